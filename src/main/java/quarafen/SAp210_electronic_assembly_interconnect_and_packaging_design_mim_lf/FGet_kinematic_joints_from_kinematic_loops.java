/*
 * Collects the kinematic joints that make up a set of kinematic loops. run unions the edge_list of
 * every loop into one set of oriented joints. It then hands that set to
 * FGet_kinematic_joints_from_oriented_joints and returns the helper's result, checked as a set of
 * kinematic_joint.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fields are reassigned at the start of each run and hold that call's working values.
 */
public class FGet_kinematic_joints_from_kinematic_loops {
    Value _nonvar__e_kls;
    Value _e_result;

    public Value run(SdaiContext __sdaiContext, Value kls)
            throws SdaiException {
        _nonvar__e_kls = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_loop).set(kls);
        // The set starts empty, so when the loop is skipped an empty set is still passed on.
        _e_result = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_oriented_joint).create();

        Value bndUp = null;
        Value bndLow = null;

        Value ui = null;
        // The loop is entered only when kls has at least one element; otherwise bndUp and ui stay
        // null and are never read.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                __sdaiContext,
                (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_kls)),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 0)))
                .getLogical() == 2) {
            bndUp =
                    Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value
                            .alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_kls));
            bndLow = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
            ui = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext, ui, bndUp).getLogical() == 2) {
                // Set union keeps each oriented joint once, so two loops that both list the same
                // oriented_joint instance add it a single time.
                _e_result.set(
                        __sdaiContext,
                        ((Value.alloc()
                                .addOrUnionOrConcatenate(
                                        __sdaiContext,
                                        _e_result,
                                        (_nonvar__e_kls).indexing(ui, null)
                                                .getAttribute(
                                                        CKinematic_loop.attributeEdge_list(null),
                                                        __sdaiContext)))));
                // ui steps by bndLow, which holds 1.
                ui.inc(bndLow);
            }
        }
        // The union, not each loop's own list, goes to the helper, so the conversion to kinematic
        // joints happens once for the whole set.
        return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_joint).set(
                __sdaiContext,
                (new FGet_kinematic_joints_from_oriented_joints().run(__sdaiContext, (_e_result)))).check(
                __sdaiContext,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_joint);
    }
}
