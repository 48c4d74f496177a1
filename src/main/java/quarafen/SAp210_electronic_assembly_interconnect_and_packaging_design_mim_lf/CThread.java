/*
 * Implements the thread entity's value class. It copies two string attributes into and out of a
 * ComplexEntityValue and evaluates sixteen WHERE rules against the surrounding model population.
 * Each rule starts from this instance and uses usedIn to find the property definitions that point
 * at it. It then follows further back-references to representation links or shape aspects and
 * filters them with nested query loops, reducing each stage to a count. The rules only read the
 * model and write no instance fields, so they can run in any order. Each call repeats its inverse
 * lookups from scratch.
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

/**
 * Inherits the feature-definition attributes and behaviour from CFeature_definition. This class
 * adds only the per-type entity definition, copying for the two string slots handled by setAll and
 * getAll, and the rule methods.
 */
public class CThread extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFeature_definition implements EThread {

/* SdaiModel */
public EEntity_definition getInstanceType() { return definition; }
/**
 * Created once, when the class is loaded, by registering CThread.class against the schema object
 * ss. getInstanceType returns this shared object, so every CThread reports the same entity
 * definition. Each rule also passes it to Value.alloc to wrap this instance before calling usedIn.
 */
public static final CEntity_definition definition = initEntityDefinition(CThread.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


/* Value handling */

protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {

	// No references are held at this level, so redirecting oldEntity to newEntity is left entirely
	// to the superclass.
	super.changeReferences(oldEntity, newEntity);
}

/**
 * Loads the two string slots from the first partial entity value: slot 0 goes into a0 and slot 1
 * into a1. getAll writes them back at the same positions, so the two methods must keep this index
 * order in step.
 */
protected void setAll(ComplexEntityValue value) throws SdaiException {

	// A null value clears both slots instead of reading them, leaving the instance with neither
	// attribute set.
	if(value == null) {
		a0 = a1 = null;
		return;
	}
	// Only entityValues[0] is read here; no other partial entity value in the complex value is
	// touched by this method.
	a0 = value.entityValues[0].getString(0);
	a1 = value.entityValues[0].getString(1);
}
/**
 * Mirrors setAll by writing a0 to slot 0 and a1 to slot 1 of the first partial entity value. There
 * is no null branch here, so callers must pass a value whose entityValues array has a first
 * element.
 */
protected void getAll(ComplexEntityValue value) throws SdaiException {

	value.entityValues[0].setString(0, a0);
	value.entityValues[0].setString(1, a1);
}

/* WHERE rules; a logical value of 2 is TRUE, an actual java type of 11 skips the aggregate */

public int rThreadWr5(final SdaiContext ctx) throws SdaiException {  // WHERE
	// Rule: every shape_representation_with_parameters reached from this thread must hold exactly
	// one item that is both a measure_representation_item and a ratio_measure_with_unit and is
	// named "number of threads". The first step wraps this instance with
	// Value.alloc(definition).set(ctx, this). It then collects, through the
	// PROPERTY_DEFINITION.DEFINITION role, each property definition whose definition attribute
	// refers to it.
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// Gathers the property definitions that break the rule. It starts with no members, and the
	// rule holds only if it is still empty at the end.
	Value violating = Value.alloc(propertyDefinitions).create();
	// With no property definitions the loop body never runs, nothing is added, and the final size
	// test passes. An unreferenced thread therefore satisfies this rule.
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			// Finds the property_definition_representation links whose definition attribute points
			// at this property definition. Each link's used_representation is what the type filter
			// below inspects.
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					// Keeps a link only if its used representation has
					// SHAPE_REPRESENTATION_WITH_PARAMETERS among its type names. Because the
					// result is compared with 2, both a FALSE and an UNKNOWN test drop the link.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						// This branch is reached only when the source is declared as an array. The
						// rejected member is unset and still appended, so the result keeps one
						// slot per source position instead of shrinking.
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				// The result is unset rather than filled, and the same skip test on
				// getActualJavaType guards every later loop that reads it.
				shapeRepresentations.unset();
			}
			// Receives the parameterised representations whose item count breaks the rule. A
			// property definition without any such representation adds nothing here.
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					// The items come from the representation that the link uses, not from the link
					// itself. The type and name tests below apply to these items.
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// The two type names are rebuilt for every item. Intersecting them
							// with the item's TYPEOF set and requiring size 2 means the item must
							// carry both types. Example: an item whose types include
							// MEASURE_REPRESENTATION_ITEM but not RATIO_MEASURE_WITH_UNIT gives an
							// intersection of size 1 and is not counted, even if it has the right
							// name.
							Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.RATIO_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, item.typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "number of threads"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// A representation is invalid unless exactly one item matched. Zero matches
					// give NOT(0 = 1), which is TRUE, and so do two matches, NOT(2 = 1). Only a
					// count of 1 keeps the representation out of the invalid list.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			// One invalid representation is enough to mark the whole property definition as
			// violating, however many valid ones it also has.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	// Returns the logical code of SIZEOF(violating) = 0. Example: take two property definitions,
	// one of which has a representation with two "number of threads" items. The violating count is
	// then 1, the equality is FALSE, and the returned code is not 2.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each shape_representation_with_parameters reached from this thread may hold at most one
 * descriptive_representation_item named "fit class 2". It follows the same three-level walk as
 * rThreadWr5, from property definitions through representation links to items. It differs in
 * testing the item type with IN on TYPEOF instead of an intersection, and in comparing the count
 * with lequal instead of equal.
 */
public int rThreadWr14(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// Property definitions with at least one representation that repeats the "fit class 2" item;
	// the rule passes only when this ends empty.
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			// Only links whose used representation is parameterised are kept; any other
			// representation attached to the same property definition is outside this rule.
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// The item counts only if DESCRIPTIVE_REPRESENTATION_ITEM is among its
							// type names and its name equals "fit class 2" exactly. An item named
							// "fit class" is not counted here; rThreadWr6 counts those.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											item.typeOfV(ctx)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "fit class 2"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// NOT(count <= 1) flags a representation only when two or more items match, so
					// a representation without any "fit class 2" item is accepted. Example: counts
					// of 0 and 1 pass, while a count of 2 gives NOT(FALSE), which is TRUE, so the
					// representation is recorded as invalid.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			// As in rThreadWr5, a single invalid representation makes its property definition
			// violating.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	// TRUE only when no property definition collected an invalid representation.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: every parameterised shape representation linked to this thread must contain exactly one
 * item named "major diameter" that is both a measure_representation_item and a
 * length_measure_with_unit. The collections and control flow mirror rThreadWr5; only the second
 * measure type name and the required item name differ.
 */
public int rThreadWr2(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			// Holds the links whose used representation is a shape_representation_with_parameters;
			// links to any other kind of representation are ignored by this rule.
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					// Items are read from the used representation each time round the loop.
					// Nothing is cached between representations, so each link is judged only by
					// its own items.
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// An intersection of size 2 requires both MEASURE_REPRESENTATION_ITEM
							// and LENGTH_MEASURE_WITH_UNIT in the item's TYPEOF set. A length
							// measure lacking the representation-item type yields size 1 and is
							// skipped.
							Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, item.typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "major diameter"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Exactly one match is required here. A representation with no "major
					// diameter" item is as invalid as one with two of them.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	// The result is not TRUE as soon as any property definition has one invalid representation. A
	// thread with no property definitions yields TRUE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread may contain at most one
 * length-measure item named "pitch diameter". The walk is the same as in rThreadWr2, but the count
 * is tested with lequal against 1, so the item may be absent.
 */
public int rThreadWr4(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// Built for each item from the same two type names as in rThreadWr2.
							// The item must carry both types for the intersection to reach 2.
							Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, item.typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "pitch diameter"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Only two or more "pitch diameter" items make the representation invalid;
					// counts of zero or one pass.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			// A property definition with several parameterised representations is flagged if even
			// one of them repeats the item.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: every parameterised shape representation reached from this thread needs exactly one
 * descriptive item named "thread side" whose description is "internal" or "external".
 */
public int rThreadWr10(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// Three conditions are ANDed: DESCRIPTIVE_REPRESENTATION_ITEM is among
							// the item's types, its name is "thread side", and its description
							// equals one of the two allowed words. Example: an item named "thread
							// side" with the description "both" fails the OR and is not counted.
							// If it is the only such item, the count stays 0 and the
							// representation becomes invalid.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													item.typeOfV(ctx)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "thread side"))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("description", ctx),
													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "internal")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("description", ctx),
													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "external")))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Exactly one qualifying item must exist. Two "thread side" items, even with
					// allowed descriptions, also make the representation invalid.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			// Any invalid representation adds this property definition to violating, which makes
			// the final size test fail.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread must carry exactly one
 * descriptive item named "fit class". rThreadWr14 only caps "fit class 2" items at one; this rule
 * requires the "fit class" item to be present.
 */
public int rThreadWr6(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// The name test is exact string equality, so "fit class 2" items do
							// not count toward the single required item.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											item.typeOfV(ctx)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "fit class"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// A count of 0, or of 2 or more, marks the representation invalid; only a
					// count of 1 keeps it valid.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	// Returns the logical code of the zero-violators test; 2 means every property definition
	// passed.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each product_definition_shape among this thread's property definitions must have exactly
 * one shape aspect that is the related end of exactly one qualifying shape-defining relationship.
 * This walk differs from the representation rules. It goes from property definitions to shape
 * aspects through SHAPE_ASPECT.OF_SHAPE, then to the relationships that name each aspect as their
 * related_shape_aspect.
 */
public int rThreadWr13(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// Keeps only property definitions whose type names include PRODUCT_DEFINITION_SHAPE; other
	// property definitions of this thread are outside this rule.
	Value shapes = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
				shapes.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				shapes.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		shapes.unset();
	}
	// A shape lands here when its count of matching aspects is not exactly 1. If no
	// product_definition_shape is present, this stays empty and the rule passes.
	Value violating = Value.alloc(shapes).create();
	if (shapes.getActualJavaType() != 11) {
		for (int i = 1; i <= shapes.getMemberCount(); i++) {
			Value shape = shapes.getByIndex(i);
			Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value matchingAspects = Value.alloc(aspects).create();
			if (aspects.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
					Value aspect = aspects.getByIndex(i1);
					// Relationships that reference this aspect through related_shape_aspect. The
					// aspect is therefore their related end, and relating_shape_aspect is the
					// other end examined below.
					Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value definingRelationships = Value.alloc(relationships).create();
					if (relationships.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
							Value relationship = relationships.getByIndex(i2);
							// A relationship qualifies only if its description is exactly "applied
							// shape" and SHAPE_DEFINING_RELATIONSHIP is among its types.
							// Relationships with any other kind or description are dropped before
							// the second filter.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, relationship.getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "applied shape")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											relationship.typeOfV(ctx))).getLogical() == 2) {
								definingRelationships.addMember(ctx, relationship);
							} else if (relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								definingRelationships.addMember(ctx, relationship);
							}
						}
					} else {
						definingRelationships.unset();
					}
					Value relatedRelationships = Value.alloc(definingRelationships).create();
					if (definingRelationships.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= definingRelationships.getMemberCount(); i2++) {
							Value relationship = definingRelationships.getByIndex(i2);
							// Second filter on the survivors: the relating end must have
							// SHAPE_ASPECT among its type names. Because TYPEOF also lists
							// supertypes, an aspect of any subtype passes.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									relationship.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical() == 2) {
								relatedRelationships.addMember(ctx, relationship);
							} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								relatedRelationships.addMember(ctx, relationship);
							}
						}
					} else {
						relatedRelationships.unset();
					}
					// The aspect counts only when exactly one relationship survives both filters.
					// None, or two or more, leave it out of matchingAspects.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedRelationships),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
						matchingAspects.addMember(ctx, aspect);
					} else if (aspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matchingAspects.addMember(ctx, aspect);
					}
				}
			} else {
				matchingAspects.unset();
			}
			// Example: a shape has three aspects, two of which each have one qualifying
			// relationship. Its matching count is 2, so it is added to violating and the rule
			// returns a non-TRUE code.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
				violating.addMember(ctx, shape);
			} else if (shapes.getDeclaredType() instanceof EArray_type) {
				shape.unset();
				violating.addMember(ctx, shape);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each product_definition_shape of this thread must have exactly one aspect described as
 * "partial area occurrence". That aspect must be linked to exactly one applied_area aspect by a
 * shape-defining relationship described as "applied area usage". The traversal matches
 * rThreadWr13; the description strings, the relating type and the extra test on the aspect's own
 * description differ.
 */
public int rThreadWr12(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value shapes = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
				shapes.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				shapes.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		shapes.unset();
	}
	Value violating = Value.alloc(shapes).create();
	if (shapes.getActualJavaType() != 11) {
		for (int i = 1; i <= shapes.getMemberCount(); i++) {
			Value shape = shapes.getByIndex(i);
			Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value matchingAspects = Value.alloc(aspects).create();
			if (aspects.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
					Value aspect = aspects.getByIndex(i1);
					Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value definingRelationships = Value.alloc(relationships).create();
					if (relationships.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
							Value relationship = relationships.getByIndex(i2);
							// Keeps SHAPE_DEFINING_RELATIONSHIP instances whose description is
							// exactly "applied area usage".
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, relationship.getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "applied area usage")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											relationship.typeOfV(ctx))).getLogical() == 2) {
								definingRelationships.addMember(ctx, relationship);
							} else if (relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								definingRelationships.addMember(ctx, relationship);
							}
						}
					} else {
						definingRelationships.unset();
					}
					Value relatedRelationships = Value.alloc(definingRelationships).create();
					if (definingRelationships.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= definingRelationships.getMemberCount(); i2++) {
							Value relationship = definingRelationships.getByIndex(i2);
							// The relating end must be typed APPLIED_AREA. A relationship to any
							// other shape aspect is discarded here even though it passed the
							// description test.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.APPLIED_AREA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									relationship.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical() == 2) {
								relatedRelationships.addMember(ctx, relationship);
							} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								relatedRelationships.addMember(ctx, relationship);
							}
						}
					} else {
						relatedRelationships.unset();
					}
					// The aspect needs both its own description, "partial area occurrence", and a
					// relationship count of exactly 1. An aspect with the right relationship but a
					// different description is not counted.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, aspect.getAttribute("description", ctx),
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "partial area occurrence")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						matchingAspects.addMember(ctx, aspect);
					} else if (aspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matchingAspects.addMember(ctx, aspect);
					}
				}
			} else {
				matchingAspects.unset();
			}
			// A shape violates when it has zero such aspects or more than one. Example: two
			// aspects both described "partial area occurrence", each with one applied-area
			// relationship, give a count of 2 and make the rule fail.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
				violating.addMember(ctx, shape);
			} else if (shapes.getDeclaredType() instanceof EArray_type) {
				shape.unset();
				violating.addMember(ctx, shape);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread must contain exactly one
 * descriptive item named "hand" whose description is "left" or "right".
 */
public int rThreadWr8(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					// The allowed descriptions form a two-member aggregate that is rebuilt for
					// each representation. The IN test below checks the item's description against
					// it.
					Value handValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					handValues.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "left"));
					handValues.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "right"));
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// The item must have the descriptive type, the name "hand", and a
							// description found in the allowed list. A description outside the
							// list, or one that makes IN anything but TRUE, leaves the item
							// uncounted.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													item.typeOfV(ctx)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "hand"))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, item.getAttribute("description", ctx), handValues))
									.getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Zero qualifying items, or several, make the representation invalid; exactly
					// one keeps it valid.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			// Any invalid representation marks the property definition, so one bad representation
			// fails the whole rule.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each product_definition_shape of this thread must have exactly one aspect described as
 * "thread runout". That aspect may be the related end of at most one shape-defining relationship
 * described as "thread runout usage" whose relating end is a thread_runout.
 */
