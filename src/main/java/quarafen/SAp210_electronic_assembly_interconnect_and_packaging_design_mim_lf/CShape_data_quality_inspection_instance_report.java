/*
 * Gives one inspection report entity type its own definition and moves three inherited attributes,
 * an item aggregate a2, a reference a1 and a name, through entries 0, 1 and 2 of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CShape_data_quality_inspection_instance_report extends CData_quality_inspection_instance_report implements EShape_data_quality_inspection_instance_report {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_instance_report.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The aggregate's members are unset before the field is dropped, but only when a2 is a
			// CAggregate; a null a2 goes straight to the assignment.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a1 = unset_instance(a1);
			name = null;
			return;
		}
		a2 = (AData_quality_inspection_instance_report_item)values.entityValues[0].getInstanceAggregate(0, a2$, this);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		// Each entry is read at position 0, mirroring the writes in getAll.
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a2);
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[2].setString(0, name);
	}
}
