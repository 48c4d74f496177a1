/*
 * Holds the four explicit attributes of an annotation occurrence relationship: a name, a
 * description, and relating and related references to annotation occurrences. Each attribute has a
 * static descriptor built from the definition and its index, a field, and test, get, set, unset
 * and attribute accessors; the two references also get a static usedin query. setAll and getAll
 * move all four values through slot 0 of a ComplexEntityValue. changeReferences redirects either
 * reference when the entity it points to is replaced. Subclasses reuse these fields but read them
 * from other slots.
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

public class CAnnotation_occurrence_relationship extends CEntity implements EAnnotation_occurrence_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Indices 0 to 3 line up with the positions used in setAll and getAll, so the descriptors and
	 * the value exchange must be reordered together.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relating_annotation_occurrence$ = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than EAnnotation_occurrence because changeReferences assigns an
	 * InverseEntity to it and get_instance results are cast on the way out.
	 */
	protected Object relating_annotation_occurrence;
	protected static final CExplicit_attribute related_annotation_occurrence$ = initExplicitAttribute(definition, 3);
	protected Object related_annotation_occurrence;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing is forwarded to CEntity here. The two fields are checked independently by identity:
	 * if both hold X and X is replaced by Y, both end up holding Y.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relating_annotation_occurrence == oldEntity) {
			relating_annotation_occurrence = newEntity;
		}
		if (related_annotation_occurrence == oldEntity) {
			related_annotation_occurrence = newEntity;
		}
	}

	/**
	 * Like every accessor here, the type parameter is never read; it only selects this overload by
	 * interface type.
	 */
	public boolean testName(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAnnotation_occurrence_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAnnotation_occurrence_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAnnotation_occurrence_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAnnotation_occurrence_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAnnotation_occurrence_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		return description$;
	}

	public static int usedinRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity or the cast throws ClassCastException. This definition
		// and the relating descriptor are passed to makeUsedin with domain and result, and its
		// value is returned.
		return ((CEntity)instance).makeUsedin(definition, relating_annotation_occurrence$, domain, result);
	}

	public boolean testRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_instance(relating_annotation_occurrence);
	}

	public EAnnotation_occurrence getRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		// Cast after get_instance because the field is held as Object.
		return (EAnnotation_occurrence)get_instance(relating_annotation_occurrence);
	}

	public void setRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// field.
		relating_annotation_occurrence = set_instance(relating_annotation_occurrence, value);
	}

	public void unsetRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		relating_annotation_occurrence = unset_instance(relating_annotation_occurrence);
	}

	public static EAttribute attributeRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return relating_annotation_occurrence$;
	}

	public static int usedinRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as the relating query but with the related descriptor, so each attribute is
		// searched separately.
		return ((CEntity)instance).makeUsedin(definition, related_annotation_occurrence$, domain, result);
	}

	public boolean testRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_instance(related_annotation_occurrence);
	}

	public EAnnotation_occurrence getRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return (EAnnotation_occurrence)get_instance(related_annotation_occurrence);
	}

	public void setRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException {
		related_annotation_occurrence = set_instance(related_annotation_occurrence, value);
	}

	public void unsetRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		related_annotation_occurrence = unset_instance(related_annotation_occurrence);
	}

	public static EAttribute attributeRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return related_annotation_occurrence$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value unsets everything: the strings become null and each reference goes through
		// unset_instance with its current value.
		if (values == null) {
			name = null;
			description = null;
			relating_annotation_occurrence = unset_instance(relating_annotation_occurrence);
			related_annotation_occurrence = unset_instance(related_annotation_occurrence);
			return;
		}
		// Slot 0 holds this entity's own values; the associativity subclass reads the same fields
		// from slot 1.
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		relating_annotation_occurrence = values.entityValues[0].getInstance(2, this, relating_annotation_occurrence$);
		related_annotation_occurrence = values.entityValues[0].getInstance(3, this, related_annotation_occurrence$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes each field back to the same position setAll reads it from.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relating_annotation_occurrence);
		values.entityValues[0].setInstance(3, related_annotation_occurrence);
	}
}
