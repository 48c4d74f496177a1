/*
 * Declares a relationship type that adds no attributes but defines how four inherited fields are
 * copied: name, description, and the relating and related shape aspects. All four live at
 * positions 0 to 3 of slot 1 of a ComplexEntityValue.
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

public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// There are no own reference fields, so the parent's replacement covers everything.
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears both strings by assignment and both references through the unset
		// helper.
		if (values == null) {
			name = null;
			description = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect = unset_instance(related_shape_aspect);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// Positions 2 and 3 hold the two references, read with this instance as owner and the
		// inherited descriptors; getAll writes all four fields back in the same order.
		relating_shape_aspect = values.entityValues[1].getInstance(2, this, relating_shape_aspect$);
		related_shape_aspect = values.entityValues[1].getInstance(3, this, related_shape_aspect$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, relating_shape_aspect);
		values.entityValues[1].setInstance(3, related_shape_aspect);
	}
}
