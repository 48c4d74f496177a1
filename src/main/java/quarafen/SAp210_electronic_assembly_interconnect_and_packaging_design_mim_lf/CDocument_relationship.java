/*
 * Holds one document-relationship entity instance: two strings (name and description) and two
 * references to document instances (relating and related). Each value is backed by a field plus a
 * static attribute descriptor, indexed 0 to 3 in the entity definition. The static initializer
 * binds the class to its definition in ss before any instance exists, and the descriptors feed the
 * usedin queries that find relationships pointing at a given document. Per-attribute accessors go
 * through the base class's test, get, set and unset helpers, while setAll and getAll copy all four
 * values in bulk to and from slot 0 of a ComplexEntityValue, using the same indices.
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

public class CDocument_relationship extends CEntity implements EDocument_relationship {

	/**
	 * Shared by every instance; getInstanceType returns it, and the usedin queries pass it as the
	 * entity definition to search for.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute relating_document$;
	/**
	 * Typed Object rather than EDocument, so getRelating_document casts on read and
	 * changeReferences compares it by identity.
	 */
	protected Object relating_document;
	protected static final CExplicit_attribute related_document$;
	protected Object related_document;
	/**
	 * Static fields start as null, so when the static block first checks this cache it is always
	 * empty and the class is loaded by name.
	 */
	static Class entityClass;

	static {
		Class cachedClass = entityClass;
		if (cachedClass == null) {
			cachedClass = classForName(
					"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDocument_relationship");
			entityClass = cachedClass;
		}
		// The definition must exist before the attribute descriptors, because each
		// initExplicitAttribute call takes it as input.
		definition = initEntityDefinition(
				cachedClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Indices 0 to 3 are positions in the entity's attribute list, and setAll and getAll reuse
		// the same numbers; for example, index 2 is relating_document and index 3 is
		// related_document, so reordering one side without the other would swap values.
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
		relating_document$ = initExplicitAttribute(definition, 2);
		related_document$ = initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares both reference fields by identity against the old instance, so a relationship whose
	 * relating and related documents are the same object has both replaced in one call.
	 */
	protected void changeReferences(InverseEntity inverseentity,
			InverseEntity newEntity)
			throws SdaiException {
		if (relating_document == inverseentity) {
			relating_document = newEntity;
		}
		if (related_document == inverseentity) {
			related_document = newEntity;
		}
	}

	@Override
	public boolean testName(EDocument_relationship edocument_relationship)
			throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(EDocument_relationship edocument_relationship)
			throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(EDocument_relationship edocument_relationship,
			String s)
			throws SdaiException {
		name = set_string(s);
	}

	public void unsetName(EDocument_relationship edocument_relationship)
			throws SdaiException {
		name = unset_string();
	}

	/**
	 * Returns the shared static descriptor, which is the same object for every instance.
	 */
	public static EAttribute attributeName(EDocument_relationship edocument_relationship) throws SdaiException {
		return name$;
	}

	@Override
	public boolean testDescription(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		return test_string(description);
	}

	@Override
	public String getDescription(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		return get_string(description);
	}

	@Override
	public void setDescription(
			EDocument_relationship edocument_relationship,
			String s)
			throws SdaiException {
		description = set_string(s);
	}

	@Override
	public void unsetDescription(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(
			EDocument_relationship edocument_relationship) throws SdaiException {
		return description$;
	}

	/**
	 * Finds relationships in domain whose relating_document refers to inst and collects them into
	 * result; inst must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinRelating_document(EDocument_relationship propertydefinition, EDocument inst, ASdaiModel domain,
			AEntity result) throws SdaiException {
		CEntity instance = (CEntity) inst;
		return instance.makeUsedin(definition, relating_document$, domain, result);
	}

	@Override
	public boolean testRelating_document(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		return test_instance(relating_document);
	}

	@Override
	public EDocument getRelating_document(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		// The cast throws ClassCastException if the stored value is not an EDocument.
		return (EDocument) get_instance(relating_document);
	}

	@Override
	public void setRelating_document(
			EDocument_relationship edocument_relationship,
			EDocument edocument)
			throws SdaiException {
		// The current value is passed along with the new document, so the helper receives both the
		// old reference and the new one.
		relating_document = set_instance(relating_document, edocument);
	}

	@Override
	public void unsetRelating_document(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		relating_document = unset_instance(relating_document);
	}

	public static EAttribute attributeRelating_document(
			EDocument_relationship edocument_relationship) throws SdaiException {
		return relating_document$;
	}

	/**
	 * Same search as usedinRelating_document but keyed on related_document$, so a document used in
	 * both roles is found by each query separately.
	 */
	public static int usedinRelated_document(
			EDocument_relationship propertydefinition,
			EDocument inst, ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) inst;
		return instance.makeUsedin(definition, related_document$, domain, result);
	}

	@Override
	public boolean testRelated_document(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		return test_instance(related_document);
	}

	@Override
	public EDocument getRelated_document(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		return (EDocument) get_instance(related_document);
	}

	@Override
	public void setRelated_document(
			EDocument_relationship edocument_relationship,
			EDocument edocument)
			throws SdaiException {
		related_document = set_instance(related_document, edocument);
	}

	@Override
	public void unsetRelated_document(
			EDocument_relationship edocument_relationship)
			throws SdaiException {
		related_document = unset_instance(related_document);
	}

	public static EAttribute attributeRelated_document(
			EDocument_relationship edocument_relationship) throws SdaiException {
		return related_document$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// A null value resets the instance: the strings go straight to null, while the two
		// references pass through unset_instance with their current values.
		if (complexentityvalue == null) {
			name = null;
			description = null;
			relating_document = unset_instance(relating_document);
			related_document = unset_instance(related_document);
		} else {
			// Reads only entityValues[0]; positions 0 and 1 are strings, and positions 2 and 3 are
			// references resolved against this instance and their descriptor.
			name = complexentityvalue.entityValues[0].getString(0);
			description = complexentityvalue.entityValues[0].getString(1);
			relating_document = complexentityvalue.entityValues[0].getInstance(2, this, relating_document$);
			related_document = complexentityvalue.entityValues[0].getInstance(3, this, related_document$);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// Writes to the same positions that setAll reads, so values stored here are read back into
		// the same fields.
		complexentityvalue.entityValues[0].setString(0, name);
		complexentityvalue.entityValues[0].setString(1, description);
		complexentityvalue.entityValues[0].setInstance(2, relating_document);
		complexentityvalue.entityValues[0].setInstance(3, related_document);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so a failure inside the
	 * static initializer aborts class initialization without needing a throws clause.
	 */
	static Class classForName(String s) {
		Class result;
		try {
			result = Class.forName(
					s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return result;
	}
}
