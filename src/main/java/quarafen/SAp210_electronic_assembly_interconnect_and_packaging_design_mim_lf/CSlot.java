/*
 * Checks slot instances against six schema rules, and copies their two string attributes into and
 * out of a generic entity value record. setAll and getAll move a0 and a1 to and from string
 * positions 0 and 1 of the first entity value. Each rSlotWr method starts from the entities that
 * refer to this instance and walks outward through shape aspects, shape aspect relationships or
 * representations, using USEDIN, TYPEOF, IN, equality and size operations on Value objects. It
 * collects the items that break its rule and returns the int form of a LOGICAL built from a size
 * test on that collection. None of the rule methods assigns a0 or a1.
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
 * Instances report the static definition as their type. The rule methods read the model only
 * through the passed context, starting from this instance wrapped as a Value of that definition.
 */
public class CSlot extends CFeature_definition implements ESlot {

	/**
	 * Built once when the class loads, from CSlot.class and the schema object ss. getInstanceType
	 * returns it, and every rule method uses it to wrap this instance before calling usedIn or the
	 * representation lookup.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSlot.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

/**
 * Every CSlot instance returns the same shared static definition, so all of them report one entity
 * type.
 */
public EEntity_definition getInstanceType() {
		return definition;
	}

/**
 * Adds no reference handling of its own, so only the superclass replacement of from by to applies
 * to this class.
 */
protected void changeReferences( InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences( from, to);		
  }

/**
 * Inverse of getAll: it fills the two string attributes from a generic value record.
 */
protected void setAll( ComplexEntityValue entity) throws SdaiException {
		// A null record clears both attributes and returns, instead of failing on the dereference
		// below.
		if( entity == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Both values come from the first entity value, at positions 0 and 1. These positions must
		// match the ones getAll writes, so that getAll followed by setAll gives back the same a0
		// and a1.
		a0 = entity.entityValues[0].getString(0);
	    a1 = entity.entityValues[0].getString(1);		
  }

/**
 * Writes a0 and then a1 into string positions 0 and 1 of the first entity value. Unlike setAll
 * there is no null check, so entity must be non-null and must already hold at least one entity
 * value.
 */
protected void getAll( ComplexEntityValue entity) throws SdaiException {
		entity.entityValues[0].setString(0, a0);
	    entity.entityValues[0].setString(1, a1);		
    }

/**
 * Rule check: each product shape of this slot must have either exactly two qualifying end
 * conditions, whose slot ends are open, radiused, flat or woodruff, or exactly one qualifying loop
 * end. Shapes that meet neither condition are gathered in validProductList. The method returns the
 * logical of that collection having size 0, where 2 is the TRUE value the comparisons below test
 * for.
 */
public int rSlotWr4( SdaiContext context) throws SdaiException
	{
		// USEDIN step: collects every entity that refers to this slot through the DEFINITION
		// attribute of PROPERTY_DEFINITION. The role text is passed together with the schema name.
		Value actualDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Computing QUERY
		Value validDefinitions = Value.alloc(actualDefinitions).create();
		// When the source is unset, the result is set to unset rather than left empty. productList
		// is the same object, so the next query also takes its unset branch, and the final size
		// test receives an unset aggregate.
		if (actualDefinitions.getActualJavaType() == 11) { // unset aggregate
			validDefinitions.unset();
		}
		else {
			// Aggregate members are indexed from 1, so the loop runs from 1 to getMemberCount
			// inclusive. An empty bag skips the loop and leaves the result empty.
			for (int loopIndex0 = 1; loopIndex0 <= actualDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = actualDefinitions.getByIndex(loopIndex0);
				// Keeps a referencing entity only when TYPEOF lists PRODUCT_DEFINITION_SHAPE among
				// its type names. Any IN result other than 2, the TRUE value, drops it, so plain
				// property definitions never reach the product loop.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							actualDefinition.typeOfV(context))
						.getLogical() == 2) { //TRUE
					validDefinitions.addMember(context, actualDefinition);
				}
				else if (actualDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		// productList refers to the same object as validDefinitions, not a copy, so the filtered
		// shapes are exactly the products examined below.
		Value productList = validDefinitions;

		// Computing QUERY
		Value validProductList = Value.alloc(productList).create();
		// An unset product list leaves validProductList unset, and that unset value is what the
		// returned size test is applied to.
		if (productList.getActualJavaType() == 11) { // unset aggregate
			validProductList.unset();
		}
		else {
			// Despite its name, validProductList gathers the failing shapes. A shape is added only
			// when it has neither two end conditions nor one loop end.
			for (int loopIndex1 = 1; loopIndex1 <= productList.getMemberCount(); loopIndex1++) {
				Value actualProduct = productList.getByIndex(loopIndex1);

				// All shape aspects whose OF_SHAPE is the current product shape. This end pass
				// counts those that are end condition occurrences tied to an open, radiused, flat
				// or woodruff slot end.
				Value actualEndUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualProduct,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value validEndUsage = Value.alloc(actualEndUsage).create();
				// An unset aspect bag leaves validEndUsage unset instead of empty, so the size
				// comparison with 2 at the end of this product's checks works on an unset count.
				if (actualEndUsage.getActualJavaType() == 11) { // unset aggregate
					validEndUsage.unset();
				}
				else {
					for (int loopIndex2 = 1; loopIndex2 <= actualEndUsage.getMemberCount(); loopIndex2++) {
						Value actualShapeAspect = actualEndUsage.getByIndex(loopIndex2);

						// The two relationship names accepted for an end link. The list is built
						// again for each shape aspect, and its content is the same every time.
						Value loopNameList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopNameList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						loopNameList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));

						// Slot end descriptions accepted in this first pass. A relating slot end
						// described as loop is counted only by the second pass below.
						Value loopEndUsageList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopEndUsageList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open"));
						loopEndUsageList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radiused"));
						loopEndUsageList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"));
						loopEndUsageList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "woodruff"));

						// Relationships in which the current aspect is the related side. The
						// relating side is examined by the second filter.
						Value actualRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(actualShapeAspect,
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						// Computing QUERY
						Value validRelationships = Value.alloc(actualRelationships).create();
						if (actualRelationships.getActualJavaType() == 11) { // unset aggregate
							validRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= actualRelationships.getMemberCount(); loopIndex3++) {
								Value actualRelationship = actualRelationships.getByIndex(loopIndex3);
								// First filter, applied to the relationship itself: its
								// description must equal 'slot end usage', its name must be in
								// loopNameList, and FEATURE_COMPONENT_RELATIONSHIP must be among
								// its types. All three AND operands must combine to 2, so any
								// operand that is not TRUE drops the relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, actualRelationship.getAttribute("description", context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context, actualRelationship.getAttribute("name", context), loopNameList)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									validRelationships.addMember(context, actualRelationship);
								}
								else if (actualRelationships.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									validRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// relationshipList is the same object as validRelationships, so the second
						// filter sees only the links that passed the first one.
						Value relationshipList = validRelationships;
						// Computing QUERY
						Value slotEndRelationships = Value.alloc(relationshipList).create();
						if (relationshipList.getActualJavaType() == 11) { // unset aggregate
							slotEndRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= relationshipList.getMemberCount(); loopIndex3++) {
								Value actualRelationship = relationshipList.getByIndex(loopIndex3);
								// Second filter, which follows the link's two ends. The relating
								// aspect must be typed SLOT_END and carry a description from
								// loopEndUsageList. The related aspect's of_shape.definition must
								// be typed SLOT, which ties the end back to a slot shape.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "*.SLOT_END", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
															actualRelationship.getAttribute("relating_shape_aspect", context).typeOfV(context)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															actualRelationship.getAttribute("relating_shape_aspect", context)
																.getAttribute("description", context),
															loopEndUsageList)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.SLOT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.getAttribute("related_shape_aspect", context)
														.getAttribute("of_shape", context).getAttribute("definition", context)
														.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									slotEndRelationships.addMember(context, actualRelationship);
								}
								else if (relationshipList.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									slotEndRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// A shape aspect counts as an end only when it is described 'end condition
						// occurrence' and exactly one relationship passed both filters. For
						// example, a start link and an end link that both point at the same aspect
						// give size 2, so that aspect is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, actualShapeAspect.getAttribute("description", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndRelationships),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							validEndUsage.addMember(context, actualShapeAspect);
						}
						else if (actualEndUsage.getDeclaredType() instanceof EArray_type) { // Array
							actualShapeAspect.unset();
							validEndUsage.addMember(context, actualShapeAspect);
						}
					}
				}

				// Loop pass: it repeats the USEDIN lookup on the same product, so the loop count
				// is filtered from its own bag and does not depend on validEndUsage.
				Value actualLoopUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualProduct,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value validLoopUsage = Value.alloc(actualLoopUsage).create();
				if (actualLoopUsage.getActualJavaType() == 11) { // unset aggregate
					validLoopUsage.unset();
				}
				else {
					for (int loopIndex2 = 1; loopIndex2 <= actualLoopUsage.getMemberCount(); loopIndex2++) {
						Value actualShapeAspect = actualLoopUsage.getByIndex(loopIndex2);

						// Same two accepted names as the end pass. An end link is named for either
						// the start or the end of the course of travel.
						Value loopNameList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopNameList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						loopNameList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));

						// Only 'loop' is accepted here. An aspect whose slot end is open,
						// radiused, flat or woodruff never counts in validLoopUsage, and a loop
						// end never counts in validEndUsage.
						Value loopEndUsageList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopEndUsageList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "loop"));

						Value actualRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(actualShapeAspect,
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						// Computing QUERY
						Value validRelationships = Value.alloc(actualRelationships).create();
						if (actualRelationships.getActualJavaType() == 11) { // unset aggregate
							validRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= actualRelationships.getMemberCount(); loopIndex3++) {
								Value actualRelationship = actualRelationships.getByIndex(loopIndex3);
								// Same relationship filter as the end pass: the description 'slot
								// end usage', a name from loopNameList, and the
								// FEATURE_COMPONENT_RELATIONSHIP type.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, actualRelationship.getAttribute("description", context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context, actualRelationship.getAttribute("name", context), loopNameList)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									validRelationships.addMember(context, actualRelationship);
								}
								else if (actualRelationships.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									validRelationships.addMember(context, actualRelationship);
								}
							}
						}

