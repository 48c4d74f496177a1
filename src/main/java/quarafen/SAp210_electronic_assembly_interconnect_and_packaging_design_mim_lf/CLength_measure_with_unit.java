/*
 * Declares an entity type with no attributes of its own that reuses the stored fields of
 * CMeasure_with_unit. setAll and getAll copy them through positions 0 and 1 of slot 1 in a
 * ComplexEntityValue, and a null value unsets them and zeroes the select number.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLength_measure_with_unit extends CMeasure_with_unit implements ELength_measure_with_unit {
	public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[1].getMixed(0, a0$, this);
		// The select number is read directly after getMixed, and getAll passes it back to setMixed
		// together with the value, so the two are always kept as a pair.
		a0$$ = values.entityValues[1].getSelectNumber();
		a1 = values.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setMixed(0, a0, a0$, a0$$);
		values.entityValues[1].setInstance(1, a1);
	}
}
