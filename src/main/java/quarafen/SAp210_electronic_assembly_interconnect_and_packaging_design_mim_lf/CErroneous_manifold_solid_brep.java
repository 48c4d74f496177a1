/*
 * Binds the erroneous manifold solid brep entity directly under CErroneous_data. It reports its
 * own definition and moves name and assessment_specification between fields and slots 4 and 5 of a
 * ComplexEntityValue. It also offers a static lookup, keyed on this class's definition, of
 * instances whose assessment_specification refers to a given item.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CErroneous_manifold_solid_brep extends CErroneous_data implements EErroneous_manifold_solid_brep {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CErroneous_manifold_solid_brep.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
	
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity item, ASdaiModel domain, AEntity result) throws SdaiException {
		// domain bounds the search and matches are added to result. The int from makeUsedin is
		// returned unchanged.
		return ((CEntity)item).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
      name = null;
			assessment_specification = (EEntity)unset_instance(assessment_specification);
		} else {
      name = complexEntityValue.entityValues[4].getString(0);
			assessment_specification = (EEntity)complexEntityValue.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}
	
	/**
	 * Writes the same slots that setAll reads, so reading back a written value restores both
	 * fields.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[4].setString(0, name);
		complexEntityValue.entityValues[5].setInstance(0, assessment_specification);
	}	

}
