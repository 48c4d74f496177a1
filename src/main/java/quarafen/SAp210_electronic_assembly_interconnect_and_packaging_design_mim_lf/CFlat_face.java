/*
 * Binds an entity class to its static entity definition, moves two string attribute values between
 * its fields and a ComplexEntityValue, and evaluates seven independent constraint methods against
 * the surrounding population. Each constraint starts from this instance, gathers the entities that
 * point at it through USEDIN or a property-definition helper function, and narrows them through
 * nested filter loops that test TYPEOF membership, attribute strings and aggregate sizes. Every
 * filter loop has the same shape: walk the source aggregate from index 1, add a member only when
 * the test's logical code is 2, and for array-typed sources add an unset placeholder instead. The
 * final count is compared with a constant and returned as the logical's integer code; the methods
 * share no state beyond the static definition, so they can be called in any order.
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
 * Declares no fields of its own; the two string fields filled by setAll are inherited from the
 * superclass chain.
 */
public class CFlat_face extends CFeature_definition implements EFlat_face
{
	/**
	 * Built once at class load and shared by every instance; getInstanceType returns it, and each
	 * rule wraps this instance with Value.alloc(definition) so USEDIN and the helper function can
	 * see it as an entity value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFlat_face.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	public EEntity_definition getInstanceType()
	{
		// Every instance reports the same type object, whatever data it holds.
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException
	{
		// Adds no redirection of its own, so any reference swapping is entirely the superclass's
		// work.
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue ceValue) throws SdaiException
	{
		// A null value clears both fields and returns before entityValues[0] is touched, which
		// would otherwise throw a NullPointerException.
		if (ceValue == null)
		{
			a0 = null;
			a1 = null;
			return;
		}
		// Slot 0 goes into a0 and slot 1 into a1; getAll writes the same slots back, so the two
		// methods must keep this order in step.
		a0 = ceValue.entityValues[0].getString(0 );
		a1 = ceValue.entityValues[0].getString(1 );
	}//SET

	protected void getAll(ComplexEntityValue ceValue) throws SdaiException
	{
		// Unlike setAll there is no null check here, so the caller must pass a value whose first
		// entity value already exists.
		ceValue.entityValues[0].setString(0 ,a0 );
		ceValue.entityValues[0].setString(1 ,a1 );
	}//GET

	/**
	 * Counts the property definitions of this instance that pass a three-level filter and returns
	 * the logical code of comparing that count with 1.
	 */
	public int rFlat_faceWr6(SdaiContext sdaiContext) throws SdaiException
	{
		// USEDIN collects every entity whose PROPERTY_DEFINITION.DEFINITION attribute refers to
		// this instance; an instance that nothing refers to yields an empty bag.
		Value short_results = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this ),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Built from short_results to receive only the members that pass the test below; it is the
		// aggregate counted at the end, not short_results itself.
		Value short_results_index = Value.alloc(short_results).create();
		// When the actual Java type code is 11 the loop is skipped and the receiving aggregate is
		// unset rather than left empty, so the final size is taken from an unset value.
		if (short_results.getActualJavaType() != 11){
			// Aggregate positions here run from 1 through getMemberCount inclusive, not from 0.
			for(int index1 = 1;(index1) <= (short_results.getMemberCount());index1++){
				Value pd = short_results.getByIndex(index1);
				// Shape aspects whose OF_SHAPE attribute points at the current property
				// definition; each one is checked for being a single uncut volume.
				Value pro_shape = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value pro_shapes_index = Value.alloc(pro_shape).create();
				if (pro_shape.getActualJavaType() != 11){
					for(int index2 = 1;(index2) <= (pro_shape.getMemberCount());index2++){
						Value ps = pro_shape.getByIndex(index2);
						// Unlike the other rules, the relationships come straight from the
						// aspect's component_relationships attribute rather than from a USEDIN
						// lookup.
						Value aspect_relationship_set = ps.getAttribute("component_relationships", sdaiContext);
						Value selectiave = Value.alloc(aspect_relationship_set).create();
						if(aspect_relationship_set.getActualJavaType() != 11) {
							for (int index = 1; (index) <= (aspect_relationship_set.getMemberCount()); index++) {
								Value aspect_rel = aspect_relationship_set.getByIndex(index);
								// Rebuilt for every relationship because mulOrIntersect is given
								// this list as its left operand on each pass; it is never modified
								// after these two additions.
								Value temporary_selectiave_set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								temporary_selectiave_set.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.BOSS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								temporary_selectiave_set.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROTRUSION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// A relationship passes when it is a
								// FEATURE_COMPONENT_RELATIONSHIP and its related aspect's TYPEOF
								// set meets {BOSS, PROTRUSION} in exactly one name. Example: a
								// related aspect typed as BOSS only gives an intersection of size
								// 1 and passes; one typed as both gives size 2 and is dropped.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), aspect_rel.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, temporary_selectiave_set, aspect_rel.getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
									selectiave.addMember(sdaiContext, aspect_rel);
								} else if ((Object) aspect_relationship_set.getDeclaredType() instanceof EArray_type) {
									aspect_rel.unset();
									selectiave.addMember(sdaiContext, aspect_rel);
								}
							}
						}

						else {
							// Same unset-on-type-code-11 handling as the outer level, applied to
							// the relationships of this aspect.
							selectiave.unset();
						}
						// The aspect is kept only when its type list includes
						// COMPOSITE_SHAPE_ASPECT, its name is "uncut volume" and exactly one
						// relationship survived; zero or two matching relationships both reject
						// it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), ps.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, ps.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectiave), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
							pro_shapes_index.addMember(sdaiContext, ps);
						}

						else if((Object)pro_shape.getDeclaredType() instanceof EArray_type){
							ps.unset();
							pro_shapes_index.addMember(sdaiContext,ps);
						}
					}
				} else
				{
					pro_shapes_index.unset();
				}
				// A property definition survives when it is a PRODUCT_DEFINITION_SHAPE with at
				// most one matching aspect. Example: no uncut-volume aspect gives 0 <= 1 and it is
				// kept; two give 2 <= 1 false and it is dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),pd.typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pro_shapes_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
					short_results_index.addMember(sdaiContext,pd);
				}

				else if((Object)short_results.getDeclaredType() instanceof EArray_type){
					pd.unset();
					short_results_index.addMember(sdaiContext,pd);
				}
			}
		} else
		{
			short_results_index.unset();
		}
		// The surviving property definitions are counted with sizeOfExt and compared with 1.
		// Example: two surviving shapes give a count of 2, and the comparison does not hold.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,short_results_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)));
		return result0.getLogical();
	}

	/**
	 * Checks that every product definition shape of this instance carries exactly one
	 * removal-boundary aspect, by collecting the shapes that break that rule and testing whether
	 * none were found.
	 */
	public int rFlat_faceWr3(SdaiContext sdaiContext) throws SdaiException
	{
		// Same starting point as the other rules: all property definitions whose DEFINITION
		// attribute refers to this instance.
		Value pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this ),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectbag_index = Value.alloc(pd).create();
		if (pd.getActualJavaType() != 11){
			for(int index = 1;(index) <= (pd.getMemberCount());index++){
				Value selective = pd.getByIndex(index);
				// First stage keeps only the property definitions whose TYPEOF set contains
				// PRODUCT_DEFINITION_SHAPE; later stages see nothing else.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),selective.typeOfV(sdaiContext)).getLogical() == 2){
					selectbag_index.addMember(sdaiContext,selective);
				}

				else if((Object)pd.getDeclaredType() instanceof EArray_type){
					selective.unset();
					selectbag_index.addMember(sdaiContext,selective);
				}
			}
		} else
		{
			selectbag_index.unset();
		}
		// Refers to the same aggregate object, not a copy; it just becomes the input of the second
		// stage.
		Value selectbag_specialized = selectbag_index;
		Value selectbag_specialized_index = Value.alloc(selectbag_specialized).create();
		if (selectbag_specialized.getActualJavaType() != 11){
			for(int index1 = 1;(index1) <= (selectbag_specialized.getMemberCount());index1++){
				Value pro_shape = selectbag_specialized.getByIndex(index1);
				// Shape aspects whose OF_SHAPE attribute is the current product definition shape.
				Value pro_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pro_shape,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value pro_shapes_index = Value.alloc(pro_shapes).create();
				if (pro_shapes.getActualJavaType() != 11){
					for(int index2 = 1;(index2) <= (pro_shapes.getMemberCount());index2++){
						Value ps = pro_shapes.getByIndex(index2);
						// Relationships whose RELATED_SHAPE_ASPECT is the current aspect, so the
						// aspect is found on the related side of each relationship.
						Value aspect_relationship_set = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ps,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value selectiave_specialized_index = Value.alloc(aspect_relationship_set).create();
						if (aspect_relationship_set.getActualJavaType() != 11){
							for(int index3 = 1;(index3) <= (aspect_relationship_set.getMemberCount());index3++){
								Value aspect_rel = aspect_relationship_set.getByIndex(index3);
								// Keeps relationships described as "profile usage" that are
								// SHAPE_DEFINING_RELATIONSHIP instances; both tests must give code
								// 2 through AND.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, aspect_rel.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), aspect_rel.typeOfV(sdaiContext))).getLogical() == 2) {
									selectiave_specialized_index.addMember(sdaiContext, aspect_rel);
								} else if ((Object) aspect_relationship_set.getDeclaredType() instanceof EArray_type) {
									aspect_rel.unset();
									selectiave_specialized_index.addMember(sdaiContext, aspect_rel);
								}
							}
						}

						else {
							selectiave_specialized_index.unset();
						}
						// Again the same object under a second name, used as input to the next
						// filter.
						Value selectiave_specialized = selectiave_specialized_index;
						Value selectiave_specialized_index1 = Value.alloc(selectiave_specialized).create();
						if (selectiave_specialized.getActualJavaType() != 11){
							for(int index4 = 1;(index4) <= (selectiave_specialized.getMemberCount());index4++){
								Value sai = selectiave_specialized.getByIndex(index4);
								// The relationship's relating side must be a LINEAR_PROFILE while
								// the name tested is the relationship's own name, "removal
								// boundary", not the profile's.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.LINEAR_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sai.getAttribute("relating_shape_aspect",sdaiContext).typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,sai.getAttribute("name",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"removal boundary"))).getLogical() == 2){
									selectiave_specialized_index1.addMember(sdaiContext,sai);
								}

								else if((Object)selectiave_specialized.getDeclaredType() instanceof EArray_type){
									sai.unset();
									selectiave_specialized_index1.addMember(sdaiContext,sai);
								}
							}
						} else
						{
							selectiave_specialized_index1.unset();
						}
						// An aspect counts as one occurrence only if its description is "removal
						// boundary occurrence" and exactly one such relationship reaches it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,ps.getAttribute("description",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"removal boundary occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectiave_specialized_index1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
							pro_shapes_index.addMember(sdaiContext,ps);
						}

						else if((Object)pro_shapes.getDeclaredType() instanceof EArray_type){
							ps.unset();
							pro_shapes_index.addMember(sdaiContext,ps);
						}
					}
				} else
				{
					pro_shapes_index.unset();
				}
				// A shape is collected when its occurrence count is anything other than 1.
				// Example: a shape with no occurrence gives 0, which is not 1, so it is collected
				// and makes the rule fail.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pro_shapes_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
					selectbag_specialized_index.addMember(sdaiContext,pro_shape);
				}

				else if((Object)selectbag_specialized.getDeclaredType() instanceof EArray_type){
					pro_shape.unset();
					selectbag_specialized_index.addMember(sdaiContext,pro_shape);
				}
			}
		} else
		{
			selectbag_specialized_index.unset();
		}
		// Holds only when no shape was collected, so every product definition shape here had
		// exactly one occurrence; a shape-free instance gives an empty bag and passes.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectbag_specialized_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)));
		return result0.getLogical();
	}

	/**
	 * Follows the same four stages as rFlat_faceWr3 but looks for course-of-travel aspects,
	 * requiring exactly one per product definition shape.
	 */
	public int rFlat_faceWr2(SdaiContext sdaiContext) throws SdaiException
	{
		Value pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this ),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectbag_index = Value.alloc(pd).create();
		if (pd.getActualJavaType() != 11){
			for(int index = 1;(index) <= (pd.getMemberCount());index++){
				Value selective = pd.getByIndex(index);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),selective.typeOfV(sdaiContext)).getLogical() == 2){
					selectbag_index.addMember(sdaiContext,selective);
				}

				else if((Object)pd.getDeclaredType() instanceof EArray_type){
					selective.unset();
					selectbag_index.addMember(sdaiContext,selective);
				}
			}
		} else
		{
			selectbag_index.unset();
		}
		Value selectbag_specialized = selectbag_index;
		Value selectbag_specialized_index = Value.alloc(selectbag_specialized).create();
		if (selectbag_specialized.getActualJavaType() != 11){
			for(int index1 = 1;(index1) <= (selectbag_specialized.getMemberCount());index1++){
				Value pro_shape = selectbag_specialized.getByIndex(index1);
				Value pro_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pro_shape,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value pro_shapes_index = Value.alloc(pro_shapes).create();
				if (pro_shapes.getActualJavaType() != 11){
					for(int index2 = 1;(index2) <= (pro_shapes.getMemberCount());index2++){
						Value ps = pro_shapes.getByIndex(index2);
						Value aspect_relationship_set = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ps,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value selectiave_specialized_index = Value.alloc(aspect_relationship_set).create();
						if (aspect_relationship_set.getActualJavaType() != 11){
							for(int index3 = 1;(index3) <= (aspect_relationship_set.getMemberCount());index3++){
								Value aspect_rel = aspect_relationship_set.getByIndex(index3);
								// Relationships must be SHAPE_DEFINING_RELATIONSHIP instances
								// described as "path feature component usage" to reach the next
								// stage.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, aspect_rel.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), aspect_rel.typeOfV(sdaiContext))).getLogical() == 2) {
									selectiave_specialized_index.addMember(sdaiContext, aspect_rel);
								} else if ((Object) aspect_relationship_set.getDeclaredType() instanceof EArray_type) {
									aspect_rel.unset();
									selectiave_specialized_index.addMember(sdaiContext, aspect_rel);
								}
							}
						}

						else {
							selectiave_specialized_index.unset();
						}
						Value selectiave_specialized = selectiave_specialized_index;
						Value selectiave_specialized_index1 = Value.alloc(selectiave_specialized).create();
						if (selectiave_specialized.getActualJavaType() != 11){
							for(int index4 = 1;(index4) <= (selectiave_specialized.getMemberCount());index4++){
								Value sai = selectiave_specialized.getByIndex(index4);
								// Three tests joined by nested AND: the relating aspect is a
								// PATH_FEATURE_COMPONENT, that aspect's description is "linear",
								// and the relationship's own name is "course of travel".
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PATH_FEATURE_COMPONENT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sai.getAttribute("relating_shape_aspect",sdaiContext).typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,sai.getAttribute("relating_shape_aspect",sdaiContext).getAttribute("description",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"linear"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,sai.getAttribute("name",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"course of travel"))).getLogical() == 2){
									selectiave_specialized_index1.addMember(sdaiContext,sai);
								}

								else if((Object)selectiave_specialized.getDeclaredType() instanceof EArray_type){
									sai.unset();
									selectiave_specialized_index1.addMember(sdaiContext,sai);
								}
							}
						} else
						{
							selectiave_specialized_index1.unset();
						}
						// An aspect counts only if described as "course of travel occurrence" with
						// exactly one qualifying relationship; two linear path components on one
						// aspect reject it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,ps.getAttribute("description",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"course of travel occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectiave_specialized_index1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
							pro_shapes_index.addMember(sdaiContext,ps);
						}

						else if((Object)pro_shapes.getDeclaredType() instanceof EArray_type){
							ps.unset();
							pro_shapes_index.addMember(sdaiContext,ps);
						}
					}
				} else
				{
					pro_shapes_index.unset();
				}
				// Any shape whose occurrence count differs from 1 is collected. Example: counts 0
				// and 2 are both collected; only 1 lets the shape pass.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pro_shapes_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
					selectbag_specialized_index.addMember(sdaiContext,pro_shape);
				}

				else if((Object)selectbag_specialized.getDeclaredType() instanceof EArray_type){
					pro_shape.unset();
					selectbag_specialized_index.addMember(sdaiContext,pro_shape);
				}
			}
		} else
		{
			selectbag_specialized_index.unset();
		}
		// Holds when the collected bag is empty, i.e. no product definition shape had a count
		// other than 1.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectbag_specialized_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)));
		return result0.getLogical();
	}

	/**
	 * Gathers property definition representations through a helper function instead of USEDIN,
	 * filters them by representation type and name, and returns the code of a greater-or-equal
	 * comparison of the count with 0.
	 */
	public int rFlat_faceWr5(SdaiContext sdaiContext) throws SdaiException
	{
		// The helper receives this instance wrapped as an entity value of the static definition;
		// its result is walked like the USEDIN bags elsewhere.
		Value short_results = new FGet_property_definition_representations().run(sdaiContext,Value.alloc(definition).set(sdaiContext, this ));
		Value short_results_index = Value.alloc(short_results).create();
		if (short_results.getActualJavaType() != 11){
			for(int index1 = 1;(index1) <= (short_results.getMemberCount());index1++){
				Value pro_def = short_results.getByIndex(index1);
				// Kept when the used representation is a PLANAR_SHAPE_REPRESENTATION named
				// "maximum feature limit"; the name belongs to the representation, reached through
				// two attribute reads.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PLANAR_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),pro_def.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,pro_def.getAttribute("used_representation",sdaiContext).getAttribute("name",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"maximum feature limit"))).getLogical() == 2){
					short_results_index.addMember(sdaiContext,pro_def);
				}

				else if((Object)short_results.getDeclaredType() instanceof EArray_type){
					pro_def.unset();
					short_results_index.addMember(sdaiContext,pro_def);
				}
			}
		} else
		{
			short_results_index.unset();
		}
		// The count is compared with gequal against 0. Example: no matching representation gives 0
		// >= 0; three give 3 >= 0.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(short_results_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)));
		return result0.getLogical();
	}

	/**
	 * Requires each property definition of this instance to have exactly one "removal direction"
	 * representation, by collecting definitions that do not and testing that none were collected.
	 */
	public int rFlat_faceWr1(SdaiContext sdaiContext) throws SdaiException
	{
		Value pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this ),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectbag_index = Value.alloc(pd).create();
		if (pd.getActualJavaType() != 11){
			for(int index = 1;(index) <= (pd.getMemberCount());index++){
				Value selective = pd.getByIndex(index);
				// Representations whose PROPERTY_DEFINITION_REPRESENTATION.DEFINITION points at
				// the current property definition; unlike rFlat_faceWr3 there is no
				// PRODUCT_DEFINITION_SHAPE filter first, so every property definition is checked.
				Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(selective,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value result_index = Value.alloc(result).create();
				if (result.getActualJavaType() != 11){
					for(int index1 = 1;(index1) <= (result.getMemberCount());index1++){
						Value sel = result.getByIndex(index1);
						// Passes when the used representation is a DIRECTION_SHAPE_REPRESENTATION
						// and that representation's own name is "removal direction".
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.DIRECTION_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sel.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,sel.getAttribute("used_representation",sdaiContext).getAttribute("name",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"removal direction"))).getLogical() == 2){
							result_index.addMember(sdaiContext,sel);
						}

						else if((Object)result.getDeclaredType() instanceof EArray_type){
							sel.unset();
							result_index.addMember(sdaiContext,sel);
						}
					}
				} else
				{
					result_index.unset();
				}
				// A definition is collected when its match count is not 1. Example: one with none
				// gives 0, is collected, and the final comparison with 0 then does not hold.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
					selectbag_index.addMember(sdaiContext,selective);
				}

				else if((Object)pd.getDeclaredType() instanceof EArray_type){
					selective.unset();
					selectbag_index.addMember(sdaiContext,selective);
				}
			}
		} else
		{
			selectbag_index.unset();
		}
		// Holds only when every property definition had exactly one removal direction; an instance
		// with no property definitions passes.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectbag_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)));
		return result0.getLogical();
	}

	/**
	 * Forbids any property definition of this instance from having a parameterised shape
	 * representation that holds more than one "removal depth" length item.
	 */
	public int rFlat_faceWr7(SdaiContext sdaiContext) throws SdaiException
	{
		Value pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this ),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectbag_index = Value.alloc(pd).create();
		if (pd.getActualJavaType() != 11){
			for(int index1 = 1;(index1) <= (pd.getMemberCount());index1++){
				Value selective = pd.getByIndex(index1);
				// Representations that point at the current property definition through their
				// DEFINITION attribute.
				Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(selective,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value result_index = Value.alloc(result).create();
				if (result.getActualJavaType() != 11){
					for(int index2 = 1;(index2) <= (result.getMemberCount());index2++){
						Value sel = result.getByIndex(index2);
						// First filter keeps representations whose used representation is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS; only these have their items
						// inspected.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),sel.getAttribute("used_representation",sdaiContext).typeOfV(sdaiContext)).getLogical() == 2){
							result_index.addMember(sdaiContext,sel);
						}

						else if((Object)result.getDeclaredType() instanceof EArray_type){
							sel.unset();
							result_index.addMember(sdaiContext,sel);
						}
					}
				} else
				{
					result_index.unset();
				}
				// Same object as result_index, taken as the input of the item-level filter.
				Value result_sel = result_index;
				Value result_sel_index = Value.alloc(result_sel).create();
				if (result_sel.getActualJavaType() != 11){
					for(int index3 = 1;(index3) <= (result_sel.getMemberCount());index3++){
						Value sel1 = result_sel.getByIndex(index3);
						// Items are read from the used representation of each surviving
						// representation; this aggregate is the source the inner loop walks.
						Value temp = sel1.getAttribute("used_representation",sdaiContext).getAttribute("items",sdaiContext);
						Value items_index = Value.alloc(temp).create();
						if (temp.getActualJavaType() != 11){
							for(int index4 = 1;(index4) <= (temp.getMemberCount());index4++){
								Value val = temp.getByIndex(index4);
								// Rebuilt for each item; intersecting it with the item's TYPEOF
								// set must give both names for the item to count.
								Value subtype_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								subtype_list.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								subtype_list.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// An item passes when it is both a MEASURE_REPRESENTATION_ITEM and
								// a LENGTH_MEASURE_WITH_UNIT (intersection size 2) and is named
								// "removal depth". Example: an item with only one of the two types
								// gives size 1 and is dropped.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,subtype_list,val.typeOfV(sdaiContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,2)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,val.getAttribute("name",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"removal depth"))).getLogical() == 2){
									items_index.addMember(sdaiContext,val);
								}

								else if((Object)temp.getDeclaredType() instanceof EArray_type){
									val.unset();
									items_index.addMember(sdaiContext,val);
								}
							}
						} else
						{
							items_index.unset();
						}
						// A representation is collected when more than one removal-depth item
						// survived. Example: two such items give NOT(2 <= 1), so it is collected;
						// one item is allowed.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
							result_sel_index.addMember(sdaiContext,sel1);
						}

						else if((Object)result_sel.getDeclaredType() instanceof EArray_type){
							sel1.unset();
							result_sel_index.addMember(sdaiContext,sel1);
						}
					}
				} else
				{
					result_sel_index.unset();
				}
				// A property definition is collected as soon as at least one of its
				// representations was collected, since the test is NOT(count = 0).
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_sel_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical() == 2){
					selectbag_index.addMember(sdaiContext,selective);
				}

				else if((Object)pd.getDeclaredType() instanceof EArray_type){
					selective.unset();
					selectbag_index.addMember(sdaiContext,selective);
				}
			}
		} else
		{
			selectbag_index.unset();
		}
		// The collected definitions are counted with sizeOfExt0 and the rule holds when that count
		// is 0.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,selectbag_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)));
		return result0.getLogical();
	}

	/**
	 * Allows each product definition shape of this instance at most one enclosed-boundary aspect;
	 * the stages match rFlat_faceWr3, but the last test tolerates zero.
	 */
	public int rFlat_faceWr4(SdaiContext sdaiContext) throws SdaiException
	{
		Value pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this ),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value selectbag_index = Value.alloc(pd).create();
		if (pd.getActualJavaType() != 11){
			for(int index = 1;(index) <= (pd.getMemberCount());index++){
				Value selective = pd.getByIndex(index);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),selective.typeOfV(sdaiContext)).getLogical() == 2){
					selectbag_index.addMember(sdaiContext,selective);
				}

				else if((Object)pd.getDeclaredType() instanceof EArray_type){
					selective.unset();
					selectbag_index.addMember(sdaiContext,selective);
				}
			}
		} else
		{
			selectbag_index.unset();
		}
		Value selectbag_specialized = selectbag_index;
		Value selectbag_specialized_index = Value.alloc(selectbag_specialized).create();
		if (selectbag_specialized.getActualJavaType() != 11){
			for(int index1 = 1;(index1) <= (selectbag_specialized.getMemberCount());index1++){
				Value pro_shape = selectbag_specialized.getByIndex(index1);
				Value pro_shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pro_shape,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT.OF_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value pro_shapes_index = Value.alloc(pro_shapes).create();
				if (pro_shapes.getActualJavaType() != 11){
					for(int index2 = 1;(index2) <= (pro_shapes.getMemberCount());index2++){
						Value ps = pro_shapes.getByIndex(index2);
						Value aspect_relationship_set = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ps,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value selectiave_specialized_index = Value.alloc(aspect_relationship_set).create();
						if (aspect_relationship_set.getActualJavaType() != 11){
							for(int index3 = 1;(index3) <= (aspect_relationship_set.getMemberCount());index3++){
								Value aspect_rel = aspect_relationship_set.getByIndex(index3);
								// Only "profile usage" relationships of type
								// SHAPE_DEFINING_RELATIONSHIP reach the profile check.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, aspect_rel.getAttribute("description", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), aspect_rel.typeOfV(sdaiContext))).getLogical() == 2) {
									selectiave_specialized_index.addMember(sdaiContext, aspect_rel);
								} else if ((Object) aspect_relationship_set.getDeclaredType() instanceof EArray_type) {
									aspect_rel.unset();
									selectiave_specialized_index.addMember(sdaiContext, aspect_rel);
								}
							}
						}

						else {
							selectiave_specialized_index.unset();
						}
						Value selectiave_specialized = selectiave_specialized_index;
						Value selectiave_specialized_index1 = Value.alloc(selectiave_specialized).create();
						if (selectiave_specialized.getActualJavaType() != 11){
							for(int index4 = 1;(index4) <= (selectiave_specialized.getMemberCount());index4++){
								Value sai = selectiave_specialized.getByIndex(index4);
								// Rebuilt for each relationship; the relating aspect must match
								// exactly one of these four closed-profile type names.
								Value profile_type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profile_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CIRCULAR_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profile_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.NGON_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profile_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.RECTANGULAR_CLOSED_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								profile_type.addMember(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.CLOSED_PATH_PROFILE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Passes when the relating aspect's TYPEOF set meets the four
								// closed-profile names in exactly one place and that aspect's
								// description is "boundary". Example: a RECTANGULAR_CLOSED_PROFILE
								// described "boundary" gives intersection size 1 and passes.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,profile_type,sai.getAttribute("relating_shape_aspect",sdaiContext).typeOfV(sdaiContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,sai.getAttribute("relating_shape_aspect",sdaiContext).getAttribute("description",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"boundary"))).getLogical() == 2){
									selectiave_specialized_index1.addMember(sdaiContext,sai);
								}

								else if((Object)selectiave_specialized.getDeclaredType() instanceof EArray_type){
									sai.unset();
									selectiave_specialized_index1.addMember(sdaiContext,sai);
								}
							}
						} else
						{
							selectiave_specialized_index1.unset();
						}
						// An aspect counts as an occurrence when described as "enclosed boundary
						// occurrence" with exactly one qualifying closed profile relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,ps.getAttribute("description",sdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"enclosed boundary occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectiave_specialized_index1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
							pro_shapes_index.addMember(sdaiContext,ps);
						}

						else if((Object)pro_shapes.getDeclaredType() instanceof EArray_type){
							ps.unset();
							pro_shapes_index.addMember(sdaiContext,ps);
						}
					}
				} else
				{
					pro_shapes_index.unset();
				}
				// A shape is collected only when it has more than one occurrence. Example: 0 or 1
				// occurrence passes, 2 gives NOT(2 <= 1) and is collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pro_shapes_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical() == 2){
					selectbag_specialized_index.addMember(sdaiContext,pro_shape);
				}

				else if((Object)selectbag_specialized.getDeclaredType() instanceof EArray_type){
					pro_shape.unset();
					selectbag_specialized_index.addMember(sdaiContext,pro_shape);
				}
			}
		} else
		{
			selectbag_specialized_index.unset();
		}
		// Holds when the sizeOfExt0 count of collected shapes is 0, i.e. no product definition
		// shape had two or more enclosed-boundary occurrences.
		Value result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,selectbag_specialized_index),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0)));
		return result0.getLogical();
	}

}//CFlat_face
