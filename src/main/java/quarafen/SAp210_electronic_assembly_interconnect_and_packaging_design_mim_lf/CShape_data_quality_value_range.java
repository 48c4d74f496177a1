/*
 * Defines the shape data quality value range entity on top of compound representation item. It
 * copies its inherited attributes (the item_element select value a1 with its select number a1$$,
 * and name) to and from a ComplexEntityValue, and it finds the instances that use a given item
 * through item_element. It also evaluates three where-rules. Each rule reads item_element again
 * from this instance through the Value API, filters its members into temporary aggregates with the
 * same loop pattern, and returns getLogical of a combined LOGICAL expression. The rules read
 * shared inherited state but do not depend on one another or on call order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
 * Adds no stored fields of its own. Its state is the a1, a1$, a1$$ and name members it inherits,
 * so only the attribute copying, the usedin lookup and the rules are specific to this class.
 */
public class CShape_data_quality_value_range extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item implements EShape_data_quality_value_range {
	/**
	 * The one dictionary entry for this entity, built from this class and the schema object ss.
	 * getInstanceType, the usedin lookup and every Value.alloc(definition) call in the rules all
	 * rely on this same shared definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CShape_data_quality_value_range.class,
			quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Has no attributes of its own to redirect, so all reference replacement between inverse
	 * entities is left to the superclass.
	 */
	protected void changeReferences(InverseEntity owning_entity,
			InverseEntity from) throws SdaiException {
		super.changeReferences(owning_entity, from);
	}

