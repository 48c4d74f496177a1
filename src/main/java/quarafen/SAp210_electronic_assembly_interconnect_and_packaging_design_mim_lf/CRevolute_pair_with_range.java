/*
 * Connects an entity type with two optional double limits, stored at explicit-attribute indexes 12
 * and 13, to the SDAI runtime; the other stored fields (a1, a2, a3, joint, name) are inherited.
 * Several inherited attributes are computed rather than stored: name through the
 * CRepresentation_item group, dimension and both link-representation lists through schema
 * functions, and six boolean flags from constants. Each computed getter has a context form
 * returning a Value and a plain form that first fetches the session's SdaiContext; their setters
 * throw. setAll and getAll move the stored fields through fixed ComplexEntityValue slots, and
 * rRevolute_pair_with_rangeWr1 checks the two limits.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CRevolute_pair_with_range extends CRevolute_pair implements ERevolute_pair_with_range
{
    public static final CEntity_definition definition =
    		initEntityDefinition(CRevolute_pair_with_range.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() { return definition; }

    /* attribtes */
    protected double lowerLimitActualRotation;
    /**
     * Index 12 holds the lower limit and index 13, used below, holds the upper limit. Both
     * initializers follow definition in textual order, so it is set before they run.
     */
    protected static final CExplicit_attribute lowerLimitActualRotationAttribute = (CExplicit_attribute)
            initExplicitAttribute(definition, 12);
    protected double upperLimitActualRotation;
    protected static final CExplicit_attribute upperLimitActualRotationAttribute = (CExplicit_attribute)
            initExplicitAttribute(definition, 13);

    /**
     * The two fields added here are doubles and hold no entity references, so there is nothing to
     * swap beyond what the superclass handles.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Name is computed from another group of the instance, so test, set and unset all throw. Only
     * the getters return a value.
     */
    public boolean testName(EItem_defined_transformation type) throws SdaiException { throw new SdaiException(500); }
    /**
     * Takes the CRepresentation_item group of this instance via groupReference and reads that
     * group's name attribute. The inherited name field is neither read nor written here.
     */
    public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException { Value result = Value.alloc(definition); Value instance = result.set(context, this); 
			Value item = instance.groupReference(context, CRepresentation_item.class);
			return item.getAttribute (CRepresentation_item.attributeName (null), context); }
    /**
     * This needs the instance to be in a model, because the context is reached through the model's
     * repository and session.
     */
    public String getName(EItem_defined_transformation type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        return getName(null, context).getString(); }
    public void setName(EItem_defined_transformation type, String value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetName(EItem_defined_transformation type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException { return derived_name$; }
    /**
     * Calls makeUsedin on instance to add to result the instances of this definition that refer to
     * it through a2$; the next method does the same through a3$. Each returns makeUsedin's int
     * unchanged.
     */
    public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel models, AEntity result) throws SdaiException {
			return ((CEntity) instance).makeUsedin(definition, a2$, models, result); }
    public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel models, AEntity result) throws SdaiException {
			return ((CEntity) instance).makeUsedin(definition, a3$, models, result); }
    /**
     * The dimension is recomputed by FDimension_of on each get, and testing it throws.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException { throw new SdaiException(500); }
    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException { Value result = Value.alloc(definition); Value instance = result.set(context, this); 
		 return new FDimension_of().run(context, instance); }
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        return getDim(null, context).getInteger(); }
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dim$; }
    public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel models, AEntity result) throws SdaiException {
			return ((CEntity) instance).makeUsedin(definition, joint$, models, result); }
    /**
     * Both association lists are computed on demand, so testing either one throws.
     */
    public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException { throw new SdaiException(500); }
    public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        // Turns the computed Value into an instance aggregate owned by this instance and casts it.
        // The cast relies on FSort_link_associations yielding kinematic link representations.
        return (AKinematic_link_representation)(getAssociated_link_representations_1(null, context).getInstanceAggregate(this)); }
    public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException {
		// Reads link_representation_associations through the CKinematic_pair attribute handle,
		// wraps it as a generic set and sorts it with FSort_link_associations. _1 and _2 differ
		// only in the flag they pass: 2 here and 1 in _2.
		Value associations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get (CKinematic_pair.attributeLink_representation_associations (null)));
		Value sortFlag = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2); 
		 return new FSort_link_associations().run(context, associations, sortFlag); }
    public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException { return associated_link_representations_1$; }
    public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException { throw new SdaiException(500); }
    public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        return (AKinematic_link_representation)(getAssociated_link_representations_2(null, context).getInstanceAggregate(this)); }
    public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException {
		Value associations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get (CKinematic_pair.attributeLink_representation_associations (null)));
		Value sortFlag = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); 
		 return new FSort_link_associations().run(context, associations, sortFlag); }
    public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException { return associated_link_representations_2$; }
    /* attribute deriving functions */
    public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a6); }
    /**
     * Builds a fresh BOOLEAN Value from the constant 1 on every call; no state of the instance is
     * consulted.
     */
    public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); 
		 return result; }
    /**
     * Caches the constant in the inherited a6, which testT_x examines, and returns true only when
     * getBoolean yields 2. With the constant 1 built above, the comparison is against 1.
     */
    public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        a6 = getT_x(null, context).getBoolean();
        return a6 == 2;
    }
    /**
     * These flags are fixed constants, so writing or clearing them throws.
     */
    public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException { return d4$; }
    /* attribute deriving functions */
    public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a7); }
    public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); 
		 return result; }
    /**
     * Same pattern as getT_x, caching into a7. T_z, R_x and R_y below repeat it with a8, a9 and
     * a10, all built from the constant 1.
     */
    public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        a7 = getT_y(null, context).getBoolean();
        return a7 == 2;
    }
    public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException { return d5$; }
    /* attribute deriving functions */
    public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a8); }
    public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); 
		 return result; }
    public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        a8 = getT_z(null, context).getBoolean();
        return a8 == 2;
    }
    public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException { return d6$; }
    /* attribute deriving functions */
    public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a9); }
    public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); 
		 return result; }
    public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        a9 = getR_x(null, context).getBoolean();
        return a9 == 2;
    }
    public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException { return d7$; }
    /* attribute deriving functions */
    public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a10); }
    public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); 
		 return result; }
    public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        a10 = getR_y(null, context).getBoolean();
        return a10 == 2;
    }
    public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException { return d8$; }
    /* attribute deriving functions */
    public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a11); }
    /**
     * This is the only one of the six flags built from 2, the value the plain getter tests for.
     * That sets getR_z apart from the other five getters.
     */
    public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2); 
		 return result; }
    public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        a11 = getR_z(null, context).getBoolean();
        return a11 == 2;
    }
    public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
         throw new SdaiException(280); }
    public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException {
         throw new SdaiException(280); }
    public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException { return d9$; }
    /**
     * The limit accessors pass the raw fields through test_double, get_double, set_double and
     * unset_double, as the inherited rotation accessors do. setAll assigns NaN directly when
     * clearing.
     */
    public boolean testLower_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        return test_double (lowerLimitActualRotation); }
    public double getLower_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        return get_double (lowerLimitActualRotation); }
    public void setLower_limit_actual_rotation (ERevolute_pair_with_range type, double value) throws SdaiException {
        lowerLimitActualRotation = set_double (value); }
    public void unsetLower_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        lowerLimitActualRotation = unset_double (); }
    public static EAttribute attributeLower_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        return lowerLimitActualRotationAttribute; }
    public boolean testUpper_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        return test_double (upperLimitActualRotation); }
    public double getUpper_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        return get_double (upperLimitActualRotation); }
    public void setUpper_limit_actual_rotation (ERevolute_pair_with_range type, double value) throws SdaiException {
        upperLimitActualRotation = set_double (value); }
    public void unsetUpper_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        upperLimitActualRotation = unset_double (); }
    public static EAttribute attributeUpper_limit_actual_rotation (ERevolute_pair_with_range type) throws SdaiException {
        return upperLimitActualRotationAttribute; }

    /**
     * A null val resets every stored field. a1 is a string and is simply nulled, the instance
     * fields go through unset_instance, and both limits become NaN.
     */
    protected void setAll(ComplexEntityValue val) throws SdaiException {
        if (val == null) {
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            joint = unset_instance(joint);
            name = null;
            lowerLimitActualRotation = Double.NaN;
            upperLimitActualRotation = Double.NaN;
            return;
        }
        // Slot 0 of entity value 1 and slots 0 to 5 of entity value 3 are not loaded into fields.
        // Each is passed to checkRedefine with its handle, a0$ or a6$ through a11$; a6$ to a11$
        // belong to the six constant flags above.
        val.entityValues[1].values[0].checkRedefine(this,
                a0$);
        a1 = val.entityValues[1].getString(1);
        a2 = val.entityValues[1].getInstance(2, this, a2$);
        a3 = val.entityValues[1].getInstance(3, this, a3$);
        // The indexes used here are joint in entity value 2, name in 4, and both limits in 6 at
        // positions 0 and 1. Entity values 0 and 5 are never touched, and getAll must use exactly
        // these indexes.
        joint = val.entityValues[2].getInstance(0, this, joint$);
        val.entityValues[3].values[0].checkRedefine(this,
                a6$);
        val.entityValues[3].values[1].checkRedefine(this,
                a7$);
        val.entityValues[3].values[2].checkRedefine(this,
                a8$);
        val.entityValues[3].values[3].checkRedefine(this,
                a9$);
        val.entityValues[3].values[4].checkRedefine(this,
                a10$);
        val.entityValues[3].values[5].checkRedefine(this,
                a11$);
        name = val.entityValues[4].getString(0);
        lowerLimitActualRotation = val.entityValues[6].getDouble(0);
        upperLimitActualRotation = val.entityValues[6].getDouble(1);
    }

    protected void getAll(ComplexEntityValue val) throws SdaiException {
        // Mirrors setAll: each slot that setAll passes to checkRedefine gets tag 12 here instead
        // of a value. All other slots are written from the fields at the same indexes setAll
        // reads.
        val.entityValues[1].values[0].tag = 12;
        val.entityValues[1].setString(1, a1);
        val.entityValues[1].setInstance(2,  a2);
        val.entityValues[1].setInstance(3,  a3);
        val.entityValues[2].setInstance(0,  joint);
        val.entityValues[3].values[0].tag = 12;
        val.entityValues[3].values[1].tag = 12;
        val.entityValues[3].values[2].tag = 12;
        val.entityValues[3].values[3].tag = 12;
        val.entityValues[3].values[4].tag = 12;
        val.entityValues[3].values[5].tag = 12;
        val.entityValues[4].setString(0, name);
        val.entityValues[6].setDouble(0, lowerLimitActualRotation);
        val.entityValues[6].setDouble(1, upperLimitActualRotation);
    }

	/* rules */

        /* rule functions */
        public int rRevolute_pair_with_rangeWr1(SdaiContext context) throws SdaiException {
            // Computes (NOT EXISTS(lower) OR NOT EXISTS(upper)) XOR (lower < upper), wrapping each
            // limit as the schema's plane-angle measure type, and returns the LOGICAL as an int.
            // Example: with lower 0.5 and upper 1.5, the OR is false and less is true, so the
            // result is true. With lower 2.0 and upper 1.0, both sides are false, so the result is
            // false; equal limits also give false.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, 
get (lowerLimitActualRotationAttribute)))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, 
get (upperLimitActualRotationAttribute))))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, 
get (lowerLimitActualRotationAttribute)),
Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context,
get (upperLimitActualRotationAttribute))))).getLogical();
        }
}
