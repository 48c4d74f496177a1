/*
 * Specializes the annotation occurrence relationship without new attributes, so it only redefines
 * the entity definition and the slot through which the four inherited values travel. Its setAll
 * and getAll read and write name, description and both occurrence references at positions 0 to 3
 * of slot 1, where the parent class uses slot 0.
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

public class CAnnotation_occurrence_associativity extends CAnnotation_occurrence_relationship implements EAnnotation_occurrence_associativity {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence_associativity.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// The class has no reference fields of its own; the superclass swaps the relating and
		// related occurrences.
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears both strings to null and both references through unset_instance,
		// without touching the complex value.
		if (values == null) {
			name = null;
			description = null;
			relating_annotation_occurrence = unset_instance(relating_annotation_occurrence);
			related_annotation_occurrence = unset_instance(related_annotation_occurrence);
			return;
		}
		name = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		// Passes this instance and the attribute descriptor along exactly as the parent does; only
		// the slot index changes.
		relating_annotation_occurrence = values.entityValues[1].getInstance(2, this, relating_annotation_occurrence$);
		related_annotation_occurrence = values.entityValues[1].getInstance(3, this, related_annotation_occurrence$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, relating_annotation_occurrence);
		values.entityValues[1].setInstance(3, related_annotation_occurrence);
	}
}
