/*
 * Holds an unconstrained kinematic pair entity. When the class loads, it binds its entity
 * definition and attribute handles once. The six translation and rotation flags t_x to r_z are not
 * stored: each value-level getter builds a boolean with code 2, the plain getter caches that code
 * in an int field, and the setters throw. The name, dim and the two link-representation lists are
 * also worked out on demand from this instance wrapped as a Value. The plain getters reach the
 * session context through the owning model. setAll and getAll move the stored supertype fields to
 * and from a ComplexEntityValue by fixed partial-entity and slot positions, so the two methods
 * must agree on that layout.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUnconstrained_pair extends CLow_order_kinematic_pair implements EUnconstrained_pair
{

    //Static variables, containing attribute and entity definition objects
    public static final CEntity_definition definition;
    /**
     * Each flag has two handles: the derived attribute exposed here, and an explicit attribute
     * used only in setAll's checkRedefine calls.
     */
    protected static final CDerived_attribute t_x_derived$;
    protected static final CExplicit_attribute t_x$;
    protected static final CDerived_attribute t_y_derived$;
    protected static final CExplicit_attribute t_y$;
    protected static final CDerived_attribute t_z_derived$;
    protected static final CExplicit_attribute t_z$;
    protected static final CDerived_attribute r_x_derived$;
    protected static final CExplicit_attribute r_x$;
    protected static final CDerived_attribute r_y_derived$;
    protected static final CExplicit_attribute r_y$;
    protected static final CDerived_attribute r_z_derived$;
    protected static final CExplicit_attribute r_z$;
    /**
     * Resolved by name in the static block and passed to initEntityDefinition.
     */
    static Class entityClass;
    static
    {
        try
        {
            entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnconstrained_pair");
        }
        catch (ClassNotFoundException e)
        {
            // A static initializer cannot throw the checked ClassNotFoundException, so the failure
            // is rethrown as an Error and class initialization fails.
            throw new NoClassDefFoundError(e.getMessage());
        }
        // definition must exist before the attribute handles, because every init call takes it.
        // Derived and explicit indices are numbered separately: t_x is derived 4 and explicit 6,
        // and each later flag adds one to both, ending with r_z at 9 and 11.
        definition = initEntityDefinition(entityClass,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        t_x_derived$ = initDerivedAttribute(definition,4);
        t_x$ = initExplicitAttribute(definition,6);
        t_y_derived$ = initDerivedAttribute(definition,5);
        t_y$ = initExplicitAttribute(definition,7);
        t_z_derived$ = initDerivedAttribute(definition,6);
        t_z$ = initExplicitAttribute(definition,8);
        r_x_derived$ = initDerivedAttribute(definition,7);
        r_x$ = initExplicitAttribute(definition,9);
        r_y_derived$ = initDerivedAttribute(definition,8);
        r_y$ = initExplicitAttribute(definition,10);
        r_z_derived$ = initDerivedAttribute(definition,9);
        r_z$ = initExplicitAttribute(definition,11);
    }

    //Methods for entity
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    //Methods for inverse attributes
    protected void changeReferences(InverseEntity from, InverseEntity to)
            throws SdaiException
    {
        // This class keeps no instance references of its own beyond its supertypes, so swapping is
        // left entirely to the supertype.
        super.changeReferences(from, to);
    }

    //Methods for attributes derived from supertypes
    static Class  representationItemClass;

    //Methods for attribute name
    public boolean testName(EItem_defined_transformation type)
        throws SdaiException
    {
        // No name is stored, so there is nothing to test and the call is refused with code 500.
        // The dim and link-representation tests do the same.
        throw new SdaiException(500);
    }

    public Value getName(EItem_defined_transformation type,SdaiContext context)
        throws SdaiException
    {
        // Wraps this instance as a Value, views it through its CRepresentation_item group, and
        // reads the attribute that CRepresentation_item.attributeName returns.
        return Value.alloc(definition).set(context,this).groupReference(context,representationItemClass!=null ? representationItemClass : (representationItemClass=quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.class)).
            getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.attributeName(null),context);
    }

    public String getName(EItem_defined_transformation type)
        throws SdaiException
    {
        // The context comes from the owning model, its repository and its session. The type
        // argument plays no part, and null is passed on to the value-level getter.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        return getName(null,context).getString();
    }

    public void setName(EItem_defined_transformation type,String value)
        throws SdaiException
    {
        // The name is computed, so writes and unsets are rejected with code 280, as with every
        // derived attribute in this class.
        throw new SdaiException(280);
    }

    public void unsetName(EItem_defined_transformation type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EItem_defined_transformation type)
        throws SdaiException
    {
        // derived_name$ is a handle inherited from a supertype, not one set up in this class's
        // static block.
        return derived_name$;
    }

    //Methods for attribute transform_item_1
    public static int usedinTransform_item_1(EItem_defined_transformation type,ERepresentation_item instance,ASdaiModel domain,AEntity result)
        throws SdaiException
    {
        // Delegates to makeUsedin on the given instance with this definition and the a2$ handle,
        // so transform_item_1 maps onto stored slot a2. transform_item_2 below uses a3$, and joint
        // uses joint$.
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }

    //Methods for attribute transform_item_2
    public static int usedinTransform_item_2(EItem_defined_transformation type,ERepresentation_item instance,ASdaiModel domain,AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
    }

    //Methods for attribute dim
    public boolean testDim(EGeometric_representation_item type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type,SdaiContext context)
        throws SdaiException
    {
        // Runs FDimension_of on this instance wrapped as a Value. The plain overload below turns
        // the result into an int.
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
        return dim$;
    }

    //Methods for attribute joint
    public static int usedinJoint(EKinematic_pair type,EKinematic_joint instance,ASdaiModel domain,AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,joint$,domain,result);
    }

    //Methods for attribute associated_link_representations_1
    public boolean testAssociated_link_representations_1(EKinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        Value v = getAssociated_link_representations_1(null,context);
        // The aggregate is built with this instance as its owner and cast to the
        // link-representation aggregate type.
        return (AKinematic_link_representation)v.getInstanceAggregate(this);
    }

    public Value getAssociated_link_representations_1(EKinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        // Sorts the supertype's link_representation_associations set with FSort_link_associations.
        // The boolean argument is the only difference between the two lists: code 2 here, code 1
        // in getAssociated_link_representations_2.
        return new FSort_link_associations().run(context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CKinematic_pair.attributeLink_representation_associations(null))),
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2));
    }

    public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type)
        throws SdaiException
    {
        return associated_link_representations_1$;
    }

    //Methods for attribute associated_link_representations_2
    public boolean testAssociated_link_representations_2(EKinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        Value v = getAssociated_link_representations_2(null,context);
        return (AKinematic_link_representation)v.getInstanceAggregate(this);
    }

    public Value getAssociated_link_representations_2(EKinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        return new FSort_link_associations().run(context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CKinematic_pair.attributeLink_representation_associations(null))),
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1));
    }

    public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type)
        throws SdaiException
    {
        return associated_link_representations_2$;
    }

    //Methods for attribute t_x
    protected int t_x;

    public boolean testT_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        // Reads only the cached field, so the result depends on whether getT_x(type) has already
        // been called.
        return test_boolean(t_x);
    }

    public Value getT_x(ELow_order_kinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        // The value does not depend on any instance state: it is always the boolean code 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
    }

    public boolean getT_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        // Stores the code in the field and reports true when it equals 2, the code passed to setLB
        // above.
        t_x = getT_x(null,context).getBoolean();
        return t_x==2;
    }

    public void setT_x(ELow_order_kinematic_pair type,boolean value)
        throws SdaiException
    {
        // The flag is computed, so writes and unsets throw code 280.
        throw new SdaiException(280);
    }

    public void unsetT_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeT_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        // Returns the derived handle (index 4), not the explicit t_x$ used when reading file data.
        return t_x_derived$;
    }

    //Methods for attribute t_y
    protected int t_y;

    public boolean testT_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return test_boolean(t_y);
    }

    public Value getT_y(ELow_order_kinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
    }

    public boolean getT_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        t_y = getT_y(null,context).getBoolean();
        // As for t_x, the result is true when the cached code is 2.
        return t_y==2;
    }

    public void setT_y(ELow_order_kinematic_pair type,boolean value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetT_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeT_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return t_y_derived$;
    }

    //Methods for attribute t_z
    protected int t_z;

    public boolean testT_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return test_boolean(t_z);
    }

    public Value getT_z(ELow_order_kinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
    }

    public boolean getT_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        t_z = getT_z(null,context).getBoolean();
        return t_z==2;
    }

    public void setT_z(ELow_order_kinematic_pair type,boolean value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetT_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeT_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return t_z_derived$;
    }

    //Methods for attribute r_x
    protected int r_x;

    public boolean testR_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return test_boolean(r_x);
    }

    public Value getR_x(ELow_order_kinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
    }

    public boolean getR_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        r_x = getR_x(null,context).getBoolean();
        return r_x==2;
    }

    public void setR_x(ELow_order_kinematic_pair type,boolean value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetR_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeR_x(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return r_x_derived$;
    }

    //Methods for attribute r_y
    protected int r_y;

    public boolean testR_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return test_boolean(r_y);
    }

    public Value getR_y(ELow_order_kinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
    }

    public boolean getR_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        r_y = getR_y(null,context).getBoolean();
        return r_y==2;
    }

    public void setR_y(ELow_order_kinematic_pair type,boolean value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetR_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeR_y(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return r_y_derived$;
    }

    //Methods for attribute r_z
    protected int r_z;

    public boolean testR_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return test_boolean(r_z);
    }

    public Value getR_z(ELow_order_kinematic_pair type,SdaiContext context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
    }

    public boolean getR_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        r_z = getR_z(null,context).getBoolean();
        // Caches the code and reports true when it equals 2.
        return r_z==2;
    }

    public void setR_z(ELow_order_kinematic_pair type,boolean value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetR_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeR_z(ELow_order_kinematic_pair type)
        throws SdaiException
    {
        return r_z_derived$;
    }

    //Methods for reading and writing for physical file purposes
    protected void setAll(ComplexEntityValue values)
        throws SdaiException
    {
        // A null argument clears every stored supertype field, and no slots are read.
        if (values==null)
        {
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            joint = unset_instance(joint);
            name = null;
            return;
        }
        // This slot is checked against a0$ instead of being copied into a field.
        values.entityValues[1].values[0].checkRedefine(this,a0$);
        // Partial entity 1 gives a1 as the string in slot 1, and a2 and a3 as instance references
        // in slots 2 and 3. Each getInstance call takes this instance and the attribute's handle.
        a1 = values.entityValues[1].getString(1);
        a2 = values.entityValues[1].getInstance(2,this,a2$);
        a3 = values.entityValues[1].getInstance(3,this,a3$);
        // joint comes from slot 0 of partial entity 2.
        joint = values.entityValues[2].
            getInstance(0,this,joint$);
        // The six flag slots of partial entity 3, in the order t_x, t_y, t_z, r_x, r_y, r_z, are
        // only checked against their explicit handles. They are never stored, since their values
        // are computed.
        values.entityValues[3].values[0].checkRedefine(this,t_x$);
        values.entityValues[3].values[1].checkRedefine(this,t_y$);
        values.entityValues[3].values[2].checkRedefine(this,t_z$);
        values.entityValues[3].values[3].checkRedefine(this,r_x$);
        values.entityValues[3].values[4].checkRedefine(this,r_y$);
        values.entityValues[3].values[5].checkRedefine(this,r_z$);
        // name is the string in slot 0 of partial entity 4.
        name = values.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue values)
        throws SdaiException
    {
        // The slots that setAll passes to checkRedefine get tag 12 here instead of data. Every
        // other slot is filled from the field that setAll reads it into, so the two methods stay
        // symmetric.
        values.entityValues[1].values[0].tag = 12;
        values.entityValues[1].setString(1,a1);
        values.entityValues[1].setInstance(2,a2);
        values.entityValues[1].setInstance(3,a3);
        // joint goes back to slot 0 of partial entity 2, matching setAll.
        values.entityValues[2].setInstance(0,joint);
        values.entityValues[3].values[0].tag = 12;
        values.entityValues[3].values[1].tag = 12;
        values.entityValues[3].values[2].tag = 12;
        values.entityValues[3].values[3].tag = 12;
        values.entityValues[3].values[4].tag = 12;
        values.entityValues[3].values[5].tag = 12;
        // name returns to partial entity 4, slot 0.
        values.entityValues[4].setString(0,name);
    }

    //Constructors
    public CUnconstrained_pair()
    {}

}
