/*
 * Checks that a measure value is positive. REAL and INTEGER values must be greater than zero, and
 * a value of any other type passes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_measure_value {

    /**
     * The argument held as the measure_value select type for the current call only.
     */
    Value measure;

    // Logical values: 1 = FALSE, 2 = TRUE.
    public Value run(SdaiContext _context, Value mv) throws SdaiException {
        measure = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_measure_value).set(mv);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL"), measure.typeOfV(_context)).getLogical() == 2) {
            // greater returns a LOGICAL that check narrows to BOOLEAN; REAL -2.5 or 0.0 gives
            // FALSE, and 0.5 gives TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, measure, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER"), measure.typeOfV(_context)).getLogical() == 2) {
            // Compared against INTEGER 0, so 3 gives TRUE and 0 gives FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, measure, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }

        // Any other type is accepted without a range check.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
