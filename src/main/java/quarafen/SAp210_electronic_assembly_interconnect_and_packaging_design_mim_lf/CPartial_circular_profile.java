/*
 * Binds a partial circular profile entity to its static entity definition and copies its four
 * stored attributes into and out of a ComplexEntityValue. It also supplies seven rule checks, each
 * returning a logical as an int. One check tests the type names of this instance's
 * of_shape.definition. The other six share one path: find the property_definition instances whose
 * definition is this instance, then the property_definition_representation instances pointing at
 * each of them, then filter those by the type of their used_representation, and in some rules test
 * the items of each survivor. Each property definition that fails is gathered into a violating
 * aggregate, and the rule reports whether that aggregate is empty.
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
 * Adds the rule methods, the id accessors and attribute copying to CShape_aspect. Its stored state
 * is the name, description, ofShape and productDefinitional fields, which it uses but does not
 * declare.
 */
public class CPartial_circular_profile extends CShape_aspect implements EPartial_circular_profile
{
	/**
	 * Created once from this class and the schema's ss. getInstanceType returns it, every rule
	 * wraps this instance in a Value typed by it, and usedinOf_shape passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPartial_circular_profile.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Every instance of this class reports the same shared static definition.
	 */
	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Delegates wholly to CShape_aspect, because this class declares no instance fields of its
	 * own.
	 */
	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
			super.changeReferences(oldEntity, newEntity);
	}

	
	/**
	 * Tests whether the type names of this instance's of_shape.definition include
	 * feature_component_definition. The logical produced by IN is returned through getLogical. If
	 * of_shape.definition is an instance of some other entity, the name is absent and the rule
	 * fails.
	 */
	public int rPartial_circular_profileWr1(SdaiContext context) throws SdaiException
	{
		// Qualified with the schema name passed to set, in the same form as every type-name
		// literal in the rules below.
		Value typeName = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		// Navigates from this instance to of_shape and then to definition; typeOfV yields the set
		// of type names of that definition instance.
		Value definitionTypes = Value.alloc(definition).set(context, this)
			.getAttribute(CShape_aspect.attributeOf_shape(null), context)
			.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeName, definitionTypes)).getLogical();
	}
	/**
	 * Requires every parameterised representation of each property definition of this instance to
	 * carry exactly one item named "radius" that is both a measure_representation_item and a
	 * length_measure_with_unit. A property definition with no parameterised representation leaves
	 * withoutRadius empty and so passes here; Wr2 is the rule that demands exactly one.
	 */
	public int rPartial_circular_profileWr5(SdaiContext context) throws SdaiException
	{
		// Gathers every property_definition whose definition attribute refers to this instance;
		// each one is checked independently in the loop below.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Created with the same aggregate type as propertyDefinitions; it collects each property
		// definition that breaks the rule.
		Value violating = Value.alloc(propertyDefinitions).create();
		// Only a populated source is scanned; otherwise the result aggregate is unset rather than
		// left empty. Every filter below follows the same pattern.
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// Nested usedIn: finds the property_definition_representation instances whose
				// definition is the current property definition.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						// Keeps a representation only when its used_representation has
						// shape_representation_with_parameters among its type names. A logical
						// result of 2 is the only one treated as a match throughout these rules.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterised.addMember(context, representation);
						}
						else if ((Object) representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							parameterised.addMember(context, representation);
						}
					}
				}
				else
				{
					parameterised.unset();
				}
				// Collects the parameterised representations that do not hold exactly one radius
				// item.
				Value withoutRadius = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterised.getMemberCount(); j++)
					{
						Value representation = parameterised.getByIndex(j);
						// The items attribute of the representation's used_representation is the
						// aggregate that is searched.
						Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// Rebuilt for each item. Intersecting it with the item's type
								// names has size 2 only when the item is both a
								// measure_representation_item and a length_measure_with_unit.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								requiredTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Both conditions must hold. An item typed only as
								// measure_representation_item intersects to size 1 and is skipped
								// even if it is named "radius". An item with both types and that
								// name is counted.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, requiredTypes, item.typeOfV(context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius"))).getLogical() == 2)
								{
									radiusItems.addMember(context, item);
								}
								else if ((Object) items.getDeclaredType() instanceof EArray_type)
								{
									item.unset();
									radiusItems.addMember(context, item);
								}
							}
						}
						else
						{
							radiusItems.unset();
						}
						// Zero matches or two matches both put the representation into
						// withoutRadius; only a count of exactly 1 passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							withoutRadius.addMember(context, representation);
						}
						else if ((Object) parameterised.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							withoutRadius.addMember(context, representation);
						}
					}
				}
				else
				{
					withoutRadius.unset();
				}
				// A single representation without exactly one radius item marks the whole property
				// definition as violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withoutRadius),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					violating.addMember(context, propertyDefinition);
				}
				else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			violating.unset();
		}
		// Returns the logical of SIZEOF(violating) = 0. Example: if the only parameterised
		// representation of one property definition has two "radius" items, violating has size 1,
		// the comparison with 0 fails, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Allows each property definition of this instance at most one representation whose
	 * used_representation is a planar_shape_representation named "profile limit". Having none is
	 * accepted.
	 */
	public int rPartial_circular_profileWr7(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value profileLimits = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						// The type test and the name test must both hold. A planar shape
						// representation with a different name, or a representation named "profile
						// limit" of another type, is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									representation.getAttribute("used_representation", context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									representation.getAttribute("used_representation", context).getAttribute("name", context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile limit"))).getLogical() == 2)
						{
							profileLimits.addMember(context, representation);
						}
						else if ((Object) representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							profileLimits.addMember(context, representation);
						}
					}
				}
				else
				{
					profileLimits.unset();
				}
				// NOT(size <= 1). Zero or one match passes; two matches put the property
				// definition into violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileLimits),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					violating.addMember(context, propertyDefinition);
				}
				else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			violating.unset();
		}
		// Same empty-check as the other rules, except that the count here is taken with
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Requires every parameterised representation of each property definition of this instance to
	 * hold exactly one placement item named "orientation". As in Wr5, a property definition
	 * without parameterised representations passes.
	 */
	public int rPartial_circular_profileWr4(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterised.addMember(context, representation);
						}
						else if ((Object) representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							parameterised.addMember(context, representation);
						}
					}
				}
				else
				{
					parameterised.unset();
				}
				// Collects the parameterised representations whose orientation count is not
				// exactly one.
				Value withoutOrientation = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterised.getMemberCount(); j++)
					{
						Value representation = parameterised.getByIndex(j);
						Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
						Value orientationItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// Only one type is needed here: placement must be among the item's
								// type names, and its name must be "orientation". The two-type
								// intersection used for measure items is not applied.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											item.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"))).getLogical() == 2)
								{
									orientationItems.addMember(context, item);
								}
								else if ((Object) items.getDeclaredType() instanceof EArray_type)
								{
									item.unset();
									orientationItems.addMember(context, item);
								}
							}
						}
						else
						{
							orientationItems.unset();
						}
						// Example: a representation with no orientation placement gives size 0,
						// NOT(0 = 1) holds, and the representation is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							withoutOrientation.addMember(context, representation);
						}
						else if ((Object) parameterised.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							withoutOrientation.addMember(context, representation);
						}
					}
				}
				else
				{
					withoutOrientation.unset();
				}
				// A non-empty withoutOrientation flags the property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withoutOrientation),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					violating.addMember(context, propertyDefinition);
				}
				else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			violating.unset();
		}
		// True only when no property definition was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Requires every parameterised representation of each property definition of this instance to
	 * hold exactly one item named "sweep angle" that is both a measure_representation_item and a
	 * plane_angle_measure_with_unit.
	 */
	public int rPartial_circular_profileWr6(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterised.addMember(context, representation);
						}
						else if ((Object) representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							parameterised.addMember(context, representation);
						}
					}
				}
				else
				{
					parameterised.unset();
				}
				Value withoutSweepAngle = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterised.getMemberCount(); j++)
					{
						Value representation = parameterised.getByIndex(j);
						Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
						Value sweepAngleItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// Uses the same two-type intersection as Wr5 but with
								// plane_angle_measure_with_unit, so a length measure named "sweep
								// angle" intersects to size 1 and is not counted.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								requiredTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, requiredTypes, item.typeOfV(context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "sweep angle"))).getLogical() == 2)
								{
									sweepAngleItems.addMember(context, item);
								}
								else if ((Object) items.getDeclaredType() instanceof EArray_type)
								{
									item.unset();
									sweepAngleItems.addMember(context, item);
								}
							}
						}
						else
						{
							sweepAngleItems.unset();
						}
						// Exactly one sweep angle item is required; a missing or duplicated item
						// puts the representation into withoutSweepAngle.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sweepAngleItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							withoutSweepAngle.addMember(context, representation);
						}
						else if ((Object) parameterised.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							withoutSweepAngle.addMember(context, representation);
						}
					}
				}
				else
				{
					withoutSweepAngle.unset();
				}
				// A non-empty withoutSweepAngle flags the property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withoutSweepAngle),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					violating.addMember(context, propertyDefinition);
				}
				else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Requires each property definition of this instance to have exactly one representation whose
	 * used_representation is a shape_representation_with_parameters. Example: two such
	 * representations give size 2 and the property definition is flagged; zero such
	 * representations give size 0 and it is flagged too.
	 */
	public int rPartial_circular_profileWr2(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterised.addMember(context, representation);
						}
						else if ((Object) representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							parameterised.addMember(context, representation);
						}
					}
				}
				else
				{
					parameterised.unset();
				}
				// Unlike Wr4, Wr5 and Wr6, this tests the size of parameterised itself, with no
				// pass over its items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterised),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					violating.addMember(context, propertyDefinition);
				}
				else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			violating.unset();
		}
		// An instance with no property definitions leaves violating empty and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Requires every parameterised representation of each property definition of this instance to
	 * have at least three items in its used_representation.
	 */
	public int rPartial_circular_profileWr3(SdaiContext context) throws SdaiException
	{
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
			{
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
						{
							parameterised.addMember(context, representation);
						}
						else if ((Object) representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							parameterised.addMember(context, representation);
						}
					}
				}
				else
				{
					parameterised.unset();
				}
				// Collects the parameterised representations whose item count is below three.
				Value tooFewItems = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterised.getMemberCount(); j++)
					{
						Value representation = parameterised.getByIndex(j);
						// Example: two items give NOT(2 >= 3), which holds, so the representation
						// is collected. Three or more items pass.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									representation.getAttribute("used_representation", context).getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2)
						{
							tooFewItems.addMember(context, representation);
						}
						else if ((Object) parameterised.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							tooFewItems.addMember(context, representation);
						}
					}
				}
				else
				{
					tooFewItems.unset();
				}
				// One short representation is enough to flag its property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tooFewItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
				{
					violating.addMember(context, propertyDefinition);
				}
				else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

