/*
 * Checks the where-rules of a barring hole entity and maps its two string attributes to and from a
 * complex entity value. Each rBarring_holeWrN method wraps this instance in a Value, fetches
 * related instances through FGet_property_definition_representations or FGet_shape_aspects,
 * filters them in nested loops, and compares the size of the filtered aggregate with a fixed
 * count. It returns the logical code of that comparison as an int. The rule methods share no state
 * except the static definition, which the class initializer must set before any Value is allocated
 * from it. setAll and getAll use the same two slots of the same entity value, so they must change
 * together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBarring_hole extends CFeature_definition implements EBarring_hole {
    /**
     * Schema entity definition for this class. getInstanceType returns it, and every rule method
     * allocates its Value of this from it.
     */
    public static final CEntity_definition definition;
    /**
     * Cache for the Class object. The static initializer reads it before falling back to a
     * reflective lookup.
     */
    static Class entityClass;

    static {
        // Resolves the Class object reflectively only when none is cached, and stores it before
        // the definition is built from it.
        Class cls = entityClass;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CBarring_hole");
            } catch (ClassNotFoundException e) {
                // A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so a
                // failed lookup aborts class initialization instead of leaving definition unset.
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = cls;
        }
        // Binds the definition to the schema object ss. Because this runs once at class load,
        // every instance reports the same definition.
        definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // Only delegates, so this class swaps no references of its own when an inverse entity is
        // replaced.
        super.changeReferences(oldEntity, newEntity);
    }

    protected void setAll(ComplexEntityValue v) throws SdaiException {
        // A null value clears both fields instead of failing, so callers can reset an instance by
        // passing null.
        if (v == null) {
            this.a0 = null;
            this.a1 = null;
            return;
        }
        // Reads string positions 0 and 1 of entityValues[1]. getAll writes to the same index and
        // positions, so the two stay symmetric.
        this.a0 = v.entityValues[1].getString(0);
        this.a1 = v.entityValues[1].getString(1);
    }

    protected void getAll(ComplexEntityValue v) throws SdaiException {
        // Writes the fields back into the slots setAll reads. Unlike setAll, v is dereferenced at
        // once, so this expects a non-null value.
        v.entityValues[1].setString(0, this.a0);
        v.entityValues[1].setString(1, this.a1);
    }

    // No parameterized shape representation may hold a number of "base radius" length measures other than one.
    public int rBarring_holeWr5(SdaiContext context) throws SdaiException {
        // Wraps this instance as a Value typed by the entity definition, so the query function can
        // take it as its argument.
        Value thisValue = Value.alloc(definition).set(context, this);
        // Each member is expected to carry a used_representation whose items the inner loop scans.
        Value representations = new FGet_property_definition_representations().run(context, thisValue);
        Value selected = Value.alloc(representations).create();
        // When the aggregate's Java type code is 11, nothing is scanned and the filtered result is
        // unset instead of filled.
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                // Items of the used representation. The inner loop counts those that are named
                // "base radius" length measures.
                Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                Value radiusItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int j = 1; j <= items.getMemberCount(); j++) {
                        Value item = items.getByIndex(j);
                        // Two type names, each qualified with the schema. An item counts only when
                        // its type set contains both of them.
                        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        typeNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        // The intersection of the two names with the item's type set must have
                        // size 2. For example, an item typed only as a measure representation item
                        // gives size 1 and is skipped even when its name matches.
                        Value itemCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
                        // A member is kept only when the condition yields logical code 2. Other
                        // results, including any third-state value, drop it.
                        if (itemCondition.getLogical() == 2) {
                            radiusItems.addMember(context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            radiusItems.addMember(context, item);
                        }
                    }
                } else {
                    // With no items to scan, the radius aggregate is unset. Its size then feeds
                    // the count test below.
                    radiusItems.unset();
                }
                // Selects parameterized representations whose base-radius count differs from one.
                // For example, two matching items give size 2, which is not 1, so the
                // representation is selected.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (condition.getLogical() == 2) {
                    selected.addMember(context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    selected.addMember(context, representation);
                }
            }
        } else {
            selected.unset();
        }
        // The rule holds only when no representation was selected. In the example above, one
        // selected representation makes the size 1, not 0, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Exactly one "hole profile" shape aspect defined by exactly one closed profile.
    public int rBarring_holeWr1(SdaiContext context) throws SdaiException {
        // The same wrapping of this as in the other rules, here passed to the shape-aspect query.
        Value thisValue = Value.alloc(definition).set(context, this);
        // Each aspect returned is checked for its name and description and for the relationships
        // that reference it.
        Value shapeAspects = new FGet_shape_aspects().run(context, thisValue);
        Value selected = Value.alloc(shapeAspects).create();
        if (shapeAspects.getActualJavaType() != 11) {
            for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
                Value aspect = shapeAspects.getByIndex(i);
                // USEDIN-style lookup: a bag of instances that reference this aspect through the
                // related_shape_aspect role of shape_aspect_relationship. The role name is built
                // by concatenating a schema-qualified prefix with the attribute path.
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
                Value profileUsages = Value.alloc(relationships).create();
                if (relationships.getActualJavaType() != 11) {
                    for (int j = 1; j <= relationships.getMemberCount(); j++) {
                        Value relationship = relationships.getByIndex(j);
                        // Four closed-profile type names. The relating aspect must carry exactly
                        // one of them for the relationship to count as a profile usage.
                        Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NGON_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        // A relationship counts when it is a shape-defining relationship, its
                        // description is "profile usage", and its relating aspect's type set
                        // intersects the four profile names in exactly one. For example, a
                        // relating aspect typed as a circular closed profile gives size 1 and
                        // passes.
                        Value usageCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, profileTypes, relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                        if (usageCondition.getLogical() == 2) {
                            profileUsages.addMember(context, relationship);
                        } else if (relationships.getDeclaredType() instanceof EArray_type) {
                            relationship.unset();
                            profileUsages.addMember(context, relationship);
                        }
                    }
                } else {
                    profileUsages.unset();
                }
                // Keeps an aspect only when its name and description both match and it has exactly
                // one qualifying profile usage. With two such usages the size is 2 and the aspect
                // is left out.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole profile")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed profile occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (condition.getLogical() == 2) {
                    selected.addMember(context, aspect);
                } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                    aspect.unset();
                    selected.addMember(context, aspect);
                }
            }
        } else {
            selected.unset();
        }
        // Passes only when exactly one aspect was selected, so zero matches fail just as two do.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    // Exactly one parameterized shape representation, and it holds one or two items.
    public int rBarring_holeWr3(SdaiContext context) throws SdaiException {
        // First pass: collects every representation whose used representation is parameterized,
        // whatever its item count.
        Value thisValue = Value.alloc(definition).set(context, this);
        Value representations = new FGet_property_definition_representations().run(context, thisValue);
        Value parameterized = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context));
                if (condition.getLogical() == 2) {
                    parameterized.addMember(context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    parameterized.addMember(context, representation);
                }
            }
        } else {
            parameterized.unset();
        }
        // Second pass: queries the representations again and keeps only parameterized ones that
        // hold between one and two items.
        Value secondThisValue = Value.alloc(definition).set(context, this);
        Value secondRepresentations = new FGet_property_definition_representations().run(context, secondThisValue);
        Value boundedParameterized = Value.alloc(secondRepresentations).create();
        if (secondRepresentations.getActualJavaType() != 11) {
            for (int i = 1; i <= secondRepresentations.getMemberCount(); i++) {
                Value representation = secondRepresentations.getByIndex(i);
                // Both bounds are inclusive: item counts of 1 or 2 pass, while 0 or 3 fail.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))));
                if (condition.getLogical() == 2) {
                    boundedParameterized.addMember(context, representation);
                } else if (secondRepresentations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    boundedParameterized.addMember(context, representation);
                }
            }
        } else {
            boundedParameterized.unset();
        }
        // Both filtered sizes must equal 1. For example, one parameterized representation with
        // three items gives sizes 1 and 0, so the AND fails. Two parameterized representations
        // with two items each give sizes 2 and 2, and the rule also fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterized), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundedParameterized), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
    }

    // Parameterized shape representations may only hold items named "orientation" or "base radius".
    public int rBarring_holeWr4(SdaiContext context) throws SdaiException {
        Value thisValue = Value.alloc(definition).set(context, this);
        Value representations = new FGet_property_definition_representations().run(context, thisValue);
        Value selected = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                // Allowed item names. This aggregate is rebuilt for each representation but never
                // changes.
                Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"));
                allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "base radius"));
                // Items of the used representation. The inner loop keeps those whose name is not
                // allowed.
                Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
                Value otherItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int j = 1; j <= items.getMemberCount(); j++) {
                        Value item = items.getByIndex(j);
                        // Keeps an item only when its name is not in the allowed list. For
                        // example, items named "orientation", "base radius" and "depth" leave one
                        // item, "depth".
                        Value itemCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, item.getAttribute("name", context), allowedNames));
                        if (itemCondition.getLogical() == 2) {
                            otherItems.addMember(context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            otherItems.addMember(context, item);
                        }
                    }
                } else {
                    otherItems.unset();
                }
                // A parameterized representation is selected when it has at least one item with a
                // name that is not allowed.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), representation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
                if (condition.getLogical() == 2) {
                    selected.addMember(context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    selected.addMember(context, representation);
                }
            }
        } else {
            selected.unset();
        }
        // Holds only when no representation was selected. In the example above, the "depth" item
        // selects its representation and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // Exactly one "barring profile" shape aspect with exactly one profile usage.
    public int rBarring_holeWr2(SdaiContext context) throws SdaiException {
        // The same aspect query as the hole-profile rule, here for the barring-profile aspect.
        Value thisValue = Value.alloc(definition).set(context, this);
        Value shapeAspects = new FGet_shape_aspects().run(context, thisValue);
        Value selected = Value.alloc(shapeAspects).create();
        if (shapeAspects.getActualJavaType() != 11) {
            for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
                Value aspect = shapeAspects.getByIndex(i);
                // The same USEDIN lookup of relationships that name this aspect as their related
                // shape aspect.
                Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
                Value profileUsages = Value.alloc(relationships).create();
                if (relationships.getActualJavaType() != 11) {
                    for (int j = 1; j <= relationships.getMemberCount(); j++) {
                        Value relationship = relationships.getByIndex(j);
                        // Unlike the hole-profile rule, there is no check on the relating aspect's
                        // profile type. Any shape-defining relationship described as "profile
                        // usage" counts.
                        Value usageCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")));
                        if (usageCondition.getLogical() == 2) {
                            profileUsages.addMember(context, relationship);
                        } else if (relationships.getDeclaredType() instanceof EArray_type) {
                            relationship.unset();
                            profileUsages.addMember(context, relationship);
                        }
                    }
                } else {
                    profileUsages.unset();
                }
                // The aspect must be named "barring profile", described as "closed profile
                // occurrence", and have exactly one profile usage.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "barring profile")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed profile occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (condition.getLogical() == 2) {
                    selected.addMember(context, aspect);
                } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                    aspect.unset();
                    selected.addMember(context, aspect);
                }
            }
        } else {
            selected.unset();
        }
        // Exactly one such aspect must exist. No match fails, and so do two matching aspects.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }
}
