/*
 * Builds the Cartesian product of two tuple spaces as a single associated tuple space. Each
 * operand is first classified as a uniform product, a listed product or an extended tuple space,
 * and the classification is recorded in the use_up and use_lp flags. The nine pairings then either
 * merge the operands into a uniform or listed product through the FMake_ functions, or peel off an
 * extension and recurse. An operand of another kind, or a pairing whose extenders do not line up,
 * gives an indeterminate, unset tuple space.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The Cartesian product of two tuple spaces, associated into one tuple space: uniform, listed or
 * extended as the operands allow; indeterminate when no subtype can represent the product.
 */
public class FAssoc_product_space {
	/**
	 * Per-call state; the typed views up1/lp1/et1 and up2/lp2/et2 are filled only for the kind
	 * each operand turns out to be.
	 */
	Value _nonvar__e_ts1;
	Value _nonvar__e_ts2;
	Value _e_types1;
	Value _e_types2;
	Value _e_up1;
	Value _e_up2;
	Value _e_lp1;
	Value _e_lp2;
	Value _e_et1;
	Value _e_et2;
	/**
	 * Both use flags FALSE marks an operand as extended; the flags are set only through bool, so
	 * the getLogical() == 2 tests below read them as TRUE or FALSE.
	 */
	Value _e_use_up1;
	Value _e_use_up2;
	Value _e_use_lp1;
	Value _e_use_lp2;
	Value _e_factors;
	Value _e_tspace;

