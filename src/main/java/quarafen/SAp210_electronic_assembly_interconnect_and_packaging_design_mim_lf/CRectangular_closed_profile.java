/*
 * Defines a rectangular closed profile as a shape aspect, with where-rule checks for it. setAll
 * and getAll copy the four inherited attributes (name, description, of_shape,
 * product_definitional) to and from the partial value at position 1 of a complex entity value. The
 * id is not stored: it is computed by running FGet_id_value on this instance. Most rules take the
 * same path: find property definitions whose definition is this instance, find their
 * representations, filter the items of each used representation, then count what passed. Private
 * helpers share the representation and item filters and the final counts, and each rule returns a
 * LOGICAL code.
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
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Declares no instance fields; the attribute fields used by setAll and getAll come from
 * CShape_aspect.
 */
public class CRectangular_closed_profile extends CShape_aspect implements ERectangular_closed_profile
{
	/**
	 * Built once when the class loads, from this class and the schema object ss. getInstanceType,
	 * usedinOf_shape and every rule use it to type values wrapping this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CRectangular_closed_profile.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates, because this class declares no reference attributes of its own to redirect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * The ent argument is not read. The count comes from inst.makeUsedin for this entity's
	 * of_shape attribute, which adds matching users to result. The method returns that count.
	 */
	public static int usedinOf_shape(EShape_aspect ent, EProduct_definition_shape inst,
		ASdaiModel host_model, AEntity result) throws SdaiException
	{
		int n = 0;
		n += ((CEntity)inst).makeUsedin(definition, ofShapeAttribute, host_model, result);
		return n;
	}

	/**
	 * Always throws SdaiException with code 500, so callers cannot ask whether id is set. Its
	 * value is available only through getId.
	 */
	public boolean testId(EShape_aspect target) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity type and runs FGet_id_value on it. The target
	 * argument is ignored.
	 */
	public Value getId(EShape_aspect target, SdaiContext sdaiContext) throws SdaiException
	{
		return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * The instance must belong to a model, because the context is reached through model,
	 * repository and session. Passing null is fine, since the other overload ignores its target.
	 */
	public String getId(EShape_aspect target) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		Value val = getId(null, session.getSdaiContext());

		return val.getString();
	}

	/**
	 * Returns idAttribute whatever type is passed in.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null value resets everything: the strings become null, ofShape is released through
	 * unset_instance, and the logical becomes 0. Otherwise the four attributes are read by index
	 * from the partial value at position 1.
	 */
	protected void setAll(ComplexEntityValue ev) throws SdaiException
	{
		if(ev == null)
		{
			////name///
			name = null;

			////description///
			description = null;

			////of_shape///
			ofShape = unset_instance(ofShape);

			////product_definitional///
			productDefinitional = 0;

			return;
		}

		{
			EntityValue val = ev.entityValues[1];
			int index;

			index = 0;
			name = val.getString(index);

			index = 1;
			description = val.getString(index);

			index = 2;
			// The reading instance and ofShapeAttribute are passed along with the index, so the
			// reference is resolved for this attribute of this instance.
			ofShape = val.getInstance(index, this, ofShapeAttribute);

			index = 3;
			productDefinitional = val.getLogical(index);
		}
	}

