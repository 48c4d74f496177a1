/*
 * Maps a set of oriented joints to the set of kinematic joints they are built on. run reads each
 * element's edge_element and adds it to a result set. That set is checked as a set of
 * kinematic_joint and returned; an empty input gives an empty set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fields are reassigned at the start of each run.
 */
public class FGet_kinematic_joints_from_oriented_joints {
    Value _nonvar__e_ors;
    Value _e_result;

    public Value run(SdaiContext __sdaiContext, Value ors) throws SdaiException {
        _nonvar__e_ors = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_oriented_joint).set(ors);
        // The result starts empty, and that empty set is what is returned when ors is empty.
        _e_result = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_joint).create();

        Value bndUp = null;
        Value bndLow = null;

        Value ui = null;
        // The size guard leaves bndUp and ui null for an empty input; they are read only inside
        // the guard.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                __sdaiContext,
                (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_ors)),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 0)))
                .getLogical() == 2) {
            bndUp =
                    Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value
                            .alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_ors));
            bndLow = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
            ui = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext, ui, bndUp).getLogical() == 2) {
                // Adding an element to a set leaves the set unchanged if that instance is already
                // present. So two oriented joints that share one edge_element give one kinematic
                // joint.
                _e_result.set(
                        __sdaiContext,
                        ((Value.alloc()
                                .addOrUnionOrConcatenate(
                                        __sdaiContext,
                                        _e_result,
                                                ((_nonvar__e_ors).indexing(ui, null))
                                                .getAttribute(
                                                        COriented_joint.attributeEdge_element(null),
                                                        __sdaiContext)))));
                // ui advances by bndLow, which holds 1.
                ui.inc(bndLow);
            }
        }
        // The accumulated set is checked against the set-of-kinematic_joint type before it is
        // returned.
        return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_joint).set(__sdaiContext, _e_result).check(
                __sdaiContext,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_kinematic_joint);
    }
}
