/*
 * Represents a point-on-surface kinematic pair with a range, and stores a reference to a
 * rectangular trimmed surface plus six double limits (yaw, pitch and roll, each with a lower and
 * upper value). Each explicit attribute has test/get/set/unset accessors that delegate to
 * inherited helpers. Derived attributes of the supertypes (name, dim, the two associated link
 * representation lists) are computed on demand from Value expressions and reject testing or
 * setting. setAll and getAll copy the fields to and from a ComplexEntityValue by fixed slot and
 * position. Four rule methods evaluate the entity's constraints and return logical codes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CPoint_on_surface_pair_with_range
		extends CPoint_on_surface_pair
    implements EPoint_on_surface_pair_with_range {

	/**
	 * Java initializes static fields in source order, and every attribute descriptor below is
	 * built from this definition, so this line must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_surface_pair_with_range.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for the explicit attribute at index 7 of definition; usedinRange_on_pair_surface
	 * and the rule methods pass it to reach this field.
	 */
	protected static final CExplicit_attribute range_on_pair_surface$ = initExplicitAttribute(definition, 7);

	/**
	 * Kept as Object so it can hold either the referenced instance or the unset state produced by
	 * set_instance/unset_instance; getRange_on_pair_surface casts it back on read.
	 */
	protected Object/*ERectangular_trimmed_surface*/ range_on_pair_surface;

	/**
	 * The supertype redirects its own inherited references first. This field is then redirected
	 * only when it points at the very same object as from (an identity comparison), so a replaced
	 * surface instance stays linked.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
																 throws SdaiException {
		super.changeReferences(from, to);

		if ( range_on_pair_surface == from) {
			range_on_pair_surface = to;
		}
	}

	/**
	 * name is derived here, so there is no stored value to test and the call always fails with
	 * code 500.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500); //derived attribute cannot be tested
	}

	/**
	 * Wraps this instance in a Value and views it as its CRepresentation_item part. It then reads
	 * that part's name attribute, so the result comes from whatever derivation the representation
	 * item supplies.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException {
		Value return_ = Value.alloc(definition).set(context, this);
		return return_.groupReference(context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), context);
	}

	/**
	 * Builds the context by walking from the owning model to its repository and session, then
	 * unwraps the derived Value as a String.
	 */
	public String getName(EItem_defined_transformation type)
		throws SdaiException {
			return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Derived attributes are read-only, so setting always throws code 280.
	 */
	public void setName(EItem_defined_transformation type, String value)
		throws SdaiException {
			throw new SdaiException(280);
	}

	/**
	 * Unsetting is refused with the same code 280 as setName.
	 */
	public void unsetName(EItem_defined_transformation type)
		throws SdaiException {
			throw new SdaiException(280);
	}

	/**
	 * The returned descriptor is derived_name$, not an explicit attribute of this class.
	 */
	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return derived_name$;
	}

	/**
	 * The search is delegated to the referenced instance's makeUsedin, restricted to this entity
	 * type and the a2$ descriptor, within domain and collected into result; usedinTransform_item_2
	 * differs only in using a3$.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500); //derived attribute cannot be tested
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Dimension is computed on each call by running FDimension_of on a Value wrapping this
		// instance; nothing is cached.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
		throws SdaiException {
			// Convenience overload that looks up the session context and unwraps the computed
			// dimension as an int.
			return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	/**
	 * Same makeUsedin pattern, keyed on the joint$ descriptor.
	 */
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, joint$, domain, result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500); //derived attribute cannot be tested
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type)
		throws SdaiException {
			// getInstanceAggregate(this) converts the computed Value into a typed aggregate tied
			// to this instance.
			return (AKinematic_link_representation)getAssociated_link_representations_1(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).
													getInstanceAggregate(this);
	}

	/**
	 * Reads the stored link_representation_associations through the CKinematic_pair descriptor,
	 * wraps it as a generic set, and sorts it with FSort_link_associations. The logical code 2
	 * passed here is the only difference from getAssociated_link_representations_2, which passes
	 * 1.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException {
		//calling of the function Sort_link_associations
		return new FSort_link_associations().
			run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500); //derived attribute cannot be tested
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type)
		throws SdaiException {
			return (AKinematic_link_representation)getAssociated_link_representations_2(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).
													getInstanceAggregate(this);
	}

	/**
	 * Identical to the _1 variant except that logical code 1 is passed to the sort function.
	 */
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException {
		//calling of the function Sort_link_associations
		return new FSort_link_associations().
			run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_2$;
	}

	public static int usedinPair_surface(EPoint_on_surface_pair type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, pair_surface$, domain, result);
	}

	/**
	 * Asks the given trimmed surface which instances of this type point at it through
	 * range_on_pair_surface$.
	 */
	public static int usedinRange_on_pair_surface(EPoint_on_surface_pair_with_range type, ERectangular_trimmed_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, range_on_pair_surface$, domain, result);
	}

	public boolean testRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException {
		// test_instance reports whether the field currently holds a set reference rather than the
		// unset state.
		return test_instance(range_on_pair_surface);
	}

	public ERectangular_trimmed_surface getRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return (ERectangular_trimmed_surface)get_instance(range_on_pair_surface);
	}

	public void setRange_on_pair_surface(EPoint_on_surface_pair_with_range type, ERectangular_trimmed_surface value) throws SdaiException {
		// set_instance receives the previous field value along with the new one, so the helper can
		// see the reference being replaced.
		range_on_pair_surface = set_instance(range_on_pair_surface, value);
	}

	public void unsetRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException {
		// unset_instance likewise receives the current value before returning the unset state to
		// store.
		range_on_pair_surface = unset_instance(range_on_pair_surface);
	}

	public static EAttribute attributeRange_on_pair_surface(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return range_on_pair_surface$;
	}

	protected static final CExplicit_attribute lower_limit_yaw$ = initExplicitAttribute(definition, 8);

	/**
	 * Plain double; setAll clears it to Double.NaN, and the test/get/set/unset helpers below work
	 * on that representation. The same pattern holds for the other five limits.
	 */
	protected double lower_limit_yaw;

	public boolean testLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		// Whether the limit is present is decided by test_double on the raw field, not by a
		// separate flag.
		return test_double(lower_limit_yaw);
	}

	public double getLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return get_double(lower_limit_yaw);
	}

	public void setLower_limit_yaw(EPoint_on_surface_pair_with_range type, double value) throws SdaiException {
		// The value goes through set_double rather than being assigned directly, so any conversion
		// the helper does also applies on the write path.
		lower_limit_yaw = set_double(value);
	}

	public void unsetLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		lower_limit_yaw = unset_double();
	}

	public static EAttribute attributeLower_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return lower_limit_yaw$;
	}	

	/**
	 * The upper yaw limit sits at index 9, next to the lower limit at 8; Wr2 compares the two.
	 */
	protected static final CExplicit_attribute upper_limit_yaw$ = initExplicitAttribute(definition, 9);

	protected double upper_limit_yaw;

	public boolean testUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return test_double(upper_limit_yaw);
	}

	public double getUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return get_double(upper_limit_yaw);
	}

	public void setUpper_limit_yaw(EPoint_on_surface_pair_with_range type, double value) throws SdaiException {
		upper_limit_yaw = set_double(value);
	}

	public void unsetUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		upper_limit_yaw = unset_double();
	}

	public static EAttribute attributeUpper_limit_yaw(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return upper_limit_yaw$;
	}	

	/**
	 * The pitch limits at indices 10 and 11 are checked by Wr1.
	 */
	protected static final CExplicit_attribute lower_limit_pitch$ = initExplicitAttribute(definition, 10);

	protected double lower_limit_pitch;

	public boolean testLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return test_double(lower_limit_pitch);
	}

	public double getLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return get_double(lower_limit_pitch);
	}

	public void setLower_limit_pitch(EPoint_on_surface_pair_with_range type, double value) throws SdaiException {
		lower_limit_pitch = set_double(value);
	}

	public void unsetLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		lower_limit_pitch = unset_double();
	}

	public static EAttribute attributeLower_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return lower_limit_pitch$;
	}	

	protected static final CExplicit_attribute upper_limit_pitch$ = initExplicitAttribute(definition, 11);

	protected double upper_limit_pitch;

	public boolean testUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return test_double(upper_limit_pitch);
	}

	public double getUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return get_double(upper_limit_pitch);
	}

	public void setUpper_limit_pitch(EPoint_on_surface_pair_with_range type, double value) throws SdaiException {
		upper_limit_pitch = set_double(value);
	}

	public void unsetUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		upper_limit_pitch = unset_double();
	}

	public static EAttribute attributeUpper_limit_pitch(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return upper_limit_pitch$;
	}	

	/**
	 * The roll limits at indices 12 and 13 are checked by Wr3.
	 */
	protected static final CExplicit_attribute lower_limit_roll$ = initExplicitAttribute(definition, 12);

	protected double lower_limit_roll;

	public boolean testLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return test_double(lower_limit_roll);
	}

	public double getLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return get_double(lower_limit_roll);
	}

	public void setLower_limit_roll(EPoint_on_surface_pair_with_range type, double value) throws SdaiException {
		lower_limit_roll = set_double(value);
	}

	public void unsetLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		lower_limit_roll = unset_double();
	}

	public static EAttribute attributeLower_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return lower_limit_roll$;
	}	

	protected static final CExplicit_attribute upper_limit_roll$ = initExplicitAttribute(definition, 13);

	protected double upper_limit_roll;

	public boolean testUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return test_double(upper_limit_roll);
	}

	public double getUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return get_double(upper_limit_roll);
	}

	public void setUpper_limit_roll(EPoint_on_surface_pair_with_range type, double value) throws SdaiException {
		upper_limit_roll = set_double(value);
	}

	public void unsetUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		upper_limit_roll = unset_double();
	}

	public static EAttribute attributeUpper_limit_roll(EPoint_on_surface_pair_with_range type) throws SdaiException {
		return upper_limit_roll$;
	}	

	/**
	 * A null argument clears everything: references are passed through unset_instance, the six
	 * limits become Double.NaN, and the strings become null. Otherwise values are read from
	 * entityValues slots 2 to 6. Slot 5 holds this entity's own seven values, in the order
	 * surface, then yaw, pitch and roll lower/upper pairs.
	 */
	protected void setAll(ComplexEntityValue ce) throws SdaiException {
		if(ce == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			pair_surface = unset_instance(pair_surface);
			range_on_pair_surface = unset_instance(range_on_pair_surface);
			lower_limit_yaw = Double.NaN;
			upper_limit_yaw = Double.NaN;
			lower_limit_pitch = Double.NaN;
			upper_limit_pitch = Double.NaN;
			lower_limit_roll = Double.NaN;
			upper_limit_roll = Double.NaN;
			name = null;
		} else {
			// Position 0 of slot 2 is not stored in a field; it is only checked against name$ with
			// checkRedefine before the other values of that slot are read.
			ce.entityValues[2].values[0].checkRedefine(this, name$);
			a1 = ce.entityValues[2].getString(1);
			a2 = ce.entityValues[2].getInstance(2, this, a2$);
			a3 = ce.entityValues[2].getInstance(3, this, a3$);
			joint = ce.entityValues[3].getInstance(0, this, joint$);
			pair_surface = ce.entityValues[4].getInstance(0, this, pair_surface$);
			// Positions 0 to 6 of slot 5 must follow the same order that getAll writes, or the
			// values would land in the wrong fields after a round trip.
			range_on_pair_surface = ce.entityValues[5].getInstance(0, this, range_on_pair_surface$);
			lower_limit_yaw = ce.entityValues[5].getDouble(1);
			upper_limit_yaw = ce.entityValues[5].getDouble(2);
			lower_limit_pitch = ce.entityValues[5].getDouble(3);
			upper_limit_pitch = ce.entityValues[5].getDouble(4);
			lower_limit_roll = ce.entityValues[5].getDouble(5);
			upper_limit_roll = ce.entityValues[5].getDouble(6);
			name = ce.entityValues[6].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ce) throws SdaiException {
		// Position 0 of slot 2 gets tag 12 instead of a field value. This mirrors setAll, which
		// checks that position but never loads it.
		ce.entityValues[2].values[0].tag = 12;
		ce.entityValues[2].setString(1, a1);
		ce.entityValues[2].setInstance(2, a2);
		ce.entityValues[2].setInstance(3, a3);
		ce.entityValues[3].setInstance(0, joint);
		ce.entityValues[4].setInstance(0, pair_surface);
		ce.entityValues[5].setInstance(0, range_on_pair_surface);
		ce.entityValues[5].setDouble(1, lower_limit_yaw);
		ce.entityValues[5].setDouble(2, upper_limit_yaw);
		ce.entityValues[5].setDouble(3, lower_limit_pitch);
		ce.entityValues[5].setDouble(4, upper_limit_pitch);
		ce.entityValues[5].setDouble(5, lower_limit_roll);
		ce.entityValues[5].setDouble(6, upper_limit_roll);
		// The name string goes to slot 6, position 0, matching the read in setAll.
		ce.entityValues[6].setString(0, name);
	}

	/**
	 * Roll rule: passes when either roll limit is missing, or when both exist and lower is
	 * strictly less than upper. Example: lower 3.0 and upper 1.0 make the OR false and the
	 * comparison false, so the XOR is false and the rule fails; equal limits fail the same way,
	 * while lower -1.0 and upper 2.0 pass.
	 */
	public int rPoint_on_surface_pair_with_rangeWr3(SdaiContext context
				) throws SdaiException {
		//(NOT EXISTS(lower_limit_roll) OR NOT EXISTS(upper_limit_roll)) XOR (lower_limit_roll < upper_limit_roll)
		Value actual_parameter_1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
				set(context, get(lower_limit_roll$)));
		// NOT is applied to the EXISTS result, so actual_parameter_2 is true exactly when the
		// lower limit is absent.
		Value actual_parameter_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_1);
		Value actual_parameter_3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
				set(context, get(upper_limit_roll$)));
		Value actual_parameter_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_3);
		// True when at least one roll limit is missing; XOR with the comparison below then decides
		// the result.
		Value actual_parameter_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, actual_parameter_2, actual_parameter_4);
		Value actual_parameter_6 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
			set(context, get(lower_limit_roll$));
		Value actual_parameter_7 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
			set(context, get(upper_limit_roll$));
		Value actual_parameter_8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, actual_parameter_6, actual_parameter_7);
		Value return_ = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, actual_parameter_5, actual_parameter_8);
		// The result is an int logical code; the file's own comment in Wr4 gives 2 as TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, return_).getLogical();
	}

	/**
	 * Passes when the range surface appears in the items of every link returned by
	 * associated_link_representations_1. Each link that lacks it is collected, and the rule
	 * requires the collection to be empty. Example: with three links where only two contain the
	 * surface, one link is collected, so the size is 1 and the rule fails.
	 */
	public int rPoint_on_surface_pair_with_rangeWr4(SdaiContext context
				) throws SdaiException {
		//SIZEOF(QUERY(link <* associated_link_representations_1 | NOT (range_on_pair_surface IN link.items))) = 0
		Value actual_parameter_1 = Value.alloc(definition).set(context, this).groupReference(context, CKinematic_pair.class).
		    getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), context);
		// The query result is created with the same type as the source aggregate.
		Value actual_parameter_2 = Value.alloc(actual_parameter_1).create();
		// Members are walked only when the source's actual Java type is not 11; otherwise the
		// result is unset before the size test.
		if(actual_parameter_1.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for(int i1 = 1; i1 <= actual_parameter_1.getMemberCount(); ++i1) {
				Value actual_parameter_3 = actual_parameter_1.getByIndex(i1);
				// Tests membership of the range surface, wrapped with the trimmed-surface
				// definition, in the link's items attribute, which is read by name.
				Value actual_parameter_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(context, Value.alloc(CRectangular_trimmed_surface.definition).set(context, get(range_on_pair_surface$)), actual_parameter_3.getAttribute("items", context));
				// 2 stands for TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_4).getLogical() == 2) {
					actual_parameter_2.addMember(context, actual_parameter_3);
				} else if(actual_parameter_1.getDeclaredType() instanceof EArray_type) {
					actual_parameter_3.unset();
					actual_parameter_2.addMember(context, actual_parameter_3);
				}
			}
		} else {
			actual_parameter_2.unset();
		}
		//calling of the function =
		Value actual_parameter_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, actual_parameter_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, actual_parameter_5).getLogical();
	}

	/**
	 * Pitch rule, with the same shape as the roll rule: it fails only when both pitch limits exist
	 * and lower is not strictly below upper. For example, lower 0.5 and upper 0.5 fail, and a
	 * missing upper limit passes.
	 */
	public int rPoint_on_surface_pair_with_rangeWr1(SdaiContext context
				) throws SdaiException {
		//(NOT EXISTS(lower_limit_pitch) OR NOT EXISTS(upper_limit_pitch)) XOR (lower_limit_pitch < upper_limit_pitch)
		Value actual_parameter_1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
				set(context, get(lower_limit_pitch$)));
		Value actual_parameter_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_1);
		Value actual_parameter_3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
				set(context, get(upper_limit_pitch$)));
		Value actual_parameter_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_3);
		Value actual_parameter_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, actual_parameter_2, actual_parameter_4);
		Value actual_parameter_6 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
			set(context, get(lower_limit_pitch$));
		Value actual_parameter_7 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
			set(context, get(upper_limit_pitch$));
		Value actual_parameter_8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, actual_parameter_6, actual_parameter_7);
		Value return_ = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, actual_parameter_5, actual_parameter_8);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, return_).getLogical();
	}

	/**
	 * Yaw rule, with the same shape as the pitch and roll rules, applied to lower_limit_yaw and
	 * upper_limit_yaw. For example, lower -0.2 and upper 0.2 pass.
	 */
	public int rPoint_on_surface_pair_with_rangeWr2(SdaiContext context
				) throws SdaiException {
		//(NOT EXISTS(lower_limit_yaw) OR NOT EXISTS(upper_limit_yaw)) XOR (lower_limit_yaw < upper_limit_yaw)
		Value actual_parameter_1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
				set(context, get(lower_limit_yaw$)));
		Value actual_parameter_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_1);
		Value actual_parameter_3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
				set(context, get(upper_limit_yaw$)));
		Value actual_parameter_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(actual_parameter_3);
		Value actual_parameter_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, actual_parameter_2, actual_parameter_4);
		Value actual_parameter_6 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
			set(context, get(lower_limit_yaw$));
		Value actual_parameter_7 = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_plane_angle_measure).
			set(context, get(upper_limit_yaw$));
		Value actual_parameter_8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, actual_parameter_6, actual_parameter_7);
		// XOR joins the "a limit is missing" condition with the strict ordering condition.
		Value return_ = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, actual_parameter_5, actual_parameter_8);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, return_).getLogical();
	}

}
