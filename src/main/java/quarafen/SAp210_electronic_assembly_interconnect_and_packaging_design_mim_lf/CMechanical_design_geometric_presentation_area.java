/*
 * Describes one presentation-area entity type of the schema. Its stored attributes are name, items
 * and context_of_items, which setAll and getAll move between the instance and a complex entity
 * value. Its id and description are not stored: the schema functions FGet_id_value and
 * FGet_description_value compute them on each call. Static usedin helpers find instances of this
 * type that reference a given representation item or context. Four where-rule methods each take an
 * SdaiContext, wrap this instance in a Value, filter aggregates or USEDIN bags member by member,
 * count what survives and return the rule's logical outcome as an int from getLogical.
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

/**
 * Declares no fields of its own: name, items, context_of_items and the items$, context_of_items$,
 * id$ and description$ descriptors come from the parent class, while this class supplies the type
 * definition, the derived id and description, and the where rules.
 */
public class CMechanical_design_geometric_presentation_area extends CPresentation_area implements EMechanical_design_geometric_presentation_area
{
	/**
	 * Resolved once per class from this class and the schema object ss; getInstanceType, both
	 * usedin helpers, setAll's aggregate ownership and every Value.alloc(definition) in the rules
	 * depend on it to type this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMechanical_design_geometric_presentation_area.class,
					SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Every instance reports the same static definition, so the type is fixed per class, not per
	 * object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the parent's rewiring, so references held in name, items and
	 * context_of_items are moved exactly as the parent class moves them.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException 
	{
		super.changeReferences(from, to);
	}

	/**
	 * Casts the given item to CEntity and asks it for instances of this definition that hold it in
	 * their items attribute, limited to domain; matches are put into result and makeUsedin's int
	 * is returned. The type argument is never read and only selects the overload, and an item that
	 * is not a CEntity makes the cast throw ClassCastException.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item o, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
                return ( (CEntity)o).makeUsedin(definition, items$,
                        domain, result);
    }

	/**
	 * Same lookup as usedinItems, but through the context_of_items attribute, so it finds areas of
	 * this type that use the given representation context.
	 */
	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context o, ASdaiModel domain, AEntity result)
			throws SdaiException
    {
                return ( (CEntity)o).makeUsedin(definition, context_of_items$,
                        domain, result);
    }

	/**
	 * Always throws SdaiException with code 500 instead of answering, so callers cannot test
	 * whether id is set; the value has to be read through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a fresh Value typed by definition and hands it to FGet_id_value,
		// so id is recomputed on every call and the type argument is ignored.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// The SdaiContext is taken from the chain owning model → repository → session, so this
		// overload depends on that chain being reachable; it passes null as the type and returns
		// the computed value as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// Returns the inherited id$ descriptor whatever type is passed.
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// Like testId, always throws SdaiException with code 500, because description is only
		// available as a computed value.
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Computes description through FGet_description_value on a fresh Value wrapping this
		// instance; nothing is cached between calls.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		// Uses the same model → repository → session lookup as getId(ERepresentation) to obtain a
		// context, then returns the result as a String.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return description$;
	}

	/**
	 * The three attributes sit in the partial value at index 3, in slot 0 (name), slot 1 (items)
	 * and slot 2 (context_of_items); getAll writes the same slots in the same order, so any change
	 * to one method must be made in the other.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null argument resets the instance: the old items aggregate is emptied first when it is
		// a CAggregate and only then dropped, and context_of_items goes through unset_instance
		// rather than a plain null assignment.
		if (values == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		name = values.entityValues[3].getString(0);
		// The aggregate is read with items$ and this as owner, so its members are bound to this
		// instance's items attribute; the cast assumes slot 1 yields an ARepresentation_item.
		items = (ARepresentation_item)values.entityValues[3].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[3].getInstance(2, this, context_of_items$);
	}

	/**
	 * Has no null branch, unlike setAll, so values must already carry an entity value at index 3.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[3].setString(0, name);
		values.entityValues[3].setInstanceAggregate(1, items);
		values.entityValues[3].setInstance(2, context_of_items);
	}

	/**
	 * Rule: no presentation view mapped into this area may contain items other than the permitted
	 * kinds. Three nested filter passes narrow items to mapped items, then to views, then to bad
	 * views, and the rule returns the logical result of SIZEOF(badViews) = 0.
	 */
	public int rMechanical_design_geometric_presentation_areaWr2(SdaiContext _context) throws SdaiException
	{
		// items of this area that are mapped items
		Value items = Value.alloc(definition).set(_context, this).getAttribute(items$, _context);
		Value mappedItems = Value.alloc(items).create();
		// Every filter loop in this class follows one pattern. When the source's actual Java type
		// code is 11, the loop is skipped and the result is unset. Otherwise indices run from 1 to
		// getMemberCount and a member is added when its test's getLogical() equals 2. A failing
		// member of an array source is unset and still added, so the result keeps one entry per
		// source position.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// IN checks whether the schema-qualified MAPPED_ITEM name is among the type names
				// typeOfV lists for the item, so an instance of a subtype of mapped item also
				// passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						item.typeOfV(_context)).getLogical() == 2) {
					mappedItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mappedItems.addMember(_context, item);
				}
			}
		} else {
			mappedItems.unset();
		}

		// mapped items whose mapped representation is a presentation view
		Value views = Value.alloc(mappedItems).create();
		if (mappedItems.getActualJavaType() != 11) {
			for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
				Value item = mappedItems.getByIndex(i);
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value viewTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// For each mapped item, follows mapping_source to mapped_representation and keeps
				// the item when that representation's type names include PRESENTATION_VIEW.
				if (inResult.IN(_context, viewTypeName,
						item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context).typeOfV(_context)).getLogical() == 2) {
					views.addMember(_context, item);
				} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					views.addMember(_context, item);
				}
			}
		} else {
			views.unset();
		}

		// views whose representation holds items other than the allowed ones
		Value badViews = Value.alloc(views).create();
		if (views.getActualJavaType() != 11) {
			for (int i = 1; i <= views.getMemberCount(); i++) {
				Value view = views.getByIndex(i);
				Value representation = view.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context);
				// Reads items from the view's own representation through the CRepresentation group
				// reference, so the checks below look one level down into the mapped
				// representation, not at this area's items.
				Value viewItems = representation.groupReference(_context, CRepresentation.class).getAttribute("items", _context);
				Value otherItems = Value.alloc(viewItems).create();
				if (viewItems.getActualJavaType() != 11) {
					for (int j = 1; j <= viewItems.getMemberCount(); j++) {
						Value viewItem = viewItems.getByIndex(j);
						Value keepResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// isPlacement holds for any view item whose type names include
						// AXIS2_PLACEMENT.
						Value isPlacement = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								viewItem.typeOfV(_context));
						Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// isPlainMappedItem holds only for a mapped item that is not a
						// CAMERA_IMAGE_3D_WITH_SCALE; that qualified name is built by
						// concatenating the schema-qualified "*." prefix with the type name.
						Value isPlainMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								viewItem.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_IMAGE_3D_WITH_SCALE")),
								viewItem.typeOfV(_context))));
						Value notViewResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value viewInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value viewTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
						// notAllowed is NOT(isPlacement OR (isPlainMappedItem AND the mapped
						// representation is not a presentation view)). All operands are built
						// before the operators run, so the mapping_source path is followed for
						// every view item, placements included.
						Value notAllowed = notResult.NOT(orResult.OR(_context, isPlacement,
								andResult.AND(_context, isPlainMappedItem,
								notViewResult.NOT(viewInResult.IN(_context, viewTypeName,
								viewItem.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context)
								.getAttribute("mapped_representation", _context).typeOfV(_context))))));
						Value cameraAndResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value isCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_IMAGE_3D_WITH_SCALE")),
								viewItem.typeOfV(_context));
						Value notRepresentationResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value representationInResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value representationTypeName = Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION"));
						// An item is collected when notAllowed holds or when it is a camera image
						// whose mapped representation is not a
						// MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION. Example: a
						// plain mapped item of a non-view representation gives an inner AND that
						// is true, so notAllowed is false; it is not a camera image, so it is not
						// collected.
						if (keepResult.OR(_context, notAllowed,
								cameraAndResult.AND(_context, isCameraImage,
								notRepresentationResult.NOT(representationInResult.IN(_context, representationTypeName,
								viewItem.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context)
								.getAttribute("mapped_representation", _context).typeOfV(_context))))).getLogical() == 2) {
							otherItems.addMember(_context, viewItem);
						} else if (viewItems.getDeclaredType() instanceof EArray_type) {
							viewItem.unset();
							otherItems.addMember(_context, viewItem);
						}
					}
				} else {
					otherItems.unset();
				}
				// A view is bad when SIZEOF(otherItems) is not 0: one collected item gives NOT(1 =
				// 0), which holds, and the view is added to badViews.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					badViews.addMember(_context, view);
				} else if (views.getDeclaredType() instanceof EArray_type) {
					view.unset();
					badViews.addMember(_context, view);
				}
			}
		} else {
			badViews.unset();
		}
		// The final count uses sizeOfExt0, while the per-view check above uses sizeOf; the logical
		// of the comparison is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badViews),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Rule: the size of this area must be given either directly or through exactly one
	 * area-in-set. The result is (one 2D-placed size AND no 3D-placed size) OR (one area_in_set
	 * with exactly one 2D size AND one area_in_set with no 3D size).
	 */
	public int rMechanical_design_geometric_presentation_areaWr4(SdaiContext _context) throws SdaiException
	{
		// presentation sizes of this area placed in 2D
		Value sizesA = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
		Value sizes2d = Value.alloc(sizesA).create();
		if (sizesA.getActualJavaType() != 11) {
			for (int i = 1; i <= sizesA.getMemberCount(); i++) {
				Value size = sizesA.getByIndex(i);
				// Keeps sizes whose size.placement has AXIS2_PLACEMENT_2D among its type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D")),
						size.getAttribute("size", _context).getAttribute("placement", _context).typeOfV(_context))
						.getLogical() == 2) {
					sizes2d.addMember(_context, size);
				} else if (sizesA.getDeclaredType() instanceof EArray_type) {
					size.unset();
					sizes2d.addMember(_context, size);
				}
			}
		} else {
			sizes2d.unset();
		}

		// presentation sizes of this area placed in 3D
		Value sizesB = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
		Value sizes3d = Value.alloc(sizesB).create();
		if (sizesB.getActualJavaType() != 11) {
			for (int i = 1; i <= sizesB.getMemberCount(); i++) {
				Value size = sizesB.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D")),
						size.getAttribute("size", _context).getAttribute("placement", _context).typeOfV(_context))
						.getLogical() == 2) {
					sizes3d.addMember(_context, size);
				} else if (sizesB.getDeclaredType() instanceof EArray_type) {
					size.unset();
					sizes3d.addMember(_context, size);
				}
			}
		} else {
			sizes3d.unset();
		}

		// area sets containing this area with exactly one 2D placed size
		Value areasA = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AREA_IN_SET.AREA")));
		Value areas2d = Value.alloc(areasA).create();
		if (areasA.getActualJavaType() != 11) {
			for (int i = 1; i <= areasA.getMemberCount(); i++) {
				Value area = areasA.getByIndex(i);
				// USEDIN is applied to the area_in_set instance itself, so these are sizes whose
				// unit is that set membership.
				Value areaSizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
				Value areaSizes2d = Value.alloc(areaSizes).create();
				if (areaSizes.getActualJavaType() != 11) {
					for (int j = 1; j <= areaSizes.getMemberCount(); j++) {
						Value size = areaSizes.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D")),
								size.getAttribute("size", _context).getAttribute("placement", _context)
								.typeOfV(_context)).getLogical() == 2) {
							areaSizes2d.addMember(_context, size);
						} else if (areaSizes.getDeclaredType() instanceof EArray_type) {
							size.unset();
							areaSizes2d.addMember(_context, size);
						}
					}
				} else {
					areaSizes2d.unset();
				}
				// Keeps the area_in_set only when exactly one of its sizes is 2D-placed: zero or
				// two such sizes both leave it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areaSizes2d),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					areas2d.addMember(_context, area);
				} else if (areasA.getDeclaredType() instanceof EArray_type) {
					area.unset();
					areas2d.addMember(_context, area);
				}
			}
		} else {
			areas2d.unset();
		}

		// area sets containing this area without 3D placed sizes
		Value areasB = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AREA_IN_SET.AREA")));
		Value areas3d = Value.alloc(areasB).create();
		if (areasB.getActualJavaType() != 11) {
			for (int i = 1; i <= areasB.getMemberCount(); i++) {
				Value area = areasB.getByIndex(i);
				Value areaSizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
				Value areaSizes3d = Value.alloc(areaSizes).create();
				if (areaSizes.getActualJavaType() != 11) {
					for (int j = 1; j <= areaSizes.getMemberCount(); j++) {
						Value size = areaSizes.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D")),
								size.getAttribute("size", _context).getAttribute("placement", _context)
								.typeOfV(_context)).getLogical() == 2) {
							areaSizes3d.addMember(_context, size);
						} else if (areaSizes.getDeclaredType() instanceof EArray_type) {
							size.unset();
							areaSizes3d.addMember(_context, size);
						}
					}
				} else {
					areaSizes3d.unset();
				}
				// Equality with 0 keeps memberships that have no sizes at all as well as those
				// with only non-3D sizes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areaSizes3d),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					areas3d.addMember(_context, area);
				} else if (areasB.getDeclaredType() instanceof EArray_type) {
					area.unset();
					areas3d.addMember(_context, area);
				}
			}
		} else {
			areas3d.unset();
		}
		// Example: one direct size placed in 2D and none in 3D makes the first AND true. A single
		// area_in_set with one 2D size and no 3D size puts it in both areas2d and areas3d, so the
		// second AND is true. If that membership also had a 3D size, areas3d would be empty and
		// the second AND false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sizes2d),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sizes3d),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areas2d),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areas3d),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
				.getLogical();
	}

	/**
	 * Rule: every item of this area must be a mapped item of a presentation view. selected
	 * collects the items that break this, and the rule returns the logical result of
	 * SIZEOF(selected) = 0 computed with sizeOfExt0.
	 */
	public int rMechanical_design_geometric_presentation_areaWr1(SdaiContext _context) throws SdaiException
	{
		// items that are no mapped items or that map something other than a presentation view
		Value items = Value.alloc(definition).set(_context, this).getAttribute(items$, _context);
		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value notMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						item.typeOfV(_context)));
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value viewTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESENTATION_VIEW",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// Both OR operands are built before OR is called, so the mapping_source path is
				// followed even for items that are not mapped items; only the OR result decides.
				// Example: a mapped item of a view gives false OR false, so it is not selected.
				if (orResult.OR(_context, notMappedItem,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(inResult.IN(_context, viewTypeName,
						item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context)
						.getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Rule: every presentation size of this area, whether direct or reached through an
	 * area_in_set, must have a size_in_x and a size_in_y above zero. Both collections must be
	 * empty for the rule to hold.
	 */
	public int rMechanical_design_geometric_presentation_areaWr3(SdaiContext _context) throws SdaiException
	{
		// presentation sizes of this area with a non-positive extent
		Value sizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
		Value badSizes = Value.alloc(sizes).create();
		if (sizes.getActualJavaType() != 11) {
			for (int i = 1; i <= sizes.getMemberCount(); i++) {
				Value size = sizes.getByIndex(i);
				Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value xResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The comparison is less-or-equal against integer 0, so an extent of exactly 0 is
				// bad as well as negative ones. Example: x 10 and y 0 fail the y test, and the
				// size goes into badSizes.
				Value xNotPositive = xResult.lequal(_context,
						size.groupReference(_context, CPresentation_size.class).getAttribute("size", _context)
						.getAttribute("size_in_x", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
				Value yResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				if (orResult.OR(_context, xNotPositive,
						yResult.lequal(_context,
						size.groupReference(_context, CPresentation_size.class).getAttribute("size", _context)
						.getAttribute("size_in_y", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					badSizes.addMember(_context, size);
				} else if (sizes.getDeclaredType() instanceof EArray_type) {
					size.unset();
					badSizes.addMember(_context, size);
				}
			}
		} else {
			badSizes.unset();
		}

		// area sets containing this area that have a size with a non-positive extent
		Value areas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AREA_IN_SET.AREA")));
		Value badAreas = Value.alloc(areas).create();
		if (areas.getActualJavaType() != 11) {
			for (int i = 1; i <= areas.getMemberCount(); i++) {
				Value area = areas.getByIndex(i);
				Value areaSizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.UNIT")));
				Value badAreaSizes = Value.alloc(areaSizes).create();
				if (areaSizes.getActualJavaType() != 11) {
					for (int j = 1; j <= areaSizes.getMemberCount(); j++) {
						Value size = areaSizes.getByIndex(j);
						Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value xResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// Applies the same x-or-y test as the direct pass above, now to each size
						// of the current membership.
						Value xNotPositive = xResult.lequal(_context,
								size.groupReference(_context, CPresentation_size.class).getAttribute("size", _context)
								.getAttribute("size_in_x", _context),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
						Value yResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						if (orResult.OR(_context, xNotPositive,
								yResult.lequal(_context,
								size.groupReference(_context, CPresentation_size.class).getAttribute("size", _context)
								.getAttribute("size_in_y", _context),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							badAreaSizes.addMember(_context, size);
						} else if (areaSizes.getDeclaredType() instanceof EArray_type) {
							size.unset();
							badAreaSizes.addMember(_context, size);
						}
					}
				} else {
					badAreaSizes.unset();
				}
				// One bad size is enough: SIZEOF > 0 adds the membership to badAreas.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAreaSizes),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					badAreas.addMember(_context, area);
				} else if (areas.getDeclaredType() instanceof EArray_type) {
					area.unset();
					badAreas.addMember(_context, area);
				}
			}
		} else {
			badAreas.unset();
		}
		// Holds only when both badSizes and badAreas count 0, so one bad extent, whether direct or
		// through any membership, fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badSizes),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badAreas),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
				.getLogical();
	}
}
