/*
 * Implements the universal-pair entity on top of the low-order kinematic pair class. Its one
 * stored explicit attribute is input_skew_angle. The six translation and rotation flags are fixed
 * derived constants, and skew_angle falls back from input_skew_angle to 0.0. Name, dim and the two
 * link-representation lists are computed through Value expressions and helper function classes.
 * Each getter without a context fetches the SdaiContext through the owning model's repository
 * session and hands off to its twin that takes a context. setAll and getAll copy stored fields to
 * and from entityValues slots 1 to 5 in a fixed order, and rUniversal_pairWr1 evaluates the
 * entity's where rule on the derived skew angle.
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

/**
 * Entity implementation class.
 */
public class CUniversal_pair extends CLow_order_kinematic_pair implements EUniversal_pair {
	/**
	 * Every static attribute handle below is built from this definition, so it must stay first:
	 * Java runs static initialisers in textual order, and a later position would pass null to
	 * initDerivedAttribute and initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUniversal_pair.class, 
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Derived attribute t_x of entity Universal_pair.
	 */
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);
	/**
	 * Attribute t_x of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Attribute t_x of entity Universal_pair.
	 */
	protected int a6;
	/**
	 * Derived attribute t_y of entity Universal_pair.
	 */
	protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);
	/**
	 * Attribute t_y of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Attribute t_y of entity Universal_pair.
	 */
	protected int a7;
	/**
	 * Derived attribute t_z of entity Universal_pair.
	 */
	protected static final CDerived_attribute d6$ = CEntity.initDerivedAttribute(definition, 6);
	/**
	 * Attribute t_z of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Attribute t_z of entity Universal_pair.
	 */
	protected int a8;
	/**
	 * Derived attribute r_x of entity Universal_pair.
	 */
	protected static final CDerived_attribute d7$ = CEntity.initDerivedAttribute(definition, 7);
	/**
	 * Attribute r_x of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Attribute r_x of entity Universal_pair.
	 */
	protected int a9;
	/**
	 * Derived attribute r_y of entity Universal_pair.
	 */
	protected static final CDerived_attribute d8$ = CEntity.initDerivedAttribute(definition, 8);
	/**
	 * Attribute r_y of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Attribute r_y of entity Universal_pair.
	 */
	protected int a10;
	/**
	 * Derived attribute r_z of entity Universal_pair.
	 */
	protected static final CDerived_attribute d9$ = CEntity.initDerivedAttribute(definition, 9);
	/**
	 * Attribute r_z of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
	/**
	 * Attribute r_z of entity Universal_pair.
	 */
	protected int a11;
	/**
	 * Attribute input_skew_angle of entity Universal_pair.
	 */
	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	/**
	 * Attribute input_skew_angle of entity Universal_pair.
	 */
	protected double a12;
	/**
	 * Derived attribute skew_angle of entity Universal_pair.
	 */
	protected static final CDerived_attribute d10$ = CEntity.initDerivedAttribute(definition, 10);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class declares only int and double fields, so there are no references of its own to
	 * redirect and the superclass handles all of them.
	 */
	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		super.changeReferences(oldInst, newInst);
	}

	/**
	 * name is derived for this entity, so there is no stored value to test and the call always
	 * throws code 500.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value, views it as its Representation_item part through
	 * groupReference, and reads that part's name attribute.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext c) throws SdaiException {
		return Value.alloc(definition).set(c, this)
			.groupReference(c, CRepresentation_item.class)
			.getAttribute(CRepresentation_item.attributeName(null), c);
	}

	/**
	 * Evaluates the context form with the session's context and unwraps the result as a String.
	 */
	public String getName(EItem_defined_transformation type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Because name is derived here, both writing and clearing it always throw code 280.
	 */
	public void setName(EItem_defined_transformation type, String v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the inherited derived-name handle rather than an explicit attribute, which matches
	 * name being computed.
	 */
	public static EAttribute attributeName(EItem_defined_transformation type)
			throws SdaiException {
		return derived_name$;
	}

	/**
	 * Collects into result the instances of this entity in domain whose a2$ attribute refers to
	 * instance, by calling makeUsedin on instance. instance must be a CEntity, or the cast fails.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$,
			domain, result);
	}

	/**
	 * Same lookup as usedinTransform_item_1, but it follows the a3$ attribute.
	 */
	public static int usedinTransform_item_2(EItem_defined_transformation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$,
			domain, result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * dim is not stored; FDimension_of computes it from this instance wrapped as a Value.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext c) throws SdaiException {
		return new FDimension_of().run(c, Value.alloc(definition).set(c, this));
	}

	/**
	 * Evaluates with the session context and reads the result with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dim$;
	}

	/**
	 * Finds instances of this entity in domain whose joint$ attribute refers to the given joint.
	 */
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, joint$, domain, result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates with the session context and turns the Value into an aggregate tied to this
	 * instance.
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return (AKinematic_link_representation) getAssociated_link_representations_1(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	/**
	 * Puts the inherited link_representation_associations into a generic set and passes it to
	 * FSort_link_associations with boolean code 2. The _2 variant is identical except that it
	 * passes code 1.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext c) throws SdaiException {
		return new FSort_link_associations().run(c,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,
				get(CKinematic_pair.attributeLink_representation_associations(null))),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 2));
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type)
			throws SdaiException {
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return (AKinematic_link_representation) getAssociated_link_representations_2(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	/**
	 * Differs from the _1 form only in the boolean code handed to the sort, here 1.
	 */
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext c) throws SdaiException {
		return new FSort_link_associations().run(c,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c,
				get(CKinematic_pair.attributeLink_representation_associations(null))),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 1));
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type)
			throws SdaiException {
		return associated_link_representations_2$;
	}

	/**
	 * a6 is assigned only by getT_x in this class, so this test reflects the last value cached by
	 * that getter.
	 */
	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a6);
	}

	/**
	 * t_x ignores instance state and is always built from boolean code 1. t_y, t_z and r_y use the
	 * same code, while r_x and r_z use 2.
	 */
	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 1);
	}

	/**
	 * Caches the int code from getBoolean in a6 and returns true only when that code is 2.
	 */
	public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException {
		a6 = getT_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a6 == 2;
	}

	/**
	 * t_x is derived in this entity, so setting or unsetting it always throws code 280.
	 */
	public void setT_x(ELow_order_kinematic_pair type, boolean v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived handle d4$ instead of the explicit a6$, because this entity derives t_x.
	 */
	public static EAttribute attributeT_x(ELow_order_kinematic_pair type)
			throws SdaiException {
		return d4$;
	}

	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a7);
	}

	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 1);
	}

	/**
	 * Same caching pattern as getT_x, stored in a7.
	 */
	public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException {
		a7 = getT_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a7 == 2;
	}

	public void setT_y(ELow_order_kinematic_pair type, boolean v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair type)
			throws SdaiException {
		return d5$;
	}

	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a8);
	}

	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 1);
	}

	/**
	 * Same caching pattern, stored in a8.
	 */
	public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException {
		a8 = getT_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a8 == 2;
	}

	public void setT_z(ELow_order_kinematic_pair type, boolean v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair type)
			throws SdaiException {
		return d6$;
	}

	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a9);
	}

	/**
	 * Unlike the three translation flags, r_x is built from boolean code 2.
	 */
	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 2);
	}

	/**
	 * Caches into a9 and returns true only for code 2.
	 */
	public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException {
		a9 = getR_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a9 == 2;
	}

	public void setR_x(ELow_order_kinematic_pair type, boolean v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair type)
			throws SdaiException {
		return d7$;
	}

	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a10);
	}

	/**
	 * r_y uses code 1, like the translation flags and unlike r_x and r_z.
	 */
	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 1);
	}

	public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException {
		a10 = getR_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a10 == 2;
	}

	public void setR_y(ELow_order_kinematic_pair type, boolean v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair type)
			throws SdaiException {
		return d8$;
	}

	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a11);
	}

	/**
	 * r_z uses code 2, the same as r_x.
	 */
	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 2);
	}

	public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException {
		a11 = getR_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a11 == 2;
	}

	public void setR_z(ELow_order_kinematic_pair type, boolean v) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair type)
			throws SdaiException {
		return d9$;
	}

	/**
	 * input_skew_angle is the only attribute this entity stores itself, and it is kept in a12.
	 */
	public boolean testInput_skew_angle(EUniversal_pair type) throws SdaiException {
		return test_double(a12);
	}

	/**
	 * Reads a12 directly. Unlike skew_angle, it applies no 0.0 fallback.
	 */
	public double getInput_skew_angle(EUniversal_pair type) throws SdaiException {
		return get_double(a12);
	}

	public void setInput_skew_angle(EUniversal_pair type, double v) throws SdaiException {
		a12 = set_double(v);
	}

	/**
	 * After this, skew_angle evaluates to its 0.0 default.
	 */
	public void unsetInput_skew_angle(EUniversal_pair type) throws SdaiException {
		a12 = unset_double();
	}

	public static EAttribute attributeInput_skew_angle(EUniversal_pair type)
			throws SdaiException {
		return a12$;
	}

	/**
	 * skew_angle is derived, so testing it always throws code 500.
	 */
	public boolean testSkew_angle(EUniversal_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * NVL picks input_skew_angle, typed as a plane angle measure, when it is set and 0.0
	 * otherwise. With input_skew_angle unset the result is 0.0, and with it set to 0.5 the result
	 * is 0.5.
	 */
	public Value getSkew_angle(EUniversal_pair type, SdaiContext c) throws SdaiException {
		return Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(c,
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(c, get(a12$)),
			Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
	}

	/**
	 * Evaluates with the session context and reads the result with getDouble.
	 */
	public double getSkew_angle(EUniversal_pair type) throws SdaiException {
		return getSkew_angle(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getDouble();
	}

	public static EAttribute attributeSkew_angle(EUniversal_pair type)
			throws SdaiException {
		return d10$;
	}

	/**
	 * Loads every stored field from values, or resets them when values is null. The slot indices
	 * must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On reset, the instance fields are released through unset_instance, the strings become
		// null and the double becomes NaN.
		if (values == null) {
			/* Item_defined_transformation */
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			/* Kinematic_pair */
			joint = unset_instance(joint);
			/* Representation_item */
			name = null;
			/* Universal_pair */
			a12 = Double.NaN;
		} else {
			/* Item_defined_transformation */
			values.entityValues[1].values[0].checkRedefine(this, a0$);
			// Slot 0 of Item_defined_transformation is redefined in this entity, so it is checked
			// with checkRedefine rather than read. Reading starts at slot 1.
			a1 = values.entityValues[1].getString(1);
			a2 = values.entityValues[1].getInstance(2, this,
				a2$);
			a3 = values.entityValues[1].getInstance(3, this,
				a3$);
			/* Kinematic_pair */
			joint = values.entityValues[2].getInstance(0, this, joint$);
			/* Low_order_kinematic_pair */
			values.entityValues[3].values[0].checkRedefine(this, a6$);
			// All six Low_order_kinematic_pair slots are derived here (d4$ to d9$), so each one is
			// only checked and never copied into a6 to a11.
			values.entityValues[3].values[1].checkRedefine(this, a7$);
			values.entityValues[3].values[2].checkRedefine(this, a8$);
			values.entityValues[3].values[3].checkRedefine(this, a9$);
			values.entityValues[3].values[4].checkRedefine(this, a10$);
			values.entityValues[3].values[5].checkRedefine(this, a11$);
			/* Representation_item */
			name = values.entityValues[4].getString(0);
			/* Universal_pair */
			a12 = values.entityValues[5].getDouble(0);
		}
	}
	/**
	 * Writes the stored fields back in the same slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		/* Item_defined_transformation */
		values.entityValues[1].values[0].tag = 12;
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setInstance(2, a2);
		values.entityValues[1].setInstance(3, a3);
		/* Kinematic_pair */
		values.entityValues[2].setInstance(0, joint);
		/* Low_order_kinematic_pair */
		values.entityValues[3].values[0].tag = 12;
		// Each derived flag slot is tagged 12 in the same way, so no cached a6 to a11 value is
		// written out.
		values.entityValues[3].values[1].tag = 12;
		values.entityValues[3].values[2].tag = 12;
		values.entityValues[3].values[3].tag = 12;
		values.entityValues[3].values[4].tag = 12;
		values.entityValues[3].values[5].tag = 12;
		/* Representation_item */
		values.entityValues[4].setString(0, name);
		/* Universal_pair */
		values.entityValues[5].setDouble(0, a12);
	}

	/**
	 * Where rule: the cosine of skew_angle, converted to radians by
	 * FPlane_angle_for_pair_in_radian, must be greater than 0. A conversion result of 0 radians
	 * gives cos 1 and the rule holds, while π radians gives cos −1 and it fails. The rule reads
	 * the derived d10$, so an unset input_skew_angle is checked as 0.0.
	 */
	public int rUniversal_pairWr1(SdaiContext c)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
				Value.alloc(ExpressTypes.REAL_TYPE).cos(
					new FPlane_angle_for_pair_in_radian().run(c,
						Value.alloc(definition).set(c, this),
						Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).set(c,
							get(d10$)))),
				Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0))).getLogical();
	}
}
