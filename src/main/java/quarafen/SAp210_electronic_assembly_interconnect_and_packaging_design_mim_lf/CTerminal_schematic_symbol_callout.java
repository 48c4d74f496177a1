/*
 * Implements the terminal schematic symbol callout entity, which adds no attributes to its parent
 * callout. It provides only its definition and the transfer of name and the a1 callout-element
 * aggregate to and from a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTerminal_schematic_symbol_callout extends CSchematic_symbol_callout implements ETerminal_schematic_symbol_callout {
	public static final CEntity_definition definition = initEntityDefinition(CTerminal_schematic_symbol_callout.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// Unsets the existing aggregate only if it is a CAggregate, then drops the field.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		// Name is read from entityValues[1] and the aggregate from entityValues[2] position 0,
		// cast to ADraughting_callout_element.
		name = values.entityValues[1].getString(0);
		a1 = (ADraughting_callout_element)values.entityValues[2].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, a1);
	}
}
