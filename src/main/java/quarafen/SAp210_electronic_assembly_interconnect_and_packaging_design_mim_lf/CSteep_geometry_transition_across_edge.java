/*
 * Binds one entity type of the schema held in ss to its runtime class, and declares no explicit
 * attributes of its own. Values move in through setAll and out through getAll, which map the
 * inherited name and assessment_specification onto slots of a ComplexEntityValue. changeReferences
 * only calls the superclass.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSteep_geometry_transition_across_edge extends CInapt_topology_and_geometry_relationship implements ESteep_geometry_transition_across_edge {
	public static final CEntity_definition definition = initEntityDefinition(CSteep_geometry_transition_across_edge.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * A null values argument clears both fields instead of reading them. The instance link goes
	 * through unset_instance, and its return value is stored.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		// Only partial values 4 and 5 are read here, and each uses position 0.
		name = values.entityValues[4].getString(0);
		assessment_specification = values.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
	}

	/**
	 * Writes the same two slots that setAll reads, so the indices in the two methods must stay in
	 * step.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[5].setInstance(0, assessment_specification);
	}
}
