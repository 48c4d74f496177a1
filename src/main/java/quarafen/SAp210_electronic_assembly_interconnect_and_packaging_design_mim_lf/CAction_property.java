/*
 * Describes a named property whose definition attribute refers to some entity, held as a general
 * EEntity rather than a specific interface. The static initializer registers the definition and
 * the descriptors for name, description and definition at indices 0, 1 and 2. The two strings use
 * the inherited string helpers. The definition reference sits in an Object field and uses the
 * instance helpers, and is read back through get_instance_select instead of a cast.
 * changeReferences, usedinDefinition, setAll and getAll handle this one reference alongside the
 * two strings, with setAll and getAll using slot 0 of a ComplexEntityValue.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAction_property extends CEntity implements EAction_property {

	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute definition$;
	/**
	 * An instance field named definition would clash with the static definition field, so the
	 * value is stored as propertyDefinition while its descriptor keeps the name definition$.
	 */
	protected Object propertyDefinition;
	public static final CEntity_definition definition;

	static {
		definition = CEntity.initEntityDefinition(CAction_property.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		name$ = CEntity.initExplicitAttribute(definition, 0);
		description$ = CEntity.initExplicitAttribute(definition, 1);
		definition$ = CEntity.initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return CAction_property.definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// propertyDefinition is the only field that can hold an entity, so it is the only one
		// compared, by identity, and redirected.
		if (this.propertyDefinition == oldEntity) {
			this.propertyDefinition = newEntity;
		}
	}

	public boolean testName(EAction_property type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EAction_property type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EAction_property type, String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EAction_property type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EAction_property type) throws SdaiException {
		return CAction_property.name$;
	}

	public boolean testDescription(EAction_property type) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EAction_property type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EAction_property type, String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EAction_property type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
		return CAction_property.description$;
	}
	
	public static int usedinDefinition(EAction_property cinst, EEntity pinst, ASdaiModel domain, AEntity result) throws SdaiException {
		// Here definition is the static entity definition and definition$ is the attribute
		// descriptor. pinst must be a CEntity subclass for the cast to succeed.
		return ((CEntity) pinst).makeUsedin(definition, definition$, domain, result);
	}
	
	public boolean testDefinition(EAction_property type) throws SdaiException {
		return test_instance(this.propertyDefinition);
	}

	public EEntity getDefinition(EAction_property type) throws SdaiException {
		// Returned as EEntity through get_instance_select, so no narrowing cast is applied, unlike
		// the reference getters of the other classes shown here.
		return get_instance_select(this.propertyDefinition);
	}

	public void setDefinition(EAction_property type, EEntity value) throws SdaiException {
		this.propertyDefinition = set_instance(this.propertyDefinition, value);
	}

	public void unsetDefinition(EAction_property type) throws SdaiException {
		this.propertyDefinition = unset_instance(this.propertyDefinition);
	}

	public static EAttribute attributeDefinition(EAction_property type) throws SdaiException {
		return CAction_property.definition$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			// Strings are cleared by plain assignment, and the reference through unset_instance,
			// which receives the old value.
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			name = values.entityValues[0].getString(0);
			description = values.entityValues[0].getString(1);
			// Position 2 and definition$ pair up with setInstance(2, ...) in getAll and with index
			// 2 in the static initializer.
			propertyDefinition = values.entityValues[0].getInstance(2, this, definition$);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, propertyDefinition);
	}

}
