/*
 * Adds no fields to CGeometric_template and only restates how its inherited attributes move
 * through a ComplexEntityValue. Four attributes sit in partial value 3. Partial value 5 holds two
 * strings plus one redefined attribute.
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

public class CContinuous_template extends CGeometric_template implements EContinuous_template {

	public static final CEntity_definition definition = initEntityDefinition(CContinuous_template.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// With no values, the four attributes in partial value 3 and the strings a4 and a5 are
			// cleared. The redefined attribute has no field here, so there is nothing to clear for
			// it.
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			return;
		}
		id = values.entityValues[3].getString(0);
		description = values.entityValues[3].getString(1);
		formation = values.entityValues[3].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[3].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[5].getString(0);
		a5 = values.entityValues[5].getString(1);
		// The third value of partial 5 is not copied into any field. It is only checked against
		// descriptor a6$ through checkRedefine.
		values.entityValues[5].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, id);
		values.entityValues[3].setString(1, description);
		values.entityValues[3].setInstance(2, formation);
		values.entityValues[3].setInstance(3, frame_of_reference);
		values.entityValues[5].setString(0, a4);
		values.entityValues[5].setString(1, a5);
		// Instead of copying a field, getAll gives the third value of partial 5 tag 12, the
		// counterpart of the checkRedefine call in setAll.
		values.entityValues[5].values[2].tag = 12;
	}
}