						Value relationshipList = validRelationships;
						// Computing QUERY
						Value slotEndRelationships = Value.alloc(relationshipList).create();
						if (relationshipList.getActualJavaType() == 11) { // unset aggregate
							slotEndRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= relationshipList.getMemberCount(); loopIndex3++) {
								Value actualRelationship = relationshipList.getByIndex(loopIndex3);
								// Same three-part test on the relating and related sides as the
								// end pass, but checked against the one-element list that holds
								// 'loop'.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "*.SLOT_END", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
															actualRelationship.getAttribute("relating_shape_aspect", context).typeOfV(context)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															actualRelationship.getAttribute("relating_shape_aspect", context)
																.getAttribute("description", context),
															loopEndUsageList)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.SLOT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.getAttribute("related_shape_aspect", context)
														.getAttribute("of_shape", context).getAttribute("definition", context)
														.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									slotEndRelationships.addMember(context, actualRelationship);
								}
								else if (relationshipList.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									slotEndRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// An aspect is counted as a loop end under the same rule as the end pass:
						// it is described 'end condition occurrence' and has exactly one surviving
						// link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, actualShapeAspect.getAttribute("description", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndRelationships),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							validLoopUsage.addMember(context, actualShapeAspect);
						}
						else if (actualLoopUsage.getDeclaredType() instanceof EArray_type) { // Array
							actualShapeAspect.unset();
							validLoopUsage.addMember(context, actualShapeAspect);
						}
					}
				}

				// A product passes when it has exactly two ends or exactly one loop. With counts
				// of 2 and 0 the OR is TRUE, NOT gives FALSE, and the product is not collected.
				// With counts of 1 and 0 the OR is FALSE, NOT gives TRUE, and the product is
				// collected as failing. Counts of 2 and 1 also pass, because OR needs only one
				// side.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validEndUsage),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validLoopUsage),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
						.getLogical() == 2) { //TRUE
					validProductList.addMember(context, actualProduct);
				}
				else if (productList.getDeclaredType() instanceof EArray_type) { // Array
					actualProduct.unset();
					validProductList.addMember(context, actualProduct);
				}
			}
		}

		// The rule holds when the failing collection has size 0. With no product shapes at all,
		// the collection is empty and the comparison is 0 = 0. The outer set turns the comparison
		// into a LOGICAL value whose int form is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, validProductList),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

