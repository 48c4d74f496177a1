/*
 * Stores the two string attributes of the functionally defined transformation entity, name in a0
 * and description in a1, and gives test, get, set and unset access to each. setAll and getAll copy
 * both fields to and from the first partial value of a complex entity value.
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

public class CFunctionally_defined_transformation extends CEntity
				implements EFunctionally_defined_transformation {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFunctionally_defined_transformation.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute a0$;
	protected static final CExplicit_attribute a1$;

	static {
		// Runs after definition is assigned above, since static initializers execute in textual
		// order. Index 0 is the name attribute and index 1 the description.
		a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
		a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	}


	protected String a0;

	protected String a1;


	public EEntity_definition getInstanceType() {
				return definition;
	}


	/**
	 * Empty because both fields are strings, so there are no instance references to swap from old
	 * to rep.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
	}


	public boolean testName (EFunctionally_defined_transformation type) throws SdaiException {
		return test_string(a0);
	}

	public String getName (EFunctionally_defined_transformation type) throws SdaiException {
		return get_string(a0);
	}

	public void setName (EFunctionally_defined_transformation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName (EFunctionally_defined_transformation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EFunctionally_defined_transformation type)
			throws SdaiException {
		return a0$;
	}


	public boolean testDescription (EFunctionally_defined_transformation type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription (EFunctionally_defined_transformation type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription (EFunctionally_defined_transformation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription (EFunctionally_defined_transformation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EFunctionally_defined_transformation type)
			throws SdaiException {
		return a1$;
	}


	protected void setAll (ComplexEntityValue ci)  throws SdaiException {
		// A null value clears both fields directly to null rather than going through unset_string.
		if (ci == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Both strings come from entityValues[0]: slot 0 is name and slot 1 is description,
		// matching the slots getAll writes.
		a0 = ci.entityValues[0].getString (0);
		a1 = ci.entityValues[0].getString (1);
	}


	protected void getAll (ComplexEntityValue ci)  throws SdaiException {
		ci.entityValues[0].setString (0, a0);
		ci.entityValues[0].setString (1, a1);
	}

}
