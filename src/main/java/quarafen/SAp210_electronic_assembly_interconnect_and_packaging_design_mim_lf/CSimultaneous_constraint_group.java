/*
 * Holds one aggregate attribute listing the member items of a constraint group, and evaluates
 * three where rules over those members. Test, get, create and unset all work on the
 * constraintGroupMembers field, and constraintGroupAttribute ties that field to the schema. setAll
 * and getAll copy the inherited name and the aggregate through two entity-value slots, in the same
 * order. Each rule builds filtered aggregates in nested loops: a member that passes is added; a
 * member that fails is added as an unset member only when the source is array-typed. Each rule
 * then returns a logical code from a size comparison.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSimultaneous_constraint_group extends CVariational_representation_item
    implements ESimultaneous_constraint_group {
    /**
     * Assigned once in the static block, and used to type Values that wrap this instance.
     */
    public static final CEntity_definition definition;
    /**
     * Describes the constraint_group attribute; used for usedin queries, aggregate creation and
     * loading.
     */
    protected static final CExplicit_attribute constraintGroupAttribute;
    static Class class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimultaneous_constraint_group;
    /**
     * Filled lazily the first time createConstraint_group needs the aggregate's class.
     */
    static Class class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConstraint_group_member;

    /**
     * Null means the attribute is unset; getConstraint_group throws in that case instead of
     * returning null.
     */
    protected AConstraint_group_member constraintGroupMembers;

    static {
        Class class$;
        // The Class object is resolved once and cached; static code cannot throw
        // ClassNotFoundException, so it becomes NoClassDefFoundError.
        if ((class$ = class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimultaneous_constraint_group) == null) {
            try {
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSimultaneous_constraint_group");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimultaneous_constraint_group = class$;
        }
        definition = initEntityDefinition(class$,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Must follow the definition assignment, because the attribute is taken from that
        // definition by index 1.
        constraintGroupAttribute = CEntity.initExplicitAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {
        // The superclass updates its own references first; after that, any member of this
        // aggregate equal to oldEntity is re-pointed to newEntity.
        super.changeReferences(oldEntity, newEntity);
        changeReferencesAggregate(this.constraintGroupMembers, oldEntity, newEntity);
    }

    public static int usedinConstraint_group(ESimultaneous_constraint_group arg0,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Asks the given instance which entities reference it through this attribute within
        // domain, puts them in result, and returns the int that makeUsedin returns.
        return ((CEntity)instance).makeUsedin(definition, constraintGroupAttribute, domain, result);
    }

    public boolean testConstraint_group(ESimultaneous_constraint_group type)
            throws SdaiException {
        // Reports set or unset from the aggregate field; a null field goes straight to
        // test_aggregate.
        return test_aggregate(this.constraintGroupMembers);
    }

    public AConstraint_group_member getConstraint_group(ESimultaneous_constraint_group type)
            throws SdaiException {
        if (this.constraintGroupMembers == null) {
            // The error code here is distinct from the FN_NAVL code used elsewhere, and signals
            // that the attribute has no value.
            throw new SdaiException(430);
        }
        return (AConstraint_group_member) this.constraintGroupMembers;
    }

    public AConstraint_group_member createConstraint_group(ESimultaneous_constraint_group type)
            throws SdaiException {
        // The current aggregate, the attribute and the lazily resolved AConstraint_group_member
        // class are passed to create the aggregate; the result replaces the field and is returned.
        this.constraintGroupMembers = (AConstraint_group_member) create_aggregate_class(
                this.constraintGroupMembers, constraintGroupAttribute,
                class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConstraint_group_member == null
                ?
                class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConstraint_group_member = class$(
                "quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AConstraint_group_member")
                : class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$AConstraint_group_member,
                0);
        return this.constraintGroupMembers;
    }

    public void unsetConstraint_group(ESimultaneous_constraint_group type)
            throws SdaiException {
        // The aggregate is unset before the field is cleared, so the field is nulled only after
        // the old aggregate is released.
        unset_aggregate(this.constraintGroupMembers);
        this.constraintGroupMembers = null;
    }

    public static EAttribute attributeConstraint_group(ESimultaneous_constraint_group type)
            throws SdaiException {
        return constraintGroupAttribute;
    }

    protected void setAll(ComplexEntityValue parmValues) throws SdaiException {
        // A null argument resets the instance: the name is cleared and, if the aggregate is a
        // CAggregate, its members are unset before the field is dropped.
        if (parmValues == null) {
            name = null;
            if (this.constraintGroupMembers instanceof CAggregate) {
                ((CAggregate) this.constraintGroupMembers).unsetAll();
            }
            this.constraintGroupMembers = null;
            return;
        }
        // Slot 0 carries the inherited name and slot 1 carries the member aggregate; getAll writes
        // the same slots.
        name = parmValues.entityValues[0].getString(0);
        // The aggregate is read against constraintGroupAttribute with this instance as owner,
        // replacing any earlier field value.
        this.constraintGroupMembers = ((AConstraint_group_member) parmValues.entityValues[1].getInstanceAggregate(
                0, constraintGroupAttribute, this));
    }

    protected void getAll(ComplexEntityValue parmValues) throws SdaiException {
        // Must mirror setAll's layout, or a round trip would swap or lose values.
        parmValues.entityValues[0].setString(0, name);
        parmValues.entityValues[1].setInstanceAggregate(0, this.constraintGroupMembers);
    }

    // Where rule WR2: some representation using the first member has a context containing all members.
    public int rSimultaneous_constraint_groupWr2(SdaiContext sdaiContext) throws SdaiException {
        Value value2;
        Value value4;
        Value value5;
        // Takes the first member of the group (index 1) and finds every representation that uses
        // it; each one becomes a candidate.
        Value value = new FUsing_representations().run(sdaiContext,
                (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(sdaiContext, get(constraintGroupAttribute)).
          indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 1), null));
        // Starts an empty aggregate of the same type, which collects the representations whose
        // context holds all members.
        Value value1 = (Value.alloc(value)).create();
        // When the result of FUsing_representations reports type code 11, no loop is run and the
        // collector is left unset.
        if (value.getActualJavaType() != 11) {
            int i = 1;
            while (true) {
                if (i > value.getMemberCount()) {
                    break;
                }
                // value2 is the candidate representation for this pass; value4 is rebuilt for each
                // candidate.
                value2 = value.getByIndex(i);
                // The member list is rebuilt on each pass, so members are counted afresh per
                // candidate.
                Value value3 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(sdaiContext, get(constraintGroupAttribute));
                value4 = (Value.alloc(value3)).create();
                if (value3.getActualJavaType() != 11) {
                    int j = 1;
                    while (true) {
                        if (j > value3.getMemberCount()) {
                            break;
                        }
                        value5 = value3.getByIndex(j);
                        // Checks each member against the candidate's context_of_items; the member
                        // counts only when the logical result is 2.
                        if ((new FItem_in_context().run(sdaiContext, value5, 
                          value2.getAttribute("context_of_items", sdaiContext))).
                          getLogical() != 2) {
                            // A member that fails is kept as an unset member only when the list is
                            // array-typed, so array slots stay aligned with the source.
                            if ((Object) value3.getDeclaredType() instanceof EArray_type) {
                                value5.unset();
                                value4.addMember(sdaiContext, value5);
                            }
                        } else {
                            // Members that pass the context check are added as they are.
                            value4.addMember(sdaiContext, value5);
                        }
                        j++;
                    }
                } else {
                    // An empty source leaves value4 unset, which keeps the candidate from
                    // matching.
                    value4.unset();
                }
                // The candidate qualifies only when the number of members in its context equals
                // the group size; for example, a group of 3 with 2 members in context gives 2
                // against 3, so it is not counted.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(sdaiContext, 
                  (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                  sizeOf(value4), 
                  (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                  sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(sdaiContext, get(constraintGroupAttribute)))).
                  getLogical() != 2) {
                    // A non-qualifying representation goes through the same array-slot handling as
                    // the members.
                    if ((Object) value.getDeclaredType() instanceof EArray_type) {
                        value2.unset();
                        value1.addMember(sdaiContext, value2);
                    }
                } else {
                    value1.addMember(sdaiContext, value2);
                }
                i++;
            }
        } else {
            // With no using representations there is nothing to count, and the rule then fails.
            value1.unset();
        }
        // Returns the logical of count greater than zero, so the rule passes when any one
        // representation's context holds every member.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          greater(sdaiContext, 
          (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(value1), 
          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 0))).
          getLogical();
    }

    // Where rule WR1: no other simultaneous_constraint_group in a using representation shares a member with this one.
    public int rSimultaneous_constraint_groupWr1(SdaiContext sdaiContext) throws SdaiException {
        // The starting point is every representation that uses this group itself, not just its
        // first member.
        Value value = new FUsing_representations().run(sdaiContext, (Value.alloc(definition)).set(sdaiContext, this));
        // Collects the representations that hold a conflicting group; the rule passes only if this
        // stays empty.
        Value value1 = (Value.alloc(value)).create();
        if (value.getActualJavaType() != 11) {
            for (int i = 1; i <= value.getMemberCount(); i++) {
                Value thisPresentation = value.getByIndex(i);
                // Scans each item of the current representation, keeping those that are other
                // groups sharing a member.
                Value value3 = thisPresentation.getAttribute("items", sdaiContext);
                Value value4 = (Value.alloc(value3)).create();
                if (value3.getActualJavaType() != 11) {
                    for (int j = 1; j <= value3.getMemberCount(); j++) {
                        Value thisItem = value3.getByIndex(j);
                        // This group's members are re-read for every item, to test which of them
                        // also belong to that item.
                        Value value6 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(sdaiContext, get(constraintGroupAttribute));

                        Value value7 = (Value.alloc(value6)).create();
                        if (value6.getActualJavaType() != 11) {
                            for (int l = 1; l <= value6.getMemberCount(); l++) {
                                Value value8 = value6.getByIndex(l);
                                // A member counts when it is in the item's constraint_group, read
                                // through a reference to this class, and the item is not this same
                                // instance; the self-check keeps this group from matching itself.
                                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                                  sdaiContext, 
                                  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                                  IN(sdaiContext, value8, 
                                  thisItem.groupReference(sdaiContext, 
                                  class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimultaneous_constraint_group != null
                                  ? class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimultaneous_constraint_group
                                  : (class$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimultaneous_constraint_group = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSimultaneous_constraint_group"))).
                                  getAttribute("constraint_group", 
                                  sdaiContext)), 
                                  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                                  NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                                  instanceEqual(sdaiContext, 
                                  thisItem, 
                                  (Value.alloc(definition)).set(sdaiContext, this))))).getLogical() == 2) {

                                    // Shared members are collected, so a non-empty value7 means
                                    // the item overlaps this group.
                                    value7.addMember(sdaiContext, value8);
                                } else if ((Object) value6.getDeclaredType() instanceof EArray_type) {

                                    // Array-typed sources keep a failing position as an unset
                                    // member, matching the other filters.
                                    value8.unset();
                                    value7.addMember(sdaiContext, value8);
                                }
                            }
                        } else {

                            value7.unset();
                        }
                        // An item is kept only if its type includes SIMULTANEOUS_CONSTRAINT_GROUP
                        // in this schema and it shares at least one member; for example, another
                        // group sharing 1 of 3 members gives size 1, greater than 0.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                          AND(sdaiContext, 
                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                          IN(sdaiContext, 
                          (Value.alloc(ExpressTypes.STRING_TYPE)).
                          set(sdaiContext, "*.SIMULTANEOUS_CONSTRAINT_GROUP", 
                          "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                          thisItem.typeOfV(sdaiContext)), 
                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                          greater(sdaiContext, 
                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                          sizeOf(value7), 
                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                          set(sdaiContext, 0))).getLogical() == 2) {

                            value4.addMember(sdaiContext, thisItem);
                        } else if ((Object) value3.getDeclaredType() instanceof EArray_type) {
                            thisItem.unset();
                            value4.addMember(sdaiContext, thisItem);
                        }
                    }
                } else {
                    value4.unset();
                }
                // A representation holding any such item is recorded as conflicting.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                  greater(sdaiContext, 
                  (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                  sizeOf(value4), 
                  (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                  set(sdaiContext, 0)).getLogical() == 2) {

                    value1.addMember(sdaiContext, thisPresentation);
                } else if ((Object) value.getDeclaredType() instanceof EArray_type) {

                    thisPresentation.unset();
                    value1.addMember(sdaiContext, thisPresentation);
                }
            }
        } else {
            value1.unset();
        }
        // Passes when the count from sizeOfExt0 equals zero, meaning no using representation
        // contains an overlapping group.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          set(sdaiContext, 
          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          equal(sdaiContext, 
          (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sdaiContext, value1),

          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 0))).getLogical();
    }

    // Where rule WR3: no explicit_constraint member constrains an element that a member uses as a reference element.
    public int rSimultaneous_constraint_groupWr3(SdaiContext sdaiContext) throws SdaiException {
        // The outer loop runs over this group's own members; each one is a candidate explicit
        // constraint.
        Value value = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(sdaiContext, get(constraintGroupAttribute));
        Value value1 = (Value.alloc(value)).create();
        if (value.getActualJavaType() != 11) {
            for (int i = 1; i <= value.getMemberCount(); i++) {
                Value value2 = value.getByIndex(i);
                // Each element that this member constrains is checked to see whether any member
                // uses it as a reference.
                Value value3 = value2.getAttribute("constrained_elements", sdaiContext);
                Value value4 = (Value.alloc(value3)).create();
                if (value3.getActualJavaType() != 11) {
                    for (int j = 1; j <= value3.getMemberCount(); j++) {
                        Value value5 = value3.getByIndex(j);
                        // The full member list is scanned again for every constrained element,
                        // giving quadratic work in the group size.
                        Value value6 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(sdaiContext, get(constraintGroupAttribute));
                        Value value7 = (Value.alloc(value6)).create();
                        if (value6.getActualJavaType() != 11) {
                            for (int k = 1; k <= value6.getMemberCount(); k++) {
                                Value value8 = value6.getByIndex(k);
                                // A member is collected when its reference_elements contains the
                                // current constrained element.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                                  IN(sdaiContext, value5, 
                                  value8.getAttribute("reference_elements", 
                                  sdaiContext)).getLogical() == 2) {

                                    value7.addMember(sdaiContext, value8);
                                } else if ((Object) value6.getDeclaredType() instanceof EArray_type) {

                                    value8.unset();
                                    value7.addMember(sdaiContext, value8);
                                }
                            }
                        } else {

                            value7.unset();
                        }
                        // Keeps the constrained element if at least one member references it; for
                        // example, an element referenced by 2 members gives size 2, greater than
                        // 0.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                          greater(sdaiContext, 
                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                          sizeOf(value7), 
                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                          set(sdaiContext, 0)).getLogical() == 2) {

                            value4.addMember(sdaiContext, value5);
                        } else if ((Object) value3.getDeclaredType() instanceof EArray_type) {

                            value5.unset();
                            value4.addMember(sdaiContext, value5);
                        }
                    }
                } else {
                    value4.unset();
                }
                // A member counts as a conflict only if its type includes EXPLICIT_CONSTRAINT and
                // it has at least one constrained element found above.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                  AND(sdaiContext, 
                  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                  IN(sdaiContext, 
                  (Value.alloc(ExpressTypes.STRING_TYPE)).
                  set(sdaiContext, "*.EXPLICIT_CONSTRAINT", 
                  "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  value2.typeOfV(sdaiContext)), 
                  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
                  greater(sdaiContext, 
                  (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                  sizeOf(value4), 
                  (Value.alloc(ExpressTypes.INTEGER_TYPE)).
                  set(sdaiContext, 0))).getLogical() == 2) {

                    value1.addMember(sdaiContext, value2);
                } else if ((Object) value.getDeclaredType() instanceof EArray_type) {

                    value2.unset();
                    value1.addMember(sdaiContext, value2);
                }
            }
        } else {
            value1.unset();
        }
        // Passes when sizeOfExt0 of the conflicts equals zero; a single explicit constraint whose
        // constrained element is another member's reference element makes it fail.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          set(sdaiContext, 
          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).
          equal(sdaiContext, 
          (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(sdaiContext, value1),

          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Shared lookup that resolves a class by name on first use; a failed lookup is rethrown as
     * NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
