/*
 * Maps another entity type of the same schema onto fields read from a complex entity value, with a
 * layout of its own. Its partial entities sit at indices 2 and 4, not the 3 and 5 used by
 * CInter_stratum_feature_template, so the indices in setAll and getAll are specific to this class.
 * Name, id and definition are computed from a Value wrapping this instance rather than stored, and
 * their test, set and unset methods throw. Static usedin and attribute methods link inverse
 * lookups and attribute queries to the definition object built at class load.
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

public class CInter_stratum_feature_edge_template extends CPart_template_definition implements EInter_stratum_feature_edge_template
{
    /**
     * Returns the class-wide definition rather than anything held per instance.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Delegates the reference swap entirely to CPart_template_definition.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Delegates to makeUsedin on instance, scoped by this class's definition and formation_attr;
     * matches go into result, and makeUsedin's int is returned.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, formation_attr,
         domain, result);
    }

    /**
     * Same as usedinFormation, but keyed on frame_of_reference_attr.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr,
         domain, result);
    }

    /**
     * Always throws code 500, so presence of name cannot be tested here.
     */
    public boolean testName(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Name comes from FGet_name_value run over a Value holding this instance, so it reflects the
     * instance's current state each call.
     */
    public Value getName(EProduct_definition type, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * Needs the instance to reach a session through its model and repository; the context found
     * there is passed to the overload above.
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

    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException
    {
        // Resolves to this instance itself, because the overload only wraps this in a Value.
        return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext)
        throws SdaiException
    {
        return Value.alloc(definition).set(sdaiContext, this);
    }

    /**
     * Always throws code 280: definition is derived from the instance and has no field to set.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    /**
     * Throws code 280 for the same reason as setDefinition.
     */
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

    public Value getId(EProperty_definition type, SdaiContext sdaiContext)
        throws SdaiException
    {
        // Id is computed by FGet_id_value over this instance, not read from the id field that
        // setAll fills.
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
        // A bare null is accepted here because this class declares only one getId overload that
        // takes a context.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
        throws SdaiException
    {
        return d1$;
    }

    /**
     * With null, strings are cleared and formation and frame_of_reference pass through
     * unset_instance; otherwise id, description and the two references come from entityValues[2],
     * and a4 and a5 from entityValues[4].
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
        } else
        {
            id = complexEntityValue.entityValues[2].getString(0);
            description = complexEntityValue.entityValues[2].getString(1);
            formation = complexEntityValue.entityValues[2].getInstance(2, this, formation_attr);
            frame_of_reference = complexEntityValue.entityValues[2].getInstance(3, this, frame_of_reference_attr);
            a4 = complexEntityValue.entityValues[4].getString(0);
            a5 = complexEntityValue.entityValues[4].getString(1);
            // Slot 2 of partial entity 4 is checked against a6$ rather than stored, and getAll
            // marks the same slot.
            complexEntityValue.entityValues[4].values[2].checkRedefine(this, a6$);
        }
    }

    /**
     * Must mirror setAll slot for slot: entityValues[2] slots 0 to 3 and entityValues[4] slots 0
     * and 1.
     */
    protected void getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        complexEntityValue.entityValues[2].setString(0, id);
        complexEntityValue.entityValues[2].setString(1, description);
        complexEntityValue.entityValues[2].setInstance(2, formation);
        complexEntityValue.entityValues[2].setInstance(3, frame_of_reference);
        complexEntityValue.entityValues[4].setString(0, a4);
        complexEntityValue.entityValues[4].setString(1, a5);
        // attribute 2 of this partial entity is redefined and not stored
        complexEntityValue.entityValues[4].values[2].tag = 12;
    }

    /**
     * Empty constructor; state arrives later through setAll.
     */
    public CInter_stratum_feature_edge_template()
    {
    }

    /**
     * One definition per class, created from this class object and the schema's ss field.
     */
    public static final CEntity_definition definition = initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInter_stratum_feature_edge_template.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

}
