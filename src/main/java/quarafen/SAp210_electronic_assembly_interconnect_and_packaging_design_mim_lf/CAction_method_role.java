/*
 * Holds the name and description strings of an action method role. The static initializer
 * registers its definition and two attribute descriptors at indices 0 and 1, and the accessors
 * delegate to the inherited string helpers. setAll and getAll copy both strings through slot 0 of
 * a ComplexEntityValue in that index order.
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

public class CAction_method_role extends CEntity implements EAction_method_role {

	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	public static final CEntity_definition definition;

	static {
		definition = CEntity.initEntityDefinition(CAction_method_role.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		name$ = CEntity.initExplicitAttribute(definition, 0);
		description$ = CEntity.initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return CAction_method_role.definition;
	}

	/**
	 * Empty because both attributes are strings, so there is no entity reference to replace.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testName(EAction_method_role type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EAction_method_role type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EAction_method_role type, String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EAction_method_role type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EAction_method_role type) throws SdaiException {
		return CAction_method_role.name$;
	}

	public boolean testDescription(EAction_method_role type) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EAction_method_role type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EAction_method_role type, String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EAction_method_role type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method_role type) throws SdaiException {
		return CAction_method_role.description$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument resets both fields to null directly, without calling unset_string.
		if (values == null) {
			name = null;
			description = null;
		} else {
			// Positions 0 and 1 must match the descriptor indices set in the static initializer
			// and the positions written by getAll, or name and description would be exchanged.
			name = values.entityValues[0].getString(0);
			description = values.entityValues[0].getString(1);
		}
	}

	/**
	 * getAll has no null branch, so the caller must pass values with entityValues[0] present.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
	}

}
