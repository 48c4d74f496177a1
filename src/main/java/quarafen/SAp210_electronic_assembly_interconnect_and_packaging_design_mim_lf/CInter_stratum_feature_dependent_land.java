/*
 * Adds no attributes of its own. It gives the superclass's inherited fields a new entity
 * definition and a matching partition layout. setAll and getAll map those fields across partitions
 * 5, 6 and 8 of a ComplexEntityValue. One slot of partition 6 holds a redefinition marker instead
 * of a field.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInter_stratum_feature_dependent_land extends CLaminate_component implements EInter_stratum_feature_dependent_land {

	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_dependent_land.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// No extra references exist at this level, so the superclass does all the swapping.
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On reset, strings are nulled and instance references go through unset_instance.
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a9 = null;
			a10 = null;
			a11 = unset_instance(a11);
			return;
		}
		// Partition 5 slots 0-3 fill id, description, formation and frame_of_reference, the same
		// slots getAll writes.
		id = values.entityValues[5].getString(0);
		description = values.entityValues[5].getString(1);
		formation = values.entityValues[5].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[5].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[6].getString(0);
		a5 = values.entityValues[6].getString(1);
		a6 = values.entityValues[6].getString(2);
		a7 = values.entityValues[6].getInstance(3, this, a7$);
		// Slot 4 of partition 6 is not copied into a field. Its value is only checked against the
		// a8$ descriptor by checkRedefine.
		values.entityValues[6].values[4].checkRedefine(this, a8$);
		a9 = values.entityValues[8].getString(0);
		a10 = values.entityValues[8].getString(1);
		a11 = values.entityValues[8].getInstance(2, this, a11$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, id);
		values.entityValues[5].setString(1, description);
		values.entityValues[5].setInstance(2, formation);
		values.entityValues[5].setInstance(3, frame_of_reference);
		values.entityValues[6].setString(0, a4);
		values.entityValues[6].setString(1, a5);
		values.entityValues[6].setString(2, a6);
		values.entityValues[6].setInstance(3, a7);
		// That slot gets tag 12 instead of a field value, matching the checkRedefine call in
		// setAll. The two must be changed together.
		values.entityValues[6].values[4].tag = 12;
		values.entityValues[8].setString(0, a9);
		values.entityValues[8].setString(1, a10);
		values.entityValues[8].setInstance(2, a11);
	}
}
