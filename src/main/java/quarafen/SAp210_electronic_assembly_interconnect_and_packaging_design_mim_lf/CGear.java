/*
 * Represents one gear entity instance and runs sixteen rule checks over the model instances that
 * reference it. setAll and getAll move string slots 0 and 1 of the first entity value into and out
 * of inherited fields. The static block binds the shared definition, which getInstanceType returns
 * and every rule uses to wrap this instance before querying. Fourteen rules walk the same chain:
 * property definitions that reference this gear, then the representation links whose used
 * representation is a shape representation with parameters, then that representation's items,
 * filtering each level into a fresh aggregate. Each rule returns its final logical as an int code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no attribute fields of its own; the two strings that setAll and getAll move live in
 * fields inherited through CFeature_definition. Each rGearWr method builds all of its aggregates
 * as locals, so separate rule calls share no state apart from the static definition and whatever
 * model sdaiContext exposes.
 */
public class CGear extends CFeature_definition implements EGear {

    /**
     * Returns the single static definition rather than anything held per instance, so every CGear
     * reports the same entity type. The static initializer assigns it before any instance can be
     * created.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only forwards to CFeature_definition. This class adds no reference-holding fields, so
     * swapping oldEntity for newEntity is left entirely to the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }


    /**
     * Loads this instance's state from entityValues. The slot order (string 0, then string 1, both
     * from entityValues[0]) must match getAll, or a save and reload would swap the two values.
     */
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null argument is treated as "no values": both inherited fields are cleared to null
        // instead of throwing.
        if (entityValues == null) {
            a0 = null;
            a1 = null;
        } else {
            // Only the first entity value is read, so any further entries in
            // entityValues.entityValues are ignored by this class.
            a0 = entityValues.entityValues[0].getString(0);
            a1 = entityValues.entityValues[0].getString(1);
        }
    }

    /**
     * Writes the two inherited fields back to slots 0 and 1 of entityValues[0], as the inverse of
     * setAll. There is no null check here, so a null entityValues throws NullPointerException
     * before anything is written.
     */
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // Slot 0 is written before slot 1. If setString throws SdaiException on the second call,
        // slot 0 has already been changed.
        entityValues.entityValues[0].setString(0, a0);
        entityValues.entityValues[0].setString(1, a1);
    }

    /**
     * The shared entity definition for CGear, assigned exactly once in the static block below.
     * getInstanceType returns it, and every rule wraps this instance with Value.alloc(definition)
     * so that usedIn and the attribute lookups see a typed value.
     */
    public static final CEntity_definition definition;

    static {
        // Starts as null only so the try block can assign it; the catch always throws, so
        // initEntityDefinition never receives null.
        Class instanceClass = null;
        try {
            // Loads this class by its fully qualified name to obtain the Class object for
            // initEntityDefinition. The string must stay in step with the package and class name,
            // because a mismatch makes class initialisation fail.
            instanceClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGear");
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError. Being an
            // Error, it aborts initialisation of CGear instead of leaving definition unassigned.
            throw new NoClassDefFoundError(e.getMessage());
        }

        // Runs once, when the class is initialised, before any instance or rule can read
        // definition. The second argument comes from the schema class and is passed through
        // unchanged.
        definition = initEntityDefinition(instanceClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     * Checks the reference pressure angle parameter. It collects the property definitions of this
     * gear that own at least one parameterised shape representation without exactly one matching
     * angle item. It then returns NOT(description in four gear kinds) OR (collected count = 0).
     * For the four listed kinds, each such representation must hold exactly one item named
     * reference pressure angle; for any other description the rule holds whatever the count.
     */
    public int rGearWr3(SdaiContext sdaiContext) throws SdaiException {
        // Builds a bag of every instance that refers to this gear through the DEFINITION role of
        // PROPERTY_DEFINITION. An empty bag means no property definitions, and the rule then
        // passes on the count side.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Creates an empty aggregate shaped like temp0A to collect failing property definitions.
        // Its final size is what the return expression compares with 0.
        Value temp0B = Value.alloc(temp0A).create();
        // A source whose actual Java type code is 11 skips the loop entirely, and the result is
        // unset instead of being filled. Any other code iterates the members by 1-based index.
        if (temp0A.getActualJavaType() != 11) {
            // The loop bound is re-read from getMemberCount on each pass. Indexing starts at 1, so
            // getByIndex(0) is never requested.
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                // For one property definition, gathers the links that point at it through the
                // DEFINITION role of PROPERTY_DEFINITION_REPRESENTATION. Each link later leads to
                // one representation.
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // Holds the links whose representation is parameterised. It is the input to the
                // item-count stage below.
                Value temp0F = Value.alloc(temp0E).create();
                // Same guard as the outer loop: a links aggregate with type code 11 leaves temp0F
                // unset, and no link of this property definition is inspected.
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Keeps a link only when the TYPEOF set of its used_representation
                        // contains SHAPE_REPRESENTATION_WITH_PARAMETERS and the membership test
                        // yields logical code 2. Any other code rejects the link, so
                        // representations of other kinds never reach the item check.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            // The unset happens on the member value itself, just before it is
                            // added as a placeholder.
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    // With no usable links, the filtered aggregate is unset rather than empty, and
                    // the next stage reads that unset value through the same code 11 guard.
                    temp0F.unset();
                }
                // Alias only; the next stage reads the filtered links through this name.
                Value temp13 = temp0F;
                // Will hold the parameterised links whose matching item count is wrong. A
                // non-empty result marks the current property definition as failing.
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // Goes from the link to its representation and then to that
                        // representation's items. A link with no items produces an empty temp18,
                        // which counts as 0 matches.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        // Collects the items of this one representation that qualify as the
                        // reference pressure angle. It is rebuilt for each link, so counts never
                        // mix across representations.
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Builds the two type names that an item must carry. It is rebuilt
                                // for each item and intersected with that item's TYPEOF set.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // The intersection of the two names with the item's type set has
                                // size 2 only when the item is both a MEASURE_REPRESENTATION_ITEM
                                // and a PLANE_ANGLE_MEASURE_WITH_UNIT. An item typed only as
                                // MEASURE_REPRESENTATION_ITEM gives size 1 and fails. The item
                                // must also be named reference pressure angle.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "reference pressure angle"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Flags the link when NOT(match count = 1) is logical code 2. Zero matches
                        // (missing parameter) or two matches (duplicate) both flag it; exactly one
                        // match leaves it out.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    // An unset temp13 makes temp14 unset as well, and the size test below then
                    // runs on that unset value.
                    temp14.unset();
                }
                // A property definition fails as soon as one of its parameterised links is
                // flagged, however many good links it also has. A property definition with no
                // parameterised representation yields an empty temp14 and passes.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            // No property definitions were iterated, so the failure aggregate is unset and the
            // final sizeOf works on that.
            temp0B.unset();
        }
        // Alias for the failing property definitions, which the return expression sizes.
        Value temp1E = temp0B;
        // Gear kind names to which this rule applies. They are tested with the IN operator against
        // the gear's description, one whole string at a time.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Reads the attribute named by CCharacterized_object.attributeDescription through the
        // characterized-object view of this instance and tests whether it is IN the list. The
        // result is NOT(IN) OR (failures = 0). Example: a spur gear with one failing property
        // definition gives NOT(true) OR (1 = 0), which fails. A description outside the list
        // passes without depending on the count.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the face width parameter with the same three-level walk as rGearWr3. Items must be
     * both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT and be named face width. For
     * the four listed gear kinds, each parameterised shape representation reached from this gear
     * must hold exactly one such item.
     */
    public int rGearWr6(SdaiContext sdaiContext) throws SdaiException {
        // Starting bag: every PROPERTY_DEFINITION whose DEFINITION role refers to this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Accumulates property definitions found to have a representation with the wrong
        // face-width count.
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                // Links from the current property definition to its representations, found through
                // the DEFINITION role of PROPERTY_DEFINITION_REPRESENTATION.
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Only links to SHAPE_REPRESENTATION_WITH_PARAMETERS pass, so a face width
                        // stored in a representation of another kind is never counted.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                // Receives each parameterised link whose face-width item count differs from one.
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // Items of the link's used representation; each is tested on its own
                        // against the length-measure type pair and the name.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Pairs MEASURE_REPRESENTATION_ITEM with LENGTH_MEASURE_WITH_UNIT.
                                // Both names must appear in the item's type set for the
                                // intersection to reach size 2.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Keeps an item only when both type names are present and the name
                                // is face width. An angle-measure item named face width fails,
                                // because its intersection has size 1.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "face width"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Example: a representation with items face width and face width (two
                        // matches) gives NOT(2 = 1), which is code 2, so the link is flagged. A
                        // single match is left out.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // Moves the property definition into the failure aggregate when at least one of
                // its parameterised links was flagged.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            // The code 11 path leaves the failure aggregate unset rather than empty.
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Four gear kind names; the check bites only when the description is one of them.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Holds when the description is not in the list, or when no property definition failed.
        // For a helical gear with zero failures, NOT(true) OR (0 = 0) gives true.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks shape aspects rather than a named parameter, and ignores the description, so it
     * applies to every gear. Each PRODUCT_DEFINITION_SHAPE of this gear must have exactly one
     * shape aspect that is the related side of exactly one SHAPE_DEFINING_RELATIONSHIP described
     * as applied shape whose relating side is a SHAPE_ASPECT. Shapes failing this are collected,
     * and the rule compares their count with 0. A gear with no such shape passes.
     */
    public int rGearWr16(SdaiContext sdaiContext) throws SdaiException {
        // Bag of every PROPERTY_DEFINITION that refers to this gear through its DEFINITION role;
        // it is narrowed to product definition shapes below.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Holds the property definitions that are product definition shapes.
        Value temp0B = Value.alloc(temp0A).create();
        // Type code 11 skips the type filter and leaves temp0B unset.
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                // Keeps a property definition only when its TYPEOF set contains
                // PRODUCT_DEFINITION_SHAPE, giving logical code 2.
                if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp0D.typeOfV(sdaiContext)).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            // Unset, not empty, when the source was skipped; the next stage applies the same code
            // 11 guard to it.
            temp0B.unset();
        }
        // Alias for the product definition shapes that the aspect count stage iterates.
        Value temp0E = temp0B;
        // Receives product definition shapes that fail the exactly-one-aspect requirement.
        Value temp0F = Value.alloc(temp0E).create();
        if (temp0E.getActualJavaType() != 11) {
            for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                Value temp11 = temp0E.getByIndex(temp10);
                // Shape aspects whose OF_SHAPE role points at the current product definition
                // shape.
                Value temp12 = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp11, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // Holds the qualifying aspects of one shape; its size decides whether that shape
                // is flagged.
                Value temp13 = Value.alloc(temp12).create();
                if (temp12.getActualJavaType() != 11) {
                    for (int temp14 = 1; temp14 <= temp12.getMemberCount(); temp14++) {
                        Value temp15 = temp12.getByIndex(temp14);
                        // For one aspect, the relationships that name it as RELATED_SHAPE_ASPECT,
                        // so only relationships in which it is the related side are considered.
                        Value temp16 = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp15, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                        // Holds relationships passing the description and type test; it is rebuilt
                        // per aspect.
                        Value temp17 = Value.alloc(temp16).create();
                        if (temp16.getActualJavaType() != 11) {
                            for (int temp18 = 1; temp18 <= temp16.getMemberCount(); temp18++) {
                                Value temp19 = temp16.getByIndex(temp18);
                                // A relationship passes only when its description equals applied
                                // shape and SHAPE_DEFINING_RELATIONSHIP is in its TYPEOF set. A
                                // relationship of that type with any other description fails.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp19.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "applied shape")), Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp19.typeOfV(sdaiContext))).getLogical() == 2) {
                                    temp17.addMember(sdaiContext, temp19);
                                } else if (temp16.getDeclaredType() instanceof EArray_type) {
                                    temp19.unset();
                                    temp17.addMember(sdaiContext, temp19);
                                }
                            }
                        } else {
                            temp17.unset();
                        }
                        // The relationships that passed the description and type test; this stage
                        // checks their other end.
                        Value temp1A = temp17;
                        Value temp1B = Value.alloc(temp1A).create();
                        if (temp1A.getActualJavaType() != 11) {
                            for (int temp1C = 1; temp1C <= temp1A.getMemberCount(); temp1C++) {
                                Value temp1D = temp1A.getByIndex(temp1C);
                                // Requires the relating_shape_aspect of each kept relationship to
                                // have SHAPE_ASPECT in its type set.
                                if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp1D.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                    temp1B.addMember(sdaiContext, temp1D);
                                } else if (temp1A.getDeclaredType() instanceof EArray_type) {
                                    temp1D.unset();
                                    temp1B.addMember(sdaiContext, temp1D);
                                }
                            }
                        } else {
                            temp1B.unset();
                        }
                        // The aspect qualifies only when exactly one relationship survives both
                        // filters. Zero or two relationships both disqualify it, with no flag
                        // raised at aspect level.
                        if (Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1B), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                            temp13.addMember(sdaiContext, temp15);
                        } else if (temp12.getDeclaredType() instanceof EArray_type) {
                            temp15.unset();
                            temp13.addMember(sdaiContext, temp15);
                        }
                    }
                } else {
                    // No aspects were iterated, so the qualifying set is unset and the size test
                    // below reads that.
                    temp13.unset();
                }
                // Flags the shape when the qualifying aspect count is not 1. Example: no
                // qualifying aspect gives NOT(0 = 1), so the shape is flagged; this differs from
                // the parameter rules, where a missing representation passes.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp13), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                    temp0F.addMember(sdaiContext, temp11);
                } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                    temp11.unset();
                    temp0F.addMember(sdaiContext, temp11);
                }
            }
        } else {
            // Unset when the filtered shapes themselves were skipped by the code 11 guard.
            temp0F.unset();
        }
        Value temp1E = temp0F;
        // Sizes the flagged shapes with sizeOfExt0, not the plain sizeOf used by most rules, and
        // returns the logical code of comparing that with 0.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOfExt0(sdaiContext, temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Checks the nominal tooth depth parameter in the same way as rGearWr3 and rGearWr6. For the
     * four listed gear kinds, each parameterised shape representation of each property definition
     * must hold exactly one item that is both MEASURE_REPRESENTATION_ITEM and
     * LENGTH_MEASURE_WITH_UNIT and is named nominal tooth depth.
     */
    public int rGearWr5(SdaiContext sdaiContext) throws SdaiException {
        // Finds this gear's property definitions through the PROPERTY_DEFINITION.DEFINITION role.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                // Finds the representation links of one property definition through
                // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION.
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Restricts the search to links whose representation is typed
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                // Collects parameterised links with a nominal tooth depth count other than one.
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // The items aggregate of the representation behind the current link.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // The length-measure type pair. A length item with the right name
                                // but missing either type is not counted.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Item match requires the two-type intersection to have size 2 and
                                // the name nominal tooth depth; any other name is ignored, even
                                // for a valid length measure.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "nominal tooth depth"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Zero or several matching items flag the link; exactly one does not.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // A single flagged link is enough to mark the whole property definition as
                // failing.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // The rule applies to straight bevel, helical bevel, spur and helical gears only.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Returns NOT(description IN list) OR (failing property definitions = 0) as a logical
        // code; descriptions outside the list pass.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the tooth hand descriptor. Items must be DESCRIPTIVE_REPRESENTATION_ITEM, be named
     * gear tooth and have description left hand tooth or right hand tooth. Each parameterised
     * shape representation must hold exactly one such item when the gear's description is in the
     * two-entry list below.
     */
    public int rGearWr13(SdaiContext sdaiContext) throws SdaiException {
        // The walk starts, as in the other parameter rules, from PROPERTY_DEFINITION instances
        // referencing this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Only parameterised shape representations are searched for the tooth-hand
                        // item.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // Items of the linked representation, tested one by one.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Unlike the measure rules, this uses a single type test plus an
                                // OR on description. Example: type
                                // DESCRIPTIVE_REPRESENTATION_ITEM, name gear tooth and description
                                // right hand tooth passes; the same item with description both
                                // fails.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp1A.typeOfV(sdaiContext)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "gear tooth"))), Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "left hand tooth")), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "right hand tooth")))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // A representation with both a left-hand and a right-hand item gives NOT(2
                        // = 1), so its link is flagged.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // The property definition fails once any of its parameterised links was flagged.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // A two-entry kind list, so fewer gear descriptions trigger this rule than trigger the
        // four-entry rules.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helix gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        // Returns NOT(description IN the two-entry list) OR (no failing property definition), as a
        // logical code.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the tip angle parameter. Items must be both MEASURE_REPRESENTATION_ITEM and
     * PLANE_ANGLE_MEASURE_WITH_UNIT and be named tip angle. Only straight bevel and helical bevel
     * gears are constrained.
     */
    public int rGearWr14(SdaiContext sdaiContext) throws SdaiException {
        // Property definitions referencing this gear through PROPERTY_DEFINITION.DEFINITION.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Keeps links whose used representation has
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // Fetches the items of the parameterised representation; an empty items
                        // aggregate yields zero matches and therefore a flagged link.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Pairs MEASURE_REPRESENTATION_ITEM with
                                // PLANE_ANGLE_MEASURE_WITH_UNIT for the angle check.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // A length measure named tip angle fails, since only one of the
                                // two names intersects its type set.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "tip angle"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Flags the link unless exactly one tip angle item was found.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // Adds the property definition to the failures when temp14 is non-empty.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Two-entry list of bevel gear kinds; spur and helical gears are not subject to this rule.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        // For a spur gear the IN test is false, so NOT gives true and the rule holds regardless of
        // tip angle items.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the item named normal attribute. It must be both MEASURE_REPRESENTATION_ITEM and
     * LENGTH_MEASURE_WITH_UNIT and appear exactly once in each parameterised shape representation
     * of gears of the four listed kinds.
     */
    public int rGearWr10(SdaiContext sdaiContext) throws SdaiException {
        // Collects the PROPERTY_DEFINITION instances that reference this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Only links to SHAPE_REPRESENTATION_WITH_PARAMETERS continue to the item
                        // count.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // The representation's items are where the normal attribute item is
                        // searched for.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Length-measure pair; both type names are required on the item.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Name must equal normal attribute exactly, besides the two-type
                                // intersection reaching size 2.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "normal attribute"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // NOT(count = 1): a missing or duplicated normal attribute flags the link.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // One flagged link flags the property definition that owns it.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Same four kind names as rGearWr3.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Passes when the description is outside the four kinds or no property definition failed.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the root angle parameter for bevel gears only. Items must be both
     * MEASURE_REPRESENTATION_ITEM and PLANE_ANGLE_MEASURE_WITH_UNIT and be named root angle, and
     * each parameterised shape representation needs exactly one.
     */
    public int rGearWr15(SdaiContext sdaiContext) throws SdaiException {
        // Bag of property definitions pointing at this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Non-parameterised representations are filtered out before counting root
                        // angle items.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Plane-angle type pair for the intersection test.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // An item passes only with the full type pair and the name root
                                // angle; a tip angle item does not count here.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "root angle"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Example: items root angle, tip angle gives one match, NOT(1 = 1) is
                        // false, and the link is not flagged.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // Failing property definitions accumulate here through the outer collection.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Two bevel kinds, the same pair used by rGearWr14.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        // Holds for non-bevel descriptions, or for bevel gears with no failing property
        // definition.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the internal-or-external descriptor. Items must be DESCRIPTIVE_REPRESENTATION_ITEM,
     * be named internal or external gear and have description internal or external, exactly once
     * per parameterised shape representation, for the four listed gear kinds.
     */
    public int rGearWr9(SdaiContext sdaiContext) throws SdaiException {
        // Start of the walk: PROPERTY_DEFINITION instances referencing this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are searched.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // Items of each parameterised representation.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Type, name and description must all match. An item named
                                // internal or external gear with description unknown fails and is
                                // not counted.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp1A.typeOfV(sdaiContext)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "internal or external gear"))), Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "internal")), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "external")))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // A representation holding one internal and one external item has two
                        // matches and is flagged.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // Any flagged link marks the property definition as failing.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Four gear kinds for which the descriptor is required.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Returns NOT(description IN list) OR (zero failures) as a logical code.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the tip diameter parameter. Items must be both MEASURE_REPRESENTATION_ITEM and
     * LENGTH_MEASURE_WITH_UNIT and be named tip diameter, with exactly one per parameterised shape
     * representation for the four listed kinds.
     */
    public int rGearWr7(SdaiContext sdaiContext) throws SdaiException {
        // Property definitions referencing this gear, gathered as a bag.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // The representation must be typed SHAPE_REPRESENTATION_WITH_PARAMETERS
                        // for its link to be examined.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Length-measure pair for the tip diameter item.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Requires size-2 type intersection and the name tip diameter.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "tip diameter"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Flags a link whose tip diameter count is 0 or greater than 1.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // A property definition fails when at least one link is flagged.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Four kinds: straight bevel, helical bevel, spur and helical gear.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Combines the kind test and the failure count into one logical code.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the rake shift factor parameter. Items must be both MEASURE_REPRESENTATION_ITEM and
     * LENGTH_MEASURE_WITH_UNIT and be named rake shift factor, with exactly one per parameterised
     * shape representation for the four listed kinds.
     */
    public int rGearWr4(SdaiContext sdaiContext) throws SdaiException {
        // Bag of property definitions that reference this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Keeps only links to parameterised shape representations.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // The item must carry the length-measure type, not a ratio type,
                                // for this rule.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Example: a rake shift factor item typed
                                // MEASURE_REPRESENTATION_ITEM and RATIO_MEASURE_WITH_UNIT gives
                                // intersection size 1 and is not counted.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "rake shift factor"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Count other than one flags the link.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // Flagged links propagate their property definition into the failure aggregate.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Same four-entry list as most measure rules.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Non-listed kinds pass; listed kinds need zero failing property definitions.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Requires exactly one property definition of this gear to own exactly one parameterised shape
     * representation with 10 to 13 items. It ignores the description and applies to every gear.
     * Unlike the other rules, it counts passing property definitions instead of failing ones.
     */
    public int rGearWr1(SdaiContext sdaiContext) throws SdaiException {
        // Property definitions referencing this gear through PROPERTY_DEFINITION.DEFINITION.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Collects property definitions with exactly one qualifying representation link; these are
        // passes, not failures.
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                // Representation links of one property definition, found through
                // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION.
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // A link qualifies when its representation is a
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS and 10 <= SIZEOF(items) <= 13, both
                        // bounds inclusive. Item counts of 10, 12 or 13 pass; 9 or 14 fail.
                        if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)), Value.alloc(LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(INTEGER_TYPE).set(sdaiContext, 10), Value.alloc(INTEGER_TYPE).sizeOf(temp11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext)))), Value.alloc(LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp11.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext)), Value.alloc(INTEGER_TYPE).set(sdaiContext, 13))).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                // A property definition is kept when exactly one link qualifies. Two qualifying
                // links or none leave it out.
                if (Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp0F), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        // Alias for the passing property definitions.
        Value temp13 = temp0B;
        // Sizes them with sizeOfExt and compares with 1. Example: two property definitions each
        // with one qualifying representation give 2 = 1, which fails; none also fails.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOfExt(sdaiContext, temp13), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    /**
     * Checks the reference helix angle parameter. Items must be both MEASURE_REPRESENTATION_ITEM
     * and PLANE_ANGLE_MEASURE_WITH_UNIT and be named reference helix angle. The count is enforced
     * only for descriptions in the two-entry list below.
     */
    public int rGearWr12(SdaiContext sdaiContext) throws SdaiException {
        // Bag of property definitions pointing at this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Only parameterised shape representations are searched for the helix
                        // angle.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Plane-angle pair: the helix angle must be an angle measure, not
                                // a length.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Requires both type names and the name reference helix angle; the
                                // reference pressure angle item of rGearWr3 does not match here.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "reference helix angle"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Exactly one reference helix angle per parameterised representation;
                        // otherwise the link is flagged.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // Property definitions with a flagged link become failures.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Two-entry kind list, the same pair as rGearWr13.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helix gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        // Returns NOT(description IN list) OR (no failures) as a logical code.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the number of teeth parameter. Items must be both MEASURE_REPRESENTATION_ITEM and
     * RATIO_MEASURE_WITH_UNIT and be named number of teeth, exactly once per parameterised shape
     * representation for the four listed kinds.
     */
    public int rGearWr2(SdaiContext sdaiContext) throws SdaiException {
        // Property definitions referencing this gear.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Keeps links whose representation is a
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // This rule uses RATIO_MEASURE_WITH_UNIT, so a tooth count given
                                // as a length or angle measure is not counted.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.RATIO_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Size-2 intersection with the ratio pair and the name number of
                                // teeth are both required.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "number of teeth"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Missing or duplicated number of teeth items flag the link.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // A property definition is a failure once any of its links is flagged.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Four-entry list of gear kinds.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Holds for unlisted kinds or when nothing failed.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the root fillet radius parameter. Items must be both MEASURE_REPRESENTATION_ITEM and
     * LENGTH_MEASURE_WITH_UNIT and be named root fillet radius. Unlike the other measure rules,
     * zero or one such item is accepted per parameterised representation, so the parameter is
     * optional.
     */
    public int rGearWr11(SdaiContext sdaiContext) throws SdaiException {
        // Property definitions referencing this gear, found as a bag.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Only SHAPE_REPRESENTATION_WITH_PARAMETERS links are examined.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Length-measure type pair for the fillet radius.
                                Value temp1B = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                temp1B.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Matches items with both type names and the name root fillet
                                // radius.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temp1B, temp1A.typeOfV(sdaiContext))), Value.alloc(INTEGER_TYPE).set(sdaiContext, 2)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "root fillet radius"))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Uses NOT(count <= 1), so only more than one match flags the link.
                        // Example: 0 gives NOT(true) and passes, 1 passes, and 2 gives NOT(false),
                        // which flags it.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // A property definition fails when it has a link with duplicate fillet radius
                // items.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Four-entry kind list.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Unlisted descriptions pass; listed ones need zero failing property definitions.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

    /**
     * Checks the module-or-diametral-pitch descriptor. Items must be
     * DESCRIPTIVE_REPRESENTATION_ITEM, be named module or diametral pitch and have description
     * module or diametral pitch, exactly once per parameterised shape representation for the four
     * listed kinds.
     */
    public int rGearWr8(SdaiContext sdaiContext) throws SdaiException {
        // Property definitions referencing this gear through PROPERTY_DEFINITION.DEFINITION.
        Value temp0A = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value temp0B = Value.alloc(temp0A).create();
        if (temp0A.getActualJavaType() != 11) {
            for (int temp0C = 1; temp0C <= temp0A.getMemberCount(); temp0C++) {
                Value temp0D = temp0A.getByIndex(temp0C);
                Value temp0E = Value.alloc(BAG_GENERIC_TYPE).usedIn(temp0D, Value.alloc(STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                Value temp0F = Value.alloc(temp0E).create();
                if (temp0E.getActualJavaType() != 11) {
                    for (int temp10 = 1; temp10 <= temp0E.getMemberCount(); temp10++) {
                        Value temp11 = temp0E.getByIndex(temp10);
                        // Restricts the search to parameterised shape representations.
                        if (Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp11.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                            temp0F.addMember(sdaiContext, temp11);
                        } else if (temp0E.getDeclaredType() instanceof EArray_type) {
                            temp11.unset();
                            temp0F.addMember(sdaiContext, temp11);
                        }
                    }
                } else {
                    temp0F.unset();
                }
                Value temp13 = temp0F;
                Value temp14 = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int temp15 = 1; temp15 <= temp13.getMemberCount(); temp15++) {
                        Value temp16 = temp13.getByIndex(temp15);
                        // Items of the representation behind each link.
                        Value temp17 = temp16.getAttribute("used_representation", sdaiContext).getAttribute("items", sdaiContext);
                        Value temp18 = Value.alloc(temp17).create();
                        if (temp17.getActualJavaType() != 11) {
                            for (int temp19 = 1; temp19 <= temp17.getMemberCount(); temp19++) {
                                Value temp1A = temp17.getByIndex(temp19);
                                // Example: name module or diametral pitch with description module
                                // passes; the same name with description pitch fails the OR and is
                                // not counted.
                                if (Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).AND(sdaiContext, Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp1A.typeOfV(sdaiContext)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("name", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "module or diametral pitch"))), Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "module")), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, temp1A.getAttribute("description", sdaiContext), Value.alloc(STRING_TYPE).set(sdaiContext, "diametral pitch")))).getLogical() == 2) {
                                    temp18.addMember(sdaiContext, temp1A);
                                } else if (temp17.getDeclaredType() instanceof EArray_type) {
                                    temp1A.unset();
                                    temp18.addMember(sdaiContext, temp1A);
                                }
                            }
                        } else {
                            temp18.unset();
                        }
                        // Two descriptor items, one for module and one for diametral pitch, count
                        // as two and flag the link.
                        if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp18), Value.alloc(INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                            temp14.addMember(sdaiContext, temp16);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            temp16.unset();
                            temp14.addMember(sdaiContext, temp16);
                        }
                    }
                } else {
                    temp14.unset();
                }
                // A flagged link marks its property definition as failing.
                if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp14), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    temp0B.addMember(sdaiContext, temp0D);
                } else if (temp0A.getDeclaredType() instanceof EArray_type) {
                    temp0D.unset();
                    temp0B.addMember(sdaiContext, temp0D);
                }
            }
        } else {
            temp0B.unset();
        }
        Value temp1E = temp0B;
        // Four gear kinds subject to the descriptor check.
        Value temp1F = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "straight bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical bevel gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "spur gear"));
        temp1F.addMember(sdaiContext, Value.alloc(STRING_TYPE).set(sdaiContext, "helical gear"));
        // Returns NOT(description IN list) OR (zero failures) as a logical code, as the other
        // four-kind rules do.
        return Value.alloc(LOGICAL_TYPE).set(sdaiContext, Value.alloc(LOGICAL_TYPE).OR(sdaiContext, Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), sdaiContext), temp1F)), Value.alloc(LOGICAL_TYPE).equal(sdaiContext, Value.alloc(INTEGER_TYPE).sizeOf(temp1E), Value.alloc(INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }

}
