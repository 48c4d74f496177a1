/*
 * Maps one entity type, a planar kinematic pair that carries six optional numeric limits, onto the
 * dictionary-driven entity runtime. A static initializer binds the class to its entity definition
 * and creates one attribute descriptor per limit. Typed accessors read and write the six double
 * fields directly. Inherited derived values are computed on demand through Value expressions and
 * helper functions, and their setters reject writes. setAll and getAll copy state to and from a
 * ComplexEntityValue using fixed partition and slot positions, and the three rule methods evaluate
 * the same lower-versus-upper check for rotation, x translation and y translation.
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
 * Adds the six limit values to what CPlanar_pair holds. Inherited derived attributes are
 * re-exposed through overloads whose first parameter only selects the supertype view and is never
 * read.
 */
public class CPlanar_pair_with_range extends CPlanar_pair implements EPlanar_pair_with_range {
	/**
	 * Shared entity definition for all instances. getInstanceType returns it, and the usedin
	 * helpers and getName pass it to the runtime.
	 */
	public static final CEntity_definition definition;
	/**
	 * Each `$` descriptor pairs with the double field after it. The rule methods pass the
	 * descriptor to get() to fetch the value, and the static attribute accessors hand the
	 * descriptor out.
	 */
	protected static final CExplicit_attribute lowerLimitActualRotation$;
	protected double lowerLimitActualRotation;
	protected static final CExplicit_attribute upperLimitActualRotation$;
	protected double upperLimitActualRotation;
	protected static final CExplicit_attribute lowerLimitActualTranslationX$;
	protected double lowerLimitActualTranslationX;
	protected static final CExplicit_attribute upperLimitActualTranslationX$;
	protected double upperLimitActualTranslationX;
	protected static final CExplicit_attribute lowerLimitActualTranslationY$;
	protected double lowerLimitActualTranslationY;
	protected static final CExplicit_attribute upperLimitActualTranslationY$;
	protected double upperLimitActualTranslationY;
	/**
	 * Filled lazily by the static initializer so that Class.forName runs at most once per class
	 * load.
	 */
	static Class definitionClass;
	/**
	 * Cache for the CRepresentation_item class used by getName. It is null until the first call
	 * and then reused.
	 */
	static Class representationItemClass;

