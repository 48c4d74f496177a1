/*
 * Models one entity type of an AP210 schema as a subclass of CShape_representation that declares
 * no fields of its own and works on the inherited name, items and context_of_items. The id and
 * description are not stored: each is computed by running a function object on a Value that wraps
 * this instance. setAll and getAll copy the three stored attributes to and from one
 * ComplexEntityValue, in an order the two methods must share. The static usedin helpers search for
 * instances that refer to a given item or context through this entity's attributes. Each rWr
 * method tests one rule over items by building filtered aggregates in stages, then returns the
 * outcome as a logical int.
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

public class CAdvanced_brep_shape_representation extends CShape_representation
			implements EAdvanced_brep_shape_representation {
	/**
	 * Built once when the class loads, from this class and the schema object ss. getInstanceType
	 * returns it, the id and description getters use it to type the Value that wraps this
	 * instance, and the usedin helpers use it to name the entity whose attribute is searched.
	 */
	public static final CEntity_definition definition = initEntityDefinition( 
					CAdvanced_brep_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss );

	public EEntity_definition getInstanceType()  {
			return definition;
	}


	/**
	 * Only delegates to the superclass: this class declares no reference fields of its own to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * testId always throws SdaiException(500) and never reports whether id is set, so the id can
	 * only be read through the getId methods.
	 */
	public boolean testId(ERepresentation representation) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The representation argument is ignored. This instance is wrapped in a Value typed by
	 * definition and handed to FGet_id_value.run, and that call's result is returned unchanged.
	 */
	public Value getId(ERepresentation representation, SdaiContext sc)
			throws SdaiException {
		return new FGet_id_value().run(sc,
				       Value.alloc( definition).set(sc, this));
	}

	/**
	 * Reaches the SdaiContext through this instance's model, repository and session, so the
	 * instance must belong to a model. It then passes null for the representation to the Value
	 * form and converts the result with getString.
	 */
	public String getId(ERepresentation representation) throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Whatever the argument, this always returns id$.
		return id$;
	}

	/**
	 * Like testId, this always throws SdaiException(500), so description is only available through
	 * the getDescription methods.
	 */
	public boolean testDescription(ERepresentation representation) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Works like getId(representation, sc), but runs FGet_description_value on the wrapped
	 * instance. The representation argument is also ignored.
	 */
	public Value getDescription(ERepresentation representation, SdaiContext sc)
			throws SdaiException {
		return new FGet_description_value().run(sc,
				       Value.alloc( definition).set(sc, this));
	}

	/**
	 * Follows the same model, repository, session and context chain as getId(ERepresentation), so
	 * it needs the instance to be in a model.
	 */
	public String getDescription(ERepresentation representation) throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * entityValues[1] holds this entity's part of the complex value, with name at position 0,
	 * items at 1 and context_of_items at 2. A null v clears all three fields instead of reading
	 * them.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if ( v == null ) {
			name = null;
			// The items aggregate is emptied with unsetAll before the field is nulled, but only
			// when it is a CAggregate.
			if ( items instanceof CAggregate ) {
				items.unsetAll();
			}
			items = null;
			// context_of_items is not simply nulled: it is passed through unset_instance and the
			// field keeps that call's result.
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// These positions must match the ones getAll writes. If an attribute is added or reordered
		// here, getAll has to change the same way.
		name = v.entityValues[1].getString(0);
		// The current items aggregate, the items$ attribute and this instance are all passed in,
		// so the aggregate comes back tied to this owner.
		items = (ARepresentation_item) v.entityValues[1].getInstanceAggregate(1, items$, this);
		context_of_items = v.entityValues[1].getInstance(2, this, context_of_items$);
	}

	/**
	 * Mirrors setAll and writes the same three fields to the same positions of entityValues[1].
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, name);
		v.entityValues[1].setInstanceAggregate(1, items);
		v.entityValues[1].setInstance(2, context_of_items);
	}

	/**
	 * The representation argument is unused. item is cast to CEntity, and makeUsedin is asked for
	 * instances of this entity whose items$ refers to it, within modelDomain. Those instances go
	 * into result, and the int that makeUsedin returns is passed back.
	 */
	public static int usedinItems(ERepresentation representation, ERepresentation_item item,
					ASdaiModel modelDomain, AEntity result) throws SdaiException {
		return ((CEntity)item).makeUsedin(definition,items$,
								modelDomain, result);
	}

	/**
	 * Works like usedinItems, but searches through the context_of_items$ attribute for references
	 * to contextOfItems.
	 */
	public static int usedinContext_of_items(ERepresentation representation,
							ERepresentation_context contextOfItems,
							ASdaiModel modelDomain, AEntity result) throws SdaiException {
		return ((CEntity)contextOfItems).makeUsedin(definition,context_of_items$,
								modelDomain, result);
	}



	/**
	 * No manifold_solid_brep in an advanced_brep_shape_representation
	 * has an oriented_closed_shell as its outer shell.
	 */
	public int rAdvanced_brep_shape_representationWr4( SdaiContext sc ) throws SdaiException {
		// Reads items with get() into a generic SET Value. Wr2, Wr1 and Wr3 instead read it with
		// getAttribute on a Value that wraps this instance.
		Value F0V0_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(sc, get(CRepresentation.attributeItems(null)));
		// Each filter in the rWr methods follows one pattern. A new aggregate of the source's kind
		// is created, and the loop runs only when the source's getActualJavaType() is not 11;
		// otherwise the result is unset. A member is added when its test's getLogical() returns 2.
		// A member that fails is still added, but unset, when the source is declared as an array,
		// so positions stay aligned.
		Value F0B0_result_1 = Value.alloc(F0V0_items).create();
		if (F0V0_items.getActualJavaType() != 11) {
			for (int F0I0_i1 = 1; F0I0_i1 <= F0V0_items.getMemberCount(); F0I0_i1++) {
				Value F0V1_instance = F0V0_items.getByIndex(F0I0_i1);
				// typeOfV yields the instance's type names and IN checks that the qualified name
				// is among them, so instances of subtypes of manifold_solid_brep also pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MANIFOLD_SOLID_BREP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),F0V1_instance.typeOfV(sc)).getLogical() == 2) {
					F0B0_result_1.addMember(sc,F0V1_instance);
				} else if (F0V0_items.getDeclaredType() instanceof EArray_type) {
					F0V1_instance.unset();
					F0B0_result_1.addMember(sc,F0V1_instance);
				}
			}
		} else {
			F0B0_result_1.unset();
		}
		// The second pass filters only the breps kept by the first pass.
		Value F0V2_items = F0B0_result_1;
		Value F0B1_result_2 = Value.alloc(F0V2_items).create();
		if (F0V2_items.getActualJavaType() != 11) {
			for (int F0I1_i1 = 1; F0I1_i1 <= F0V2_items.getMemberCount(); F0I1_i1++) {
				Value F0V3_instance = F0V2_items.getByIndex(F0I1_i1);
				// groupReference views the member as a CManifold_solid_brep so that its "outer"
				// attribute can be read; that attribute's type names are then tested.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.ORIENTED_CLOSED_SHELL","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),F0V3_instance.groupReference(sc,CManifold_solid_brep.class).getAttribute("outer",sc).typeOfV(sc)).getLogical() == 2) {
					F0B1_result_2.addMember(sc,F0V3_instance);
				} else if (F0V2_items.getDeclaredType() instanceof EArray_type) {
					F0V3_instance.unset();
					F0B1_result_2.addMember(sc,F0V3_instance);
				}
			}
		} else {
			F0B1_result_2.unset();
		}
		// The rule holds when the second result is empty. Example: items hold brep A, whose outer
		// shell is a closed_shell, and brep B, whose outer shell is an oriented_closed_shell. The
		// first pass keeps A and B, the second keeps only B, the size is 1, and the equality with
		// 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,F0B1_result_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
	/**
	 * At least one item is a manifold_solid_brep or a mapped_item.
	 */
	public int rAdvanced_brep_shape_representationWr2( SdaiContext sc ) throws SdaiException {
		Value F0V1_items = Value.alloc(definition).set(sc, this).
				getAttribute(CRepresentation.attributeItems(null), sc);
		Value F0B0_result_1 = Value.alloc(F0V1_items).create();
		if (F0V1_items.getActualJavaType() != 11) {
			for (int F0I0_i1 = 1; F0I0_i1 <= F0V1_items.getMemberCount(); F0I0_i1++) {
				Value F0V2_it = F0V1_items.getByIndex(F0I0_i1);
				// The list of allowed names is rebuilt on every iteration, one list for each item
				// tested.
				Value F0V3_type_name = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				F0V3_type_name.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MANIFOLD_SOLID_BREP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				F0V3_type_name.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// mulOrIntersect intersects the two allowed names with the item's type names, and
				// a size of exactly 1 keeps the item. Example: a mapped_item shares only
				// MAPPED_ITEM with the list, so the size is 1 and it is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,F0V3_type_name,F0V2_it.typeOfV(sc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)).getLogical() == 2) {
					F0B0_result_1.addMember(sc,F0V2_it);
				} else if (F0V1_items.getDeclaredType() instanceof EArray_type) {
					F0V2_it.unset();
					F0B0_result_1.addMember(sc,F0V2_it);
				}
			}
		} else {
			F0B0_result_1.unset();
		}
		// Unlike the other rules, this one compares with greater than 0 and uses sizeOf rather
		// than sizeOfExt0, so one qualifying item is enough for it to hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(F0B0_result_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
	/**
	 * No brep_with_voids in an advanced_brep_shape_representation
	 * has a void whose orientation is TRUE.
	 */
	public int rAdvanced_brep_shape_representationWr5( SdaiContext sc ) throws SdaiException {
		Value F0V0_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(sc, get(CRepresentation.attributeItems(null)));
		Value F0B0_result_1 = Value.alloc(F0V0_items).create();
		if (F0V0_items.getActualJavaType() != 11) {
			for (int F0I0_i1 = 1; F0I0_i1 <= F0V0_items.getMemberCount(); F0I0_i1++) {
				Value F0V1_instance = F0V0_items.getByIndex(F0I0_i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.BREP_WITH_VOIDS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),F0V1_instance.typeOfV(sc)).getLogical() == 2) {
					F0B0_result_1.addMember(sc,F0V1_instance);
				} else if (F0V0_items.getDeclaredType() instanceof EArray_type) {
					F0V1_instance.unset();
					F0B0_result_1.addMember(sc,F0V1_instance);
				}
			}
		} else {
			F0B0_result_1.unset();
		}
		Value F0V2_items = F0B0_result_1;
		Value F0B1_result_2 = Value.alloc(F0V2_items).create();
		if (F0V2_items.getActualJavaType() != 11) {
			for (int F0I1_i1 = 1; F0I1_i1 <= F0V2_items.getMemberCount(); F0I1_i1++) {
				Value F0V3_instance = F0V2_items.getByIndex(F0I1_i1);
				// Each brep_with_voids is viewed through CBrep_with_voids to read its voids
				// aggregate, which the inner loop then filters.
				Value F0V4_voids = F0V3_instance.groupReference(sc,CBrep_with_voids.class).getAttribute("voids",sc);
				Value F0B2_result_3 = Value.alloc(F0V4_voids).create();
				if (F0V4_voids.getActualJavaType() != 11) {
					for (int F0I2_i1 = 1; F0I2_i1 <= F0V4_voids.getMemberCount(); F0I2_i1++) {
						Value F0V5_void = F0V4_voids.getByIndex(F0I2_i1);
						// Each void is viewed as a COriented_closed_shell, and its orientation
						// decides membership directly, with no type test.
						if (F0V5_void.groupReference(sc,COriented_closed_shell.class).getAttribute("orientation",sc).getLogical() == 2) {
							F0B2_result_3.addMember(sc,F0V5_void);
						} else if (F0V4_voids.getDeclaredType() instanceof EArray_type) {
							F0V5_void.unset();
							F0B2_result_3.addMember(sc,F0V5_void);
						}
					}
				} else {
					F0B2_result_3.unset();
				}
				// A brep joins the second result when its filtered voids are not empty, meaning at
				// least one void passed the orientation test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(F0B2_result_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical() == 2) {
					F0B1_result_2.addMember(sc,F0V3_instance);
				} else if (F0V2_items.getDeclaredType() instanceof EArray_type) {
					F0V3_instance.unset();
					F0B1_result_2.addMember(sc,F0V3_instance);
				}
			}
		} else {
			F0B1_result_2.unset();
		}
		// The rule holds only when no brep was kept. Example: one brep with two voids, one of
		// which passes the orientation test, puts that brep in the result, so the size is 1 and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,F0B1_result_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
	/**
	 * Each item in an advanced_brep_shape_representation is of exactly one of 
	 * manifold_solid_brep, faceted_brep, mapped_item or axis2_placement_3d.
	 */
	public int rAdvanced_brep_shape_representationWr1( SdaiContext sc ) throws SdaiException {
		Value F0V0_items = Value.alloc(definition).set(sc, this).
				getAttribute(CRepresentation.attributeItems(null), sc);
		Value F0B0_result_1 = Value.alloc(F0V0_items).create();
		if (F0V0_items.getActualJavaType() != 11) {
			for (int F0I0_i1 = 1; F0I0_i1 <= F0V0_items.getMemberCount(); F0I0_i1++) {
				Value F0V1_it = F0V0_items.getByIndex(F0I0_i1);
				Value F0V2_type_name = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				F0V2_type_name.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MANIFOLD_SOLID_BREP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				F0V2_type_name.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.FACETED_BREP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				F0V2_type_name.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				F0V2_type_name.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.AXIS2_PLACEMENT_3D","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// NOT(size = 1) collects offending items, those matching none of the four names or
				// more than one. Example: an axis2_placement_3d matches one name and is skipped,
				// while an item matching none gives size 0 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,F0V2_type_name,F0V1_it.typeOfV(sc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical() == 2) {
					F0B0_result_1.addMember(sc,F0V1_it);
				} else if (F0V0_items.getDeclaredType() instanceof EArray_type) {
					F0V1_it.unset();
					F0B0_result_1.addMember(sc,F0V1_it);
				}
			}
		} else {
			F0B0_result_1.unset();
		}
		// The rule holds when no item was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,F0B0_result_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}

	/**
	 * Every mapped_item maps an advanced_brep_shape_representation.
	 */
	public int rAdvanced_brep_shape_representationWr6( SdaiContext sc ) throws SdaiException {
		// The first pass keeps only the items whose type names include MAPPED_ITEM.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(sc, get(CRepresentation.attributeItems(null)));
		Value matches = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
				Value instance = items.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),instance.typeOfV(sc)).getLogical() == 2) {
					matches.addMember(sc,instance);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					instance.unset();
					matches.addMember(sc,instance);
				}
			}
		} else {
			matches.unset();
		}
		Value F0V2_items = matches;
		Value F0B1_result_2 = Value.alloc(F0V2_items).create();
		if (F0V2_items.getActualJavaType() != 11) {
			for (int F0I1_i1 = 1; F0I1_i1 <= F0V2_items.getMemberCount(); F0I1_i1++) {
				Value F0V3_instance = F0V2_items.getByIndex(F0I1_i1);
				// Follows mapping_source and then mapped_representation on each mapped item, and
				// collects the item when the mapped representation's type names lack
				// ADVANCED_BREP_SHAPE_REPRESENTATION.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.ADVANCED_BREP_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),F0V3_instance.groupReference(sc,CMapped_item.class).getAttribute("mapping_source",sc).getAttribute("mapped_representation",sc).typeOfV(sc))).getLogical() == 2) {
					F0B1_result_2.addMember(sc,F0V3_instance);
				} else if (F0V2_items.getDeclaredType() instanceof EArray_type) {
					F0V3_instance.unset();
					F0B1_result_2.addMember(sc,F0V3_instance);
				}
			}
		} else {
			F0B1_result_2.unset();
		}
		// The rule holds when no mapped item was collected, and it also holds trivially when items
		// contain no mapped_item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,F0B1_result_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
	/**
	 * All cfs_faces contained in CONNECTED_FACE_SETS contained in 
	 * MSB_SHELLS of MANIFOLD_SOLID_BREPs contained in shape_representations 
	 * are of the subtype advanced_face.
	 */
	public int rAdvanced_brep_shape_representationWr3( SdaiContext sc ) throws SdaiException {
		Value F0V0_items = Value.alloc(definition).set(sc, this).
				getAttribute(CRepresentation.attributeItems(null), sc);
		Value F0B0_result_1 = Value.alloc(F0V0_items).create();
		if (F0V0_items.getActualJavaType() != 11) {
			for (int F0I0_i1 = 1; F0I0_i1 <= F0V0_items.getMemberCount(); F0I0_i1++) {
				Value F0V1_instance = F0V0_items.getByIndex(F0I0_i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MANIFOLD_SOLID_BREP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),F0V1_instance.typeOfV(sc)).getLogical() == 2) {
					F0B0_result_1.addMember(sc,F0V1_instance);
				} else if (F0V0_items.getDeclaredType() instanceof EArray_type) {
					F0V1_instance.unset();
					F0B0_result_1.addMember(sc,F0V1_instance);
				}
			}
		} else {
			F0B0_result_1.unset();
		}
		Value F0V2_items = F0B0_result_1;
		Value F0B1_result_2 = Value.alloc(F0V2_items).create();
		if (F0V2_items.getActualJavaType() != 11) {
			for (int F0I1_i1 = 1; F0I1_i1 <= F0V2_items.getMemberCount(); F0I1_i1++) {
				Value F0V3_instance = F0V2_items.getByIndex(F0I1_i1);
				// The shells to inspect come from running FMsb_shells on the brep, not from
				// reading one of its attributes directly.
				Value F0V4_msb_shells = new FMsb_shells().run(sc, F0V3_instance);
				Value F0B2_result_3 = Value.alloc(F0V4_msb_shells).create();
				if (F0V4_msb_shells.getActualJavaType() != 11) {
					for (int F0I2_i1 = 1; F0I2_i1 <= F0V4_msb_shells.getMemberCount(); F0I2_i1++) {
						Value F0V5_shell = F0V4_msb_shells.getByIndex(F0I2_i1);
						// Each shell is viewed as a CConnected_face_set to read cfs_faces, the
						// innermost aggregate of the three-level filter.
						Value F0V6_cfs_faces = F0V5_shell.groupReference(sc,CConnected_face_set.class).getAttribute("cfs_faces",sc);
						Value F0B3_result_4 = Value.alloc(F0V6_cfs_faces).create();
						if (F0V6_cfs_faces.getActualJavaType() != 11) {
							for (int F0I3_i1 = 1; F0I3_i1 <= F0V6_cfs_faces.getMemberCount(); F0I3_i1++) {
								Value F0V7_instance = F0V6_cfs_faces.getByIndex(F0I3_i1);
								// Faces whose type names lack ADVANCED_FACE are collected as
								// offenders.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.ADVANCED_FACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),F0V7_instance.typeOfV(sc))).getLogical() == 2) {
									F0B3_result_4.addMember(sc,F0V7_instance);
								} else if (F0V6_cfs_faces.getDeclaredType() instanceof EArray_type) {
									F0V7_instance.unset();
									F0B3_result_4.addMember(sc,F0V7_instance);
								}
							}
						} else {
							F0B3_result_4.unset();
						}
						// A shell is kept when it has at least one offending face.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(F0B3_result_4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical() == 2) {
							F0B2_result_3.addMember(sc,F0V5_shell);
						} else if (F0V4_msb_shells.getDeclaredType() instanceof EArray_type) {
							F0V5_shell.unset();
							F0B2_result_3.addMember(sc,F0V5_shell);
						}
					}
				} else {
					F0B2_result_3.unset();
				}
				// A brep is kept when at least one of its shells was kept, so a single offending
				// face anywhere marks the whole brep.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(F0B2_result_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical() == 2) {
					F0B1_result_2.addMember(sc,F0V3_instance);
				} else if (F0V2_items.getDeclaredType() instanceof EArray_type) {
					F0V3_instance.unset();
					F0B1_result_2.addMember(sc,F0V3_instance);
				}
			}
		} else {
			F0B1_result_2.unset();
		}
		// The rule holds when no brep was kept. Example: one brep with two shells, one of which
		// has a face that is not an advanced_face, keeps that brep, so the size is 1 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,F0B1_result_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical();
	}
}
