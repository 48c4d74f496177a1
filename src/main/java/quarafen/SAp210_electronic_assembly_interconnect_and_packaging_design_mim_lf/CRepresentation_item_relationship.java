/*
 * Holds a relationship between two representation items: two stored strings, a name and a
 * description, plus two item references, relating and related. Each reference has accessors and a
 * static usedin search that finds relationships pointing at a given item through that attribute.
 * changeReferences redirects either reference when its target is replaced. setAll and getAll map
 * the four attributes to slot 0, indices 0 to 3, of a ComplexEntityValue.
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

public class CRepresentation_item_relationship extends CEntity implements ERepresentation_item_relationship {

	/**
	 * The four descriptors below are built from this definition, so it must be initialized first.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item_relationship.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relating_representation_item$ = initExplicitAttribute(definition, 2);
	/**
	 * Stored as Object and cast to ERepresentation_item only on get; the related reference below
	 * works the same way.
	 */
	protected Object relating_representation_item;
	protected static final CExplicit_attribute related_representation_item$ = initExplicitAttribute(definition, 3);
	protected Object related_representation_item;

	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two checks are independent, not else-if. If one item is both relating and related, both
	 * fields move to the new instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if ( relating_representation_item == from ) {
			relating_representation_item = to;
		}
		if ( related_representation_item == from ) {
			related_representation_item = to;
		}
	}

	public boolean testName(ERepresentation_item_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(ERepresentation_item_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ERepresentation_item_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ERepresentation_item_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_item_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_item_relationship type) throws SdaiException {
		return description$;
	}

	/**
	 * Finds the relationships whose relating item is instance, searching the models in domain and
	 * adding them to result. The int returned is the one makeUsedin gives back.
	 */
	public static int usedinRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_representation_item$, domain, result);
	}

	public boolean testRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return test_instance(relating_representation_item);
	}

	public ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return (ERepresentation_item)get_instance(relating_representation_item);
	}

	public void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException {
		// The old value is passed to set_instance, which can then handle the reference being
		// replaced before the new one is stored.
		relating_representation_item = set_instance(relating_representation_item, value);
	}

	public void unsetRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		relating_representation_item = unset_instance(relating_representation_item);
	}

	public static EAttribute attributeRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return relating_representation_item$;
	}

	/**
	 * Mirrors usedinRelating_representation_item but searches the related attribute. It collects
	 * the relationships in domain where instance is the related item and adds them to result.
	 */
	public static int usedinRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_representation_item$, domain, result);
	}

	public boolean testRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return test_instance(related_representation_item);
	}

	public ERepresentation_item getRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return (ERepresentation_item)get_instance(related_representation_item);
	}

	public void setRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException {
		related_representation_item = set_instance(related_representation_item, value);
	}

	public void unsetRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		related_representation_item = unset_instance(related_representation_item);
	}

	public static EAttribute attributeRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException {
		return related_representation_item$;
	}

	/**
	 * A null argument clears both strings and releases both references through unset_instance;
	 * otherwise indices 0 to 3 are read in declaration order.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null){
			name = null;
			description = null;
			relating_representation_item = unset_instance(relating_representation_item);
			related_representation_item = unset_instance(related_representation_item);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// The instance readers get this instance and the attribute descriptor along with the
		// index.
		relating_representation_item = values.entityValues[0].getInstance(2, this, relating_representation_item$);
		related_representation_item = values.entityValues[0].getInstance(3, this, related_representation_item$);
	}

	/**
	 * Writes the four attributes in the same index order that setAll reads, so the two methods
	 * round-trip.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relating_representation_item);
		values.entityValues[0].setInstance(3, related_representation_item);
	}

}
