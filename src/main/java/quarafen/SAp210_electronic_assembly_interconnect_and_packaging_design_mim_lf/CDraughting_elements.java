/*
 * Implements the draughting_elements entity of the AP210 schema. It reports its entity definition,
 * copies its two stored fields a1 and name to and from a ComplexEntityValue, and evaluates five
 * where-rules. Each rule walks the members of a source aggregate, keeps those that pass a logical
 * test, then compares the size of the filtered aggregate with a limit and returns the logical
 * outcome as an int. Rules 3, 4 and 5 look at draughting_callout_relationship instances that name
 * this callout as relating callout, and rules 1 and 2 look at the callout's contents. The rules
 * share nothing but this instance and the SdaiContext passed in.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_elements extends CDraughting_callout implements EDraughting_elements {
    /**
     * This static definition is used by getInstanceType and by every Value.alloc(definition) call
     * that wraps this instance inside the rules, so all of them see the same schema entity.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no references of its own, so only the attributes handled by the superclass are rewired
     * from oldEntity to newEntity.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    public boolean testDim(EGeometric_representation_item propDef) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FDimension_of on this instance wrapped as a Value of this entity's definition. The
     * propDef argument is not read, so any value, including null, gives the same result.
     */
    public Value getDim(EGeometric_representation_item propDef, SdaiContext domain) throws SdaiException {
        return new FDimension_of().run(domain, Value.alloc(definition).set(domain, this));
    }

    /**
     * Finds the context by going from the owning model through its repository and session, so the
     * instance must belong to a model. It then reuses the two-argument overload and reads the
     * result as an integer.
     */
    public int getDim(EGeometric_representation_item propDef) throws SdaiException {
        SdaiContext domain = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null, domain).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    /**
     * Collects, within the given models, the instances that reference inst through the a1$
     * attribute and appends them to result. The returned int comes straight from makeUsedin.
     */
    public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, a1$, domain, result);
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null value means clear. If a1 holds an aggregate, that aggregate is unset first, then
        // both fields are set to null.
        if (v == null) {
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            name = null;
            return;
        }
        // The slot indexes 0 and 3 must match the ones getAll writes, or a round trip through
        // getAll and setAll would not restore the same a1 and name.
        a1 = (ADraughting_callout_element) v.entityValues[0].getInstanceAggregate(0, a1$, this);
        name = v.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[0].setInstanceAggregate(0, a1);
        v.entityValues[3].setString(0, name);
    }

    /**
     * Rule 4 gathers the instances that use this callout through the role built by joining the two
     * string parts into DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT. It keeps
     * those that are dimension_callout_relationship with name 'secondary', and passes when at most
     * one remains.
     */
    public int rDraughting_elementsWr4(SdaiContext domain) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(domain, this), Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value result_copy0 = Value.alloc(result).create();
        // The members are walked only when the actual Java type code is not 11; otherwise the
        // filtered copy is unset and its size is taken from that unset state.
        if (result.getActualJavaType() != 11) {
            for (int index = 1; index <= result.getMemberCount(); ++index) {
                Value tmp = result.getByIndex(index);
                // A member is kept only when the AND of its type test and its name test yields
                // logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp.typeOfV(domain)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, tmp.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "secondary"))).getLogical() == 2) {
                    result_copy0.addMember(domain, tmp);
                    continue;
                }
                // For an array source, a member that fails the test is unset but still added, so
                // positions stay aligned. For a bag or set it is simply skipped.
                if (!(result.getDeclaredType() instanceof EArray_type)) continue;
                tmp.unset();
                result_copy0.addMember(domain, tmp);
            }
        } else {
            result_copy0.unset();
        }
        // Example: two 'secondary' dimension relationships point at this callout, so the filtered
        // size is 2, 2 <= 1 fails, and the rule reports a violation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(domain, result_copy0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical();
    }

    /**
     * Rule 5 first collects the 'secondary' dimension_callout_relationship instances exactly as
     * rule 4 does. It then flags each of them when the number of 'primary' ones is not exactly 1,
     * and passes only when nothing is flagged.
     */
    public int rDraughting_elementsWr5(SdaiContext domain) throws SdaiException {
        Value result_copy00 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(domain, this), Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value result_copy000 = Value.alloc(result_copy00).create();
        if (result_copy00.getActualJavaType() != 11) {
            for (int index = 1; index <= result_copy00.getMemberCount(); ++index) {
                Value tmp = result_copy00.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp.typeOfV(domain)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, tmp.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "secondary"))).getLogical() == 2) {
                    result_copy000.addMember(domain, tmp);
                    continue;
                }
                if (!(result_copy00.getDeclaredType() instanceof EArray_type)) continue;
                tmp.unset();
                result_copy000.addMember(domain, tmp);
            }
        } else {
            result_copy000.unset();
        }
        Value value1 = result_copy000;
        Value result = Value.alloc(value1).create();
        if (value1.getActualJavaType() != 11) {
            for (int index = 1; index <= value1.getMemberCount(); ++index) {
                Value item = value1.getByIndex(index);
                // The primary set is rebuilt from this callout, not from item. Every iteration
                // therefore gets the same count, and all secondary items receive the same verdict.
                Value result00 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(domain, this), Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value result0 = Value.alloc(result00).create();
                if (result00.getActualJavaType() != 11) {
                    for (int i = 1; i <= result00.getMemberCount(); ++i) {
                        Value tmp = result00.getByIndex(i);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp.typeOfV(domain)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, tmp.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "primary"))).getLogical() == 2) {
                            result0.addMember(domain, tmp);
                            continue;
                        }
                        if (!(result00.getDeclaredType() instanceof EArray_type)) continue;
                        tmp.unset();
                        result0.addMember(domain, tmp);
                    }
                } else {
                    result0.unset();
                }
                // Example: one secondary and zero primaries gives size 0, and 0 = 1 is false, so
                // NOT yields code 2 and the item is flagged. With exactly one primary, nothing is
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
                    result.addMember(domain, item);
                } else if (value1.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember(domain, item);
                }
            }
        } else {
            result.unset();
        }
        // If there is no secondary relationship, the outer loop adds nothing and the rule passes
        // whatever the primary count is.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
    }

    /**
     * Rule 2 reads this callout's contents attribute and keeps the members typed projection_curve.
     * The rule holds unless the callout is a dimension_curve_directed_callout with more than two
     * of them.
     */
    public int rDraughting_elementsWr2(SdaiContext domain) throws SdaiException {
        Value result = Value.alloc(definition).set(domain, this).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), domain);
        Value result_copy00 = Value.alloc(result).create();
        if (result.getActualJavaType() != 11) {
            for (int index = 1; index <= result.getMemberCount(); ++index) {
                Value tmp = result.getByIndex(index);
                // The membership test compares the schema-qualified type name against the set of
                // type names that typeOfV returns for each member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.PROJECTION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), tmp.typeOfV(domain)).getLogical() == 2) {
                    result_copy00.addMember(domain, tmp);
                    continue;
                }
                if (!(result.getDeclaredType() instanceof EArray_type)) continue;
                tmp.unset();
                result_copy00.addMember(domain, tmp);
            }
        } else {
            result_copy00.unset();
        }
        // Example: a dimension_curve_directed_callout with three projection curves makes the NOT
        // false and 3 <= 2 false, so OR fails. Any other callout type passes through the first
        // operand.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(domain, this).typeOfV(domain))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_copy00), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 2)))).getLogical();
    }

    /**
     * Rule 1 keeps the leader_curve members of this callout's contents. For each such curve it
     * finds the callouts whose contents hold that curve. The rule passes only when no curve is
     * shared by more than one leader_directed_callout.
     */
    public int rDraughting_elementsWr1(SdaiContext domain) throws SdaiException {
        Value contents = Value.alloc(definition).set(domain, this).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout)null), domain);
        Value result_copy000 = Value.alloc(contents).create();
        if (contents.getActualJavaType() != 11) {
            for (int index = 1; index <= contents.getMemberCount(); ++index) {
                Value tmp = contents.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.LEADER_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), tmp.typeOfV(domain)).getLogical() == 2) {
                    result_copy000.addMember(domain, tmp);
                    continue;
                }
                if (!(contents.getDeclaredType() instanceof EArray_type)) continue;
                tmp.unset();
                result_copy000.addMember(domain, tmp);
            }
        } else {
            result_copy000.unset();
        }
        Value value2 = result_copy000;
        Value result = Value.alloc(value2).create();
        if (value2.getActualJavaType() != 11) {
            for (int index = 1; index <= value2.getMemberCount(); ++index) {
                Value curve = value2.getByIndex(index);
                // The inverse lookup runs from the curve, not from this callout, so callouts
                // outside this one are counted too.
                Value result00 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value result0 = Value.alloc(result00).create();
                if (result00.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= result00.getMemberCount(); ++i1) {
                        Value tmp = result00.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.LEADER_DIRECTED_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), tmp.typeOfV(domain)).getLogical() == 2) {
                            result0.addMember(domain, tmp);
                            continue;
                        }
                        if (!(result00.getDeclaredType() instanceof EArray_type)) continue;
                        tmp.unset();
                        result0.addMember(domain, tmp);
                    }
                } else {
                    result0.unset();
                }
                // A curve is flagged when the count is not <= 1. Example: a curve listed by this
                // callout and by one other leader_directed_callout gives 2, so it is flagged and
                // the final size check fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
                    result.addMember(domain, curve);
                } else if (value2.getDeclaredType() instanceof EArray_type) {
                    curve.unset();
                    result.addMember(domain, curve);
                }
            }
        } else {
            result.unset();
        }
        // An empty contents attribute, or contents without leader curves, leaves result empty, so
        // the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
    }

    /**
     * Rule 3 mirrors rule 4 but keeps the dimension_callout_relationship instances named
     * 'primary'. It passes when at most one of them refers to this callout as relating callout.
     */
    public int rDraughting_elementsWr3(SdaiContext domain) throws SdaiException {
        Value result_copy0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(domain, this), Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.DRAUGHTING_CALLOUT_", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value result = Value.alloc(result_copy0).create();
        if (result_copy0.getActualJavaType() != 11) {
            for (int index = 1; index <= result_copy0.getMemberCount(); ++index) {
                Value tmp = result_copy0.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp.typeOfV(domain)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, tmp.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "primary"))).getLogical() == 2) {
                    result.addMember(domain, tmp);
                    continue;
                }
                if (!(result_copy0.getDeclaredType() instanceof EArray_type)) continue;
                tmp.unset();
                result.addMember(domain, tmp);
            }
        } else {
            result.unset();
        }
        // Example: no primary relationship gives size 0 and passes, one gives 1 and passes, and
        // two give 2 and fail the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(domain, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical();
    }
}
