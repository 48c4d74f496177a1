/*
 * Holds the explicit attribute values of one combined entity instance in plain fields and exposes
 * them through typed test, get, set, unset and create accessors. The static initializer binds
 * those fields to the entity definition's attribute descriptors by index. setAll and getAll copy
 * the same fields to and from fixed slots of a ComplexEntityValue buffer, so the two must agree on
 * slot numbers. The derived dim is never stored; it is computed through FDimension_of on each
 * call. The methods whose names start with r and contain Wr each evaluate one validation rule with
 * Value expression objects and return its logical code. Most of them filter an aggregate into a
 * temporary one and then test that aggregate's size.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of the complex entity
 * dimension_curve_terminator + draughting_annotation_occurrence + geometric_representation_item.
 */
public class CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EDimension_curve_terminator, EDraughting_annotation_occurrence, EGeometric_representation_item
{
	/**
	 * Entity definition resolved once in the static block. Every Value.alloc(definition) in the
	 * rule methods wraps this instance under it, and getInstanceType hands it out.
	 */
	public static final CEntity_definition definition;
	// explicit attribute role
	protected static final CExplicit_attribute roleAttribute;
	/**
	 * Enumeration code for role, as returned by set_enumeration and unset_enumeration; setAll with
	 * a null buffer writes 0 here directly.
	 */
	protected int role;
	// derived attribute dim
	protected static final CDerived_attribute dimAttribute;
	// explicit attribute name
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	// explicit attribute styles
	protected static final CExplicit_attribute stylesAttribute;
	/**
	 * Null until createStyles or setAll supplies an aggregate; unsetStyles and setAll with a null
	 * buffer put it back to null.
	 */
	protected APresentation_style_assignment styles;
	// explicit attribute item
	protected static final CExplicit_attribute itemAttribute;
	/**
	 * Typed Object rather than ERepresentation_item: getItem casts the stored value when read, and
	 * changeReferences compares it by identity.
	 */
	protected Object item;
	// explicit attribute annotated_curve
	protected static final CExplicit_attribute annotatedCurveAttribute;
	/**
	 * Stored the same way as item; getAnnotated_curve casts it to EAnnotation_curve_occurrence on
	 * the way out.
	 */
	protected Object annotatedCurve;
	/**
	 * Class objects cached after their first Class.forName lookup. Each starts null and is filled
	 * by the first method that needs it, so later calls skip the lookup.
	 */
	static Class definitionClass;
	/**
	 * Same lazy caching for the classes handed to create_aggregate_class and groupReference below;
	 * compositeTextClass, fillAreaStyleClass and textLiteralClass are each shared by more than one
	 * rule method.
	 */
	static Class presentationStyleAssignmentClass;
	static Class textStyleWithBoxCharacteristicsClass;
	static Class fillAreaStyleClass;
	static Class fillAreaStyleTilesClass;
	static Class compositeTextClass;
	static Class terminatorSymbolClass;
	static Class compositeTextWithAssociatedCurvesClass;
	static Class mappedItemClass;
	static Class curveStyleClass;
	static Class measureWithUnitClass;
	static Class fillAreaStyleHatchingClass;
	static Class textLiteralClass;
	static Class annotationFillAreaClass;
	static Class textLiteralWithAssociatedCurvesClass;

