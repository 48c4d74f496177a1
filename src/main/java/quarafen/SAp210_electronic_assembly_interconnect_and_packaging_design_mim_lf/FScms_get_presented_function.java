/*
 * Filters the items of the applied presented item by type into the set fu, and returns its only
 * member when the filter leaves exactly one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the functional unit that a schematic symbol presents: the one functional unit among the
 * items of the applied presented item. None, or more than one, give an unset value.
 */
public class FScms_get_presented_function {

	Value input;
	Value fu;

	public Value run(SdaiContext context, Value _input) throws SdaiException {
		input = Value.alloc(CApplied_presented_item.definition).set(_input);
		fu = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value items = input.getAttribute(CApplied_presented_item.attributeItems(null), context);
		for (int i = 1; i <= items.getMemberCount(); i++) {
			// Type names include supertypes, so subtypes of functional_unit are collected too.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FUNCTIONAL_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), items.getByIndex(i).typeOfV(context)).getLogical() == 2) {
				// fu is a set, so a unit listed twice among the items counts once. Items A, A and
				// a text give fu {A}, and A is returned.
				fu.set(context, Value.alloc().addOrUnionOrConcatenate(context, fu, items.getByIndex(i)));
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fu), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			// Member 1 is the only member, since the size was just checked to be 1.
			return Value.alloc(CFunctional_unit.definition).set(context, fu.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)).check(context, CFunctional_unit.definition);
		}
		return Value.alloc(CFunctional_unit.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CFunctional_unit.definition);
	}
}
