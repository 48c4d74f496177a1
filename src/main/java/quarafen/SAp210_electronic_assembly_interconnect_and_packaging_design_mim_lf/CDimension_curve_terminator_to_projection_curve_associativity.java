/*
 * Binds the dimension-curve-terminator-to-projection-curve association entity to its dictionary
 * definition and moves its four inherited attribute values between the object's fields and a
 * ComplexEntityValue. setAll and getAll use the same slot order, with name, description, relating
 * and related occurrence at positions 0 to 3 of entityValues[1]. A value written by one is
 * therefore read back into the same field by the other. Reverse lookups for the two occurrence
 * references go through makeUsedin with this type's definition.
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

public class CDimension_curve_terminator_to_projection_curve_associativity extends CAnnotation_occurrence_associativity implements EDimension_curve_terminator_to_projection_curve_associativity
{

	/**
	 * Resolved once at class load and returned by getInstanceType, so every instance reports this
	 * one definition; the usedin methods below also pass it to makeUsedin.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator_to_projection_curve_associativity.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This type adds no reference fields of its own, so retargeting references is left wholly to
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Delegates to makeUsedin on instance with this definition and the inherited relating
	 * attribute, searching domain and filling result; r_ent is not read.
	 */
	public static int usedinRelating_annotation_occurrence(EAnnotation_occurrence_relationship r_ent, EAnnotation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CAnnotation_occurrence_relationship.relating_annotation_occurrence$, domain, result);
	}

	public static int usedinRelated_annotation_occurrence(EAnnotation_occurrence_relationship r_ent, EAnnotation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CAnnotation_occurrence_relationship.related_annotation_occurrence$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set clears all four attributes: the strings become null and the two
		// instance references are released through unset_instance.
		if (values == null)
		{
			name = null;
			description = null;
			relating_annotation_occurrence = unset_instance(relating_annotation_occurrence);
			related_annotation_occurrence = unset_instance(related_annotation_occurrence);
		}
		else	
		{
			name = values.entityValues[1].getString(0);
			description = values.entityValues[1].getString(1);
			relating_annotation_occurrence = values.entityValues[1].getInstance(2, this, CAnnotation_occurrence_relationship.relating_annotation_occurrence$);
			related_annotation_occurrence = values.entityValues[1].getInstance(3, this, CAnnotation_occurrence_relationship.related_annotation_occurrence$);
		}

	}

	/**
	 * Slot positions must stay aligned with setAll, or a round trip would put values into the
	 * wrong fields.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, relating_annotation_occurrence);
		values.entityValues[1].setInstance(3, related_annotation_occurrence);
	}

}
