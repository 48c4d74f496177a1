/*
 * Turns a chain of undirected links between consecutive nodes into a list of new
 * representation_relationship instances, each pointing from nodes[i] to nodes[i + 1]. run walks
 * the links by position and picks a test from each link's type: a shared representation context,
 * an existing relationship in either orientation, or a mapped item. It inserts one new
 * relationship for each link that passes. The first link that fails its test, or has none of the
 * three types, ends the call with an unset result. The parameters and the list being built are
 * kept in instance fields for the span of a call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields below are reassigned at the start of each run, so two overlapping calls on one
 * instance would share the same working values.
 */
public class FGet_directed_link {
    /**
     * Caller's node list, held as a list of representation. Each pass reads positions ui and ui +
     * 1, so covering the last link needs one more node than there are links.
     */
    Value _nonvar__e_nodes;
    /**
     * Caller's links, held as a list of chained_representation_link. Its size sets how many passes
     * run and how many relationships are produced.
     */
    Value _nonvar__e_undirected_link;
    /**
     * Result being built. It is created empty and grows only through insert, by one element for
     * each accepted link.
     */
    Value _e_directed_link;

    /**
     * Returns the list of new relationships, or an unset value checked as the same list type when
     * any link fails. With an empty link list the loop never runs and the empty list is returned.
     */
    public Value run(SdaiContext __sdaiContext, Value nodes, Value undirected_link)
            throws SdaiException {
        _nonvar__e_nodes = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation).set(nodes);
        _nonvar__e_undirected_link = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_chained_representation_link).set(undirected_link);
        _e_directed_link = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship).create();

        // __ui_9 and __ui_10 are filled only in the context branch; the other branches declare
        // locals of their own.
        Value bndUp = null;
        Value __ui_9 = null;
        Value __ui_10 = null;
        Value bndLow = null;

        Value ui = null;
        // The upper bound is the link count, not the node count. For three links and four nodes,
        // ui runs 1, 2, 3 and the last pass reads nodes[4].
        bndUp = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value
                .alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_undirected_link));
        // bndLow is read only by ui.inc at the end of each pass, where it serves as the step of 1.
        bndLow = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
        ui = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
        // each link must join nodes[ui] and nodes[ui + 1]; otherwise the result is indeterminate
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext, ui, bndUp).getLogical() == 2) {
            // The type names of links[ui] are searched for REPRESENTATION_CONTEXT. The three type
            // tests run in order, so a link whose type names match more than one takes the first
            // branch that matches.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    __sdaiContext,
                    (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__sdaiContext, 2)),
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")),
                            (_nonvar__e_undirected_link).indexing(ui, null).typeOfV(__sdaiContext)))).getLogical() == 2) {
                // The link is a context here, so nodes[ui] qualifies only when its
                // context_of_items is that very instance, by instance equality.
                __ui_9 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                ((_nonvar__e_nodes).indexing(ui, null).groupReference(__sdaiContext, CRepresentation.class)
                                        .getAttribute(CRepresentation.attributeContext_of_items(null), __sdaiContext)),
                                (_nonvar__e_undirected_link).indexing(ui, null)));
                // The same test is applied to the next node at index ui + 1, so both nodes must
                // sit in the one context the link names.
                __ui_10 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                ((_nonvar__e_nodes).indexing((Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                __sdaiContext,
                                                ui,
                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null).groupReference(__sdaiContext, CRepresentation.class)
                                        .getAttribute(CRepresentation.attributeContext_of_items(null), __sdaiContext)),
                                (_nonvar__e_undirected_link).indexing(ui, null)));
                // Both comparisons must hold; otherwise the else branch abandons the whole list.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(__sdaiContext, __ui_9, __ui_10)).getLogical() == 2) {
                    // Builds a representation_relationship from two empty strings followed by
                    // nodes[ui] and nodes[ui + 1], so it points from the earlier node to the later
                    // one. Position ui - 1 places it after the relationships already in the list:
                    // ui = 1 inserts at 0 and becomes element 1, ui = 2 follows it, and so on.
                    Value.alloc().insert(
                            __sdaiContext,
                            _e_directed_link,
                            new Value(CRepresentation_relationship.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, ""))
                                    .addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, ""))
                                    .addParameter((_nonvar__e_nodes).indexing(ui, null))
                                    .addParameter((_nonvar__e_nodes).indexing((Value.alloc()
                                            .addOrUnionOrConcatenate(
                                                    __sdaiContext,
                                                    ui,
                                                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null)),
                            ((Value.alloc()
                                    .substractOrDifference(
                                            __sdaiContext,
                                            ui,
                                            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1))))));
                } else {
                    // Early return drops the relationships already inserted for earlier links. For
                    // three links where the second fails, the caller gets unset, not a one-element
                    // list.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship).set(
                            __sdaiContext,
                            ((Value.alloc(ExpressTypes.GENERIC_TYPE).unset()))).check(__sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship);
                }
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    __sdaiContext,
                    (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__sdaiContext, 2)),
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.REPRESENTATION_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")),
                            (_nonvar__e_undirected_link).indexing(ui, null).typeOfV(__sdaiContext)))).getLogical() == 2) {
                // Second branch: the link is itself a relationship. __ui_11 starts the
                // forward-orientation test, where rep_1 must be nodes[ui].
                Value __ui_11 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                (_nonvar__e_nodes).indexing(ui, null),
                                ((_nonvar__e_undirected_link).indexing(ui, null).groupReference(__sdaiContext, CRepresentation_relationship.class)
                                        .getAttribute(CRepresentation_relationship.attributeRep_1(null), __sdaiContext))));
                // The forward orientation also needs rep_2 to be nodes[ui + 1].
                Value __ui_12 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                (_nonvar__e_nodes).indexing((Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                __sdaiContext,
                                                ui,
                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null),
                                ((_nonvar__e_undirected_link).indexing(ui, null).groupReference(__sdaiContext, CRepresentation_relationship.class)
                                        .getAttribute(CRepresentation_relationship.attributeRep_2(null), __sdaiContext))));
                // __ui_11 is reused to hold the whole forward test.
                __ui_11 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(__sdaiContext, __ui_11, __ui_12));
                // __ui_13 and __ui_14 test the reversed orientation, where rep_2 is nodes[ui] and
                // rep_1 is nodes[ui + 1].
                Value __ui_13 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                (_nonvar__e_nodes).indexing(ui, null),
                                ((_nonvar__e_undirected_link).indexing(ui, null).groupReference(__sdaiContext, CRepresentation_relationship.class)
                                        .getAttribute(CRepresentation_relationship.attributeRep_2(null), __sdaiContext))));
                Value __ui_14 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                (_nonvar__e_nodes).indexing((Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                __sdaiContext,
                                                ui,
                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null),
                                ((_nonvar__e_undirected_link).indexing(ui, null).groupReference(__sdaiContext, CRepresentation_relationship.class)
                                        .getAttribute(CRepresentation_relationship.attributeRep_1(null), __sdaiContext))));
                __ui_13 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(__sdaiContext, __ui_13, __ui_14));
                // Either orientation is accepted. Take a link with rep_1 = B and rep_2 = A, where
                // nodes[ui] = A and nodes[ui + 1] = B: it fails the forward test, passes the
                // reversed one, and still yields a new A-to-B relationship.
                __ui_11 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, __ui_11, __ui_13));
                if (__ui_11.getLogical() == 2) {
                    // The new relationship follows node order, not the link's own rep_1/rep_2
                    // order, which is what makes the output directed.
                    Value.alloc().insert(
                            __sdaiContext,
                            _e_directed_link,
                            new Value(CRepresentation_relationship.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, ""))
                                    .addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, ""))
                                    .addParameter(((_nonvar__e_nodes).indexing(ui, null)))
                                    .addParameter((_nonvar__e_nodes).indexing((Value.alloc()
                                            .addOrUnionOrConcatenate(
                                                    __sdaiContext,
                                                    ui,
                                                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null)),
                            ((Value.alloc()
                                    .substractOrDifference(
                                            __sdaiContext,
                                            ui,
                                            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1))))));
                } else {
                    // The link was a relationship but joined neither this node pair nor its
                    // reverse, so the list is abandoned as in the first branch.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship).set(
                            __sdaiContext,
                            ((Value.alloc(ExpressTypes.GENERIC_TYPE).unset()))).check(__sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship);
                }
            } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    __sdaiContext,
                    (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__sdaiContext, 2)),
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")),
                            (_nonvar__e_undirected_link).indexing(ui, null).typeOfV(__sdaiContext)))).getLogical() == 2) {
                // Third branch: the link is a mapped item. Here nodes[ui] only has to be a member
                // of what FUsing_representations returns for the link, not one fixed instance.
                Value __ui_15 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                __sdaiContext,
                                (_nonvar__e_nodes).indexing(ui, null),
                                        (new FUsing_representations().run(__sdaiContext, (_nonvar__e_undirected_link).indexing(ui,
                                                null)))));
                // nodes[ui + 1] must be the very representation reached from the link through
                // mapping_source and then that representation_map's mapped_representation.
                Value __ui_16 =
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                __sdaiContext,
                                (_nonvar__e_nodes).indexing((Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                __sdaiContext,
                                                ui,
                                                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null),
                                ((_nonvar__e_undirected_link).indexing(ui, null).groupReference(__sdaiContext, CMapped_item.class)
                                        .getAttribute(CMapped_item.attributeMapping_source(null), __sdaiContext))
                                        .groupReference(__sdaiContext, CRepresentation_map.class).getAttribute(CRepresentation_map.attributeMapped_representation(null), __sdaiContext)));
                // Both the membership test and the identity test must hold.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(__sdaiContext, __ui_15, __ui_16)).getLogical() == 2) {
                    // Same construction and position as in the other branches, so result[ui] again
                    // runs from nodes[ui] to nodes[ui + 1].
                    Value.alloc().insert(
                            __sdaiContext,
                            _e_directed_link,
                            new Value(CRepresentation_relationship.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, ""))
                                    .addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, ""))
                                    .addParameter((_nonvar__e_nodes).indexing(ui, null))
                                    .addParameter((_nonvar__e_nodes).indexing((Value.alloc()
                                            .addOrUnionOrConcatenate(
                                                    __sdaiContext,
                                                    ui,
                                                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1)))), null)),
                            ((Value.alloc()
                                    .substractOrDifference(
                                            __sdaiContext,
                                            ui,
                                            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1))))));
                } else {
                    // The mapped item's usage or source does not match this node pair, so unset is
                    // returned.
                    return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship).set(
                            __sdaiContext,
                            ((Value.alloc(ExpressTypes.GENERIC_TYPE).unset()))).check(__sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship);
                }
            } else {
                // links[ui] has none of the three accepted types, which also ends the call with
                // unset.
                return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship).set(
                        __sdaiContext,
                        ((Value.alloc(ExpressTypes.GENERIC_TYPE).unset()))).check(__sdaiContext, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship);
            }
            // Advances ui by 1 after a pass that inserted a relationship; failing passes have
            // already returned.
            ui.inc(bndLow);
        }
        // Reached when no link failed, including for an empty link list. The list is checked
        // against the list-of-relationship type before it is returned.
        return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship).set(__sdaiContext, _e_directed_link).check(
                __sdaiContext,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_representation_relationship);
    }
}
