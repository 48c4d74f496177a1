/*
 * Holds an unconstrained pair value entity. It adds one stored reference, actual_placement, to an
 * axis2_placement_3d, alongside the supertypes' stored a1 reference (used for applies_to_pair) and
 * name. dim is computed on demand through FDimension_of. The static block binds the entity
 * definition and the actual_placement$ handle. setAll and getAll copy a1, name and
 * actual_placement to and from partial entities 1, 2 and 3 of a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUnconstrained_pair_value extends CPair_value implements EUnconstrained_pair_value
{

    //Methods for entity
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    //Methods for inverse attributes
    protected void changeReferences(InverseEntity from, InverseEntity to)
            throws SdaiException
    {
        super.changeReferences(from, to);
        // After the supertype fields are handled, the one reference this class stores is
        // redirected if it points at the instance being replaced.
        if(actual_placement==from) actual_placement = to;
    }

    //Methods for attributes derived from supertypes
    //Methods for attribute dim
    public boolean testDim(EGeometric_representation_item type)
        throws SdaiException
    {
        // dim is computed, so there is nothing to test and the call is refused with code 500.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type,SdaiContext context)
        throws SdaiException
    {
        return new FDimension_of().run(context,Value.alloc(definition).set(context,this));
    }

    public int getDim(EGeometric_representation_item type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        return getDim(null,context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException
    {
        // dimAttribute is a handle inherited from a supertype.
        return dimAttribute;
    }

    //Methods for attribute applies_to_pair
    public static int usedinApplies_to_pair(EPair_value type,EKinematic_pair instance,ASdaiModel domain,AEntity result)
        throws SdaiException
    {
        // applies_to_pair maps onto the stored slot a1 through a1$.
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    //Methods for attribute actual_placement
    protected Object actual_placement;

    public static int usedinActual_placement(EUnconstrained_pair_value type,EAxis2_placement_3d instance,ASdaiModel domain,AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,actual_placement$,domain,result);
    }

    public boolean testActual_placement(EUnconstrained_pair_value type)
        throws SdaiException
    {
        return test_instance(actual_placement);
    }

    public EAxis2_placement_3d getActual_placement(EUnconstrained_pair_value type)
        throws SdaiException
    {
        // The getter casts whatever get_instance returns to EAxis2_placement_3d.
        return (EAxis2_placement_3d)get_instance(actual_placement);
    }

    public void setActual_placement(EUnconstrained_pair_value type,EAxis2_placement_3d value)
        throws SdaiException
    {
        // set_instance receives the old reference together with the new one, and its result
        // becomes the stored field.
        actual_placement = set_instance(actual_placement,value);
    }

    public void unsetActual_placement(EUnconstrained_pair_value type)
        throws SdaiException
    {
        actual_placement = unset_instance(actual_placement);
    }

    public static EAttribute attributeActual_placement(EUnconstrained_pair_value type)
        throws SdaiException
    {
        return actual_placement$;
    }

    //Static variables, containing attribute and entity definition objects
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute actual_placement$;
    static Class entityClass;
    static
    {
        try
        {
            entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnconstrained_pair_value");
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        definition = initEntityDefinition(entityClass,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // actual_placement$ uses explicit index 2 of this definition.
        actual_placement$ = initExplicitAttribute(definition,2);
    }

    //Methods for reading and writing for physical file purposes
    protected void setAll(ComplexEntityValue values)
        throws SdaiException
    {
        // A null argument clears all three stored fields, and no slots are read.
        if (values==null)
        {
            a1 = unset_instance(a1);
            name = null;
            actual_placement = unset_instance(actual_placement);
            return;
        }
        // The layout is a1 from partial 1, name from partial 2 and actual_placement from partial
        // 3, each in slot 0. getAll writes these same positions.
        a1 = values.entityValues[1].
            getInstance(0,this,a1$);
        name = values.entityValues[2].getString(0);
        actual_placement = values.entityValues[3].
            getInstance(0,this,actual_placement$);
    }

    protected void getAll(ComplexEntityValue values)
        throws SdaiException
    {
        // Mirrors setAll slot for slot, so a read followed by a write reproduces the layout.
        values.entityValues[1].setInstance(0,a1);
        values.entityValues[2].setString(0,name);
        values.entityValues[3].setInstance(0,actual_placement);
    }

    //Constructors
    public CUnconstrained_pair_value()
    {}

}
