/*
 * Walks an assembly structure upward from a set of product definitions to the single root assembly
 * above them. run first checks the input itself: one member that FAssembly_root accepts is
 * returned at once, and an empty input yields an empty set. Otherwise it gathers every
 * ASSEMBLY_COMPONENT_USAGE that names an input member as its related definition. It collects the
 * relating definitions of those usages as parents, then either returns a lone parent that
 * FAssembly_root accepts or recurses on the parent set. Every outcome other than exactly one root
 * found comes back as an empty set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_assembly_component_usage;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_assembly_component_usage;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_product_definition;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * All state lives in instance fields that run overwrites at its start, so one instance must not
 * serve two calls at once. The recursive step builds a fresh instance, so the nested call leaves
 * this call's fields intact.
 */
public class FFind_assembly_root {

    /**
     * The input, held as a set of product_definition; every later step reads its members by index
     * starting at 1.
     */
    Value constituent;
    /**
     * Usages pointing at any input member, deduplicated from localRelation2 after the first loop.
     */
    Value localRelation;
    /**
     * Bag that accumulates usages across input members, so a usage reached through two members
     * appears twice until the bag-to-set step.
     */
    Value localRelation2;
    /**
     * Relating definitions gathered from the usages; being a set, a parent added repeatedly is
     * held once.
     */
    Value localParent;
    Value root;
    Value indexI;
    Value indexJ;

