/*
 * Holds one document-representation-type entity: a name string at attribute index 0 and a
 * reference to a document at index 1. The static initializer binds the class to its definition in
 * ss and creates both attribute descriptors, which the accessors and the
 * usedinRepresented_document query share. Access to a single attribute goes through the base
 * class's test, get, set and unset helpers. setAll and getAll move both values at once through
 * slot 0 of a ComplexEntityValue, using the same indices.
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

public class CDocument_representation_type extends CEntity implements EDocument_representation_type {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute represented_document$;
	/**
	 * Stored as Object; getRepresented_document casts it to EDocument on read, and
	 * changeReferences compares it by identity.
	 */
	protected Object represented_document;
	/**
	 * Always null when the static block first reads it, so the class is loaded by name during
	 * initialization.
	 */
	static Class entityClass;

	static {
		Class cachedClass = entityClass;
		if (cachedClass == null) {
			cachedClass = classForName(
					"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDocument_representation_type");
			entityClass = cachedClass;
		}
		definition = initEntityDefinition(
				cachedClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Indices 0 and 1 must match the slots read in setAll and written in getAll: name at 0,
		// represented_document at 1.
		name$ = initExplicitAttribute(definition, 0);
		represented_document$ = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only represented_document can hold an instance, so it is the single field checked, and the
	 * name string is left as it is.
	 */
	protected void changeReferences(InverseEntity inverseentity,
			InverseEntity newEntity)
			throws SdaiException {
		if (represented_document == inverseentity) {
			represented_document = newEntity;
		}
	}

	@Override
	public boolean testName(
			EDocument_representation_type edocument_representation_type)
			throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(
			EDocument_representation_type edocument_representation_type)
			throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(
			EDocument_representation_type edocument_representation_type,
			String s)
			throws SdaiException {
		name = set_string(s);
	}

	@Override
	public void unsetName(
			EDocument_representation_type edocument_representation_type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EDocument_representation_type edocument_representation_type) throws SdaiException {
		return name$;
	}

	/**
	 * Finds entities of this definition in domain whose represented_document is inst and adds them
	 * to result; inst must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinRepresented_document(
			EDocument_representation_type propertydefinition,
			EDocument inst, ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) inst;
		return instance.makeUsedin(definition, represented_document$, domain, result);
	}

	@Override
	public boolean testRepresented_document(
			EDocument_representation_type edocument_representation_type)
			throws SdaiException {
		return test_instance(represented_document);
	}

	@Override
	public EDocument getRepresented_document(
			EDocument_representation_type edocument_representation_type)
			throws SdaiException {
		return (EDocument) get_instance(represented_document);
	}

	@Override
	public void setRepresented_document(
			EDocument_representation_type edocument_representation_type,
			EDocument edocument)
			throws SdaiException {
		represented_document = set_instance(represented_document, edocument);
	}

	@Override
	public void unsetRepresented_document(
			EDocument_representation_type edocument_representation_type)
			throws SdaiException {
		represented_document = unset_instance(represented_document);
	}

	public static EAttribute attributeRepresented_document(
			EDocument_representation_type edocument_representation_type) throws SdaiException {
		return represented_document$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// With no value, name is set to null directly and the reference is cleared through
		// unset_instance, which is given its current value.
		if (complexentityvalue == null) {
			name = null;
			represented_document = unset_instance(represented_document);
		} else {
			name = complexentityvalue.entityValues[0].getString(0);
			// The reference at position 1 is resolved against this instance and its descriptor,
			// not copied raw the way the string is.
			represented_document = complexentityvalue.entityValues[0].getInstance(1, this, represented_document$);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		complexentityvalue.entityValues[0].setString(0, name);
		// Uses setAll's positions, so each value goes back into the field it came from.
		complexentityvalue.entityValues[0].setInstance(1, represented_document);
	}

	static Class classForName(String s) {
		Class result;
		try {
			result = Class.forName(
					s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Converts the checked exception into an Error, so the static initializer, which
			// cannot throw checked exceptions, fails class loading instead.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return result;
	}
}