public int rThreadWr16(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value shapes = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					propertyDefinition.typeOfV(ctx)).getLogical() == 2) {
				shapes.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				shapes.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		shapes.unset();
	}
	Value violating = Value.alloc(shapes).create();
	if (shapes.getActualJavaType() != 11) {
		for (int i = 1; i <= shapes.getMemberCount(); i++) {
			Value shape = shapes.getByIndex(i);
			Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(shape,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value matchingAspects = Value.alloc(aspects).create();
			if (aspects.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
					Value aspect = aspects.getByIndex(i1);
					Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(aspect,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value definingRelationships = Value.alloc(relationships).create();
					if (relationships.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
							Value relationship = relationships.getByIndex(i2);
							// Keeps SHAPE_DEFINING_RELATIONSHIP instances whose description is
							// exactly "thread runout usage"; other relationships pointing at this
							// aspect are dropped.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, relationship.getAttribute("description", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "thread runout usage")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											relationship.typeOfV(ctx))).getLogical() == 2) {
								definingRelationships.addMember(ctx, relationship);
							} else if (relationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								definingRelationships.addMember(ctx, relationship);
							}
						}
					} else {
						definingRelationships.unset();
					}
					Value relatedRelationships = Value.alloc(definingRelationships).create();
					if (definingRelationships.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= definingRelationships.getMemberCount(); i2++) {
							Value relationship = definingRelationships.getByIndex(i2);
							// Keeps only relationships whose relating aspect has THREAD_RUNOUT
							// among its type names.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.THREAD_RUNOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									relationship.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)).getLogical() == 2) {
								relatedRelationships.addMember(ctx, relationship);
							} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								relatedRelationships.addMember(ctx, relationship);
							}
						}
					} else {
						relatedRelationships.unset();
					}
					// Unlike rThreadWr12 and rThreadWr13, the relationship count is compared with
					// lequal against 1. An aspect described "thread runout" with no such
					// relationship still matches; only two or more qualifying relationships
					// exclude it.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, aspect.getAttribute("description", ctx),
									Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "thread runout")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedRelationships),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						matchingAspects.addMember(ctx, aspect);
					} else if (aspects.getDeclaredType() instanceof EArray_type) {
						aspect.unset();
						matchingAspects.addMember(ctx, aspect);
					}
				}
			} else {
				matchingAspects.unset();
			}
			// Example: a shape's only "thread runout" aspect has two thread-runout relationships.
			// Its matching count is 0, NOT(0 = 1) is TRUE, and the shape becomes violating.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAspects),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
				violating.addMember(ctx, shape);
			} else if (shapes.getDeclaredType() instanceof EArray_type) {
				shape.unset();
				violating.addMember(ctx, shape);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread may contain at most one
 * item named "nominal size" that is both a measure_representation_item and a
 * length_measure_with_unit.
 */
public int rThreadWr15(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// As in rThreadWr2, the item must carry both type names for the
							// intersection with its TYPEOF set to have size 2.
							Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, item.typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "nominal size"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Only a repeated "nominal size" item makes the representation invalid. A
					// count of 0 is accepted because the test is lequal against 1, not equality.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: exactly one property definition of this thread must have exactly one representation link
 * whose used representation qualifies by type and item count. Unlike the other representation
 * rules, it counts the property definitions that pass, in described, instead of collecting
 * violators. Its final test demands a count of 1 rather than 0.
 */
public int rThreadWr1(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	// Property definitions with exactly one qualifying link. A thread with no property definitions
	// leaves this empty and so fails the rule, unlike the rules that test for zero violators.
	Value described = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					// The items size is read twice, once for each bound, and both bounds are
					// inclusive through lequal. Example: 8 and 11 items pass, 7 or 12 fail, and a
					// representation that is not parameterised fails whatever its size.
					Value representation = definitionRepresentations.getByIndex(i1);
					// a parameterised shape representation with 8 to 11 items
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											representation.getAttribute("used_representation", ctx).typeOfV(ctx)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 8),
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", ctx).getAttribute("items", ctx)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", ctx).getAttribute("items", ctx)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 11))).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			// A property definition counts when exactly one of its links qualifies; two qualifying
			// links disqualify it just as none do.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
				described.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				described.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		described.unset();
	}
	// Returns the code of SIZEOF(described) = 1. Example: if two property definitions each have
	// one qualifying link, described holds 2 and the result is not TRUE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(described),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread must contain exactly one
 * descriptive item named "form".
 */
