/*
 * Declares an entity type with no attributes of its own, built over
 * CRepresentation_relationship_with_transformation. setAll and getAll move name, description,
 * rep_1 and rep_2 through slot 2 and transformation_operator through slot 3 of a
 * ComplexEntityValue, and a null value clears all five.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLink_motion_relationship extends CRepresentation_relationship_with_transformation implements ELink_motion_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CLink_motion_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			transformation_operator = unset_instance(transformation_operator);
			return;
		}
		name = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		rep_1 = values.entityValues[2].getInstance(2, this, rep_1$);
		rep_2 = values.entityValues[2].getInstance(3, this, rep_2$);
		// transformation_operator sits alone in slot 3, apart from the four relationship
		// attributes in slot 2; getAll must keep the same split so that values round-trip.
		transformation_operator = values.entityValues[3].getInstance(0, this, transformation_operator$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, rep_1);
		values.entityValues[2].setInstance(3, rep_2);
		values.entityValues[3].setInstance(0, transformation_operator);
	}
}
