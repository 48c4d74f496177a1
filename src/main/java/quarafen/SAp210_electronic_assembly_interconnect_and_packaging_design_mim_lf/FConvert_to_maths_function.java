/*
 * Turns a maths_function_select value into a maths_function. A value whose types include the maths
 * function type is passed through, and any other value is wrapped in a new elementary function
 * built around it. The result is checked against the maths_function definition before it is
 * returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A maths_function_select as a maths function: a maths function as it is, an elementary function
 * enumerator as the elementary function of that enumerator.
 */
public class FConvert_to_maths_function {
	Value _nonvar__e_func;
	Value _e_efenum;
	Value _e_mthfun;

	public Value run(SdaiContext context, Value func) throws SdaiException {
		_nonvar__e_func = alloc(_st_maths_function_select).set(func);
		_e_efenum = alloc(ExpressTypes.GENERIC_TYPE);
		_e_mthfun = alloc(CMaths_function.definition);
		// The type name is tested with the schema prefix, as in the other type tests that read
		// typeOfV.
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_FUNCTION")),
				_nonvar__e_func.typeOfV(context)).getLogical() == 2) {
			_e_mthfun.set(context, _nonvar__e_func);
		} else {
			// Anything else is taken as the elementary function enumerator. It becomes the one
			// parameter of a complex value that combines elementary_function with the
			// maths_function, generic_expression, generic_literal and simple_generic_expression
			// parts.
			_e_efenum.set(context, _nonvar__e_func);
			// make_elementary_function
			_e_mthfun.set(context, new Value(CElementary_function.definition).addParameter(_e_efenum)
					.addComplex(new Value(CMaths_function.definition)).addComplex(new Value(CGeneric_expression.definition))
					.addComplex(new Value(CGeneric_literal.definition)).addComplex(new Value(CSimple_generic_expression.definition)));
		}
		return alloc(CMaths_function.definition).set(context, _e_mthfun).check(context, CMaths_function.definition);
	}
}