public int rThreadWr7(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// The item needs DESCRIPTIVE_REPRESENTATION_ITEM among its types and
							// the exact name "form"; a measure item with that name does not count.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											item.typeOfV(ctx)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "form"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Zero or several "form" items make the representation invalid, which in turn
					// marks its property definition.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread may contain at most one
 * descriptive item named "qualifier".
 */
public int rThreadWr9(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// Counts descriptive items whose name equals "qualifier"; no test is
							// made on the description.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											item.typeOfV(ctx)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "qualifier"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// Invalid only with two or more qualifier items; a representation without one
					// passes.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread may contain at most one
 * length-measure item named "minor diameter".
 */
public int rThreadWr3(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// Requires both MEASURE_REPRESENTATION_ITEM and
							// LENGTH_MEASURE_WITH_UNIT in the item's types, as for the other
							// diameter rules.
							Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, item.typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "minor diameter"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// A missing minor diameter is accepted. Only a second matching item pushes the
					// count past 1 and marks the representation invalid.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}
/**
 * Rule: each parameterised shape representation reached from this thread may contain at most one
 * item named "crest" that is both a measure_representation_item and a length_measure_with_unit.
 */
public int rThreadWr11(final SdaiContext ctx) throws SdaiException {  // WHERE
	Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(ctx, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	Value violating = Value.alloc(propertyDefinitions).create();
	if (propertyDefinitions.getActualJavaType() != 11) {
		for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
			Value propertyDefinition = propertyDefinitions.getByIndex(i);
			Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value shapeRepresentations = Value.alloc(definitionRepresentations).create();
			if (definitionRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
					Value representation = definitionRepresentations.getByIndex(i1);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							representation.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
						shapeRepresentations.addMember(ctx, representation);
					} else if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						shapeRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				shapeRepresentations.unset();
			}
			Value invalidRepresentations = Value.alloc(shapeRepresentations).create();
			if (shapeRepresentations.getActualJavaType() != 11) {
				for (int i1 = 1; i1 <= shapeRepresentations.getMemberCount(); i1++) {
					Value representation = shapeRepresentations.getByIndex(i1);
					Value items = representation.getAttribute("used_representation", ctx).getAttribute("items", ctx);
					Value matchingItems = Value.alloc(items).create();
					if (items.getActualJavaType() != 11) {
						for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
							Value item = items.getByIndex(i2);
							// The type pair is rebuilt for each item. A descriptive item named
							// "crest" fails the size-2 intersection and is not counted.
							Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							measureTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, measureTypes, item.typeOfV(ctx))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx),
											Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "crest"))).getLogical() == 2) {
								matchingItems.addMember(ctx, item);
							} else if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matchingItems.addMember(ctx, item);
							}
						}
					} else {
						matchingItems.unset();
					}
					// NOT(count <= 1) flags the representation only for two or more crest items.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
						invalidRepresentations.addMember(ctx, representation);
					} else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						invalidRepresentations.addMember(ctx, representation);
					}
				}
			} else {
				invalidRepresentations.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
				violating.addMember(ctx, propertyDefinition);
			} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
				propertyDefinition.unset();
				violating.addMember(ctx, propertyDefinition);
			}
		}
	} else {
		violating.unset();
	}
	// Returns 2 only when no property definition of this thread holds a representation with
	// repeated crest items.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
}

}
