/*
 * Binds one SAp210 data-quality criterion entity to its dictionary definition, copies its stored
 * values to and from a ComplexEntityValue, and evaluates five where-rules on it. The class adds no
 * fields: setAll and getAll move the inherited name and assessment_specification. Each rule wraps
 * this instance in a Value typed by definition, usually passes it with schema-qualified type-name
 * strings to a helper function, and returns the logical outcome as an int. Wr1 alone navigates the
 * model, following the assessment specification to its threshold. The three static class caches
 * are filled on first use and shared by all instances.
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

/**
 * Concrete entity class: it declares no attribute fields, so its stored state is only what the
 * superclass chain holds.
 */
public class CExtreme_patch_width_variation
			extends CGeometry_with_local_irregularity
    implements EExtreme_patch_width_variation {

  /**
   * Dictionary definition shared by every instance. The static block assigns it once;
   * getInstanceType returns it, and each rule uses it to type the Value that wraps this.
   */
  public static final CEntity_definition definition;
  /**
   * Holds this class's own Class object, resolved in the static block before the definition is
   * built.
   */
  static Class entityClassCache;
  /**
   * Class object for the quality-criterion view of an instance. Wr1 loads it on first use and then
   * reuses it.
   */
  static Class criterionClassCache;
  /**
   * Class object for the numerical-test view of an assessment specification. Wr1 loads it lazily,
   * in the same way as the criterion cache.
   */
  static Class numericalTestClassCache;


  static {
    // Resolves the class by its fully qualified name, so the package string must match the real
    // package. A ClassNotFoundException is rethrown as NoClassDefFoundError, which fails class
    // initialization.
    Class familyClass = entityClassCache;
    if (familyClass == null) {
      try {
        familyClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExtreme_patch_width_variation");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClassCache = familyClass;
    }
    // Builds the entity definition from the resolved class and the schema's ss object; this must
    // finish before any instance is used.
    definition = initEntityDefinition(familyClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }


  /**
   * Only delegates: this class holds no instance references of its own, so the superclass swaps
   * all referenced attributes.
   */
  protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
    super.changeReferences(oldReference, newReference);
  }

  /**
   * Finds instances that reference instance through the inherited assessment
   * specification attribute a1$, scoped to usedinModel and collected into definingEntities.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion shape_data_quality_criterion, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the referenced instance to CEntity and asks it for every entity of this definition
    // that points to it through the inherited assessmentSpecificationAttribute. The search is
    // limited to domain, matches are added to result, and the returned int comes from makeUsedin.
    return ((CEntity)instance).makeUsedin(definition,
    			CGeometry_with_local_irregularity.assessmentSpecificationAttribute, domain, result);
  }


  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    // A null value resets the instance: name becomes null and the specification reference is
    // released through unset_instance rather than overwritten.
    if (complexEntityValue == null) {
      name = null;
      assessment_specification = unset_instance(assessment_specification);
    } else {
      // Slot 6 of entityValues holds the partial value that carries name, and slot 7 holds the one
      // with assessment_specification. These indices must stay in step with getAll.
      name = complexEntityValue.entityValues[6].
        getString( 0);
      // getInstance receives this and the attribute so the loaded reference is registered against
      // this instance.
      assessment_specification = complexEntityValue.entityValues[7].
        getInstance( 0, this, assessmentSpecificationAttribute);
    }
  }


  /**
   * Mirror of setAll: it writes the same two fields back into slots 6 and 7 at position 0.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[6].
      setString( 0, name);
    complexEntityValue.entityValues[7].
      setInstance( 0, assessment_specification);
  }


  /**
   * Where-rule 3: passes this instance and a one-element aggregate naming the B-spline surface
   * type to the inspected-elements validator. The result comes back as a logical int.
   */
  public int rExtreme_patch_width_variationWr3(SdaiContext context) throws SdaiException {
    Value accuracyValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
    	create();
    // The type name is given with the schema name, so the helper can match it within that schema.
    accuracyValues.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
      set(context, "*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    FValidate_inspected_elements_type validate_inspected_elements_type = new FValidate_inspected_elements_type();
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	.set(context, validate_inspected_elements_type.run(context,
          Value.alloc(definition).set(context,this),accuracyValues));
    return result.getLogical();
  }


  /**
   * Where-rule 5: the same pattern as rule 3, but the aggregate names the length-measure type and
   * the accuracy-types validator does the check.
   */
  public int rExtreme_patch_width_variationWr5(SdaiContext context) throws SdaiException {
    Value accuracyValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
    	create();
    accuracyValues.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
      set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    FValidate_accuracy_types validate_accuracy_types = new FValidate_accuracy_types();
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	.set(context, validate_accuracy_types.run(context,
          Value.alloc(definition).set(context,this),accuracyValues));
    return result.getLogical();
  }

  /**
   * Where-rule 2: passes the ratio-measure type name as a single string, not as an aggregate,
   * along with this instance, to the measured-data-type validator.
   */
  public int rExtreme_patch_width_variationWr2(SdaiContext context) throws SdaiException {
    FValidate_measured_data_type validate_measured_data_type = new FValidate_measured_data_type();
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	.set(context, validate_measured_data_type.run(context, Value.alloc(definition).set(context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
        ));
    return result.getLogical();
  }


  /**
   * Where-rule 4: the allowed type name is built by concatenation rather than written as a single
   * literal.
   */
  public int rExtreme_patch_width_variationWr4(SdaiContext context) throws SdaiException {
    Value accuracyValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
    	create();
    // addOrUnionOrConcatenate on two strings joins them, giving a name of the form
    // *.B_SPLINE_SURFACE_KNOT_LOCATOR. That name is the only member of the aggregate passed to the
    // extreme-value-locations validator.
    accuracyValues.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
    	Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "B_SPLINE_SURFACE_KNOT_LOCATOR")
        ));
    FValidate_locations_of_extreme_value_type validate_locations_of_extreme_value_type = new FValidate_locations_of_extreme_value_type();
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	.set(context, validate_locations_of_extreme_value_type.run(context,
          Value.alloc(definition).set(context,this),accuracyValues));
    return result.getLogical();
  }


  /**
   * Where-rule 1 is the AND of two tests on the threshold of this criterion's assessment
   * specification. The threshold's type set must contain the lower-value-limit type, and the
   * value-limit function applied to it must give the ratio-measure type.
   */
  public int rExtreme_patch_width_variationWr1(SdaiContext context) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Concatenation gives the name *.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, which is then looked
    // for among the threshold's types.
    Value realThreshold1 = Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE)
    	.set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
    Value shape_data_qualityGroup = Value.alloc(definition).set(context, this);
    // Lazy load of the criterion class. The first call pays for Class.forName, and later calls
    // skip it because the field is static.
    if (criterionClassCache == null) {
      try {
        criterionClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // Views this instance as a quality criterion, then reads its assessment_specification
    // attribute.
    Value assessment_specification1 = shape_data_qualityGroup.groupReference(context, criterionClassCache)
    		.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
    if (numericalTestClassCache == null) {
      try {
        numericalTestClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // Views the specification as a numerical test and reads its threshold. Both steps are Value
    // operations, so a specification of another type is handled inside those operations.
    Value threshold1 = assessment_specification1.groupReference(context, numericalTestClassCache)
    		.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
    // IN checks whether the concatenated type name belongs to the set returned by typeOfV for the
    // threshold, and gives a LOGICAL.
    Value expr1Result = expr1.IN(context, realThreshold1, threshold1.typeOfV(context));
    Value expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Second operand: the ratio-measure type name that the value-limit function's result must
    // match.
    Value realThreshold2 = Value.alloc(ExpressTypes.STRING_TYPE)
    	.set(context, "*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
    FValue_limit_type val_limit_type = new FValue_limit_type();
    // The path from this instance to the threshold is walked a second time, independently of the
    // first, to get the operand for the second test.
    Value shape_data_qualityGroup2 = Value.alloc(definition).set(context, this);
    if (criterionClassCache == null) {
      try {
        criterionClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    Value assessment_specification2 = shape_data_qualityGroup2.groupReference(context, criterionClassCache)
    		.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context);
    if (numericalTestClassCache == null) {
      try {
        numericalTestClassCache = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    Value threshold2 = assessment_specification2.groupReference(context, numericalTestClassCache)
    		.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context);
    // The value-limit function maps the threshold to a value. The following IN tests whether the
    // ratio-measure name is in that value.
    Value expr2_1 = val_limit_type.run(context, threshold2);
    // AND follows three-valued logic: a FALSE from either test makes the rule FALSE, and an
    // UNKNOWN with no FALSE gives UNKNOWN.
    return result.set(context, conjunction.AND(context, expr1Result, expr2.IN(context, realThreshold2, expr2_1))).getLogical();
  }
}
