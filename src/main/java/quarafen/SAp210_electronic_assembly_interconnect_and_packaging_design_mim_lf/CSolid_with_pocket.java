/*
 * Implements a pocket-type depression in a solid, adding floor_blend_radius and draft_angle as
 * doubles to the depth inherited from CSolid_with_depression. Each attribute has test, get, set
 * and unset methods that go through the helpers test_double, get_double, set_double and
 * unset_double, with NaN standing for unset in setAll. setAll and getAll copy the values to and
 * from the partial-entity slots of a ComplexEntityValue. The derived dim is computed on demand by
 * FDimension_of, and the usedin methods search for instances that use a given base solid or
 * placement.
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

public class CSolid_with_pocket extends CSolid_with_depression
 implements ESolid_with_pocket
{
    /**
     * Shared by every instance. It types the Value used for the dim computation and restricts the
     * usedin searches to this entity.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a5$;
    /**
     * Holds floor_blend_radius. a5$ is the dictionary descriptor that attributeFloor_blend_radius
     * returns.
     */
    protected double a5;
    protected static final CExplicit_attribute a6$;
    protected double a6;

    /**
     * definition is assigned before indices 5 and 6 are resolved, since both lookups depend on it.
     */
    static
    {
        definition = initEntityDefinition(CSolid_with_pocket.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a5$ = CEntity.initExplicitAttribute(definition, 5);
        a6$ = CEntity.initExplicitAttribute(definition, 6);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates, since the two added attributes are plain doubles with no instance references
     * to remap.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Always throws, so dim has no stored state to test. Callers read it through getDim.
     */
    public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Evaluates FDimension_of on a Value that wraps this instance. The type parameter is ignored.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
    {
        Value arg = Value.alloc(definition).set(context, this);
        return new FDimension_of().run(context, arg);
    }

    /**
     * Takes the context from the session of the owning model's repository and then converts the
     * result to an int.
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
     * The usedin searches use the inherited descriptors a2$ and a3$, and instance has to be a
     * CEntity for the cast to succeed.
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

    public boolean testFloor_blend_radius(ESolid_with_pocket type)
    throws SdaiException
    {
        return test_double(a5);
    }

    public double getFloor_blend_radius(ESolid_with_pocket type)
    throws SdaiException
    {
        return get_double(a5);
    }

    public void setFloor_blend_radius(ESolid_with_pocket type,
                                      double value)
    throws SdaiException
    {
        // Stores whatever set_double returns, so any check or conversion of the value happens
        // there.
        a5 = set_double(value);
    }

    public void unsetFloor_blend_radius(ESolid_with_pocket type)
    throws SdaiException
    {
        a5 = unset_double();
    }

    public static EAttribute attributeFloor_blend_radius(ESolid_with_pocket type)
    throws SdaiException
    {
        return a5$;
    }

    public boolean testDraft_angle(ESolid_with_pocket type)
    throws SdaiException
    {
        return test_double(a6);
    }

    public double getDraft_angle(ESolid_with_pocket type)
    throws SdaiException
    {
        return get_double(a6);
    }

    public void setDraft_angle(ESolid_with_pocket type,
                               double value)
    throws SdaiException
    {
        a6 = set_double(value);
    }

    public void unsetDraft_angle(ESolid_with_pocket type)
    throws SdaiException
    {
        a6 = unset_double();
    }

    public static EAttribute attributeDraft_angle(ESolid_with_pocket type)
    throws SdaiException
    {
        return a6$;
    }

    /**
     * A null argument resets every attribute: strings to null, references through unset_instance,
     * and doubles, including the inherited depth, to NaN. Otherwise each value is read from its
     * slot.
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
            depth = Double.NaN;
            a5 = Double.NaN;
            a6 = Double.NaN;
        }
        else
        {
            a1 = values.entityValues[1].getString(0);
            a2 = values.entityValues[1].getInstance(1, this, a2$);
            a3 = values.entityValues[2].getInstance(0, this, a3$);
            name = values.entityValues[3].getString(0);
            // The inherited depth is read from slot 5, and this entity's own values come from slot
            // 6 at positions 0 and 1.
            depth = values.entityValues[5].getDouble(0);
            a5 = values.entityValues[6].getDouble(0);
            a6 = values.entityValues[6].getDouble(1);
        }
    }

    /**
     * Mirrors the slot layout of setAll, so depth goes to slot 5 and the two added doubles go to
     * slot 6.
     */
    protected void getAll(ComplexEntityValue values)
    throws SdaiException
    {
        values.entityValues[1].setString(0, a1);
        values.entityValues[1].setInstance(1, a2);
        values.entityValues[2].setInstance(0, a3);
        values.entityValues[3].setString(0, name);
        values.entityValues[5].setDouble(0, depth);
        values.entityValues[6].setDouble(0, a5);
        values.entityValues[6].setDouble(1, a6);
    }
}