	/**
	 * Mirror of setAll. It needs a non-null value with a partial value at position 1, and uses the
	 * same index order, so a change to one must be made in both.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException
	{
		{
			EntityValue val = ev.entityValues[1];
			int index;

			index = 0;
			val.setString(index, name);

			index = 1;
			val.setString(index, description);

			index = 2;
			val.setInstance(index, ofShape);

			index = 3;
			val.setLogical(index, productDefinitional);
		}
	}

	// In the query loops below a member is kept when its predicate is TRUE (2);
	// members of arrays that fail are kept as unset values.

	public int rRectangular_closed_profileWr4(SdaiContext context) throws SdaiException
	{
		// Bag of property definitions whose definition attribute refers to this instance, found
		// with usedIn on that role name.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		// When the bag's actual type is 11, the loop is skipped and the result is unset, so the
		// count at the end works on an unset value.
		if (definitions.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value selectedRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= representations.getMemberCount(); j++)
					{
						Value representation = representations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
						Value namedItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// An item is kept when its name is one of orientation, length,
								// width or corner radius. For example, items named orientation,
								// length and width keep 3 of 3.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "length"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "width"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "corner radius"))).getLogical() == 2)
								{
									namedItems.addMember(context, item);
								}
								else if (items.getDeclaredType() instanceof EArray_type)
								{
									item.unset();
									namedItems.addMember(context, item);
								}
							}
						}
						else
						{
							namedItems.unset();
						}
						// A representation passes when its used representation has type
						// shape_representation_with_parameters and every item was kept, so the two
						// sizes match. Four items with one named depth give 3 against 4, and the
						// representation fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)))).getLogical() == 2)
						{
							selectedRepresentations.addMember(context, representation);
						}
						else if (representations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							selectedRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					selectedRepresentations.unset();
				}
				// The property definition is selected only if exactly one of its representations
				// passed. Zero or two fail it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
				{
					selectedDefinitions.addMember(context, propertyDefinition);
				}
				else if (definitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					selectedDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			selectedDefinitions.unset();
		}
		// TRUE only when exactly one property definition is selected, counted with sizeOfExt. No
		// such definition, or two, give a result other than TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selectedDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rRectangular_closed_profileWr5(SdaiContext context) throws SdaiException
	{
		// Same skeleton as the other rules, but here a property definition is selected when it has
		// at least one failing representation.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value propertyDefinition = definitions.getByIndex(i);
				Value parameterRepresentations = selectParameterRepresentations(context, propertyDefinition);
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
						Value orientationItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11)
						{
							for (int k = 1; k <= items.getMemberCount(); k++)
							{
								Value item = items.getByIndex(k);
								// An item counts only if its type list includes placement and its
								// name is orientation. A placement with another name is not
								// counted.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										item.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"))).getLogical() == 2)
								{
									orientationItems.addMember(context, item);
								}
								else if (items.getDeclaredType() instanceof EArray_type)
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
						// A representation is invalid unless it has exactly one orientation
						// placement. Zero or two make it invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					invalidRepresentations.unset();
				}
				// Any invalid representation makes the whole property definition count as failing.
				addIfNotEmpty(context, definitions, selectedDefinitions, propertyDefinition, invalidRepresentations);
			}
		}
		else
		{
			selectedDefinitions.unset();
		}
		// TRUE when no property definition failed. This includes the case where none refer to this
		// instance.
		return noneSelected(context, selectedDefinitions);
	}

	public int rRectangular_closed_profileWr7(SdaiContext context) throws SdaiException
	{
		// Needs exactly one length measure item named length in each shape representation with
		// parameters.
		return checkSingleLengthMeasure(context, "length");
	}

	public int rRectangular_closed_profileWr1(SdaiContext context) throws SdaiException
	{
		// Follows of_shape and then its definition attribute, and checks that
		// feature_component_definition is among that value's type names. The IN result is returned
		// as it stands, so an unset path may give a result other than TRUE or FALSE.
		Value retval = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context)
				.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)));
		return retval.getLogical();
	}

	public int rRectangular_closed_profileWr3(SdaiContext context) throws SdaiException
	{
		// Checks the item count of each used representation. Any representation outside the range
		// fails its property definition.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value propertyDefinition = definitions.getByIndex(i);
				Value parameterRepresentations = selectParameterRepresentations(context, propertyDefinition);
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						// the representation must have 3 to 4 items
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", context).getAttribute("items", context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4)))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					invalidRepresentations.unset();
				}
				addIfNotEmpty(context, definitions, selectedDefinitions, propertyDefinition, invalidRepresentations);
			}
		}
		else
		{
			selectedDefinitions.unset();
		}
		return noneSelected(context, selectedDefinitions);
	}

	public int rRectangular_closed_profileWr6(SdaiContext context) throws SdaiException
	{
		// Same check as the length rule, but for the item named width.
		return checkSingleLengthMeasure(context, "width");
	}

	public int rRectangular_closed_profileWr8(SdaiContext context) throws SdaiException
	{
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value propertyDefinition = definitions.getByIndex(i);
				Value parameterRepresentations = selectParameterRepresentations(context, propertyDefinition);
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						// Only items that are both a measure representation item and a length
						// measure with unit, named corner radius, are counted. For example, 0 or 1
						// pass and 2 fail.
						Value radiusItems = selectLengthMeasures(context, representation, "corner radius");
						// at most one corner radius is allowed
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					invalidRepresentations.unset();
				}
				addIfNotEmpty(context, definitions, selectedDefinitions, propertyDefinition, invalidRepresentations);
			}
		}
		else
		{
			selectedDefinitions.unset();
		}
		return noneSelected(context, selectedDefinitions);
	}

	public int rRectangular_closed_profileWr2(SdaiContext context) throws SdaiException
	{
		// Unlike the other rules, the test is made per property definition, with no loop over
		// items.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value propertyDefinition = definitions.getByIndex(i);
				Value parameterRepresentations = selectParameterRepresentations(context, propertyDefinition);
				// exactly one shape representation with parameters is expected
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					selectedDefinitions.addMember(context, propertyDefinition);
				}
				else if (definitions.getDeclaredType() instanceof EArray_type)
				{
					propertyDefinition.unset();
					selectedDefinitions.addMember(context, propertyDefinition);
				}
			}
		}
		else
		{
			selectedDefinitions.unset();
		}
		return noneSelected(context, selectedDefinitions);
	}

	// Shared by Wr6 and Wr7: each shape representation with parameters needs exactly one
	// length measure item with the given name.
	private int checkSingleLengthMeasure(SdaiContext context, String itemName) throws SdaiException
	{
		// Same traversal as the other rules. The only difference between the length and width
		// rules is which item name is counted.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectedDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value propertyDefinition = definitions.getByIndex(i);
				Value parameterRepresentations = selectParameterRepresentations(context, propertyDefinition);
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11)
				{
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
					{
						Value representation = parameterRepresentations.getByIndex(j);
						Value measureItems = selectLengthMeasures(context, representation, itemName);
						// Invalid when the count of matching measures is not 1. For example, a
						// representation with two width items fails the width rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							invalidRepresentations.addMember(context, representation);
						}
						else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
						{
							representation.unset();
							invalidRepresentations.addMember(context, representation);
						}
					}
				}
				else
				{
					invalidRepresentations.unset();
				}
				addIfNotEmpty(context, definitions, selectedDefinitions, propertyDefinition, invalidRepresentations);
			}
		}
		else
		{
			selectedDefinitions.unset();
		}
		return noneSelected(context, selectedDefinitions);
	}

	// Property definition representations of the given property definition whose used
	// representation is a shape representation with parameters.
	private static Value selectParameterRepresentations(SdaiContext context, Value propertyDefinition) throws SdaiException
	{
		// Bag of property definition representations whose definition attribute refers to the
		// given property definition.
		Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value parameterRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int j = 1; j <= representations.getMemberCount(); j++)
			{
				Value representation = representations.getByIndex(j);
				// Keeps a representation when shape_representation_with_parameters is among the
				// type names of its used representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						representation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2)
				{
					parameterRepresentations.addMember(context, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					parameterRepresentations.addMember(context, representation);
				}
			}
		}
		else
		{
			parameterRepresentations.unset();
		}
		return parameterRepresentations;
	}

	// Items of the used representation that are both a measure representation item and a
	// length measure with unit and carry the given name.
	private static Value selectLengthMeasures(SdaiContext context, Value representation, String itemName) throws SdaiException
	{
		// Items are read from the used representation, not from the property definition
		// representation itself.
		Value items = representation.getAttribute("used_representation", context).getAttribute("items", context);
		Value measureItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int k = 1; k <= items.getMemberCount(); k++)
			{
				Value item = items.getByIndex(k);
				// Built again for each item, holding the two entity type names the item must both
				// carry.
				Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				requiredTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				requiredTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// The intersection of those two names with the item's type names has size 2 only
				// when both are present. For example, a plain measure representation item gives 1
				// and is skipped even when its name matches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, requiredTypes, item.typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, itemName))).getLogical() == 2)
				{
					measureItems.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					measureItems.addMember(context, item);
				}
			}
		}
		else
		{
			measureItems.unset();
		}
		return measureItems;
	}

	// Adds the property definition when it has at least one invalid representation.
	private static void addIfNotEmpty(SdaiContext context, Value definitions, Value selectedDefinitions,
			Value propertyDefinition, Value invalidRepresentations) throws SdaiException
	{
		// When the count of invalid representations is 0 and definitions is declared as an array,
		// an unset member is still added. Every input member thus adds exactly one output member,
		// either itself or unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
		{
			selectedDefinitions.addMember(context, propertyDefinition);
		}
		else if (definitions.getDeclaredType() instanceof EArray_type)
		{
			propertyDefinition.unset();
			selectedDefinitions.addMember(context, propertyDefinition);
		}
	}

	/**
	 * Shared result step for the rules that collect failing property definitions: TRUE when
	 * sizeOfExt0 of the selection equals 0.
	 */
	private static int noneSelected(SdaiContext context, Value selectedDefinitions) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selectedDefinitions),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