    public Value run(SdaiContext CONTEXT, Value para_constituent) throws SdaiException {

        constituent = Value.alloc(_st_generalset_0_product_definition).set(para_constituent);
        localRelation = Value.alloc(_st_generalset_0_assembly_component_usage).create();
        localRelation2 = Value.alloc(_st_generalbag_0_assembly_component_usage).create();
        localParent = Value.alloc(_st_generalset_0_product_definition).create();
        root = Value.alloc(_st_generalset_0_product_definition);
        indexI = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 0));
        indexJ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 0));
        // Shortcut: when the input has exactly one member and FAssembly_root holds for it, that
        // member is already the root. Only a logical result of 2 from the AND enters the branch;
        // every other outcome falls through.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                AND(CONTEXT, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOf(constituent)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(CONTEXT, 1)))), (new FAssembly_root()).
                        run(CONTEXT, constituent.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(CONTEXT, 1)), null)))).getLogical() == 2) {
            // The member is wrapped in a generic aggregate, then set into a product_definition set
            // and checked against that type, which is how each return here builds its result.
            Value _retval_Value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _retval_Value.addMember(CONTEXT, constituent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1), null));
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        // An empty input has nothing to search from and yields an empty set.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        sizeOf(constituent)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(CONTEXT, 0)))).getLogical() == 2) {
            Value _retval_Value = Value.alloc(_st_generalset_0_product_definition).create();
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        // The bound is read once from the upper index of constituent, and the index runs from 1 in
        // steps of 1.
        Value constituentHigh = Value.alloc(ExpressTypes.NUMBER_TYPE).
                set((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(constituent)));
        Value constituentStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1);
        Value constituentIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1);
        while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(CONTEXT, constituentIndex, constituentHigh)).getLogical() == 2) {
            // Finds the instances that refer to this member in the role named by the concatenated
            // string ending in PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION.
            Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(constituent.indexing(constituentIndex, null),
                            Value.alloc().addOrUnionOrConcatenate(CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT, "*.PRODUCT_DEFINITION_RELATIONSHIP.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(CONTEXT, "RELATED_PRODUCT_DEFINITION")));
            Value componentUsages = Value.alloc(usages).create();
            // A null-typed usedIn result leaves componentUsages unset rather than empty.
            if (usages.getActualJavaType() != 11 /*null type*/) {
                for (int i = 1; i <= usages.getMemberCount(); i++) {
                    Value member = usages.getByIndex(i);
                    // Keeps only members whose type list contains ASSEMBLY_COMPONENT_USAGE,
                    // dropping other relationship kinds that name this member.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(CONTEXT, Value.alloc(ExpressTypes.STRING_TYPE).
                                    set(CONTEXT, "*.ASSEMBLY_COMPONENT_USAGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(CONTEXT))).getLogical() == 2) {
                        componentUsages.addMember(CONTEXT, member);
                    } else if (usages.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        componentUsages.addMember(CONTEXT, member);
                    }
                }
            } else {
                componentUsages.unset();
            }
            localRelation2.set(CONTEXT, Value.alloc().addOrUnionOrConcatenate(CONTEXT, localRelation2, componentUsages));
            constituentIndex.inc(constituentStep);
        }
        // Converting to a set removes usages reached through more than one input member.
        localRelation.set(CONTEXT, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(CONTEXT, localRelation2));
        // No usage points at any input member: a single member is returned as the top, and with
        // two or more there is no one root. For example, inputs {A, B} with no usages give an
        // empty set.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        sizeOf(localRelation)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(CONTEXT, 0)))).getLogical() == 2) {
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(constituent)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(CONTEXT, 1)))).getLogical() == 2) {
                Value _retval_Value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _retval_Value.addMember(CONTEXT, constituent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1), null));
                return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                        check(CONTEXT, _st_generalset_0_product_definition);
            }
            Value _retval_Value = Value.alloc(_st_generalset_0_product_definition).create();
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        Value relationHigh = Value.alloc(ExpressTypes.NUMBER_TYPE).
                set((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(localRelation)));
        Value relationStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1);
        Value relationIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1);
        while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                lequal(CONTEXT, relationIndex, relationHigh)).getLogical() == 2) {
            Value innerHigh = Value.alloc(ExpressTypes.NUMBER_TYPE).
                    set((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(constituent)));
            Value innerStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1);
            Value innerIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1);
            while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    lequal(CONTEXT, innerIndex, innerHigh)).getLogical() == 2) {
                // The relating definition is added when nequal gives 2 against an input member;
                // since localParent is a set it is held once. For example, with inputs {A, B} and
                // a usage relating P, P differs from both and is added once.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        nequal(CONTEXT, (localRelation.indexing(relationIndex, null).
                                getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), CONTEXT)), (constituent.indexing(innerIndex, null)))).getLogical() == 2) {
                    localParent.set(CONTEXT, Value.alloc().addOrUnionOrConcatenate(CONTEXT, localParent, (localRelation.indexing(relationIndex, null).
                            getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), CONTEXT))));
                }
                innerIndex.inc(innerStep);
            }
            relationIndex.inc(relationStep);
        }
        // Exactly one parent that FAssembly_root accepts is the root, returned in a one-element
        // set.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                AND(CONTEXT, (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOf(localParent)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(CONTEXT, 1)))), (new FAssembly_root()).
                        run(CONTEXT, localParent.indexing((Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(CONTEXT, 1)), null)))).getLogical() == 2) {
            Value _retval_Value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _retval_Value.addMember(CONTEXT, localParent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(CONTEXT, 1), null));
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        sizeOf(localParent)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(CONTEXT, 0)))).getLogical() == 2) {
            Value _retval_Value = Value.alloc(_st_generalset_0_product_definition).create();
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        // Otherwise the search moves one level up on the parent set, and that result decides the
        // outcome here.
        root.set(CONTEXT, (new FFind_assembly_root()).run(CONTEXT, localParent));
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        sizeOf(root)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(CONTEXT, 1)))).getLogical() == 2) {
            Value _retval_Value = root;
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        // An empty recursive result and one with two or more members both end as an empty set, so
        // callers see either one root or none.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(CONTEXT, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        sizeOf(root)), (Value.alloc(ExpressTypes.INTEGER_TYPE).
                        set(CONTEXT, 0)))).getLogical() == 2) {
            Value _retval_Value = Value.alloc(_st_generalset_0_product_definition).create();
            return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                    check(CONTEXT, _st_generalset_0_product_definition);
        }
        Value _retval_Value = Value.alloc(_st_generalset_0_product_definition).create();
        return Value.alloc(_st_generalset_0_product_definition).set(CONTEXT, _retval_Value).
                check(CONTEXT, _st_generalset_0_product_definition);
    }
}
