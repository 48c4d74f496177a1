/*
 * Adds no fields of its own; it only maps the inherited name, a1, a2 and a3 onto the complex
 * value's partial entities. setAll reads name from entityValues[3], a1 and a2 from
 * entityValues[2], and a3 from entityValues[0]. getAll writes each back to the same index and
 * slot, so the two methods must change together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSolid_with_chamfered_edges extends CEdge_blended_solid implements ESolid_with_chamfered_edges {
	public static final CEntity_definition definition = initEntityDefinition(CSolid_with_chamfered_edges.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			// a3 is emptied through unsetAll only when it is a CAggregate, then nulled.
			if (a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3 = null;
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getString(0);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
		a3 = (AEdge_curve)values.entityValues[0].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[0].setInstanceAggregate(0, a3);
	}
}
