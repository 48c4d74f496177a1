/*
 * Stores a group-derived entity that adds name and description strings in a2 and a3 for the
 * ECharacterized_object interface, next to the a0 and a1 strings inherited from CGroup. The
 * accessors go through the base string helpers: set_string and unset_string return the value to
 * keep, and test_string reports presence. setAll and getAll move the inherited pair through
 * entityValues slot 2 and the own pair through slot 1. Only strings are held here, so
 * changeReferences just delegates to CGroup.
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

public class CChange_element extends CGroup implements EChange_element {

	public static final CEntity_definition definition = initEntityDefinition(CChange_element.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * This field is separate from the inherited a0, though both read as a name; a2 belongs to the
	 * ECharacterized_object part and is what getName returns.
	 */
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		// The value passes through set_string and its result is stored, not the raw argument.
		a2 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears all four strings, both the inherited and the own ones.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Slot 2 carries the CGroup part's two strings and slot 1 this entity's pair; getAll
		// writes the same positions, so a round trip keeps each string in its own part.
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[2].getString(1);
		a2 = values.entityValues[1].getString(0);
		a3 = values.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setString(1, a1);
		values.entityValues[1].setString(0, a2);
		values.entityValues[1].setString(1, a3);
	}
}
