/*
 * Adds no fields of its own over its superclass. It only reports its own entity definition and
 * copies the inherited name and assessment_specification between the instance and a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class COvercomplex_geometry extends CInapt_geometry implements EOvercomplex_geometry {
	public static final CEntity_definition definition = initEntityDefinition(COvercomplex_geometry.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * A null value clears both fields. Otherwise name is read from partition 5 and
	 * assessment_specification from slot 0 of partition 6. getAll writes the same two slots back,
	 * so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		name = values.entityValues[5].getString(0);
		assessment_specification = values.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, name);
		values.entityValues[6].setInstance(0, assessment_specification);
	}
}
