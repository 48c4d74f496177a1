/*
 * Holds one document-usage-constraint entity: a reference to a document (source, index 0) and two
 * strings, subject_element and subject_element_value (indices 1 and 2). The static initializer
 * binds the class to its definition in ss and builds the three descriptors used by the accessors,
 * usedinSource and the attribute getters. Accessors wrap the base test, get, set and unset helpers
 * for each field. setAll and getAll copy all three values through slot 0 of a ComplexEntityValue
 * using the descriptor indices, and changeReferences swaps the source reference when its target
 * instance is replaced.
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

public class CDocument_usage_constraint extends CEntity implements EDocument_usage_constraint {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute source$;
	/**
	 * Stored as Object; getSource casts it to EDocument, and changeReferences compares it by
	 * identity.
	 */
	protected Object source;
	protected static final CExplicit_attribute subject_element$;
	protected String subject_element;
	protected static final CExplicit_attribute subject_element_value$;
	protected String subject_element_value;
	/**
	 * Null when the static block first runs, so the class is always loaded by name.
	 */
	static Class entityClass;

	static {
		Class cachedClass = entityClass;
		if (cachedClass == null) {
			cachedClass = classForName(
					"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDocument_usage_constraint");
			entityClass = cachedClass;
		}
		definition = initEntityDefinition(
				cachedClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Unlike the other document entities here, the reference comes first: index 0 is source
		// and the strings follow at 1 and 2, and setAll and getAll use the same order.
		source$ = initExplicitAttribute(definition, 0);
		subject_element$ = initExplicitAttribute(definition, 1);
		subject_element_value$ = initExplicitAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only source can refer to another instance, so it is the only field compared and replaced.
	 */
	protected void changeReferences(InverseEntity inverseentity,
			InverseEntity newEntity)
			throws SdaiException {
		if (source == inverseentity) {
			source = newEntity;
		}
	}

	/**
	 * Collects the constraints in domain whose source is inst into result; inst must be a CEntity,
	 * or the cast throws ClassCastException.
	 */
	public static int usedinSource(
			EDocument_usage_constraint edocument_usage_constraint,
			EDocument inst, ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) inst;
		return instance.makeUsedin(definition, source$, domain, result);
	}

	@Override
	public boolean testSource(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		return test_instance(source);
	}

	@Override
	public EDocument getSource(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		// Throws ClassCastException if the stored value is not an EDocument.
		return (EDocument) get_instance(source);
	}

	@Override
	public void setSource(
			EDocument_usage_constraint edocument_usage_constraint,
			EDocument edocument)
			throws SdaiException {
		// Passes the old value together with the new document, so the helper receives both.
		source = set_instance(source, edocument);
	}

	@Override
	public void unsetSource(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EDocument_usage_constraint edocument_usage_constraint) throws SdaiException {
		return source$;
	}

	@Override
	public boolean testSubject_element(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		return test_string(subject_element);
	}

	@Override
	public String getSubject_element(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		return get_string(subject_element);
	}

	@Override
	public void setSubject_element(
			EDocument_usage_constraint edocument_usage_constraint,
			String s)
			throws SdaiException {
		subject_element = set_string(s);
	}

	@Override
	public void unsetSubject_element(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		subject_element = unset_string();
	}

	public static EAttribute attributeSubject_element(EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		return subject_element$;
	}

	@Override
	public boolean testSubject_element_value(EDocument_usage_constraint edocument_usage_constraint) throws SdaiException {
		return test_string(subject_element_value);
	}

	@Override
	public String getSubject_element_value(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		return get_string(subject_element_value);
	}

	@Override
	public void setSubject_element_value(
			EDocument_usage_constraint edocument_usage_constraint,
			String s)
			throws SdaiException {
		subject_element_value = set_string(s);
	}

	@Override
	public void unsetSubject_element_value(
			EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		subject_element_value = unset_string();
	}

	public static EAttribute attributeSubject_element_value(EDocument_usage_constraint edocument_usage_constraint)
			throws SdaiException {
		return subject_element_value$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// A null value clears source through unset_instance and sets both strings to null
		// directly.
		if (complexentityvalue == null) {
			source = unset_instance(source);
			subject_element = null;
			subject_element_value = null;
		} else {
			// Position 0 is resolved as an instance using this entity and source$, while positions
			// 1 and 2 are plain strings.
			source = complexentityvalue.entityValues[0].getInstance(0, this, source$);
			subject_element = complexentityvalue.entityValues[0].getString(1);
			subject_element_value = complexentityvalue.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// Writes the positions in the same order that setAll reads them, which keeps the index
		// mapping the same in both directions.
		complexentityvalue.entityValues[0].setInstance(0, source);
		complexentityvalue.entityValues[0].setString(1, subject_element);
		complexentityvalue.entityValues[0].setString(2, subject_element_value);
	}

	static Class classForName(String s) {
		Class result;
		try {
			result = Class.forName(
					s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Rethrowing as an Error lets a failed lookup in the static initializer abort class
			// initialization.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return result;
	}
}
