/*
 * Implements a protrusion placed on a solid, adding protrusion_height and protrusion_draft_angle
 * as doubles to the base solid and placement attributes inherited from
 * CModified_solid_with_placed_configuration. Each added attribute has test, get, set and unset
 * methods that go through the double helpers, and NaN marks the unset state in setAll. setAll and
 * getAll move the values between fields and the slots of a ComplexEntityValue. The derived dim is
 * evaluated by FDimension_of, and the usedin methods look for instances that refer to a given base
 * solid or placement.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSolid_with_protrusion extends CModified_solid_with_placed_configuration
 implements ESolid_with_protrusion
{
    /**
     * Returned by getInstanceType, used to type this instance as a Value, and passed to makeUsedin
     * in both usedin methods.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a4$;
    /**
     * Holds protrusion_height. a5 holds protrusion_draft_angle, and a4$ and a5$ are their
     * descriptors.
     */
    protected double a4;
    protected static final CExplicit_attribute a5$;
    protected double a5;

    /**
     * definition has to exist before the descriptors at indices 4 and 5 are looked up from it.
     */
    static
    {
        definition = initEntityDefinition(CSolid_with_protrusion.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
        a5$ = CEntity.initExplicitAttribute(definition, 5);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates, because the two added attributes are doubles and hold no references to other
     * instances.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Always throws, so dim cannot be tested for presence and is only available through getDim.
     */
    public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Evaluates FDimension_of on a Value that wraps this instance. The type parameter is not used.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
    {
        Value arg = Value.alloc(definition).set(context, this);
        return new FDimension_of().run(context, arg);
    }

    /**
     * Finds the context through the model, repository and session that own this instance, then
     * converts the Value to an int.
     */
    public int getDim(EGeometric_representation_item type)
    throws SdaiException
    {
        Value val = getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
        return val.getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException
    {
        return dimAttribute;
    }

    /**
     * Uses the inherited descriptors a2$ and a3$. The cast requires instance to be a CEntity.
     */
    public static int usedinBase_solid(EModified_solid type,
                                       EEntity instance,
                                       ASdaiModel domain,
                                       AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinPlacing(EModified_solid_with_placed_configuration type,
                                    EAxis2_placement_3d instance,
                                    ASdaiModel domain,
                                    AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testProtrusion_height(ESolid_with_protrusion type)
    throws SdaiException
    {
        return test_double(a4);
    }

    public double getProtrusion_height(ESolid_with_protrusion type)
    throws SdaiException
    {
        return get_double(a4);
    }

    public void setProtrusion_height(ESolid_with_protrusion type,
                                     double value)
    throws SdaiException
    {
        // Stores the value returned by set_double, which means that helper decides how the value
        // is checked or converted.
        a4 = set_double(value);
    }

    public void unsetProtrusion_height(ESolid_with_protrusion type)
    throws SdaiException
    {
        a4 = unset_double();
    }

    public static EAttribute attributeProtrusion_height(ESolid_with_protrusion type)
    throws SdaiException
    {
        return a4$;
    }

    public boolean testProtrusion_draft_angle(ESolid_with_protrusion type)
    throws SdaiException
    {
        return test_double(a5);
    }

    public double getProtrusion_draft_angle(ESolid_with_protrusion type)
    throws SdaiException
    {
        return get_double(a5);
    }

    public void setProtrusion_draft_angle(ESolid_with_protrusion type,
                                          double value)
    throws SdaiException
    {
        a5 = set_double(value);
    }

    public void unsetProtrusion_draft_angle(ESolid_with_protrusion type)
    throws SdaiException
    {
        a5 = unset_double();
    }

    public static EAttribute attributeProtrusion_draft_angle(ESolid_with_protrusion type)
    throws SdaiException
    {
        return a5$;
    }

    /**
     * With null input all attributes go back to their unset markers, with NaN for both doubles.
     * Otherwise each attribute is read from its slot.
     */
    protected void setAll(ComplexEntityValue values)
    throws SdaiException
    {
        if (values == null)
        {
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            name = null;
            a4 = Double.NaN;
            a5 = Double.NaN;
        }
        else
        {
            a1 = values.entityValues[1].getString(0);
            a2 = values.entityValues[1].getInstance(1, this, a2$);
            a3 = values.entityValues[2].getInstance(0, this, a3$);
            name = values.entityValues[3].getString(0);
            // Both added doubles share slot 5, at positions 0 and 1, after the inherited
            // attributes in slots 1 to 3.
            a4 = values.entityValues[5].getDouble(0);
            a5 = values.entityValues[5].getDouble(1);
        }
    }

    /**
     * Uses the same slot and position for each value as setAll, so values written here read back
     * unchanged.
     */
    protected void getAll(ComplexEntityValue values)
    throws SdaiException
    {
        values.entityValues[1].setString(0, a1);
        values.entityValues[1].setInstance(1, a2);
        values.entityValues[2].setInstance(0, a3);
        values.entityValues[3].setString(0, name);
        values.entityValues[5].setDouble(0, a4);
        values.entityValues[5].setDouble(1, a5);
    }
}
