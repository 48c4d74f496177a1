/*
 * Holds a relationship between two property definitions, a relating one and a related one, with a
 * name and description that stand in for the ones inherited from CProperty_definition. Each of the
 * four declared attributes has a static CExplicit_attribute descriptor and an instance field. Its
 * test, get, set and unset methods pass that field through the matching test_, get_, set_ or
 * unset_ helper. The usedin methods delegate to makeUsedin on the given instance with this type's
 * definition and one link's descriptor. setAll and getAll copy all seven stored values between the
 * fields and partial values 0 and 1. changeReferences repoints either link when its target is
 * replaced.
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

public class CStratum_technology_occurrence_relationship extends CProperty_definition implements EStratum_technology_occurrence_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * initExplicitAttribute numbers these descriptors 3 to 6 in declaration order, and the field
	 * after each descriptor holds that attribute's value.
	 */
	protected static final CExplicit_attribute attributeredefined_name$ = initExplicitAttribute(definition, 3);
	protected String valueredefined_name;
	protected static final CExplicit_attribute attributeredefined_description$ = initExplicitAttribute(definition, 4);
	protected String valueredefined_description;
	protected static final CExplicit_attribute attributerelating_property_definition$ = initExplicitAttribute(definition, 5);
	/**
	 * Typed Object, so getRelating_property_definition must cast the helper's result on the way
	 * out.
	 */
	protected Object valuerelating_property_definition;
	protected static final CExplicit_attribute attributerelated_property_definition$ = initExplicitAttribute(definition, 6);
	protected Object valuerelated_property_definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first for the fields it declares. Each link is then compared by
	 * identity, so it is replaced only when it is the very from object, and an equal but distinct
	 * entity is left alone.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (valuerelating_property_definition == from) {
			valuerelating_property_definition = to;
		}
		if (valuerelated_property_definition == from) {
			valuerelated_property_definition = to;
		}
	}

	/**
	 * The type argument is not read. It only selects this overload, and the redefined field is
	 * tested rather than the inherited valuename.
	 */
	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		return test_string(valueredefined_name);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(valueredefined_name);
	}

	/**
	 * Stores whatever set_string returns. unsetName stores the result of unset_string rather than
	 * a plain null.
	 */
	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		valueredefined_name = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		valueredefined_name = unset_string();
	}

	/**
	 * Returns the redefining descriptor, attribute 3. Callers asking through the parent
	 * relationship type therefore get this class's attribute.
	 */
	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return attributeredefined_name$;
	}

	/**
	 * Works like the name accessors, but on valueredefined_description and descriptor 4.
	 */
	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(valueredefined_description);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(valueredefined_description);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		valueredefined_description = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		valueredefined_description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return attributeredefined_description$;
	}

	/**
	 * The instance is cast to CEntity, so an EProperty_definition implemented by another class
	 * fails with ClassCastException. domain and result are passed through unchanged, and the int
	 * from makeUsedin is returned as is.
	 */
	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, attributerelating_property_definition$, domain, result);
	}

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(valuerelating_property_definition);
	}

	/**
	 * The raw field goes through get_instance, and the result is cast to EProperty_definition.
	 */
	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(valuerelating_property_definition);
	}

	/**
	 * set_instance receives the old value as well as the new one, and its return value becomes the
	 * stored link.
	 */
	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		valuerelating_property_definition = set_instance(valuerelating_property_definition, value);
	}

	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		valuerelating_property_definition = unset_instance(valuerelating_property_definition);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return attributerelating_property_definition$;
	}

	/**
	 * Same as usedinRelating_property_definition, but for the related link, descriptor 6.
	 */
	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, attributerelated_property_definition$, domain, result);
	}

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(valuerelated_property_definition);
	}

	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(valuerelated_property_definition);
	}

	public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		valuerelated_property_definition = set_instance(valuerelated_property_definition, value);
	}

	public void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		valuerelated_property_definition = unset_instance(valuerelated_property_definition);
	}

	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return attributerelated_property_definition$;
	}

	/**
	 * Null clears every field. The strings are nulled directly, but the three instance links go
	 * through unset_instance, so the helper sees each value being dropped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
			valueredefined_name = null;
			valueredefined_description = null;
			valuerelating_property_definition = unset_instance(valuerelating_property_definition);
			valuerelated_property_definition = unset_instance(valuerelated_property_definition);
			return;
		}
		// Partial value 0 carries the three inherited attributes, and partial value 1 carries the
		// four declared here in descriptor order. The redefined name and description are read into
		// their own fields, separately from valuename and valuedescription.
		valuename = values.entityValues[0].getString(0);
		valuedescription = values.entityValues[0].getString(1);
		valuedefinition = values.entityValues[0].getInstance(2, this, attributedefinition$);
		valueredefined_name = values.entityValues[1].getString(0);
		valueredefined_description = values.entityValues[1].getString(1);
		// getInstance receives the descriptor for the slot it reads, for example
		// attributerelating_property_definition$ for position 2 and
		// attributerelated_property_definition$ for position 3.
		valuerelating_property_definition = values.entityValues[1].getInstance(2, this, attributerelating_property_definition$);
		valuerelated_property_definition = values.entityValues[1].getInstance(3, this, attributerelated_property_definition$);
	}

	/**
	 * Writes the two partial values in the same order and at the same positions that setAll reads
	 * them.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, valuename);
		values.entityValues[0].setString(1, valuedescription);
		values.entityValues[0].setInstance(2, valuedefinition);
		values.entityValues[1].setString(0, valueredefined_name);
		values.entityValues[1].setString(1, valueredefined_description);
		values.entityValues[1].setInstance(2, valuerelating_property_definition);
		values.entityValues[1].setInstance(3, valuerelated_property_definition);
	}
}
