/*
 * Represents a UTC offset as three stored values (an hour offset, a minute offset and a sense
 * enumeration) plus a derived actual minute offset that puts 0 in place of an unset minute. The
 * static initializer resolves the class, registers its entity definition and looks up the
 * attribute descriptors by index. The accessors, the derived getter and the rule methods all share
 * those descriptors. setAll and getAll copy the three fields to and from positions 0 to 2 of
 * entityValues[0], so both must keep the same order. The three rule methods check the hour range,
 * the derived minute range and the sense constraint, and each returns a logical as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCoordinated_universal_time_offset extends CEntity implements ECoordinated_universal_time_offset {

	/**
	 * Shared by every instance and returned by getInstanceType; the attribute descriptors below
	 * are all looked up from it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute attributehour_offset$;
	/**
	 * setAll(null) resets this field and valueminute_offset to Integer.MIN_VALUE; the accessors
	 * read and write it only through the base-class integer helpers.
	 */
	protected int valuehour_offset;
	protected static final CExplicit_attribute attributeminute_offset$;
	protected int valueminute_offset;
	protected static final CExplicit_attribute attributesense$;
	/**
	 * Holds the sense as an int enumeration value; setAll(null) resets it to 0.
	 */
	protected int valuesense;
	protected static final CDerived_attribute attributeactual_minute_offset$;
	/**
	 * Cached Class object, filled during class initialization so that Class.forName runs only when
	 * the cache is empty.
	 */
	static Class class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCoordinated_universal_time_offset;

	static {
		Class tmpClass;
		if (class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCoordinated_universal_time_offset != null) {
			tmpClass = class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCoordinated_universal_time_offset;
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCoordinated_universal_time_offset");
			} catch(ClassNotFoundException e) {
				// A failed lookup is rethrown as NoClassDefFoundError, which aborts class
				// initialization.
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCoordinated_universal_time_offset = tmpClass;
		}
		// The definition must exist before the attribute lookups below, because they index into
		// it.
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Explicit indexes 0, 1 and 2 follow the stored-attribute order that setAll and getAll
		// also use; derived attributes are counted separately, so the derived attribute is index 0
		// again.
		attributehour_offset$ = initExplicitAttribute(definition, 0);
		attributeminute_offset$ = initExplicitAttribute(definition, 1);
		attributesense$ = initExplicitAttribute(definition, 2);
		attributeactual_minute_offset$ = initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because all three stored values are ints, so there is no entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * Testing, reading and writing the hour offset all go through base-class integer helpers on
	 * the raw field; the type argument only selects the interface overload.
	 */
	public boolean testHour_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return test_integer(valuehour_offset);
	}

	public int getHour_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return get_integer(valuehour_offset);
	}

	public void setHour_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException {
		valuehour_offset = set_integer(value);
	}

	public void unsetHour_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		valuehour_offset = unset_integer();
	}

	public static EAttribute attributeHour_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return attributehour_offset$;
	}

	public boolean testMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return test_integer(valueminute_offset);
	}

	public int getMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return get_integer(valueminute_offset);
	}

	public void setMinute_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException {
		valueminute_offset = set_integer(value);
	}

	public void unsetMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		valueminute_offset = unset_integer();
	}

	public static EAttribute attributeMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return attributeminute_offset$;
	}

	public boolean testSense(ECoordinated_universal_time_offset type) throws SdaiException {
		return test_enumeration(valuesense);
	}

	public int getSense(ECoordinated_universal_time_offset type) throws SdaiException {
		return get_enumeration(valuesense);
	}

	public void setSense(ECoordinated_universal_time_offset type, int value) throws SdaiException {
		// Unlike the integer setters, the enumeration setter also receives the sense attribute
		// descriptor.
		valuesense = set_enumeration(value, attributesense$);
	}

	public void unsetSense(ECoordinated_universal_time_offset type) throws SdaiException {
		valuesense = unset_enumeration();
	}

	public static EAttribute attributeSense(ECoordinated_universal_time_offset type) throws SdaiException {
		return attributesense$;
	}

	public boolean testActual_minute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		// Always throws, since the derived value has no stored field to test; callers read it
		// through getActual_minute_offset instead.
		throw new SdaiException(500);
	}

	// derived: minute_offset, or 0 when it is unset
	public Value getActual_minute_offset(ECoordinated_universal_time_offset type, SdaiContext context) throws SdaiException {

		// Reads minute_offset through its descriptor into an INTEGER value and passes it to NVL
		// with a constant 0 as the fallback. For example, a stored 30 yields 30, and an unset
		// minute yields 0.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributeminute_offset$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
	}

	public int getActual_minute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		// Convenience form that gets the context by walking from the owning model to its
		// repository and session, so the instance must belong to a model. It then unwraps the
		// Value with getInteger.
		return getActual_minute_offset(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeActual_minute_offset(ECoordinated_universal_time_offset type) throws SdaiException {
		return attributeactual_minute_offset$;
	}

	/**
	 * With null, resets every field; otherwise reads positions 0, 1 and 2 of the only partial
	 * value, in the same order that getAll writes them.
	 */
	protected void setAll(ComplexEntityValue cmplx) throws SdaiException {
		if (cmplx == null) {
			valuehour_offset = Integer.MIN_VALUE;
			valueminute_offset = Integer.MIN_VALUE;
			valuesense = 0;
			return;
		}
		valuehour_offset = cmplx.entityValues[0].getInteger(0);
		valueminute_offset = cmplx.entityValues[0].getInteger(1);
		valuesense = cmplx.entityValues[0].getEnumeration(2, attributesense$);
	}

	protected void getAll(ComplexEntityValue cmplx) throws SdaiException {
		// Writes the fields back to the same positions that setAll reads, so a round trip keeps
		// all three values.
		cmplx.entityValues[0].setInteger(0, valuehour_offset);
		cmplx.entityValues[0].setInteger(1, valueminute_offset);
		cmplx.entityValues[0].setEnumeration(2, valuesense, attributesense$);
	}

	// a non-zero offset must not have sense "exact"
	public int rCoordinated_universal_time_offsetWr3(SdaiContext context) throws SdaiException {

		// Builds NOT((hour != 0 OR actual_minute != 0) AND sense = exact) and returns it via
		// getLogical. For hour 5, minute unset and sense exact, the actual minute is 0, the OR is
		// true and the AND is true, so the rule yields false. With hour 0 and minute unset, the OR
		// is false and the rule holds for any sense. Because the derived minute is used, an unset
		// minute counts as 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributehour_offset$)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributeactual_minute_offset$)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_ahead_or_behind).set(context, get(attributesense$)),
						Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_ahead_or_behind).setEnum(context, "exact"))))).getLogical();
	}

	// 0 <= hour_offset < 24
	public int rCoordinated_universal_time_offsetWr1(SdaiContext context) throws SdaiException {

		// Combines 0 <= hour and hour < 24 over the value read through the hour descriptor. For
		// example, 23 passes, 24 fails the upper test and -1 fails the lower one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributehour_offset$))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributehour_offset$)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 24)))).getLogical();
	}

	// 0 <= actual_minute_offset <= 59
	public int rCoordinated_universal_time_offsetWr2(SdaiContext context) throws SdaiException {

		// Tests the derived minute rather than the stored one, so an unset minute becomes 0 and
		// passes; 59 passes and 60 fails the upper bound.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributeactual_minute_offset$))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(attributeactual_minute_offset$)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 59)))).getLogical();
	}


}
