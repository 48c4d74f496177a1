/*
 * Entity class for multiply_defined_solids instances. It ties the class to an entity definition
 * registered in the schema, copies the inherited name and assessment_specification attributes to
 * and from a ComplexEntityValue, and exposes five rule methods that each return a logical result
 * as an int. setAll and getAll must use the same value slots, or a round trip would mix up the
 * attributes. Each rule method wraps this instance in a Value typed by the definition and either
 * passes it to a validation function or walks from it to the threshold of its assessment
 * specification.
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

public class CMultiply_defined_solids
  extends CInapt_manifold_solid_brep
  implements EMultiply_defined_solids
{
	/**
	 * Created once at class load and returned by getInstanceType, so every instance reports this
	 * same definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_solids.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
/**
 * Adds nothing to the superclass's handling of inverse references.
 */
protected void changeReferences (InverseEntity coll, InverseEntity parameter) throws SdaiException
{
	super.changeReferences(coll, parameter);
}
	
/**
 * Finds the entities that point at u through the assessment_specification attribute of this
 * definition, searching the models in m and collecting into r. The int result is whatever
 * makeUsedin returns.
 */
public static int  usedinAssessment_specification (EShape_data_quality_criterion  ic,EEntity u,ASdaiModel m,AEntity r) throws SdaiException {
		return ((CEntity)u).makeUsedin(definition,assessmentSpecificationAttribute,m,r);
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// A null value resets both attributes: name becomes null and assessment_specification goes
		// back to its unset state.
		if(ev == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return ;
		}
		// Slot 5 holds name and slot 6 holds assessment_specification; getAll writes to the same
		// two slots.
		name = ev.entityValues[5].getString(0);
		assessment_specification = ev.entityValues[6].
			getInstance(0, this, CMultiply_defined_solids.assessmentSpecificationAttribute);
	}
		
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[5].setString(0, name);
		ev.entityValues[6].setInstance(0, assessment_specification);
	}
	
			/**
			 * Calls the extreme-value-location check on this instance with an empty string bag as
			 * its list of types.
			 */
			public  int rMultiply_defined_solidsWr4 (SdaiContext _cn)  throws SdaiException {return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_locations_of_extreme_value_type().run(_cn, Value.alloc(definition).set(_cn, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical());}
		
			/**
			 * Checks that the measured data type matches LENGTH_MEASURE, given as
			 * "*.LENGTH_MEASURE" with the schema name.
			 */
			public  int rMultiply_defined_solidsWr2 (SdaiContext _cn)  throws SdaiException {return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_measured_data_type().run(_cn, Value.alloc(definition).set(_cn, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical());}
		
			/**
			 * ANDs two membership tests on assessment_specification.threshold, each reached
			 * through group references. The first tests that "*." followed by
			 * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT is among the threshold's types. The second
			 * tests that "*.LENGTH_MEASURE" is in the type set that FValue_limit_type returns for
			 * that threshold.
			 */
			public  int rMultiply_defined_solidsWr1 (SdaiContext _cn)  throws SdaiException {return(Value.alloc(
ExpressTypes.LOGICAL_TYPE).set(_cn,  Value.alloc(
ExpressTypes.LOGICAL_TYPE).AND (_cn, 

  Value.alloc(
ExpressTypes.LOGICAL_TYPE).IN (_cn,  Value.alloc().addOrUnionOrConcatenate (_cn,  Value.alloc(
ExpressTypes.STRING_TYPE).set(_cn,  "*.",  "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),  Value.alloc(
ExpressTypes.STRING_TYPE).set(_cn,  "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),  Value.alloc(definition).set(_cn,  this).groupReference(_cn, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class).getAttribute( quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.attributeAssessment_specification(null), _cn).groupReference(_cn,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class).getAttribute( quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _cn).typeOfV(_cn)),

  Value.alloc(
ExpressTypes.LOGICAL_TYPE).IN (_cn,  Value.alloc(
ExpressTypes.STRING_TYPE).set(_cn,  "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), new FValue_limit_type().run(_cn,  Value.alloc(definition).set(_cn,  this).groupReference(_cn, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class).getAttribute( quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.attributeAssessment_specification(null), _cn).groupReference(_cn,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class).getAttribute( quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _cn))))).getLogical());}
		
			/**
			 * Builds a one-member aggregate holding the LENGTH_MEASURE type name and passes it to
			 * the accuracy-type check as the allowed accuracy types.
			 */
			public  int rMultiply_defined_solidsWr5 (SdaiContext _cn)  throws SdaiException {Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); types.addMember(_cn,  Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_accuracy_types().run(_cn, Value.alloc(definition).set(_cn, this), types)).getLogical());}
		
			/**
			 * Passes an aggregate built from the MANIFOLD_SOLID_BREP type name to the
			 * inspected-elements check, so the test is against that solid type.
			 */
			public  int rMultiply_defined_solidsWr3 (SdaiContext _cn)  throws SdaiException {Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); types.addMember(_cn,  Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); types.addMember(_cn,  Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.MANIFOLD_SOLID_BREP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_inspected_elements_type().run(_cn, Value.alloc(definition).set(_cn, this), types)).getLogical());}
		
}
