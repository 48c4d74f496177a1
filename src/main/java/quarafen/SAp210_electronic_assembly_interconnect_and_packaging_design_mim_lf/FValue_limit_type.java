/*
 * Finds the measure type names carried by a shape data quality value limit or value range. run
 * copies its argument into iv, starts retval as an empty string set, and fills retval from
 * whichever type test passes, using is for each test. Both outer tests, and both inner tests, run
 * one after another rather than as alternatives, so a later match replaces an earlier one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the type names of the measure a value limit holds: of its value component for a value
 * limit, and of the value component of its first bound for a value range. Other values give an
 * empty set.
 */
public class FValue_limit_type {

	/**
	 * Per-call state: each run overwrites iv and retval, so runs on one instance must not overlap.
	 */
	Value iv;
	Value retval;

	public Value run(SdaiContext context, Value _iv) throws SdaiException {
		iv = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_iv);
		retval = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		if (is(context, "*.SHAPE_DATA_QUALITY_VALUE_LIMIT", iv)) {
			retval.set(context, iv.groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context));
		}
		if (is(context, "*.SHAPE_DATA_QUALITY_VALUE_RANGE", iv)) {
			Value bound = iv.groupReference(context, CCompound_representation_item.class).getAttribute(CCompound_representation_item.attributeItem_element(null), context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
			if (is(context, "*.MEASURE_REPRESENTATION_ITEM", bound)) {
				retval.set(context, bound.groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context));
			}
			if (is(context, "*.VALUE_REPRESENTATION_ITEM", bound)) {
				retval.set(context, bound.groupReference(context, CValue_representation_item.class).getAttribute(CValue_representation_item.attributeValue_component(null), context).typeOfV(context));
			}
		}
		// Returns a new set copied from retval and checked against the set-of-strings type, so an
		// input that passed no test yields the empty set created above.
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, retval).check(context, ExpressTypes.SET_STRING_TYPE);
	}

	boolean is(SdaiContext context, String name, Value value) throws SdaiException {
		// Only the logical code 2 from the membership test counts as a match, and every other code
		// makes is return false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value.typeOfV(context)).getLogical() == 2;
	}
}
