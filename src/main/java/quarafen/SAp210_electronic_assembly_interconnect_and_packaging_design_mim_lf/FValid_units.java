/*
 * Checks whether a measure-with-unit value has a unit whose dimensional exponents agree with each
 * measure type name its value component carries. run wraps the argument once into the measure
 * field, and every branch reads that field. Each branch first tests whether the value component's
 * type list contains one measure name. Only then does it derive the unit's exponents with
 * FDerive_dimensional_exponents and compare them with a seven-number vector written inline. The
 * first branch where the name is present and the vectors differ returns boolean code 1; if no
 * branch fires, the final else returns code 2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds one working field and a single entry point. run assigns the field before its first read,
 * so one instance can serve one call after another.
 */
public class FValid_units {
    /**
     * The argument of the current run call, viewed as a measure_with_unit. Every branch reads its
     * value and unit components from here. It is reassigned at the start of each call, and after
     * run returns it still holds what the last call set.
     */
    Value measure;


    /**
     * A true condition in any branch returns code 1, and every one of those returns is identical.
     * The outcome is therefore code 1 whenever at least one listed name is present with unequal
     * exponents, whatever the order of the branches. Each condition is a Java && whose right side
     * runs only when the IN test gives 2, so exponents are derived only for names the value
     * carries. A value carrying no listed name costs one IN test per branch and no derivation. Any
     * SdaiException from these calls leaves run with no result.
     */
    public Value run(SdaiContext context, Value value)
            throws SdaiException {

        // Must come before the first branch, because every condition reads measure's value
        // component and unit component. Without it, the first run call would read a null field and
        // later calls would test a stale argument.
        measure = Value.alloc(CMeasure_with_unit.definition).set(value);

        // Logical/boolean codes: 1 = FALSE, 2 = TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {
            // Reached when the value component's types include the name built from
            // "*.LENGTH_MEASURE" and the derived unit exponents differ from (1,0,0,0,0,0,0).
            // Example: a length value whose unit derives to (0,1,0,0,0,0,0) makes nequal give 2,
            // so code 1 is returned here. A unit deriving to exactly (1,0,0,0,0,0,0) makes nequal
            // give something other than 2. In that case control does not stop but moves on to the
            // mass test.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MASS_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The mass branch pairs its name with a 1 in the second position, as the length branch
            // paired length with the first. A value reaching this test either lacks the length
            // name or has a matching length unit, because the length test has already run.
            // Example: a mass value whose unit derives to (1,0,0,0,0,0,0) differs in the first two
            // positions, so code 1 is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TIME_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Time is paired with a 1 in the third position. FDerive_dimensional_exponents is run
            // again for each branch whose type test passes; no derived vector is kept between
            // branches. Example: a time value whose unit derives to (0,0,-1,0,0,0,0) differs from
            // (0,0,1,0,0,0,0) only in sign, and that is enough to return code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELECTRIC_CURRENT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Electric current is paired with a 1 in the fourth position. Example: a current value
            // whose unit derives to (0,0,1,1,0,0,0) has an extra time exponent. The vectors differ
            // in the third position, so code 1 is returned here. Only a unit deriving to exactly
            // (0,0,0,1,0,0,0) lets the chain continue.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.THERMODYNAMIC_TEMPERATURE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Thermodynamic temperature is paired with a 1 in the fifth position. nequal must
            // return exactly 2 for this return to run. Any other result, including one that is
            // neither true nor false, sends control to the next else-if. Example: a unit deriving
            // to (0,0,0,0,0,0,0) differs in the fifth position and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CELSIUS_TEMPERATURE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The Celsius branch compares against the same vector as the thermodynamic branch,
            // (0,0,0,0,1,0,0). A unit accepted by one of them is accepted by the other. Example: a
            // Celsius value whose unit derives to (0,0,0,0,1,0,0) makes nequal not give 2, so
            // nothing is returned here and the chain goes on to the amount test.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AMOUNT_OF_SUBSTANCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Amount of substance is paired with a 1 in the sixth position. Example: a value
            // carrying this name whose unit derives to (0,1,0,0,0,1,0) has an extra mass exponent.
            // It differs in the second position, so code 1 is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LUMINOUS_INTENSITY_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).getLogical() == 2) {

            // Luminous intensity is paired with a 1 in the seventh position. The seven single-base
            // branches so far fix the position order used by every vector below: length, mass,
            // time, current, thermodynamic temperature, amount of substance, luminous intensity.
            // Example: a unit deriving to (0,0,0,0,0,1,0) has its 1 one place early and returns
            // code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The plane angle branch compares against an all-zero vector, so only a unit with no
            // exponent in any position passes. Example: a plane angle value whose unit derives to
            // (1,0,0,0,0,0,0) differs in the first position and returns code 1. A unit deriving to
            // seven zeros lets the chain continue.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SOLID_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Like the plane angle branch, the solid angle branch requires every one of the seven
            // derived exponents to be zero. Example: a solid angle value whose unit derives to
            // (2,0,0,0,0,0,0) differs in the first position and returns code 1 here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Area requires 2 in the length position and zeros elsewhere. Example: an area value
            // whose unit derives to (1,0,0,0,0,0,0), a plain length, differs in the first
            // position, so code 1 is returned. A unit deriving to (2,0,0,0,0,0,0) passes.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VOLUME_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Volume requires 3 in the length position and zeros elsewhere. Example: a volume
            // value whose unit derives to (2,0,0,0,0,0,0), the area vector, differs by one in the
            // first position, and that is enough to return code 1 here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The ratio branch uses the all-zero vector, as the two angle branches do. Any derived
            // unit with a nonzero exponent in any position returns code 1. Example: a ratio value
            // whose unit derives to (0,0,-1,0,0,0,0) differs in the third position and returns
            // code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The positive length branch compares against the same (1,0,0,0,0,0,0) vector as the
            // length branch. If a value's type list holds both names, the length test has already
            // applied the identical comparison. This branch then repeats the derivation and
            // reaches the same answer. Example: a unit deriving to (0,0,1,0,0,0,0) returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The positive plane angle branch uses the all-zero vector, as the plane angle branch
            // does, so the two give the same verdict for any unit. Example: a unit deriving to
            // (0,0,0,0,0,0,1) differs only in the last position and returns code 1 here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ACCELERATION_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Acceleration requires (1,0,-2,0,0,0,0). The -2 is built by negating the real 2.0
            // through a NUMBER_TYPE value, the pattern every negative entry below uses. Example:
            // an acceleration value whose unit derives to the velocity vector (1,0,-1,0,0,0,0)
            // differs in the third position and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CAPACITANCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 4.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Capacitance requires (-2,-1,4,2,0,0,0), with four nonzero positions that must all
            // match at once. Example: a unit deriving to (-2,-1,3,2,0,0,0), the conductance
            // vector, differs only in the third position. That single difference makes nequal give
            // 2 and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELECTRIC_CHARGE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Electric charge requires (0,0,1,1,0,0,0): one time and one current exponent.
            // Example: a charge value whose unit derives to (0,0,0,1,0,0,0), a plain current,
            // lacks the time exponent and returns code 1 here. A unit deriving to (0,0,1,1,0,0,0)
            // passes.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTANCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Conductance requires (-2,-1,3,2,0,0,0). This differs from the capacitance vector
            // only by 3 instead of 4 in the third position. Example: a conductance value whose
            // unit derives to (-2,-1,4,2,0,0,0) returns code 1 here, even though the capacitance
            // branch would have accepted that unit.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELECTRIC_POTENTIAL_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Electric potential requires (2,1,-3,-1,0,0,0). Example: a potential value whose unit
            // derives to (2,1,-3,-2,0,0,0), the resistance vector, differs only in the current
            // position and returns code 1. A unit deriving to (2,1,-3,-1,0,0,0) lets the chain
            // continue.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ENERGY_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Energy requires (2,1,-2,0,0,0,0). Example: an energy value whose unit derives to
            // (2,1,-3,0,0,0,0), the power vector, differs by one in the time position, so code 1
            // is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FORCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Force requires (1,1,-2,0,0,0,0). Example: a force value whose unit derives to
            // (2,1,-2,0,0,0,0), the energy vector, differs only in the length position and returns
            // code 1. A unit deriving to (1,1,-2,0,0,0,0) passes.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FREQUENCY_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Frequency requires (0,0,-1,0,0,0,0). The radioactivity branch below uses the same
            // vector, so a unit passing here also passes there. Example: a frequency value whose
            // unit derives to (0,0,1,0,0,0,0), a plain time, differs by sign in the third position
            // and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ILLUMINANCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).getLogical() == 2) {

            // Illuminance requires (-2,0,0,0,0,0,1): an inverse square length plus the seventh
            // exponent. Example: an illuminance value whose unit derives to (0,0,0,0,0,0,1) lacks
            // the -2 in the first position, so code 1 is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INDUCTANCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Inductance requires (2,1,-2,-2,0,0,0). Example: an inductance value whose unit
            // derives to (2,1,-2,-1,0,0,0), the magnetic flux vector, differs only in the current
            // position and returns code 1. A unit deriving to (2,1,-2,-2,0,0,0) lets the chain
            // continue.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LUMINOUS_FLUX_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))).getLogical() == 2) {

            // Luminous flux compares against the same (0,0,0,0,0,0,1) vector as the luminous
            // intensity branch, so the two accept exactly the same units. Example: a luminous flux
            // value whose unit derives to (-2,0,0,0,0,0,1), the illuminance vector, differs in the
            // first position and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAGNETIC_FLUX_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Magnetic flux requires (2,1,-2,-1,0,0,0). Example: a flux value whose unit derives
            // to (2,1,-2,-2,0,0,0), the inductance vector, differs in the current position. Code 1
            // is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAGNETIC_FLUX_DENSITY_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Magnetic flux density requires (0,1,-2,-1,0,0,0). This is the magnetic flux vector
            // with the length exponent removed. Example: a density value whose unit derives to
            // (2,1,-2,-1,0,0,0) differs only in the first position and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POWER_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Power requires (2,1,-3,0,0,0,0). Example: a power value whose unit derives to
            // (2,1,-2,0,0,0,0), the energy vector, differs by one in the time position, so code 1
            // is returned here. A unit deriving to (2,1,-3,0,0,0,0) passes.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESSURE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Pressure requires (-1,1,-2,0,0,0,0), with a negated 1.0 in the length position.
            // Example: a pressure value whose unit derives to (1,1,-2,0,0,0,0), the force vector,
            // differs only in the sign of the first position and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RESISTANCE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0)))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Resistance requires (2,1,-3,-2,0,0,0). Example: a resistance value whose unit
            // derives to (2,1,-3,-1,0,0,0), the electric potential vector, differs by one in the
            // current position, so code 1 is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VELOCITY_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Velocity requires (1,0,-1,0,0,0,0). Example: a velocity value whose unit derives to
            // (1,0,-2,0,0,0,0), the acceleration vector, differs in the time position and returns
            // code 1. A unit deriving to (1,0,-1,0,0,0,0) lets the chain continue.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RADIOACTIVITY_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Radioactivity requires (0,0,-1,0,0,0,0), the same vector as the frequency branch.
            // Example: a radioactivity value whose unit derives to seven zeros differs in the
            // third position, so code 1 is returned here.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ABSORBED_DOSE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // Absorbed dose requires (2,0,-2,0,0,0,0), with no mass exponent. Example: an absorbed
            // dose value whose unit derives to (2,1,-2,0,0,0,0), the energy vector, differs only
            // in the second position and returns code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);

        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DOSE_EQUIVALENT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                measure.getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)).getLogical() == 2 &&
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FDerive_dimensional_exponents().run(context, measure.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)), new Value(CDimensional_exponents.definition)
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0)))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
                        .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical() == 2) {

            // The last branch uses the same (2,0,-2,0,0,0,0) vector as the absorbed dose branch,
            // so both accept the same units. Example: a unit deriving to (2,0,-2,0,0,0,0) makes
            // nequal not give 2, and control falls to the final else.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Reached only when no branch condition was true. Either the value component carries
            // none of the listed names, in which case no exponents were derived at all, or every
            // name it carries had a unit that nequal did not report as different. Example: a
            // length value whose unit derives to (1,0,0,0,0,0,0) gets here after one derivation,
            // or two if it also carries the positive length name. This return uses code 2, where
            // every branch above uses code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
