/*
 * Extends CAction with one more string, the identification, kept in field a3 and reached through
 * the test, get, set and unset methods. setAll and getAll handle the inherited a0, a1 and a2 in
 * entityValues[0] and the new string in entityValues[1], so the complex value must have at least
 * two parts.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_process extends CAction implements EProduct_definition_process {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_process.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor index 3 follows the three inherited attributes, but the value itself sits at
	 * position 0 of entityValues[1], so descriptor index and value position differ here.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The only added field is a string, so there is no reference here to replace; the call just
	 * defers to CAction.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testIdentification(EProduct_definition_process type) throws SdaiException {
		return test_string(a3);
	}

	public String getIdentification(EProduct_definition_process type) throws SdaiException {
		return get_string(a3);
	}

	public void setIdentification(EProduct_definition_process type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetIdentification(EProduct_definition_process type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeIdentification(EProduct_definition_process type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On null, the inherited strings and a3 are nulled, and only a2 goes through
			// unset_instance because it is the one reference read with getInstance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getInstance(2, this, a2$);
		a3 = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
		values.entityValues[1].setString(0, a3);
	}
}
