/*
 * A data quality assessment specification entity with a single explicit string attribute,
 * description, at position 0. Its accessors go through CEntity's string helpers, and setAll and
 * getAll move the string between the field and slot 0 of the first entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_assessment_specification extends CEntity implements EData_quality_assessment_specification {

	public static final CEntity_definition definition = initEntityDefinition(CData_quality_assessment_specification.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Position 0 matches the slot that setAll reads and getAll writes.
	 */
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 0);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// No entity references to update
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {

	}

	public boolean testDescription(EData_quality_assessment_specification type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EData_quality_assessment_specification type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Unlike the instance setters, set_string gets only the new value; the field takes what it
	 * returns.
	 */
	public void setDescription(EData_quality_assessment_specification type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EData_quality_assessment_specification type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EData_quality_assessment_specification type) throws SdaiException {
		return description$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// A null value leaves the field null directly rather than going through unset_string,
			// and returns before any slot is read.
			description = null;
			return;
		}
		description = value.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes the field as it stands, null included, so a reset entity is written as null.
		value.entityValues[0].setString(0, description);
	}
}
