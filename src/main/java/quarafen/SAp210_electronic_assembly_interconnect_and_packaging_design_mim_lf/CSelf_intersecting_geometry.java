/*
 * Adds no attributes of its own to CInapt_geometry; it only binds its own definition and moves
 * inherited values. changeReferences is passed to the superclass. setAll and getAll copy name
 * through entityValues[4] and assessment_specification through entityValues[6].
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.lang.EEntity;

public class CSelf_intersecting_geometry extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInapt_geometry implements ESelf_intersecting_geometry {
static final public CEntity_definition definition;
static {
  definition = initEntityDefinition( CSelf_intersecting_geometry.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
}

public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }

protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity)
				 throws quarafen.lang.SdaiException {
  // The class holds no references of its own, so it only delegates.
  super.changeReferences(oldEntity, newEntity);
}

public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, quarafen.lang.ASdaiModel source_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
	// Uses this class's definition with the inherited attribute descriptor when collecting
	// referrers.
	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
		assessmentSpecificationAttribute, source_model, result);
}

protected void setAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  if (v == null) {
    // A null value clears the name to null and releases the reference through unset_instance.
    name = null;
    assessment_specification = unset_instance(assessment_specification);
    return;
  }
  name = v.entityValues[4].getString(0);
  // Reads assessment_specification from entityValues[6]; subclasses such as the curve use a
  // different index.
  assessment_specification = v.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
}

protected void getAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  v.entityValues[4].setString(0, name);
  v.entityValues[6].setInstance(0, assessment_specification);
}
}