	public Value run(SdaiContext context, Value ts1, Value ts2) throws SdaiException {
		_nonvar__e_ts1 = alloc(_st_tuple_space).set(ts1);
		_nonvar__e_ts2 = alloc(_st_tuple_space).set(ts2);
		// Stripped type names are read once per operand and used for the kind tests.
		_e_types1 = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, _nonvar__e_ts1));
		_e_types2 = alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, _nonvar__e_ts2));
		_e_up1 = alloc(CUniform_product_space.definition);
		_e_up2 = alloc(CUniform_product_space.definition);
		_e_lp1 = alloc(CListed_product_space.definition);
		_e_lp2 = alloc(CListed_product_space.definition);
		_e_et1 = alloc(CExtended_tuple_space.definition);
		_e_et2 = alloc(CExtended_tuple_space.definition);
		_e_use_up1 = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_use_up2 = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_use_lp1 = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_use_lp2 = alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_factors = alloc(_st_generallist_0_maths_space).create();
		_e_tspace = alloc(_st_tuple_space);
		// Identify type of first operand
		if (typed(context, "UNIFORM_PRODUCT_SPACE", _e_types1)) {
			// For each operand exactly one of the three branches runs, so exactly one typed view
			// is set.
			_e_up1.set(context, _nonvar__e_ts1);
			_e_use_up1.set(context, bool(context, 2));
			_e_use_lp1.set(context, bool(context, 1));
		} else if (typed(context, "LISTED_PRODUCT_SPACE", _e_types1)) {
			_e_lp1.set(context, _nonvar__e_ts1);
			_e_use_up1.set(context, bool(context, 1));
			_e_use_lp1.set(context, bool(context, 2));
		} else {
			if (!typed(context, "EXTENDED_TUPLE_SPACE", _e_types1))
				return indeterminate(context);
			_e_et1.set(context, _nonvar__e_ts1);
			_e_use_up1.set(context, bool(context, 1));
			_e_use_lp1.set(context, bool(context, 1));
		}
		// Identify type of second operand
		if (typed(context, "UNIFORM_PRODUCT_SPACE", _e_types2)) {
			_e_up2.set(context, _nonvar__e_ts2);
			_e_use_up2.set(context, bool(context, 2));
			_e_use_lp2.set(context, bool(context, 1));
		} else if (typed(context, "LISTED_PRODUCT_SPACE", _e_types2)) {
			_e_lp2.set(context, _nonvar__e_ts2);
			_e_use_up2.set(context, bool(context, 1));
			_e_use_lp2.set(context, bool(context, 2));
		} else {
			if (!typed(context, "EXTENDED_TUPLE_SPACE", _e_types2))
				return indeterminate(context);
			_e_et2.set(context, _nonvar__e_ts2);
			_e_use_up2.set(context, bool(context, 1));
			_e_use_lp2.set(context, bool(context, 1));
		}
		// Now compute the product
		if (_e_use_up1.getLogical() == 2) {
			if (_e_use_up2.getLogical() == 2) {
				// Same base: the exponents are added. Example: R^2 times R^3 gives the uniform
				// product R^5.
				if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, base(context, _e_up1), base(context, _e_up2)).getLogical() == 2) {
					_e_tspace.set(context, new FMake_uniform_product_space().run(context, base(context, _e_up1),
							alloc().addOrUnionOrConcatenate(context, exponent(context, _e_up1), exponent(context, _e_up2))));
				} else {
					// Different bases expand both sides. Example: A^2 times B^1 gives the factors
					// [A, A] followed by [B], that is [A, A, B], as a listed product.
					_e_factors.set(context, alloc().addOrUnionOrConcatenate(context, repeated(context, _e_up1), repeated(context, _e_up2)));
					_e_tspace.set(context, new FMake_listed_product_space().run(context, _e_factors));
				}
			} else if (_e_use_lp2.getLogical() == 2) {
				// The uniform operand is expanded into its repeated base, and the listed factors
				// are appended after it, keeping the left-to-right order of the operands.
				_e_factors.set(context, repeated(context, _e_up1));
				_e_factors.set(context, alloc().addOrUnionOrConcatenate(context, _e_factors, factors(context, _e_lp2)));
				_e_tspace.set(context, new FMake_listed_product_space().run(context, _e_factors));
			} else {
				// Uniform times extended: the product is formed with the extended operand's base,
				// then extended again with the same extender.
				_e_tspace.set(context, new FAssoc_product_space().run(context, _e_up1, etBase(context, _e_et2)));
				_e_tspace.set(context, new FMake_extended_tuple_space().run(context, _e_tspace, extender(context, _e_et2)));
			}
		} else if (_e_use_lp1.getLogical() == 2) {
			if (_e_use_up2.getLogical() == 2) {
				// Listed times uniform: the listed factors come first and the repeated base
				// follows.
				_e_factors.set(context, repeated(context, _e_up2));
				_e_factors.set(context, alloc().addOrUnionOrConcatenate(context, factors(context, _e_lp1), _e_factors));
				_e_tspace.set(context, new FMake_listed_product_space().run(context, _e_factors));
			} else if (_e_use_lp2.getLogical() == 2) {
				_e_tspace.set(context, new FMake_listed_product_space().run(context, alloc().addOrUnionOrConcatenate(context, factors(context, _e_lp1), factors(context, _e_lp2))));
			} else {
				// The listed operand is multiplied by the extended operand's base, and the result
				// is re-extended with that extender.
				_e_tspace.set(context, new FAssoc_product_space().run(context, _e_lp1, etBase(context, _e_et2)));
				_e_tspace.set(context, new FMake_extended_tuple_space().run(context, _e_tspace, extender(context, _e_et2)));
			}
		} else {
			if (_e_use_up2.getLogical() == 2) {
				// An extended first operand can absorb a uniform second one only when the extender
				// equals the uniform base.
				if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, extender(context, _e_et1), base(context, _e_up2)).getLogical() == 2) {
					_e_tspace.set(context, new FAssoc_product_space().run(context, etBase(context, _e_et1), _e_up2));
					_e_tspace.set(context, new FMake_extended_tuple_space().run(context, _e_tspace, extender(context, _e_et1)));
				} else {
					// No subtype is available to represent this cartesian product.
					return indeterminate(context);
				}
			} else if (_e_use_lp2.getLogical() == 2) {
				_e_factors.set(context, factors(context, _e_lp2));
				// Every factor of the listed operand must equal the extender; the first mismatch
				// makes the product indeterminate.
				Value count = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors));
				Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
					if (alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, extender(context, _e_et1), _e_factors.indexing(i, null)).getLogical() == 2) {
						// No subtype is available to represent this cartesian product.
						return indeterminate(context);
					}
					i.inc(step);
				}
				// All factors matched, so the product is formed on et1's base and re-extended with
				// et1's extender.
				_e_tspace.set(context, new FAssoc_product_space().run(context, etBase(context, _e_et1), _e_lp2));
				_e_tspace.set(context, new FMake_extended_tuple_space().run(context, _e_tspace, extender(context, _e_et1)));
			} else {
				// With equal extenders, the recursive call receives et1 itself, which is extended,
				// and so takes the extended-first path against et2's base.
				if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, extender(context, _e_et1), extender(context, _e_et2)).getLogical() == 2) {
					// Next line may assert too much
					_e_tspace.set(context, new FAssoc_product_space().run(context, _e_et1, etBase(context, _e_et2)));
				} else {
					// No subtype is available to represent this cartesian product.
					return indeterminate(context);
				}
			}
		}
		// The result is checked as a tuple_space before it is returned.
		return alloc(_st_tuple_space).set(context, _e_tspace).check(context, _st_tuple_space);
	}

	/**
	 * The aggregate initializer [up.base : up.exponent]: the base repeated exponent times.
	 */
	private static Value repeated(SdaiContext context, Value up) throws SdaiException {
		// Expands a uniform product into a list holding its base exponent times; an exponent of 0
		// gives an empty list, and an exponent of 3 gives [base, base, base].
		Value list = alloc(_st_generallist_0_maths_space).create();
		Value count = exponent(context, up);
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, count).getLogical() == 2) {
			list.addMember(context, base(context, up));
			i.inc(step);
		}
		return list;
	}

	/**
	 * The uniform product's base space.
	 */
	private static Value base(SdaiContext context, Value up) throws SdaiException {
		return up.getAttribute(CUniform_product_space.attributeBase(null), context);
	}

	/**
	 * The number of times the uniform product repeats its base.
	 */
	private static Value exponent(SdaiContext context, Value up) throws SdaiException {
		return up.getAttribute(CUniform_product_space.attributeExponent(null), context);
	}

	/**
	 * The listed product's ordered factor spaces.
	 */
	private static Value factors(SdaiContext context, Value lp) throws SdaiException {
		return lp.getAttribute(CListed_product_space.attributeFactors(null), context);
	}

	/**
	 * The extended tuple space's base, the part before the extension.
	 */
	private static Value etBase(SdaiContext context, Value et) throws SdaiException {
		return et.getAttribute(CExtended_tuple_space.attributeBase(null), context);
	}

	/**
	 * The extended tuple space's extender space.
	 */
	private static Value extender(SdaiContext context, Value et) throws SdaiException {
		return et.getAttribute(CExtended_tuple_space.attributeExtender(null), context);
	}

	/**
	 * TRUE when name is among the stripped type names in types.
	 */
	private static boolean typed(SdaiContext context, String name, Value types) throws SdaiException {
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2;
	}

	/**
	 * Builds a BOOLEAN from its code; within this class only 1 and 2 are passed, and bool(2) is
	 * the value the flag tests accept.
	 */
	private static Value bool(SdaiContext context, int value) throws SdaiException {
		return alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, value);
	}

	/**
	 * An unset value checked as a tuple_space, returned whenever no subtype can represent the
	 * product.
	 */
	private static Value indeterminate(SdaiContext context) throws SdaiException {
		return alloc(_st_tuple_space).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, _st_tuple_space);
	}
}