/**
 * Rule check: each product shape of this slot must have exactly one swept shape occurrence whose
 * profile usage link leads to exactly one of six profile types. Shapes with any other count are
 * collected, and TRUE is returned only when none are collected.
 */
public int rSlotWr2( SdaiContext context) throws SdaiException
	{
		// Same starting point as the other rules: property definitions of this slot, then filtered
		// to PRODUCT_DEFINITION_SHAPE.
		Value actualDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Computing QUERY
		Value validDefinitions = Value.alloc(actualDefinitions).create();
		if (actualDefinitions.getActualJavaType() == 11) { // unset aggregate
			validDefinitions.unset();
		}
		else {
			for (int loopIndex0 = 1; loopIndex0 <= actualDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = actualDefinitions.getByIndex(loopIndex0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							actualDefinition.typeOfV(context))
						.getLogical() == 2) { //TRUE
					validDefinitions.addMember(context, actualDefinition);
				}
				else if (actualDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		Value productList = validDefinitions;

		// Computing QUERY
		Value validProductList = Value.alloc(productList).create();
		if (productList.getActualJavaType() == 11) { // unset aggregate
			validProductList.unset();
		}
		else {
			for (int loopIndex1 = 1; loopIndex1 <= productList.getMemberCount(); loopIndex1++) {
				Value actualProduct = productList.getByIndex(loopIndex1);

				// The shape aspects of the current product shape, filtered below down to swept
				// shape occurrences.
				Value actualSweptUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualProduct,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value validSweptUsage = Value.alloc(actualSweptUsage).create();
				// An unset aspect bag makes validSweptUsage unset, and that unset value then goes
				// into the comparison with 1 below.
				if (actualSweptUsage.getActualJavaType() == 11) { // unset aggregate
					validSweptUsage.unset();
				}
				else {
					for (int loopIndex2 = 1; loopIndex2 <= actualSweptUsage.getMemberCount(); loopIndex2++) {
						Value actualShapeAspect = actualSweptUsage.getByIndex(loopIndex2);

						// The USEDIN role is built by joining two string values with
						// addOrUnionOrConcatenate, rather than given as one literal as in
						// rSlotWr4. The joined text is then used as the role for relationships
						// whose related side is the current aspect.
						Value actualRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(actualShapeAspect,
								Value.alloc()
									.addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_SHAPE_ASPECT")));
						// Computing QUERY
						Value validRelationships = Value.alloc(actualRelationships).create();
						if (actualRelationships.getActualJavaType() == 11) { // unset aggregate
							validRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= actualRelationships.getMemberCount(); loopIndex3++) {
								Value actualRelationship = actualRelationships.getByIndex(loopIndex3);
								// Keeps links described 'profile usage' that are
								// SHAPE_DEFINING_RELATIONSHIP instances. Unlike the end rules, no
								// relationship name is checked.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, actualRelationship.getAttribute("description", context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									validRelationships.addMember(context, actualRelationship);
								}
								else if (actualRelationships.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									validRelationships.addMember(context, actualRelationship);
								}
							}
						}

						Value relationshipList = validRelationships;
						// Computing QUERY
						Value profileRelationships = Value.alloc(relationshipList).create();
						if (relationshipList.getActualJavaType() == 11) { // unset aggregate
							profileRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= relationshipList.getMemberCount(); loopIndex3++) {
								Value actualRelationship = relationshipList.getByIndex(loopIndex3);

								// The six accepted profile type names, built again for each
								// relationship.
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SQUARE_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profileTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PARTIAL_CIRCULAR_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profileTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.ROUNDED_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profileTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.VEE_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profileTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.TEE_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profileTypes.addMember(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.OPEN_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

								// Intersects the relating aspect's TYPEOF set with the six profile
								// names and requires exactly one name in common. An aspect typed
								// VEE_PROFILE alone gives size 1 and passes. One typed as both
								// SQUARE_U_PROFILE and VEE_PROFILE gives size 2 and fails, and one
								// typed as none of them gives 0 and fails.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc()
													.mulOrIntersect(context, profileTypes,
														actualRelationship.getAttribute("relating_shape_aspect", context).typeOfV(context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
										.getLogical() == 2) { //TRUE
									profileRelationships.addMember(context, actualRelationship);
								}
								else if (relationshipList.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									profileRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// A shape aspect counts only when it is described 'swept shape occurrence'
						// and exactly one of its links passed the profile test. An aspect with two
						// valid profile links gives size 2 and is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, actualShapeAspect.getAttribute("description", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "swept shape occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							validSweptUsage.addMember(context, actualShapeAspect);
						}
						else if (actualSweptUsage.getDeclaredType() instanceof EArray_type) { // Array
							actualShapeAspect.unset();
							validSweptUsage.addMember(context, actualShapeAspect);
						}
					}
				}

				// Any swept count other than exactly 1 marks the product as failing. A count of 0
				// gives NOT(0 = 1), which is TRUE, so the product is collected; a count of 2 is
				// collected the same way.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validSweptUsage),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) { //TRUE
					validProductList.addMember(context, actualProduct);
				}
				else if (productList.getDeclaredType() instanceof EArray_type) { // Array
					actualProduct.unset();
					validProductList.addMember(context, actualProduct);
				}
			}
		}

		// TRUE when no product shape failed. With no product shapes, the collection is empty and
		// the comparison is 0 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, validProductList),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

/**
 * Rule check in two halves over the same product shapes. The first half collects shapes that do
 * not have exactly one end condition whose slot end is described 'loop'. The second collects
 * shapes that do not have exactly one course of travel occurrence linked to a complex or complete
 * circular path feature component. So when every shape has exactly one loop end, every shape must
 * also have exactly one such travel path.
 */
public int rSlotWr5( SdaiContext context) throws SdaiException
	{
		Value actualDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Computing QUERY
		Value validDefinitions = Value.alloc(actualDefinitions).create();
		if (actualDefinitions.getActualJavaType() == 11) { // unset aggregate
			validDefinitions.unset();
		}
		else {
			for (int loopIndex0 = 1; loopIndex0 <= actualDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = actualDefinitions.getByIndex(loopIndex0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							actualDefinition.typeOfV(context))
						.getLogical() == 2) { //TRUE
					validDefinitions.addMember(context, actualDefinition);
				}
				else if (actualDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		Value productList = validDefinitions;

		// Computing QUERY
		Value validProductList = Value.alloc(productList).create();
		if (productList.getActualJavaType() == 11) { // unset aggregate
			validProductList.unset();
		}
		else {
			for (int loopIndex1 = 1; loopIndex1 <= productList.getMemberCount(); loopIndex1++) {
				Value actualProduct = productList.getByIndex(loopIndex1);

				// The shape aspects of the current product shape, for the loop-end count.
				Value actualEndUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualProduct,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value validEndUsage = Value.alloc(actualEndUsage).create();
				if (actualEndUsage.getActualJavaType() == 11) { // unset aggregate
					validEndUsage.unset();
				}
				else {
					for (int loopIndex2 = 1; loopIndex2 <= actualEndUsage.getMemberCount(); loopIndex2++) {
						Value actualShapeAspect = actualEndUsage.getByIndex(loopIndex2);

						Value loopNameList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopNameList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel start"));
						loopNameList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel end"));

						// Only 'loop' is accepted, so this count matches the loop count computed
						// in rSlotWr4.
						Value loopEndUsageList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						loopEndUsageList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "loop"));

						Value actualRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(actualShapeAspect,
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						// Computing QUERY
						Value validRelationships = Value.alloc(actualRelationships).create();
						if (actualRelationships.getActualJavaType() == 11) { // unset aggregate
							validRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= actualRelationships.getMemberCount(); loopIndex3++) {
								Value actualRelationship = actualRelationships.getByIndex(loopIndex3);
								// The relationship must be described 'slot end usage', carry a
								// start or end name from loopNameList, and be a
								// FEATURE_COMPONENT_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, actualRelationship.getAttribute("description", context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage")),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context, actualRelationship.getAttribute("name", context), loopNameList)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									validRelationships.addMember(context, actualRelationship);
								}
								else if (actualRelationships.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									validRelationships.addMember(context, actualRelationship);
								}
							}
						}

						Value relationshipList = validRelationships;
						// Computing QUERY
						Value slotEndRelationships = Value.alloc(relationshipList).create();
						if (relationshipList.getActualJavaType() == 11) { // unset aggregate
							slotEndRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= relationshipList.getMemberCount(); loopIndex3++) {
								Value actualRelationship = relationshipList.getByIndex(loopIndex3);
								// The relating aspect must be a SLOT_END described 'loop', and the
								// related aspect's of_shape.definition must be typed SLOT.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "*.SLOT_END", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
															actualRelationship.getAttribute("relating_shape_aspect", context).typeOfV(context)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															actualRelationship.getAttribute("relating_shape_aspect", context)
																.getAttribute("description", context),
															loopEndUsageList)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.SLOT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.getAttribute("related_shape_aspect", context)
														.getAttribute("of_shape", context).getAttribute("definition", context)
														.typeOfV(context)))
										.getLogical() == 2) { //TRUE
									slotEndRelationships.addMember(context, actualRelationship);
								}
								else if (relationshipList.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									slotEndRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// The aspect counts when it is described 'end condition occurrence' and
						// has exactly one link that passed both filters.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, actualShapeAspect.getAttribute("description", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(slotEndRelationships),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							validEndUsage.addMember(context, actualShapeAspect);
						}
						else if (actualEndUsage.getDeclaredType() instanceof EArray_type) { // Array
							actualShapeAspect.unset();
							validEndUsage.addMember(context, actualShapeAspect);
						}
					}
				}

				// A product is collected when its loop-end count is not exactly 1. For example, 0
				// loop ends gives NOT(0 = 1), which is TRUE, so the product is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validEndUsage),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) { //TRUE
					validProductList.addMember(context, actualProduct);
				}
				else if (productList.getDeclaredType() instanceof EArray_type) { // Array
					actualProduct.unset();
					validProductList.addMember(context, actualProduct);
				}
			}
		}

		// Second half: the USEDIN lookup and the PRODUCT_DEFINITION_SHAPE filter are run again
		// from scratch, so the travel results do not depend on the first half's aggregates.
		Value travelDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Computing QUERY
		Value validTravelDefinitions = Value.alloc(travelDefinitions).create();
		if (travelDefinitions.getActualJavaType() == 11) { // unset aggregate
			validTravelDefinitions.unset();
		}
		else {
			for (int loopIndex0 = 1; loopIndex0 <= travelDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = travelDefinitions.getByIndex(loopIndex0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							actualDefinition.typeOfV(context))
						.getLogical() == 2) { //TRUE
					validTravelDefinitions.addMember(context, actualDefinition);
				}
				else if (travelDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validTravelDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		Value travelProductList = validTravelDefinitions;

		// Computing QUERY
		Value validTravelProductList = Value.alloc(travelProductList).create();
		if (travelProductList.getActualJavaType() == 11) { // unset aggregate
			validTravelProductList.unset();
		}
		else {
			for (int loopIndex1 = 1; loopIndex1 <= travelProductList.getMemberCount(); loopIndex1++) {
				Value actualProduct = travelProductList.getByIndex(loopIndex1);

				Value actualTravelUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualProduct,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value validTravelUsage = Value.alloc(actualTravelUsage).create();
				if (actualTravelUsage.getActualJavaType() == 11) { // unset aggregate
					validTravelUsage.unset();
				}
				else {
					for (int loopIndex2 = 1; loopIndex2 <= actualTravelUsage.getMemberCount(); loopIndex2++) {
						Value actualShapeAspect = actualTravelUsage.getByIndex(loopIndex2);

						// A relating path feature component must be described with one of these
						// two texts to count.
						Value pathDescriptionList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						pathDescriptionList.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
						pathDescriptionList.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complete circular"));

						Value actualRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(actualShapeAspect,
								Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						// Computing QUERY
						Value validRelationships = Value.alloc(actualRelationships).create();
						if (actualRelationships.getActualJavaType() == 11) { // unset aggregate
							validRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= actualRelationships.getMemberCount(); loopIndex3++) {
								Value actualRelationship = actualRelationships.getByIndex(loopIndex3);
								// Keeps links that are described 'path feature component usage',
								// named exactly 'course of travel', and typed
								// SHAPE_DEFINING_RELATIONSHIP. The nested AND gives the same
								// result as a flat three-way test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, actualRelationship.getAttribute("description", context),
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "path feature component usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, actualRelationship.getAttribute("name", context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel")),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
															actualRelationship.typeOfV(context))))
										.getLogical() == 2) { //TRUE
									validRelationships.addMember(context, actualRelationship);
								}
								else if (actualRelationships.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									validRelationships.addMember(context, actualRelationship);
								}
							}
						}

						Value relationshipList = validRelationships;
						// Computing QUERY
						Value pathRelationships = Value.alloc(relationshipList).create();
						if (relationshipList.getActualJavaType() == 11) { // unset aggregate
							pathRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= relationshipList.getMemberCount(); loopIndex3++) {
								Value actualRelationship = relationshipList.getByIndex(loopIndex3);
								// The relating side must be a PATH_FEATURE_COMPONENT described
								// 'complex' or 'complete circular'. rSlotWr3 applies the same type
								// test without the description check.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "*.PATH_FEATURE_COMPONENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													actualRelationship.getAttribute("relating_shape_aspect", context).typeOfV(context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(context,
													actualRelationship.getAttribute("relating_shape_aspect", context)
														.getAttribute("description", context),
													pathDescriptionList))
										.getLogical() == 2) { //TRUE
									pathRelationships.addMember(context, actualRelationship);
								}
								else if (relationshipList.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									pathRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// A travel occurrence counts when the aspect is described 'course of
						// travel occurrence' and has exactly one qualifying path link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, actualShapeAspect.getAttribute("description", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathRelationships),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							validTravelUsage.addMember(context, actualShapeAspect);
						}
						else if (actualTravelUsage.getDeclaredType() instanceof EArray_type) { // Array
							actualShapeAspect.unset();
							validTravelUsage.addMember(context, actualShapeAspect);
						}
					}
				}

				// The product is collected as failing when its travel count is not exactly 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validTravelUsage),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) { //TRUE
					validTravelProductList.addMember(context, actualProduct);
				}
				else if (travelProductList.getDeclaredType() instanceof EArray_type) { // Array
					actualProduct.unset();
					validTravelProductList.addMember(context, actualProduct);
				}
			}
		}

		// Returns NOT(loop failures = 0) OR (travel failures = 0). One shape with exactly one loop
		// end and no qualifying path gives sizes 0 and 1, so the first operand is FALSE, 1 = 0 is
		// FALSE, and the rule yields FALSE. If that shape had no loop end, the sizes 1 and 1 make
		// the first operand TRUE. No shapes at all gives 0 and 0, which yields TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validProductList),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validTravelProductList),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

