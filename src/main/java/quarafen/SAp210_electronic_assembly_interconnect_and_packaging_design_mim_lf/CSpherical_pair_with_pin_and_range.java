/*
 * Implements one entity instance type that adds four REAL fields, a12 to a15, to what it inherits
 * from CSpherical_pair_with_pin. Those fields are read and written through test/get/set/unset
 * accessors and two rule methods, each rule comparing one pair of them. Inherited attributes that
 * are derived, such as the name, the dimension, the six BOOLEAN flags and the two
 * link-representation sets, are not stored: they are computed on each call from the current
 * SdaiContext. Each getter without a context finds one through the owning model's repository
 * session and delegates to its context overload. setAll and getAll copy the whole instance from
 * and to a ComplexEntityValue.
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
import quarafen.lang.Value;

/**
 * Most methods take an unused type argument whose only job is to select the overload for a given
 * interface; callers usually pass null.
 */
public class CSpherical_pair_with_pin_and_range extends CSpherical_pair_with_pin implements ESpherical_pair_with_pin_and_range {
    /**
     * Built once in the static block and shared by all instances; getInstanceType, the usedin
     * helpers and the Value allocations all hand it out.
     */
    public static final CEntity_definition definition;
    
	/**
	 * Each REAL field is paired with a static descriptor (name ending in $); the descriptor is
	 * what get(...) and attributeX(...) use, while the double holds the value.
	 */
	protected static final CExplicit_attribute a12$; // REAL
	protected double a12; // REAL
	protected static final CExplicit_attribute a13$; // REAL
	protected double a13; // REAL
	protected static final CExplicit_attribute a14$; // REAL
	protected double a14; // REAL
	protected static final CExplicit_attribute a15$; // REAL
	protected double a15; // REAL
	/**
	 * Lazily filled Class caches; the ternaries in the static block and in getName load each class
	 * only on first use and reuse it afterwards.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSpherical_pair_with_pin_and_range;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_item;

	static {
        Class tmpClass;
        tmpClass = (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSpherical_pair_with_pin_and_range == null) ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSpherical_pair_with_pin_and_range = CSpherical_pair_with_pin_and_range.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSpherical_pair_with_pin_and_range")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSpherical_pair_with_pin_and_range;
        // The definition must exist before the attribute descriptors below, since each
        // initExplicitAttribute call takes it as its first argument.
        definition = CEntity.initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Indices 12 to 15 match the field suffixes, so a12$ describes a12 and so on.
        a12$ = CEntity.initExplicitAttribute(definition,12);
        a13$ = CEntity.initExplicitAttribute(definition,13);
        a14$ = CEntity.initExplicitAttribute(definition,14);
        a15$ = CEntity.initExplicitAttribute(definition,15);
	}

    public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Only delegates, because the four fields added here are doubles and hold no instance
		// references that would need rewriting.
		super.changeReferences(oldInstance,newInstance);
	}

// ENTITY Representation_item
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		// The test for this derived attribute is not answered; it always throws SdaiException with
		// code 500.
		throw new SdaiException(500);
	}
    public Value getName(EItem_defined_transformation type, SdaiContext domain) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition, so the expression
		// below is evaluated against the current instance.
		Value value = Value.alloc(definition).set(domain,this);
		// groupReference views the instance as a CRepresentation_item and reads that group's name
		// attribute, so the result comes from the inherited attribute rather than from any field
		// here.
		return value.groupReference(domain, (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_item == null) ? (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_item = CSpherical_pair_with_pin_and_range.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item")) : class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CRepresentation_item)

			.getAttribute(CRepresentation_item.attributeName(null), domain);
	}
    public String getName(EItem_defined_transformation type) throws SdaiException {
		// The context comes from model → repository → session; if the instance is not in a model,
		// that lookup decides what happens, not this method.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
    public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		// The name is derived here, so the setter always throws with code 280; unsetName does the
		// same.
		throw new SdaiException(280);
	}
	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		// Returns the descriptor of the derived name, not the stored one, matching getName's
		// derivation.
		return derived_name$;
	}
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Delegates to makeUsedin with attribute a2$, so the results are those that reference the
		// given instance through that attribute; usedinTransform_item_2 does the same with a3$.
		// Matches are collected into result, and the int that makeUsedin returns is passed back.
		return ((CEntity)instance).makeUsedin(definition,a2$,model,result);
	}
	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a3$,model,result);
	}

// ENTITY Geometric_representation_item
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
    public Value getDim(EGeometric_representation_item type, SdaiContext domain) throws SdaiException { // INTEGER
		// The dimension is computed each time by running FDimension_of on this instance; nothing
		// is cached.
		return new FDimension_of().run(domain,Value.alloc(definition).set(domain,this));
	}
    public int getDim(EGeometric_representation_item type) throws SdaiException { // INTEGER
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { // INTEGER
		return dim$;
	}

// ENTITY Kinematic_pair
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Same usedin pattern as above, keyed on joint$.
		return ((CEntity)instance).makeUsedin(definition,joint$,model,result);
	}
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}
    public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		// The context overload returns a Value; getInstanceAggregate(this) turns it into the typed
		// aggregate that is returned.
		return (AKinematic_link_representation)getAssociated_link_representations_1(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}
    public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext domain) throws SdaiException {
		// Passes the inherited link_representation_associations set and the BOOLEAN code 2 to
		// FSort_link_associations; the _2 variant below differs only in passing code 1.
		return new FSort_link_associations().run(domain,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(domain,
				get(CKinematic_pair.attributeLink_representation_associations(null))),
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,2));
	}
	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_1$;
	}
	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}
    public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return (AKinematic_link_representation)getAssociated_link_representations_2(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}
    public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext domain) throws SdaiException {
		return new FSort_link_associations().run(domain,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(domain,
				get(CKinematic_pair.attributeLink_representation_associations(null))),
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,1));
	}
	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_2$;
	}

// ENTITY Low_order_kinematic_pair
	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException {
		// The test reads the cached a6, which getT_x refreshes, so before any call to getT_x it
		// reports whatever a6 held.
		return test_boolean(a6);
	}
    public Value getT_x(ELow_order_kinematic_pair type, SdaiContext domain) throws SdaiException { // BOOLEAN
		// The value is a constant, code 1, and does not depend on any field of the instance.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,1);
	}
    public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		// Stores the computed code in a6 before comparing, which keeps testT_x in step with the
		// last getT_x.
		a6 = getT_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		// Only code 2 maps to true; since getT_x(null, ctx) is built with code 1, this returns
		// false for the constant above, and the same holds for T_y and T_z.
		return a6 == 2;
	}
    public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		return d4$;
	}
	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a7);
	}
    public Value getT_y(ELow_order_kinematic_pair type, SdaiContext domain) throws SdaiException { // BOOLEAN
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,1);
	}
    public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		a7 = getT_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a7 == 2;
	}
    public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		return d5$;
	}
	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a8);
	}
    public Value getT_z(ELow_order_kinematic_pair type, SdaiContext domain) throws SdaiException { // BOOLEAN
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,1);
	}
    public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		a8 = getT_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a8 == 2;
	}
    public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		return d6$;
	}
	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a9);
	}
    public Value getR_x(ELow_order_kinematic_pair type, SdaiContext domain) throws SdaiException { // BOOLEAN
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,1);
	}
    public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		a9 = getR_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a9 == 2;
	}
    public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		return d7$;
	}
	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a10);
	}
    public Value getR_y(ELow_order_kinematic_pair type, SdaiContext domain) throws SdaiException { // BOOLEAN
		// Unlike the translation flags, R_y and R_z are built with code 2, the code that the
		// boolean getters compare against; R_x uses code 1.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,2);
	}
    public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		// Same cache-then-compare pattern as getT_x, writing into a10.
		a10 = getR_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a10 == 2;
	}
    public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		return d8$;
	}
	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a11);
	}
    public Value getR_z(ELow_order_kinematic_pair type, SdaiContext domain) throws SdaiException { // BOOLEAN
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(domain,2);
	}
    public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		a11 = getR_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a11 == 2;
	}
    public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		throw new SdaiException(280);
	}
	public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException { // BOOLEAN
		return d9$;
	}

// ENTITY Spherical_pair_with_pin_and_range
	public boolean testLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		// test_double, get_double, set_double and unset_double are inherited helpers; the four
		// limit groups differ only in which field they touch.
		return test_double(a12);
	}
	public double getLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return get_double(a12);
	}
	public void setLower_limit_yaw(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException {
		// The helper's return value is assigned, so whatever set_double yields for the given
		// double is what a12 holds.
		a12 = set_double(value);
	}
	public void unsetLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		// Assigns the helper's return value rather than a literal; setAll, by contrast, writes NaN
		// directly for the null case.
		a12 = unset_double();
	}
	public static EAttribute attributeLower_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return a12$;
	}
	public boolean testUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return test_double(a13);
	}
	public double getUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return get_double(a13);
	}
	public void setUpper_limit_yaw(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException {
		a13 = set_double(value);
	}
	public void unsetUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		a13 = unset_double();
	}
	public static EAttribute attributeUpper_limit_yaw(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return a13$;
	}
	public boolean testLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return test_double(a14);
	}
	public double getLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return get_double(a14);
	}
	public void setLower_limit_roll(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException {
		a14 = set_double(value);
	}
	public void unsetLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		a14 = unset_double();
	}
	public static EAttribute attributeLower_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return a14$;
	}
	public boolean testUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return test_double(a15);
	}
	public double getUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return get_double(a15);
	}
	public void setUpper_limit_roll(ESpherical_pair_with_pin_and_range type, double value) throws SdaiException {
		a15 = set_double(value);
	}
	public void unsetUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		a15 = unset_double();
	}
	public static EAttribute attributeUpper_limit_roll(ESpherical_pair_with_pin_and_range type) throws SdaiException {
		return a15$;
	}

    protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value resets every stored attribute: references go through unset_instance,
		// strings become null and the four REAL fields become NaN.
		if (cev == null)
		{
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			// For example, after setAll(null), all four limits a12 to a15 hold NaN.
			a12 = Double.NaN; // REAL
			a13 = Double.NaN; // REAL
			a14 = Double.NaN; // REAL
			a15 = Double.NaN; // REAL
		}
		else
		{
			// Slot 0 of entity part 1 and all six slots of part 3 are checked with checkRedefine
			// rather than read, because their values are computed by getters in this class.
			cev.entityValues[1].values[0].checkRedefine(this,a0$);
			// Only parts 1, 2, 3, 4 and 6 of cev are read; the part and slot indices must match
			// those that getAll writes, or values would land in the wrong attribute.
			a1 = cev.entityValues[1].getString(1);
			a2 = cev.entityValues[1].getInstance(2, this, a2$);
			a3 = cev.entityValues[1].getInstance(3, this, a3$);
			// Instance reads pass this and the attribute descriptor, so getInstance knows which
			// attribute of this instance the reference belongs to.
			joint = cev.entityValues[2].getInstance(0, this, joint$);
			cev.entityValues[3].values[0].checkRedefine(this, a6$);
			cev.entityValues[3].values[1].checkRedefine(this, a7$);
			cev.entityValues[3].values[2].checkRedefine(this, a8$);
			cev.entityValues[3].values[3].checkRedefine(this, a9$);
			cev.entityValues[3].values[4].checkRedefine(this, a10$);
			cev.entityValues[3].values[5].checkRedefine(this, a11$);
			name = cev.entityValues[4].getString(0);
			// The four REAL limits sit in part 6, slots 0 to 3, in the same order as a12 to a15.
			a12 = cev.entityValues[6].getDouble(0); // REAL
			a13 = cev.entityValues[6].getDouble(1); // REAL
			a14 = cev.entityValues[6].getDouble(2); // REAL
			a15 = cev.entityValues[6].getDouble(3); // REAL
		}
	}

    protected void getAll(ComplexEntityValue cev) throws SdaiException {
		// The checked slots get tag 12 instead of a value, mirroring the checkRedefine calls in
		// setAll.
		cev.entityValues[1].values[0].tag = 12;
		cev.entityValues[1].setString(1, a1);
		cev.entityValues[1].setInstance(2, a2);
		cev.entityValues[1].setInstance(3, a3);
		cev.entityValues[2].setInstance(0, joint);
		cev.entityValues[3].values[0].tag = 12;
		cev.entityValues[3].values[1].tag = 12;
		cev.entityValues[3].values[2].tag = 12;
		cev.entityValues[3].values[3].tag = 12;
		cev.entityValues[3].values[4].tag = 12;
		cev.entityValues[3].values[5].tag = 12;
		// The writes mirror setAll index for index, so getAll followed by setAll gives back the
		// same field values.
		cev.entityValues[4].setString(0, name);
		cev.entityValues[6].setDouble(0, a12); // REAL
		cev.entityValues[6].setDouble(1, a13); // REAL
		cev.entityValues[6].setDouble(2, a14); // REAL
		cev.entityValues[6].setDouble(3, a15); // REAL
	}

    public int rSpherical_pair_with_pin_and_rangeWr1(SdaiContext domain) throws SdaiException {
        // Rule on a12 and a13: the result is (a12 missing OR a13 missing) XOR (a12 < a13),
        // returned as the int from getLogical. For example, a12 = -1 and a13 = 1 give false XOR
        // true = true, while a12 = 1 and a13 = 1 give false XOR false = false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(domain,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(domain,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(
                            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
                                get(a12$)))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(
                            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
                                get(a13$))))
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(domain,
                    Value.alloc(
                        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
                            get(a12$)),
                    Value.alloc(
                        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
                            get(a13$))))
            ).getLogical();
    }

	public int rSpherical_pair_with_pin_and_rangeWr2(SdaiContext domain) throws SdaiException {
		// Same rule shape as Wr1, applied to a14 and a15. For example, a14 = 2 and a15 = 0.5 give
		// false XOR false = false, and swapping the two gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(domain,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(domain,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
			get(a14$)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
				get(a15$))))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).less(domain,
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
				get(a14$)),
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(domain,
				get(a15$))))).getLogical();
	}

    // Loads a class by name for the cached class fields
    static Class class$(String className) {
        // Backs the Class caches; a missing class is rethrown as NoClassDefFoundError carrying the
        // original message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
