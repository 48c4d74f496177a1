/*
 * Entity class for Signal, which adds no attributes of its own to CCharacterized_object. It
 * registers its definition once in the static block and moves two inherited string fields through
 * slots 0 and 1 of the single partial value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSignal extends CCharacterized_object implements ESignal {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		definition = initEntityDefinition(CSignal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	}

	/**
	 * Passes all reference updates to the superclass, since this class declares no fields of its
	 * own.
	 */
	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
		super.changeReferences(ref_old, ref_new);
	}

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException {
			// A null value sets both strings to null; otherwise both are read from the same slots
			// getAll writes.
			if (entityValue == null) {
				a0 = null;
				a1 = null;
			} else {
				a0 = entityValue.entityValues[0].getString(0);
				a1 = entityValue.entityValues[0].getString(1);
			}
		}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, a0);
		entityValue.entityValues[0].setString(1, a1);
	}

}