	static {
		Class entityClass;
		// Resolves the class by name only when the cache is empty, then stores it for later
		// lookups.
		if ((entityClass = definitionClass) == null) {
		try {
			entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlanar_pair_with_range");
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an Error, so class initialization fails instead of
			// leaving definition null.
			throw new NoClassDefFoundError(e.getMessage());
		}
		definitionClass = entityClass;
	}
		// The definition must exist before any descriptor is created, because each
		// initExplicitAttribute call below takes it.
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// The six descriptors use consecutive indices in the same order as entity-value slots 0 to
		// 5 in setAll and getAll. Reordering one side without the other would swap limits.
		lowerLimitActualRotation$ = CEntity.initExplicitAttribute(definition, 12);
		upperLimitActualRotation$ = CEntity.initExplicitAttribute(definition, 13);
		lowerLimitActualTranslationX$ = CEntity.initExplicitAttribute(definition, 14);
		upperLimitActualTranslationX$ = CEntity.initExplicitAttribute(definition, 15);
		lowerLimitActualTranslationY$ = CEntity.initExplicitAttribute(definition, 16);
		upperLimitActualTranslationY$ = CEntity.initExplicitAttribute(definition, 17);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the parent's references are redirected, because the fields this class adds are plain
	 * doubles and hold no instance references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Testing this derived name is not supported and always raises SdaiException with code 500.
	 * Callers must use getName instead.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Wraps this instance in a Value of its own definition, narrows it to the CRepresentation_item
	 * part with groupReference, and reads that part's name attribute.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException {
		Value value = Value.alloc(definition).set(context, this);
		Class representationItem;
		// Same lazy class lookup as the static initializer, but done on first call and cached in
		// representationItemClass.
		if ((representationItem = representationItemClass) == null) {
			try {
				representationItem = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			representationItemClass = representationItem;
		}
		return value.groupReference(context, representationItem).getAttribute(CRepresentation_item.attributeName(null), context);
	}
	/**
	 * Context-free overloads like this one reach the SdaiContext through the owning model, its
	 * repository and its session. They therefore need the instance to belong to a model, and they
	 * unwrap the Value result into a plain Java type.
	 */
	public String getName(EItem_defined_transformation type) throws SdaiException{ return getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString(); }
	/**
	 * Every derived attribute in this class rejects set and unset with SdaiException code 280.
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetName(EItem_defined_transformation type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException { return derived_name$; }

	/**
	 * Collects into result the instances in domain that refer to the given item through the a2$
	 * attribute. The next method does the same through a3$, and the return value is whatever
	 * makeUsedin returns.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, a2$, domain, result); }
	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, a3$, domain, result); }
	public boolean testDim(EGeometric_representation_item type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Dim is not stored. Each call runs FDimension_of over this instance wrapped as a Value.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException { return new FDimension_of().run(context, Value.alloc(definition).set(context, this)); }
	public int getDim(EGeometric_representation_item type) throws SdaiException{ return getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dim$; }

	/**
	 * Finds the joints in domain that point back to this entity through joint$.
	 */
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, joint$, domain, result); }
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Computes the Value form with the session context and asks it for an instance aggregate owned
	 * by this, cast to the link-representation aggregate type.
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException { return (AKinematic_link_representation)getAssociated_link_representations_1(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this); }
	/**
	 * Sorts the set held in the link_representation_associations attribute with
	 * FSort_link_associations. The boolean argument built from 2 here, and from 1 in the _2
	 * variant, is the only difference between the two derived lists.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException { return new FSort_link_associations().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)); }
	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException { return associated_link_representations_1$; }
	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException { throw new SdaiException(500); }
	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException { return (AKinematic_link_representation)getAssociated_link_representations_2(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this); }
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException { return new FSort_link_associations().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)); }
	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException { return associated_link_representations_2$; }
	/**
	 * test_boolean checks the cached a6 field. It holds a value only after getT_x(type) has run at
	 * least once.
	 */
	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a6); }
	/**
	 * T_x is a constant, not read from stored data. The value is built from 2, as are T_y and R_z,
	 * while T_z, R_x and R_y are built from 1.
	 */
	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2); }
	/**
	 * Caches the getBoolean result in a6 and reports true only when that result equals 2. The
	 * other five flag getters follow the same pattern with a7 to a11.
	 */
	public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException{ a6 =  getT_x(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean(); return a6 == 2; }
	public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException { throw new SdaiException(280); }
	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException { return d4$; }
	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a7); }
	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2); }
	public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException{ a7 =  getT_y(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean(); return a7 == 2; }
	public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException { throw new SdaiException(280); }
	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException { return d5$; }
	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a8); }
	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); }
	public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException{ a8 =  getT_z(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean(); return a8 == 2; }
	public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException { throw new SdaiException(280); }
	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException { return d6$; }
	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a9); }
	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); }
	public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException{ a9 =  getR_x(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean(); return a9 == 2; }
	public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException { throw new SdaiException(280); }
	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException { return d7$; }
	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a10); }
	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1); }
	public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException{ a10 =  getR_y(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean(); return a10 == 2; }
	public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException { throw new SdaiException(280); }
	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException { return d8$; }
	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException { return test_boolean(a11); }
	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2); }
	public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException{ a11 =  getR_z(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean(); return a11 == 2; }
	public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException { throw new SdaiException(280); }
	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException { return d9$; }
	/**
	 * The six limit attributes are stored directly. test, get, set and unset use the parent's
	 * double helpers, so no derived computation is involved.
	 */
	public boolean testLower_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { return test_double(lowerLimitActualRotation); }
	public double getLower_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { return get_double(lowerLimitActualRotation); }
	/**
	 * set_double decides what is stored for value. The result goes straight into the field, with
	 * no check against the matching upper limit; that ordering is checked only by the rule
	 * methods.
	 */
	public void setLower_limit_actual_rotation(EPlanar_pair_with_range type, double value) throws SdaiException { lowerLimitActualRotation = set_double(value); }
	public void unsetLower_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { lowerLimitActualRotation = unset_double(); }
	public static EAttribute attributeLower_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { return lowerLimitActualRotation$; }
	public boolean testUpper_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { return test_double(upperLimitActualRotation); }
	public double getUpper_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { return get_double(upperLimitActualRotation); }
	public void setUpper_limit_actual_rotation(EPlanar_pair_with_range type, double value) throws SdaiException { upperLimitActualRotation = set_double(value); }
	public void unsetUpper_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { upperLimitActualRotation = unset_double(); }
	public static EAttribute attributeUpper_limit_actual_rotation(EPlanar_pair_with_range type) throws SdaiException { return upperLimitActualRotation$; }
	public boolean testLower_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { return test_double(lowerLimitActualTranslationX); }
	public double getLower_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { return get_double(lowerLimitActualTranslationX); }
	public void setLower_limit_actual_translation_x(EPlanar_pair_with_range type, double value) throws SdaiException { lowerLimitActualTranslationX = set_double(value); }
	public void unsetLower_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { lowerLimitActualTranslationX = unset_double(); }
	public static EAttribute attributeLower_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { return lowerLimitActualTranslationX$; }
	public boolean testUpper_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { return test_double(upperLimitActualTranslationX); }
	public double getUpper_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { return get_double(upperLimitActualTranslationX); }
	public void setUpper_limit_actual_translation_x(EPlanar_pair_with_range type, double value) throws SdaiException { upperLimitActualTranslationX = set_double(value); }
	public void unsetUpper_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { upperLimitActualTranslationX = unset_double(); }
	public static EAttribute attributeUpper_limit_actual_translation_x(EPlanar_pair_with_range type) throws SdaiException { return upperLimitActualTranslationX$; }
	public boolean testLower_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { return test_double(lowerLimitActualTranslationY); }
	public double getLower_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { return get_double(lowerLimitActualTranslationY); }
	public void setLower_limit_actual_translation_y(EPlanar_pair_with_range type, double value) throws SdaiException { lowerLimitActualTranslationY = set_double(value); }
	public void unsetLower_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { lowerLimitActualTranslationY = unset_double(); }
	public static EAttribute attributeLower_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { return lowerLimitActualTranslationY$; }
	public boolean testUpper_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { return test_double(upperLimitActualTranslationY); }
	public double getUpper_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { return get_double(upperLimitActualTranslationY); }
	public void setUpper_limit_actual_translation_y(EPlanar_pair_with_range type, double value) throws SdaiException { upperLimitActualTranslationY = set_double(value); }
	public void unsetUpper_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { upperLimitActualTranslationY = unset_double(); }
	public static EAttribute attributeUpper_limit_actual_translation_y(EPlanar_pair_with_range type) throws SdaiException { return upperLimitActualTranslationY$; }

	/**
	 * Loads all state from a ComplexEntityValue whose partitions and slots must match the order
	 * getAll writes. Passing null resets the instance instead.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if(value == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			// Null input sets the limits to NaN directly rather than going through unset_double.
			lowerLimitActualRotation = Double.NaN;
			upperLimitActualRotation = Double.NaN;
			lowerLimitActualTranslationX = Double.NaN;
			upperLimitActualTranslationX = Double.NaN;
			lowerLimitActualTranslationY = Double.NaN;
			upperLimitActualTranslationY = Double.NaN;
			name = null;
		} else {
			// Slots for attributes that this entity computes are not read. checkRedefine validates
			// them against their descriptors.
			value.entityValues[1].values[0].checkRedefine(this, a0$);
			a1 = value.entityValues[1].getString(1);
			a2 = value.entityValues[1].getInstance(2, this, a2$);
			a3 = value.entityValues[1].getInstance(3, this, a3$);
			// Partition 2 supplies the joint reference. Partitions 0 and 4 are not read by this
			// method.
			joint = value.entityValues[2].getInstance(0, this, joint$);
			// The six fixed flags occupy partition 3. Like the other computed slots, they are only
			// checked here and never copied into a6 to a11.
			value.entityValues[3].values[0].checkRedefine(this, a6$);
			value.entityValues[3].values[1].checkRedefine(this, a7$);
			value.entityValues[3].values[2].checkRedefine(this, a8$);
			value.entityValues[3].values[3].checkRedefine(this, a9$);
			value.entityValues[3].values[4].checkRedefine(this, a10$);
			value.entityValues[3].values[5].checkRedefine(this, a11$);
			// Partition 5 holds the limits in this order: rotation lower and upper, then
			// translation x lower and upper, then translation y lower and upper.
			lowerLimitActualRotation = value.entityValues[5].getDouble(0);
			upperLimitActualRotation = value.entityValues[5].getDouble(1);
			lowerLimitActualTranslationX = value.entityValues[5].getDouble(2);
			upperLimitActualTranslationX = value.entityValues[5].getDouble(3);
			lowerLimitActualTranslationY = value.entityValues[5].getDouble(4);
			upperLimitActualTranslationY = value.entityValues[5].getDouble(5);
			// Name comes from partition 6, after the limit values.
			name = value.entityValues[6].getString(0);
		}
	}

	/**
	 * Mirror of setAll that writes current field values into the same partition and slot
	 * positions.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Computed slots receive tag 12 instead of a value, matching the slots that setAll passes
		// to checkRedefine.
		value.entityValues[1].values[0].tag = 12;
		value.entityValues[1].setString(1, a1);
		value.entityValues[1].setInstance(2, a2);
		value.entityValues[1].setInstance(3, a3);
		value.entityValues[2].setInstance(0, joint);
		// The six flag slots are tagged the same way, so the fixed flags are never written out as
		// values.
		value.entityValues[3].values[0].tag = 12;
		value.entityValues[3].values[1].tag = 12;
		value.entityValues[3].values[2].tag = 12;
		value.entityValues[3].values[3].tag = 12;
		value.entityValues[3].values[4].tag = 12;
		value.entityValues[3].values[5].tag = 12;
		// Limits are written as the raw field contents, so a NaN left by setAll(null) is passed on
		// unchanged.
		value.entityValues[5].setDouble(0, lowerLimitActualRotation);
		value.entityValues[5].setDouble(1, upperLimitActualRotation);
		value.entityValues[5].setDouble(2, lowerLimitActualTranslationX);
		value.entityValues[5].setDouble(3, upperLimitActualTranslationX);
		value.entityValues[5].setDouble(4, lowerLimitActualTranslationY);
		value.entityValues[5].setDouble(5, upperLimitActualTranslationY);
		value.entityValues[6].setString(0, name);
	}

	/**
	 * Rotation rule, evaluated as XOR of two parts: "either limit does not exist" and "lower is
	 * less than upper". With both limits set to 0.0 and 1.5, the first part is false and the
	 * second is true, so the result is true. With 2.0 and 1.0, or with 1.0 and 1.0, both parts are
	 * false, so the rule fails.
	 */
	public int rPlanar_pair_with_rangeWr1(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, get(lowerLimitActualRotation$)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, get(upperLimitActualRotation$))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, get(lowerLimitActualRotation$)), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(context, get(upperLimitActualRotation$))))).getLogical(); }
	/**
	 * Same check for the x translation limits, typed as length measures instead of plane-angle
	 * measures.
	 */
	public int rPlanar_pair_with_rangeWr2(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(lowerLimitActualTranslationX$)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(upperLimitActualTranslationX$))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(lowerLimitActualTranslationX$)), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(upperLimitActualTranslationX$))))).getLogical(); }
	/**
	 * Same check for the y translation limits. The result is returned as the int form of a LOGICAL
	 * from getLogical.
	 */
	public int rPlanar_pair_with_rangeWr3(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(lowerLimitActualTranslationY$)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(upperLimitActualTranslationY$))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(lowerLimitActualTranslationY$)), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_length_measure).set(context, get(upperLimitActualTranslationY$))))).getLogical(); }

}
