/*
 * Links a topology-and-geometry relationship subtype to its dictionary definition and transfers
 * the inherited name and assessment_specification fields. setAll reads them from slots 5 and 6 of
 * a complex entity value, getAll writes them back, and a null value resets them. A static usedin
 * method finds instances referring to a given one through assessment_specification.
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

public class CNon_smooth_geometry_transition_across_edge
	extends CInapt_topology_and_geometry_relationship
	implements ENon_smooth_geometry_transition_across_edge {

	/**
	 * Created at class load. getInstanceType and the usedin lookup both use it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CNon_smooth_geometry_transition_across_edge.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		// No fields of its own hold references, so the superclass does all the work.
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Collects instances whose a1 refers to instance within domain.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// type is ignored. A non-CEntity instance fails the cast, and the count is whatever
		// makeUsedin returns.
		return ((CEntity) instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	// With no value to read, name is nulled and the reference is passed through
    	// unset_instance.
    	if (supertypeInstances == null) {
    		name = null;
    		assessment_specification = unset_instance(assessment_specification);
    		return;
    	}
    	// Position 0 of slot 5 holds name and position 0 of slot 6 holds the reference; getAll
    	// uses the same pair.
    	name = supertypeInstances.entityValues[5].getString(0);
    	assessment_specification = supertypeInstances.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
		supertypeInstances.entityValues[5].setString(0, name);
		supertypeInstances.entityValues[6].setInstance(0, assessment_specification);
	}
}
