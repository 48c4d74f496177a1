/*
 * Computes the domain of a maths function value as a tuple space, by finding which entity type
 * names the value carries and applying the rule for the first match. run first fills the instance
 * fields: the function, its stripped type-name set, a product space built from an empty list, a
 * start-index list holding one 0, an empty factor list and a uniformity flag. It then tests type
 * names in a fixed order, and every branch returns. Most branches read attributes through
 * groupReference on lazily loaded entity classes and pass them to other F-classes. If no listed
 * name is present, the result is unset, and each result goes through check against the tuple space
 * type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Working values live in instance fields, and run reassigns all of them at its start. One instance
 * can therefore serve successive calls, while each call's intermediate state stays visible in the
 * fields until the next call.
 */
public class FDerive_function_domain {
  /**
   * The input function held as a maths-function value; every getAttribute chain in run starts from
   * this field.
   */
  Value nonvarFunc;
  /**
   * Set of type names produced by FStripped_typeof; each branch test below is a membership check
   * of one upper-case name against this set.
   */
  Value typeNames;
  /**
   * Starts as the product space made from an empty list and grows one factor at a time in the
   * B_SPLINE_FUNCTION and ABSTRACTED_EXPRESSION_FUNCTION branches; other branches leave it
   * untouched.
   */
  Value tupleSpace;
  /**
   * Per-dimension sizes, allocated without a value and filled only by the REINDEXED_ARRAY_FUNCTION
   * or EXPLICIT_TABLE_FUNCTION branch before any indexing.
   */
  Value shape;
  /**
   * Begins as a one-member list holding 0 so that position 1 exists; the reindexed branch replaces
   * the whole list, while the explicit-table branch overwrites only position 1.
   */
  Value startIndices;
  /**
   * Scratch interval, rebuilt for each dimension in the two array loops and then appended to
   * factors.
   */
  Value interval;
  /**
   * Ordered list of one integer interval per dimension, created empty in every run and extended
   * only by concatenation onto its current contents.
   */
  Value factors;
  /**
   * Starts at the value the branch tests accept (set through setLB with 2) and is set through
   * setLB with 1 once any dimension's size differs from the first; nothing in the loops sets it
   * back.
   */
  Value isUniform;
  /**
   * Entity classes passed to groupReference, each resolved by name on its first use and then
   * reused; being static, the cache is shared by all instances and outlives a single call.
   */
  static Class classFiniteFunction;
  static Class classConstantFunction;
  static Class classSelectorFunction;
  static Class classElementaryFunction;
  /**
   * Shared by the restriction, repackaging and reindexed-array branches, which all read their
   * operand through the unary-generic-expression part.
   */
  static Class classUnaryGenericExpression;
  static Class classRepackagingFunction;
  static Class classReindexedArrayFunction;
  static Class classMultipleArityGenericExpression;
  static Class classParallelComposedFunction;
  /**
   * Also used by the two linear-function branches, which view their mat attribute as an explicit
   * table to read its shape.
   */
  static Class classExplicitTableFunction;
  static Class classHomogeneousLinearFunction;
  static Class classGeneralLinearFunction;
  static Class classBSplineBasis;
  static Class classBSplineFunction;
  static Class classRationalizeFunction;
  static Class classPartialDerivativeFunction;
  static Class classAbstractedExpressionFunction;
  static Class classExpressionDenotedFunction;
  static Class classFunctionSpace;
  static Class classImportedCurveFunction;
  static Class classImportedSurfaceFunction;
  static Class classImportedVolumeFunction;
  static Class classApplicationDefinedFunction;

