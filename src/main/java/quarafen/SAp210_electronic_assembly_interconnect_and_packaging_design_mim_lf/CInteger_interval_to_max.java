/*
 * Stores an integer interval's max as a single int field. It provides test, get, set and unset
 * accessors and a static descriptor lookup, and copies the value to and from a ComplexEntityValue.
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

public class CInteger_interval_to_max extends CMaths_space implements EInteger_interval_to_max {

	public static final CEntity_definition definition = initEntityDefinition(CInteger_interval_to_max.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Because this is a primitive int, the unset state is whatever unset_integer returns, never
	 * null.
	 */
	protected int a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only the superclass has references to swap, since the int field holds none.
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testMax(EInteger_interval_to_max type) throws SdaiException {
		return test_integer(a0);
	}

	public int getMax(EInteger_interval_to_max type) throws SdaiException {
		return get_integer(a0);
	}

	public void setMax(EInteger_interval_to_max type, int value) throws SdaiException {
		a0 = set_integer(value);
	}

	public void unsetMax(EInteger_interval_to_max type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeMax(EInteger_interval_to_max type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Reset goes through unset_integer, because a primitive field cannot be nulled.
			a0 = unset_integer();
			return;
		}
		// getAll writes the field to entityValues[2] slot 0, and this line reads that same slot.
		// For example, a max of 7 is written there and read from there.
		a0 = values.entityValues[2].getInteger(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInteger(0, a0);
	}
}
