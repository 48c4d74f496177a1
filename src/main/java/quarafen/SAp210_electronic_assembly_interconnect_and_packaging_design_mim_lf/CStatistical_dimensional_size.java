/*
 * Binds the statistical dimensional size entity to its runtime definition and copies its five
 * stored attributes, a0 to a4, to and from a ComplexEntityValue. setAll and getAll use one shared
 * layout: a0 and a1 sit in part 0, and a2, a3 and a4 sit in part 2. The id attribute is derived
 * and is computed on request through FGet_id_value. The static usedin helpers pass this definition
 * and one attribute handle to makeUsedin on the referenced instance.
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

public class CStatistical_dimensional_size extends CDimensional_size_property implements EStatistical_dimensional_size
{
    /**
     * Built once at class load from this class and the schema's ss; getInstanceType returns it,
     * and the usedin helpers pass it to makeUsedin.
     */
    public static final CEntity_definition definition = initEntityDefinition(CStatistical_dimensional_size.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

//## method: changeReferences
    protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity) throws SdaiException
    {
        // This class declares no reference fields of its own, so it only delegates to the
        // superclass.
        super.changeReferences(old_entity, new_entity);
    }

//## method: usedinApplies_to
    public static int usedinApplies_to(EDimensional_size dimensional_size, EShape_aspect shape_aspect, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)shape_aspect).makeUsedin(definition, a0$, domain, result);
    }

    public boolean testId(EProperty_definition property_definition) throws SdaiException
    {
        // The id is derived, not stored, so this test always throws SdaiException.
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition property_definition, SdaiContext context) throws SdaiException
    {
        // Wraps this instance as a value of this entity type and hands it to FGet_id_value, which
        // computes the id.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition property_definition) throws SdaiException
    {
        // Gets the SdaiContext from the session of the repository that holds this instance's
        // model. It passes null because the context form never reads its first parameter, then
        // returns the computed value as a String.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition property_definition) throws SdaiException
    {
        // Returns d0$ as the handle for id; the parameter only selects the overload.
        return d0$;
    }

//## method: usedinDefinition
    public static int usedinDefinition(EProperty_definition property_definition, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
    }

    protected void setAll(ComplexEntityValue partsValue) throws SdaiException
    {
        // A null value resets every attribute: references go through unset_instance and strings
        // become null.
        if ( partsValue == null )
        {
            a0 = unset_instance(a0);
            a1 = null;
            a2 = null;
            a3 = null;
            a4 = unset_instance(a4);
            return;
        }

        // Reads each attribute by part and position; getInstance also receives this and the
        // attribute's handle.
        a0 = partsValue.entityValues[0].getInstance(0, this, a0$);
        a1 = partsValue.entityValues[0].getString(1);
        a2 = partsValue.entityValues[2].getString(0);
        a3 = partsValue.entityValues[2].getString(1);
        a4 = partsValue.entityValues[2].getInstance(2, this, a4$);
    }

    protected void getAll(ComplexEntityValue partsValue) throws SdaiException
    {
        // Uses the same part and position for each attribute as setAll; changing one layout
        // without the other would put values in the wrong attributes.
        partsValue.entityValues[0].setInstance(0, a0);
        partsValue.entityValues[0].setString(1, a1);
        partsValue.entityValues[2].setString(0, a2);
        partsValue.entityValues[2].setString(1, a3);
        partsValue.entityValues[2].setInstance(2, a4);
    }

}
