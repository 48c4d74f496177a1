/*
 * Records a relationship between two product definitions, held as three strings (id, name,
 * description) and two references, relating_product_definition and related_product_definition.
 * Each attribute gets test, get, set and unset methods over its field plus a static accessor for
 * its descriptor, and the reference attributes also get a static usedin method. setAll fills the
 * fields from entityValues[0] positions 0 to 4, or resets them when given null, and getAll writes
 * them back at the same positions. changeReferences repoints either reference when the instance it
 * refers to is replaced.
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

public class CProduct_definition_relationship extends CEntity implements EProduct_definition_relationship {
	/**
	 * Single definition object for the class, built once at class load from the schema's ss and
	 * returned for every instance by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute id_attr = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute name_attr = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute description_attr = initExplicitAttribute(definition, 2);
	protected String description;
	/**
	 * Explicit attribute 3. Its value is read by getInstance(3, ...) in setAll and written by
	 * setInstance(3, ...) in getAll, so renumbering one without the others misplaces the value.
	 */
	protected static final CExplicit_attribute relating_product_definition_attr = initExplicitAttribute(definition, 3);
	/**
	 * Held as Object; getRelating_product_definition casts the get_instance result to
	 * EProduct_definition.
	 */
	protected Object relating_product_definition;
	protected static final CExplicit_attribute related_product_definition_attr = initExplicitAttribute(definition, 4);
	protected Object related_product_definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Uses identity comparison on each reference separately, so a relationship whose relating and
	 * related fields both equal from gets both set to to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (relating_product_definition == from) {
			relating_product_definition = to;
		}
		if (related_product_definition == from) {
			related_product_definition = to;
		}
	}

	/**
	 * Every string attribute has this same four-method shape over its field. The type argument
	 * only picks the overload and is not read.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return id_attr;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return name_attr;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return description_attr;
	}

	/**
	 * Casts instance to CEntity and forwards domain and result to its makeUsedin, together with
	 * this class's definition and relating_product_definition_attr. It returns that call's int
	 * unchanged.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_product_definition_attr, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relating_product_definition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relating_product_definition);
	}

	/**
	 * The current reference is handed to set_instance together with value, and the helper's return
	 * value replaces the field.
	 */
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relating_product_definition = set_instance(relating_product_definition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relating_product_definition = unset_instance(relating_product_definition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relating_product_definition_attr;
	}

	/**
	 * Differs from the relating lookup only in the descriptor passed,
	 * related_product_definition_attr at index 4.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_product_definition_attr, domain, result);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(related_product_definition);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(related_product_definition);
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		related_product_definition = set_instance(related_product_definition, value);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		related_product_definition = unset_instance(related_product_definition);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return related_product_definition_attr;
	}

	/**
	 * On null, the strings become null directly, while the references are cleared through
	 * unset_instance, just as unsetRelating_product_definition and unsetRelated_product_definition
	 * clear them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			id = null;
			name = null;
			description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			return;
		}
		id = values.entityValues[0].getString(0);
		name = values.entityValues[0].getString(1);
		description = values.entityValues[0].getString(2);
		// getInstance is given this and the descriptor in addition to the position, which getAll's
		// setInstance does not need.
		relating_product_definition = values.entityValues[0].getInstance(3, this, relating_product_definition_attr);
		related_product_definition = values.entityValues[0].getInstance(4, this, related_product_definition_attr);
	}

	/**
	 * There is no null check, so values and entityValues[0] must exist. Positions 0 to 4 mirror
	 * setAll.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, name);
		values.entityValues[0].setString(2, description);
		values.entityValues[0].setInstance(3, relating_product_definition);
		values.entityValues[0].setInstance(4, related_product_definition);
	}
}
