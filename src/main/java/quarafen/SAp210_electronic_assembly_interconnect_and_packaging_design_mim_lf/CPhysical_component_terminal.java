/*
 * Adds nothing beyond its definition and places the inherited name, description, of_shape and
 * product_definitional fields at positions 0 to 3 of slot 4 when reading or writing a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPhysical_component_terminal extends CComponent_feature implements EPhysical_component_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component_terminal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Null values reset the int product_definitional to 0 and pass of_shape through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = values.entityValues[4].getString(0);
		description = values.entityValues[4].getString(1);
		ofShape = values.entityValues[4].getInstance(2, this, ofShapeAttribute);
		// product_definitional is read as a logical into an int field and written back with
		// setLogical.
		productDefinitional = values.entityValues[4].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[4].setString(1, description);
		values.entityValues[4].setInstance(2, ofShape);
		values.entityValues[4].setLogical(3, productDefinitional);
	}
}
