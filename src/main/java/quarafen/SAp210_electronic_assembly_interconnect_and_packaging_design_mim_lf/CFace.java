/*
 * Stores a face as an aggregate of face_bound references plus the inherited name, with accessors
 * that create, read, test and unset that aggregate. setAll and getAll exchange bounds with slot 0
 * and name with slot 1 of a ComplexEntityValue. rFaceWr1 returns the negation of
 * FMixed_loop_type_set applied to the face's loops. rFaceWr2 holds only when at most one bound's
 * type names include face_outer_bound.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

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

public class CFace extends CTopological_representation_item
	implements EFace {

	public EEntity_definition getInstanceType() {
		return definition;		
	}

	protected void changeReferences(InverseEntity setFrom, InverseEntity setTo)
			throws SdaiException {
		super.changeReferences(setFrom, setTo);
		// bounds is an aggregate, so replacement has to go through its members rather than compare
		// the field itself.
		changeReferencesAggregate(bounds, setFrom, setTo);
	}
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFace.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	

	/**
	 * Null until createBounds or setAll supplies an aggregate; unsetBounds and setAll(null) set it
	 * back to null.
	 */
	protected AFace_bound bounds;
	protected static final CExplicit_attribute boundsAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	

	/**
	 * Collects the instances of this type in domain whose bounds refer to ent.
	 */
	public static int usedinBounds(EFace type, EFace_bound ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, boundsAttribute, domain, result);
	}
	

	public boolean testBounds(EFace type) throws SdaiException {
		return test_aggregate(bounds);
	}

	public AFace_bound getBounds(EFace type) throws SdaiException {
		AFace_bound result = (AFace_bound)get_aggregate(bounds);
		return result;
	}

	/**
	 * Hands the current aggregate to create_aggregate_class and keeps what it returns, so callers
	 * fill the aggregate now held in the field.
	 */
	public AFace_bound createBounds(EFace type) throws SdaiException {
		bounds = (AFace_bound)create_aggregate_class (bounds, boundsAttribute, AFace_bound.class,0 );
		return bounds;
	}

	public void unsetBounds(EFace type) throws SdaiException {
		unset_aggregate(bounds);
		bounds = null;
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return boundsAttribute;
	}
	

	protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
		if(entitySet == null){
			// unsetAll runs only when the field holds a CAggregate; the field is nulled in every
			// case.
			if (bounds instanceof CAggregate) ((CAggregate)bounds).unsetAll();
			bounds = null;
			name = null;
			return;
		}
		// Slot 0 holds this entity's own bounds and slot 1 the inherited name.
		bounds = (AFace_bound) entitySet.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
		name = entitySet.entityValues[1].getString(0);
	}
	
	protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
		entitySet.entityValues[0].setInstanceAggregate(0, bounds);
		entitySet.entityValues[1].setString(0, name);
	}

	/**
	 * Lists the face's loops with FList_face_loops, turns the list into a set, and returns the
	 * negation of FMixed_loop_type_set over that set as a logical int.
	 */
	public int rFaceWr1(SdaiContext sdaiContext) throws SdaiException {
		Value RESULT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                       
		RESULT.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					new FMixed_loop_type_set().run(sdaiContext, 
						new FList_to_set().run(sdaiContext, 
							new FList_face_loops().run(sdaiContext, 
								Value.alloc(definition).set(sdaiContext, this))))));
                                  
		return RESULT.getLogical();
	}

	public int rFaceWr2(SdaiContext sdaiContext) throws SdaiException {
		Value RESULT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                                 
		// Wraps the raw bounds value as a generic set, so the loop below can index it from 1 to
		// getMemberCount.
		Value f_list = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(boundsAttribute));
		Value value_var4, tmp_value5, tmp_value6, tmp_value7;
		// Starts as an empty aggregate of the same kind as f_list and collects the bounds that
		// pass the type test.
		value_var4 = Value.alloc(f_list).create();
		// 11 is the java type of an unset aggregate
		if (f_list.getActualJavaType()!=11) {
       		for (int repeat8 = 1; repeat8 <= f_list.getMemberCount(); repeat8++) {
				tmp_value6 = f_list.getByIndex(repeat8);
				tmp_value5 = tmp_value6;
				// A bound is kept only when the IN test over its type names gives logical code 2;
				// for bounds {outer, plain, plain}, one member is kept.
				if ((tmp_value7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FACE_OUTER_BOUND",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), tmp_value5.typeOfV(sdaiContext))).getLogical() == 2) {
					value_var4.addMember(sdaiContext, tmp_value5);
				} else if (f_list.getDeclaredType() instanceof EArray_type) {
					tmp_value5.unset();
					value_var4.addMember(sdaiContext, tmp_value5);
				}
			}
		} else value_var4.unset();
                                         
		// Holds when at most one bound was kept: one outer bound gives 1 <= 1 and passes, while
		// two give 2 <= 1 and fail.
		RESULT.set(sdaiContext, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, value_var4),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
	                                 
		return RESULT.getLogical();
	}
}
