/*
 * Finds the general datum reference whose BASE attribute refers to the given datum reference
 * element, and returns it only when exactly one such reference exists.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSts_get_general_datum_reference {
    Value input;
    Value generalDatumReferenceBag;

    public Value run(SdaiContext context, Value parameter) throws SdaiException {
        this.input = Value.alloc(CDatum_reference_element.definition).set(parameter);
        // usedIn collects the instances that refer to input through the named role. The role name
        // is built by concatenating three string values, ending in GENERAL_DATUM_REFERENCE. and
        // BASE.
        this.generalDatumReferenceBag = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_general_datum_reference).set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.input, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GENERAL_DATUM_REFERENCE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "BASE"))));
        // A bag of size zero or of more than one falls to the else branch. A missing or ambiguous
        // reference therefore yields unset rather than an arbitrary pick.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.generalDatumReferenceBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            // Index 1 is the only element here, and check validates it against the general datum
            // reference type before it is returned.
            return Value.alloc(CGeneral_datum_reference.definition).set(context, this.generalDatumReferenceBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)).check(context, CGeneral_datum_reference.definition);
        } else {
            return Value.alloc(CGeneral_datum_reference.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CGeneral_datum_reference.definition);
        }
    }
}
