/*
 * Subtype of CInapt_geometry with no attributes of its own that copies the inherited name and
 * assessment_specification between its fields and a ComplexEntityValue. The parent handles
 * reference replacement, and this class contributes only its own definition as the instance type
 * and the position mapping used by setAll and getAll.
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

public class CGeometry_with_local_near_degeneracy extends CInapt_geometry implements EGeometry_with_local_near_degeneracy {

	/**
	 * Static definition built at class load and shared by all instances, which getInstanceType
	 * hands back unchanged.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometry_with_local_near_degeneracy.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// When no value set is given, both attributes are cleared: name to null, the reference
		// through unset_instance with its old value.
		if (values == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		name = values.entityValues[5].getString(0);
		// The reference is read from slot 0 of entityValues[6] together with this owner and
		// assessmentSpecificationAttribute, and getAll writes it back to the same slot.
		assessment_specification = values.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, name);
		values.entityValues[6].setInstance(0, assessment_specification);
	}
}