	/**
	 * Looks for users of the given instance through the item_element attribute of this entity type
	 * only. It passes this class's definition and the inherited a1$ descriptor to makeUsedin and
	 * returns its int result unchanged. The type argument is not read here.
	 */
	public static int usedinItem_element(
			ECompound_representation_item type, ERepresentation_item instance,
			ASdaiModel modelContext, AEntity resultSet)
			throws SdaiException {
		// The cast requires instance to be a CEntity at run time; any other implementation of
		// ERepresentation_item ends in a ClassCastException before the lookup starts.
		return ((CEntity) instance).makeUsedin(definition, a1$,
				modelContext, resultSet);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument puts the instance back to the unset state: a1 is cleared through
		// unset_select, the select number is set to 0 and name to null.
		if (values == null) {
			a1 = unset_select(a1);
			a1$$ = 0;
			name = null;
		} else {
			// The layout is positional: partial value 0 holds item_element at index 0 and partial
			// value 1 holds name at index 0. getAll writes the same slots, so the two methods must
			// change together.
			a1 = values.entityValues[0].getMixed(0,
					a1$, this);
			// The select number is read from the same partial value as a1 and kept in a1$$. This
			// lets getAll write a1 back with the select path it was read with.
			a1$$ = values.entityValues[0]
					.getSelectNumber();
			name = values.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Mirrors setAll slot by slot. The select number a1$$ is passed back so the mixed value
		// keeps its select path.
		values.entityValues[0].setMixed(0, a1,
				a1$, a1$$);
		values.entityValues[1].setString(0, name);
	}

	// Rule wr1: item_element is a set of two measure items or two value items
	public int rShape_data_quality_value_rangeWr1(
			SdaiContext context) throws SdaiException {
		// First pass: gathers into value0 the members of item_element whose type set holds the
		// schema-qualified measure_representation_item name.
		Value thisValue = Value.alloc(definition).set(
				context, this);
		Value itemElements = thisValue.groupReference(
				context,
				quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
				.getAttribute(
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
						context);
		Value value0 = Value.alloc(itemElements)
				.create();
		// The members are scanned only when the actual Java type code of item_element is not 11.
		// Otherwise value0 is unset as a whole, and its size then feeds into the final test as it
		// is.
		if (itemElements.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= itemElements.getMemberCount(); i0++) {
				Value item = itemElements.getByIndex(i0);
				// IN asks whether the qualified type name is among the names returned by typeOfV
				// for the member. Only a getLogical result of 2 adds the member; every other
				// result falls to the else branch.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value
										.alloc(
												ExpressTypes.STRING_TYPE)
										.set(
												context,
												"*.MEASURE_REPRESENTATION_ITEM",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								item.typeOfV(context)).getLogical() == 2) {
					value0.addMember(context, item);
				} else {
					// When item_element is declared as an array, a member that is not selected is
					// still added, but first unset. This keeps one result position for each source
					// position. Other aggregate kinds simply skip the member.
					if (itemElements.getDeclaredType() instanceof EArray_type) {
						item.unset();
						value0.addMember(context, item);
					}
				}
			}
		} else {
			value0.unset();
		}
		// Second pass, the same as the first except that it keeps value_representation_item
		// members in value1. item_element is read again from a fresh Value of this instance.
		Value thisValue1 = Value.alloc(definition).set(
				context, this);
		Value itemElements1 = thisValue1
				.groupReference(
						context,
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
				.getAttribute(
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
						context);
		Value value1 = Value.alloc(itemElements1)
				.create();
		if (itemElements1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= itemElements1.getMemberCount(); i1++) {
				Value item = itemElements1.getByIndex(i1);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
								Value
										.alloc(
												ExpressTypes.STRING_TYPE)
										.set(
												context,
												"*.VALUE_REPRESENTATION_ITEM",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								item.typeOfV(context)).getLogical() == 2) {
					value1.addMember(context, item);
				} else {
					if (itemElements1.getDeclaredType() instanceof EArray_type) {
						item.unset();
						value1.addMember(context, item);
					}
				}
			}
		} else {
			value1.unset();
		}
		// The rule holds when the type set of item_element names set_representation_item,
		// item_element has two members, and either value0 or value1 has size 2. Example: two
		// measure items give sizes 2 and 0, which passes. One measure item and one value item give
		// sizes 1 and 1, so the OR and the rule fail.
		return Value
				.alloc(
						ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(
										ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		context,
																		"*.SET_REPRESENTATION_ITEM",
																		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														Value.alloc(definition).set(
																		context, this)
																.groupReference(
																		context,
																		quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
																.getAttribute(
																		quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
																		context)
																.typeOfV(
																		context)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.AND(
														context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						Value.alloc(definition).set(
																										context, this)
																								.groupReference(
																										context,
																										quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
																								.getAttribute(
																										quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
																										context)),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						context,
																						2)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.OR(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						context,
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										value0),
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.set(
																										context,
																										2)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						context,
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										value1),
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.set(
																										context,
																										2))))))
				.getLogical();
	}

	// Rule wr3: both bounds share the same unit or the same value type
	public int rShape_data_quality_value_rangeWr3(
			SdaiContext context) throws SdaiException {
		// Outer pass: an item goes into value0 only if it is a measure item and exactly one other
		// member is a measure item with the same unit_component.
		Value thisValue = Value.alloc(definition).set(
				context, this);
		Value itemElements = thisValue
				.groupReference(
						context,
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
				.getAttribute(
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
						context);
		Value value0 = Value.alloc(itemElements)
				.create();
		if (itemElements.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= itemElements.getMemberCount(); i0++) {
				Value item = itemElements.getByIndex(i0);
				// For each outer item the whole attribute is read again, here by the attribute
				// name string and not by the attribute descriptor. value1 is rebuilt from empty
				// for every item, so partners found for one item never carry over to the next.
				Value innerThisValue = Value.alloc(definition).set(
						context, this);
				Value innerItemElements = innerThisValue
						.groupReference(
								context,
								quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
						.getAttribute("item_element",
								context);
				Value value1 = Value.alloc(innerItemElements)
						.create();
				if (innerItemElements.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= innerItemElements
							.getMemberCount(); i1++) {
						Value other = innerItemElements.getByIndex(i1);
						// A partner must be a measure item, must be a different instance from item
						// (instanceNotEqual), and must have a unit_component that is the same
						// instance as the unit_component of item. Equal but separate unit
						// instances do not count.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.AND(
														context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						context,
																						"*.MEASURE_REPRESENTATION_ITEM",
																						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																		other
																				.typeOfV(context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.instanceNotEqual(
																		context,
																		item, other)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														context,
														item.groupReference(
																context,
																quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit.class)
																.getAttribute("unit_component", context),
														other.groupReference(
																context,
																quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit.class)
																.getAttribute("unit_component", context)))
								.getLogical() == 2) {
							value1.addMember(context, other);
						} else {
							if (innerItemElements.getDeclaredType() instanceof EArray_type) {
								other.unset();
								value1.addMember(context, other);
							}
						}
					}
				} else {
					value1.unset();
				}
				// The outer item is kept only if it is itself a measure item and the inner scan
				// found exactly one partner for it. Example: with measure items A and B sharing
				// one unit instance, each finds the other, so value0 ends with A and B.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								context,
								Value
										.alloc(
												ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.MEASURE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												item
														.typeOfV(context)),
								Value
										.alloc(
												ExpressTypes.LOGICAL_TYPE)
										.equal(
												context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																value1),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(
																context,
																1)))
						.getLogical() == 2) {
					value0.addMember(context, item);
				} else {
					// The same array placeholder rule as in the inner loop, applied to the outer
					// result value0.
					if (itemElements.getDeclaredType() instanceof EArray_type) {
						item.unset();
						value0.addMember(context, item);
					}
				}
			}
		} else {
			value0.unset();
		}
		// Second half: the same nested scan for value_representation_item members, with the result
		// collected in value2.
		Value thisValue1 = Value.alloc(definition).set(
				context, this);
		Value itemElements1 = thisValue1
				.groupReference(
						context,
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
				.getAttribute(
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
						context);
		Value value2 = Value.alloc(itemElements1)
				.create();
		if (itemElements1.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= itemElements1.getMemberCount(); i2++) {
				Value item = itemElements1.getByIndex(i2);
				Value innerThisValue1 = Value.alloc(definition).set(
						context, this);
				Value innerItemElements1 = innerThisValue1
						.groupReference(
								context,
								quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
						.getAttribute("item_element",
								context);
				Value value3 = Value.alloc(innerItemElements1)
						.create();
				if (innerItemElements1.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= innerItemElements1
							.getMemberCount(); i3++) {
						Value other = innerItemElements1.getByIndex(i3);
						// Here the partner test compares the typeOfV sets of the two
						// value_component attributes with equal, not the values themselves. Two
						// value items holding different numbers of the same type therefore still
						// match.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.AND(
														context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						context,
																						"*.VALUE_REPRESENTATION_ITEM",
																						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																		other
																				.typeOfV(context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.instanceNotEqual(
																		context,
																		item, other)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														item.groupReference(
																context,
																quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CValue_representation_item.class)
																.getAttribute("value_component", context)
																.typeOfV(context),
														other.groupReference(
																context,
																quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CValue_representation_item.class)
																.getAttribute("value_component", context)
																.typeOfV(context)))
								.getLogical() == 2) {
							value3.addMember(context, other);
						} else {
							if (innerItemElements1.getDeclaredType() instanceof EArray_type) {
								other.unset();
								value3.addMember(context, other);
							}
						}
					}
				} else {
					value3.unset();
				}
				// The outer item is kept when it is a value item with exactly one matching
				// partner. Two such items then fill value2 with two members.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								context,
								Value
										.alloc(
												ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.VALUE_REPRESENTATION_ITEM",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												item
														.typeOfV(context)),
								Value
										.alloc(
												ExpressTypes.LOGICAL_TYPE)
										.equal(
												context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																value3),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(
																context,
																1)))
						.getLogical() == 2) {
					value2.addMember(context, item);
				} else {
					if (itemElements1.getDeclaredType() instanceof EArray_type) {
						item.unset();
						value2.addMember(context, item);
					}
				}
			}
		} else {
			value2.unset();
		}
		// The rule passes when either the measure pairing or the value pairing produced two
		// members. Example: two measure items with different unit instances leave value1 empty for
		// both, so value0 has size 0. value2 also has size 0 because they are not value items, and
		// the result fails.
		return Value
				.alloc(
						ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(
										ExpressTypes.LOGICAL_TYPE)
								.OR(
										context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		value0),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		context,
																		2)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		value2),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		context,
																		2))))
				.getLogical();
	}

	// Rule wr2: exactly one "upper limit" and one "lower limit" item
	public int rShape_data_quality_value_rangeWr2(
			SdaiContext context) throws SdaiException {
		// First pass: collects into value0 every member of item_element whose name attribute
		// equals the string upper limit.
		Value thisValue = Value.alloc(definition).set(
				context, this);
		Value itemElements = thisValue
				.groupReference(
						context,
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
				.getAttribute(
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
						context);
		Value value0 = Value.alloc(itemElements)
				.create();
		if (itemElements.getActualJavaType() != 11) {
			for (int i0 = 1; i0 <= itemElements.getMemberCount(); i0++) {
				Value item = itemElements.getByIndex(i0);
				// The name is read by attribute name from each member. Only a getLogical result of
				// 2 from the equal comparison selects the member.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								context,
								item.getAttribute("name",
										context),
								Value
										.alloc(
												ExpressTypes.STRING_TYPE)
										.set(
												context,
												"upper limit"))
						.getLogical() == 2) {
					value0.addMember(context, item);
				} else {
					if (itemElements.getDeclaredType() instanceof EArray_type) {
						item.unset();
						value0.addMember(context, item);
					}
				}
			}
		} else {
			// If the type code check fails, value0 is unset rather than left empty, and the final
			// size test then works on that unset value.
			value0.unset();
		}
		// Second pass over a freshly read item_element, collecting into value1 the members whose
		// name equals lower limit.
		Value thisValue1 = Value.alloc(definition).set(
				context, this);
		Value itemElements1 = thisValue1
				.groupReference(
						context,
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.class)
				.getAttribute(
						quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCompound_representation_item.attributeItem_element(null),
						context);
		Value value1 = Value.alloc(itemElements1)
				.create();
		if (itemElements1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= itemElements1.getMemberCount(); i1++) {
				Value item = itemElements1.getByIndex(i1);
				// The same comparison as the first pass but against lower limit. A member whose
				// name matches neither string ends up in neither aggregate.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								context,
								item.getAttribute("name",
										context),
								Value
										.alloc(
												ExpressTypes.STRING_TYPE)
										.set(
												context,
												"lower limit"))
						.getLogical() == 2) {
					value1.addMember(context, item);
				} else {
					if (itemElements1.getDeclaredType() instanceof EArray_type) {
						item.unset();
						value1.addMember(context, item);
					}
				}
			}
		} else {
			value1.unset();
		}
		// The rule passes only when each aggregate has exactly one member. Example: names upper
		// limit and lower limit give sizes 1 and 1, which passes. Two items both named upper limit
		// give sizes 2 and 0, which fails.
		return Value
				.alloc(
						ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(
										ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		value0),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		context,
																		1)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		value1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		context,
																		1))))
				.getLogical();
	}
}
