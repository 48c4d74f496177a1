/*
 * Represents an indistinct-surface-knots entity instance in an SDAI model, mirroring the curve
 * variant but checking surface types. It moves the inherited name and assessment_specification
 * fields between the instance and a ComplexEntityValue. It also evaluates five rule checks, each
 * of which wraps this instance as a Value of its definition and runs a validation function object.
 * Each check then converts the result to a LOGICAL integer. The setAll and getAll methods share
 * entityValues slots 6 and 7.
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

public class CIndistinct_surface_knots  extends CGeometry_with_local_near_degeneracy implements EIndistinct_surface_knots {
	/**
	 * Initialised once per class from this class and the schema's ss object; it is returned by
	 * getInstanceType and used by each rule to type this instance as a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIndistinct_surface_knots.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

/** Returns definition of the entity.
*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

   /**
    * Only delegates to the parent, so any reference rewiring happens there.
    */
   protected void changeReferences(InverseEntity old, InverseEntity new_instance)
     throws SdaiException {
		super.changeReferences(old, new_instance);
	}

	/**
	 * The type parameter goes unused. makeUsedin searches domain for instances of this definition
	 * that refer to inst through assessment_specification, filling result and returning its own
	 * value.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, 
			EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue up) throws SdaiException {
		// With no source value, name is nulled and the existing assessment_specification reference
		// is passed to unset_instance so the attribute ends up unset.
		if (up == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		// Reads the same slots 6 and 7 that getAll writes; changing an index in one method without
		// the other would swap or lose attributes.
		name = up.entityValues[6].getString(0);
		// The owner and attribute are passed so the fetched instance is bound to this entity's
		// assessment_specification.
		assessment_specification = up.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue down) throws SdaiException {
		down.entityValues[6].setString(0, name);
		down.entityValues[7].setInstance(0, assessment_specification);
	}

public int rIndistinct_surface_knotsWr5(SdaiContext context) throws SdaiException {
	// The accuracy-types bag is created empty of members here from the schema's
	// _st_generalbag_0_string type.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FValidate_accuracy_types().run(context,Value.alloc(definition).set(context,this),Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
}

public int rIndistinct_surface_knotsWr2(SdaiContext context) throws SdaiException {
	// The expected measured data type is the schema-qualified PARAMETER_VALUE name.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FValidate_measured_data_type().run(context,Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PARAMETER_VALUE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
}

public int rIndistinct_surface_knotsWr1(SdaiContext context) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value upperLimitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value upperLimitName = Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT"));
	// Navigates from this instance through its assessment_specification, viewed as a numerical
	// test, to the threshold. The check is whether the schema-qualified
	// SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT name appears in that threshold's type names.
	Value thresholdIsUpperLimit = upperLimitCheck.IN(context, upperLimitName,Value.alloc(definition).set(context,this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context));
	Value parameterCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value parameterValueName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARAMETER_VALUE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
	// Recomputes the threshold for FValue_limit_type and requires PARAMETER_VALUE in its result.
	// Under the three-valued AND, a false on either side gives false, and an unknown with a true
	// gives unknown.
	return result.set(context, conjunction.AND(context, thresholdIsUpperLimit, parameterCheck.IN(context, parameterValueName,new FValue_limit_type().run(context,Value.alloc(definition).set(context,this).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context))))).getLogical();
}

public int rIndistinct_surface_knotsWr3(SdaiContext context) throws SdaiException {
	Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// One-member aggregate naming B_SPLINE_SURFACE_WITH_KNOTS, the element type the inspected
	// elements must match.
	elementTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.B_SPLINE_SURFACE_WITH_KNOTS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FValidate_inspected_elements_type().run(context,Value.alloc(definition).set(context,this),elementTypes)).getLogical();
}

public int rIndistinct_surface_knotsWr4(SdaiContext context) throws SdaiException {
	Value locationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// Concatenates the schema-qualified "*." prefix with B_SPLINE_SURFACE_KNOT_LOCATOR to form the
	// one allowed location type.
	locationTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"B_SPLINE_SURFACE_KNOT_LOCATOR")));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FValidate_locations_of_extreme_value_type().run(context,Value.alloc(definition).set(context,this),locationTypes)).getLogical();
}
}
