/*
 * Holds the two explicit attributes of an application context element: a name string and a
 * reference to an application context. Each attribute has typed test, get, set and unset
 * accessors. Each field is paired with a static attribute descriptor built from the class's entity
 * definition at slots 0 and 1. setAll and getAll copy both fields to and from slots 0 and 1 of the
 * first part of a ComplexEntityValue, and changeReferences swaps the reference field when one
 * entity is replaced by another.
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

public class CApplication_context_element extends CEntity implements EApplication_context_element {

	/**
	 * Built once at class load. Java runs static initialisers in textual order, so this must stay
	 * above the two attribute descriptors, which take it as their argument.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context_element.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object. changeReferences may store an InverseEntity here, and getFrame_of_reference
	 * casts the result of get_instance back to EApplication_context.
	 */
	protected Object frameOfReference;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compares by identity, so only the exact old instance is replaced; an equal but distinct
		// object is left in place.
		if (frameOfReference == oldEntity) {
			frameOfReference = newEntity;
		}
	}

	public boolean testName(EApplication_context_element type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EApplication_context_element type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EApplication_context_element type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EApplication_context_element type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EApplication_context_element type) throws SdaiException {
		return name$;
	}

	/**
	 * Static query for instances that reach the given context through this attribute. The instance
	 * must be a CEntity or the cast throws ClassCastException, and the count and the filled result
	 * come from makeUsedin searching domain.
	 */
	public static int usedinFrame_of_reference(EApplication_context_element type, EApplication_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EApplication_context_element type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EApplication_context getFrame_of_reference(EApplication_context_element type) throws SdaiException {
		return (EApplication_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EApplication_context_element type, EApplication_context value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, and the field
		// takes whatever it returns.
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EApplication_context_element type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EApplication_context_element type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set resets both fields, the string to null and the reference through
		// unset_instance with its prior value, then returns before any slot is read.
		if (values == null) {
			name = null;
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		// Slot order must match getAll: slot 0 of part 0 is the name and slot 1 the frame of
		// reference.
		name = values.entityValues[0].getString(0);
		frameOfReference = values.entityValues[0].getInstance(1, this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstance(1, frameOfReference);
	}
}
