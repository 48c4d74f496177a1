/*
 * Adds no attributes to face_bound; a face_outer_bound differs only in its entity definition and
 * in keeping its name in slot 2 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFace_outer_bound extends CFace_bound
	implements EFace_outer_bound {

	public EEntity_definition getInstanceType() {
		return definition;		
	}

	protected void changeReferences(InverseEntity setFrom, InverseEntity setTo)
			throws SdaiException {
		super.changeReferences(setFrom, setTo);
	}
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFace_outer_bound.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	

	/**
	 * Hides the static parent method, so a usedin lookup through bound is limited to this entity's
	 * definition.
	 */
	public static int usedinBound(EFace_bound type, ELoop ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, boundAttribute, domain, result);
	}
	

	/**
	 * Same as the parent setAll, except that name is read from slot 2 instead of slot 1.
	 */
	protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
		if(entitySet == null){
			bound = unset_instance(bound);
			orientation = 0;
			name = null;
			return;
		}
		bound = entitySet.entityValues[0].getInstance(0, this, boundAttribute);
		orientation = entitySet.entityValues[0].getBoolean(1);
		name = entitySet.entityValues[2].getString(0);
	}
	
	/**
	 * Writes name to slot 2, matching setAll.
	 */
	protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
		entitySet.entityValues[0].setInstance(0, bound);
		entitySet.entityValues[0].setBoolean(1, orientation);
		entitySet.entityValues[2].setString(0, name);
	}
}
