/*
 * Models an inconsistent surface transition code finding as an AP210 entity instance. It adds four
 * double tolerances (angle, curvature ratio, distance, flat curvature radius) to the inherited
 * name and assessment_specification fields. Each tolerance has test, get, set and unset accessors
 * plus a static descriptor getter, all working on one field. setAll and getAll move the doubles
 * through positions 0 to 3 of entityValues slot 4 and the inherited fields through slots 5 and 6.
 * The four Wr rules run schema validation functions on this instance and return LOGICAL codes.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInconsistent_surface_transition_code extends CErroneous_geometry implements EInconsistent_surface_transition_code {
	/**
	 * This must be declared before the attribute descriptors below. Java runs static initializers
	 * in order, so moving it lower would hand initExplicitAttribute a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInconsistent_surface_transition_code.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Each descriptor is bound to the definition with an explicit attribute index from 2 to 5. The
	 * field it describes carries the same number: a2 is the angle tolerance, a3 the curvature
	 * ratio, a4 the distance and a5 the flat curvature radius.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected double a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected double a5;

	public EEntity_definition getInstanceType() {
		return CInconsistent_surface_transition_code.definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original, replacement);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * Reports through test_double whether a2 holds a value. The get, set and unset methods below
	 * go through the matching double helpers, so unset handling stays in those helpers.
	 */
	public boolean testAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return test_double(a2);
	}

	public double getAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return get_double(a2);
	}

	public void setAngle_tolerance(EInconsistent_surface_transition_code type, double v) throws SdaiException {
		a2 = set_double(v);
	}

	public void unsetAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		a2 = unset_double();
	}

	/**
	 * Static, so callers can get the angle tolerance descriptor without an instance. The type
	 * parameter only picks this overload.
	 */
	public static EAttribute attributeAngle_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return a2$;
	}

	public boolean testCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return test_double(a3);
	}

	public double getCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return get_double(a3);
	}

	public void setCurvature_ratio_tolerance(EInconsistent_surface_transition_code type, double v) throws SdaiException {
		a3 = set_double(v);
	}

	public void unsetCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeCurvature_ratio_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return a3$;
	}

	public boolean testDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return test_double(a4);
	}

	public double getDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return get_double(a4);
	}

	public void setDistance_tolerance(EInconsistent_surface_transition_code type, double v) throws SdaiException {
		a4 = set_double(v);
	}

	public void unsetDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeDistance_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return a4$;
	}

	public boolean testFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return test_double(a5);
	}

	public double getFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return get_double(a5);
	}

	public void setFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type, double v) throws SdaiException {
		a5 = set_double(v);
	}

	public void unsetFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type) throws SdaiException {
		return a5$;
	}

	/**
	 * With null, the four doubles are set to Double.NaN, the name to null, and the criterion
	 * reference to unset. Otherwise slot 4 provides the doubles in the order a2, a3, a4, a5 at
	 * positions 0 to 3.
	 */
	protected void setAll(ComplexEntityValue complex_entity) throws SdaiException {
		if( complex_entity == null ) {
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			a5 = Double.NaN;
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
		else {
			a2 = complex_entity.entityValues[4].getDouble(0);
			a3 = complex_entity.entityValues[4].getDouble(1);
			a4 = complex_entity.entityValues[4].getDouble(2);
			a5 = complex_entity.entityValues[4].getDouble(3);
			name = complex_entity.entityValues[5].getString(0);
			// The criterion is read with this instance and the attribute descriptor passed in, so
			// the reference is recorded against this owner.
			assessment_specification = complex_entity.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	/**
	 * Writes the fields in the same slot and position layout that setAll reads. For example, the
	 * distance tolerance a4 goes to slot 4, position 2. Any change to one method must be matched
	 * in the other.
	 */
	protected void getAll(ComplexEntityValue complex_entity) throws SdaiException {
		complex_entity.entityValues[4].setDouble(0, a2);
		complex_entity.entityValues[4].setDouble(1, a3);
		complex_entity.entityValues[4].setDouble(2, a4);
		complex_entity.entityValues[4].setDouble(3, a5);
		complex_entity.entityValues[5].setString(0, name);
		complex_entity.entityValues[6].setInstance(0, assessment_specification);
	}

	/**
	 * The inspected-elements check gets a one-member aggregate naming
	 * RECTANGULAR_COMPOSITE_SURFACE, qualified with the schema name.
	 */
	public int rInconsistent_surface_transition_codeWr2(SdaiContext _context) throws SdaiException {
		Value inspected = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		inspected.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_COMPOSITE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), inspected)).getLogical();
	}

	/**
	 * The accuracy check is passed a new bag of the schema's general string-bag type, with no
	 * members added.
	 */
	public int rInconsistent_surface_transition_codeWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * The location type name is built by joining the schema-qualified "*." prefix with
	 * RECTANGULAR_COMPOSITE_SURFACE_TRANSITION_LOCATOR through addOrUnionOrConcatenate. It goes in
	 * as the only member of the aggregate passed to the extreme-value locations check, unlike the
	 * memberless bag used by the normals findings.
	 */
	public int rInconsistent_surface_transition_codeWr3(SdaiContext _context) throws SdaiException {
		Value locations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		locations.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_COMPOSITE_SURFACE_TRANSITION_LOCATOR")));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), locations)).getLogical();
	}

	/**
	 * The measured-data check receives the schema-qualified BOOLEAN_VALUE name, and its result
	 * becomes the int LOGICAL code.
	 */
	public int rInconsistent_surface_transition_codeWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}
}
