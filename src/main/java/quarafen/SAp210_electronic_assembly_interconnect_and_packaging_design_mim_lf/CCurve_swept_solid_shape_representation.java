/*
 * Binds one schema entity type to its runtime class. setAll and getAll move the three stored
 * attributes between the fields and slot 1 of a ComplexEntityValue. The usedin helpers collect the
 * entities that refer to a given instance. The id and description values are computed by function
 * objects, not stored. The four rule methods each wrap this instance in a Value, filter its items
 * aggregate by the type names each item carries, and turn the size of the filtered result into a
 * logical; Wr3 and Wr4 filter twice, the second pass reading an attribute of each survivor.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CCurve_swept_solid_shape_representation extends CShape_representation implements ECurve_swept_solid_shape_representation
{
	/**
	 * Shared type descriptor for every instance, built once from this class and the schema's ss;
	 * getInstanceType, the usedin helpers and every Value.alloc wrapper in the rules rely on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_swept_solid_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		// Adds nothing of its own, so any reference replacement is done entirely by the
		// superclass.
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Finds the entities whose items attribute, as seen through this entity type, contains the
	 * given instance, and adds them to result; the representation argument is not used and only
	 * picks this overload.
	 */
	public static int usedinItems(ERepresentation representation, ERepresentation_item instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result); 
	}

	/**
	 * Same search as usedinItems, but through the context_of_items attribute.
	 */
	public static int usedinContext_of_items(ERepresentation representation, ERepresentation_context instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result); 
	}

	@Override
	public boolean testId(ERepresentation representation) throws SdaiException
	{
		// Always throws, so callers cannot ask whether id is set; they must compute it with getId.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation representation, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition and lets FGet_id_value
		// compute the id from it.
		return new FGet_id_value().run(context, Value.alloc(CCurve_swept_solid_shape_representation.definition).set(context, this));
	}

	@Override
	public String getId(ERepresentation representation) throws SdaiException
	{
		// Passes null for the representation and takes the context from the owning model's
		// repository session, so the instance must belong to a model when this is called.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// Returns the inherited id attribute whatever type argument is passed.
		return id$;
	}

	public boolean testDescription(ERepresentation representation) throws SdaiException
	{
		// Always throws, like testId; the description is only available through getDescription.
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation representation, SdaiContext context) throws SdaiException
	{
		return new FGet_description_value().run(context, Value.alloc(CCurve_swept_solid_shape_representation.definition).set(context, this));
	}

	public String getDescription(ERepresentation representation) throws SdaiException
	{
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		// Returns the inherited description attribute whatever type argument is passed.
		return description$;
	}


	@Override
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value means clear every stored attribute rather than load new ones.
		if (values == null)
		{
			name = null;
			if (items instanceof CAggregate)
			{
				// Only a CAggregate is emptied before the field is dropped.
				items.unsetAll();
			}
			items = null;
			// unset_instance returns the value the field should hold once the reference is
			// cleared.
			context_of_items = unset_instance(context_of_items);
		}
		else
		{
			// Positions 0, 1 and 2 of entityValues[1] hold name, items and context_of_items;
			// getAll writes the same positions, so the two methods must change together.
			name = values.entityValues[1].getString(0);
			items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, items$, this);
			context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, context_of_items);
	}

	public int rCurve_swept_solid_shape_representationWr2(SdaiContext context) throws SdaiException//instance level rule
	{
		//from SELECT(wr2): items being exactly one of swept area solid, swept disk solid or mapped item
		Value items = Value.alloc(CCurve_swept_solid_shape_representation.definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// selected takes the aggregate kind of items, so an array stays an array and a set stays a
		// set.
		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Allowed types are qualified with the schema name so they can be compared with
				// the names that typeOfV returns for an item.
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SWEPT_AREA_SOLID", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SWEPT_DISK_SOLID", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// An item is kept when exactly one allowed type name is among its types; for
				// example, an item that is both a mapped item and a swept area solid gives an
				// intersection of size 2 and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, allowedTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
				{
					selected.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					// For an array, a rejected member is added unset so later members keep their
					// positions.
					item.unset();
					selected.addMember(context, item);
				}
			}
		}
		else
		{
			selected.unset();
		}
		// Yields the logical of size(selected) > 0, so the rule holds when at least one item
		// matched.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rCurve_swept_solid_shape_representationWr4(SdaiContext context) throws SdaiException//instance level rule
	{
		//from SELECT(wr4): surface curve swept area solids whose directrix is neither a surface curve nor a pcurve
		Value items = Value.alloc(CCurve_swept_solid_shape_representation.definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// First pass: keep only items whose types include SURFACE_CURVE_SWEPT_AREA_SOLID.
		Value sweptSolids = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CURVE_SWEPT_AREA_SOLID", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(context)).getLogical() == 2)
				{
					sweptSolids.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					sweptSolids.addMember(context, item);
				}
			}
		}
		else
		{
			sweptSolids.unset();
		}
		Value solids = sweptSolids;
		Value invalid = Value.alloc(solids).create();
		if (solids.getActualJavaType() != 11)
		{
			for (int i = 1; i <= solids.getMemberCount(); i++)
			{
				Value solid = solids.getByIndex(i);
				// groupReference views the solid as a surface curve swept area solid so its
				// directrix can be read; the solid is invalid when the directrix type names
				// include neither SURFACE_CURVE nor PCURVE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), solid.groupReference(context, CSurface_curve_swept_area_solid.class).getAttribute("directrix", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), solid.groupReference(context, CSurface_curve_swept_area_solid.class).getAttribute("directrix", context).typeOfV(context)))).getLogical() == 2)
				{
					invalid.addMember(context, solid);
				}
				else if (solids.getDeclaredType() instanceof EArray_type)
				{
					solid.unset();
					invalid.addMember(context, solid);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		// sizeOfExt0 counts the invalid solids, and the rule holds only when that count is 0,
		// which also covers a representation with no such solids.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rCurve_swept_solid_shape_representationWr1(SdaiContext context) throws SdaiException//instance level rule
	{
		//from SELECT(wr1): items not being exactly one of the allowed types
		Value items = Value.alloc(CCurve_swept_solid_shape_representation.definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		Value invalid = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Wr1 adds AXIS2_PLACEMENT_3D to the three types allowed in Wr2, so placements
				// pass here.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SWEPT_AREA_SOLID", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SWEPT_DISK_SOLID", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// The test is negated: an item is invalid unless exactly one allowed type matches,
				// so an item matching none (size 0) or two (size 2) is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, allowedTypes, item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					invalid.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					invalid.addMember(context, item);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		// Holds when no item was collected as invalid.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rCurve_swept_solid_shape_representationWr3(SdaiContext context) throws SdaiException//instance level rule
	{
		//from SELECT(wr3): mapped items whose mapped representation is not a curve swept solid shape representation
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value mappedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// First pass: keep the mapped items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(context)).getLogical() == 2)
				{
					mappedItems.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					mappedItems.addMember(context, item);
				}
			}
		}
		else
		{
			mappedItems.unset();
		}
		Value mapped = mappedItems;
		Value invalid = Value.alloc(mapped).create();
		if (mapped.getActualJavaType() != 11)
		{
			for (int i = 1; i <= mapped.getMemberCount(); i++)
			{
				Value mappedItem = mapped.getByIndex(i);
				// Follows mapping_source to mapped_representation and marks the item invalid when
				// that representation's type names do not include
				// CURVE_SWEPT_SOLID_SHAPE_REPRESENTATION.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_SWEPT_SOLID_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), mappedItem.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context))).getLogical() == 2)
				{
					invalid.addMember(context, mappedItem);
				}
				else if (mapped.getDeclaredType() instanceof EArray_type)
				{
					mappedItem.unset();
					invalid.addMember(context, mappedItem);
				}
			}
		}
		else
		{
			invalid.unset();
		}
		// Holds only when none of the mapped items points at another kind of representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

}
