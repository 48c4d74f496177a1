/*
 * Entity class for multiply_defined_surfaces instances, built on CMultiply_defined_geometry. It
 * registers its own entity definition, copies the inherited name and assessment_specification
 * attributes to and from a ComplexEntityValue, and exposes five rule methods that return logical
 * results as ints. The attribute slots sit one place later than in CMultiply_defined_solids (6 and
 * 7 rather than 5 and 6), and setAll and getAll must stay in step with each other. The rules match
 * the solids class except that the inspected-elements check names SURFACE.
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

public class CMultiply_defined_surfaces
  extends CMultiply_defined_geometry
  implements EMultiply_defined_surfaces
{
	/**
	 * Created at class load, shared by every instance and returned by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_surfaces.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
/**
 * Adds nothing to the superclass's inverse-reference update.
 */
protected void changeReferences (InverseEntity coll, InverseEntity parameter) throws SdaiException
{
	super.changeReferences(coll, parameter);
}
	
/**
 * Asks u's makeUsedin for the entities that reference u through assessment_specification under
 * this definition, searching models m and adding the matches to r.
 */
public static int  usedinAssessment_specification (EShape_data_quality_criterion  ic,EEntity u,ASdaiModel m,AEntity r) throws SdaiException {
		return ((CEntity)u).makeUsedin(definition,assessmentSpecificationAttribute,m,r);
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// With no value supplied, name is cleared and assessment_specification is set back to
		// unset instead of keeping stale data.
		if(ev == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return ;
		}
		// Reads name from slot 6 and assessment_specification from slot 7; getAll writes to these
		// same indices.
		name = ev.entityValues[6].getString(0);
		assessment_specification = ev.entityValues[7].
			getInstance(0, this, CMultiply_defined_surfaces.assessmentSpecificationAttribute);
	}
		
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[6].setString(0, name);
		ev.entityValues[7].setInstance(0, assessment_specification);
	}
	
			/**
			 * ANDs two membership tests on the threshold of assessment_specification. The first
			 * requires the threshold's types to include "*." plus
			 * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT. The second requires "*.LENGTH_MEASURE" to be
			 * among the types that FValue_limit_type returns for the same threshold, which is
			 * reached again through the same group-reference chain.
			 */
			public  int rMultiply_defined_surfacesWr1 (SdaiContext _cn)  throws SdaiException {return(Value.alloc(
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
			 * Checks the inspected elements against an aggregate built from the SURFACE type name,
			 * qualified by the schema name.
			 */
			public  int rMultiply_defined_surfacesWr3 (SdaiContext _cn)  throws SdaiException {Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); types.addMember(_cn,  Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); types.addMember(_cn,  Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_inspected_elements_type().run(_cn, Value.alloc(definition).set(_cn, this), types)).getLogical());}
		
			/**
			 * Gives the accuracy-type check a single allowed type, LENGTH_MEASURE.
			 */
			public  int rMultiply_defined_surfacesWr5 (SdaiContext _cn)  throws SdaiException {Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); types.addMember(_cn,  Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")); return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_accuracy_types().run(_cn, Value.alloc(definition).set(_cn, this), types)).getLogical());}
		
			/**
			 * Runs the extreme-value-location check with a newly created empty string bag as its
			 * type argument.
			 */
			public  int rMultiply_defined_surfacesWr4 (SdaiContext _cn)  throws SdaiException {return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_locations_of_extreme_value_type().run(_cn, Value.alloc(definition).set(_cn, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical());}
		
			/**
			 * Checks the measured data type against "*.LENGTH_MEASURE" for this schema and returns
			 * the result as an int.
			 */
			public  int rMultiply_defined_surfacesWr2 (SdaiContext _cn)  throws SdaiException {return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cn, new FValidate_measured_data_type().run(_cn, Value.alloc(definition).set(_cn, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_cn, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical());}
		
}
