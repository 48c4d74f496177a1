/*
 * Base entity holding one explicit string attribute, the name, in a0, with a0$ as its dictionary
 * attribute. The typed accessors wrap a0 through the CEntity string helpers, and setAll/getAll
 * copy it through slot 0 of partial value 0; subclasses such as CPre_defined_colour use the same
 * a0 at their own partial index.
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

public class CPre_defined_item extends CEntity implements EPre_defined_item {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute 0 of this definition, returned by attributeName so callers can refer to
	 * the name through the dictionary.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing to redirect, because the only stored attribute is a string and holds no entity
	 * reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	/**
	 * The type argument is not read by any accessor here; it only selects the overload.
	 */
	public boolean testName(EPre_defined_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EPre_defined_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EPre_defined_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EPre_defined_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
	}
}
