/*
 * Attaches a runtime entity definition to this class and checks fourteen structural rules over the
 * instance's items. Each rule method wraps the instance in a Value and reads its items. It then
 * narrows them through nested filters: down through face-based surface models, shells, faces,
 * bounds, edges or vertices, or across mapped items. The rule reduces to a logical code telling
 * whether the final set of offending members is empty, or, in one rule, whether a qualifying set
 * is non-empty. The stored attributes name, items and context_of_items are the only instance
 * state; setAll and getAll move them to and from slot 1 of a ComplexEntityValue. The id and
 * description are derived on demand through function objects, so their test methods throw instead
 * of answering.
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

public class CNon_manifold_surface_shape_representation extends CShape_representation implements ENon_manifold_surface_shape_representation
{
	/**
	 * Runtime definition of this entity, built once at class load from the class object and the
	 * schema's ss handle. getInstanceType returns it, both usedin methods pass it to makeUsedin,
	 * and every rule method uses it to type the Value that wraps this instance.
	 */
	public static final CEntity_definition definition =
	  initEntityDefinition(CNon_manifold_surface_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Returns the shared static definition, so instances of this class all report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Declares no reference fields of its own to retarget, so replacing old_object with new_object
	 * is left wholly to the superclass.
	 */
	protected void changeReferences(InverseEntity old_object, InverseEntity new_object) throws SdaiException
	{
		super.changeReferences(old_object, new_object);
	}

	/**
	 * Collects into result the instances of this entity whose items attribute (items$) refers to
	 * the given item, searching inst_sdaiModel. The lookup runs through makeUsedin on the
	 * referenced instance, and its int return is passed back unchanged. The type argument only
	 * picks this overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel inst_sdaiModel, AEntity result)
                  throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, items$, inst_sdaiModel, result);
	}

	/**
	 * Same lookup as usedinItems but over the context_of_items$ attribute, so it gathers instances
	 * of this entity that point at the given context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel inst_sdaiModel,
	                  AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, context_of_items$, inst_sdaiModel, result);
	}


	/**
	 * Throws FN_NAVL on every call. There is no stored id field here: getId computes the value, so
	 * there is no set or unset state to report.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives id by wrapping this instance in a Value of this entity's definition and running a
	 * fresh FGet_id_value with the caller's context. Nothing is cached, so each call evaluates
	 * again.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Finds a context itself by walking from the model that holds this instance to its repository
	 * and then its session. It therefore needs the instance to sit in a model whose repository has
	 * a session. It passes null as the type selector and turns the derived Value into a String.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext =
		  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sdaiContext).getString();
	}

	/**
	 * Returns the inherited id$ descriptor, so callers can address the derived id without an
	 * instance.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return id$;
	}

	/**
	 * Like testId, it throws FN_NAVL on every call because description is produced by
	 * getDescription and is not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives description the same way getId derives id: a new FGet_description_value runs on a
	 * Value that wraps this instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Gets the session context from the instance's model, as getId(type) does, then converts the
	 * derived description Value to a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext =
		  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, sdaiContext).getString();
	}

	/**
	 * Returns the inherited description$ descriptor for addressing the derived description.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return description$;
	}

	/**
	 * Loads the three stored attributes from slot 1 of root's entityValues, the part of the
	 * complex value that this method treats as this entity's. A null root clears them instead of
	 * loading.
	 */
	protected void setAll(ComplexEntityValue root) throws SdaiException
	{
		if(root == null)
		{
			name = null;
			// If the current items aggregate is a CAggregate, unsetAll runs on it before the
			// reference is dropped, so the old aggregate is not left populated.
			if(items instanceof CAggregate) ((CAggregate) items).unsetAll();
			items = null;
			// context_of_items takes the result of unset_instance rather than being nulled
			// directly, unlike name and items above.
			context_of_items = unset_instance(context_of_items);
			return;
		}

		// Index 0 of slot 1 holds name, index 1 the items aggregate and index 2 the context.
		// getAll writes the same positions, so any change to this layout must be made in both
		// methods.
		name =
		  root.entityValues[1].getString(0);
		// The aggregate is built for the items$ attribute with this instance as owner, then cast
		// to ARepresentation_item.
		items = (ARepresentation_item) root.entityValues[1].getInstanceAggregate(1, items$, this);
		context_of_items =
		  root.entityValues[1].getInstance(2, this, context_of_items$);
	}

	/**
	 * Writes the three attributes back to slot 1 at the indexes that setAll reads, so a value
	 * filled by getAll can be loaded again through setAll.
	 */
	protected void getAll(ComplexEntityValue root) throws SdaiException
	{
		root.entityValues[1].setString(0, name);
		root.entityValues[1].setInstanceAggregate(1, items);
		root.entityValues[1].setInstance(2, context_of_items);
	}

	/**
	 * Flags a face that is not an ADVANCED_FACE when one of its VERTEX_LOOP bounds has a
	 * loop_vertex without the VERTEX_POINT type. The walk goes from items to face-based surface
	 * models, their fbsm_faces shells, each shell's cfs_faces and each face's bounds. A shell with
	 * a flagged face flags its model, and the return code says whether no model is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr13(SdaiContext cntxt)
                  throws SdaiException
	{
		// Wrapping this instance in a Value lets the rule read its own attributes through the same
		// Value calls it uses on every nested instance.
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		// Items are read through the descriptor that CRepresentation.attributeItems returns, which
		// is the attribute setAll fills.
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		// item_list is allocated from items and created to collect the members that pass the type
		// filter below.
		Value item_list = Value.alloc(items).create();

		// When items reports actual Java type code 11, filtering is skipped and item_list is
		// unset. Every nested filter in these rules repeats this guard for its own source
		// aggregate.
		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			// Members are indexed from 1 to getMemberCount inclusive, the indexing every loop of
			// these rules uses.
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// typeOfV yields the entity type names of the item, and IN asks whether the
				// schema-qualified FACE_BASED_SURFACE_MODEL name is among them. Only a code of 2
				// adds the item.
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a failing member is unset but still appended, so
					// positions stay aligned. For example, an array of three items whose second
					// fails yields three members with the second unset. Any other aggregate kind
					// simply drops failing members.
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		// grr is the set of face-based surface models, and the outer loop below judges each one.
		Value grr = item_list;
		// model_list gathers the models that contain at least one flagged shell; its size decides
		// the rule.
		Value model_list = Value.alloc(grr).create();

		// If the filtered list itself reports type code 11, model_list is unset and the loop is
		// skipped.
		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				// groupReference views the member as CFace_based_surface_model so its fbsm_faces
				// attribute can be read.
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				// Attributes below are read by name string, so a schema attribute renamed
				// elsewhere would have to be renamed in these literals too.
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				// list_of_faces collects this model's flagged shells, not individual faces.
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						// Each cfsf is a shell. Its cfs_faces are scanned, and faces keeps the
						// ones this rule flags.
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								// The face's bounds are read and then narrowed in two stages:
								// first by loop type, then by the vertex test.
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value vertex_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.VERTEX_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// The first stage keeps only bounds whose bound attribute
										// has the VERTEX_LOOP type, so the second stage can safely
										// view each kept one as a CVertex_loop.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, vertex_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											// Array sources keep an unset placeholder for a
											// non-vertex-loop bound, matching the placeholder rule
											// used for items.
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								// aggr is the vertex-loop subset just built, and bnds will hold
								// those among them with an offending vertex.
								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										Value vertex_point = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// The bound is viewed as CVertex_loop to read loop_vertex,
										// whose type names are tested next.
										Value loop_vertex = bound.groupReference(cntxt, CVertex_loop.class).getAttribute("loop_vertex", cntxt);
										Value is_vertex_point = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, vertex_point, loop_vertex.typeOfV(cntxt));
										// NOT inverts the IN result, so a bound is kept only when
										// its vertex lacks VERTEX_POINT. A loop whose vertex has
										// that type is dropped.
										int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is_vertex_point).getLogical();

										if(test_1 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// A face is flagged only when it is neither an ADVANCED_FACE nor
								// free of offending bounds. An advanced face therefore never lands
								// here. A plain face with two bad vertex loops has SIZEOF(bnds) 2,
								// so no_bounds does not hold, the OR does not hold, and the NOT
								// gives 2.
								int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						// A shell counts once its flagged face count is not zero.
						int test_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_13 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				// The model is flagged once at least one of its shells is flagged.
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// The flagged-model count from sizeOfExt0 is compared with 0. No flagged models gives the
		// satisfied comparison; a single flagged model is enough to break the rule.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		// The comparison is copied into a fresh logical Value and returned as its int code, the
		// same code scheme the filters test against 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks endpoint geometry of edges in EDGE_LOOP bounds of non-advanced faces. An edge is
	 * flagged when the vertex_geometry of its start or end vertex lacks exactly one of the types
	 * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE. Flags rise through
	 * bound, face and shell to the model, and the result is whether no model is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr12(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// As in every face-walking rule, only items with the FACE_BASED_SURFACE_MODEL type
				// are inspected further, so no other kind of item can break this rule.
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					// An array of items keeps an unset slot for each item that is not a surface
					// model.
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				// The model's shells come from fbsm_faces, read on the CFace_based_surface_model
				// view.
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value edge_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// Only EDGE_LOOP bounds are kept, because the next stage
										// views each kept bound as a CPath to read edge_list.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										// The bound Value is viewed as CPath to obtain edge_list,
										// the edges tested one by one below.
										Value edge_list = bound.groupReference(cntxt, CPath.class).getAttribute("edge_list", cntxt);
										Value edges = Value.alloc(edge_list).create();

										if(edge_list.getActualJavaType() == 11)
										{
											edges.unset();
										}
										else
										{
											for(int i4 = 1; i4 <= edge_list.getMemberCount(); i4 ++)
											{
												Value ei = edge_list.getByIndex(i4);
												// Both four-name lists are rebuilt for every edge:
												// every_instance serves the start vertex and
												// every_instance2 the end.
												Value every_instance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												every_instance.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												every_instance.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.DEGENERATE_PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												every_instance.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												every_instance.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POINT_ON_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												Value every_instance2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												every_instance2.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												every_instance2.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.DEGENERATE_PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												every_instance2.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												every_instance2.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POINT_ON_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												Value vertex = ei.getAttribute("edge_element", cntxt).getAttribute("edge_start", cntxt);
												// The start vertex is viewed as CVertex_point to
												// reach vertex_geometry. mulOrIntersect keeps the
												// listed names the geometry also has.
												Value geometry = vertex.groupReference(cntxt, CVertex_point.class).getAttribute("vertex_geometry", cntxt);
												// start_ok needs exactly one shared name. A geometry
												// typed only CARTESIAN_POINT intersects to size 1
												// and passes. One with none of the four gives 0 and
												// one with two of them gives 2, and both of those
												// fail.
												Value start_ok = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
												  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cntxt, every_instance, geometry.typeOfV(cntxt))),
												  Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
												Value vertex2 = ei.getAttribute("edge_element", cntxt).getAttribute("edge_end", cntxt);
												// The end vertex goes through the same CVertex_point
												// view and the same exactly-one test with the second
												// list.
												Value geometry2 = vertex2.groupReference(cntxt, CVertex_point.class).getAttribute("vertex_geometry", cntxt);
												Value end_ok = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt,
												  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cntxt, every_instance2, geometry2.typeOfV(cntxt))),
												  Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
												// An edge is kept when start_ok AND end_ok does not
												// hold, that is, when either endpoint fails its
												// test.
												int result_18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, start_ok, end_ok)).getLogical();

												if(result_18 == 2)
												{
													edges.addMember(cntxt, ei);
												}
												else if(edge_list.getDeclaredType() instanceof EArray_type)
												{
													ei.unset();
													edges.addMember(cntxt, ei);
												}
											}
										}

										// A bound is flagged once its edge filter kept at least
										// one edge.
										Value no_edges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
										int test_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_edges).getLogical();

										if(test_13 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// As in the other loop rules, an advanced face is never flagged,
								// and a plain face needs at least one flagged bound.
								int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						// The shell joins list_of_faces once it has a flagged face.
						int test_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_13 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// The rule holds exactly when the sizeOfExt0 count of flagged models equals 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks that edges in EDGE_LOOP bounds of non-advanced faces run between vertices of type
	 * VERTEX_POINT. An edge is flagged when the edge_start or edge_end of its edge_element lacks
	 * that type. The flag propagates through bound, face, shell and model, and the result is
	 * whether no model is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr11(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value edge_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// Bounds whose loop is not an EDGE_LOOP are dropped here,
										// so only edge loops reach the CPath view below.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										// edge_list comes from viewing the bound as CPath, as in
										// the other edge-level rules.
										Value edge_list = bound.groupReference(cntxt, CPath.class).getAttribute("edge_list", cntxt);
										Value edges = Value.alloc(edge_list).create();

										if(edge_list.getActualJavaType() == 11)
										{
											edges.unset();
										}
										else
										{
											for(int i4 = 1; i4 <= edge_list.getMemberCount(); i4 ++)
											{
												Value ei = edge_list.getByIndex(i4);
												Value vertex_point = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
												// The start vertex is reached by chained attribute
												// reads, edge_element then edge_start, and tested
												// with IN against the VERTEX_POINT name.
												Value start_ok = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, vertex_point,
												  ei.getAttribute("edge_element", cntxt).getAttribute("edge_start", cntxt).typeOfV(cntxt));
												Value vertex_point2 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
												// A second, separate name Value feeds the same test
												// on edge_end.
												Value end_ok = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, vertex_point2,
												  ei.getAttribute("edge_element", cntxt).getAttribute("edge_end", cntxt).typeOfV(cntxt));
												// For example, if the start is a vertex point but
												// the end is not, the AND does not hold and the NOT
												// gives 2. The edge is then added to edges and flags
												// its bound.
												int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, start_ok, end_ok)).getLogical();

												if(test_1 == 2)
												{
													edges.addMember(cntxt, ei);
												}
												else if(edge_list.getDeclaredType() instanceof EArray_type)
												{
													ei.unset();
													edges.addMember(cntxt, ei);
												}
											}
										}

										// A bound counts as offending as soon as edges is
										// non-empty.
										Value no_edges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
										int test_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_edges).getLogical();

										if(test_13 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// The face is flagged only when it is not advanced and bnds is
								// non-empty.
								int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Rule result: whether the flagged-model count is 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Flags a non-advanced face when one of its EDGE_LOOP bounds has an edge whose curve geometry
	 * does not pass FNmsf_curve_check. The result reports whether no face-based model is left
	 * flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr10(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value edge_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// The first bound stage again keeps EDGE_LOOP bounds only,
										// so that the CPath view applies.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										Value edge_list = bound.groupReference(cntxt, CPath.class).getAttribute("edge_list", cntxt);
										Value edges = Value.alloc(edge_list).create();

										if(edge_list.getActualJavaType() == 11)
										{
											edges.unset();
										}
										else
										{
											for(int i4 = 1; i4 <= edge_list.getMemberCount(); i4 ++)
											{
												Value ei = edge_list.getByIndex(i4);
												Value not_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
												// A new FNmsf_curve_check object is made for each
												// edge and run on the edge's geometry.
												FNmsf_curve_check nmsf_curve = new FNmsf_curve_check();
												Value edge_element = ei.getAttribute("edge_element", cntxt);
												// edge_geometry is read by viewing edge_element as
												// CEdge_curve.
												Value geometry = edge_element.groupReference(cntxt, CEdge_curve.class).getAttribute("edge_geometry", cntxt);
												// The check's logical result is negated, so an edge
												// is kept only when that negation gives 2.
												int test_1 = not_result.NOT(nmsf_curve.run(cntxt, geometry)).getLogical();

												if(test_1 == 2)
												{
													edges.addMember(cntxt, ei);
												}
												else if(edge_list.getDeclaredType() instanceof EArray_type)
												{
													ei.unset();
													edges.addMember(cntxt, ei);
												}
											}
										}

										Value no_edges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
										// Bounds with at least one kept edge go into bnds.
										int test_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_edges).getLogical();

										if(test_13 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// Non-advanced faces with a non-empty bnds are flagged.
								int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// The return code says whether no surface model was flagged.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Flags a non-advanced face when one of its EDGE_LOOP bounds holds an edge whose edge_element
	 * is not an EDGE_CURVE. It returns whether no model ends up flagged. Wr9 and Wr10 read edge
	 * geometry through the CEdge_curve view; Wr9 filters for EDGE_CURVE first, Wr10 does not.
	 */
	public int rNon_manifold_surface_shape_representationWr8(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value edge_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// Only EDGE_LOOP bounds proceed to the edge test.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										Value edge_list = bound.groupReference(cntxt, CPath.class).getAttribute("edge_list", cntxt);
										Value edges = Value.alloc(edge_list).create();

										if(edge_list.getActualJavaType() == 11)
										{
											edges.unset();
										}
										else
										{
											for(int i4 = 1; i4 <= edge_list.getMemberCount(); i4 ++)
											{
												Value ei = edge_list.getByIndex(i4);
												Value edge_curve = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
												Value is_edge_curve = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_curve, ei.getAttribute("edge_element", cntxt).typeOfV(cntxt));
												// NOT of the IN test keeps edges whose edge_element
												// type names do not include EDGE_CURVE.
												int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(is_edge_curve).getLogical();

												if(test_1 == 2)
												{
													edges.addMember(cntxt, ei);
												}
												else if(edge_list.getDeclaredType() instanceof EArray_type)
												{
													ei.unset();
													edges.addMember(cntxt, ei);
												}
											}
										}

										Value no_edges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
										// A bound with any such edge is kept in bnds.
										int test_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_edges).getLogical();

										if(test_13 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// The face is flagged unless it is an ADVANCED_FACE or has no
								// offending bound.
								int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// The rule holds when the count of flagged models is 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks the kind of each face bound. A face that is not an ADVANCED_FACE is flagged when some
	 * bound's bound attribute lacks exactly one of the types EDGE_LOOP and VERTEX_LOOP. This rule
	 * has a single bound filter, and the face test sizes bounds directly.
	 */
	public int rNon_manifold_surface_shape_representationWr7(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										// The two accepted loop names are collected into a fresh
										// list for each bound.
										Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
										types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.VERTEX_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
										// mulOrIntersect keeps the names of that list that are
										// present in the loop's types.
										Value common = Value.alloc().mulOrIntersect(cntxt, types, bound.getAttribute("bound", cntxt).typeOfV(cntxt));
										Value one_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
										// A loop that is only an EDGE_LOOP gives size 1 and is not
										// kept. One that is neither gives 0, and one with both
										// gives 2; either of those is kept.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(one_type).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								// no_bounds sizes bounds itself, since this rule has no second
								// filter producing bnds.
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bounds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// Advanced faces are exempt; any other face with an offending
								// bound is flagged.
								int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Returns whether no model holds a flagged face.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks surfaces reached through oriented faces. Among each shell's faces typed
	 * ORIENTED_FACE, one is flagged when its face_element is not an ADVANCED_FACE and
	 * FNmsf_surface_check on that element's face_geometry does not pass. A shell with such a face
	 * flags its model, and the result is whether no model is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr6(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value orientedface = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ORIENTED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								// The first face stage keeps ORIENTED_FACE members only, so the
								// second can view each as COriented_face.
								int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, orientedface, face.typeOfV(cntxt)).getLogical();

								if(test_2 == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						// aggr is the oriented-face subset, and of_list will hold those that break
						// the rule.
						Value aggr = faces;
						Value of_list = Value.alloc(aggr).create();

						if(aggr.getActualJavaType() == 11)
						{
							of_list.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= aggr.getMemberCount(); i2 ++)
							{
								Value ofi = aggr.getByIndex(i2);
								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								// face_element is the underlying face, and it, not the oriented
								// face, is what the ADVANCED_FACE test inspects.
								Value face_element = ofi.groupReference(cntxt, COriented_face.class).getAttribute("face_element", cntxt);
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face_element.typeOfV(cntxt));
								// A new FNmsf_surface_check object is made for each oriented face.
								FNmsf_surface_check check_surface = new FNmsf_surface_check();
								Value face_element2 = ofi.groupReference(cntxt, COriented_face.class).getAttribute("face_element", cntxt);
								// face_element is read again and viewed as CFace_surface to reach
								// face_geometry for the surface check.
								Value geometry = face_element2.groupReference(cntxt, CFace_surface.class).getAttribute("face_geometry", cntxt);
								// either holds when the element is advanced or the surface check
								// passes. The NOT then keeps the oriented face only when neither
								// holds, so an advanced element is never flagged, whatever its
								// surface.
								Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, check_surface.run(cntxt, geometry));
								int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(either).getLogical();

								if(test_1 == 2)
								{
									of_list.addMember(cntxt, ofi);
								}
								else if(aggr.getDeclaredType() instanceof EArray_type)
								{
									ofi.unset();
									of_list.addMember(cntxt, ofi);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(of_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						// The shell counts once of_list is non-empty.
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Returns whether the sizeOfExt0 count of flagged models is 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Requires at least one item that has exactly one of the types FACE_BASED_SURFACE_MODEL and
	 * MAPPED_ITEM. Unlike the other rules, it collects qualifying items rather than offending ones
	 * and compares their count with greater than zero.
	 */
	public int rNon_manifold_surface_shape_representationWr2(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				// The two accepted names are gathered into a new list for each item.
				Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value common = Value.alloc().mulOrIntersect(cntxt, types, item.typeOfV(cntxt));
				// An item typed FACE_BASED_SURFACE_MODEL alone intersects to size 1 and is kept.
				// An item with neither type gives 0, and one with both gives 2; both are left out.
				int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1)).getLogical();

				if(test == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					// For an array of items, each non-qualifying entry still takes an unset slot.
					// Such slots add to item_list's members, and sizeOf decides whether they count
					// toward the total.
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		// The result is the logical code of SIZEOF(item_list) > 0, so a representation with no
		// qualifying item breaks the rule.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(item_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks surfaces of faces held directly in shells. Among faces typed FACE_SURFACE, one is
	 * flagged when it is not an ADVANCED_FACE and FNmsf_surface_check on its face_geometry does
	 * not pass. Shells and models holding such a face are flagged, and the result is whether no
	 * model is.
	 */
	public int rNon_manifold_surface_shape_representationWr5(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_surface = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								// Keeping only FACE_SURFACE members lets the next stage view each
								// one as CFace_surface.
								int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, face_surface, face.typeOfV(cntxt)).getLogical();

								if(test_2 == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						// aggr is the face-surface subset, and faces_2 receives the offending
						// faces among it.
						Value aggr = faces;
						Value faces_2 = Value.alloc(aggr).create();

						if(aggr.getActualJavaType() == 11)
						{
							faces_2.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= aggr.getMemberCount(); i2 ++)
							{
								Value fi = aggr.getByIndex(i2);
								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								// The advanced test is on the face itself here, since no oriented
								// wrapper is involved, unlike Wr6.
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, fi.typeOfV(cntxt));
								FNmsf_surface_check check_surface = new FNmsf_surface_check();
								// face_geometry is read from the CFace_surface view and passed to
								// a check object that is made fresh for each face.
								Value geometry = fi.groupReference(cntxt, CFace_surface.class).getAttribute("face_geometry", cntxt);
								Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, check_surface.run(cntxt, geometry));
								// Negating the OR keeps a face only when it is not advanced and
								// the surface check does not give a pass.
								int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(either).getLogical();

								if(test_1 == 2)
								{
									faces_2.addMember(cntxt, fi);
								}
								else if(aggr.getDeclaredType() instanceof EArray_type)
								{
									fi.unset();
									faces_2.addMember(cntxt, fi);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						// A shell with any face in faces_2 is flagged.
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Returns whether no model has a flagged shell.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks the curve geometry of edges in EDGE_LOOP bounds of non-advanced faces. Only edges
	 * whose edge_element is an EDGE_CURVE are examined, and one is flagged when its edge_geometry
	 * lacks exactly one of eight listed curve types. Flags rise through bounds, faces and shells
	 * to models, and the result is whether no model is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr9(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value edge_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// Only EDGE_LOOP bounds are kept, so they can be viewed as
										// CPath.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										Value edge_list = bound.groupReference(cntxt, CPath.class).getAttribute("edge_list", cntxt);
										Value edges = Value.alloc(edge_list).create();

										if(edge_list.getActualJavaType() == 11)
										{
											edges.unset();
										}
										else
										{
											for(int i4 = 1; i4 <= edge_list.getMemberCount(); i4 ++)
											{
												Value ei = edge_list.getByIndex(i4);
												Value edge_curve = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
												// This filter keeps edges whose element is an
												// EDGE_CURVE. Other edges are never judged by the
												// curve test here; Wr8 is the rule that flags them.
												int test_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, edge_curve, ei.getAttribute("edge_element", cntxt).typeOfV(cntxt)).getLogical();

												if(test_3 == 2)
												{
													edges.addMember(cntxt, ei);
												}
												else if(edge_list.getDeclaredType() instanceof EArray_type)
												{
													ei.unset();
													edges.addMember(cntxt, ei);
												}
											}
										}

										Value ba = edges;
										// ba is that edge-curve subset, and e_form collects those
										// of its edges whose geometry is unacceptable.
										Value e_form = Value.alloc(ba).create();

										if(ba.getActualJavaType() == 11)
										{
											e_form.unset();
										}
										else
										{
											for(int i4 = 1; i4 <= ba.getMemberCount(); i4 ++)
											{
												Value ei = ba.getByIndex(i4);
												// The eight accepted curve names are rebuilt for
												// every edge.
												Value curve_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												curve_types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SURFACE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
												Value edge_element = ei.getAttribute("edge_element", cntxt);
												// The geometry is read by viewing edge_element as
												// CEdge_curve, which the filter above makes
												// applicable.
												Value geometry = edge_element.groupReference(cntxt, CEdge_curve.class).getAttribute("edge_geometry", cntxt);
												Value common = Value.alloc().mulOrIntersect(cntxt, curve_types, geometry.typeOfV(cntxt));
												Value one_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
												// A LINE geometry intersects to the single name LINE
												// and is not flagged. A geometry with none of the
												// eight names gives 0, and one with two of them
												// gives 2; both of those are flagged.
												int test_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(one_type).getLogical();

												if(test_4 == 2)
												{
													e_form.addMember(cntxt, ei);
												}
												else if(ba.getDeclaredType() instanceof EArray_type)
												{
													ei.unset();
													e_form.addMember(cntxt, ei);
												}
											}
										}

										Value no_edges = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_form), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
										// A bound is flagged once e_form is non-empty, that is,
										// once it has a bad edge curve.
										int test_45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_edges).getLogical();

										if(test_45 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// As in the other loop rules, an advanced face is exempt and a
								// plain face needs a flagged bound.
								int result_11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(result_11 == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						int test_35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_35 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				// The model is flagged when at least one of its shells has a flagged face.
				int test_35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_35 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Returns whether the flagged-model count is 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks item kinds: each item must have exactly one of the types FACE_BASED_SURFACE_MODEL,
	 * MAPPED_ITEM and AXIS2_PLACEMENT_3D. Items that do not are collected, and the result is
	 * whether none were.
	 */
	public int rNon_manifold_surface_shape_representationWr1(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.AXIS2_PLACEMENT_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// The intersection keeps whichever of the three names the item has.
				Value common = Value.alloc().mulOrIntersect(cntxt, types, item.typeOfV(cntxt));
				Value one_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
				// An item typed AXIS2_PLACEMENT_3D alone gives a one-name intersection and is not
				// collected. An item with none of the three gives 0 and is collected, as is one
				// that carries two of them.
				int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(one_type).getLogical();

				if(test == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		// The rule holds exactly when the sizeOfExt0 count of collected items is 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, item_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks mapped items. For each item typed MAPPED_ITEM, the mapped_representation of its
	 * mapping_source must itself be of this entity's type and must hold at least one
	 * FACE_BASED_SURFACE_MODEL item. Mapped items failing either part are collected, and the
	 * result is whether none are.
	 */
	public int rNon_manifold_surface_shape_representationWr3(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value mapped = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.MAPPED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// Only items with the MAPPED_ITEM type go on to the mapping checks.
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, mapped, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				// The handle is viewed as CMapped_item so that mapping_source and then
				// mapped_representation can be followed to reach the representation being mapped.
				Value mapped_item = handle.groupReference(cntxt, CMapped_item.class);
				Value source = mapped_item.getAttribute("mapping_source", cntxt);
				Value map_representation = source.getAttribute("mapped_representation", cntxt);
				// The mapped representation's own items are read by name and filtered for surface
				// models below.
				Value items2 = map_representation.getAttribute("items", cntxt);
				Value mapped_grr = Value.alloc(items2).create();

				if(items2.getActualJavaType() == 11)
				{
					mapped_grr.unset();
				}
				else
				{
					for(int i2 = 1; i2 <= items2.getMemberCount(); i2 ++)
					{
						Value item2 = items2.getByIndex(i2);
						Value fbsm2 = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
						// mapped_grr keeps the mapped representation's face-based surface model
						// items; only their count is used afterwards.
						int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm2, item2.typeOfV(cntxt)).getLogical();

						if(test_2 == 2)
						{
							mapped_grr.addMember(cntxt, item2);
						}
						else if(items2.getDeclaredType() instanceof EArray_type)
						{
							item2.unset();
							mapped_grr.addMember(cntxt, item2);
						}
					}
				}

				// The type name for the test is built by joining the qualified prefix with this
				// entity's name, so it has the same form as the literal names used elsewhere.
				Value type_name = Value.alloc().addOrUnionOrConcatenate(cntxt,
				  Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				  Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION"));
				// The mapped representation is reached a second time along the same path for the
				// type test.
				Value mapped_representation = handle.groupReference(cntxt, CMapped_item.class).getAttribute("mapping_source", cntxt)
				  .getAttribute("mapped_representation", cntxt);
				Value is_nmsfr = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, type_name, mapped_representation.typeOfV(cntxt));
				Value has_models = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_grr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				// For example, a mapped representation of this type holding two surface models
				// makes is_nmsfr and has_models both hold, so the NOT is not 2 and the item is
				// accepted. A mapped representation with no surface model items makes the item
				// collected.
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, is_nmsfr, has_models)).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Returns whether no mapped item was collected.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks face kinds. Each face of each shell of each face-based surface model must have
	 * exactly one of the types FACE_SURFACE and ORIENTED_FACE. A shell with an offending face
	 * flags its model, and the result is whether no model is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr4(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								// Unlike the bound-level rules, this one filters faces directly,
								// with no exemption for advanced faces.
								Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ORIENTED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Only those of the two accepted names that the face also has
								// remain after the intersection.
								Value common = Value.alloc().mulOrIntersect(cntxt, types, face.typeOfV(cntxt));
								Value one_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
								// A face typed only FACE_SURFACE gives size 1 and is fine. One
								// with both names gives 2, and one with neither gives 0; both are
								// kept as offending.
								int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(one_type).getLogical();

								if(test_2 == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						// A shell is flagged once faces is non-empty.
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// Returns whether the sizeOfExt0 count of flagged models is 0.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

	/**
	 * Checks vertex-loop geometry. A face that is not an ADVANCED_FACE is flagged when one of its
	 * VERTEX_LOOP bounds has a loop_vertex whose vertex_geometry lacks exactly one of the types
	 * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE. Flags propagate
	 * through shells to models, and the result is whether none is flagged.
	 */
	public int rNon_manifold_surface_shape_representationWr14(SdaiContext cntxt)
                  throws SdaiException
	{
		Value nmsfr = Value.alloc(definition).set(cntxt, this);
		Value items = nmsfr.getAttribute(CRepresentation.attributeItems(null), cntxt);
		Value item_list = Value.alloc(items).create();

		if(items.getActualJavaType() == 11)
		{
			item_list.unset();
		}
		else
		{
			for(int i = 1; i <= items.getMemberCount(); i ++)
			{
				Value item = items.getByIndex(i);
				Value fbsm = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_BASED_SURFACE_MODEL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				int test_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, fbsm, item.typeOfV(cntxt)).getLogical();

				if(test_1 == 2)
				{
					item_list.addMember(cntxt, item);
				}
				else if(items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					item_list.addMember(cntxt, item);
				}
			}
		}

		Value grr = item_list;
		Value model_list = Value.alloc(grr).create();

		if(grr.getActualJavaType() == 11)
		{
			model_list.unset();
		}
		else
		{
			for(int i = 1; i <= grr.getMemberCount(); i ++)
			{
				Value handle = grr.getByIndex(i);
				Value fbs_model = handle.groupReference(cntxt, CFace_based_surface_model.class);
				Value fbsfaces = fbs_model.getAttribute("fbsm_faces", cntxt);
				Value list_of_faces = Value.alloc(fbsfaces).create();

				if(fbsfaces.getActualJavaType() == 11)
				{
					list_of_faces.unset();
				}
				else
				{
					for(int i1 = 1; i1 <= fbsfaces.getMemberCount(); i1 ++)
					{
						Value cfsf = fbsfaces.getByIndex(i1);
						Value cfs_faces = cfsf.getAttribute("cfs_faces", cntxt);
						Value faces = Value.alloc(cfs_faces).create();

						if(cfs_faces.getActualJavaType() == 11)
						{
							faces.unset();
						}
						else
						{
							for(int i2 = 1; i2 <= cfs_faces.getMemberCount(); i2 ++)
							{
								Value face = cfs_faces.getByIndex(i2);
								Value face_bounds = face.getAttribute("bounds", cntxt);
								Value bounds = Value.alloc(face_bounds).create();

								if(face_bounds.getActualJavaType() == 11)
								{
									bounds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= face_bounds.getMemberCount(); i3 ++)
									{
										Value bound = face_bounds.getByIndex(i3);
										Value vertex_loop = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.VERTEX_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
										// Only VERTEX_LOOP bounds pass, so the next stage can view
										// each as CVertex_loop.
										int test_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, vertex_loop, bound.getAttribute("bound", cntxt).typeOfV(cntxt)).getLogical();

										if(test_2 == 2)
										{
											bounds.addMember(cntxt, bound);
										}
										else if(face_bounds.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bounds.addMember(cntxt, bound);
										}
									}
								}

								Value aggr = bounds;
								Value bnds = Value.alloc(aggr).create();

								if(aggr.getActualJavaType() == 11)
								{
									bnds.unset();
								}
								else
								{
									for(int i3 = 1; i3 <= aggr.getMemberCount(); i3 ++)
									{
										Value bound = aggr.getByIndex(i3);
										// The four accepted point names are rebuilt for every
										// bound.
										Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
										types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.DEGENERATE_PCURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
										types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
										types.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.POINT_ON_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
										// loop_vertex is viewed as CVertex_point to read
										// vertex_geometry. Wr13 is the rule that flags loop
										// vertices lacking VERTEX_POINT.
										Value loop_vertex = bound.groupReference(cntxt, CVertex_loop.class).getAttribute("loop_vertex", cntxt);
										Value geometry = loop_vertex.groupReference(cntxt, CVertex_point.class).getAttribute("vertex_geometry", cntxt);
										Value common = Value.alloc().mulOrIntersect(cntxt, types, geometry.typeOfV(cntxt));
										Value one_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1));
										// A CARTESIAN_POINT geometry alone intersects to size 1
										// and is not kept. A geometry with none of the four names
										// gives 0, and one with two gives 2; both of those are
										// kept.
										int test_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(one_type).getLogical();

										if(test_3 == 2)
										{
											bnds.addMember(cntxt, bound);
										}
										else if(aggr.getDeclaredType() instanceof EArray_type)
										{
											bound.unset();
											bnds.addMember(cntxt, bound);
										}
									}
								}

								Value advanced_face = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.ADVANCED_FACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Value is_advanced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, advanced_face, face.typeOfV(cntxt));
								Value no_bounds = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bnds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
								// Only non-advanced faces with at least one such bound are
								// flagged.
								int test_51 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt, is_advanced, no_bounds)).getLogical();

								if(test_51 == 2)
								{
									faces.addMember(cntxt, face);
								}
								else if(cfs_faces.getDeclaredType() instanceof EArray_type)
								{
									face.unset();
									faces.addMember(cntxt, face);
								}
							}
						}

						Value no_faces = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
						int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_faces).getLogical();

						if(test_12 == 2)
						{
							list_of_faces.addMember(cntxt, cfsf);
						}
						else if(fbsfaces.getDeclaredType() instanceof EArray_type)
						{
							cfsf.unset();
							list_of_faces.addMember(cntxt, cfsf);
						}
					}
				}

				Value no_shells = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_of_faces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
				// The model is flagged when any of its shells is.
				int test_12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(no_shells).getLogical();

				if(test_12 == 2)
				{
					model_list.addMember(cntxt, handle);
				}
				else if(grr.getDeclaredType() instanceof EArray_type)
				{
					handle.unset();
					model_list.addMember(cntxt, handle);
				}
			}
		}

		// The rule holds when no model is flagged.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, model_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, result).getLogical();
	}

}
