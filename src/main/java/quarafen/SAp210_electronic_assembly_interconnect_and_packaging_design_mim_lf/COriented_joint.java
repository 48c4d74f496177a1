/*
 * Ties this entity class to its dictionary definition and moves its inherited fields to and from a
 * ComplexEntityValue. It declares no fields of its own, so changeReferences only defers to the
 * superclass.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class COriented_joint extends COriented_edge implements EOriented_joint {
	public static final CEntity_definition definition = initEntityDefinition(COriented_joint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * The type argument is ignored. It returns the inherited a3$ descriptor, the same one setAll
	 * passes when reading slot 0 of entityValues[1].
	 */
	public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null value resets every field this class copies. Otherwise the slots read here must match
	 * the slots getAll writes, or a round trip through a complex value would shift data between
	 * attributes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a3 = unset_instance(a3);
			a4 = 0;
			return;
		}
		name = values.entityValues[3].getString(0);
		a3 = values.entityValues[1].getInstance(0, this, a3$);
		a4 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setInstance(0, a3);
		values.entityValues[1].setBoolean(1, a4);
	}
}
