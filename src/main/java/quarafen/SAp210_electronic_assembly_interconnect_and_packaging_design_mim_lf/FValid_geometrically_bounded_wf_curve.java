/*
 * Decides, as a boolean Value, whether a curve counts as geometrically bounded by testing its type
 * names in a fixed order and returning at the first match. Curves of a directly accepted type pass
 * at once; trimmed curves pass when their basis curve is one of three further types, and otherwise
 * recurse on that basis. Offset curves and replicas take the result of the curve they derive from,
 * and composite curves pass only when the collection of failing segments ends up empty. Each
 * recursive step uses a fresh instance, and four static Class fields cache lookups for all
 * instances.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_curve
{

    public FValid_geometrically_bounded_wf_curve()
    {
        _nonvar__e_crv = null;
    }

    /**
     * Holds the curve of the current run call; recursive checks use new instances, so this value
     * stays fixed for the whole call.
     */
    Value _nonvar__e_crv;
    /**
     * Caches of the classes used with groupReference to reach basis, parent and segment
     * attributes, each filled on its first lookup and shared across instances.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CTrimmed_curve;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$COffset_curve_3d;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCurve_replica;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CComposite_curve;

    /**
     * Returns a BOOLEAN-typed value passed through check; a curve matching none of the tested
     * names gets the code-1 boolean at the end, and a failed class lookup surfaces as
     * NoClassDefFoundError.
     */
    public Value run(SdaiContext context, Value value)throws SdaiException
    {
        // Wraps the argument as a CCurve value; every branch tests and reads the curve from this
        // field.
        _nonvar__e_crv = Value.alloc(CCurve.definition).set(value);
        // Type names accepted with no further checks.
        Value boundedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        boundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        boundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        boundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELLIPSE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        boundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Passes only when exactly one of the four names is among the curve's types: the
        // intersection size must equal 1, so a type list holding two of them gives 2, fails here
        // and falls through to the later branches.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, boundedTypes, _nonvar__e_crv.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Trimmed curves are judged by their basis curve, either directly by type or by recursion.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRIMMED_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _nonvar__e_crv.typeOfV(context)).getLogical() == 2)
        {
            // Basis types that let a trimmed curve pass without recursion.
            Value unboundedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            unboundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            unboundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARABOLA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            unboundedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HYPERBOLA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            Value count = Value.alloc(ExpressTypes.INTEGER_TYPE);
            Value intersection = Value.alloc();
            Value curve = _nonvar__e_crv;
            Class trimmedCurveClass;
            if((trimmedCurveClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CTrimmed_curve) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CTrimmed_curve = trimmedCurveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTrimmed_curve");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // Example: a basis curve whose types include LINE gives an intersection of one name, 1
            // equals 1, and the code-2 boolean is returned; a basis with none of the three gives 0
            // and moves on to the recursive check.
            if(comparison.equal(context, count.sizeOf(intersection.mulOrIntersect(context, unboundedTypes, curve.groupReference(context, trimmedCurveClass).getAttribute(CTrimmed_curve.attributeBasis_curve(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            else
            {
                Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
                // Otherwise the basis curve itself must pass this whole check; a new instance
                // keeps this call's stored curve intact.
                FValid_geometrically_bounded_wf_curve basisCheck = new FValid_geometrically_bounded_wf_curve();
                Value curve1 = _nonvar__e_crv;
                Class trimmedCurveClass1;
                if((trimmedCurveClass1 = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CTrimmed_curve) == null)
                    try
                    {
                        class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CTrimmed_curve = trimmedCurveClass1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTrimmed_curve");
                    }
                    catch(ClassNotFoundException classnotfoundexception1)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                return result.set(context, basisCheck.run(context, curve1.groupReference(context, trimmedCurveClass1).getAttribute(CTrimmed_curve.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // Offset curves have no direct test: the result is exactly the result for their basis
        // curve.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _nonvar__e_crv.typeOfV(context)).getLogical() == 2)
        {
            Value result1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FValid_geometrically_bounded_wf_curve offsetBasisCheck = new FValid_geometrically_bounded_wf_curve();
            Value curve2 = _nonvar__e_crv;
            Class offsetCurveClass;
            if((offsetCurveClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$COffset_curve_3d) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$COffset_curve_3d = offsetCurveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COffset_curve_3d");
                }
                catch(ClassNotFoundException classnotfoundexception2)
                {
                    throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                }
            return result1.set(context, offsetBasisCheck.run(context, curve2.groupReference(context, offsetCurveClass).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Replicas likewise take the result computed for their parent curve.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _nonvar__e_crv.typeOfV(context)).getLogical() == 2)
        {
            Value result2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FValid_geometrically_bounded_wf_curve parentCheck = new FValid_geometrically_bounded_wf_curve();
            Value curve3 = _nonvar__e_crv;
            Class curveReplicaClass;
            if((curveReplicaClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCurve_replica) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CCurve_replica = curveReplicaClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_replica");
                }
                catch(ClassNotFoundException classnotfoundexception3)
                {
                    throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                }
            return result2.set(context, parentCheck.run(context, curve3.groupReference(context, curveReplicaClass).getAttribute(CCurve_replica.attributeParent_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Composite curve is the last tested type; any curve that reaches this point with another
        // type gets the code-1 boolean.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _nonvar__e_crv.typeOfV(context)).getLogical() == 2)
        {
            Value curve4 = _nonvar__e_crv;
            Class compositeCurveClass;
            if((compositeCurveClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CComposite_curve) == null)
                try
                {
                    class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CComposite_curve = compositeCurveClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_curve");
                }
                catch(ClassNotFoundException classnotfoundexception4)
                {
                    throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                }
            // Segments are read through the CComposite_curve group; the loop below reads each
            // segment's parent_curve by attribute name instead.
            Value segments = curve4.groupReference(context, compositeCurveClass).getAttribute(CComposite_curve.attributeSegments(null), context);
            // segments whose parent curve is not geometrically bounded
            Value invalidSegments = Value.alloc(segments).create();
            // When the segments value reports Java type 11, the collector is unset and the loop is
            // skipped.
            if(segments.getActualJavaType() == 11)
                invalidSegments.unset();
            else
            {
                // Walks the members with a 1-based index from 1 to the member count; an empty
                // aggregate runs no iterations and leaves the collector empty.
                int i = 1;
                for(int count = segments.getMemberCount(); i <= count; i++)
                {
                    Value segment = segments.getByIndex(i);
                    // A segment is collected as failing when the negation of its parent curve's
                    // check yields code 2.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_geometrically_bounded_wf_curve().run(context, segment.getAttribute("parent_curve", context))).getLogical() == 2)
                        invalidSegments.addMember(context, segment);
                    else
                    if((Object) segments.getDeclaredType() instanceof EArray_type)
                    {
                        // For array-typed segment aggregates, a segment that was not collected
                        // above is unset and then still added to the collector.
                        segment.unset();
                        invalidSegments.addMember(context, segment);
                    }
                }

            }
            // Returns the logical result of comparing the collector's size with 0. Example: three
            // segments in a non-array aggregate with one failing parent curve leave one collected
            // member, and since 1 does not equal 0 the returned boolean reflects a failed
            // comparison.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSegments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).check(context, ExpressTypes.BOOLEAN_TYPE);
        } else
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
