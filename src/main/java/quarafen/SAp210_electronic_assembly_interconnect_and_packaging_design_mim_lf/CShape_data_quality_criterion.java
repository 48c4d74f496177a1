/*
 * Adds an assessment_specification reference to a data quality criterion entity and moves it,
 * along with the inherited name, through a ComplexEntityValue. The accessors accept and return
 * EEntity, changeReferences swaps the field by identity after the superclass has run, and setAll
 * and getAll place the name at entry 2 and the specification at entry 3.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CShape_data_quality_criterion extends CData_quality_criterion implements EShape_data_quality_criterion {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_criterion.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit index 1 within this definition; it is returned by attributeAssessment_specification
	 * and passed to makeUsedin and getInstance, so all three refer to one attribute.
	 */
	protected static final CExplicit_attribute assessmentSpecificationAttribute = initExplicitAttribute(definition, 1);
	protected Object assessment_specification;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (assessment_specification == from) {
			assessment_specification = to;
		}
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity for the cast to succeed; the int result is whatever
		// makeUsedin returns for this definition and attribute.
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	public boolean testAssessment_specification(EShape_data_quality_criterion type) throws SdaiException {
		return test_instance(assessment_specification);
	}

	public EEntity getAssessment_specification(EShape_data_quality_criterion type) throws SdaiException {
		return get_instance_select(assessment_specification);
	}

	public void setAssessment_specification(EShape_data_quality_criterion type, EEntity value) throws SdaiException {
		assessment_specification = set_instance(assessment_specification, value);
	}

	public void unsetAssessment_specification(EShape_data_quality_criterion type) throws SdaiException {
		assessment_specification = unset_instance(assessment_specification);
	}

	public static EAttribute attributeAssessment_specification(EShape_data_quality_criterion type) throws SdaiException {
		return assessmentSpecificationAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// With null values both attributes are cleared and nothing is read; the reference goes
			// through unset_instance, while the string is just nulled.
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		// Entries 2 and 3 match getAll's writes; changing either index in one method alone would
		// pick up data from another entry on reload.
		name = values.entityValues[2].getString(0);
		assessment_specification = values.entityValues[3].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstance(0, assessment_specification);
	}
}