	/**
	 * At class initialization definitionClass is still null, so the lookup always runs here and
	 * resolves this very class by name. A ClassNotFoundException is rethrown as
	 * NoClassDefFoundError because a static initializer cannot throw the checked exception.
	 */
	static
	{
		Class cls = definitionClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		// All descriptor lookups below take definition as input, so it has to be built first; the
		// schema object ss is passed in alongside the class.
		definition = initEntityDefinition( cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Explicit attributes are numbered 0 to 4 in the order role, name, styles, item,
		// annotated_curve. Changing an index would bind a field to the wrong descriptor, and
		// setAll and getAll would then disagree with the rule methods.
		roleAttribute = initExplicitAttribute(definition, 0);
		// The derived dim is counted separately from the explicit attributes, which is why it also
		// takes index 0.
		dimAttribute = initDerivedAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		stylesAttribute = initExplicitAttribute(definition, 2);
		itemAttribute = initExplicitAttribute(definition, 3);
		annotatedCurveAttribute = initExplicitAttribute(definition, 4);
	}

	/**
	 * Returns the static definition, so every instance of this class reports the same object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects this instance's references from one entity to another. The styles aggregate is
	 * handed to changeReferencesAggregate, and the two single references are compared by identity;
	 * role and name hold no entity references and are left alone.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		changeReferencesAggregate(styles, from, to);
		// Identity comparison: only the very object passed as from is replaced, not an equal copy.
		if (item == from)
			item = to;
		if (annotatedCurve == from)
			annotatedCurve = to;
	}

	/**
	 * The type argument in this and the following accessors is never read; it only picks the
	 * interface overload. Callers may pass null, as the rule methods do with
	 * CStyled_item.attributeStyles(null).
	 */
	public boolean testRole(EDimension_curve_terminator type) throws SdaiException
	{
		return test_enumeration(role);
	}

	public int getRole(EDimension_curve_terminator type) throws SdaiException
	{
		return get_enumeration(role);
	}

	/**
	 * The attribute descriptor goes to set_enumeration along with the new code, and the field
	 * takes whatever that call returns rather than role1 itself.
	 */
	public void setRole(EDimension_curve_terminator type, int role1) throws SdaiException
	{
		role = set_enumeration(role1, roleAttribute);
	}

	public void unsetRole(EDimension_curve_terminator type) throws SdaiException
	{
		role = unset_enumeration();
	}

	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException
	{
		return roleAttribute;
	}

	/**
	 * dim has no stored value to test. This always throws SdaiException with code 500 instead of
	 * returning a boolean.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes dim on every call: wraps this instance in a Value of its definition, runs a new
	 * FDimension_of on it and returns that Value. Nothing is cached, so a change to the instance
	 * shows up on the next call.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext c) throws SdaiException
	{
		Value v = Value.alloc(definition).set(c, this);
		FDimension_of f = new FDimension_of();
		return f.run(c, v);
	}

	/**
	 * Context-free form. It finds the model holding this instance and walks repository, then
	 * session, to reach the session's SdaiContext. It then reads the computed Value as an integer.
	 * It therefore needs the instance to sit in a model, and it passes null as the unused type.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String name1) throws SdaiException
	{
		name = set_string(name1);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Static reverse lookup through the styles attribute. The given assignment instance collects
	 * into result the entities of this definition that refer to it within domain, and makeUsedin's
	 * count is returned. The cast to CEntity requires the passed instance to be a CEntity
	 * subclass, or a ClassCastException follows.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin( definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Replaces styles with an aggregate built by create_aggregate_class from the current value and
	 * the descriptor. The aggregate class is looked up by name only on first use and then cached.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		Class tmpClass = presentationStyleAssignmentClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.APresentation_style_assignment");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			presentationStyleAssignmentClass = tmpClass;
		}
		styles = (APresentation_style_assignment)create_aggregate_class( styles, 
				stylesAttribute, tmpClass, 0);
		return styles;
	}

	/**
	 * The old aggregate goes to unset_aggregate while the field still holds it, and only then is
	 * the field cleared, so testStyles afterwards sees null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return stylesAttribute;
	}

	/**
	 * Same reverse lookup as usedinStyles, but through the item attribute: it gathers entities of
	 * this definition whose item is the given representation item.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin( definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(item);
	}

	/**
	 * set_instance gets the old reference as well as the new one, and its return value becomes the
	 * field; unsetItem likewise passes the old value to unset_instance.
	 */
	public void setItem(EStyled_item type, ERepresentation_item item1) throws SdaiException
	{
		item = set_instance(item, item1);
	}

	public void unsetItem(EStyled_item type) throws SdaiException
	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return itemAttribute;
	}

	/**
	 * Reverse lookup through annotated_curve: it gathers entities of this definition whose
	 * annotated curve is the given curve occurrence.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin( definition, annotatedCurveAttribute, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return test_instance(annotatedCurve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return (EAnnotation_curve_occurrence)get_instance(annotatedCurve);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence annotated_curve1) throws SdaiException
	{
		annotatedCurve = set_instance(annotatedCurve, annotated_curve1);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		annotatedCurve = unset_instance(annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return annotatedCurveAttribute;
	}

	/**
	 * Loads every explicit field from a ComplexEntityValue buffer, or clears them all when the
	 * buffer is null. The slot and position for each attribute are: role slot 2 position 0, name
	 * slot 5 position 0, styles slot 6 position 0, item slot 6 position 1, annotated_curve slot 7
	 * position 0; getAll must use the same pairs.
	 */
	protected void setAll(ComplexEntityValue buffer) throws SdaiException
	{
		if (buffer == null)
		{
			role = 0;
			name = null;
			// The old aggregate is emptied with unsetAll only when it is a CAggregate, before the
			// field drops it; a null styles fails the instanceof test and skips this step.
			if (styles instanceof CAggregate)
				styles.unsetAll();
			styles = null;
			// Single references go through unset_instance with their old value rather than a plain
			// null, unlike role and name, which are reset directly.
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		}
		else
		{
			role = buffer.entityValues[2].getEnumeration(0, roleAttribute);
			name = buffer.entityValues[5].getString(0);
			// Passing this makes the buffer build the aggregate for this entity. styles and item
			// both have EStyled_item accessors and share slot 6, at positions 0 and 1.
			styles = (APresentation_style_assignment)buffer.entityValues[6].getInstanceAggregate(0, stylesAttribute, this);
			item = buffer.entityValues[6].getInstance(1, this, itemAttribute);
			annotatedCurve = buffer.entityValues[7].getInstance(0, this, annotatedCurveAttribute);
		}
	}

