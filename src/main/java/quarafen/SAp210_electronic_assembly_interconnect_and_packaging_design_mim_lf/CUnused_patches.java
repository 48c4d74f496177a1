/*
 * Ties an entity type to its dictionary definition, copies its name and assessment_specification
 * fields to and from a ComplexEntityValue, and evaluates five rules. Each rule wraps this instance
 * as a Value of its own type and passes it to a validation function or a type test, usually with
 * allowed type names built as schema-qualified strings. The result is returned as an int through a
 * LOGICAL Value. The rules do not depend on one another.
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

public class CUnused_patches
	extends COvercomplex_topology_and_geometry_relationship
	implements EUnused_patches {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CUnused_patches.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}


	/**
	 * Adds to result the instances in domain of this type whose assessment specification refers to
	 * instance; owningInstance is not read.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion owningInstance,
			EEntity instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
	}

	/**
	 * With null, name is cleared and the reference goes through unset_instance. Otherwise name
	 * comes from slot 0 of entityValues[5] and the reference from slot 0 of entityValues[6], the
	 * same positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if ( values == null ) {
			name = null; 
			assessment_specification = unset_instance(assessment_specification); 
	
		} else {
			name = values.entityValues[5].getString(0); 
			assessment_specification = values.entityValues[6].getInstance(0,this,assessmentSpecificationAttribute);
	
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0,name);
 
		values.entityValues[6].setInstance(0,assessment_specification);
 
	}

	/**
	 * Passes FValidate_accuracy_types a newly created, empty string bag, so the check runs against
	 * an empty set of accuracy types.
	 */
	public int rUnused_patchesWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				(new FValidate_accuracy_types()).run(context,Value.alloc(definition).set(context,this),
					Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	// the threshold must be a lower value limit whose limit type is a count measure
	public int rUnused_patchesWr1(SdaiContext context) throws SdaiException {
		// Reaches the threshold by following assessment_specification, viewed as a shape data
		// quality criterion, and then threshold, viewed as a numerical test. The threshold's type
		// names must contain the schema-qualified lower value limit name, and the limit type must
		// be a count measure. The two tests are combined with a logical AND.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		IN(context,
		Value.alloc().addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context,
		"*.",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context,
		"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
		Value.alloc(definition).set(context,this).groupReference(context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),context).
		groupReference(context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),context).typeOfV(context)),
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
		IN(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context,
		"*.COUNT_MEASURE",
		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		(new FValue_limit_type()).run(context,
		Value.alloc(definition).set(context,this).groupReference(context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),context).
		groupReference(context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),context))))).getLogical();
	}

	public int rUnused_patchesWr3(SdaiContext context) throws SdaiException {
		// The aggregate holds one member, the face surface type name, which is the only element
		// type the inspected elements are checked against.
		Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elementTypes.addMember(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,
					"*.FACE_SURFACE",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				(new FValidate_inspected_elements_type()).run(context,Value.alloc(definition).set(context,this),
					elementTypes)).getLogical();
	}

	/**
	 * The measured data must be a count measure, given as a single qualified type name rather than
	 * as an aggregate.
	 */
	public int rUnused_patchesWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				(new FValidate_measured_data_type()).run(context,Value.alloc(definition).set(context,this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,
					"*.COUNT_MEASURE",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	public int rUnused_patchesWr4(SdaiContext context) throws SdaiException {
		Value extremeValueTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The qualified name is built by concatenating the schema prefix with
		// B_SPLINE_SURFACE_STRIP, so the aggregate holds that one type name for the extreme value
		// locations check.
		extremeValueTypes.addMember(context,
					Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,
					"*.",
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,
					"B_SPLINE_SURFACE_STRIP")));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				(new FValidate_locations_of_extreme_value_type()).run(context,Value.alloc(definition).set(context,this),
					extremeValueTypes)).getLogical();
	}

}
