/*
 * Maps one entity type of a product-data schema onto Java fields taken from a complex entity value
 * made of several partial entities. setAll reads partial entities 3, 5 and 6 into id, description,
 * formation, frame_of_reference, a4, a5 and a7 through a10. getAll writes the same fields back to
 * the same slots, so the two methods must change together. Name, id and definition have no stored
 * field: each is computed on demand from a Value wrapping this instance, and their test, set and
 * unset methods throw. Static usedin and attribute methods tie inverse lookups and attribute
 * queries to the shared definition object.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInter_stratum_feature_edge_segment_template_with_cross_section extends CInter_stratum_feature_edge_segment_template implements EInter_stratum_feature_edge_segment_template_with_cross_section
{
    /**
     * Returns the static definition built at class load, the same object every Value.alloc and
     * makeUsedin call in this class uses.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds nothing of its own and hands the whole reference swap to the superclass.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Gathers into result the instances in domain whose formation attribute refers to instance,
     * scoped by this class's definition; the int is passed straight back from makeUsedin.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, formation_attr,
         domain, result);
    }

    /**
     * Same lookup as usedinFormation, keyed on frame_of_reference_attr instead.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr,
         domain, result);
    }

    /**
     * Always throws SdaiException with code 500 instead of returning a boolean, so callers cannot
     * test name through this method.
     */
    public boolean testName(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Computes the name by running FGet_name_value over a Value wrapping this instance; no stored
     * field is read.
     */
    public Value getName(EProduct_definition type, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * Gets a context by walking this instance's model, repository and session, so it works only
     * when that chain resolves; a bare null type selects the overload that takes a context.
     */
    public String getName(EProduct_definition type)
        throws SdaiException
    {
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
        throws SdaiException
    {
        return name_attr;
    }

    public boolean testDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * The overload wraps this instance in a Value, and getInstance returns the instance held
     * there, so the result is this object itself.
     */
    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException
    {
        return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    /**
     * Wraps this instance in a Value typed by definition; unlike name and id, no function is run.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext)
        throws SdaiException
    {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    /**
     * Always throws code 280, since definition is built from the instance and has no field to
     * write.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
        throws SdaiException
    {
        return d2$;
    }

    public boolean testId(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Computes id through FGet_id_value; the EShape_aspect_relationship overload below runs the
     * same function, so both views give the same id.
     */
    public Value getId(EProperty_definition type, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
        // The cast is needed because this class declares two getId overloads that take a
        // SdaiContext, so a bare null would be ambiguous.
        return getId((EProperty_definition)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
        throws SdaiException
    {
        return d1$;
    }

    /**
     * Same usedin pattern keyed on a9$, the attribute that setAll passes when it fills a9 from
     * partial entity 6, slot 2.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a9$,
         domain, result);
    }

    /**
     * Keyed on a10$, which setAll passes when it fills a10 from partial entity 6, slot 3.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a10$,
         domain, result);
    }

    /**
     * Throws code 500 like the other test methods, so id cannot be tested through the shape aspect
     * relationship view either.
     */
    public boolean testId(EShape_aspect_relationship type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect_relationship type, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(EShape_aspect_relationship type)
        throws SdaiException
    {
        // The cast picks the shape aspect relationship overload over the property definition one.
        return getId((EShape_aspect_relationship)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type)
        throws SdaiException
    {
        // Returns d3$, a different handle from the d1$ of the property definition view, even
        // though both getId overloads compute the same value.
        return d3$;
    }

    /**
     * A null value resets every field: strings become null and instance references go through
     * unset_instance. Otherwise each field is read by partial-entity index and slot; for example,
     * entityValues[3] slot 2 feeds formation and entityValues[6] slot 3 feeds a10.
     */
    protected void setAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        if(complexEntityValue == null)
        {
            id = null;
            description = null;
            formation = unset_instance(formation);
            frame_of_reference = unset_instance(frame_of_reference);
            a4 = null;
            a5 = null;
            a7 = null;
            a8 = null;
            a9 = unset_instance(a9);
            a10 = unset_instance(a10);
        } else
        {
            id = complexEntityValue.entityValues[3].getString(0);
            description = complexEntityValue.entityValues[3].getString(1);
            // Instance slots are read with this and the attribute handle passed along, while
            // string slots need only the slot index.
            formation = complexEntityValue.entityValues[3].getInstance(2, this, formation_attr);
            frame_of_reference = complexEntityValue.entityValues[3].getInstance(3, this, frame_of_reference_attr);
            a4 = complexEntityValue.entityValues[5].getString(0);
            a5 = complexEntityValue.entityValues[5].getString(1);
            // Slot 2 of partial entity 5 has no field here; it is only checked against a6$ with
            // checkRedefine, matching the tag getAll writes into the same slot.
            complexEntityValue.entityValues[5].values[2].checkRedefine(this, a6$);
            a7 = complexEntityValue.entityValues[6].getString(0);
            a8 = complexEntityValue.entityValues[6].getString(1);
            a9 = complexEntityValue.entityValues[6].getInstance(2, this, a9$);
            a10 = complexEntityValue.entityValues[6].getInstance(3, this, a10$);
        }
    }

    /**
     * Writes each field to the same index and slot that setAll reads it from, so any layout change
     * must be made in both methods.
     */
    protected void getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        complexEntityValue.entityValues[3].setString(0, id);
        complexEntityValue.entityValues[3].setString(1, description);
        complexEntityValue.entityValues[3].setInstance(2, formation);
        complexEntityValue.entityValues[3].setInstance(3, frame_of_reference);
        complexEntityValue.entityValues[5].setString(0, a4);
        complexEntityValue.entityValues[5].setString(1, a5);
        // attribute 2 of this partial entity is redefined and not stored
        complexEntityValue.entityValues[5].values[2].tag = 12;
        // Partial entity 6 carries a7 and a8 as strings in slots 0 and 1, and the a9 and a10
        // references in slots 2 and 3.
        complexEntityValue.entityValues[6].setString(0, a7);
        complexEntityValue.entityValues[6].setString(1, a8);
        complexEntityValue.entityValues[6].setInstance(2, a9);
        complexEntityValue.entityValues[6].setInstance(3, a10);
    }

    /**
     * Empty; the fields stay at their defaults until setAll fills them.
     */
    public CInter_stratum_feature_edge_segment_template_with_cross_section()
    {
    }

    /**
     * Built once from the class object and the schema's ss field; getInstanceType, Value.alloc and
     * makeUsedin all read it.
     */
    public static final CEntity_definition definition = initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInter_stratum_feature_edge_segment_template_with_cross_section.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

}
