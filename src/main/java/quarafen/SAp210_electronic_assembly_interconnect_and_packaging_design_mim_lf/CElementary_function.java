/*
 * Stores one enumeration attribute, func_id, as an int field and exposes test, get, set and unset
 * accessors plus its dictionary attribute. setAll and getAll move the value through position 0 of
 * part 0 of a ComplexEntityValue, passing a0$ so the enumeration is handled against its attribute.
 * The type parameter on each accessor only selects the overload and is never read.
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

public class CElementary_function extends CMaths_function implements EElementary_function {

	public static final CEntity_definition definition = initEntityDefinition(CElementary_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute 0 of definition; it is the key for set_enumeration and for the
	 * enumeration reads and writes in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the enumeration as an int code. Every write goes through set_enumeration,
	 * unset_enumeration or getEnumeration, never a raw assignment.
	 */
	protected int a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testFunc_id(EElementary_function type) throws SdaiException {
		return test_enumeration(a0);
	}

	public int getFunc_id(EElementary_function type) throws SdaiException {
		return get_enumeration(a0);
	}

	public void setFunc_id(EElementary_function type, int value) throws SdaiException {
		a0 = set_enumeration(value, a0$);
	}

	public void unsetFunc_id(EElementary_function type) throws SdaiException {
		a0 = unset_enumeration();
	}

	public static EAttribute attributeFunc_id(EElementary_function type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_enumeration();
			return;
		}
		a0 = values.entityValues[0].getEnumeration(0, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setEnumeration(0, a0, a0$);
	}
}
