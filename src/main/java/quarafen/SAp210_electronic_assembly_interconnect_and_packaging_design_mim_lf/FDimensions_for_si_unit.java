/*
 * Maps an SI unit name to its dimensional exponents by scanning a name table and copying the
 * matching row of an exponent table into a new dimensional_exponents instance. Row k of exponents
 * belongs to names[k], so the two arrays must keep the same order and the same length. A name that
 * no row matches yields an unset result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimensional exponents of an SI unit name (length, mass, time, electric current,
 * thermodynamic temperature, amount of substance, luminous intensity); indeterminate for a name
 * the CASE does not list.
 */
public class FDimensions_for_si_unit {
	Value _nonvar__e_n;

	/**
	 * The CASE of the function, one row per si_unit_name in the order of the EXPRESS text.
	 */
	static final String[] names = {
		"metre", "gram", "second", "ampere", "kelvin", "mole", "candela", "radian", "steradian", "hertz",
		"newton", "pascal", "joule", "watt", "coulomb", "volt", "farad", "ohm", "siemens", "weber",
		"tesla", "henry", "degree_celsius", "lumen", "lux", "becquerel", "gray", "sievert"
	};
	/**
	 * Each row holds seven exponents in the order given in the class comment; newton, at index 10,
	 * is {1, 1, -2, 0, 0, 0, 0}, that is length times mass over time squared, and the radian and
	 * steradian rows are all zero.
	 */
	static final double[][] exponents = {
		{ 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },
		{ 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 },
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 },
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },
		{ 1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },
		{ -1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },
		{ 2.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },
		{ 2.0, 1.0, -3.0, 0.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 0.0 },
		{ 2.0, 1.0, -3.0, -1.0, 0.0, 0.0, 0.0 },
		{ -2.0, -1.0, 4.0, 2.0, 0.0, 0.0, 0.0 },
		{ 2.0, 1.0, -3.0, -2.0, 0.0, 0.0, 0.0 },
		{ -2.0, -1.0, 3.0, 2.0, 0.0, 0.0, 0.0 },
		{ 2.0, 1.0, -2.0, -1.0, 0.0, 0.0, 0.0 },
		{ 0.0, 1.0, -2.0, -1.0, 0.0, 0.0, 0.0 },
		{ 2.0, 1.0, -2.0, -2.0, 0.0, 0.0, 0.0 },
		{ 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 },
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },
		{ -2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },
		{ 0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },
		{ 2.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 },
		{ 2.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 }
	};

	public Value run(SdaiContext context, Value n) throws SdaiException {
		_nonvar__e_n = alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).set(n);
		for (int k = 0; k < names.length; k++) {
			// The candidate is built as an si_unit_name enumeration value, so both sides of the
			// comparison have one type; only a test that holds returns.
			if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_n, alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, names[k])).getLogical() == 2) {
				Value result = new Value(CDimensional_exponents.definition);
				// The seven exponents are added as positional parameters in row order, which has
				// to follow the attribute order of dimensional_exponents.
				for (int e = 0; e < 7; e++)
					result.addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, exponents[k][e]));
				return alloc(CDimensional_exponents.definition).set(context, result).check(context, CDimensional_exponents.definition);
			}
		}
		return alloc(CDimensional_exponents.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CDimensional_exponents.definition);
	}
}
