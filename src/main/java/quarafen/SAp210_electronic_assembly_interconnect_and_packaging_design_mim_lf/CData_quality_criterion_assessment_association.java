/*
 * A data quality criterion assessment association entity that links a data quality criterion to a
 * data quality assessment specification through two explicit references. The references are held
 * as Object fields behind CEntity's instance helpers. setAll and getAll map them to slots 0 and 1
 * of the first entity value. The static attributeCriterion accessor is called with null by the
 * measurement association's WR1 to reach a criterion.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_criterion_assessment_association extends CEntity implements EData_quality_criterion_assessment_association {

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_criterion_assessment_association.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Position 0 for criterion and position 1 for assessment_specification match the slots used by
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute criterion$ = initExplicitAttribute(definition, 0);
	protected Object criterion;
	protected static final CExplicit_attribute assessment_specification$ = initExplicitAttribute(definition, 1);
	protected Object assessment_specification;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is compared by identity and swapped on its own, so a from that fills both fields
	 * is replaced twice.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (criterion == from) {
			criterion = to;
		}
		if (assessment_specification == from) {
			assessment_specification = to;
		}
	}

	public boolean testCriterion(EData_quality_criterion_assessment_association type) throws SdaiException {
		return test_instance(criterion);
	}

	/**
	 * The field read through get_instance is cast to EData_quality_criterion without any further
	 * check.
	 */
	public EData_quality_criterion getCriterion(EData_quality_criterion_assessment_association type) throws SdaiException {
		return (EData_quality_criterion)get_instance(criterion);
	}

	/**
	 * The field takes what set_instance returns when given the old value and the new one.
	 */
	public void setCriterion(EData_quality_criterion_assessment_association type, EData_quality_criterion value) throws SdaiException {
		criterion = set_instance(criterion, value);
	}

	public void unsetCriterion(EData_quality_criterion_assessment_association type) throws SdaiException {
		criterion = unset_instance(criterion);
	}

	/**
	 * Static lookup in the other direction: the given criterion's makeUsedin finds entities of
	 * this definition that reference it through criterion, within domain and collected into
	 * result.
	 */
	public static int usedinCriterion(EData_quality_criterion_assessment_association type, EData_quality_criterion instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, criterion$, domain, result);
	}

	/**
	 * The type argument is ignored, so null is accepted.
	 */
	public static EAttribute attributeCriterion(EData_quality_criterion_assessment_association type) throws SdaiException {
		return criterion$;
	}

	public boolean testAssessment_specification(EData_quality_criterion_assessment_association type) throws SdaiException {
		return test_instance(assessment_specification);
	}

	public EData_quality_assessment_specification getAssessment_specification(EData_quality_criterion_assessment_association type) throws SdaiException {
		return (EData_quality_assessment_specification)get_instance(assessment_specification);
	}

	public void setAssessment_specification(EData_quality_criterion_assessment_association type, EData_quality_assessment_specification value) throws SdaiException {
		assessment_specification = set_instance(assessment_specification, value);
	}

	public void unsetAssessment_specification(EData_quality_criterion_assessment_association type) throws SdaiException {
		assessment_specification = unset_instance(assessment_specification);
	}

	public static int usedinAssessment_specification(EData_quality_criterion_assessment_association type, EData_quality_assessment_specification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessment_specification$, domain, result);
	}

	public static EAttribute attributeAssessment_specification(EData_quality_criterion_assessment_association type) throws SdaiException {
		return assessment_specification$;
	}

	/**
	 * A null value unsets both references instead of assigning null, matching the unset methods
	 * above.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			criterion = unset_instance(criterion);
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		criterion = value.entityValues[0].getInstance(0, this, criterion$);
		assessment_specification = value.entityValues[0].getInstance(1, this, assessment_specification$);
	}

	/**
	 * Writes the same two slots setAll reads, keeping the round trip symmetric.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(0, criterion);
		value.entityValues[0].setInstance(1, assessment_specification);
	}
}
