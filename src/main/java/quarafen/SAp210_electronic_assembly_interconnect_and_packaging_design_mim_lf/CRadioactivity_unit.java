/*
 * Adds no attributes of its own to the inherited derived unit. It reports its own entity
 * definition and maps the inherited elements aggregate to slot 0 of the first partial value in
 * setAll and getAll.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRadioactivity_unit extends CDerived_unit implements ERadioactivity_unit {
	public static final CEntity_definition definition = initEntityDefinition(CRadioactivity_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On null input the aggregate's contents are released only when it is a CAggregate,
			// and the field is then dropped.
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
			return;
		}
		elements = (ADerived_unit_element)values.entityValues[0].getInstanceAggregate(0, elements$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, elements);
	}
}
