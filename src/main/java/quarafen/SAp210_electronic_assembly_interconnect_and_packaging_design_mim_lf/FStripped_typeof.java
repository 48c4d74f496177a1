/*
 * Returns the set of type names of one value, with the schema prefix cut from the front of each
 * name that begins with it. The names come from typeOfV and the prefix from cSchema_prefix. The
 * loop copies each name into stypes, either shortened or whole. The fields hold the working state
 * of a single run call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FStripped_typeof {
    Value argument;
    Value types;
    Value stypes;
    Value n;

    public Value run(SdaiContext context, Value parameter) throws SdaiException {
        this.argument = Value.alloc(ExpressTypes.GENERIC_TYPE).set(parameter);
        // types holds the argument's type names. stypes starts empty and only grows by union, so
        // two names that become equal after stripping end up as one set member.
        this.types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, this.argument.typeOfV(context));
        this.stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
        // n is the prefix length. It is the end of the compared head of each name, and n plus one
        // is the start of the tail that is kept.
        this.n = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context)));
        // The upper bound is taken once, before the loop. The 1-based index then runs from 1 to
        // that size, so an empty type set adds nothing.
        Value sup_v = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.types));
        Value inc_v = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // type names that start with the schema prefix are added without it
        for (Value i_v = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i_v, sup_v).getLogical() == 2; i_v.inc(inc_v)) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, this.types.indexing(i_v, null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), this.n), SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context)).getLogical() == 2) {
                // For example, with a prefix of length 5 and a 12-character name that starts with
                // it, the kept substring spans characters 6 to 12.
                this.stypes.set(context, Value.alloc().addOrUnionOrConcatenate(context, this.stypes, this.types.indexing(i_v, null).indexing(Value.alloc().addOrUnionOrConcatenate(context, this.n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).length(this.types.indexing(i_v, null)))));
            } else {
                this.stypes.set(context, Value.alloc().addOrUnionOrConcatenate(context, this.stypes, this.types.indexing(i_v, null)));
            }
        }
        return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, this.stypes).check(context, ExpressTypes.SET_STRING_TYPE);
    }
}