/**
 * Delegates to makeUsedin on productDefinitionShape, cast to CEntity. It passes this entity's
 * definition and the of_shape attribute, scopes the search to domain, and writes into result,
 * returning makeUsedin's int.
 */
public static int usedinOf_shape(EShape_aspect shapeAspect,EProduct_definition_shape productDefinitionShape,ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity) productDefinitionShape).makeUsedin(definition,ofShapeAttribute,domain,result); }
/**
 * Always throws SdaiException with code 500. id is not among the fields that setAll and getAll
 * copy; getId computes it instead.
 */
public boolean testId(EShape_aspect shapeAspect) throws SdaiException { throw new SdaiException(500); }
/**
 * Runs FGet_id_value on this instance, wrapped as a Value typed by definition, and returns its
 * result.
 */
public Value getId(EShape_aspect shapeAspect, SdaiContext context) throws SdaiException
	{ return new FGet_id_value().run(context,Value.alloc(definition).set(context,this)); }
/**
 * Reaches the SdaiContext through this instance's model, repository and session, then calls the
 * context variant and takes its string.
 */
public String getId(EShape_aspect shapeAspect) throws SdaiException
	{ return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString(); }
/**
 * Returns the inherited idAttribute used for this derived id.
 */
public static EAttribute attributeId(EShape_aspect shapeAspect) throws SdaiException { return idAttribute; }

	public CPartial_circular_profile() {}

	/**
	 * Loads the four stored attributes from slot 1 of value, by position. The positions must match
	 * those written by getAll.
	 */
	@Override
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// A null value resets the instance: the strings become null, ofShape is replaced through
		// unset_instance, and productDefinitional becomes 0.
		if (value == null) { name = null; description = null; ofShape = unset_instance(ofShape);
			productDefinitional = 0; return;
		}
		name = value.entityValues[1].getString(0);
		description = value.entityValues[1].getString(1);
		// getInstance also receives this instance and ofShapeAttribute, so the referenced instance
		// is tied to this owner and attribute.
		ofShape = value.entityValues[1].getInstance(2,this,ofShapeAttribute);
		productDefinitional = value.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the same four fields back to slot 1 of value, in the positions setAll reads from: 0
	 * name, 1 description, 2 ofShape, 3 productDefinitional.
	 */
	@Override
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setString(0,name);
		value.entityValues[1].setString(1,description);
		value.entityValues[1].setInstance(2,ofShape);
		value.entityValues[1].setLogical(3,productDefinitional);
	}
}
