/*
 * Binds the entity below CShape_data_quality_criterion that the other Erroneous classes in this
 * package build on. It reports its own static definition and keeps the inherited name and
 * assessment_specification in slots 3 and 4 of a ComplexEntityValue. It also lets callers find the
 * instances that refer to an item through assessment_specification.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CErroneous_data extends CShape_data_quality_criterion implements EErroneous_data {
	/**
	 * Built once from this class when the class loads, and returned by getInstanceType.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CErroneous_data.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
	
	/**
	 * The type argument is not read by the body.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity item, ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers into result the instances of this entity whose a1 attribute refers to item. The
		// search covers only domain.
		return ((CEntity)item).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}
	/**
	 * Slots 3 and 4 are the lowest in this chain, and each subclass level shown reads one slot
	 * higher. A null value clears name and unsets the reference.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
      name = null;
			assessment_specification = (EEntity)unset_instance(assessment_specification);
		} else {
      name = complexEntityValue.entityValues[3].getString(0);
			assessment_specification = (EEntity)complexEntityValue.entityValues[4].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[3].setString(0, name);
		complexEntityValue.entityValues[4].setInstance(0, assessment_specification);
	}	

}
