/*
 * Tests whether a year number is a leap year: divisible by 4 but not by 100, or divisible by 400,
 * giving a boolean.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLeap_year {
	Value year;

	public Value run(SdaiContext quarafenContext, Value _year)
			throws SdaiException {
		// The argument is held in a value of the schema's year_number type before the MOD tests
		// use it.
		year 			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_year_number).set(_year);
		// Worked numbers: 8 gives MOD 4 = 0 and MOD 100 = 8, so the AND holds. 300 gives MOD 100 =
		// 0, which fails the AND, and MOD 400 = 300, so the result is false. 400 fails the AND but
		// MOD 400 = 0 makes the OR succeed. Only a logical result of 2 takes the first return; any
		// other result falls through to the logical 1 return.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
			quarafenContext, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				quarafenContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					quarafenContext,
					Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(
						quarafenContext,
						year,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 4)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
					quarafenContext,
					Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(
						quarafenContext,
						year,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 100)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)
				)
			),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				quarafenContext,
				Value.alloc(ExpressTypes.NUMBER_TYPE).MOD(
					quarafenContext,
					year,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 400)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)
			)
		).getLogical() == 2) {			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
				quarafenContext,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext, 2)
			).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		}		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
			quarafenContext,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext, 1)
		).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);	}
}
