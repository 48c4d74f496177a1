/*
 * Defines the turned knurl entity class for an SDAI-style runtime, together with the twelve
 * where-rule checks that validate one instance. setAll and getAll move the two inherited string
 * attributes between the instance and a ComplexEntityValue, and getInstanceType exposes the static
 * entity definition. Each rule method starts from this instance and walks inverse references with
 * usedIn, reaching property definitions, their representations and items, or shape aspects and
 * their relationships. It filters each level into a new aggregate and compares the surviving
 * count, or the instance description, with fixed values. The rules call no other rule and write no
 * fields, so they can run in any order.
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
 * Declares no instance fields of its own: stored attributes are inherited from
 * CFeature_definition, and this class adds the entity definition binding and the rule evaluators.
 */
public class CTurned_knurl extends CFeature_definition implements ETurned_knurl {
	/**
	 * Built once when the class loads, from this class and the schema object ss. getInstanceType
	 * returns it, and every rule method wraps the candidate with it before calling usedIn or
	 * groupReference, so those lookups run against this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CTurned_knurl.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type whatever its attribute values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to CFeature_definition; this class declares no reference fields, so
	 * redirecting references from one inverse entity to another needs nothing extra here.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Loads state from a ComplexEntityValue. A null argument clears both inherited string slots
	 * and returns early; otherwise positions 0 and 1 of the first partial value, entityValues[0],
	 * are read as strings. These positions must stay in step with getAll, which writes the same
	 * two indices.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}

		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
	}

	/**
	 * Mirror of setAll that writes the two inherited strings back to positions 0 and 1 of
	 * entityValues[0]. The argument must be non-null, because it is dereferenced directly.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}

	/**
	 * Evaluates the nominal diameter rule. It counts the candidate's property definitions that
	 * have a shape_representation_with_parameters representation in which the number of items
	 * named 'nominal diameter' is not exactly one, counting only items that are both a measure
	 * representation item and a length measure with unit. The returned int is the getLogical code
	 * of comparing that count with 0. The rule therefore holds when no such definition exists,
	 * including when the candidate has no property definitions at all.
	 */
	public int rTurned_knurlWr5(final SdaiContext context) throws SdaiException {
		// Gives the instance under test a name so that the nested expressions below can wrap it
		// with the entity definition.
		final CTurned_knurl candidate = this;
		// Collects into a bag the instances that reference the candidate through the
		// PROPERTY_DEFINITION.DEFINITION role, with the schema name qualifying the role lookup.
		// These property definitions form the outer level of the nested filter.
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Result of the outer filter, allocated from definitions and filled only with offending
		// definitions; its size alone decides the return value.
		final Value definitions_25 = Value.alloc(definitions).create();
		// The filter runs only when the bag's actual Java type code differs from 11. Otherwise the
		// else branch unsets the result instead of filling it, and the final sizeOf reads that
		// unset aggregate.
		if (definitions.getActualJavaType() != 11) {
			// The loop counts from 1 to getMemberCount inclusive, so getByIndex is used one-based.
			// An empty bag skips the body and leaves the result empty, and the final comparison of
			// size 0 with 0 then holds.
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				// Second usedIn level: for the current property definition, gathers the
				// property_definition_representation instances that point at it through their
				// DEFINITION attribute.
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Receives only the representations whose used representation is a shape
				// representation with parameters; other representation kinds drop out before any
				// item is examined.
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						// typeOfV returns the type names of the used representation, and IN tests
						// whether the qualified SHAPE_REPRESENTATION_WITH_PARAMETERS name is among
						// them. A member is kept only when the resulting logical code is 2, the
						// same acceptance test that every filter in this class applies.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							// When the source aggregate is declared as an array, a rejected member
							// is unset and still appended, so the result keeps one entry per
							// source position instead of shrinking. For any other aggregate the
							// rejected member is simply skipped.
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					// An unset source leaves this result unset rather than empty.
					repreprDefinition_26.unset();
				}
				// Only a second name for the filtered representations, not a copy; the second pass
				// reads it as its source.
				final Value repreprDefinition_25 = repreprDefinition_26;
				// Holds the representations that break the item count rule; the current definition
				// is reported as offending as soon as this list is non-empty.
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						// Navigates from used_representation to items for the current
						// representation. Each item is tested on its own below, and the matching
						// ones are gathered in items_32.
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						// Collects the items that pass both the type test and the name test; only
						// its size is used afterwards.
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								// A fresh two-element aggregate of qualified type names is built
								// for every item. The test below intersects it with the item's
								// type list and requires a size of 2, so the item must carry both
								// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
								// Example: an item whose type list holds only the first name gives
								// an intersection of size 1 and is rejected, even if it is named
								// 'nominal diameter'.
								final Value items_31 = Value.alloc(
										ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// AND joins the type intersection of size 2 with a name equal to
								// 'nominal diameter'. An item with the right types but the name
								// 'major diameter' is left out of items_32.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								context,
																								items_31,
																								items_4
																										.typeOfV(context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				context,
																				2)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"nominal diameter")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// A representation is marked offending when its count of matching items is
						// not exactly 1. Example: zero such items give NOT(0 = 1) and two give
						// NOT(2 = 1), and both add the representation; exactly one lets it pass.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				// A definition is counted when at least one of its parameterized shape
				// representations was marked offending. A definition without any such
				// representation yields an empty list and is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// Wraps the comparison of the offending definition count with 0 in a fresh LOGICAL value
		// and returns its getLogical code. Example: one definition with two qualifying 'nominal
		// diameter' items in a single representation gives a count of 1, and the comparison fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the tooth depth rule with the same three-level walk as the nominal diameter rule:
	 * property definitions, then their shape_representation_with_parameters representations, then
	 * the items named 'tooth depth' that carry both MEASURE_REPRESENTATION_ITEM and
	 * LENGTH_MEASURE_WITH_UNIT. Unlike that rule, a representation is offending only when it holds
	 * more than one such item, so the parameter may be absent. The rule holds when no definition
	 * is counted.
	 */
	public int rTurned_knurlWr6(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				// Representations of the current property definition are gathered through the
				// PROPERTY_DEFINITION_REPRESENTATION.DEFINITION role and first narrowed to
				// parameterized shape representations.
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								final Value items_31 = Value.alloc(
										ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Uses the same type intersection of size 2 as the other length
								// rules, paired with the name 'tooth depth'; the two-name
								// aggregate is rebuilt for every item.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								context,
																								items_31,
																								items_4
																										.typeOfV(context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				context,
																				2)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"tooth depth")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// Using lequal makes this a "more than one" test: NOT(SIZEOF <= 1).
						// Example: zero items give NOT(0 <= 1) and one item gives NOT(1 <= 1),
						// both false, so the representation passes; two items give NOT(2 <= 1),
						// and the representation is counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// The rule holds when no definition reached the offending list; a representation with no
		// tooth depth item at all does not make it fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the diametral pitch rule. A property definition is counted when one of its
	 * shape_representation_with_parameters representations does not hold exactly one item named
	 * 'diametral pitch' that is both a measure representation item and a length measure with unit.
	 * The item count is compared with equal, not lequal, so a missing pitch value makes the rule
	 * fail just as a duplicated one does.
	 */
	public int rTurned_knurlWr8(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								final Value items_31 = Value.alloc(
										ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Item test for this rule: both type names appear in the item's
								// type list (intersection size 2) and the name equals 'diametral
								// pitch'.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								context,
																								items_31,
																								items_4
																										.typeOfV(context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				context,
																				2)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"diametral pitch")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// Compares with 1 for equality: a parameterized representation with zero
						// pitch items is counted, and so is one with two.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// The rule holds only when no property definition of the candidate was counted by the
		// exact-one pitch check.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the helix hand rule, which constrains only a knurl whose description is
	 * 'diagonal'. For such an instance, every shape_representation_with_parameters representation
	 * of its property definitions must carry exactly one descriptive representation item named
	 * 'helix hand'. The walk over definitions, representations and items runs whatever the
	 * description is, and the final OR decides whether its count matters.
	 */
	public int rTurned_knurlWr10(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						// Unlike the measure rules, items are matched by a single IN test on
						// DESCRIPTIVE_REPRESENTATION_ITEM rather than by a two-name intersection,
						// and the matching items go straight into items_31.
						final Value items_31 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								// Item test: the type list must contain
								// DESCRIPTIVE_REPRESENTATION_ITEM and the name must equal 'helix
								// hand'.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"*.DESCRIPTIVE_REPRESENTATION_ITEM",
																				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																items_4
																		.typeOfV(context)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"helix hand")))
										.getLogical() == 2)
									items_31.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_31.addMember(context, items_4);
								}
							}
						} else {
							items_31.unset();
						}
						// A representation is counted when its number of helix hand items differs
						// from exactly 1, so both a missing and a repeated helix hand item count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_31),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// Returns NOT(description = 'diagonal') OR (count = 0). The description is read by viewing
		// the candidate as CCharacterized_object and fetching the attribute given by its
		// attributeDescription. Example: a 'straight' knurl makes the first operand hold and
		// passes even without helix hand items, while a 'diagonal' knurl passes only when no
		// definition was counted.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												context,
												Value.alloc(definition).set(context, candidate)
														.groupReference(
														context,
														CCharacterized_object.class)
														.getAttribute(
																CCharacterized_object
																		.attributeDescription(null),
																context),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context, "diagonal"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												definitions_25),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 0)))).getLogical();
	}

	/**
	 * Evaluates the representation count rule: the candidate must have exactly one property
	 * definition that itself has exactly one shape_representation_with_parameters representation
	 * with between 6 and 9 items, inclusive. Unlike the item rules, this rule keeps qualifying
	 * definitions instead of offending ones, and it compares the final count with 1, not with 0.
	 */
	public int rTurned_knurlWr2(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						// A representation is kept when its used representation is a shape
						// representation with parameters and 6 <= SIZEOF(items) <= 9, with both
						// bounds inclusive; used_representation.items is fetched separately for
						// each bound. Example: 5 or 10 items reject the representation, while 6 or
						// 9 keep it.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		context,
																		"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
																		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														repreprDefinition_1.getAttribute(
																"used_representation",
																context).typeOfV(context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.lequal(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						context,
																						6),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						repreprDefinition_1
																								.getAttribute(
																										"used_representation",
																										context)
																								.getAttribute(
																										"items",
																										context))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.lequal(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						repreprDefinition_1
																								.getAttribute(
																										"used_representation",
																										context)
																								.getAttribute(
																										"items",
																										context)),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						context,
																						9)))).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				// A definition qualifies only when exactly one of its representations passed; two
				// passing representations disqualify it, and so does none.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								repreprDefinition_26),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// Counts the qualifying definitions with sizeOfExt and the context, and the rule holds
		// when that count is exactly 1. Example: two property definitions, each with one
		// representation of 7 items, give a count of 2, and the comparison with 1 fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
				.getLogical();
	}

	/**
	 * Evaluates the knurl type rule: the candidate's description must be one of 'diamond',
	 * 'diagonal' or 'straight'.
	 */
	public int rTurned_knurlWr1(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		// Builds the accepted values as a generic aggregate of three strings each time the rule
		// runs. The helix angle rule builds a similar list holding only the first two.
		final Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		values.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diamond"));
		values.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diagonal"));
		values.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "straight"));
		// IN tests the description, read through the CCharacterized_object view, against the three
		// literals. A description such as 'spiral' is not among them, so the rule fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								context,
								Value.alloc(definition).set(context, candidate)
										.groupReference(context,
										CCharacterized_object.class).getAttribute(
										CCharacterized_object
												.attributeDescription(null), context),
								values)).getLogical();
	}

	/**
	 * Evaluates the major diameter rule. A property definition is counted when one of its
	 * shape_representation_with_parameters representations does not hold exactly one item named
	 * 'major diameter' that carries both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT
	 * in its type list. The rule holds when no definition is counted.
	 */
	public int rTurned_knurlWr4(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								final Value items_31 = Value.alloc(
										ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Item test: the intersection of the two type names with the
								// item's type list must have size 2, and the name must equal
								// 'major diameter'.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								context,
																								items_31,
																								items_4
																										.typeOfV(context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				context,
																				2)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"major diameter")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// Exact-one check: a representation with no major diameter item is counted
						// just like one with two.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the applied shape rule over the candidate's product definition shapes. Each must
	 * have exactly one shape aspect that is the related side of exactly one shape defining
	 * relationship described as 'applied shape' whose relating side is a shape aspect. The method
	 * filters definitions by type, then aspects through SHAPE_ASPECT.OF_SHAPE, then relationships
	 * through SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT in two passes. It returns the result
	 * of comparing the number of violating definitions with 0.
	 */
	public int rTurned_knurlWr12(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				// The first pass keeps only definitions whose type list contains
				// PRODUCT_DEFINITION_SHAPE. Other property definitions are ignored, so a candidate
				// with none of them passes the rule.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								definitions_1.typeOfV(context)).getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// Another name for the filtered definitions, used as the source of the aspect pass; no
		// copy is made.
		final Value definitions_29 = definitions_25;
		final Value definitions_31 = Value.alloc(definitions_29).create();
		// The aspect pass runs only when the first-pass result's actual type code differs from 11;
		// otherwise definitions_31 is unset.
		if (definitions_29.getActualJavaType() != 11) {
			for (int definitions_6 = 1; definitions_6 <= definitions_29
					.getMemberCount(); definitions_6++) {
				final Value definitions_5 = definitions_29.getByIndex(definitions_6);
				// Gathers the shape aspects whose OF_SHAPE attribute points at the current product
				// definition shape.
				final Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_5,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_ASPECT.OF_SHAPE",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Collects the aspects that have exactly one qualifying relationship; the aspect's
				// own description is not checked in this rule.
				final Value aspects_31 = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int aspects_3 = 1; aspects_3 <= aspects.getMemberCount(); aspects_3++) {
						final Value aspects_2 = aspects.getByIndex(aspects_3);
						// Gathers the relationships in which the current aspect appears as the
						// related shape aspect.
						final Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspects_2,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						final Value relationships_31 = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int relationships_3 = 1; relationships_3 <= relationships
									.getMemberCount(); relationships_3++) {
								final Value relationships_2 = relationships
										.getByIndex(relationships_3);
								// First relationship pass: the description must equal 'applied
								// shape' and the type list must contain
								// SHAPE_DEFINING_RELATIONSHIP.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																relationships_2
																		.getAttribute(
																				"description",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"applied shape")),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"*.SHAPE_DEFINING_RELATIONSHIP",
																				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																relationships_2
																		.typeOfV(context)))
										.getLogical() == 2)
									relationships_31.addMember(context, relationships_2);
								else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationships_2.unset();
									relationships_31.addMember(context, relationships_2);
								}
							}
						} else {
							relationships_31.unset();
						}
						// The second relationship pass works on the first pass's result under a
						// new name, narrowing it further rather than re-reading the usedIn bag.
						final Value relationships_32 = relationships_31;
						final Value relationships_33 = Value.alloc(relationships_32)
								.create();
						if (relationships_32.getActualJavaType() != 11) {
							for (int relationships_8 = 1; relationships_8 <= relationships_32
									.getMemberCount(); relationships_8++) {
								final Value relationships_7 = relationships_32
										.getByIndex(relationships_8);
								// Keeps the relationships whose relating_shape_aspect has
								// SHAPE_ASPECT in its type list.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.SHAPE_ASPECT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												relationships_7.getAttribute(
														"relating_shape_aspect",
														context).typeOfV(context))
										.getLogical() == 2)
									relationships_33.addMember(context, relationships_7);
								else if (relationships_32.getDeclaredType() instanceof EArray_type) {
									relationships_7.unset();
									relationships_33.addMember(context, relationships_7);
								}
							}
						} else {
							relationships_33.unset();
						}
						// An aspect qualifies only when exactly one relationship is left after
						// both passes; two 'applied shape' relationships disqualify it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										relationships_33),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
								.getLogical() == 2)
							aspects_31.addMember(context, aspects_2);
						else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspects_2.unset();
							aspects_31.addMember(context, aspects_2);
						}
					}
				} else {
					aspects_31.unset();
				}
				// A definition is counted when its number of qualifying aspects differs from 1.
				// Example: a product definition shape with no qualifying aspect gives NOT(0 = 1),
				// so it is counted and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										aspects_31),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2)
					definitions_31.addMember(context, definitions_5);
				else if (definitions_29.getDeclaredType() instanceof EArray_type) {
					definitions_5.unset();
					definitions_31.addMember(context, definitions_5);
				}
			}
		} else {
			definitions_31.unset();
		}
		// The rule holds when no product definition shape was counted.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_31),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the number of teeth rule, using the same walk over property definitions,
	 * parameterized shape representations and items as the length rules, but with an item test for
	 * a count measure. The item must be a measure representation item whose value_component has
	 * COUNT_MEASURE in its type list and whose name is 'number of teeth'. A representation is
	 * offending only when it holds more than one such item, so the value may be absent.
	 */
	public int rTurned_knurlWr3(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								// The nested AND combines three tests: MEASURE_REPRESENTATION_ITEM
								// in the item's type list, COUNT_MEASURE in the type list of
								// value_component read through the item's CMeasure_with_unit view,
								// and the name 'number of teeth'.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(
																context,
																Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(
																				context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								context,
																								"*.MEASURE_REPRESENTATION_ITEM",
																								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																				items_4
																						.typeOfV(context)),
																Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(
																				context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								context,
																								"*.COUNT_MEASURE",
																								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																				items_4
																						.groupReference(
																								context,
																								CMeasure_with_unit.class)
																						.getAttribute(
																								"value_component",
																								context)
																						.typeOfV(context))),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"number of teeth")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// Comparing with lequal against 1 means that only two or more matching
						// items mark the representation offending; zero or one item passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the root fillet rule. As in the tooth depth rule, a property definition is counted
	 * only when one of its shape_representation_with_parameters representations holds more than
	 * one item named 'root fillet' that is both a measure representation item and a length measure
	 * with unit. The rule holds when no definition is counted, so a knurl with no root fillet
	 * value passes.
	 */
	public int rTurned_knurlWr7(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								final Value items_31 = Value.alloc(
										ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.LENGTH_MEASURE_WITH_UNIT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Item test: both type names are present (intersection size 2) and
								// the name is 'root fillet'.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								context,
																								items_31,
																								items_4
																										.typeOfV(context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				context,
																				2)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"root fillet")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// Tests NOT(SIZEOF <= 1): one root fillet item passes, while two make the
						// representation count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_25),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the partial area rule over product definition shapes. Each must have exactly one
	 * shape aspect described as 'partial area occurrence' that is the related side of exactly one
	 * shape defining relationship described as 'applied area usage' whose relating side is an
	 * applied area. The structure mirrors the applied shape rule, except that the aspect's own
	 * description is checked as well.
	 */
	public int rTurned_knurlWr11(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.PRODUCT_DEFINITION_SHAPE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								definitions_1.typeOfV(context)).getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		final Value definitions_29 = definitions_25;
		final Value definitions_31 = Value.alloc(definitions_29).create();
		if (definitions_29.getActualJavaType() != 11) {
			for (int definitions_6 = 1; definitions_6 <= definitions_29
					.getMemberCount(); definitions_6++) {
				final Value definitions_5 = definitions_29.getByIndex(definitions_6);
				final Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_5,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_ASPECT.OF_SHAPE",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Aspects collected here must pass both the description check and the
				// single-relationship check below.
				final Value aspects_32 = Value.alloc(aspects).create();
				if (aspects.getActualJavaType() != 11) {
					for (int aspects_3 = 1; aspects_3 <= aspects.getMemberCount(); aspects_3++) {
						final Value aspects_2 = aspects.getByIndex(aspects_3);
						final Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								aspects_2,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						final Value relationships_31 = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int relationships_3 = 1; relationships_3 <= relationships
									.getMemberCount(); relationships_3++) {
								final Value relationships_2 = relationships
										.getByIndex(relationships_3);
								// First relationship pass: the description must equal 'applied
								// area usage' and the type list must contain
								// SHAPE_DEFINING_RELATIONSHIP.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																relationships_2
																		.getAttribute(
																				"description",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"applied area usage")),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"*.SHAPE_DEFINING_RELATIONSHIP",
																				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																relationships_2
																		.typeOfV(context)))
										.getLogical() == 2)
									relationships_31.addMember(context, relationships_2);
								else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationships_2.unset();
									relationships_31.addMember(context, relationships_2);
								}
							}
						} else {
							relationships_31.unset();
						}
						final Value relationships_32 = relationships_31;
						final Value relationships_33 = Value.alloc(relationships_32)
								.create();
						if (relationships_32.getActualJavaType() != 11) {
							for (int relationships_8 = 1; relationships_8 <= relationships_32
									.getMemberCount(); relationships_8++) {
								final Value relationships_7 = relationships_32
										.getByIndex(relationships_8);
								// The relating side must have APPLIED_AREA in its type list, which
								// is narrower than the SHAPE_ASPECT test in the applied shape
								// rule.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.APPLIED_AREA",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												relationships_7.getAttribute(
														"relating_shape_aspect",
														context).typeOfV(context))
										.getLogical() == 2)
									relationships_33.addMember(context, relationships_7);
								else if (relationships_32.getDeclaredType() instanceof EArray_type) {
									relationships_7.unset();
									relationships_33.addMember(context, relationships_7);
								}
							}
						} else {
							relationships_33.unset();
						}
						// AND of the aspect description 'partial area occurrence' and a
						// relationship count of 1; an aspect with the right relationship but
						// another description is not collected.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												context,
												aspects_2.getAttribute("description",
														context),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(context,
																"partial area occurrence")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												context,
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(relationships_33),
												Value.alloc(ExpressTypes.INTEGER_TYPE)
														.set(context, 1))).getLogical() == 2)
							aspects_32.addMember(context, aspects_2);
						else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspects_2.unset();
							aspects_32.addMember(context, aspects_2);
						}
					}
				} else {
					aspects_32.unset();
				}
				// A definition is counted when its number of qualifying aspects is not 1. Example:
				// two partial area occurrence aspects, each with one applied area usage
				// relationship, give NOT(2 = 1), so the definition is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										aspects_32),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2)
					definitions_31.addMember(context, definitions_5);
				else if (definitions_29.getDeclaredType() instanceof EArray_type) {
					definitions_5.unset();
					definitions_31.addMember(context, definitions_5);
				}
			}
		} else {
			definitions_31.unset();
		}
		// The rule holds when no product definition shape was counted.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										definitions_31),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
				.getLogical();
	}

	/**
	 * Evaluates the helix angle rule, which constrains only a knurl described as 'diamond' or
	 * 'diagonal'. For such an instance, each parameterized shape representation of its property
	 * definitions must hold exactly one item named 'helix angle' that is both a measure
	 * representation item and a plane angle measure with unit. The item walk runs before the
	 * description is read, and the final OR decides whether its count matters.
	 */
	public int rTurned_knurlWr9(final SdaiContext context) throws SdaiException {
		final CTurned_knurl candidate = this;
		final Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, candidate),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		final Value definitions_25 = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int definitions_2 = 1; definitions_2 <= definitions
					.getMemberCount(); definitions_2++) {
				final Value definitions_1 = definitions.getByIndex(definitions_2);
				final Value repreprDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						definitions_1,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				final Value repreprDefinition_26 = Value.alloc(repreprDefinition).create();
				if (repreprDefinition.getActualJavaType() != 11) {
					for (int repreprDefinition_2 = 1; repreprDefinition_2 <= repreprDefinition
							.getMemberCount(); repreprDefinition_2++) {
						final Value repreprDefinition_1 = repreprDefinition
								.getByIndex(repreprDefinition_2);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										repreprDefinition_1.getAttribute(
												"used_representation", context).typeOfV(
												context)).getLogical() == 2)
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						else if (repreprDefinition.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_1.unset();
							repreprDefinition_26.addMember(context, repreprDefinition_1);
						}
					}
				} else {
					repreprDefinition_26.unset();
				}
				final Value repreprDefinition_25 = repreprDefinition_26;
				final Value repreprDefinition_27 = Value.alloc(repreprDefinition_25)
						.create();
				if (repreprDefinition_25.getActualJavaType() != 11) {
					for (int repreprDefinition_4 = 1; repreprDefinition_4 <= repreprDefinition_25
							.getMemberCount(); repreprDefinition_4++) {
						final Value repreprDefinition_3 = repreprDefinition_25
								.getByIndex(repreprDefinition_4);
						final Value items = repreprDefinition_3.getAttribute(
								"used_representation", context).getAttribute("items",
								context);
						final Value items_32 = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int items_5 = 1; items_5 <= items.getMemberCount(); items_5++) {
								final Value items_4 = items.getByIndex(items_5);
								final Value items_31 = Value.alloc(
										ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// The second type name here is PLANE_ANGLE_MEASURE_WITH_UNIT,
								// unlike in the length rules, so an item named 'helix angle' that
								// lacks it in its type list is rejected.
								items_31
										.addMember(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.PLANE_ANGLE_MEASURE_WITH_UNIT",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								context,
																								items_31,
																								items_4
																										.typeOfV(context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				context,
																				2)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																context,
																items_4
																		.getAttribute(
																				"name",
																				context),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"helix angle")))
										.getLogical() == 2)
									items_32.addMember(context, items_4);
								else if (items.getDeclaredType() instanceof EArray_type) {
									items_4.unset();
									items_32.addMember(context, items_4);
								}
							}
						} else {
							items_32.unset();
						}
						// Exact-one check: a representation with no helix angle item is counted
						// just like one with two.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												items_32),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 1))).getLogical() == 2)
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						else if (repreprDefinition_25.getDeclaredType() instanceof EArray_type) {
							repreprDefinition_3.unset();
							repreprDefinition_27.addMember(context, repreprDefinition_3);
						}
					}
				} else {
					repreprDefinition_27.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										repreprDefinition_27),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical() == 2)
					definitions_25.addMember(context, definitions_1);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definitions_1.unset();
					definitions_25.addMember(context, definitions_1);
				}
			}
		} else {
			definitions_25.unset();
		}
		// Lists the descriptions for which the helix angle count matters; 'straight' is absent, so
		// straight knurls are exempt.
		final Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		values.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diamond"));
		values.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "diagonal"));
		// Returns NOT(description IN values) OR (count = 0). Example: a 'straight' knurl makes the
		// first operand hold and passes, while a 'diamond' knurl with one definition whose
		// representation lacks the helix angle item has a count of 1 and fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												context,
												Value.alloc(definition).set(context, candidate)
														.groupReference(context,
														CCharacterized_object.class)
														.getAttribute(
																CCharacterized_object
																		.attributeDescription(null),
																context), values)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												definitions_25),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												context, 0)))).getLogical();
	}

	/**
	 * Leaves every inherited field at its default; nothing here sets attribute values.
	 */
	public CTurned_knurl() {
	}
}
