/*
 * Gives one relationship entity type its own definition while keeping the name, description and
 * two shape aspect references declared in CShape_aspect_relationship. Its usedin methods search
 * with this definition and the inherited descriptors, and setAll and getAll move the four values
 * through entry 1 of a ComplexEntityValue rather than entry 0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CShape_aspect_deriving_relationship extends CShape_aspect_relationship implements EShape_aspect_deriving_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_deriving_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Passes this class's definition instead of the superclass's, together with the inherited
	 * relating_shape_aspect$ descriptor; the related_shape_aspect$ method below does the same.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_shape_aspect$, domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_shape_aspect$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect = unset_instance(related_shape_aspect);
			return;
		}
		// Entry 1 is read here and written in getAll; both must name the same entry and positions
		// for a round trip to keep each attribute in place.
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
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
