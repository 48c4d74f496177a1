/*
 * Holds the four string attributes of an action method entity and connects them to the entity
 * dictionary. A static initializer registers the class's entity definition with the schema object
 * ss. It then obtains one explicit-attribute descriptor per attribute, at indices 0 to 3. Each
 * attribute has test, get, set and unset methods that delegate to the inherited string helpers,
 * plus a static accessor that returns its descriptor. setAll and getAll copy all four values in
 * one pass between the fields and slot 0 of a ComplexEntityValue, in the same index order as the
 * descriptors.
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

public class CAction_method extends CEntity implements EAction_method {

	/**
	 * Each static descriptor ending in $ describes the instance field of the same name below it.
	 * The descriptor is shared by all instances, while the field holds this instance's value.
	 */
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute consequence$;
	protected String consequence;
	protected static final CExplicit_attribute purpose$;
	protected String purpose;
	public static final CEntity_definition definition;

	static {
		// The definition must be created first, because every initExplicitAttribute call below
		// takes it as its first argument.
		definition = CEntity.initEntityDefinition(CAction_method.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// The index passed here is the same position that setAll and getAll use in
		// entityValues[0]. For example, consequence is 2 in all three places, so reordering one
		// without the others would swap values between attributes.
		name$ = CEntity.initExplicitAttribute(definition, 0);
		description$ = CEntity.initExplicitAttribute(definition, 1);
		consequence$ = CEntity.initExplicitAttribute(definition, 2);
		purpose$ = CEntity.initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return CAction_method.definition;
	}

	/**
	 * Left empty because every attribute of this entity is a String, so there is no entity
	 * reference to redirect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testName(EAction_method type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EAction_method type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EAction_method type, String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EAction_method type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EAction_method type) throws SdaiException {
		return CAction_method.name$;
	}

	public boolean testDescription(EAction_method type) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EAction_method type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EAction_method type, String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EAction_method type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException {
		return CAction_method.description$;
	}

	public boolean testConsequence(EAction_method type) throws SdaiException {
		return test_string(this.consequence);
	}

	public String getConsequence(EAction_method type) throws SdaiException {
		return get_string(this.consequence);
	}

	public void setConsequence(EAction_method type, String value) throws SdaiException {
		this.consequence = set_string(value);
	}

	public void unsetConsequence(EAction_method type) throws SdaiException {
		this.consequence = unset_string();
	}

	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException {
		return CAction_method.consequence$;
	}

	public boolean testPurpose(EAction_method type) throws SdaiException {
		return test_string(this.purpose);
	}

	public String getPurpose(EAction_method type) throws SdaiException {
		return get_string(this.purpose);
	}

	public void setPurpose(EAction_method type, String value) throws SdaiException {
		this.purpose = set_string(value);
	}

	public void unsetPurpose(EAction_method type) throws SdaiException {
		this.purpose = unset_string();
	}

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException {
		return CAction_method.purpose$;
	}

	/**
	 * A null argument clears all four fields by assigning null directly rather than by going
	 * through unset_string.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
		} else {
			// Only entityValues[0] is read, and its positions 0 to 3 are taken in descriptor
			// order.
			name = values.entityValues[0].getString(0);
			description = values.entityValues[0].getString(1);
			consequence = values.entityValues[0].getString(2);
			purpose = values.entityValues[0].getString(3);
		}
	}

	/**
	 * There is no null branch, so callers must pass a value holder whose entityValues[0] already
	 * exists.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setString(2, consequence);
		values.entityValues[0].setString(3, purpose);
	}

}
