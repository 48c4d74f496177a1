/*
 * Implements the swept face solid entity. Its one attribute is a reference to a face surface, kept
 * in sweptFace with sweptFaceAttribute as its descriptor. The accessors test, read (cast to
 * EFace_surface), set and unset the field, and the static usedin method passes the descriptor to
 * makeUsedin. changeReferences and setAll/getAll keep the field in step with replacements and with
 * a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSwept_face_solid extends CGeometric_representation_item implements ESwept_face_solid {
	public static final CEntity_definition definition = initEntityDefinition(CSwept_face_solid.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Must stay below definition, since it is computed from definition during static
	 * initialization.
	 */
	protected static final CExplicit_attribute sweptFaceAttribute = initExplicitAttribute(definition, 1);
	protected Object sweptFace;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (sweptFace == from) {
			sweptFace = to;
		}
	}

	public static int usedinSwept_face(ESwept_face_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is ignored; the cast of instance to CEntity throws ClassCastException
		// for any other implementation.
		return ((CEntity)instance).makeUsedin(definition, sweptFaceAttribute, domain, result);
	}

	public boolean testSwept_face(ESwept_face_solid type) throws SdaiException {
		return test_instance(sweptFace);
	}

	public EFace_surface getSwept_face(ESwept_face_solid type) throws SdaiException {
		return (EFace_surface)get_instance(sweptFace);
	}

	public void setSwept_face(ESwept_face_solid type, EFace_surface value) throws SdaiException {
		// The old value is passed along with the new one, and the field stores what set_instance
		// returns.
		sweptFace = set_instance(sweptFace, value);
	}

	public void unsetSwept_face(ESwept_face_solid type) throws SdaiException {
		sweptFace = unset_instance(sweptFace);
	}

	public static EAttribute attributeSwept_face(ESwept_face_solid type) throws SdaiException {
		return sweptFaceAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With no values, name and sweptFace are cleared and nothing is read.
		if (values == null) {
			name = null;
			sweptFace = unset_instance(sweptFace);
			return;
		}
		name = values.entityValues[1].getString(0);
		// Same slot layout as CSwept_area_solid: name in entityValues[1], the face at
		// entityValues[3] position 0.
		sweptFace = values.entityValues[3].getInstance(0, this, sweptFaceAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[3].setInstance(0, sweptFace);
	}
}
