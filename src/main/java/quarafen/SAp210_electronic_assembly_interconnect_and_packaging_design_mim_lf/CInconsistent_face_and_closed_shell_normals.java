/*
 * Models a face and closed-shell normals quality finding as an entity instance of the AP210
 * schema. setAll and getAll move the inherited name and assessment_specification fields in and out
 * of a ComplexEntityValue through slots 5 and 6 of entityValues, so those two methods must use the
 * same slots. Each of the four Wr rule methods passes this instance, wrapped as a value of its own
 * definition, to a schema validation function. The function's result is then returned as a LOGICAL
 * code.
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

public class CInconsistent_face_and_closed_shell_normals extends CErroneous_topology_and_geometry_relationship implements EInconsistent_face_and_closed_shell_normals {
	/**
	 * Created once when the class loads, from the class and the schema object ss. Every instance,
	 * the usedin helper and all rule methods share it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInconsistent_face_and_closed_shell_normals.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return CInconsistent_face_and_closed_shell_normals.definition;
	}

	/**
	 * The class adds no reference fields, so all reference replacement is left to the superclass.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original, replacement);
	}

	/**
	 * Gathers into result the instances of domain that refer to instance through
	 * assessment_specification. A non-CEntity argument fails the cast with ClassCastException.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * A null argument resets both fields to unset. Otherwise slot 5 gives the name and slot 6
	 * gives the criterion, which is read with this instance as owner.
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

	/**
	 * The measured-data check gets one string naming BOOLEAN_VALUE, qualified by the schema name.
	 */
	public int rInconsistent_face_and_closed_shell_normalsWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	/**
	 * The accuracy check gets a freshly created bag of the schema's general string-bag type, with
	 * no members added.
	 */
	public int rInconsistent_face_and_closed_shell_normalsWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	public int rInconsistent_face_and_closed_shell_normalsWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * Wraps the qualified FACE_SURFACE name in a one-member generic aggregate before the
	 * inspected-elements check runs.
	 */
	public int rInconsistent_face_and_closed_shell_normalsWr2(SdaiContext _context) throws SdaiException {
		Value inspected = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		inspected.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), inspected)).getLogical();
	}
}
