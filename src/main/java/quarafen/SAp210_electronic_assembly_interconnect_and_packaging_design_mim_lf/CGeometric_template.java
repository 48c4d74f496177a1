/*
 * Binds a geometric template entity that adds no attributes and only maps inherited fields to and
 * from a ComplexEntityValue. id, description, formation and frame_of_reference sit in slot 2 at
 * positions 0 to 3, and a4 and a5 in slot 4 at positions 0 and 1. Position 2 of slot 4 is kept in
 * no field: setAll passes it to checkRedefine with a6$, and getAll writes only tag 12 there.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeometric_template extends CPart_template_definition implements EGeometric_template {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_template.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null record resets the string fields to null and resets the two reference fields
		// through unset_instance.
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			return;
		}
		id = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		formation = values.entityValues[2].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[2].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[4].getString(0);
		a5 = values.entityValues[4].getString(1);
		values.entityValues[4].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, id);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, formation);
		values.entityValues[2].setInstance(3, frame_of_reference);
		values.entityValues[4].setString(0, a4);
		values.entityValues[4].setString(1, a5);
		values.entityValues[4].values[2].tag = 12;
	}
}
