/*
 * Adds no attributes to its representation-item parent; it supplies its own definition, maps the
 * inherited name to component 0 slot 0 of a ComplexEntityValue, and clears the name to null when
 * no values are given.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTopological_representation_item extends CRepresentation_item implements ETopological_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CTopological_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference fields, so there is nothing to redirect beyond the superclass pass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			return;
		}
		// Component 0 is used here, and getAll writes the name back to the same slot.
		name = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
	}
}
