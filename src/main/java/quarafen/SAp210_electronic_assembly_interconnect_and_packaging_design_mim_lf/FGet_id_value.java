/*
 * Looks up the identifier attached to an item through id_attribute instances. run collects every
 * id_attribute whose identified_item refers to obj. If there is exactly one, it returns that one's
 * attribute_value as an identifier; otherwise it returns an unset identifier.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fields are rewritten on every call to run, so an instance holds the last call's input and bag.
 */
public class FGet_id_value {
    /**
     * Input held with the id_attribute_select type, which is what USEDIN receives as the
     * referenced instance.
     */
    Value _nonvar__e_obj;
    /**
     * Bag of the id_attribute instances that point at obj.
     */
    Value _e_id_bag;

    /**
     * Takes a single item and returns an identifier-typed Value. The result is unset both when no
     * id_attribute names the item and when several do.
     */
    public Value run(SdaiContext __sdaiContext, Value obj)
            throws SdaiException {
        _nonvar__e_obj = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_id_attribute_select).set(obj);
        // USEDIN finds the instances that reference obj through one named attribute. The role name
        // is built by joining three strings: a prefix set together with the schema name, then
        // ID_ATTRIBUTE., then IDENTIFIED_ITEM, which gives the entity and attribute to match. The
        // resulting bag is typed as a bag of id_attribute.
        _e_id_bag =
                Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_id_attribute).set(__sdaiContext,
                        ((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        (_nonvar__e_obj),
                                                (Value.alloc()
                                                        .addOrUnionOrConcatenate(
                                                                __sdaiContext,
                                                                (Value.alloc()
                                                                        .addOrUnionOrConcatenate(
                                                                                __sdaiContext,
                                                                                (Value
                                                                                        .alloc(
                                                                                                ExpressTypes.STRING_TYPE)
                                                                                        .set(
                                                                                                __sdaiContext,
                                                                                                "*.",
                                                                                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")),
                                                                                (Value
                                                                                        .alloc(
                                                                                                ExpressTypes.STRING_TYPE)
                                                                                        .set(
                                                                                                __sdaiContext,
                                                                                                "ID_ATTRIBUTE.")))),
                                                (Value
                                                        .alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                __sdaiContext,
                                                                "IDENTIFIED_ITEM"))))))));
        // only a single identifying attribute yields a value
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                __sdaiContext,
                (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_id_bag)),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext,
                                1))).getLogical() == 2) {
            // With exactly one element, the bag is read at index 1 and that element's
            // attribute_value is checked against the identifier type. For example, a single
            // id_attribute whose attribute_value is X gives X.
            return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_identifier).set(
                    __sdaiContext,
                     ((_e_id_bag
                            .indexing(
                                    (Value.alloc(ExpressTypes.INTEGER_TYPE)
                                            .set(__sdaiContext, 1)),
                                    null)).getAttribute(
                            CId_attribute.attributeAttribute_value(null),
                            __sdaiContext))).check(__sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_identifier);
        } else {
            // A size of 0, or of 2 or more, lands here. Two id_attribute instances on the same
            // item give unset rather than picking one of them.
            return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_identifier).set(
                    __sdaiContext,
                    ((Value.alloc(ExpressTypes.GENERIC_TYPE).unset()))).check(__sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_identifier);
        }
    }
}