/**
 * Rule check over the property definition representations of this slot, obtained from
 * FGet_property_definition_representations rather than from USEDIN. It keeps those whose used
 * representation is a PLANAR_SHAPE_REPRESENTATION named 'maximum feature limit', and compares how
 * many remain with 0 using gequal.
 */
public int rSlotWr6( SdaiContext context) throws SdaiException
	{
		Value actualDefinitions = new FGet_property_definition_representations()
			.run(context, Value.alloc(definition).set(context, this));

		// Computing QUERY
		Value validDefinitions = Value.alloc(actualDefinitions).create();
		// An unset result from the lookup makes validDefinitions unset, and the final gequal is
		// then applied to that unset value's size.
		if (actualDefinitions.getActualJavaType() == 11) { // unset aggregate
			validDefinitions.unset();
		}
		else {
			for (int loopIndex0 = 1; loopIndex0 <= actualDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = actualDefinitions.getByIndex(loopIndex0);
				// Both AND operands read used_representation: its type must include
				// PLANAR_SHAPE_REPRESENTATION, and its name must equal 'maximum feature limit'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									actualDefinition.getAttribute("used_representation", context).typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
									actualDefinition.getAttribute("used_representation", context).getAttribute("name", context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit")))
						.getLogical() == 2) { //TRUE
					validDefinitions.addMember(context, actualDefinition);
				}
				else if (actualDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		// The filtered count is compared with 0 using gequal. For example, 0 matches gives 0 >= 0
		// and 3 matches gives 3 >= 0, both TRUE. Unlike the other rules in this class, this one
		// tests a lower bound rather than equality with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

/**
 * Rule check: each product shape of this slot must have exactly one course of travel occurrence
 * linked to a path feature component. Shapes with any other count are collected, and TRUE is
 * returned only when none are collected.
 */
public int rSlotWr3( SdaiContext context) throws SdaiException
	{
		Value actualDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Computing QUERY
		Value validDefinitions = Value.alloc(actualDefinitions).create();
		if (actualDefinitions.getActualJavaType() == 11) { // unset aggregate
			validDefinitions.unset();
		}
		else {
			for (int loopIndex0 = 1; loopIndex0 <= actualDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = actualDefinitions.getByIndex(loopIndex0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							actualDefinition.typeOfV(context))
						.getLogical() == 2) { //TRUE
					validDefinitions.addMember(context, actualDefinition);
				}
				else if (actualDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		Value productList = validDefinitions;

		// Computing QUERY
		Value validProductList = Value.alloc(productList).create();
		if (productList.getActualJavaType() == 11) { // unset aggregate
			validProductList.unset();
		}
		else {
			for (int loopIndex1 = 1; loopIndex1 <= productList.getMemberCount(); loopIndex1++) {
				Value actualProduct = productList.getByIndex(loopIndex1);

				// The shape aspects of the current product shape, filtered below down to course of
				// travel occurrences.
				Value actualTravelUsage = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualProduct,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value validTravelUsage = Value.alloc(actualTravelUsage).create();
				if (actualTravelUsage.getActualJavaType() == 11) { // unset aggregate
					validTravelUsage.unset();
				}
				else {
					for (int loopIndex2 = 1; loopIndex2 <= actualTravelUsage.getMemberCount(); loopIndex2++) {
						Value actualShapeAspect = actualTravelUsage.getByIndex(loopIndex2);

						// The role is built by joining two strings, as in rSlotWr2, and selects
						// relationships whose related side is the current aspect.
						Value actualRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(actualShapeAspect,
								Value.alloc()
									.addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(context, "*.SHAPE_ASPECT_RELATIONSHIP.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_SHAPE_ASPECT")));
						// Computing QUERY
						Value validRelationships = Value.alloc(actualRelationships).create();
						if (actualRelationships.getActualJavaType() == 11) { // unset aggregate
							validRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= actualRelationships.getMemberCount(); loopIndex3++) {
								Value actualRelationship = actualRelationships.getByIndex(loopIndex3);
								// Same relationship filter as the travel half of rSlotWr5: the
								// description 'path feature component usage', the exact name
								// 'course of travel', and the SHAPE_DEFINING_RELATIONSHIP type.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(context, actualRelationship.getAttribute("description", context),
													Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "path feature component usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context, actualRelationship.getAttribute("name", context),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel")),
													Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(context,
															Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
															actualRelationship.typeOfV(context))))
										.getLogical() == 2) { //TRUE
									validRelationships.addMember(context, actualRelationship);
								}
								else if (actualRelationships.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									validRelationships.addMember(context, actualRelationship);
								}
							}
						}

						Value relationshipList = validRelationships;
						// Computing QUERY
						Value pathRelationships = Value.alloc(relationshipList).create();
						if (relationshipList.getActualJavaType() == 11) { // unset aggregate
							pathRelationships.unset();
						}
						else {
							for (int loopIndex3 = 1; loopIndex3 <= relationshipList.getMemberCount(); loopIndex3++) {
								Value actualRelationship = relationshipList.getByIndex(loopIndex3);
								// Only the relating side's type is tested here, and any
								// description on the PATH_FEATURE_COMPONENT is accepted. So a path
								// that this rule counts can still be rejected by rSlotWr5 for its
								// description.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "*.PATH_FEATURE_COMPONENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											actualRelationship.getAttribute("relating_shape_aspect", context).typeOfV(context))
										.getLogical() == 2) { //TRUE
									pathRelationships.addMember(context, actualRelationship);
								}
								else if (relationshipList.getDeclaredType() instanceof EArray_type) { // Array
									actualRelationship.unset();
									pathRelationships.addMember(context, actualRelationship);
								}
							}
						}

						// For example, an aspect described 'course of travel occurrence' with two
						// qualifying path links gives size 2, so it is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, actualShapeAspect.getAttribute("description", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathRelationships),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							validTravelUsage.addMember(context, actualShapeAspect);
						}
						else if (actualTravelUsage.getDeclaredType() instanceof EArray_type) { // Array
							actualShapeAspect.unset();
							validTravelUsage.addMember(context, actualShapeAspect);
						}
					}
				}

				// The product is collected as failing when its travel count is not exactly 1,
				// whether 0 or more than 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validTravelUsage),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) { //TRUE
					validProductList.addMember(context, actualProduct);
				}
				else if (productList.getDeclaredType() instanceof EArray_type) { // Array
					actualProduct.unset();
					validProductList.addMember(context, actualProduct);
				}
			}
		}

		// TRUE when no product shape failed. An empty or all-passing product list gives 0 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, validProductList),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

