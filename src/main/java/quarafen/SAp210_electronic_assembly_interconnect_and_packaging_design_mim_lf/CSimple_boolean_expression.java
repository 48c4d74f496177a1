/*
 * Entity class for Simple_boolean_expression. It registers its entity definition in the static
 * block and declares no fields, so changeReferences and both value-transfer methods do nothing.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimple_boolean_expression extends CBoolean_expression implements ESimple_boolean_expression {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		definition = initEntityDefinition(CSimple_boolean_expression.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	}

	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
	}

	// this entity adds no attributes of its own
	protected void setAll (ComplexEntityValue entityValue) throws SdaiException {
		// Both branches end without reading anything, because no field here would receive a value.
		if (entityValue == null) {
			return;
		}
	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException {
	}

}
