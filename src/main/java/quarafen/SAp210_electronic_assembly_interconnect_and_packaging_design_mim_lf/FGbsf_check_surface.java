/*
 * Returns a boolean code for a surface entity by testing its type names in a fixed order, and the
 * first test that holds returns. A B-spline surface passes when its self_intersect flag is FALSE
 * or UNKNOWN. Spherical, toroidal, curve-bounded and rectangular-trimmed surfaces pass outright.
 * Offset surfaces that meet the same flag rule, and surface replicas, take the result of the
 * surface they are built on. A rectangular composite surface passes only if every segment's parent
 * surface passes, a surface of revolution defers to FGbsf_check_curve, and anything else gives
 * code 1. Each recursive step uses a new instance, because run keeps its argument in a field.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_surface
{
	/**
	 * Copy of the run argument. The composite loop reads it again after each nested call, so a
	 * recursive call on this same instance would replace it mid-loop.
	 */
	Value surface;
	/**
	 * class$0 to class$4 cache the Class objects for the B-spline, offset, rectangular composite,
	 * replica and swept surface groups, each loaded on first use.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;

    // getLogical() results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public Value run(SdaiContext context, Value value) throws SdaiException
    {
        surface = Value.alloc(CSurface.definition).set(value);
        // value1, value2, value4 and value6 are fresh LOGICAL receivers for the OR, AND and
        // equality operators built below.
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), surface.typeOfV(context));
        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // value5 holds only for an instance that has the B-spline name and whose self_intersect
        // equals code 1.
        Value value5 = value2.AND(context, value3, value4.equal(context, surface.groupReference(context, class$0 != null ? class$0 : (class$0 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
        Value value6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The OR adds the case where self_intersect equals code 3, so an UNKNOWN flag also passes.
        // Both operands are fully built before OR is applied.
        if(value1.OR(context, value5, value6.equal(context, surface.groupReference(context, class$0 != null ? class$0 : (class$0 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3))).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Untyped aggregate of the four type names that pass with no further checks.
        Value value8 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        value8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SPHERICAL_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        value8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOROIDAL_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        value8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_BOUNDED_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        value8.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_TRIMMED_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // The four names are intersected with the instance's type names, and exactly one shared
        // name is required. For a toroidal surface the intersection is {*.TOROIDAL_SURFACE}, size
        // 1, giving code 2. A type set holding two of the names gives size 2 and falls through.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, value8, surface.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        Value value9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The offset surface's self_intersect is tested by the same FALSE-or-UNKNOWN rule as the
        // B-spline case.
        Value value11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), surface.typeOfV(context));
        Value value12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value13 = value10.AND(context, value11, value12.equal(context, surface.groupReference(context, class$1 != null ? class$1 : (class$1 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COffset_surface"))).getAttribute(COffset_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)));
        Value value14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        if(value9.OR(context, value13, value14.equal(context, surface.groupReference(context, class$1 != null ? class$1 : (class$1 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COffset_surface"))).getAttribute(COffset_surface.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3))).getLogical() == 2)
        {
            // A passing flag only gets the offset surface this far; its result is the recursive
            // check of basis_surface.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, (new FGbsf_check_surface()).run(context, surface.groupReference(context, class$1 != null ? class$1 : (class$1 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COffset_surface"))).getAttribute(COffset_surface.attributeBasis_surface(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_COMPOSITE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), surface.typeOfV(context)).getLogical() == 2)
        {
            // The segment row count is read once, before the outer loop. With zero rows neither
            // loop runs, and the method returns code 2.
            Value value18 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surface.groupReference(context, class$2 != null ? class$2 : (class$2 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRectangular_composite_surface"))).getAttribute(CRectangular_composite_surface.attributeSegments(null), context)));
            Value value19 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            Value value20 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            // Rows run from 1 up to and including the count, stepping by value19, which is 1.
            for(; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, value20, value18).getLogical() == 2; value20.inc(value19))
            {
                // The column count is read again for each row, so rows may differ in length. For
                // example, rows of 2 and 3 patches lead to 5 recursive checks when all pass.
                Value value21 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surface.groupReference(context, class$2 != null ? class$2 : (class$2 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRectangular_composite_surface"))).getAttribute(CRectangular_composite_surface.attributeSegments(null), context).indexing(value20, null)));
                Value value22 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                for(Value value23 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, value23, value21).getLogical() == 2; value23.inc(value22))
                {
                    Value value24 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                    // Each element segments[i][j] is read as a surface patch and its
                    // parent_surface is checked. NOT is TRUE only when that check gives FALSE, so
                    // the scan stops at the first failing patch and returns code 1.
                    if(value24.NOT((new FGbsf_check_surface()).run(context, surface.groupReference(context, class$2 != null ? class$2 : (class$2 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRectangular_composite_surface"))).getAttribute(CRectangular_composite_surface.attributeSegments(null), context).indexing(value20, null).indexing(value23, null).getAttribute(CSurface_patch.attributeParent_surface(null), context))).getLogical() == 2)
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                }

            }

            // Every patch passed, or the segments held none.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // A replica takes the result of checking its parent_surface.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), surface.typeOfV(context)).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, (new FGbsf_check_surface()).run(context, surface.groupReference(context, class$3 != null ? class$3 : (class$3 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSurface_replica"))).getAttribute(CSurface_replica.attributeParent_surface(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        // For a surface of revolution, swept_curve is read through the CSwept_surface group and
        // checked as a curve. Types matched by none of the tests, such as a plain B-spline surface
        // with self_intersect TRUE, give code 1.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_OF_REVOLUTION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), surface.typeOfV(context)).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, (new FGbsf_check_curve()).run(context, surface.groupReference(context, class$4 != null ? class$4 : (class$4 = classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSwept_surface"))).getAttribute(CSwept_surface.attributeSwept_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        else
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }

    // Loads a class by name; the result is cached in the class$N fields
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The failure is rethrown as an Error, so run fails with an unchecked error the first
            // time a missing class is needed.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