/**
 * Rule check: every shape representation with parameters attached to a property definition of this
 * slot must hold exactly one item. Unlike the other rules, it starts from all referencing property
 * definitions, with no PRODUCT_DEFINITION_SHAPE filter. validDefinitions gathers the definitions
 * that have at least one such representation whose item count is not 1.
 */
public int rSlotWr1( SdaiContext context) throws SdaiException
	{
		Value actualDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// Computing QUERY
		Value validDefinitions = Value.alloc(actualDefinitions).create();
		// An unset definition bag leaves validDefinitions unset, and the returned size test then
		// works on that unset value.
		if (actualDefinitions.getActualJavaType() == 11) { // unset aggregate
			validDefinitions.unset();
		}
		else {
			for (int loopIndex0 = 1; loopIndex0 <= actualDefinitions.getMemberCount(); loopIndex0++) {
				Value actualDefinition = actualDefinitions.getByIndex(loopIndex0);

				// Links to representations, found through
				// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION pointing at the current
				// definition.
				Value actualRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(actualDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Computing QUERY
				Value parameterRepresentations = Value.alloc(actualRepresentations).create();
				if (actualRepresentations.getActualJavaType() == 11) { // unset aggregate
					parameterRepresentations.unset();
				}
				else {
					for (int loopIndex1 = 1; loopIndex1 <= actualRepresentations.getMemberCount(); loopIndex1++) {
						Value actualRepresentation = actualRepresentations.getByIndex(loopIndex1);
						// Keeps a link only when its used_representation is typed
						// SHAPE_REPRESENTATION_WITH_PARAMETERS. Other kinds of representation are
						// not checked by this rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(context,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									actualRepresentation.getAttribute("used_representation", context).typeOfV(context))
								.getLogical() == 2) { //TRUE
							parameterRepresentations.addMember(context, actualRepresentation);
						}
						else if (actualRepresentations.getDeclaredType() instanceof EArray_type) { // Array
							actualRepresentation.unset();
							parameterRepresentations.addMember(context, actualRepresentation);
						}
					}
				}

				// representationList is the same object as parameterRepresentations, so only the
				// parameter representations are tested for their item count.
				Value representationList = parameterRepresentations;
				// Computing QUERY
				Value invalidRepresentations = Value.alloc(representationList).create();
				if (representationList.getActualJavaType() == 11) { // unset aggregate
					invalidRepresentations.unset();
				}
				else {
					// Reuses the loop index name from the loop above. The two loops run one after
					// the other, so each starts again from 1.
					for (int loopIndex1 = 1; loopIndex1 <= representationList.getMemberCount(); loopIndex1++) {
						Value actualRepresentation = representationList.getByIndex(loopIndex1);
						// A representation is invalid when its items aggregate does not have
						// exactly one member. For example, 0 or 2 items make it invalid, and 1
						// item does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(actualRepresentation.getAttribute("used_representation", context)
												.getAttribute("items", context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
								.getLogical() == 2) { //TRUE
							invalidRepresentations.addMember(context, actualRepresentation);
						}
						else if (representationList.getDeclaredType() instanceof EArray_type) { // Array
							actualRepresentation.unset();
							invalidRepresentations.addMember(context, actualRepresentation);
						}
					}
				}

				// The definition is collected as failing when at least one of its parameter
				// representations is invalid. A definition with no such representations gives 0
				// invalid ones and is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2) { //TRUE
					validDefinitions.addMember(context, actualDefinition);
				}
				else if (actualDefinitions.getDeclaredType() instanceof EArray_type) { // Array
					actualDefinition.unset();
					validDefinitions.addMember(context, actualDefinition);
				}
			}
		}

		// TRUE when no property definition failed. With no referencing definitions, the collection
		// is empty and the comparison is 0 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, validDefinitions),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

}
