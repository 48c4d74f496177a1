/*
 * Evaluates the five where rules of the G1 discontinuity between adjacent faces entity and maps
 * its name and assessment specification fields to and from a complex entity value. Each rule wraps
 * this instance in a Value, calls a schema function or operator on it and returns the LOGICAL
 * result as an int from getLogical. Rule 1 walks from assessment_specification to threshold and
 * checks the threshold's type and limit type. Rules 2 to 5 pass fixed type names to validation
 * functions that require plane angle measures, connected face sets and points on edge curves.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

public class CG1_discontinuity_between_adjacent_faces extends CNon_smooth_geometry_transition_across_edge
				implements EG1_discontinuity_between_adjacent_faces {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CG1_discontinuity_between_adjacent_faces.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);



	public EEntity_definition getInstanceType() {
				return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
		super.changeReferences(old, rep);
	}


	public static int usedinAssessment_specification (EShape_data_quality_criterion type, 
			EEntity instance, 
			ASdaiModel domain, AEntity result)
			throws SdaiException {
				// Finds the instances of this type in domain whose assessment_specification refers
				// to instance, adding them to result.
				return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}



	protected void setAll (ComplexEntityValue ci)  throws SdaiException {
		if (ci == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		// name is read from partial value 6 and assessment_specification from partial value 7,
		// slot 0 in both; getAll must use the same indices.
		name = ci.entityValues[6].getString (0);
		assessment_specification = ci.entityValues[7].getInstance (0, this, assessmentSpecificationAttribute);
	}


	protected void getAll (ComplexEntityValue ci)  throws SdaiException {
		ci.entityValues[6].setString (0, name);
		ci.entityValues[7].setInstance (0, assessment_specification);
	}


	//wr1 G1_discontinuity_between_adjacent_faces;
	public int rG1_discontinuity_between_adjacent_facesWr1(SdaiContext _context) throws SdaiException {
		// The result is temp2 AND hub9, so under three-valued logic a false in either part gives
		// false, and unknown combined with true gives unknown.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value temp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value hub4 = Value.alloc();
		Value hub3 = Value.alloc(ExpressTypes.STRING_TYPE);
		// The prefix built from "*." and the schema name is concatenated with the entity name
		// below to form the qualified type name compared with TYPEOF output.
		hub3.set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value hub2 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub2.set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT");
		hub4 = hub4.addOrUnionOrConcatenate(_context,hub3,hub2);
		Value implicit_arg = Value.alloc(definition);
		implicit_arg.set(_context, this);
		EAttribute a8 = CShape_data_quality_criterion.attributeAssessment_specification(null);
		// groupReference views this instance as a shape data quality criterion to read
		// assessment_specification; the next step views that value as a numerical test to read
		// threshold.
		Value hub5 = implicit_arg.groupReference(_context, CShape_data_quality_criterion.class).getAttribute(a8, _context);
		EAttribute a7 = CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null);
		Value hub8 = hub5.groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(a7, _context);
		// First part: the threshold's TYPEOF set must contain the qualified
		// SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT name.
		temp2 = temp2.IN(_context,hub4,hub8.typeOfV(_context));
		Value hub9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value hub12 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub12 = hub12.set(_context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		FValue_limit_type builtin_function11 = new FValue_limit_type();
		// The same attribute path is walked a second time, from a fresh wrapper of this instance,
		// to feed FValue_limit_type.
		Value implicit_arg2 = Value.alloc(definition);
		implicit_arg2.set(_context, this);
		EAttribute a9 = CShape_data_quality_criterion.attributeAssessment_specification(null);
		Value hub14 = implicit_arg2.groupReference(_context, CShape_data_quality_criterion.class).getAttribute(a9, _context);
		EAttribute a10 = CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null);
		Value hub16 = hub14.groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(a10, _context);
		Value hub11 = builtin_function11.run(_context, hub16);
		// Second part: the limit type returned for the threshold must include the plane angle
		// measure name.
		hub9 = hub9.IN(_context, hub12, hub11);
		temp = temp.AND(_context, temp2, hub9);
		_result = _result.set(_context, temp);
		return _result.getLogical();
	}


	//wr2 G1_discontinuity_between_adjacent_faces;
	public int rG1_discontinuity_between_adjacent_facesWr2(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_measured_data_type builtin_function17 = new FValidate_measured_data_type();
		Value implicit_arg18 = Value.alloc(definition);
		implicit_arg18.set(_context, this);
		Value hub20 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub20.set(_context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		// Passes this instance and the single plane angle measure name to the schema's measured
		// data type check.
		Value hub19 = builtin_function17.run(_context, implicit_arg18, hub20);
		_result = _result.set(_context, hub19);
		return _result.getLogical();
	}

	//wr3 G1_discontinuity_between_adjacent_faces;
	public int rG1_discontinuity_between_adjacent_facesWr3(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_inspected_elements_type builtin_function28 = new FValidate_inspected_elements_type();
		Value implicit_arg29 = Value.alloc(definition);
		implicit_arg29.set(_context, this);
		// A one-member generic aggregate holding the connected face set name serves as the list of
		// allowed inspected element types.
		Value hub31 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value hub30 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub30.set(_context, "*.CONNECTED_FACE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		hub31.addMember(_context,hub30);
		Value hub27 = builtin_function28.run(_context, implicit_arg29, hub31);
		_result = _result.set(_context, hub27);
		return _result.getLogical();
	}

	//wr4 G1_discontinuity_between_adjacent_faces;
	public int rG1_discontinuity_between_adjacent_facesWr4(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_locations_of_extreme_value_type builtin_function38 = new FValidate_locations_of_extreme_value_type();
		Value implicit_arg39 = Value.alloc(definition);
		implicit_arg39.set(_context, this);
		Value hub41 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value hub40 = Value.alloc();
		Value hub39 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub39.set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		Value hub38 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub38.set(_context, "POINT_ON_EDGE_CURVE");
		// Builds the qualified POINT_ON_EDGE_CURVE name the same way rule 1 builds its limit name,
		// then wraps it as the one allowed extreme-value location type.
		hub40 = hub40.addOrUnionOrConcatenate(_context,hub39,hub38);
		hub41.addMember(_context,hub40);
		Value hub37 = builtin_function38.run(_context, implicit_arg39, hub41);
		_result = _result.set(_context, hub37);
		return _result.getLogical();
	}


	//wr5 G1_discontinuity_between_adjacent_faces;
	public int rG1_discontinuity_between_adjacent_facesWr5(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		FValidate_accuracy_types builtin_function47 = new FValidate_accuracy_types();
		Value implicit_arg48 = Value.alloc(definition);
		implicit_arg48.set(_context, this);
		// PLANE_ANGLE_MEASURE is the only member put in the accuracy types aggregate.
		Value hub50 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value hub49 = Value.alloc(ExpressTypes.STRING_TYPE);
		hub49.set(_context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		hub50.addMember(_context,hub49);
		Value hub46 = builtin_function47.run(_context, implicit_arg48, hub50);
		_result = _result.set(_context, hub46);
		return _result.getLogical();
	}

}
