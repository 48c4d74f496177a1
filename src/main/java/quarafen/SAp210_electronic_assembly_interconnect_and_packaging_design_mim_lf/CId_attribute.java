/*
 * Identifier attribute entity pairing a string, attribute_value in a0, with the item it identifies
 * in a1. Both are stored in entityValues[0], the string at slot 0 and the item at slot 1, and each
 * has test, get, set, unset and attribute accessors, with a usedin query for the item as well.
 * Only a1 is an instance reference, so changeReferences checks just that field.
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

public class CId_attribute extends CEntity implements EId_attribute {

	public static final CEntity_definition definition = initEntityDefinition(CId_attribute.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Held as Object and read back through get_instance_select, so the getter returns a plain
	 * EEntity rather than a narrower interface.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Replaced only when a1 is the same object as oldEntity; the string a0 never needs
		// updating.
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
	}

	public boolean testAttribute_value(EId_attribute type) throws SdaiException {
		return test_string(a0);
	}

	public String getAttribute_value(EId_attribute type) throws SdaiException {
		return get_string(a0);
	}

	public void setAttribute_value(EId_attribute type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetAttribute_value(EId_attribute type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeAttribute_value(EId_attribute type) throws SdaiException {
		return a0$;
	}

	public static int usedinIdentified_item(EId_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any EEntity as the referenced instance and hands it to makeUsedin together with
		// a1$.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testIdentified_item(EId_attribute type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getIdentified_item(EId_attribute type) throws SdaiException {
		return (EEntity)get_instance_select(a1);
	}

	public void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetIdentified_item(EId_attribute type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeIdentified_item(EId_attribute type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Clearing sets the string to null but passes the old reference through unset_instance.
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		// Slot 1 of the same entry as the string; changing slots here would need the same change
		// in getAll.
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
