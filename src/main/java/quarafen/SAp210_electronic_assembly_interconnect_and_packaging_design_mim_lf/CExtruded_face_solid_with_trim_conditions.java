/*
 * Holds one instance of an extruded face solid extended with two trim conditions, two trim intents
 * and two offsets, and gives typed test, get, set and unset accessors for each. Each trim
 * condition is a select kept as an Object plus an int tag, so one slot can carry an entity
 * instance or a real tagged as a length or plane angle measure. setAll and getAll copy every
 * field, inherited ones included, between the instance and a ComplexEntityValue by fixed part and
 * position. The Wr methods check the entity's where rules as logical expressions over attribute
 * values read back through get.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Inherits the swept face, name and a2/a3 handling of CExtruded_face_solid and adds six explicit
 * attributes; the inherited fields are still read and written by this class's own setAll and
 * getAll.
 */
public class CExtruded_face_solid_with_trim_conditions extends CExtruded_face_solid
		implements EExtruded_face_solid_with_trim_conditions
{
	/**
	 * Built before the static block because that block passes it to initExplicitAttribute, and
	 * Java runs static initializers in textual order, so this line must stay above the block.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid_with_trim_conditions.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// Explicit attribute definition for attribute first_trim_condition
	protected static final CExplicit_attribute firstTrimConditionAttribute;
			/**
			 * Holds the first trim condition: an entity instance after the entity setter, or the
			 * object returned by set_double_select after a measure setter;
			 * firstTrimConditionSelect tells which.
			 */
			protected Object firstTrimCondition;
			/**
			 * Tag written by the setters: 0 for an entity value and also after unset, 2 for a
			 * length measure, 3 for a plane angle measure; the double getters ask for the same 2
			 * or 3 when reading back.
			 */
			protected int firstTrimConditionSelect;

	// Explicit attribute definition for attribute second_trim_condition
	protected static final CExplicit_attribute secondTrimConditionAttribute;
			/**
			 * Same layout as firstTrimCondition, for the second select slot.
			 */
			protected Object secondTrimCondition;
			/**
			 * Uses the same 0, 2 and 3 tags as firstTrimConditionSelect.
			 */
			protected int secondTrimConditionSelect;

	// Explicit attribute definition for attribute first_trim_intent
	protected static final CExplicit_attribute firstTrimIntentAttribute;
			/**
			 * Enumeration kept as the int code that set_enumeration returns; setAll(null) writes 0
			 * here directly.
			 */
			protected int firstTrimIntent;

	// Explicit attribute definition for attribute second_trim_intent
	protected static final CExplicit_attribute secondTrimIntentAttribute;
			/**
			 * Same int-code storage as firstTrimIntent.
			 */
			protected int secondTrimIntent;

	// Explicit attribute definition for attribute first_offset
	protected static final CExplicit_attribute firstOffsetAttribute;
			/**
			 * Plain real with no tag; setAll(null) writes Double.NaN, and Wr4 compares it with 0.
			 */
			protected double firstOffset;

	// Explicit attribute definition for attribute second_offset
	protected static final CExplicit_attribute secondOffsetAttribute;
			protected double secondOffset;

	/**
	 * Runs once at class load, after definition exists; each descriptor is looked up from
	 * definition by its integer argument, the six calls using 4 to 9 in the same order as the
	 * field declarations, and is then reused by setters, setAll, getAll and the where rules.
	 */
	static
	{
		firstTrimConditionAttribute = CEntity.initExplicitAttribute(definition,4);
		secondTrimConditionAttribute = CEntity.initExplicitAttribute(definition,5);
		firstTrimIntentAttribute = CEntity.initExplicitAttribute(definition,6);
		secondTrimIntentAttribute = CEntity.initExplicitAttribute(definition,7);
		firstOffsetAttribute = CEntity.initExplicitAttribute(definition,8);
		secondOffsetAttribute = CEntity.initExplicitAttribute(definition,9);
	}

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return  definition;
	}

	/**
	 * Redirects references when oldInstance is replaced: the superclass first handles its own
	 * fields, then each select slot is checked by identity and swapped. Only the two select slots
	 * are checked because the other added fields are ints and doubles that cannot hold an
	 * instance; a slot holding a measure fails the identity test and stays as it is.
	 */
	protected void changeReferences(InverseEntity oldInstance, 
					InverseEntity newInstance) throws SdaiException
	{
		super.changeReferences(oldInstance,newInstance);
		if (firstTrimCondition == oldInstance) {
			firstTrimCondition = newInstance;
		}
		if (secondTrimCondition == oldInstance) {
			secondTrimCondition = newInstance;
		}
	}

	/**
	 * Throws SdaiException with code 500 on every call, whatever the argument.
	 */
	public boolean testDim(EGeometric_representation_item instance) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes dim by running FDimension_of on a Value wrapping this instance; the instance
	 * parameter is not read, so the result depends only on this object and context.
	 */
	public Value getDim(EGeometric_representation_item instance, SdaiContext context) throws SdaiException
	{
		return (new FDimension_of().run(context,Value.alloc(definition).set(context,this)));
	}

	public int getDim(EGeometric_representation_item instance) throws SdaiException
	{
		// Finds the context through the owning model, its repository and session, so this form
		// needs the instance to belong to a model.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null for the instance, which the two-argument form never reads, then unwraps the
		// integer.
		return getDim(null, sdaiContext).getInteger();
	}

	/**
	 * Returns the inherited dimAttribute descriptor rather than one declared here; the argument is
	 * not read.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item eInstance) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Delegates to makeUsedin on instance with this entity's definition and the sweptFaceAttribute
	 * role, within domain, filling result; mom is not read, and instance must be a CEntity or the
	 * cast throws ClassCastException.
	 */
	public static int usedinSwept_face(ESwept_face_solid mom, EFace_surface instance, 
									ASdaiModel domain, AEntity result)
									throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, sweptFaceAttribute, domain, result);
	}

	/**
	 * Same pattern as the swept face form, with the a2$ descriptor as the role.
	 */
	public static int usedinExtruded_direction(EExtruded_face_solid mom, EDirection instance, 
									ASdaiModel domain, AEntity result)
									throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Same pattern for firstTrimConditionAttribute; instance is typed EEntity because the select
	 * may hold any entity.
	 */
	public static int usedinFirst_trim_condition(EExtruded_face_solid_with_trim_conditions mom, EEntity instance, 
									ASdaiModel domain, AEntity result)
									throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, firstTrimConditionAttribute, domain, result);
	}

	/**
	 * Hands test_select both the stored object and its tag, so it can see which kind of value is
	 * in the slot.
	 */
	public int testFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return test_select(firstTrimCondition,firstTrimConditionSelect);
	}

	/**
	 * Reads the slot as an entity instance; no tag is passed, unlike the two double readers.
	 */
	public EEntity getFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return get_instance_select(firstTrimCondition);
	}

	/**
	 * The selector only picks the overload and is never read; the call asks for tag 2, the tag the
	 * length setter stores.
	 */
	public double getFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance,ELength_measure selector) throws SdaiException
	{
		return get_double_select(firstTrimCondition,firstTrimConditionSelect,2);
	}

	/**
	 * As the length reader, but asking for tag 3, the tag the plane-angle setter stores.
	 */
	public double getFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance,EPlane_angle_measure selector) throws SdaiException
	{
		return get_double_select(firstTrimCondition,firstTrimConditionSelect,3);
	}

	public void setFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance,EEntity value) throws SdaiException
	{
		// set_instance receives the old slot value along with the new one, and the tag is reset to
		// 0 afterwards, so an entity stored over a measure also drops the old 2 or 3 tag.
		firstTrimCondition = this.set_instance(firstTrimCondition,value);
		firstTrimConditionSelect = 0;
	}

	public void setFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance,double value,ELength_measure selector) throws SdaiException
	{
		// Example: setFirst_trim_condition(x, 12.5, lengthSelector) leaves set_double_select(12.5)
		// in the slot and tag 2; the length getter then asks for tag 2 and the plane-angle getter
		// for tag 3.
		firstTrimCondition = set_double_select(value);
		firstTrimConditionSelect = 2;
	}

	public void setFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance,double value,EPlane_angle_measure selector) throws SdaiException
	{
		// Stores tag 3; Wr1 checks this slot for the plane angle measure type.
		firstTrimCondition = set_double_select(value);
		firstTrimConditionSelect = 3;
	}

	public void unsetFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// The tag goes back to 0, the same tag an entity value uses, so after unset the tag alone
		// cannot tell this state from an entity.
		firstTrimCondition = unset_select(firstTrimCondition);
		firstTrimConditionSelect = 0;
	}

	public static EAttribute attributeFirst_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Returns the static descriptor; the argument serves only the overload signature and is
		// not read.
		return firstTrimConditionAttribute;
	}

	public static int usedinSecond_trim_condition(EExtruded_face_solid_with_trim_conditions mom, EEntity instance, 
									ASdaiModel domain, AEntity result)
									throws SdaiException
	{
		// Same makeUsedin pattern as the first slot, with secondTrimConditionAttribute as the
		// role.
		return ((CEntity)instance).makeUsedin(definition, secondTrimConditionAttribute, domain, result);
	}

	public int testSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Same as the first tester, for secondTrimCondition and its tag.
		return test_select(secondTrimCondition,secondTrimConditionSelect);
	}

	public EEntity getSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return get_instance_select(secondTrimCondition);
	}

	public double getSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance,ELength_measure selector) throws SdaiException
	{
		// Asks for tag 2, matching the second slot's length setter.
		return get_double_select(secondTrimCondition,secondTrimConditionSelect,2);
	}

	public double getSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance,EPlane_angle_measure selector) throws SdaiException
	{
		// Asks for tag 3, matching the second slot's plane-angle setter.
		return get_double_select(secondTrimCondition,secondTrimConditionSelect,3);
	}

	public void setSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance,EEntity value) throws SdaiException
	{
		// As with the first slot, the tag resets to 0 once the entity is stored.
		secondTrimCondition = this.set_instance(secondTrimCondition,value);
		secondTrimConditionSelect = 0;
	}

	public void setSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance,double value,ELength_measure selector) throws SdaiException
	{
		// Tag 2 marks the stored real as a length measure, which Wr2, Wr3 and Wr5 test for.
		secondTrimCondition = set_double_select(value);
		secondTrimConditionSelect = 2;
	}

	public void setSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance,double value,EPlane_angle_measure selector) throws SdaiException
	{
		secondTrimCondition = set_double_select(value);
		secondTrimConditionSelect = 3;
	}

	public void unsetSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Clears the slot and the tag together so a stale 2 or 3 never outlives its value.
		secondTrimCondition = unset_select(secondTrimCondition);
		secondTrimConditionSelect = 0;
	}

	public static EAttribute attributeSecond_trim_condition(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return secondTrimConditionAttribute;
	}

	public boolean testFirst_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Test and get work from the int code alone, while set also passes the attribute
		// descriptor.
		return test_enumeration(firstTrimIntent);
	}

	public int getFirst_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return get_enumeration(firstTrimIntent);
	}

	public void setFirst_trim_intent(EExtruded_face_solid_with_trim_conditions instance,int value) throws SdaiException
	{
		// set_enumeration receives the descriptor with the value, and its result replaces the
		// stored code.
		firstTrimIntent = set_enumeration(value,firstTrimIntentAttribute);
	}

	public void unsetFirst_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Stores the code unset_enumeration returns; setAll(null) writes 0 instead of calling
		// this.
		firstTrimIntent = unset_enumeration();
	}

	public static EAttribute attributeFirst_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return firstTrimIntentAttribute;
	}

	public boolean testSecond_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Same int-code handling as the first intent, for the second.
		return test_enumeration(secondTrimIntent);
	}

	public int getSecond_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return get_enumeration(secondTrimIntent);
	}

	public void setSecond_trim_intent(EExtruded_face_solid_with_trim_conditions instance,int value) throws SdaiException
	{
		// The descriptor passed is the second intent's, not the first's.
		secondTrimIntent = set_enumeration(value,secondTrimIntentAttribute);
	}

	public void unsetSecond_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		secondTrimIntent = unset_enumeration();
	}

	public static EAttribute attributeSecond_trim_intent(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return secondTrimIntentAttribute;
	}

	public boolean testFirst_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Offsets go through test_double, get_double and set_double on the plain field; unlike the
		// selects there is no tag.
		return test_double(firstOffset);
	}

	public double getFirst_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return get_double(firstOffset);
	}

	public void setFirst_offset(EExtruded_face_solid_with_trim_conditions instance,double value) throws SdaiException
	{
		firstOffset = set_double(value);
	}

	public void unsetFirst_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// unset_double's result replaces the field; setAll(null) writes Double.NaN directly
		// instead.
		firstOffset = unset_double();
	}

	public static EAttribute attributeFirst_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return firstOffsetAttribute;
	}

	public boolean testSecond_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Same as the first offset accessors, for secondOffset.
		return test_double(secondOffset);
	}

	public double getSecond_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return get_double(secondOffset);
	}

	public void setSecond_offset(EExtruded_face_solid_with_trim_conditions instance,double value) throws SdaiException
	{
		secondOffset = set_double(value);
	}

	public void unsetSecond_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		// Clears only the second offset; the matching intent is left as it is, so Wr4 may then
		// fail for this slot.
		secondOffset = unset_double();
	}

	public static EAttribute attributeSecond_offset(EExtruded_face_solid_with_trim_conditions instance) throws SdaiException
	{
		return secondOffsetAttribute;
	}

	/**
	 * Loads every field, inherited and added, from v, or clears them all when v is null. Part 0 of
	 * v.entityValues supplies a2 and a3, part 1 the six added attributes at positions 0 to 5, part
	 * 3 name and part 5 sweptFace; getAll uses the same parts and positions, so the two must
	 * change together.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// Null branch: instance slots go through unset_instance or unset_select, reals become NaN,
		// both intents 0, name null and both tags 0.
		if ( v == null ) {
			a2 = unset_instance(a2);
			a3 = Double.NaN;
			firstTrimCondition = unset_select(firstTrimCondition);
			firstTrimConditionSelect = 0;
			secondTrimCondition = unset_select(secondTrimCondition);
			secondTrimConditionSelect = 0;
			firstTrimIntent = 0;
			secondTrimIntent = 0;
			firstOffset = Double.NaN;
			secondOffset = Double.NaN;
			name = null;
			sweptFace = unset_instance(sweptFace);
		} else {
			a2 = v.entityValues[0].getInstance(0, this, a2$);
			a3 = v.entityValues[0].getDouble(1);
			// getSelectNumber takes no position, so each call sits right after the getMixed it
			// belongs to; swapping the order would give each slot the other slot's tag.
			firstTrimCondition = v.entityValues[1].getMixed(0, firstTrimConditionAttribute, this);
			firstTrimConditionSelect = v.entityValues[1].getSelectNumber();
			secondTrimCondition = v.entityValues[1].getMixed(1, secondTrimConditionAttribute, this);
			secondTrimConditionSelect = v.entityValues[1].getSelectNumber();
			// Each enumeration read carries its attribute descriptor, as set_enumeration does.
			firstTrimIntent = v.entityValues[1].getEnumeration(2, firstTrimIntentAttribute);
			secondTrimIntent = v.entityValues[1].getEnumeration(3, secondTrimIntentAttribute);
			firstOffset = v.entityValues[1].getDouble(4);
			secondOffset = v.entityValues[1].getDouble(5);
			// Parts 2 and 4 are neither read here nor written in getAll.
			name = v.entityValues[3].getString(0);
			sweptFace = v.entityValues[5].getInstance(0, this, sweptFaceAttribute);
		}
	}

	/**
	 * Writes fields back by the same part and position as setAll; v must already hold parts 0, 1,
	 * 3 and 5, since none are created here.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[0].setInstance(0, a2);
		v.entityValues[0].setDouble(1, a3);
		// setMixed receives the tag with the value, so the 0, 2 or 3 read by setAll goes back out
		// unchanged.
		v.entityValues[1].setMixed(0, firstTrimCondition, firstTrimConditionAttribute, firstTrimConditionSelect);
		v.entityValues[1].setMixed(1, secondTrimCondition, secondTrimConditionAttribute, secondTrimConditionSelect);
		v.entityValues[1].setEnumeration(2, firstTrimIntent, firstTrimIntentAttribute);
		v.entityValues[1].setEnumeration(3, secondTrimIntent, secondTrimIntentAttribute);
		v.entityValues[1].setDouble(4, firstOffset);
		v.entityValues[1].setDouble(5, secondOffset);
		v.entityValues[3].setString(0, name);
		v.entityValues[5].setInstance(0, sweptFace);
	}

	// Both trim conditions must not be the same length measure
	public int rExtruded_face_solid_with_trim_conditionsWr5(SdaiContext context) throws SdaiException
	{
		// Each IN test asks whether the type names from typeOfV of the select value include the
		// length measure name, written with a wildcard schema prefix. Example: both slots length
		// 5.0 gives bothLength true and sameCondition true, so violation is true and the result
		// false; with the second at 7.0, sameCondition is false and the result is true.
		Value firstIsLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(firstTrimConditionAttribute)).typeOfV(context));
		Value secondIsLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(secondTrimConditionAttribute)).typeOfV(context));
		Value bothLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, firstIsLength, secondIsLength);
		// The two values are compared as trim_condition_select values; the AND with bothLength
		// keeps a match from counting unless both are lengths.
		Value sameCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(firstTrimConditionAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(secondTrimConditionAttribute)));
		Value violation = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, bothLength, sameCondition);
		// The negated logical is wrapped once more in a LOGICAL Value before getLogical turns it
		// into the int returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(violation)).getLogical();
	}

	// A trim condition that is not a length measure must not have intent blind or through_all
	public int rExtruded_face_solid_with_trim_conditionsWr3(SdaiContext context) throws SdaiException
	{
		// Example: first slot an entity instance with intent blind gives firstNotLength true and
		// firstIntent true, so firstViolation is true and the result false whatever the second
		// slot holds; a length with intent blind gives no violation.
		Value firstIsLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(firstTrimConditionAttribute)).typeOfV(context));
		Value firstNotLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(firstIsLength);
		// Intents are compared by enumeration name: the stored code is loaded into a trim_intent
		// Value and matched against setEnum of the literal.
		Value firstBlind = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(firstTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "blind"));
		Value firstThroughAll = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(firstTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "through_all"));
		Value firstIntent = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, firstBlind, firstThroughAll);
		Value firstViolation = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, firstNotLength, firstIntent);
		Value secondIsLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(secondTrimConditionAttribute)).typeOfV(context));
		Value secondNotLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(secondIsLength);
		Value secondBlind = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(secondTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "blind"));
		Value secondThroughAll = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(secondTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "through_all"));
		Value secondIntent = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, secondBlind, secondThroughAll);
		Value secondViolation = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, secondNotLength, secondIntent);
		// A violation in either slot is enough, so the two are joined with OR before negation.
		Value violation = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, firstViolation, secondViolation);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(violation)).getLogical();
	}

	// A trim condition that is a length measure must not have intent offset or up_to_next
	public int rExtruded_face_solid_with_trim_conditionsWr2(SdaiContext context) throws SdaiException
	{
		// Same shape as Wr3 with the test reversed: being a length is the precondition and offset
		// or up_to_next the forbidden intents. Example: first slot length 3.0 with intent offset
		// makes firstViolation true and the result false; with intent blind this slot adds no
		// violation.
		Value firstIsLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(firstTrimConditionAttribute)).typeOfV(context));
		Value firstOffsetIntent = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(firstTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "offset"));
		Value firstUpToNext = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(firstTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "up_to_next"));
		Value firstIntent = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, firstOffsetIntent, firstUpToNext);
		// Together with Wr3, a length may only use intents outside offset and up_to_next, and any
		// other condition only intents outside blind and through_all.
		Value firstViolation = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, firstIsLength, firstIntent);
		Value secondIsLength = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(secondTrimConditionAttribute)).typeOfV(context));
		Value secondOffsetIntent = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(secondTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "offset"));
		Value secondUpToNext = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(secondTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "up_to_next"));
		Value secondIntent = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, secondOffsetIntent, secondUpToNext);
		Value secondViolation = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, secondIsLength, secondIntent);
		Value violation = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, firstViolation, secondViolation);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(violation)).getLogical();
	}

	// An offset is positive exactly when its trim intent is offset, otherwise it is zero
	public int rExtruded_face_solid_with_trim_conditionsWr4(SdaiContext context) throws SdaiException
	{
		// Each slot is valid when exactly one of two cases holds: intent offset with offset above
		// 0, or intent other than offset with offset equal to 0. Example: offset intent and 2.5 is
		// valid; blind and 0 is valid; offset intent and 0 fails both cases; blind and 1.0 also
		// fails both.
		Value firstIsOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(firstTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "offset"));
		// The offset is read into a non_negative_length_measure Value and compared with the
		// integer 0.
		Value firstPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_non_negative_length_measure).set(context, get(firstOffsetAttribute)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		Value firstOffsetCase = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, firstIsOffset, firstPositive);
		Value firstNotOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(firstTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "offset"));
		Value firstZero = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_non_negative_length_measure).set(context, get(firstOffsetAttribute)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		Value firstOtherCase = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, firstNotOffset, firstZero);
		// The two cases use opposite intent tests, so with known values they cannot both hold and
		// XOR acts as exactly one.
		Value firstValid = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, firstOffsetCase, firstOtherCase);
		Value secondIsOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(secondTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "offset"));
		Value secondPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_non_negative_length_measure).set(context, get(secondOffsetAttribute)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		Value secondOffsetCase = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, secondIsOffset, secondPositive);
		Value secondNotOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).set(context, get(secondTrimIntentAttribute)),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_intent).setEnum(context, "offset"));
		Value secondZero = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_non_negative_length_measure).set(context, get(secondOffsetAttribute)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		Value secondOtherCase = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, secondNotOffset, secondZero);
		Value secondValid = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, secondOffsetCase, secondOtherCase);
		// Both slots must be valid, so their results are joined with AND.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, firstValid, secondValid)).getLogical();
	}

	// Neither trim condition may be a plane angle measure
	public int rExtruded_face_solid_with_trim_conditionsWr1(SdaiContext context) throws SdaiException
	{
		// Uses the same typeOfV and IN pattern as Wr5, with the plane angle measure name in place
		// of the length measure.
		Value firstIsAngle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(firstTrimConditionAttribute)).typeOfV(context));
		Value secondIsAngle = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_trim_condition_select).set(context, get(secondTrimConditionAttribute)).typeOfV(context));
		// Example: firstIsAngle false and secondIsAngle true make eitherAngle true, so the negated
		// result is false.
		Value eitherAngle = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, firstIsAngle, secondIsAngle);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(eitherAngle)).getLogical();
	}
}
