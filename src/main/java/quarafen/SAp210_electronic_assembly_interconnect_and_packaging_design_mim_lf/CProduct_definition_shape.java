/*
 * Adds no attributes to CProperty_definition and reuses its three fields. setAll and getAll move
 * them through entityValues[1] instead of entityValues[0], which is where the parent reads and
 * writes them.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_shape extends CProperty_definition implements EProduct_definition_shape {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_shape.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Has no references of its own, so reference replacement is left to CProperty_definition.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
			return;
		}
		// Positions 0 to 2 within entityValues[1] match the parent's explicit indices for name,
		// description and definition.
		valuename = values.entityValues[1].getString(0);
		valuedescription = values.entityValues[1].getString(1);
		valuedefinition = values.entityValues[1].getInstance(2, this, attributedefinition$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, valuename);
		values.entityValues[1].setString(1, valuedescription);
		values.entityValues[1].setInstance(2, valuedefinition);
	}
}
