/*
 * Represents a surface-quality entity storing approximation_tolerance as a double in a2, together
 * with the superclass fields name and assessment_specification. setAll loads these from slots 2, 6
 * and 7 of a ComplexEntityValue and getAll writes them back to the same slots, so the two must
 * agree. Tolerance access passes through the inherited double helpers. The
 * rHigh_degree_planar_surfaceWr methods evaluate rules by handing this instance and
 * schema-qualified type names to validation functions and returning the LOGICAL outcome as an int.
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

public class CHigh_degree_planar_surface extends COvercomplex_geometry implements EHigh_degree_planar_surface
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  /**
   * Entity definition registered with schema ss; the a2$ initializer reads it, so a2$ has to stay
   * below this declaration.
   */
  public static final CEntity_definition definition = initEntityDefinition(CHigh_degree_planar_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  // approximation_tolerance
  protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
  
  
  /**
   * Tolerance storage; NaN after setAll(null), otherwise whatever set_double or unset_double
   * returned.
   */
  protected double a2;
  
  /**
   * Only the superclass step is needed, because the single field declared here is a double rather
   * than an entity reference.
   */
  protected void changeReferences(InverseEntity owning_entity,
    InverseEntity target )        throws SdaiException
  {
          super.changeReferences(owning_entity, target);
    
  }
  /**
   * Collects into result the instances in owning_model of this entity whose
   * assessment_specification points at owned_entity, via makeUsedin called on owned_entity.
   */
  public static int usedinAssessment_specification(
    EShape_data_quality_criterion type,
    EEntity owned_entity,
    ASdaiModel owning_model,
    AEntity result)
    throws SdaiException
  {  return ((CEntity)owned_entity).makeUsedin(definition, assessmentSpecificationAttribute, owning_model, result);  }

  public boolean testApproximation_tolerance(EHigh_degree_planar_surface type)
    throws SdaiException
  {
    return test_double(a2);  }
  
  public double getApproximation_tolerance(EHigh_degree_planar_surface type)
    throws SdaiException
  {
    return get_double(a2);  }
  
  public void setApproximation_tolerance(EHigh_degree_planar_surface type, double value)
    throws SdaiException
  {
    // Keeps the helper's return value, so a2 holds its encoded form rather than the raw argument.
    this.a2 = set_double(value);
  }
  
  public void unsetApproximation_tolerance(EHigh_degree_planar_surface type)
    throws SdaiException
  {
    // Replaces a2 with the unset marker from unset_double, which test_double later recognises.
    a2 = unset_double();    
  }
  
  
  /**
   * Gives callers attribute index 2 of definition.
   */
  public static EAttribute attributeApproximation_tolerance(EHigh_degree_planar_surface type)
    throws SdaiException
  {
    return a2$;
  }
  
  
  protected void setAll(ComplexEntityValue vals)
    throws SdaiException
  {
    // With no source values, the fields are cleared: tolerance to NaN, name to null, and
    // assessment_specification released through unset_instance.
    if(vals==null){
      a2 = Double.NaN;
      name = null;    
      assessment_specification = unset_instance(assessment_specification);  
      
      return;
    }
    // Reads slot 2 for the tolerance, 6 for name and 7 for assessment_specification; getInstance
    // also receives this and the attribute.
    a2  = vals.entityValues[2].getDouble(0);
    name   = vals.entityValues[6].getString(0);
    assessment_specification   = vals.entityValues[7].getInstance(0, this,  assessmentSpecificationAttribute);
  }
  
  
  protected void getAll(ComplexEntityValue vals)
    throws SdaiException
  {
    // Mirrors setAll's slot layout; changing one index here needs the same change there.
    vals.entityValues[2].setDouble(0, a2);
    vals.entityValues[6].setString(0, name);
    vals.entityValues[7].setInstance(0, assessment_specification);
        
  }
  

public int rHigh_degree_planar_surfaceWr3(SdaiContext sc) throws SdaiException{
// Allows only "*.B_SPLINE_SURFACE", wrapped in a one-member aggregate for
// FValidate_inspected_elements_type.
Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.B_SPLINE_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(sc, new FValidate_inspected_elements_type().run(sc, Value.alloc( definition ).set(sc, this), types))
.getLogical();
}

public int rHigh_degree_planar_surfaceWr2(SdaiContext sc) throws SdaiException{
// Hands FValidate_measured_data_type the single string "*.COUNT_MEASURE", not an aggregate.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(sc, new FValidate_measured_data_type().run(sc, Value.alloc( definition ).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.COUNT_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))
.getLogical();
}

public int rHigh_degree_planar_surfaceWr4(SdaiContext sc) throws SdaiException{
// The type bag is created empty before the call, so no type names are passed to
// FValidate_locations_of_extreme_value_type.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(sc, new FValidate_locations_of_extreme_value_type().run(sc, Value.alloc( definition ).set(sc, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create()))
.getLogical();
}

public int rHigh_degree_planar_surfaceWr5(SdaiContext sc) throws SdaiException{
// Builds a one-member aggregate holding "*.LENGTH_MEASURE" for FValidate_accuracy_types.
Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(sc, new FValidate_accuracy_types().run(sc, Value.alloc( definition ).set(sc, this), types))
.getLogical();
}

// the threshold has to be a lower value limit and its limit has to be a count measure
public int rHigh_degree_planar_surfaceWr1(SdaiContext sc) throws SdaiException{
Value c = Value.alloc(ExpressTypes.LOGICAL_TYPE);
Value cc = Value.alloc(ExpressTypes.LOGICAL_TYPE);
Value cl = Value.alloc(ExpressTypes.LOGICAL_TYPE);
// Concatenates the "*." schema prefix and SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT into the name that
// TYPEOF output is matched against.
Value lowerLimitName = Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
// Follows assessment_specification, viewed as a numerical test, to its threshold, and checks with
// IN whether the lower-limit name is among the threshold's types.
Value isLowerLimit = cl.IN(sc, lowerLimitName,
	Value.alloc( definition )
.set(sc, this).groupReference(sc, CShape_data_quality_criterion.class)
.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sc).
groupReference(sc, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sc).
typeOfV(sc));
Value countTest = Value.alloc(ExpressTypes.LOGICAL_TYPE);
Value countMeasure = Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.COUNT_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
FValue_limit_type limitType = new FValue_limit_type();
// Recomputes the same threshold path as the input to FValue_limit_type.
Value threshold = Value.alloc( definition )
.set(sc, this).groupReference(sc, CShape_data_quality_criterion.class)
.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sc).
groupReference(sc, CShape_data_quality_assessment_by_numerical_test.class)
.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sc);
// Returns TRUE only when both checks are TRUE; for instance a threshold that is not a lower limit
// makes the result FALSE whatever its limit type is.
return c
.set(sc, cc.AND(sc, isLowerLimit, countTest.IN(sc, countMeasure, limitType.run(sc, threshold))))
.getLogical();
}

  
}
