/*
 * Decides whether a point suits a geometrically bounded wireframe by its entity type. A
 * CARTESIAN_POINT gives TRUE. A POINT_ON_CURVE defers to FValid_geometrically_bounded_wf_curve on
 * its basis_curve. A POINT_REPLICA recurses on its parent_pt, and anything else gives FALSE. The
 * CPoint_on_curve and CPoint_replica classes are loaded by name once and cached in static fields
 * shared by every instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
       * FUNCTION Valid_geometrically_bounded_wf_point
       * Logical values: 1 = FALSE, 2 = TRUE.
       */


public class FValid_geometrically_bounded_wf_point {
    /**
     * Holds the argument typed as CPoint for the current call; each nested check builds a new
     * instance, so levels do not share this field.
     */
    Value point;

    public FValid_geometrically_bounded_wf_point() {
    }

    public Value run(SdaiContext _context, Value p1) throws SdaiException {
        point = Value.alloc(CPoint.definition).set(p1);
        // IN yields a LOGICAL tested against the schema-qualified type name, so only TRUE (2)
        // enters the branch and FALSE or UNKNOWN falls through to the next test.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), point.typeOfV(_context)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), point.typeOfV(_context)).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            FValid_geometrically_bounded_wf_curve func = new FValid_geometrically_bounded_wf_curve();
            Value arg = point;
            Class gClass = pointOnCurveClass;
            // On the first call the class is resolved by name and cached; a missing class is
            // rethrown as a NoClassDefFoundError instead of a checked exception.
            if (gClass == null) {
                try {
                    gClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPoint_on_curve");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                pointOnCurveClass = gClass;
            }
            // The basis_curve attribute is read through the CPoint_on_curve view of the value, and
            // the curve check's answer is returned as this point's answer.
            return result.set(_context, func.run(_context, arg.groupReference(_context, gClass).getAttribute(CPoint_on_curve.attributeBasis_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), point.typeOfV(_context)).getLogical() == 2) {
            Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
            // Replica chains recurse until a non-replica is reached; a replica of a replica of a
            // cartesian point returns TRUE after three calls.
            FValid_geometrically_bounded_wf_point func = new FValid_geometrically_bounded_wf_point();
            Value arg = point;
            Class gClass = pointReplicaClass;
            if (gClass == null) {
                try {
                    gClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPoint_replica");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                pointReplicaClass = gClass;
            }
            return result.set(_context, func.run(_context, arg.groupReference(_context, gClass).getAttribute(CPoint_replica.attributeParent_pt(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }

        // Reached by any type not matched above, and also when a type test gives UNKNOWN.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    static Class pointOnCurveClass;
    static Class pointReplicaClass;
}
