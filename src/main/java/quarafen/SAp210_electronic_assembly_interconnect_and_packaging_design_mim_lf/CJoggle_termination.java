/*
 * Implements the joggle termination entity on top of the shape aspect base class. It moves its
 * four stored attributes to and from a positional value record, computes the derived id through a
 * library function, and expresses seven where rules as methods that return a logical code. Most
 * rules fetch the property definition representations of this instance, filter them in a loop into
 * a counter aggregate, and compare the counter's size with a fixed number, often combined with a
 * test on the description attribute. Wr7 instead walks the relationships that name this instance
 * as their relating shape aspect, while Wr1 and Wr2 test a single attribute path. The rules only
 * read state, so they can run in any order, but setAll and getAll must agree on the slot layout of
 * entityValues[1].
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no stored fields of its own: name, description, ofShape and productDefinitional are not
 * declared here, and they are the values setAll and getAll move.
 */
public class CJoggle_termination extends CShape_aspect implements EJoggle_termination {
   
    /**
     * Shared entity definition, built once when the class loads from this class and the schema's
     * ss; getInstanceType, usedinOf_shape and each rule's Value.alloc(definition) wrap instances
     * with it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CJoggle_termination.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    /**
     * Returns the shared definition, so every instance of this class reports the same runtime
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    /**
     * Adds no references of its own to redirect, so swapping target for replacement is left
     * entirely to the shape aspect base.
     */
    protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
        super.changeReferences(target, replacement);
    }

    /**
     * Collects into result the instances of this entity type whose of_shape points at ofShape,
     * searching the models in domain; the int returned comes straight from makeUsedin, and a
     * non-CEntity ofShape makes the cast throw ClassCastException.
     */
    public static int usedinOf_shape(EShape_aspect current, EProduct_definition_shape ofShape, ASdaiModel domain, AEntity result) throws SdaiException {
        CEntity ofShapeC = (CEntity)ofShape;
        return ofShapeC.makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    /**
     * Id is computed by getId rather than stored, so there is nothing to test here; every call
     * throws SdaiException with code 500.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of the entity definition and evaluates FGet_id_value on it in
     * the given context; nothing is cached, so each call runs the function again.
     */
    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Form that needs no context: it reaches one through the instance's model, that model's
     * repository and its session, then returns the computed id as a Java string.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId(null, context).getString();
    }

    /**
     * Returns the idAttribute descriptor, the same whatever argument is passed.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Loads stored attributes from a complex value, or resets them when values is null; slots 0 to
     * 3 of entityValues[1] hold name, description, of_shape and the productDefinitional logical,
     * in that order.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            name = null;
            description = null;
            // ofShape is reset through unset_instance with its old value rather than set to a
            // plain null, and productDefinitional goes back to logical code 0.
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else {
            name = values.entityValues[1].getString(0);
            description = values.entityValues[1].getString(1);
            ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
            productDefinitional = values.entityValues[1].getLogical(3);
        }
    }

    /**
     * Writes the four stored attributes into entityValues[1] in the same order setAll reads them,
     * so a change of layout in one must be made in the other; values must already hold that
     * record, since nothing here allocates it.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[1].setString(0, name);
        values.entityValues[1].setString(1, description);
        values.entityValues[1].setInstance(2, ofShape);
        values.entityValues[1].setLogical(3, productDefinitional);
    }

    /**
     * Where rule: counts the fetched representations whose used_representation is a
     * shape_representation_with_parameters, then XORs "description is value termination" with
     * "that count is zero". It fails when both hold or neither holds: a value termination with no
     * such representation fails, as does a face termination with one, while a value termination
     * with two passes.
     */
    public int rJoggle_terminationWr3(SdaiContext context) throws SdaiException {
        Value aggr = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value counter0 = Value.alloc(aggr).create();
        // When aggr reports type code 11 there is nothing to iterate and counter0 is unset rather
        // than left empty; otherwise members are visited by 1-based index up to getMemberCount.
        if (aggr.getActualJavaType() != 11) {
            for (int index = 1; index <= aggr.getMemberCount(); index++) {
                Value temp0 = aggr.getByIndex(index);
                // A member is kept only when the logical result code is 2; any other code counts
                // as not matching.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp0.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
                    counter0.addMember(context, temp0);
                } else if (aggr.getDeclaredType() instanceof EArray_type) {
                    temp0.unset();
                    counter0.addMember(context, temp0);
                }
            }
        } else {
            counter0.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(counter0),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Where rule: for each representation, counts the items of its used_representation that are
     * named depth and are both a measure_representation_item and a length_measure_with_unit. A
     * representation counts when it is a shape_representation_with_parameters holding exactly one
     * such item, and the rule holds if the description is not value termination or exactly one
     * representation counts.
     */
    public int rJoggle_terminationWr5(SdaiContext context) throws SdaiException {
        Value aggr = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value counter0 = Value.alloc(aggr).create();
        if (aggr.getActualJavaType() != 11) {
            for (int index = 1; index <= aggr.getMemberCount(); index++) {
                Value temp0 = aggr.getByIndex(index);
                // The inner filter repeats the outer loop's pattern on the representation's items,
                // with a fresh counter1 for each representation.
                Value aggr2 = temp0.getAttribute("used_representation", context).getAttribute("items", context);
                Value counter1 = Value.alloc(aggr2).create();
                if (aggr2.getActualJavaType() != 11) {
                    for (int index2 = 1; index2 <= aggr2.getMemberCount(); index2++) {
                        Value temp1 = aggr2.getByIndex(index2);
                        // bag0 is rebuilt for each item and lists the two entity types the item
                        // must both be; its intersection with the item's type names has 2 members
                        // only when both are present, so an item that is only a
                        // measure_representation_item gives 1 and is skipped.
                        Value bag0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        bag0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        bag0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        temp1.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "depth")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, bag0, temp1.typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
                            counter1.addMember(context, temp1);
                        } else if (aggr2.getDeclaredType() instanceof EArray_type) {
                            temp1.unset();
                            counter1.addMember(context, temp1);
                        }
                    }
                } else {
                    counter1.unset();
                }
                // Example: a parameter representation with one depth item and one angle item gives
                // counter1 size 1 and is counted; two depth items give size 2 and it is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                temp0.getAttribute("used_representation", context).typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(counter1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    counter0.addMember(context, temp0);
                } else if (aggr.getDeclaredType() instanceof EArray_type) {
                    temp0.unset();
                    counter0.addMember(context, temp0);
                }
            }
        } else {
            counter0.unset();
        }
        // A face termination passes through the nequal branch whatever counter0 holds; a value
        // termination needs counter0 to hold exactly one representation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                        Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(counter0),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    /**
     * Where rule: follows of_shape, then that property definition's definition, and holds when the
     * type names of that definition include feature_component_definition; the attribute
     * descriptors come from CShape_aspect and CProperty_definition rather than name strings.
     */
    public int rJoggle_terminationWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
    }

    /**
     * Where rule: gathers via usedIn the relationships that reference this instance as
     * relating_shape_aspect, the role name being the schema prefix concatenated with
     * SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT, and requires exactly one of them to pass
     * the filter below.
     */
    public int rJoggle_terminationWr7(SdaiContext context) throws SdaiException {
        Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT")));
        Value counter0 = Value.alloc(bag).create();
        if (bag.getActualJavaType() != 11) {
            for (int index = 1; index <= bag.getMemberCount(); index++) {
                Value temp0 = bag.getByIndex(index);
                // A relationship passes when it is a feature_component_relationship named joggle
                // termination usage, and the related aspect's of_shape.definition is a joggle
                // whose characterized_object group has name termination and description joggle
                // termination occurrence; the nested ANDs must give code 2 as a whole.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                temp0.typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                temp0.getAttribute("name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "joggle termination usage"))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.JOGGLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                temp0.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                temp0.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).groupReference(context, CCharacterized_object.class).getAttribute("name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "termination")))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                temp0.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).groupReference(context, CCharacterized_object.class).getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "joggle termination occurrence"))).getLogical() == 2) {
                    counter0.addMember(context, temp0);
                } else if (bag.getDeclaredType() instanceof EArray_type) {
                    temp0.unset();
                    counter0.addMember(context, temp0);
                }
            }
        } else {
            counter0.unset();
        }
        // Uses sizeOfExt with the context rather than sizeOf; zero matching relationships and two
        // matching relationships both make the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, counter0),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Where rule: holds only when description equals one of the two strings collected into
     * counter0, value termination or face termination; Wr3 to Wr6 branch on the first of these.
     */
    public int rJoggle_terminationWr2(SdaiContext context) throws SdaiException {
        Value counter0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        counter0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination"));
        counter0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "face termination"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
                counter0)).getLogical();
    }

    /**
     * Where rule: counts representations that are shape_representation_with_parameters with
     * exactly two items, without looking at what the items are. A value termination needs exactly
     * one such representation and any other description passes, so a value termination whose only
     * parameter representation has three items fails.
     */
    public int rJoggle_terminationWr4(SdaiContext context) throws SdaiException {
        Value aggr = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value counter0 = Value.alloc(aggr).create();
        if (aggr.getActualJavaType() != 11) {
            for (int index = 1; index <= aggr.getMemberCount(); index++) {
                Value temp0 = aggr.getByIndex(index);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                temp0.getAttribute("used_representation", context).typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp0.getAttribute("used_representation", context).getAttribute("items", context)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
                    counter0.addMember(context, temp0);
                } else if (aggr.getDeclaredType() instanceof EArray_type) {
                    temp0.unset();
                    counter0.addMember(context, temp0);
                }
            }
        } else {
            counter0.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                        Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(counter0),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    /**
     * Where rule: the angle counterpart of Wr5, counting items named angle that are both a
     * measure_representation_item and a plane_angle_measure_with_unit. It walks the same fetched
     * representations as Wr4 and Wr5, so for a value termination the three rules constrain them
     * together.
     */
    public int rJoggle_terminationWr6(SdaiContext context) throws SdaiException {
        Value aggr = new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
        Value counter0 = Value.alloc(aggr).create();
        if (aggr.getActualJavaType() != 11) {
            for (int index = 1; index <= aggr.getMemberCount(); index++) {
                Value temp0 = aggr.getByIndex(index);
                Value aggr2 = temp0.getAttribute("used_representation", context).getAttribute("items", context);
                Value counter1 = Value.alloc(aggr2).create();
                if (aggr2.getActualJavaType() != 11) {
                    for (int index2 = 1; index2 <= aggr2.getMemberCount(); index2++) {
                        Value temp1 = aggr2.getByIndex(index2);
                        // Same two-type bag as in Wr5, with plane_angle_measure_with_unit in place
                        // of the length measure type.
                        Value bag0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        bag0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        bag0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        temp1.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "angle")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, bag0, temp1.typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
                            counter1.addMember(context, temp1);
                        } else if (aggr2.getDeclaredType() instanceof EArray_type) {
                            temp1.unset();
                            counter1.addMember(context, temp1);
                        }
                    }
                } else {
                    counter1.unset();
                }
                // Same test as in Wr5: the representation must be a
                // shape_representation_with_parameters with exactly one matching item.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                temp0.getAttribute("used_representation", context).typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(counter1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    counter0.addMember(context, temp0);
                } else if (aggr.getDeclaredType() instanceof EArray_type) {
                    temp0.unset();
                    counter0.addMember(context, temp0);
                }
            }
        } else {
            counter0.unset();
        }
        // Example: a value termination whose one parameter representation has two angle items
        // gives counter1 size 2 and counter0 size 0, so the rule fails; a face termination passes
        // regardless.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                        Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "value termination")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(counter0),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }
}
