/*
 * Models a schema entity with two explicit attributes: a0, a reference to a maths space, and a1, a
 * string name. Each has test, get, set, unset and attribute accessors that delegate to inherited
 * instance or string helpers. usedinValues_space searches from the space's side. setAll and getAll
 * copy both fields through partition 2 of a ComplexEntityValue.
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

public class CMaths_variable extends CSimple_generic_expression implements EMaths_variable {
	public static final CEntity_definition definition = initEntityDefinition(CMaths_variable.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only a0 is compared against from, since a1 is a String and holds no entity reference.
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the space to CEntity and asks makeUsedin for instances of this definition that
		// refer to it through a0$ within domain. The returned count is passed back.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testValues_space(EMaths_variable type) throws SdaiException {
		return test_instance(a0);
	}

	public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
		return (EMaths_space)get_instance(a0);
	}

	public void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetValues_space(EMaths_variable type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EMaths_variable type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EMaths_variable type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EMaths_variable type, String value) throws SdaiException {
		// Unlike the reference setter, no previous value is passed in; a1 is simply replaced by
		// what set_string returns.
		a1 = set_string(value);
	}

	public void unsetName(EMaths_variable type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The reference is released through unset_instance, but the string is cleared by a
			// plain assignment to null.
			a0 = unset_instance(a0);
			a1 = null;
			return;
		}
		// Slot 0 of partition 2 is the space reference and slot 1 is the name, matching the
		// positions getAll writes.
		a0 = values.entityValues[2].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, a0);
		values.entityValues[2].setString(1, a1);
	}
}
