/*
 * Reuses the name and a1 fields of CCompound_representation_item, reading name from part 2 and a1
 * from part 1 of a complex value. a1 is a mixed value, paired with a1$$, the select number that
 * getAll passes back alongside it.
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

public class CAtomic_formula extends CCompound_representation_item implements EAtomic_formula {

	public static final CEntity_definition definition = initEntityDefinition(CAtomic_formula.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// The select number is reset to 0 together with the value, so a cleared a1 does not
			// keep a stale number.
			a1 = unset_select(a1);
			a1$$ = 0;
			return;
		}
		name = values.entityValues[2].getString(0);
		// getMixed and getSelectNumber both read part 1. a1$$ must stay in step with a1 because
		// setMixed writes both together.
		a1 = values.entityValues[1].getMixed(0, a1$, this);
		a1$$ = values.entityValues[1].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setMixed(0, a1, a1$, a1$$);
	}
}
