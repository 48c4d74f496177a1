/*
 * Holds one entity instance with a name, an items aggregate and a context_of_items reference, and
 * checks where-rules over the items. setAll and getAll copy these three fields to and from
 * positions 0, 1 and 2 of the second partial value of a ComplexEntityValue, so both must keep the
 * same layout. id and description are not stored; they are recomputed on each call by running
 * function objects on this instance. Each rule method takes the items as a generic set, filters
 * them by type-name patterns, follows references down through shells, faces, bounds, voids or
 * mapping sources, and returns the logical code of a final size comparison. The static Class
 * fields are caches shared by all instances, filled the first time a rule needs them.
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

public class CFaceted_brep_shape_representation extends CShape_representation implements EFaceted_brep_shape_representation {
	/**
	 * Entity definition bound to this class; getInstanceType and both usedin helpers pass this one
	 * object, so type reports and reference searches agree.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFaceted_brep_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Filled on first use in Wr3 and Wr4, then reused; groupReference takes it to read cfs_faces
	 * from a shell value. Being static, one assignment serves every instance.
	 */
	static Class connectedFaceSetClass;

	/**
	 * Cached on first use in Wr3 to read face_geometry from each face.
	 */
	static Class faceSurfaceClass;

	/**
	 * Cached in Wr3 to read position from a face's geometry before taking its location.
	 */
	static Class elementarySurfaceClass;

	/**
	 * Cached in Wr6 to read voids from a brep_with_voids item.
	 */
	static Class brepWithVoidsClass;

	/**
	 * Cached in Wr6 to read orientation from each void.
	 */
	static Class orientedClosedShellClass;

	/**
	 * Cached in Wr5 to read outer from a manifold_solid_brep item.
	 */
	static Class manifoldSolidBrepClass;

	/**
	 * Cached in Wr7 to read mapping_source from a mapped_item.
	 */
	static Class mappedItemClass;

	/**
	 * Always reports the static definition above.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates all reference replacement to the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Gathers into result the instances of this entity, searched within domain, whose items
	 * aggregate refers to the given item, by passing the definition and items$ to makeUsedin; its
	 * int is returned unchanged. The type argument only selects this overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	/**
	 * Same search as usedinItems, but matching instances whose context_of_items is the given
	 * context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500 instead of answering; id has no stored field, and
	 * getId computes it.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and runs FGet_id_value on it, so the
	 * id is recomputed on every call.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds an SdaiContext through the owning model, its repository and session, then returns the
	 * computed id as a String; it needs the instance to belong to a model.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Gives the id$ descriptor so callers can name the attribute without an instance.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	/**
	 * Throws like testId; description is computed by getDescription, not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Recomputed on each call by FGet_description_value, in the same way as getId.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Reaches the SdaiContext through model, repository and session, as getId does.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument means clear all three fields rather than load them.
		if (values==null) {
			name = null;
			// A CAggregate has its members unset before the reference is dropped; other kinds are
			// only dropped.
			if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			// context_of_items is cleared through unset_instance, not by a plain null assignment.
			context_of_items = unset_instance(context_of_items);
		} else {
			name = values.entityValues[1].getString(0);
			// The aggregate is read against items$ with this instance as its owner.
			items = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, items$, this);
			context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);
		}
	}

	/**
	 * Mirror of setAll: writes the current fields into the same three positions, whatever their
	 * values.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setInstanceAggregate(1, items);
		values.entityValues[1].setInstance(2, context_of_items);
	}

	// WR functions
	public int rFaceted_brep_shape_representationWr2(SdaiContext context) throws SdaiException {
		// Rule 2 keeps the items whose type names meet {FACETED_BREP, MAPPED_ITEM} in exactly one
		// name, then tests that this selection is non-empty. Example: items {a faceted_brep, an
		// axis2_placement_3d} leave one member, and 1 > 0 passes; items with only an
		// axis2_placement_3d leave 0 and fail.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		// The result is created with the source's aggregate type, so the filtered collection is
		// the same kind as items.
		Value v_items = Value.alloc(v_temp).create();
		// When getActualJavaType reports 11 the loop is skipped and the result is unset rather
		// than left empty; every filter below follows this pattern.
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value v_item = v_temp.getByIndex(i);
				Value v_typeOfItem = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Each pattern is a '*.'-qualified type name tagged with the schema name, so it
				// can be intersected with the name set from typeOfV.
				v_typeOfItem.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACETED_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				v_typeOfItem.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Intersection size must be exactly 1; an item matching both names would give 2
				// and be left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, v_typeOfItem, v_item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
					 v_items.addMember(context, v_item);
				} else {
					// For an array-declared source, a non-matching member is unset and still
					// appended, so positions stay aligned with the source; for other aggregates it
					// is simply skipped.
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(v_item).unset();
						v_items.addMember(context, v_item);
					}
				}
			}
		} else {
			(v_items).unset();
		};
		// The int returned is the getLogical code of comparing the selection size with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rFaceted_brep_shape_representationWr3(SdaiContext context) throws SdaiException {
		// Rule 3 requires every face of every shell of every faceted_brep item to be a
		// face_surface on a plane located by a cartesian_point. Items are first narrowed to
		// faceted_breps; a brep goes into v_c only if one of its shells has a face that breaks
		// this, and the rule holds when v_c has size 0.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value v_b = Value.alloc(v_temp).create();
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value temp= v_temp.getByIndex(i);
				// IN checks whether the pattern is among the item's type names, so any item
				// carrying that name passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACETED_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical()==2) {
					 v_b.addMember(context, temp);
				} else {
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(temp).unset();
						v_b.addMember(context, temp);
					}
				}
			}
		} else {
			(v_b).unset();
		};
		// v_temp1 is the same object as v_b, not a copy.
		Value v_temp1 = v_b;
		Value v_c = Value.alloc(v_temp1).create();
		if (v_temp1.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp1.getMemberCount(); i ++) {
				Value v_a = v_temp1.getByIndex(i);
				// FMsb_shells supplies the shells of one brep; each shell is then viewed as a
				// connected_face_set to reach cfs_faces.
				Value v_temp2= new FMsb_shells().run(context,v_a);
				Value v_d = Value.alloc(v_temp2).create();
				if (v_temp2.getActualJavaType()!= 11) {
					for (int j =1; j <= v_temp2.getMemberCount(); j ++) {
					 	Value v_ss = v_temp2.getByIndex(j);
						Value v_face = v_ss.groupReference(context, connectedFaceSetClass!=null?connectedFaceSetClass:(connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", context);
						Value v_f = Value.alloc(v_face).create();
						// v_temp3 is the same object as v_f, so members added through v_temp3 are
						// what sizeOf(v_f) counts below.
						Value v_temp3 = v_f;
						if (v_face.getActualJavaType() != 11) {
							for (int k =1; k <= v_face.getMemberCount(); k ++) {
							 	Value v_g = v_face.getByIndex(k);
								 // A face is flagged unless all three hold together: it is a
								 // face_surface, its face_geometry is a plane, and that plane's
								 // position location is a cartesian_point. Example: a face_surface
								 // whose geometry is not a plane is flagged. Java builds every
								 // argument before AND combines them, so the geometry and position
								 // lookups run even for a face that is not a face_surface.
								 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v_g.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v_g.groupReference(context, faceSurfaceClass!=null?faceSurfaceClass:(faceSurfaceClass = CFace_surface.class)).getAttribute("face_geometry", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v_g.groupReference(context, faceSurfaceClass!=null?faceSurfaceClass:(faceSurfaceClass = CFace_surface.class)).getAttribute("face_geometry", context).groupReference(context, elementarySurfaceClass!=null?elementarySurfaceClass:(elementarySurfaceClass = CElementary_surface.class)).getAttribute("position", context).getAttribute("location", context).typeOfV(context))))).getLogical() == 2) {

								 	 v_temp3.addMember(context, v_g);
								} else {
									if (v_face.getDeclaredType() instanceof EArray_type) {
										(v_g).unset();

										 v_temp3.addMember(context, v_g);
									}
								}

							}
						} else {
							(v_temp3).unset();
						};
						// A shell goes into v_d when at least one of its faces was flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_f), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							 v_d.addMember(context, v_ss);
						} else {
							if (v_temp2.getDeclaredType() instanceof EArray_type) {
								(v_ss).unset();
								v_d.addMember(context, v_ss);
							}
						}
					}
				} else {
					(v_d).unset();
				};
				// The brep goes into v_c when at least one of its shells was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_d), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					 v_c.addMember(context, v_a);
				} else {
					if (v_temp1.getDeclaredType() instanceof EArray_type) {
						(v_a).unset();
						v_c.addMember(context, v_a);
					}
				}
			}
		} else {
			(v_c).unset();
		};
		// Unlike sizeOf, sizeOfExt0 takes the context; zero flagged breps makes the equality hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v_c), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rFaceted_brep_shape_representationWr6(SdaiContext context) throws SdaiException {
		// Rule 6 looks at brep_with_voids items: an item with a void whose orientation getLogical
		// gives 2 lands in v_c, and the rule holds only when v_c has size 0.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value v_b = Value.alloc(v_temp).create();
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value temp= v_temp.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BREP_WITH_VOIDS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical()==2) {
					 v_b.addMember(context, temp);
				} else {
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(temp).unset();
						v_b.addMember(context, temp);
					}
				}
			}
		} else {
			(v_b).unset();
		};
		Value v_temp1 = v_b;
		Value v_c = Value.alloc(v_temp1).create();
		if (v_temp1.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp1.getMemberCount(); i ++) {
				Value v_d = v_temp1.getByIndex(i);
				// voids is read after viewing the item as a brep_with_voids.
				Value v_temp2= v_d.groupReference(context, brepWithVoidsClass!=null?brepWithVoidsClass:(brepWithVoidsClass = CBrep_with_voids.class)).getAttribute("voids", context);
				Value v_e = Value.alloc(v_temp2).create();
				if (v_temp2.getActualJavaType()!= 11) {
					for (int j=1; j<=v_temp2.getMemberCount(); j ++) {
						Value v_a = v_temp2.getByIndex(j);
						// Only voids whose orientation code is 2 are collected; any other code
						// leaves the void out.
						if (v_a.groupReference(context, orientedClosedShellClass!=null?orientedClosedShellClass:(orientedClosedShellClass = COriented_closed_shell.class)).getAttribute("orientation", context).getLogical()==2) {
							 v_e.addMember(context, v_a);
						} else {
							if (v_temp2.getDeclaredType() instanceof EArray_type) {
								(v_a).unset();
								v_e.addMember(context, v_a);
							}
						}
					}
				} else {
					(v_e).unset();
				};
				// One collected void is enough to flag the item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_e), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					 v_c.addMember(context, v_d);
				} else {
					if (v_temp1.getDeclaredType() instanceof EArray_type) {
						(v_d).unset();
						v_c.addMember(context, v_d);
					}
				}
			}
		} else {
			(v_c).unset();
		};
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v_c), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rFaceted_brep_shape_representationWr5(SdaiContext context) throws SdaiException {
		// Rule 5 requires that no manifold_solid_brep item has an outer shell whose type names
		// include oriented_closed_shell; such items are gathered in v_c, and the rule holds when
		// there are none.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value v_b = Value.alloc(v_temp).create();
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value temp= v_temp.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical()==2) {
					 v_b.addMember(context, temp);
				} else {
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(temp).unset();
						v_b.addMember(context, temp);
					}
				}
			}
		} else {
			(v_b).unset();
		};
		Value v_temp1 = v_b;
		Value v_c = Value.alloc(v_temp1).create();
		if (v_temp1.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp1.getMemberCount(); i ++) {
				Value v_a = v_temp1.getByIndex(i);
				// Only the outer attribute is tested, so one level of filtering is enough here,
				// unlike the nested walks in Wr3 and Wr4.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_CLOSED_SHELL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v_a.groupReference(context, manifoldSolidBrepClass!=null?manifoldSolidBrepClass:(manifoldSolidBrepClass = CManifold_solid_brep.class)).getAttribute("outer", context).typeOfV(context)).getLogical()==2) {
					 v_c.addMember(context, v_a);
				} else {
					// v_b is the same object as v_temp1, so this array test matches the one in the
					// other rules.
					if (v_b.getDeclaredType() instanceof EArray_type) {
						(v_a).unset();
						v_c.addMember(context, v_a);
					}
				}
			}
		} else {
			(v_c).unset();
		};
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v_c), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rFaceted_brep_shape_representationWr7(SdaiContext context) throws SdaiException {
		// Rule 7 requires every mapped_item item to map from a faceted_brep_shape_representation;
		// items whose mapped_representation lacks that type name are gathered in v_c, and the rule
		// holds when there are none.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value v_b = Value.alloc(v_temp).create();
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value temp= v_temp.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical()==2) {
					 v_b.addMember(context, temp);
				} else {
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(temp).unset();
						v_b.addMember(context, temp);
					}
				}
			}
		} else {
			(v_b).unset();
		};
		Value v_temp1 = v_b;
		Value v_c = Value.alloc(v_temp1).create();
		if (v_temp1.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp1.getMemberCount(); i ++) {
				Value v_a = v_temp1.getByIndex(i);
				// Two hops: the item viewed as a mapped_item gives mapping_source, and that
				// value's mapped_representation is read by plain getAttribute, with no class view,
				// before its type names are tested.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACETED_BREP_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v_a.groupReference(context, mappedItemClass!=null?mappedItemClass:(mappedItemClass = CMapped_item.class)).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context))).getLogical() == 2) {
					 v_c.addMember(context, v_a);
				} else {
					if (v_b.getDeclaredType() instanceof EArray_type) {
						(v_a).unset();
						v_c.addMember(context, v_a);
					}
				}
			}
		} else {
			(v_c).unset();
		};
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v_c), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rFaceted_brep_shape_representationWr1(SdaiContext context) throws SdaiException {
		// Rule 1 requires each item to carry exactly one of the names FACETED_BREP, MAPPED_ITEM or
		// AXIS2_PLACEMENT_3D, and gathers in v_a the items that do not. Example: a faceted_brep
		// gives intersection size 1 and is left out; an item of another geometric type gives 0 and
		// is gathered, so the rule fails.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value v_a = Value.alloc(v_temp).create();
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value v_item = v_temp.getByIndex(i);
				Value v_typeOfItem = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				v_typeOfItem.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACETED_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				v_typeOfItem.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				v_typeOfItem.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// The inverse of the Wr2 test, with a third name added to the pattern list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, v_typeOfItem, v_item.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					 v_a.addMember(context, v_item);
				} else {
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(v_item).unset();
						v_a.addMember(context, v_item);
					}
				}
			}
		} else {
			(v_a).unset();
		};
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v_a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rFaceted_brep_shape_representationWr4(SdaiContext context) throws SdaiException {
		// Rule 4 requires each face of each shell of each faceted_brep item to have exactly one
		// bound of type face_outer_bound; breps with a face that breaks this are gathered in v_c,
		// and the rule holds when there are none.
		Value v_temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		Value v_b = Value.alloc(v_temp).create();
		if (v_temp.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp.getMemberCount(); i ++) {
				Value temp= v_temp.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACETED_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), temp.typeOfV(context)).getLogical()==2) {
					 v_b.addMember(context, temp);
				} else {
					if (v_temp.getDeclaredType() instanceof EArray_type) {
						(temp).unset();
						v_b.addMember(context, temp);
					}
				}
			}
		} else {
			(v_b).unset();
		};
		Value v_temp1 = v_b;
		Value v_c = Value.alloc(v_temp1).create();
		if (v_temp1.getActualJavaType()!= 11) {
			for (int i=1; i<=v_temp1.getMemberCount(); i ++) {
				Value v_a = v_temp1.getByIndex(i);
				// Same descent as Wr3: shells come from FMsb_shells, then cfs_faces through the
				// connected_face_set view.
				Value v_temp2= new FMsb_shells().run(context,v_a);
				Value v_d = Value.alloc(v_temp2).create();
				if (v_temp2.getActualJavaType()!= 11) {
					for (int j  = 1; j <= v_temp2.getMemberCount(); j ++) {
					 	Value v_ss = v_temp2.getByIndex(j);
						Value v_face = v_ss.groupReference(context, connectedFaceSetClass!=null?connectedFaceSetClass:(connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", context);
						Value v_e = Value.alloc(v_face).create();
						// v_temp3 is the same object as v_e, so the faces added through it are the
						// ones the shell test counts.
						Value v_temp3 = v_e;
						if (v_face.getActualJavaType() != 11) {
							for (int k =1; k <= v_face.getMemberCount(); k ++) {
							 	Value v_f = v_face.getByIndex(k);
								// bounds is read straight from the face value, with no class view,
								// unlike cfs_faces above.
								Value v_bound = v_f.getAttribute("bounds", context);
								Value v_temp4 = Value.alloc(v_bound).create();
								if (v_bound.getActualJavaType() != 11) {
									for (int l =1; l <= v_bound.getMemberCount(); l ++) {
									 	Value v_g = v_bound.getByIndex(l);
										 // Collects the bounds whose type names include
										 // face_outer_bound.
										 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_OUTER_BOUND", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v_g.typeOfV(context)).getLogical() == 2) {
											 v_temp4.addMember(context, v_g);
										} else {
											if (v_bound.getDeclaredType() instanceof EArray_type) {
												(v_g).unset();
												v_temp4.addMember(context, v_g);
											}
										}
									}
								} else {
									(v_temp4).unset();
								};
								// Example: bounds of one outer bound plus one inner bound give 1,
								// so the face passes; two outer bounds give 2 and none gives 0,
								// and either flags the face.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_temp4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
									 v_temp3.addMember(context, v_f);
								} else {
									if (v_face.getDeclaredType() instanceof EArray_type) {
										(v_f).unset();
										v_temp3.addMember(context, v_f);
									}
								}
							}
						} else {
							(v_temp3).unset();
						};
						// A shell counts as offending when any of its faces was flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_e), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							 v_d.addMember(context, v_ss);
						} else {
							if (v_temp2.getDeclaredType() instanceof EArray_type) {
								(v_ss).unset();
								v_d.addMember(context, v_ss);
							}
						}
					}
				} else {
					(v_d).unset();
				};
				// The brep goes into v_c when any of its shells was offending.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_d), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					 v_c.addMember(context, v_a);
				} else {
					if (v_temp1.getDeclaredType() instanceof EArray_type) {
						(v_a).unset();
						v_c.addMember(context, v_a);
					}
				}
			}
		} else {
			(v_c).unset();
		};
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v_c), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

}
