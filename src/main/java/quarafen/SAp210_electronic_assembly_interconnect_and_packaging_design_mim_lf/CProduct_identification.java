/*
 * Stores the attributes of two parents in one object: five configuration-item attributes (a0 to
 * a4, where a3 is a product-concept reference) and two characterized-object strings (a5, a6).
 * Methods that share a name, such as getName, are told apart only by the type of their first
 * parameter. For example, getName(EConfiguration_item) reads a1 while
 * getName(ECharacterized_object) reads a5. setAll and getAll place the configuration-item values
 * in entityValues[1] and the characterized-object values in entityValues[0].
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

public class CProduct_identification extends CEntity implements EProduct_identification {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_identification.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor indices run from 0 to 6 across both parents, while positions in entityValues
	 * restart per part. For example, a5$ is index 5, but a5 is stored at position 0 of
	 * entityValues[0].
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * The only reference field, and so the only one checked in changeReferences and the only one
	 * reset with unset_instance.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity comparison; the six string fields are left as they are.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a3 == from) {
			a3 = to;
		}
	}

	/**
	 * The type argument picks between this overload and the ECharacterized_object one; its value
	 * is never read.
	 */
	public boolean testId(EConfiguration_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EConfiguration_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EConfiguration_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EConfiguration_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EConfiguration_item type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EConfiguration_item type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EConfiguration_item type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EConfiguration_item type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EConfiguration_item type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EConfiguration_item type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EConfiguration_item type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EConfiguration_item type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EConfiguration_item type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EConfiguration_item type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EConfiguration_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * Casts instance to CEntity before calling makeUsedin with a3$, so an EProduct_concept that is
	 * not a CEntity throws ClassCastException.
	 */
	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItem_concept(EConfiguration_item type) throws SdaiException {
		return test_instance(a3);
	}

	public EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException {
		return (EProduct_concept)get_instance(a3);
	}

	/**
	 * The previous a3 is passed into set_instance along with the new concept, and the result is
	 * stored back in a3.
	 */
	public void setItem_concept(EConfiguration_item type, EProduct_concept value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetItem_concept(EConfiguration_item type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeItem_concept(EConfiguration_item type) throws SdaiException {
		return a3$;
	}

	public boolean testPurpose(EConfiguration_item type) throws SdaiException {
		return test_string(a4);
	}

	public String getPurpose(EConfiguration_item type) throws SdaiException {
		return get_string(a4);
	}

	public void setPurpose(EConfiguration_item type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetPurpose(EConfiguration_item type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributePurpose(EConfiguration_item type) throws SdaiException {
		return a4$;
	}

	/**
	 * Same name as testName(EConfiguration_item) but works on a5, so a caller reaches this one
	 * only through an argument typed as ECharacterized_object.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a5);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a5);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a5 = unset_string();
	}

	/**
	 * Both attributeName overloads are static; this one returns a5$, while the EConfiguration_item
	 * one returns a1$.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a5$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a6);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a6);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a6$;
	}

	/**
	 * With null, all six strings are nulled and a3 is passed through unset_instance. Otherwise, a0
	 * comes from position 0 of entityValues[1] and a5 from position 0 of entityValues[0], so
	 * values must hold the characterized-object part first and the configuration-item part second.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = null;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getString(2);
		a3 = values.entityValues[1].getInstance(3, this, a3$);
		a4 = values.entityValues[1].getString(4);
		a5 = values.entityValues[0].getString(0);
		a6 = values.entityValues[0].getString(1);
	}

	/**
	 * Writes each field to the same part and position setAll reads it from; a4 goes to position 4
	 * of entityValues[1].
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setString(2, a2);
		values.entityValues[1].setInstance(3, a3);
		values.entityValues[1].setString(4, a4);
		values.entityValues[0].setString(0, a5);
		values.entityValues[0].setString(1, a6);
	}
}
