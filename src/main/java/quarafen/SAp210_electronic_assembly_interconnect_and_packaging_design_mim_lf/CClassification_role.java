/*
 * Stores a standalone entity with two explicit string attributes, name in a0 and description in
 * a1. Each has test, get, set, unset and descriptor accessors built on the base string helpers.
 * setAll and getAll copy both strings through positions 0 and 1 of entityValues slot 0, and a null
 * value set clears them.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClassification_role extends CEntity implements EClassification_role {

	public static final CEntity_definition definition = initEntityDefinition(CClassification_role.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor for explicit attribute 0; attributeName returns it so callers can address the
	 * attribute by descriptor instead of by field.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because the class extends CEntity directly and holds only strings, so there is no
	 * superclass or own reference to redirect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testName(EClassification_role type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EClassification_role type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EClassification_role type, String value) throws SdaiException {
		// Stores whatever set_string returns for the argument; unsetName stores unset_string's
		// result in the same way.
		a0 = set_string(value);
	}

	public void unsetName(EClassification_role type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EClassification_role type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EClassification_role type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EClassification_role type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EClassification_role type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EClassification_role type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EClassification_role type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Both strings live in the single slot 0, with name at position 0 and description at
		// position 1, matching getAll.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
