/*
 * Stores a face-based surface model as an aggregate of connected_face_set references plus the
 * inherited name, reached through the fbsm_faces accessors. The dim attribute from
 * geometric_representation_item has no field here and is computed with FDimension_of, so testDim
 * throws code 500 while both getDim forms evaluate that function. setAll and getAll move faces
 * through slot 0 and name through slot 2 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace_based_surface_model extends CGeometric_representation_item
	implements EFace_based_surface_model {

	public EEntity_definition getInstanceType() {
		return definition;		
	}

	protected void changeReferences(InverseEntity setFrom, InverseEntity setTo)
			throws SdaiException {
		super.changeReferences(setFrom, setTo);
		// faces is an aggregate, so replacement is handed to changeReferencesAggregate, which
		// works over its members.
		changeReferencesAggregate(faces, setFrom, setTo);
	}
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFace_based_surface_model.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	

	/**
	 * Backs the fbsm_faces accessors; null until an aggregate is created or loaded.
	 */
	protected AConnected_face_set faces;
	protected static final CExplicit_attribute facesAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	

	/**
	 * dim has no stored state in this class, so this always throws SdaiException with code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Evaluates FDimension_of on this instance wrapped as a Value of its definition; the type
	 * argument is not used.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException {
		Value RESULT = new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
			
		return RESULT;
	}

	/**
	 * Finds the context through the owning model's repository and session, so the instance must
	 * sit in a model, then converts the Value to an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value val = getDim(null, sdaiContext);
		int result = val.getInteger();
		return result;
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
	

	/**
	 * Collects the instances of this type in domain whose faces refer to ent.
	 */
	public static int usedinFbsm_faces(EFace_based_surface_model type, EConnected_face_set ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, facesAttribute, domain, result);
	}
	

	public boolean testFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		return test_aggregate(faces);
	}

	public AConnected_face_set getFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		AConnected_face_set result = (AConnected_face_set)get_aggregate(faces);
		return result;
	}

	public AConnected_face_set createFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		faces = (AConnected_face_set)create_aggregate_class (faces, facesAttribute, AConnected_face_set.class,0 );
		return faces;
	}

	public void unsetFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		unset_aggregate(faces);
		faces = null;
	}

	public static EAttribute attributeFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		return facesAttribute;
	}
	

	protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
		if(entitySet == null){
			// unsetAll runs only when faces holds a CAggregate; the field is cleared in any case.
			if (faces instanceof CAggregate) ((CAggregate)faces).unsetAll();
			faces = null;
			name = null;
			return;
		}
		// Slot 0 supplies faces and slot 2 the name; this class neither reads nor writes slot 1.
		faces = (AConnected_face_set) entitySet.entityValues[0].getInstanceAggregate(0, facesAttribute, this);
		name = entitySet.entityValues[2].getString(0);
	}
	
	/**
	 * Must use the same slots as setAll, or a round trip would move values between attributes.
	 */
	protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
		entitySet.entityValues[0].setInstanceAggregate(0, faces);
		entitySet.entityValues[2].setString(0, name);
	}
}
