/*
 * Holds one entity instance with two string attributes and two references to representation items,
 * and gives each attribute typed test, get, set and unset accessors. Each accessor works on one
 * field (strings in a0 and a1, item references in a2 and a3) and hands the actual test, read or
 * write to CEntity helpers. Bulk load and store go through setAll and getAll, which use the same
 * indices 0 to 3 as the attribute descriptors built in the static initializer. That initializer
 * must finish before any accessor or usedin query runs, because they read those static
 * descriptors.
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

public class CItem_defined_transformation extends CEntity implements EItem_defined_transformation {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces entity with inverseentity only in the two reference fields. The string fields a0
	 * and a1 cannot hold an entity, so they are left alone. Each field is compared by identity, so
	 * an equal but distinct object is not swapped.
	 */
	protected void changeReferences(InverseEntity entity, InverseEntity inverseentity) throws SdaiException {
		if (a2 == entity) {
			a2 = inverseentity;
		}
		if (a3 == entity) {
			a3 = inverseentity;
		}
	}

	public boolean testName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EItem_defined_transformation item_defined_transformation, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return a0$;
	}
	/**
	 * Descriptor for attribute 0 of definition, assigned once in the static initializer.
	 * attributeName returns it so callers can address the attribute through the dictionary instead
	 * of the field.
	 */
	protected static final CExplicit_attribute a0$;
	protected String a0;

	public boolean testDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EItem_defined_transformation item_defined_transformation, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return a1$;
	}
	protected static final CExplicit_attribute a1$;
	protected String a1;

	/**
	 * Asks the given representation item, through makeUsedin, for instances of this entity type
	 * whose attribute 2 refers to it. The search is limited to domain, and matches are collected
	 * into result. The returned int is whatever makeUsedin reports.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation item_defined_transformation, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTransform_item_1(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation_item getTransform_item_1(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return (ERepresentation_item) get_instance(a2);
	}

	public void setTransform_item_1(EItem_defined_transformation item_defined_transformation, ERepresentation_item value) throws SdaiException {
		// The current a2 is passed along with the new value. a2 then takes whatever set_instance
		// returns, not value itself.
		a2 = set_instance(a2, value);
	}

	public void unsetTransform_item_1(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeTransform_item_1(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return a2$;
	}
	protected static final CExplicit_attribute a2$;
	/**
	 * Declared as Object, which lets changeReferences store an InverseEntity here.
	 * getTransform_item_1 casts on read.
	 */
	protected Object a2;

	public static int usedinTransform_item_2(EItem_defined_transformation item_defined_transformation, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testTransform_item_2(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation_item getTransform_item_2(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return (ERepresentation_item) get_instance(a3);
	}

	public void setTransform_item_2(EItem_defined_transformation item_defined_transformation, ERepresentation_item value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetTransform_item_2(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeTransform_item_2(EItem_defined_transformation item_defined_transformation) throws SdaiException {
		return a3$;
	}
	protected static final CExplicit_attribute a3$;
	protected Object a3;

	/**
	 * Loads all four attributes at once. A null argument clears them: the strings go straight to
	 * null, while the references go through unset_instance as in the unset accessors. Otherwise
	 * every value comes from entityValues[0], with strings in slots 0 and 1 and instances in slots
	 * 2 and 3. Each instance read passes this and the matching descriptor.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getString(1);
			a2 = values.entityValues[0].getInstance(2, this, a2$);
			a3 = values.entityValues[0].getInstance(3, this, a3$);
		}
	}

	/**
	 * Mirror of setAll: writes the four fields into entityValues[0] at the same slot indices, so a
	 * value stored here and read back by setAll lands in the same field. values and its first
	 * entity value are dereferenced without a check, so neither may be null.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
		values.entityValues[0].setInstance(3, a3);
	}

	static Class definitionClass;

	static {
		// Resolves this class by name and turns a ClassNotFoundException into
		// NoClassDefFoundError. Class loading then fails outright instead of leaving definition
		// unset.
		if (definitionClass == null) {
			try {
				definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CItem_defined_transformation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The descriptors are built after definition and numbered 0 to 3. These are the same
		// indices setAll and getAll use for the value slots, so adding an attribute means updating
		// all three places together.
		definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);
	}
}
