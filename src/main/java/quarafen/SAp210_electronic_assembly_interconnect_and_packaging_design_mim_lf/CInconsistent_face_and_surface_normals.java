/*
 * Models a face and surface normals quality finding as an AP210 entity instance, keeping only the
 * inherited name and assessment_specification fields. setAll fills these fields from slots 5 and 6
 * of a ComplexEntityValue, and getAll writes them back to the same slots. The four Wr rules wrap
 * this instance as a value of its definition, run a schema validation function on it, and return
 * the result as a LOGICAL code.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInconsistent_face_and_surface_normals extends CErroneous_topology_and_geometry_relationship implements EInconsistent_face_and_surface_normals {
	/**
	 * Built once at class load from this class and the schema object ss. getInstanceType,
	 * usedinAssessment_specification and every rule method read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInconsistent_face_and_surface_normals.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return CInconsistent_face_and_surface_normals.definition;
	}

	/**
	 * No reference fields are declared here, so replacement is handled entirely by the superclass.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original, replacement);
	}

	/**
	 * Fills result with the domain instances that point at instance through
	 * assessment_specification. The cast throws ClassCastException unless instance is a CEntity.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * With null, name becomes null and the criterion reference is unset. Otherwise the values come
	 * from slots 5 and 6, with this instance passed as the owner of the reference.
	 */
	protected void setAll(ComplexEntityValue complex_entity) throws SdaiException {
		if( complex_entity == null ) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
		else {
			name = complex_entity.entityValues[5].getString(0);
			assessment_specification = complex_entity.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complex_entity) throws SdaiException {
		complex_entity.entityValues[5].setString(0, name);
		complex_entity.entityValues[6].setInstance(0, assessment_specification);
	}

	public int rInconsistent_face_and_surface_normalsWr3(SdaiContext _context) throws SdaiException {
		// The check for locations of extreme values receives a newly created bag of the schema's
		// general string-bag type, with no members added.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	public int rInconsistent_face_and_surface_normalsWr1(SdaiContext _context) throws SdaiException {
		// A single BOOLEAN_VALUE type name, qualified with the schema name, is the measured-data
		// argument.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	public int rInconsistent_face_and_surface_normalsWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	public int rInconsistent_face_and_surface_normalsWr2(SdaiContext _context) throws SdaiException {
		// The inspected-elements check is given a one-member aggregate holding the qualified
		// FACE_SURFACE name.
		Value inspected = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		inspected.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), inspected)).getLogical();
	}
}
