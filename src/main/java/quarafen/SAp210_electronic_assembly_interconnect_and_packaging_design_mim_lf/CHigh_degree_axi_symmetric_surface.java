/*
 * Stores one geometry entity's data: an approximation tolerance kept as a double in a2, plus the
 * name and assessment_specification fields declared in the superclass, with typed test, get, set
 * and unset accessors for the tolerance. setAll and getAll move these three values between the
 * fields and slots 2, 6 and 7 of a ComplexEntityValue, so both methods must use the same slot
 * numbers. Five rule methods each check one domain rule for this instance, either by calling a
 * validation function or by following assessment_specification to a threshold, and return the
 * outcome as an int logical code.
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

public class CHigh_degree_axi_symmetric_surface extends COvercomplex_geometry implements EHigh_degree_axi_symmetric_surface
{
	/**
	 * Built once when the class loads, from this class and the schema object; getInstanceType
	 * returns it, and the rule methods use it to wrap this instance as a typed Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CHigh_degree_axi_symmetric_surface.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Descriptor for explicit attribute position 2, the same index that setAll and getAll use for
	 * a2; attributeApproximation_tolerance returns it.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * Backing store for the approximation tolerance; setAll writes NaN here when it is given a
	 * null value set.
	 */
	protected double a2;

public EEntity_definition getInstanceType()
	{  return definition;  }

	protected void changeReferences(InverseEntity original, InverseEntity replacement)
	throws SdaiException
	{
		// a2 is a plain double and holds no instance reference, so only the inherited reference
		// fields can need redirecting, and the superclass handles those.
		super.changeReferences(original, replacement);
	}

	/**
	 * Collects into result the instances whose inherited a1 attribute, assessment_specification,
	 * refers to instance
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion returnTypeDummy, EEntity instance, ASdaiModel model, AEntity result)
	throws SdaiException
	{
		// Casts instance to CEntity, so an argument of any other class throws ClassCastException;
		// the int returned is whatever makeUsedin reports for the search over model.
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, model, result);
	}

	public boolean testApproximation_tolerance(EHigh_degree_axi_symmetric_surface type)
	throws SdaiException
	{  return test_double(a2);
	}

	public double getApproximation_tolerance(EHigh_degree_axi_symmetric_surface type)
	throws SdaiException
	{  return get_double(a2);
	}

	public void setApproximation_tolerance(EHigh_degree_axi_symmetric_surface type, double value)
	throws SdaiException
	{  a2 = set_double(value);
	}

	public void unsetApproximation_tolerance(EHigh_degree_axi_symmetric_surface type)
	throws SdaiException
	{  a2 = unset_double();
	}

	public static EAttribute attributeApproximation_tolerance(EHigh_degree_axi_symmetric_surface type)
	throws SdaiException
	{  return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set means clear: a2 becomes NaN and name becomes null, while the reference
		// is passed through unset_instance with its current value instead of being assigned
		// directly.
		if (values == null) {
			a2 = Double.NaN;
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		} else {
			// Slot indexes 2, 6 and 7 must stay in step with getAll; this class reads no other
			// slots.
			a2 = values.entityValues[2].getDouble(0);

			name = values.entityValues[6].getString(0);
			// getInstance receives this object and the attribute descriptor, so the loaded
			// reference is bound to this owner and attribute.
			assessment_specification = values.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes the same three slots that setAll reads, so calling getAll and then setAll with
		// the same value set restores a2, name and assessment_specification.
		values.entityValues[2].setDouble(0, a2);
		values.entityValues[6].setString(0, name);
		values.entityValues[7].setInstance(0, assessment_specification);
	}

	public int rHigh_degree_axi_symmetric_surfaceWr5(SdaiContext CNTXT) throws SdaiException
	{
		// Builds an aggregate with one member, the schema-qualified type name '*.LENGTH_MEASURE',
		// and passes it to the validation function as the allowed set.
		Value WRFN_WR_EXPR = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value WRFN_SET_EL = Value.alloc(ExpressTypes.STRING_TYPE).set(CNTXT, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		WRFN_WR_EXPR.addMember(CNTXT, WRFN_SET_EL);

		// The function result is wrapped again as a LOGICAL value so that getLogical can return it
		// as an int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(CNTXT, (new FValidate_accuracy_types()).
			run(CNTXT, Value.alloc(definition).set(CNTXT, this), WRFN_WR_EXPR)).getLogical();
	}

	public int rHigh_degree_axi_symmetric_surfaceWr2(SdaiContext CNTXT) throws SdaiException
	{

		// Unlike Wr5 and Wr3, this rule passes the count-measure type name as a single string, not
		// as an aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(CNTXT, (new FValidate_measured_data_type()).
			run(CNTXT, Value.alloc(definition).set(CNTXT, this), Value.alloc(ExpressTypes.STRING_TYPE).set(CNTXT, "*.COUNT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	// The threshold must be a lower value limit whose limit type includes a count measure
	public int rHigh_degree_axi_symmetric_surfaceWr1(SdaiContext CNTXT) throws SdaiException
	{
		// Two conditions on the threshold are evaluated, joined with AND into WRFN_23, and copied
		// into WRFN_31 for the return.
		Value WRFN_31 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			Value WRFN_23 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value WRFN_9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value WRFN_AGG = Value.alloc();
						Value WRFN_33 = Value.alloc(ExpressTypes.STRING_TYPE).set(CNTXT, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
						Value WRFN_35 = Value.alloc(ExpressTypes.STRING_TYPE).set(CNTXT, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT");
						// Concatenates the '*.' prefix, resolved against the schema, with the
						// entity name to form the type name tested below.
						WRFN_AGG = WRFN_AGG.addOrUnionOrConcatenate(CNTXT, WRFN_33, WRFN_35);
						Value WRFN_42 = Value.alloc(definition).set(CNTXT, this);
						// Follows this instance, viewed as a Shape_data_quality_criterion, to its
						// assessment_specification, then follows that, viewed as a numerical test,
						// to its threshold.
						WRFN_42 = WRFN_42.groupReference(CNTXT, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), CNTXT);
						WRFN_42 = WRFN_42.groupReference(CNTXT, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), CNTXT);
					// The first condition holds when the built type name appears among the type
					// names that typeOfV reports for the threshold.
					WRFN_9 = WRFN_9.IN(CNTXT, WRFN_AGG, WRFN_42.typeOfV(CNTXT));
				Value WRFN_17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
					Value WRFN_15 = Value.alloc(ExpressTypes.STRING_TYPE).set(CNTXT, "*.COUNT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
						FValue_limit_type WRFN_14 = new FValue_limit_type();
							// The second condition repeats the same navigation from this instance
							// and does not reuse WRFN_42.
							Value WRFN_54 = Value.alloc(definition).set(CNTXT, this);
						WRFN_54 = WRFN_54.groupReference(CNTXT, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), CNTXT);
						WRFN_54 = WRFN_54.groupReference(CNTXT, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), CNTXT);
				// The second condition holds when the count-measure type name is a member of what
				// FValue_limit_type returns for the threshold.
				WRFN_17 = WRFN_17.IN(CNTXT, WRFN_15, WRFN_14.run(CNTXT, WRFN_54));
			WRFN_23 = WRFN_23.AND(CNTXT, WRFN_9, WRFN_17);

		return WRFN_31.set(CNTXT, WRFN_23).getLogical();
	}

	public int rHigh_degree_axi_symmetric_surfaceWr3(SdaiContext CNTXT) throws SdaiException
	{

		Value WRFN_WR_EXPR = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// For this surface the allowed inspected element type is B_SPLINE_SURFACE, wrapped in a
		// one-member aggregate as in Wr5.
		Value WRFN_SET_EL = Value.alloc(ExpressTypes.STRING_TYPE).set(CNTXT, "*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		WRFN_WR_EXPR.addMember(CNTXT, WRFN_SET_EL);

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(CNTXT, (new FValidate_inspected_elements_type()).
			run(CNTXT, Value.alloc(definition).set(CNTXT, this), WRFN_WR_EXPR)).getLogical();
	}

	public int rHigh_degree_axi_symmetric_surfaceWr4(SdaiContext CNTXT) throws SdaiException
	{

		// Passes a newly created bag of strings with no members added, so the validation function
		// receives an empty collection.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(CNTXT, (new FValidate_locations_of_extreme_value_type()).
			run(CNTXT, Value.alloc(definition).set(CNTXT, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}
}
