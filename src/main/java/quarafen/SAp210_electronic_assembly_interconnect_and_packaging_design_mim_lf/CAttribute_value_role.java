/*
 * Implements the attribute_value_role entity, which holds two plain strings: name in a0 and
 * description in a1. Each has test, get, set and unset accessors built on the inherited string
 * helpers. setAll and getAll copy both strings through positions 0 and 1 of entityValues[0].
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

public class CAttribute_value_role extends CEntity implements EAttribute_value_role {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_value_role.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

        /**
         * Left empty because both attributes are strings and neither can refer to another entity.
         */
        protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException{}
	public boolean testName(EAttribute_value_role type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAttribute_value_role type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAttribute_value_role type, String name) throws SdaiException {
		a0 = set_string(name);
	}

	/**
	 * Stores whatever unset_string returns, so unset is represented the same way the helpers
	 * expect when testing.
	 */
	public void unsetName(EAttribute_value_role type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAttribute_value_role type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAttribute_value_role type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAttribute_value_role type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAttribute_value_role type, String description) throws SdaiException {
		a1 = set_string(description);
	}

	public void unsetDescription(EAttribute_value_role type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAttribute_value_role type) throws SdaiException {
		return a1$;
	}

	/**
	 * Null clears both strings; otherwise position 0 is read into name and position 1 into
	 * description.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
		} else {
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getString(1);
		}
	}

	/**
	 * Uses the same positions as setAll so values round-trip unchanged.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
