package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_generic_expression;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The maths values of an aggregate as a list of generic expressions (operands), in order.
 */
public class FConvert_to_operands {
	Value _nonvar__e_values;
	Value _e_operands;
	Value _e_loc;

	public Value run(SdaiContext context, Value values) throws SdaiException {
		_nonvar__e_values = alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(values);
		_e_operands = alloc(_st_generallist_0_generic_expression).create();
		_e_loc = alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		// An indeterminate aggregate gives an indeterminate result, not an empty list.
		if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_values)).getLogical() == 2) {
			return alloc(_st_generallist_0_generic_expression).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, _st_generallist_0_generic_expression);
		}
		// Bounds come from loIndex and hiIndex, so arrays not starting at 1 are walked in full.
		Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_values));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).loIndex(_nonvar__e_values);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
			// loc counts the inserted operands, so each goes at the end whatever i is: values
			// indexed 0..2 land at 0, 1, 2.
			alloc().insert(context, _e_operands, convertToOperand(context, _nonvar__e_values.indexing(i, null)), _e_loc);
			_e_loc.set(context, alloc().addOrUnionOrConcatenate(context, _e_loc, alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
			i.inc(step);
		}
		return alloc(_st_generallist_0_generic_expression).set(context, _e_operands).check(context, _st_generallist_0_generic_expression);
	}

	/**
	 * convert_to_operand: a maths value as a generic expression. A generic expression stays as it
	 * is; an atom or a tuple would become an atom_based_literal or a maths_tuple_literal, entities
	 * this binding has no classes for, so those come back indeterminate.
	 */
	static Value convertToOperand(SdaiContext context, Value val) throws SdaiException {
		// The type names here are compared without the schema prefix.
		Value types = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, val));
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "GENERIC_EXPRESSION"), types).getLogical() == 2) {
			return alloc(CGeneric_expression.definition).set(context, val).check(context, CGeneric_expression.definition);
		}
		// Atoms and tuples, and anything else that is no generic expression, come back
		// indeterminate.
		return alloc(CGeneric_expression.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CGeneric_expression.definition);
	}
}
