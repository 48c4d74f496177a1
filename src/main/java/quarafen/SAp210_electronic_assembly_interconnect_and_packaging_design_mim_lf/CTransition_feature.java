/*
 * Adds no attributes to the shape aspect it extends. It supplies its own definition and maps the
 * four inherited values (name, description, the ofShape reference and productDefinitional) to
 * component 0, slots 0 to 3.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTransition_feature extends CShape_aspect implements ETransition_feature {
	public static final CEntity_definition definition = initEntityDefinition(CTransition_feature.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// The null branch clears the strings, releases ofShape through unset_instance and sets
		// productDefinitional to 0.
		if (values == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		ofShape = values.entityValues[0].getInstance(2, this, ofShapeAttribute);
		// Read with getLogical and written with setLogical, so it is kept as a numeric code, which
		// is 0 after a reset.
		productDefinitional = values.entityValues[0].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, ofShape);
		values.entityValues[0].setLogical(3, productDefinitional);
	}
}
