/*
 * Decides, as a boolean Value, whether the tree_root_expression of a 2D CSG solid is built from
 * accepted 2D primitives. run stores its argument in the instance field and reads
 * tree_root_expression through the CCsg_solid group. It then tests the type names of that
 * expression in a fixed order: the primitive-area branch, then the boolean-result branch, then the
 * half-space branch, returning from the first that matches. Boolean results recurse into both
 * operands through fresh instances, and the two static Class fields cache lookups shared by every
 * instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_csg_2d_primitives
{

    /**
     * The field starts empty; run assigns it before any read, so an instance only carries state
     * during and after a call to run.
     */
    public FValid_csg_2d_primitives()
    {
        _nonvar__e_input = null;
    }

    /**
     * Holds the argument of the current run call; each recursive check below uses a new instance,
     * so an outer call's input is not replaced while its operands are checked.
     */
    Value _nonvar__e_input;
    /**
     * Cache of the CCsg_solid class used with groupReference, filled on first need; being static,
     * one lookup serves all instances and later calls.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid;
    /**
     * Cache of the CBoolean_result class, filled only when a boolean-result branch first needs it.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CBoolean_result;

    /**
     * Returns a BOOLEAN-typed value passed through check; a root expression matching none of the
     * three tested names yields the code-1 boolean of the last branch, and a failed class lookup
     * surfaces as NoClassDefFoundError.
     */
    public Value run(SdaiContext context, Value value)throws SdaiException
    {
        // Wraps the argument as a CCsg_solid_2d value; every later branch reads the input back
        // from this field rather than from the parameter.
        _nonvar__e_input = Value.alloc(CCsg_solid_2d.definition).set(value);
        Value primitiveCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Code 2 is the comparand in each branch test here and also the code of the boolean
        // returned when a test passes.
        Value trueValue = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
        Value membership = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Type-name pattern qualified by the schema name, tested against the type names of the
        // root expression.
        Value primitiveType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRIMITIVE_2D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value input = _nonvar__e_input;
        Class csgSolidClass;
        // Resolves CCsg_solid only while the static cache is still null; a ClassNotFoundException
        // is rethrown as NoClassDefFoundError, so run declares no reflection exception. The same
        // pattern repeats before each later groupReference.
        if((csgSolidClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid) == null)
            try
            {
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid = csgSolidClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCsg_solid");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        // Reads tree_root_expression, takes its type names with typeOfV, tests whether
        // PRIMITIVE_2D is among them and compares that result with code 2; only an exact code-2
        // result enters the branch, any other code falls through to the boolean-result test.
        if(primitiveCheck.equal(context, trueValue, membership.IN(context, primitiveType, input.groupReference(context, csgSolidClass).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null), context).typeOfV(context))).getLogical() == 2)
        {
            // Accepted 2D primitive type names; the root expression passes when at least one of
            // them appears among its types.
            Value primitiveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            primitiveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_AREA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            primitiveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPLEX_AREA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            primitiveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELLIPTIC_AREA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            primitiveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYGONAL_AREA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            primitiveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            primitiveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_AREA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value count = Value.alloc(ExpressTypes.INTEGER_TYPE);
            Value intersection = Value.alloc();
            Value input1 = _nonvar__e_input;
            Class csgSolidClass1;
            if((csgSolidClass1 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid = csgSolidClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCsg_solid");
                }
                catch(ClassNotFoundException classnotfoundexception1)
                {
                    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                }
            // Intersects the accepted names with the root expression's types and asks whether the
            // count exceeds 0. Example: types holding PRIMITIVE_2D and CIRCULAR_AREA give an
            // intersection of one name, 1 > 0 gives code 2 and the code-2 boolean is returned;
            // types with PRIMITIVE_2D alone give 0 and the code-1 boolean.
            if(comparison.greater(context, count.sizeOf(intersection.mulOrIntersect(context, primitiveTypes, input1.groupReference(context, csgSolidClass1).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            else
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        Value booleanResultCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value trueValue1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
        Value membership1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value booleanResultType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_RESULT_2D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value input2 = _nonvar__e_input;
        Class csgSolidClass2;
        if((csgSolidClass2 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid) == null)
            try
            {
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid = csgSolidClass2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCsg_solid");
            }
            catch(ClassNotFoundException classnotfoundexception2)
            {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
        // Reached only when the primitive branch did not apply; tests for BOOLEAN_RESULT_2D in the
        // same way.
        if(booleanResultCheck.equal(context, trueValue1, membership1.IN(context, booleanResultType, input2.groupReference(context, csgSolidClass2).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null), context).typeOfV(context))).getLogical() == 2)
        {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // A fresh instance keeps this call's stored input intact while the operand is checked.
            FValid_csg_2d_primitives firstCheck = new FValid_csg_2d_primitives();
            Value inputForFirst = _nonvar__e_input;
            Class csgSolidClass3;
            if((csgSolidClass3 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid = csgSolidClass3 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCsg_solid");
                }
                catch(ClassNotFoundException classnotfoundexception3)
                {
                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                }
            // The root expression is read again and then viewed through the CBoolean_result group
            // to reach its operands.
            Value rootExpression = inputForFirst.groupReference(context, csgSolidClass3).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null), context);
            Class booleanResultClass;
            if((booleanResultClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CBoolean_result) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CBoolean_result = booleanResultClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CBoolean_result");
                }
                catch(ClassNotFoundException classnotfoundexception4)
                {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            // The first operand goes whole to run of the new instance, which wraps it as its own
            // input and repeats all three branches on it.
            Value firstOperandValid = firstCheck.run(context, rootExpression.groupReference(context, booleanResultClass).getAttribute(CBoolean_result_2d.attributeFirst_operand(null), context));
            FValid_csg_2d_primitives secondCheck = new FValid_csg_2d_primitives();
            Value inputForSecond = _nonvar__e_input;
            Class csgSolidClass4;
            if((csgSolidClass4 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid = csgSolidClass4 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCsg_solid");
                }
                catch(ClassNotFoundException classnotfoundexception5)
                {
                    throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                }
            Value rootExpression1 = inputForSecond.groupReference(context, csgSolidClass4).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null), context);
            Class booleanResultClass1;
            if((booleanResultClass1 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CBoolean_result) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CBoolean_result = booleanResultClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CBoolean_result");
                }
                catch(ClassNotFoundException classnotfoundexception6)
                {
                    throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                }
            // Both operand checks have already run before AND combines them, so the second operand
            // is evaluated even when the first fails; the combined logical is stored in a BOOLEAN
            // value and passed through check.
            return result.set(context, conjunction.AND(context, firstOperandValid, secondCheck.run(context, rootExpression1.groupReference(context, booleanResultClass1).getAttribute(CBoolean_result_2d.attributeSecond_operand(null), context)))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        Value halfSpaceCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value trueValue2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
        Value membership2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value halfSpaceType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HALF_SPACE_2D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        Value input3 = _nonvar__e_input;
        Class csgSolidClass5;
        if((csgSolidClass5 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid) == null)
            try
            {
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCsg_solid = csgSolidClass5 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCsg_solid");
            }
            catch(ClassNotFoundException classnotfoundexception7)
            {
                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
            }
        // Last branch: a HALF_SPACE_2D root expression gives the code-2 boolean, and a type that
        // matched none of the three names gives the code-1 boolean.
        if(halfSpaceCheck.equal(context, trueValue2, membership2.IN(context, halfSpaceType, input3.groupReference(context, csgSolidClass5).getAttribute(CCsg_solid_2d.attributeTree_root_expression(null), context).typeOfV(context))).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        else
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