  // Loads an entity class by name; a missing class is reported as NoClassDefFoundError.
  private static Class classForName(String className) {
    try {
      // Resolution happens at most once per field while it stays non-null, since every use site
      // tests the cached value before calling here.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * func is taken as given; when none of the checked type names is present, the method returns an
   * unset tuple space instead of raising an error.
   */
  public Value run(SdaiContext __sdaiContext, Value func) throws SdaiException {
    // Holding func as a maths-function value lets each branch reach the attributes of its
    // particular subtype through groupReference.
    nonvarFunc = 
    Value.alloc(CMaths_function.definition)
    .set(func);
    // Computed once and reused by every membership test, so each test is a set lookup rather than
    // a new type query.
    typeNames = 
    Value.alloc(ExpressTypes.SET_STRING_TYPE)
    .set(__sdaiContext, 
    new FStripped_typeof().run(__sdaiContext, nonvarFunc)
    );
    // Start value for the product accumulation; with no factors added it is the product of an
    // empty list, which the ABSTRACTED_EXPRESSION_FUNCTION branch can return unchanged.
    tupleSpace = 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
    .set(__sdaiContext, 
    new FMake_listed_product_space()
    .run(__sdaiContext, 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space)
    .create()
    ));
    // Left without a value here; the branches that index it assign it first.
    shape = 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_positive_integer)
    ;
    {
      // A one-member aggregate holding 0 gives startIndices a slot at index 1, which the
      // explicit-table branch writes through indexing instead of replacing the list.
      Value initialIndices = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
      .create();
      initialIndices.addMember(__sdaiContext, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      0));
      // The aggregate is converted into the typed integer list that the array branches index.
      startIndices = 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_integer)
      .set(__sdaiContext, 
      initialIndices);
    }
    // Unset until the array loops assign it on each pass.
    interval = 
    Value.alloc(CFinite_integer_interval.definition)
    ;
    // Must start empty in each run, because both array loops append to whatever it already holds.
    factors = 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_finite_integer_interval)
    .create()
    ;
    // This value is later compared with getLogical() == 2 to choose the uniform product space over
    // the listed one.
    isUniform = 
    Value.alloc(ExpressTypes.BOOLEAN_TYPE)
    .set(__sdaiContext, 
    Value.alloc(ExpressTypes.BOOLEAN_TYPE)
    .setLB(__sdaiContext, 
    2));
    // Tests run in this order and the first hit returns. A value whose type set holds several
    // listed names therefore gets the domain rule of the earliest one here.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "FINITE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The finite-function domain comes from the pairs attribute, handed to
      // FDerive_finite_function_domain.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FDerive_finite_function_domain()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classFiniteFunction != null? classFiniteFunction : (classFiniteFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFinite_function"))
      )
      .getAttribute(CFinite_function.attributePairs(null),
      __sdaiContext)
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Constant, selector and parallel-composed functions share one rule: their source_of_domain
    // attribute is handed to FDomain_from.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "CONSTANT_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The attribute is reached through the constant-function part of the value.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FDomain_from()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classConstantFunction != null? classConstantFunction : (classConstantFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CConstant_function"))
      )
      .getAttribute(CConstant_function.attributeSource_of_domain(null),
      __sdaiContext)
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "SELECTOR_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Same rule as the constant case, reached through the selector-function part.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FDomain_from()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classSelectorFunction != null? classSelectorFunction : (classSelectorFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSelector_function"))
      )
      .getAttribute(CSelector_function.attributeSource_of_domain(null),
      __sdaiContext)
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Elementary functions derive their domain from func_id alone.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "ELEMENTARY_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Only the func_id attribute is passed on, not the function value itself.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FDerive_elementary_function_domain()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classElementaryFunction != null? classElementaryFunction : (classElementaryFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CElementary_function"))
      )
      .getAttribute(CElementary_function.attributeFunc_id(null),
      __sdaiContext)
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Restriction reads its operand through the unary-generic-expression part.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "RESTRICTION_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // FOne_tuples_of receives the operand itself here, not the operand's domain attribute as in
      // the repackaging branch.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FOne_tuples_of()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classUnaryGenericExpression != null? classUnaryGenericExpression : (classUnaryGenericExpression = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression"))
      )
      .getAttribute(CRestriction_function.attributeOperand(null),
      __sdaiContext)
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // The three input_repack options below are compared one after another, and the attribute is
    // re-read for each comparison. All three options start from the operand's domain, read through
    // the unary-generic-expression part.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "REPACKAGING_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      if (
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classRepackagingFunction != null? classRepackagingFunction : (classRepackagingFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepackaging_function"))
      )
      .getAttribute(CRepackaging_function.attributeInput_repack(null),
      __sdaiContext), 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_repackage_options)
      .setEnum(__sdaiContext, 
      "ro_nochange")).getLogical() == 2
      
      ){
        // ro_nochange returns the operand's domain as it is.
        return 
        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
        .set(__sdaiContext, 
        nonvarFunc
        .groupReference(__sdaiContext,
        classUnaryGenericExpression != null? classUnaryGenericExpression : (classUnaryGenericExpression = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression"))
        )
        .getAttribute(CRepackaging_function.attributeOperand(null),
        __sdaiContext)
        .getAttribute(CMaths_function.attributeDomain(null),
        __sdaiContext)
        )
        .check(__sdaiContext, 
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
      }
      else {
        // Reached only when input_repack is not ro_nochange.
        if (
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(__sdaiContext, 
        nonvarFunc
        .groupReference(__sdaiContext,
        classRepackagingFunction != null? classRepackagingFunction : (classRepackagingFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepackaging_function"))
        )
        .getAttribute(CRepackaging_function.attributeInput_repack(null),
        __sdaiContext), 
        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_repackage_options)
        .setEnum(__sdaiContext, 
        "ro_wrap_as_tuple")).getLogical() == 2
        
        ){
          // ro_wrap_as_tuple passes the operand's domain through FFactor1 before returning it.
          return 
          Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
          .set(__sdaiContext, 
          new FFactor1()
          .run(__sdaiContext, 
          nonvarFunc
          .groupReference(__sdaiContext,
          classUnaryGenericExpression != null? classUnaryGenericExpression : (classUnaryGenericExpression = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression"))
          )
          .getAttribute(CRepackaging_function.attributeOperand(null),
          __sdaiContext)
          .getAttribute(CMaths_function.attributeDomain(null),
          __sdaiContext)
          ))
          .check(__sdaiContext, 
          SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
        }
        else {
          // Reached only when neither of the first two options matched.
          if (
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal(__sdaiContext, 
          nonvarFunc
          .groupReference(__sdaiContext,
          classRepackagingFunction != null? classRepackagingFunction : (classRepackagingFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepackaging_function"))
          )
          .getAttribute(CRepackaging_function.attributeInput_repack(null),
          __sdaiContext), 
          Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_repackage_options)
          .setEnum(__sdaiContext, 
          "ro_unwrap_tuple")).getLogical() == 2
          
          ){
            // ro_unwrap_tuple passes the operand's domain through FOne_tuples_of.
            return 
            Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
            .set(__sdaiContext, 
            new FOne_tuples_of()
            .run(__sdaiContext, 
            nonvarFunc
            .groupReference(__sdaiContext,
            classUnaryGenericExpression != null? classUnaryGenericExpression : (classUnaryGenericExpression = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression"))
            )
            .getAttribute(CRepackaging_function.attributeOperand(null),
            __sdaiContext)
            .getAttribute(CMaths_function.attributeDomain(null),
            __sdaiContext)
            ))
            .check(__sdaiContext, 
            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
          }
          else {
            // Any other option value, including one that makes all three equality tests fail,
            // returns unset here. The type tests below are not tried for a repackaging function.
            return 
            Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
            .set(__sdaiContext, 
            Value.alloc(ExpressTypes.GENERIC_TYPE)
            .unset())
            .check(__sdaiContext, 
            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
          }
        }
      }
    }
    // Builds one integer interval per array dimension from the operand's shape and the function's
    // starting indices. It returns a uniform product when every size equals the first size, and a
    // listed product otherwise.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "REINDEXED_ARRAY_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The shape is computed from the operand by FShape_of_array rather than read as an
      // attribute.
      shape
      .set(__sdaiContext, 
      new FShape_of_array()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classUnaryGenericExpression != null? classUnaryGenericExpression : (classUnaryGenericExpression = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression"))
      )
      .getAttribute(CUnary_generic_expression.attributeOperand(null),
      __sdaiContext)
      ));
      // Replaces the default one-member list, so each dimension i reads its own start; the loop
      // below indexes this list at every position up to the shape's size.
      startIndices
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classReindexedArrayFunction != null? classReindexedArrayFunction : (classReindexedArrayFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CReindexed_array_function"))
      )
      .getAttribute(CReindexed_array_function.attributeStarting_indices(null),
      __sdaiContext)
      );
      // The bound is computed once before the loop. An empty shape gives 0, so the body never
      // runs, factors stays empty and isUniform keeps its start value.
      Value limit = 
      Value.alloc(ExpressTypes.NUMBER_TYPE)
      .set(
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(shape)
      );
      // Unit step, so no dimension is skipped.
      Value step = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      // i runs from 1 to limit inclusive, matching the 1-based indexing of shape and startIndices.
      for (
      Value i = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(__sdaiContext, 
      i, 
      limit).getLogical() == 2;
      i.inc(step)
      ){
        // Each interval runs from start to start + size - 1. Start 1 and size 3 give 1 to 3; start
        // 0 and size 3 give 0 to 2.
        interval
        .set(__sdaiContext, 
        new FMake_finite_integer_interval()
        .run(__sdaiContext, 
        startIndices
        .indexing(i, null),
        Value.alloc()
        .substractOrDifference(__sdaiContext, 
        Value.alloc()
        .addOrUnionOrConcatenate(__sdaiContext, 
        startIndices
        .indexing(i, null),
        shape
        .indexing(i, null)),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        ))
        );
        // Concatenation puts the new interval at the end, so factors stays in dimension order.
        factors
        .set(__sdaiContext, 
        Value.alloc()
        .addOrUnionOrConcatenate(__sdaiContext, 
        factors, 
        interval));
        // Each size is compared with the first size; start indices take no part in the uniformity
        // test.
        if (
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .nequal(__sdaiContext, 
        shape
        .indexing(i, null), 
        shape
        .indexing(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        , null)).getLogical() == 2
        
        ){
          // Once cleared, the flag stays cleared for the rest of the loop even if later sizes
          // match again.
          isUniform
          .set(__sdaiContext, 
          Value.alloc(ExpressTypes.BOOLEAN_TYPE)
          .setLB(__sdaiContext, 
          1));
        }
      }
      // Example: starts [1,1] and sizes [3,3] give factors 1..3 and 1..3 with the flag unchanged,
      // so the result is the uniform space of factors[1] with 2 factors. Sizes [3,4] clear the
      // flag and take the listed path.
      if (
      isUniform.getLogical() == 2
      
      ){
        // Only the first factor and the dimension count are passed on, since all factors have the
        // same size in this case.
        return 
        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
        .set(__sdaiContext, 
        new FMake_uniform_product_space()
        .run(__sdaiContext, 
        factors
        .indexing(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        , null), 
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(shape)
        ))
        .check(__sdaiContext, 
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
      }
      // Non-uniform sizes keep every interval, in dimension order, as a listed product space.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FMake_listed_product_space()
      .run(__sdaiContext, 
      factors
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Series composition takes its domain from the first operand alone.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "SERIES_COMPOSED_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The operands list is read through the multiple-arity part, and entry 1 supplies the domain
      // attribute.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classMultipleArityGenericExpression != null? classMultipleArityGenericExpression : (classMultipleArityGenericExpression = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMultiple_arity_generic_expression"))
      )
      .getAttribute(CSeries_composed_function.attributeOperands(null),
      __sdaiContext)
      .indexing(
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1)
      , null)
      .getAttribute(CMaths_function.attributeDomain(null),
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Parallel composition uses the same source_of_domain rule as constant and selector functions.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "PARALLEL_COMPOSED_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FDomain_from()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classParallelComposedFunction != null? classParallelComposedFunction : (classParallelComposedFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CParallel_composed_function"))
      )
      .getAttribute(CParallel_composed_function.attributeSource_of_domain(null),
      __sdaiContext)
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Runs the same interval-building loop as the reindexed branch, but with the table's own shape
    // and a single start value shared by all dimensions.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "EXPLICIT_TABLE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Here the shape is read directly from the table rather than computed from an operand.
      shape
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classExplicitTableFunction != null? classExplicitTableFunction : (classExplicitTableFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_table_function"))
      )
      .getAttribute(CExplicit_table_function.attributeShape(null),
      __sdaiContext)
      );
      // All dimensions of an explicit table share one index base.
      startIndices
      .indexing(
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1)
      , null)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classExplicitTableFunction != null? classExplicitTableFunction : (classExplicitTableFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_table_function"))
      )
      .getAttribute(CExplicit_table_function.attributeIndex_base(null),
      __sdaiContext)
      );
      // A table with no dimensions skips the loop and leaves factors empty.
      Value limit = 
      Value.alloc(ExpressTypes.NUMBER_TYPE)
      .set(
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(shape)
      );
      // Unit step, so every dimension contributes exactly one interval.
      Value step = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      // Same 1-based inclusive count as the reindexed loop.
      for (
      Value i = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(__sdaiContext, 
      i, 
      limit).getLogical() == 2;
      i.inc(step)
      ){
        // Each interval starts at startIndices[1] whatever i is. Index base 0 with shape [2,5]
        // gives 0 to 1 and 0 to 4.
        interval
        .set(__sdaiContext, 
        new FMake_finite_integer_interval()
        .run(__sdaiContext, 
        startIndices
        .indexing(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        , null),
        Value.alloc()
        .substractOrDifference(__sdaiContext, 
        Value.alloc()
        .addOrUnionOrConcatenate(__sdaiContext, 
        startIndices
        .indexing(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        , null),
        shape
        .indexing(i, null)),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        ))
        );
        // Appending keeps the intervals in the table's dimension order.
        factors
        .set(__sdaiContext, 
        Value.alloc()
        .addOrUnionOrConcatenate(__sdaiContext, 
        factors, 
        interval));
        // With shape [2,5] this test succeeds at i = 2, so the listed product of both intervals is
        // returned below.
        if (
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .nequal(__sdaiContext, 
        shape
        .indexing(i, null), 
        shape
        .indexing(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        , null)).getLogical() == 2
        
        ){
          // As in the reindexed loop, later matching sizes never set the flag back.
          isUniform
          .set(__sdaiContext, 
          Value.alloc(ExpressTypes.BOOLEAN_TYPE)
          .setLB(__sdaiContext, 
          1));
        }
      }
      // Base 1 with shape [4,4] reaches the uniform branch with factors[1] equal to 1 to 4.
      if (
      isUniform.getLogical() == 2
      
      ){
        // That example returns the uniform space of 1 to 4 with 2 factors.
        return 
        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
        .set(__sdaiContext, 
        new FMake_uniform_product_space()
        .run(__sdaiContext, 
        factors
        .indexing(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(__sdaiContext, 
        1)
        , null), 
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(shape)
        ))
        .check(__sdaiContext, 
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
      }
      // Reached when at least one size differed from the first.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FMake_listed_product_space()
      .run(__sdaiContext, 
      factors
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Both linear-function branches read mat's range attribute by name and pass it through
    // FFactor1. They take a factor count from mat's shape, viewed as an explicit table, build a
    // uniform product, and wrap it with FOne_tuples_of.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "HOMOGENEOUS_LINEAR_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The factor count is mat's shape at position sum_index; shape [3,4] with sum_index 2 gives
      // 4 factors.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FOne_tuples_of()
      .run(__sdaiContext, 
      new FMake_uniform_product_space()
      .run(__sdaiContext, 
      new FFactor1()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classHomogeneousLinearFunction != null? classHomogeneousLinearFunction : (classHomogeneousLinearFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CHomogeneous_linear_function"))
      )
      .getAttribute(CHomogeneous_linear_function.attributeMat(null),
      __sdaiContext)
      .getAttribute("range",
      __sdaiContext)
      ), 
      nonvarFunc
      .groupReference(__sdaiContext,
      classHomogeneousLinearFunction != null? classHomogeneousLinearFunction : (classHomogeneousLinearFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CHomogeneous_linear_function"))
      )
      .getAttribute(CHomogeneous_linear_function.attributeMat(null),
      __sdaiContext)
      .groupReference(__sdaiContext,
      classExplicitTableFunction != null? classExplicitTableFunction : (classExplicitTableFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_table_function"))
      )
      .getAttribute(CExplicit_table_function.attributeShape(null),
      __sdaiContext)
      .indexing(nonvarFunc
      .groupReference(__sdaiContext,
      classHomogeneousLinearFunction != null? classHomogeneousLinearFunction : (classHomogeneousLinearFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CHomogeneous_linear_function"))
      )
      .getAttribute(CHomogeneous_linear_function.attributeSum_index(null),
      __sdaiContext)
      , null)
      )
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Differs from the homogeneous case only in the factor count.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "GENERAL_LINEAR_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The factor count is shape[sum_index] - 1; shape [3,4] with sum_index 2 gives 3 factors.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FOne_tuples_of()
      .run(__sdaiContext, 
      new FMake_uniform_product_space()
      .run(__sdaiContext, 
      new FFactor1()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classGeneralLinearFunction != null? classGeneralLinearFunction : (classGeneralLinearFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_linear_function"))
      )
      .getAttribute(CGeneral_linear_function.attributeMat(null),
      __sdaiContext)
      .getAttribute("range",
      __sdaiContext)
      ), 
      Value.alloc()
      .substractOrDifference(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classGeneralLinearFunction != null? classGeneralLinearFunction : (classGeneralLinearFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_linear_function"))
      )
      .getAttribute(CGeneral_linear_function.attributeMat(null),
      __sdaiContext)
      .groupReference(__sdaiContext,
      classExplicitTableFunction != null? classExplicitTableFunction : (classExplicitTableFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExplicit_table_function"))
      )
      .getAttribute(CExplicit_table_function.attributeShape(null),
      __sdaiContext)
      .indexing(nonvarFunc
      .groupReference(__sdaiContext,
      classGeneralLinearFunction != null? classGeneralLinearFunction : (classGeneralLinearFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_linear_function"))
      )
      .getAttribute(CGeneral_linear_function.attributeSum_index(null),
      __sdaiContext)
      , null), 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1)
      )
      )
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // A B-spline basis domain is a single closed real interval taken from its knot list.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "B_SPLINE_BASIS"), 
    typeNames).getLogical() == 2
    
    ){
      // The interval runs from repeated_knots[order] to repeated_knots[num_basis + 1], closed at
      // both ends. Order 3 and num_basis 5 select knots 3 and 6.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FOne_tuples_of()
      .run(__sdaiContext, 
      new FMake_finite_real_interval()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classBSplineBasis != null? classBSplineBasis : (classBSplineBasis = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_basis"))
      )
      .getAttribute(CB_spline_basis.attributeRepeated_knots(null),
      __sdaiContext)
      .indexing(nonvarFunc
      .groupReference(__sdaiContext,
      classBSplineBasis != null? classBSplineBasis : (classBSplineBasis = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_basis"))
      )
      .getAttribute(CB_spline_basis.attributeOrder(null),
      __sdaiContext)
      , null), 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed)
      .setEnum(__sdaiContext, 
      "closed"), 
      nonvarFunc
      .groupReference(__sdaiContext,
      classBSplineBasis != null? classBSplineBasis : (classBSplineBasis = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_basis"))
      )
      .getAttribute(CB_spline_basis.attributeRepeated_knots(null),
      __sdaiContext)
      .indexing(Value.alloc()
      .addOrUnionOrConcatenate(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classBSplineBasis != null? classBSplineBasis : (classBSplineBasis = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_basis"))
      )
      .getAttribute(CB_spline_basis.attributeNum_basis(null),
      __sdaiContext)
      , 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1)
      ), null), 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_open_closed)
      .setEnum(__sdaiContext, 
      "closed")
      )))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // A B-spline function's domain is the product of the domains of all its bases.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "B_SPLINE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // One factor per basis entry; an empty basis list leaves tupleSpace at its empty start
      // value.
      Value limit = 
      Value.alloc(ExpressTypes.NUMBER_TYPE)
      .set(
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(nonvarFunc
      .groupReference(__sdaiContext,
      classBSplineFunction != null? classBSplineFunction : (classBSplineFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_function"))
      )
      .getAttribute(CB_spline_function.attributeBasis(null),
      __sdaiContext)
      )
      );
      // Unit step over the basis list.
      Value step = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      // 1-based loop over basis entries, inclusive of the last.
      for (
      Value i = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(__sdaiContext, 
      i, 
      limit).getLogical() == 2;
      i.inc(step)
      ){
        // FAssoc_product_space joins the running space with basis[i]'s domain, so basis order
        // fixes factor order.
        tupleSpace
        .set(__sdaiContext, 
        new FAssoc_product_space()
        .run(__sdaiContext, 
        tupleSpace, 
        nonvarFunc
        .groupReference(__sdaiContext,
        classBSplineFunction != null? classBSplineFunction : (classBSplineFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_function"))
        )
        .getAttribute(CB_spline_function.attributeBasis(null),
        __sdaiContext)
        .indexing(i, null)
        .getAttribute(CMaths_function.attributeDomain(null),
        __sdaiContext)
        ));
      }
      // The finished product is passed through FOne_tuples_of before return.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FOne_tuples_of()
      .run(__sdaiContext, 
      tupleSpace
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Rationalized functions take their domain from the function they wrap.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "RATIONALIZE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The domain attribute is read by the name "domain", not through a generated attribute
      // accessor.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classRationalizeFunction != null? classRationalizeFunction : (classRationalizeFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRationalize_function"))
      )
      .getAttribute(CRationalize_function.attributeFun(null),
      __sdaiContext)
      .getAttribute("domain",
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Partial derivatives use the domain of the derivand.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "PARTIAL_DERIVATIVE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Same by-name read of domain, here from the derivand.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classPartialDerivativeFunction != null? classPartialDerivativeFunction : (classPartialDerivativeFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPartial_derivative_function"))
      )
      .getAttribute(CPartial_derivative_function.attributeDerivand(null),
      __sdaiContext)
      .getAttribute("domain",
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Definite integrals delegate the whole computation.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "DEFINITE_INTEGRAL_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The whole function value is passed on, not a single attribute.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FDerive_definite_integral_domain()
      .run(__sdaiContext, 
      nonvarFunc
      ))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // The domain is built from the variables of the abstracted expression.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "ABSTRACTED_EXPRESSION_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // One factor per variable; with no variables, the empty start space is returned.
      Value limit = 
      Value.alloc(ExpressTypes.NUMBER_TYPE)
      .set(
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(nonvarFunc
      .groupReference(__sdaiContext,
      classAbstractedExpressionFunction != null? classAbstractedExpressionFunction : (classAbstractedExpressionFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAbstracted_expression_function"))
      )
      .getAttribute(CAbstracted_expression_function.attributeVariables(null),
      __sdaiContext)
      )
      );
      // Unit step over the variables.
      Value step = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      // 1-based loop over variables, inclusive of the last.
      for (
      Value i = 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(__sdaiContext, 
      1);
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(__sdaiContext, 
      i, 
      limit).getLogical() == 2;
      i.inc(step)
      ){
        // Each variable contributes FOne_tuples_of of its values space, joined onto the running
        // product in variable order.
        tupleSpace
        .set(__sdaiContext, 
        new FAssoc_product_space()
        .run(__sdaiContext, 
        tupleSpace, 
        new FOne_tuples_of()
        .run(__sdaiContext, 
        new FValues_space_of()
        .run(__sdaiContext, 
        nonvarFunc
        .groupReference(__sdaiContext,
        classAbstractedExpressionFunction != null? classAbstractedExpressionFunction : (classAbstractedExpressionFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAbstracted_expression_function"))
        )
        .getAttribute(CAbstracted_expression_function.attributeVariables(null),
        __sdaiContext)
        .indexing(i, null)
        ))
        ));
      }
      // Unlike the B-spline function branch, the accumulated space is returned without a further
      // FOne_tuples_of.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      tupleSpace)
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // The domain is read from the space of values of the denoted expression.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "EXPRESSION_DENOTED_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The values space of expr is treated as a function space, and its domain_argument attribute
      // is the result.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FValues_space_of()
      .run(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classExpressionDenotedFunction != null? classExpressionDenotedFunction : (classExpressionDenotedFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExpression_denoted_function"))
      )
      .getAttribute(CExpression_denoted_function.attributeExpr(null),
      __sdaiContext)
      )
      .groupReference(__sdaiContext,
      classFunctionSpace != null? classFunctionSpace : (classFunctionSpace = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_space"))
      )
      .getAttribute(CFunction_space.attributeDomain_argument(null),
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Imported point functions have a fixed domain with no attributes involved.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "IMPORTED_POINT_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The result is FOne_tuples_of applied to the product of an empty list, the same empty
      // product used as the start value of tupleSpace.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      new FOne_tuples_of()
      .run(__sdaiContext, 
      new FMake_listed_product_space()
      .run(__sdaiContext, 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space)
      .create()
      )))
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Imported curve, surface and volume functions each return their own parametric_domain
    // attribute directly.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "IMPORTED_CURVE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Read through the imported-curve part.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classImportedCurveFunction != null? classImportedCurveFunction : (classImportedCurveFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CImported_curve_function"))
      )
      .getAttribute(CImported_curve_function.attributeParametric_domain(null),
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "IMPORTED_SURFACE_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Read through the imported-surface part.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classImportedSurfaceFunction != null? classImportedSurfaceFunction : (classImportedSurfaceFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CImported_surface_function"))
      )
      .getAttribute(CImported_surface_function.attributeParametric_domain(null),
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "IMPORTED_VOLUME_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // Read through the imported-volume part.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classImportedVolumeFunction != null? classImportedVolumeFunction : (classImportedVolumeFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CImported_volume_function"))
      )
      .getAttribute(CImported_volume_function.attributeParametric_domain(null),
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Application-defined functions state their domain explicitly.
    if (
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .IN(__sdaiContext, 
    Value.alloc(ExpressTypes.STRING_TYPE)
    .set(__sdaiContext, 
    "APPLICATION_DEFINED_FUNCTION"), 
    typeNames).getLogical() == 2
    
    ){
      // The explicit_domain attribute is returned without further processing.
      return 
      Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
      .set(__sdaiContext, 
      nonvarFunc
      .groupReference(__sdaiContext,
      classApplicationDefinedFunction != null? classApplicationDefinedFunction : (classApplicationDefinedFunction = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplication_defined_function"))
      )
      .getAttribute(CApplication_defined_function.attributeExplicit_domain(null),
      __sdaiContext)
      )
      .check(__sdaiContext, 
      SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
    }
    // Reached only when none of the listed type names is in typeNames; the unset result still
    // passes through check like every other return.
    return 
    Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space)
    .set(__sdaiContext, 
    Value.alloc(ExpressTypes.GENERIC_TYPE)
    .unset())
    .check(__sdaiContext, 
    SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space);
  }
}