	/**
	 * Mirror of setAll: each field is written to the same slot and position it is read from, so
	 * the two methods must be changed together.
	 */
	protected void getAll(ComplexEntityValue buffer) throws SdaiException
	{
		buffer.entityValues[2].setEnumeration(0, role, roleAttribute);
		buffer.entityValues[5].setString(0, name);
		buffer.entityValues[6].setInstanceAggregate(0, styles);
		buffer.entityValues[6].setInstance(1, item);
		buffer.entityValues[7].setInstance(0, annotatedCurve);
	}

	/**
	 * Among assignments whose first style's type includes text_style_with_box_characteristics,
	 * each must hold exactly four characteristics; the result is the logical code of comparing the
	 * count of offenders with 0. Example: box-styled assignments with 4 and 3 characteristics
	 * leave one entry in invalid, so the final comparison is 1 = 0.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext c) throws SdaiException
	{
		// styles is read through the Value layer, addressed by CStyled_item's descriptor, not from
		// the styles field; every styles-based rule here starts the same way.
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments whose first style is a text style with box characteristics
		Value boxStyled = Value.alloc(assignments).create();
		// When the source's actual Java type code is 11, no filtering is done and the result
		// aggregate is unset instead; every filter in this class starts with this same check.
		if (assignments.getActualJavaType() == 11)
		{
			boxStyled.unset();
		}
		else
		{
			// Members are visited 1-based with getByIndex. A member joins the result only when the
			// test's logical code is 2. Otherwise it is skipped, except when the source is
			// declared as an array: then it is unset and still added, so the result keeps one
			// entry per source position.
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				// Only the first style of each assignment is inspected: styles is indexed at 1,
				// and that style's type names are searched for the box-characteristics entity
				// name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2)
				{
					boxStyled.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					boxStyled.addMember(c, assignment);
				}
			}
		}
		// of these, the ones not having exactly four characteristics
		Value invalid = Value.alloc(boxStyled).create();
		if (boxStyled.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= boxStyled.getMemberCount(); i2++)
			{
				Value assignment = boxStyled.getByIndex(i2);
				// The class is fetched inside the loop, but Class.forName runs only on the first
				// pass; later passes reuse the cached field.
				Class tmpClass = textStyleWithBoxCharacteristicsClass;
				if (tmpClass == null)
				{
					try
					{
						tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_style_with_box_characteristics");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					textStyleWithBoxCharacteristicsClass = tmpClass;
				}
				// groupReference views the first style as text_style_with_box_characteristics
				// before characteristics is read; the assignment is invalid when that aggregate's
				// size is not 4.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, tmpClass).getAttribute("characteristics", c)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 4))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (boxStyled.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		// The verdict counts invalid with sizeOfExt0 and compares the count with 0. With no
		// box-styled assignments, the second loop adds nothing to invalid.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Among assignments whose first style is a fill_area_style, each may have at most one
	 * fill_area_style_tiles entry in its fill_styles, and every such entry must hold exactly one
	 * tile. Example: one tiles entry holding two tiles passes the count test with 1, but
	 * wrongTiles gets that entry, so the assignment lands in invalid.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments whose first style is a fill area style
		Value fillStyled = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			fillStyled.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2)
				{
					fillStyled.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					fillStyled.addMember(c, assignment);
				}
			}
		}
		// of these, the ones with more than one tiles style or tiles styles not having exactly one tile
		Value invalid = Value.alloc(fillStyled).create();
		if (fillStyled.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= fillStyled.getMemberCount(); i2++)
			{
				Value assignment = fillStyled.getByIndex(i2);
				Class tmpClass = fillAreaStyleClass;
				if (tmpClass == null)
				{
					try
					{
						tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					fillAreaStyleClass = tmpClass;
				}
				// fill_styles of the first style, read through the fill_area_style view.
				// tilesStyles keeps only its tiles entries and feeds the at-most-one count.
				Value fillStyles = assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, tmpClass).getAttribute("fill_styles", c);
				Value tilesStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() == 11)
				{
					tilesStyles.unset();
				}
				else
				{
					for (int i3 = 1; i3 <= fillStyles.getMemberCount(); i3++)
					{
						Value fillStyle = fillStyles.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								fillStyle.typeOfV(c)).getLogical() == 2)
						{
							tilesStyles.addMember(c, fillStyle);
						}
						else if (fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							tilesStyles.addMember(c, fillStyle);
						}
					}
				}
				// The same path is evaluated a second time into fillStyles2 and tilesStyles2. The
				// per-tile check below walks this second copy, while tilesStyles feeds only the
				// count.
				Value fillStyles2 = assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, tmpClass).getAttribute("fill_styles", c);
				Value tilesStyles2 = Value.alloc(fillStyles2).create();
				if (fillStyles2.getActualJavaType() == 11)
				{
					tilesStyles2.unset();
				}
				else
				{
					for (int i3 = 1; i3 <= fillStyles2.getMemberCount(); i3++)
					{
						Value fillStyle = fillStyles2.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE_TILES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								fillStyle.typeOfV(c)).getLogical() == 2)
						{
							tilesStyles2.addMember(c, fillStyle);
						}
						else if (fillStyles2.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							tilesStyles2.addMember(c, fillStyle);
						}
					}
				}
				// wrongTiles gathers the tiles entries whose tiles aggregate, read through the
				// fill_area_style_tiles view, does not have exactly one member.
				Value wrongTiles = Value.alloc(tilesStyles2).create();
				if (tilesStyles2.getActualJavaType() == 11)
				{
					wrongTiles.unset();
				}
				else
				{
					for (int i3 = 1; i3 <= tilesStyles2.getMemberCount(); i3++)
					{
						Value tilesStyle = tilesStyles2.getByIndex(i3);
						Class tilesClass = fillAreaStyleTilesClass;
						if (tilesClass == null)
						{
							try
							{
								tilesClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_tiles");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							fillAreaStyleTilesClass = tilesClass;
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tilesStyle.groupReference(c, tilesClass).getAttribute("tiles", c)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2)
						{
							wrongTiles.addMember(c, tilesStyle);
						}
						else if (tilesStyles2.getDeclaredType() instanceof EArray_type)
						{
							tilesStyle.unset();
							wrongTiles.addMember(c, tilesStyle);
						}
					}
				}
				// The two conditions are joined with AND and negated: an assignment is invalid
				// unless it has at most one tiles entry and none of them is wrong. Example: two
				// tiles entries, each with one tile, fail the first test, 2 <= 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tilesStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongTiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (fillStyled.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Applies to instances whose type includes annotation_text_occurrence: every style assignment
	 * must contain exactly one style, and that style's type must include text_style. For other
	 * instances the first OR operand makes the rule pass, though the filtering above has already
	 * run.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments that are not a single text style
		Value invalid = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				// An assignment is invalid when its style count differs from 1 or its first style
				// is not a text_style. Example: an assignment holding a text_style and a
				// curve_style fails the size test and is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Every representation that uses this item must have a type including
	 * annotation_representation_select; the rule holds when none fail.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext c) throws SdaiException
	{
		// FUsing_representations receives this instance wrapped in a Value of its definition and
		// returns an aggregate Value that is filtered like the styles elsewhere.
		Value representations = new FUsing_representations().run(c, Value.alloc(definition).set(c, this));
		// using representations that are not annotation representations
		Value invalid = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
			{
				Value representation = representations.getByIndex(i1);
				// The type names of each using representation are searched; a representation
				// lacking annotation_representation_select goes into invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_REPRESENTATION_SELECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						representation.typeOfV(c))).getLogical() == 2)
				{
					invalid.addMember(c, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					invalid.addMember(c, representation);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Holds only when the type names of this instance include geometric_representation_item. No
	 * aggregate is involved, so the result is the membership test's own logical code.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(definition).set(c, this).typeOfV(c))).getLogical();
	}

	/**
	 * Curve counterpart of the text-style rule: when this instance's type includes
	 * annotation_curve_occurrence, every assignment must carry exactly one style whose type
	 * includes curve_style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments that are not a single curve style
		Value invalid = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a composite_text, no text_literal among the
	 * collected texts may also be a text_literal_with_blanking_box or a
	 * text_literal_with_associated_curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext c) throws SdaiException
	{
		// The two forbidden type names are built by concatenating the qualified prefix with a bare
		// name, and are gathered in a generic aggregate for the intersection below.
		Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		literalTypes.addMember(c, Value.alloc().addOrUnionOrConcatenate(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		literalTypes.addMember(c, Value.alloc().addOrUnionOrConcatenate(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = compositeTextClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			compositeTextClass = tmpClass;
		}
		// The item is viewed as composite_text and collected_text is read before the guard is
		// known; the guard enters only in the final OR, after this work is done.
		Value collectedText = itemValue.groupReference(c, tmpClass).getAttribute(CComposite_text.attributeCollected_text(null), c);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() == 11)
		{
			literals.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= collectedText.getMemberCount(); i1++)
			{
				Value text = collectedText.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						text.typeOfV(c)).getLogical() == 2)
				{
					literals.addMember(c, text);
				}
				else if (collectedText.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(c, text);
				}
			}
		}
		// literals with blanking box or associated curves
		Value invalid = Value.alloc(literals).create();
		if (literals.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= literals.getMemberCount(); i2++)
			{
				Value literal = literals.getByIndex(i2);
				// A literal is invalid when its type names intersect the forbidden pair. Example:
				// a literal typed text_literal and text_literal_with_blanking_box gives an
				// intersection of size 1, which is not 0, so it is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, literal.typeOfV(c), literalTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2)
				{
					invalid.addMember(c, literal);
				}
				else if (literals.getDeclaredType() instanceof EArray_type)
				{
					literal.unset();
					invalid.addMember(c, literal);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * For an annotation_symbol_occurrence, every assignment must have exactly one style whose type
	 * names contain exactly one of symbol_style and null_style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments that are not a single symbol style or null style
		Value invalid = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				// The pair of allowed type names is rebuilt for each assignment inside the loop,
				// although its content does not depend on the assignment.
				Value styleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				styleTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SYMBOL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				styleTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.NULL_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Requiring an intersection size of exactly 1, rather than more than 0, also
				// rejects a style whose type includes both names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,
										assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c),
										styleTypes)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Holds when the annotated curve of this terminator has a type including dimension_curve.
	 * Unlike the draughting rules, it has no occurrence-type guard, so it applies to every
	 * instance of this class.
	 */
	public int rDimension_curve_terminatorWr1(SdaiContext c) throws SdaiException
	{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value inDimensionCurve = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value dimensionCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DIMENSION_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value self = Value.alloc(definition).set(c, this);
		Class tmpClass = terminatorSymbolClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTerminator_symbol");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			terminatorSymbolClass = tmpClass;
		}
		// groupReference views this instance as terminator_symbol, and the curve is read through
		// CTerminator_symbol's descriptor rather than from the annotatedCurve field.
		return result.set(c, inDimensionCurve.IN(c, dimensionCurveType,
				self.groupReference(c, tmpClass).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), c).typeOfV(c))).getLogical();
	}

	/**
	 * Holds when at least one representation uses this item. An item used by none gives 0 > 0,
	 * which fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(c, Value.alloc(definition).set(c, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Holds when the item of this styled item is not itself a styled_item. The item is fetched
	 * with get on the CStyled_item descriptor and wrapped as a representation_item Value before
	 * its type names are searched.
	 */
	public int rStyled_itemWr2(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c)))).getLogical();
	}

	/**
	 * When this is an annotation_text_occurrence whose item is a composite_text, every collected
	 * text must be a text_literal; anything else in collected_text ends up in invalid.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext c) throws SdaiException
	{
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = compositeTextClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			compositeTextClass = tmpClass;
		}
		Value collectedText = itemValue.groupReference(c, tmpClass).getAttribute(CComposite_text.attributeCollected_text(null), c);
		// collected texts that are not text literals
		Value invalid = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= collectedText.getMemberCount(); i1++)
			{
				Value text = collectedText.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						text.typeOfV(c))).getLogical() == 2)
				{
					invalid.addMember(c, text);
				}
				else if (collectedText.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					invalid.addMember(c, text);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Hands the composite-text case to FCheck_text_alignment, applied to the item. Java evaluates
	 * all arguments before OR runs, so the function is called even for instances the guard already
	 * lets pass.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				new FCheck_text_alignment().run(c, Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a composite_text_with_associated_curves,
	 * each associated curve must be the item of at least one styled item whose type includes
	 * annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext c) throws SdaiException
	{
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = compositeTextWithAssociatedCurvesClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text_with_associated_curves");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			compositeTextWithAssociatedCurvesClass = tmpClass;
		}
		Value curves = itemValue.groupReference(c, tmpClass).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), c);
		// associated curves not styled by an annotation curve occurrence
		Value invalid = Value.alloc(curves).create();
		if (curves.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= curves.getMemberCount(); i1++)
			{
				Value curve = curves.getByIndex(i1);
				// usedIn gathers, as a bag, the entities that refer to the curve through
				// styled_item's item attribute; the inner filter then keeps the curve occurrences
				// among them.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() == 11)
				{
					curveOccurrences.unset();
				}
				else
				{
					for (int i2 = 1; i2 <= users.getMemberCount(); i2++)
					{
						Value user = users.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								user.typeOfV(c)).getLogical() == 2)
						{
							curveOccurrences.addMember(c, user);
						}
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							user.unset();
							curveOccurrences.addMember(c, user);
						}
					}
				}
				// A curve is invalid when none of its users is a curve occurrence. Example: a
				// curve styled only by a plain styled_item gives an empty curveOccurrences, so 0 >
				// 0 fails and the curve is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2)
				{
					invalid.addMember(c, curve);
				}
				else if (curves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset();
					invalid.addMember(c, curve);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence, the item's type names must contain exactly one of
	 * composite_text, text_literal and text_reference. Example: an item typed text_literal gives
	 * an intersection of size 1 and passes; one typed both composite_text and text_literal gives 2
	 * and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext c) throws SdaiException
	{
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		textTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		textTypes.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_REFERENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c),
								textTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical();
	}

	/**
	 * For an annotation_symbol_occurrence whose item is an annotation_symbol, the representation
	 * mapped through the item's mapping source must be typed as exactly one of
	 * draughting_symbol_representation and draughting_subfigure_representation.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext c) throws SdaiException
	{
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(c, Value.alloc().addOrUnionOrConcatenate(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(c, Value.alloc().addOrUnionOrConcatenate(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The guard is computed up front as NOT(symbol occurrence AND symbol item); when it is
		// true, the OR below passes whatever the mapped representation is.
		Value notSymbolOccurrence = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c))));
		Value isOne = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = mappedItemClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMapped_item");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			mappedItemClass = tmpClass;
		}
		// The path from the item, viewed as mapped_item, through mapping_source to
		// mapped_representation is evaluated even when the guard passes, because OR receives both
		// operands already computed.
		return result.set(c, either.OR(c, notSymbolOccurrence,
				isOne.equal(c,
						size.sizeOf(intersection.mulOrIntersect(c, representationTypes,
								itemValue.groupReference(c, tmpClass).getAttribute(CMapped_item.attributeMapping_source(null), c)
										.getAttribute(CRepresentation_map.attributeMapped_representation(null), c).typeOfV(c))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical();
	}

	/**
	 * Fill-area counterpart: when this is an annotation_fill_area_occurrence, every assignment
	 * must hold a single style whose type includes fill_area_style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments that are not a single fill area style
		Value invalid = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Among assignments whose first style is a text_style, that style must also be a
	 * text_style_with_box_characteristics. With no occurrence-type guard, this covers every
	 * text-styled assignment of the instance.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments whose first style is a text style
		Value textStyled = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			textStyled.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2)
				{
					textStyled.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					textStyled.addMember(c, assignment);
				}
			}
		}
		// of these, the ones without box characteristics
		Value invalid = Value.alloc(textStyled).create();
		if (textStyled.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= textStyled.getMemberCount(); i2++)
			{
				Value assignment = textStyled.getByIndex(i2);
				// The type name here is built by concatenating the qualified prefix with the bare
				// name, whereas the filter above passes text_style as one string.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (textStyled.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Among assignments whose first style is a curve_style, the curve width must be typed
	 * length_measure_with_unit and its value_component typed positive_length_measure. Assignments
	 * failing either test are added to invalid, and the rule holds when there are none.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments whose first style is a curve style
		Value curveStyled = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			curveStyled.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CURVE_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2)
				{
					curveStyled.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					curveStyled.addMember(c, assignment);
				}
			}
		}
		// of these, the ones whose curve width is a length measure with a positive value
		Value invalid = Value.alloc(curveStyled).create();
		if (curveStyled.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= curveStyled.getMemberCount(); i2++)
			{
				Value assignment = curveStyled.getByIndex(i2);
				Class tmpClass = curveStyleClass;
				if (tmpClass == null)
				{
					try
					{
						tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_style");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					curveStyleClass = tmpClass;
				}
				// First half of the test: the type names of curve_width, read through the
				// curve_style view of the first style.
				Value lengthMeasure = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, tmpClass).getAttribute("curve_width", c).typeOfV(c));
				Value positiveLengthType = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.POSITIVE_LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// curve_width is fetched a second time for the second half. Both halves are
				// evaluated before AND, so the measure_with_unit view is taken even for widths
				// that are not length measures.
				Value curveWidth = assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, tmpClass).getAttribute("curve_width", c);
				Class measureClass = measureWithUnitClass;
				if (measureClass == null)
				{
					try
					{
						measureClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					measureWithUnitClass = measureClass;
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, lengthMeasure,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, positiveLengthType,
								curveWidth.groupReference(c, measureClass).getAttribute("value_component", c).typeOfV(c)))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (curveStyled.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * For fill-area-styled assignments, every hatching among the first style's fill_styles is
	 * compared with instanceEqual: point_of_reference_hatch_line against pattern_start. An
	 * assignment with any hatching that fails the comparison is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments whose first style is a fill area style
		Value fillStyled = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			fillStyled.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).typeOfV(c)).getLogical() == 2)
				{
					fillStyled.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					fillStyled.addMember(c, assignment);
				}
			}
		}
		// of these, the ones with a hatching whose reference point differs from its pattern start
		Value invalid = Value.alloc(fillStyled).create();
		if (fillStyled.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= fillStyled.getMemberCount(); i2++)
			{
				Value assignment = fillStyled.getByIndex(i2);
				Class tmpClass = fillAreaStyleClass;
				if (tmpClass == null)
				{
					try
					{
						tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					fillAreaStyleClass = tmpClass;
				}
				Value fillStyles = assignment.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null).groupReference(c, tmpClass).getAttribute("fill_styles", c);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() == 11)
				{
					hatchings.unset();
				}
				else
				{
					for (int i3 = 1; i3 <= fillStyles.getMemberCount(); i3++)
					{
						Value fillStyle = fillStyles.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FILL_AREA_STYLE_HATCHING", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								fillStyle.typeOfV(c)).getLogical() == 2)
						{
							hatchings.addMember(c, fillStyle);
						}
						else if (fillStyles.getDeclaredType() instanceof EArray_type)
						{
							fillStyle.unset();
							hatchings.addMember(c, fillStyle);
						}
					}
				}
				Value misplaced = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() == 11)
				{
					misplaced.unset();
				}
				else
				{
					for (int i3 = 1; i3 <= hatchings.getMemberCount(); i3++)
					{
						Value hatching = hatchings.getByIndex(i3);
						Class hatchingClass = fillAreaStyleHatchingClass;
						if (hatchingClass == null)
						{
							try
							{
								hatchingClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_style_hatching");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							fillAreaStyleHatchingClass = hatchingClass;
						}
						Value referencePoint = hatching.groupReference(c, hatchingClass).getAttribute("point_of_reference_hatch_line", c);
						// A hatching whose instanceEqual result, once negated, gives code 2 goes
						// into misplaced; the assignment is invalid when misplaced is not empty.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c, referencePoint,
								hatching.groupReference(c, hatchingClass).getAttribute("pattern_start", c))).getLogical() == 2)
						{
							misplaced.addMember(c, hatching);
						}
						else if (hatchings.getDeclaredType() instanceof EArray_type)
						{
							hatching.unset();
							misplaced.addMember(c, hatching);
						}
					}
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misplaced),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2)
				{
					invalid.addMember(c, assignment);
				}
				else if (fillStyled.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					invalid.addMember(c, assignment);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a composite_text, every text_literal in
	 * collected_text must have an alignment of baseline left, baseline centre or baseline right.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext c) throws SdaiException
	{
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline left"));
		alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline centre"));
		alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline right"));
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = compositeTextClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_text");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			compositeTextClass = tmpClass;
		}
		Value collectedText = itemValue.groupReference(c, tmpClass).getAttribute(CComposite_text.attributeCollected_text(null), c);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() == 11)
		{
			literals.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= collectedText.getMemberCount(); i1++)
			{
				Value text = collectedText.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						text.typeOfV(c)).getLogical() == 2)
				{
					literals.addMember(c, text);
				}
				else if (collectedText.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(c, text);
				}
			}
		}
		// literals with an alignment other than a baseline one
		Value invalid = Value.alloc(literals).create();
		if (literals.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i2 = 1; i2 <= literals.getMemberCount(); i2++)
			{
				Value literal = literals.getByIndex(i2);
				Class literalClass = textLiteralClass;
				if (literalClass == null)
				{
					try
					{
						literalClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal");
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					textLiteralClass = literalClass;
				}
				// The alignment string is looked up among the three entries. Example: "baseline
				// centre" is found, while a differently spelled "baseline center" is not, which
				// puts the literal in invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						literal.groupReference(c, literalClass).getAttribute("alignment", c), alignments)).getLogical() == 2)
				{
					invalid.addMember(c, literal);
				}
				else if (literals.getDeclaredType() instanceof EArray_type)
				{
					literal.unset();
					invalid.addMember(c, literal);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Same guard as the other composite-text rules, with the check itself done by FCheck_text_font
	 * on the item; that function runs whatever the guard's outcome.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COMPOSITE_TEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				new FCheck_text_font().run(c, Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c)))).getLogical();
	}

	/**
	 * Each representation that uses this item must have a context_of_items typed
	 * geometric_representation_context; the rule holds when invalid stays empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext c) throws SdaiException
	{
		Value representations = new FUsing_representations().run(c, Value.alloc(definition).set(c, this));
		// using representations whose context is not geometric
		Value invalid = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= representations.getMemberCount(); i1++)
			{
				Value representation = representations.getByIndex(i1);
				// context_of_items is read by name through the Value layer, and its type names are
				// searched for geometric_representation_context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						representation.getAttribute("context_of_items", c).typeOfV(c))).getLogical() == 2)
				{
					invalid.addMember(c, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					invalid.addMember(c, representation);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * For an annotation_fill_area_occurrence, each boundary of the item, viewed as
	 * annotation_fill_area, must be styled by at least one annotation_curve_occurrence. Such curve
	 * occurrences are found among the boundary's users through styled_item.item.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext c) throws SdaiException
	{
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = annotationFillAreaClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_fill_area");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			annotationFillAreaClass = tmpClass;
		}
		Value boundaries = itemValue.groupReference(c, tmpClass).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), c);
		// boundaries not styled by an annotation curve occurrence
		Value invalid = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= boundaries.getMemberCount(); i1++)
			{
				Value boundary = boundaries.getByIndex(i1);
				// The role name and the type name below are built by concatenation with the
				// qualified prefix, whereas the associated-curve rules pass whole strings.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() == 11)
				{
					curveOccurrences.unset();
				}
				else
				{
					for (int i2 = 1; i2 <= users.getMemberCount(); i2++)
					{
						Value user = users.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ANNOTATION_CURVE_OCCURRENCE")),
								user.typeOfV(c)).getLogical() == 2)
						{
							curveOccurrences.addMember(c, user);
						}
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							user.unset();
							curveOccurrences.addMember(c, user);
						}
					}
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2)
				{
					invalid.addMember(c, boundary);
				}
				else if (boundaries.getDeclaredType() instanceof EArray_type)
				{
					boundary.unset();
					invalid.addMember(c, boundary);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Holds when the item is a mapped_item or a geometric_representation_item. The item is fetched
	 * with get and wrapped as a representation_item Value twice, once for each test.
	 */
	public int rStyled_itemWr3(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(CRepresentation_item.definition).set(c, get(CStyled_item.attributeItem(null))).typeOfV(c)))).getLogical();
	}

	/**
	 * Text-literal counterpart of the composite-curve rule: for an annotation_text_occurrence
	 * whose item is a text_literal_with_associated_curves, every associated curve must be the item
	 * of some annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext c) throws SdaiException
	{
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = textLiteralWithAssociatedCurvesClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal_with_associated_curves");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			textLiteralWithAssociatedCurvesClass = tmpClass;
		}
		Value curves = itemValue.groupReference(c, tmpClass).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), c);
		// associated curves not styled by an annotation curve occurrence
		Value invalid = Value.alloc(curves).create();
		if (curves.getActualJavaType() == 11)
		{
			invalid.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= curves.getMemberCount(); i1++)
			{
				Value curve = curves.getByIndex(i1);
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.STYLED_ITEM.ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value curveOccurrences = Value.alloc(users).create();
				if (users.getActualJavaType() == 11)
				{
					curveOccurrences.unset();
				}
				else
				{
					for (int i2 = 1; i2 <= users.getMemberCount(); i2++)
					{
						Value user = users.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_CURVE_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								user.typeOfV(c)).getLogical() == 2)
						{
							curveOccurrences.addMember(c, user);
						}
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							user.unset();
							curveOccurrences.addMember(c, user);
						}
					}
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2)
				{
					invalid.addMember(c, curve);
				}
				else if (curves.getDeclaredType() instanceof EArray_type)
				{
					curve.unset();
					invalid.addMember(c, curve);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item is a text_literal, that literal's alignment
	 * must be one of the three baseline values. Example: "baseline right" is a member and passes;
	 * when the guard applies, any other string fails.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext c) throws SdaiException
	{
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline left"));
		alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline centre"));
		alignments.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "baseline right"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_TEXT_OCCURRENCE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).typeOfV(c)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_LITERAL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c).typeOfV(c))));
		Value inAlignments = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value itemValue = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeItem(null), c);
		Class tmpClass = textLiteralClass;
		if (tmpClass == null)
		{
			try
			{
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_literal");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			textLiteralClass = tmpClass;
		}
		// The alignment is read through the text_literal view of the item before OR is applied, so
		// it is evaluated even when notTextLiteral is already true.
		return result.set(c, either.OR(c, notTextLiteral,
				inAlignments.IN(c, itemValue.groupReference(c, tmpClass).getAttribute(CText_literal.attributeAlignment(null), c), alignments))).getLogical();
	}

	/**
	 * Decides the styles rule from two facts: whether there is exactly one assignment, and whether
	 * every assignment is a presentation_style_by_context.
	 */
	public int rStyled_itemWr1(SdaiContext c) throws SdaiException
	{
		Value assignments = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
		// assignments that are not presentation styles by context
		Value notByContext = Value.alloc(assignments).create();
		if (assignments.getActualJavaType() == 11)
		{
			notByContext.unset();
		}
		else
		{
			for (int i1 = 1; i1 <= assignments.getMemberCount(); i1++)
			{
				Value assignment = assignments.getByIndex(i1);
				// This rule tests the type of the whole assignment, not its first style as the
				// draughting rules do.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRESENTATION_STYLE_BY_CONTEXT")),
						assignment.typeOfV(c))).getLogical() == 2)
				{
					notByContext.addMember(c, assignment);
				}
				else if (assignments.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					notByContext.addMember(c, assignment);
				}
			}
		}
		// XOR of the two tests. Examples: one by-context assignment gives true XOR true, false;
		// one plain assignment gives true XOR false, true; two by-context ones give false XOR
		// true, true; two plain ones give false XOR false, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notByContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
	}

	/**
	 * Fields start at Java defaults, with role 0 and every reference null; values arrive later
	 * through the setters or setAll.
	 */
	public CDimension_curve_terminator$draughting_annotation_occurrence$geometric_representation_item()
	{
	}
}
