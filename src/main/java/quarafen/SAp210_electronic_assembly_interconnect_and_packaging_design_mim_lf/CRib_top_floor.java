/*
 * Represents one rib top floor shape aspect in an SDAI entity model and checks the six rules it
 * must keep. It stores only the shape aspect attributes it inherits: setAll and getAll copy name,
 * description, of_shape and product_definitional between those fields and partial value 1 of a
 * ComplexEntityValue, while the id is computed through FGet_id_value instead. Each
 * rRib_top_floorWr method wraps this instance as a Value, follows usedin and attribute links
 * through the model, filters the aggregates it finds and returns a logical code. The rules share
 * no state, so they can run in any order. Rules 4, 5 and 6 constrain only a floor described
 * "complex" or "planar", the two values rRib_top_floorWr2 admits.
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
 * Concrete entity class whose state lives in the inherited shape aspect fields; it adds the entity
 * definition, the computed id and the where-rule checks.
 */
public class CRib_top_floor
extends CShape_aspect
implements ERib_top_floor {
    /**
     * Built once at class initialisation from this class and the schema object; getInstanceType
     * returns it, every rule uses it to wrap this instance as a Value, and usedinOf_shape passes
     * it to narrow the inverse search.
     */
    public static final CEntity_definition definition = CRib_top_floor.initEntityDefinition(CRib_top_floor.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    /**
     * Returns the shared static definition, so every instance reports the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates to the shape aspect version, since this entity declares no reference fields
     * of its own that would need redirecting from oldEntity to newEntity.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Puts into result the instances of this entity in domain whose of_shape attribute refers to
     * instance; the type parameter is never read and only selects this overload, and the int comes
     * straight from makeUsedin.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    /**
     * Always throws with code 500, because id has no field here to test; getId computes it on
     * demand.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by the rib top floor definition and passes it to a
     * fresh FGet_id_value, returning that function's result; the type argument is ignored.
     */
    public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
        FGet_id_value fcn = new FGet_id_value();
        return fcn.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * Convenience form that finds an SdaiContext through the instance's own model and converts the
     * computed id to a Java String.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        // The lookup goes model, repository, session, then context, so the instance must belong to
        // a model before this call.
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId(null, sdaiContext).getString();
    }

    /**
     * Returns the inherited idAttribute descriptor; the type argument only picks the overload.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    // Field names a0..a3 follow the runtime's naming scheme for explicit attributes.
    protected void setAll(ComplexEntityValue cValue) throws SdaiException {
        // A null value resets all four attributes: the two strings become null,
        // product_definitional becomes 0, and of_shape goes through unset_instance rather than a
        // plain assignment.
        if (cValue == null) {
            name = null;
            description = null;
            ofShape = this.unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Reads partial value 1 at positions 0 to 3 in the same order getAll writes them; changing
        // one side without the other would move values into the wrong fields.
        name = cValue.entityValues[1].getString(0);
        description = cValue.entityValues[1].getString(1);
        // Passing this and ofShapeAttribute tells the runtime which owner and attribute the
        // restored reference belongs to.
        ofShape = cValue.entityValues[1].getInstance(2, this, ofShapeAttribute);
        productDefinitional = cValue.entityValues[1].getLogical(3);
    }

    /**
     * Mirror of setAll, writing the same four fields to partial value 1 at positions 0 to 3;
     * cValue must be non-null and hold at least two partial values.
     */
    protected void getAll(ComplexEntityValue cValue) throws SdaiException {
        cValue.entityValues[1].setString(0, name);
        cValue.entityValues[1].setString(1, description);
        cValue.entityValues[1].setInstance(2, ofShape);
        cValue.entityValues[1].setLogical(3, productDefinitional);
    }

    // A planar floor needs every product definition shape to carry exactly one
    // "boundary occurrence" aspect bound to a single closed profile.
    public int rRib_top_floorWr6(SdaiContext context) throws SdaiException {
        // Four nested filters: property definitions naming this aspect that are product definition
        // shapes; per shape, the aspects whose of_shape is that shape; per aspect, shape defining
        // relationships described "profile usage" where it is the related aspect; and among those,
        // the ones whose relating aspect has a single closed profile type and is described "rib
        // top floor boundary".
        int result;
        int count;
        // Role for usedin: the definition attribute of property_definition in the named schema, so
        // the search returns instances whose definition refers to this floor.
        Value definitionRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), definitionRole);
        Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
        // Only a usedin result whose actual Java type differs from the one coded 11 is walked;
        // otherwise the filtered aggregate is unset instead of filled.
        if (propertyDefinitions.getActualJavaType() != 11) {
            count = propertyDefinitions.getMemberCount();
            // Aggregate positions are 1-based here, so the loop runs from 1 up to and including
            // the member count.
            for (int i = 1; i <= count; ++i) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value shapeType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // IN checks the product definition shape name against the full set of type names
                // of the member, so subtypes of product definition shape pass too.
                Value isShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, shapeType, propertyDefinition.typeOfV(context));
                // Only a logical code of 2 keeps the member; any other outcome falls through to
                // the array case below.
                if (isShape.getLogical() == 2) {
                    shapeDefinitions.addMember(context, propertyDefinition);
                    continue;
                }
                // Filter step used by every loop in this class: when the source is declared as an
                // array, a rejected member is unset and still appended, so the result keeps the
                // source's length and positions; other aggregates just skip it.
                if (!(propertyDefinitions.getDeclaredType() instanceof EArray_type)) continue;
                propertyDefinition.unset();
                shapeDefinitions.addMember(context, propertyDefinition);
            }
        } else {
            shapeDefinitions.unset();
        }
        Value shapes = shapeDefinitions;
        Value badShapes = Value.alloc(shapes).create();
        // Each kept shape is judged on its own and goes into badShapes unless it has exactly one
        // boundary aspect.
        if (shapes.getActualJavaType() != 11) {
            count = shapes.getMemberCount();
            for (int i = 1; i <= count; ++i) {
                Value shape = shapes.getByIndex(i);
                Value ofShapeRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // Aspects whose of_shape refers to the current shape; a shape may have many, and
                // every one is examined.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape, ofShapeRole);
                Value boundaries = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    int aspectCount = aspects.getMemberCount();
                    for (int j = 1; j <= aspectCount; ++j) {
                        Value aspect = aspects.getByIndex(j);
                        Value relatedRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        // Relationships in which the current aspect plays the related_shape_aspect
                        // role, found across the model by usedin.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, relatedRole);
                        Value profileUsages = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            int relationshipCount = relationships.getMemberCount();
                            for (int k = 1; k <= relationshipCount; ++k) {
                                Value relationship = relationships.getByIndex(k);
                                // Both the description and the shape defining relationship type
                                // must hold; a shape defining relationship described "profile",
                                // for example, is dropped.
                                Value isProfileUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage"));
                                Value definingType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                                Value isDefining = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, definingType, relationship.typeOfV(context));
                                Value usageMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isProfileUsage, isDefining);
                                if (usageMatches.getLogical() == 2) {
                                    profileUsages.addMember(context, relationship);
                                    continue;
                                }
                                if (!(relationships.getDeclaredType() instanceof EArray_type)) continue;
                                relationship.unset();
                                profileUsages.addMember(context, relationship);
                            }
                        } else {
                            profileUsages.unset();
                        }
                        Value usages = profileUsages;
                        // Collects, per aspect, the profile usages that qualify as floor
                        // boundaries; its size decides whether the aspect counts.
                        Value floorBoundaries = Value.alloc(usages).create();
                        if (usages.getActualJavaType() != 11) {
                            int usageCount = usages.getMemberCount();
                            for (int k = 1; k <= usageCount; ++k) {
                                Value usage = usages.getByIndex(k);
                                // The four accepted profile type names are rebuilt in a fresh
                                // aggregate for each usage.
                                Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NGON_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // Intersects the four names with the type names of the relating
                                // aspect and requires an overlap of exactly one: a circular closed
                                // profile gives size 1 and passes, an aspect of none of the four
                                // gives 0 and fails, as would one carrying two of them.
                                Value profileMatches = Value.alloc().mulOrIntersect(context, profileTypes, usage.getAttribute("relating_shape_aspect", context).typeOfV(context));
                                Value matchCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileMatches);
                                Value oneMatch = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                                Value isProfile = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, matchCount, oneMatch);
                                // The relating aspect is read again for its description, which
                                // must equal "rib top floor boundary".
                                Value isFloorBoundary = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, usage.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top floor boundary"));
                                Value boundaryMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isProfile, isFloorBoundary);
                                if (boundaryMatches.getLogical() == 2) {
                                    floorBoundaries.addMember(context, usage);
                                    continue;
                                }
                                if (!(usages.getDeclaredType() instanceof EArray_type)) continue;
                                usage.unset();
                                floorBoundaries.addMember(context, usage);
                            }
                        } else {
                            floorBoundaries.unset();
                        }
                        // An aspect counts only when its own description is "boundary occurrence"
                        // and exactly one floor boundary usage survived above; two such usages on
                        // one aspect disqualify it.
                        Value isBoundaryOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, aspect.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence"));
                        Value floorBoundaryCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(floorBoundaries);
                        Value oneBoundary = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                        Value hasOneFloorBoundary = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, floorBoundaryCount, oneBoundary);
                        Value aspectMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isBoundaryOccurrence, hasOneFloorBoundary);
                        if (aspectMatches.getLogical() == 2) {
                            boundaries.addMember(context, aspect);
                            continue;
                        }
                        if (!(aspects.getDeclaredType() instanceof EArray_type)) continue;
                        aspect.unset();
                        boundaries.addMember(context, aspect);
                    }
                } else {
                    boundaries.unset();
                }
                // Worked case: one qualifying boundary aspect gives size 1, the equality holds,
                // NOT turns it false and the shape stays out of badShapes; zero or two aspects
                // make it bad.
                Value boundaryCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaries);
                Value expectedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value hasOneBoundary = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, boundaryCount, expectedCount);
                Value isBad = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasOneBoundary);
                if (isBad.getLogical() == 2) {
                    badShapes.addMember(context, shape);
                    continue;
                }
                if (!(shapes.getDeclaredType() instanceof EArray_type)) continue;
                shape.unset();
                badShapes.addMember(context, shape);
            }
        } else {
            badShapes.unset();
        }
        // Reads this floor's inherited description; only the exact string "planar" switches the
        // rule on.
        Value isPlanar = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
        Value notPlanar = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isPlanar);
        Value badCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badShapes);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        Value noBadShapes = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, badCount, zero);
        // Returns the logical code of NOT planar OR no bad shapes: a "complex" floor passes
        // whatever its shapes hold, while a planar floor with one bad shape gets a count of 1 and
        // fails.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notPlanar, noBadShapes)).getLogical();
        return result;
    }

    // A complex floor needs exactly one face shape representation named "rib top face".
    public int rRib_top_floorWr4(SdaiContext context) throws SdaiException {
        int result;
        int count;
        // Two nested filters: for each property definition naming this aspect, the property
        // definition representations on it whose used representation is a face shape
        // representation named "rib top face"; a definition is bad unless exactly one exists.
        Value definitionRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), definitionRole);
        Value badDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            count = propertyDefinitions.getMemberCount();
            for (int i = 1; i <= count; ++i) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representationRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // Inverse lookup through the definition attribute of
                // property_definition_representation gives the representations attached to the
                // current property definition.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, representationRole);
                Value faces = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    int representationCount = representations.getMemberCount();
                    for (int j = 1; j <= representationCount; ++j) {
                        Value representation = representations.getByIndex(j);
                        Value faceType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        // Type and name are both taken from used_representation, the
                        // representation the link points to, not from the link itself.
                        Value isFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, faceType, representation.getAttribute("used_representation", context).typeOfV(context));
                        Value isTopFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top face"));
                        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isFace, isTopFace);
                        if (matches.getLogical() == 2) {
                            faces.addMember(context, representation);
                            continue;
                        }
                        if (!(representations.getDeclaredType() instanceof EArray_type)) continue;
                        representation.unset();
                        faces.addMember(context, representation);
                    }
                } else {
                    faces.unset();
                }
                // Worked case: with no matching face representation the size is 0, the equality
                // with 1 fails and NOT marks the definition bad; two matches do the same.
                Value isBad = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                if (isBad.getLogical() == 2) {
                    badDefinitions.addMember(context, propertyDefinition);
                    continue;
                }
                if (!(propertyDefinitions.getDeclaredType() instanceof EArray_type)) continue;
                propertyDefinition.unset();
                badDefinitions.addMember(context, propertyDefinition);
            }
        } else {
            badDefinitions.unset();
        }
        // Guard: only a floor described exactly "complex" has to pass the face check.
        Value isComplex = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
        Value notComplex = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isComplex);
        Value badCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badDefinitions);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        Value noBadDefinitions = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, badCount, zero);
        // Returns NOT complex OR zero bad definitions, so a planar floor always passes here and is
        // checked by rRib_top_floorWr5 instead.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notComplex, noBadDefinitions)).getLogical();
        return result;
    }

    // The shape's definition must be a feature component definition.
    public int rRib_top_floorWr1(SdaiContext context) throws SdaiException {
        // Schema-qualified type name that the definition reached through of_shape must carry.
        Value featureType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value self = Value.alloc(definition).set(context, this);
        // Follows this floor's of_shape to its property definition, whose definition attribute is
        // then typed.
        Value ofShape = self.getAttribute(CShape_aspect.attributeOf_shape(null), context);
        Value definitionType = ofShape.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context);
        // IN over the type names of that definition, so a subtype of feature component definition
        // also satisfies the rule.
        int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, featureType, definitionType)).getLogical();
        return result;
    }

    // At least one "rib top usage" relationship must link this floor to a rib top condition occurrence.
    public int rRib_top_floorWr3(SdaiContext context) throws SdaiException {
        int result;
        int count;
        // Relationships in which this floor is the relating_shape_aspect, found across the model
        // by usedin.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value topUsages = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            count = relationships.getMemberCount();
            for (int i = 1; i <= count; ++i) {
                Value relationship = relationships.getByIndex(i);
                // First filter keeps feature component relationships described "rib top usage";
                // both conditions are required.
                Value isTopUsage = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top usage"));
                Value componentType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                Value isComponent = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, componentType, relationship.typeOfV(context));
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isTopUsage, isComponent);
                if (matches.getLogical() == 2) {
                    topUsages.addMember(context, relationship);
                    continue;
                }
                if (!(relationships.getDeclaredType() instanceof EArray_type)) continue;
                relationship.unset();
                topUsages.addMember(context, relationship);
            }
        } else {
            topUsages.unset();
        }
        Value usages = topUsages;
        // Second filter checks both ends: the related aspect must be described "rib top condition
        // occurrence" and sit on a shape whose definition is a rib top, and the relating aspect
        // must be a rib top floor.
        Value conditionUsages = Value.alloc(usages).create();
        if (usages.getActualJavaType() != 11) {
            count = usages.getMemberCount();
            for (int i = 1; i <= count; ++i) {
                Value usage = usages.getByIndex(i);
                Value isCondition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, usage.getAttribute("related_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top condition occurrence"));
                Value ribTopType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RIB_TOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // Walks related_shape_aspect, its of_shape and that shape's definition before
                // taking type names, reading each attribute by name.
                Value isRibTop = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, ribTopType, usage.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context));
                Value relatedMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isCondition, isRibTop);
                Value floorType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RIB_TOP_FLOOR", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                // Because usedin found these relationships through the relating role, this end is
                // this instance itself, whose type names are tested here.
                Value isFloor = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, floorType, usage.getAttribute("relating_shape_aspect", context).typeOfV(context));
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, relatedMatches, isFloor);
                if (matches.getLogical() == 2) {
                    conditionUsages.addMember(context, usage);
                    continue;
                }
                if (!(usages.getDeclaredType() instanceof EArray_type)) continue;
                usage.unset();
                conditionUsages.addMember(context, usage);
            }
        } else {
            conditionUsages.unset();
        }
        Value usageCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(conditionUsages);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        // Unlike the other rules more than one is allowed: two qualifying usages give 2, which is
        // at least 1, and the rule passes.
        Value atLeastOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, usageCount, one);
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, atLeastOne).getLogical();
        return result;
    }

    // The description must be either "planar" or "complex".
    public int rRib_top_floorWr2(SdaiContext context) throws SdaiException {
        // The allowed set is rebuilt on every call as a generic aggregate holding the two strings.
        Value allowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value planar = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar");
        allowed.addMember(context, planar);
        Value complex = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex");
        allowed.addMember(context, complex);
        Value self = Value.alloc(definition).set(context, this);
        Value description = self.getAttribute(CShape_aspect.attributeDescription(null), context);
        // Membership uses string equality, so any other text, such as "Planar" with a capital
        // letter, fails the rule.
        Value isAllowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, description, allowed);
        int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isAllowed).getLogical();
        return result;
    }

    // A planar floor needs exactly one planar shape representation named "rib top face".
    public int rRib_top_floorWr5(SdaiContext context) throws SdaiException {
        int result;
        int count;
        Value definitionRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        // Same property definition lookup as rRib_top_floorWr4; only the accepted representation
        // type differs.
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), definitionRole);
        Value badDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            count = propertyDefinitions.getMemberCount();
            for (int i = 1; i <= count; ++i) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representationRole = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, representationRole);
                Value faces = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    int representationCount = representations.getMemberCount();
                    for (int j = 1; j <= representationCount; ++j) {
                        Value representation = representations.getByIndex(j);
                        Value planarType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                        // Requires the used representation to be a planar shape representation,
                        // where rRib_top_floorWr4 demands a face shape representation.
                        Value isPlanarShape = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, planarType, representation.getAttribute("used_representation", context).typeOfV(context));
                        Value isTopFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, representation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top face"));
                        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isPlanarShape, isTopFace);
                        if (matches.getLogical() == 2) {
                            faces.addMember(context, representation);
                            continue;
                        }
                        if (!(representations.getDeclaredType() instanceof EArray_type)) continue;
                        representation.unset();
                        faces.addMember(context, representation);
                    }
                } else {
                    faces.unset();
                }
                // A definition with exactly one planar "rib top face" representation is good; zero
                // or several make it bad.
                Value hasOneFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                Value isBad = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(hasOneFace);
                if (isBad.getLogical() == 2) {
                    badDefinitions.addMember(context, propertyDefinition);
                    continue;
                }
                if (!(propertyDefinitions.getDeclaredType() instanceof EArray_type)) continue;
                propertyDefinition.unset();
                badDefinitions.addMember(context, propertyDefinition);
            }
        } else {
            badDefinitions.unset();
        }
        // Guard: this check only constrains a floor described "planar".
        Value isPlanar = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
        Value notPlanar = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isPlanar);
        Value badCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badDefinitions);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        Value noBadDefinitions = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, badCount, zero);
        // Returns NOT planar OR zero bad definitions: one bad definition makes a planar floor
        // fail, while a complex floor passes.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, notPlanar, noBadDefinitions)).getLogical();
        return result;
    }
}
