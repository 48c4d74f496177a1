/*
 * Returns true for a cartesian point and, by recursion through parent_pt, for a replica of one;
 * any other point is false.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a point may be the geometry of a wireframe vertex: a cartesian point, or a
 * replica of such a point.
 */
public class FValid_wireframe_vertex_point {

	Value pnt;

	public Value run(SdaiContext context, Value _pnt) throws SdaiException {
		pnt = Value.alloc(CPoint.definition).set(_pnt);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pnt.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), pnt.typeOfV(context)).getLogical() == 2) {
			// Each replica link is followed with a new instance, so a chain of replicas ends at
			// the first point that is not a replica.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FValid_wireframe_vertex_point().run(context, pnt.groupReference(context, CPoint_replica.class).getAttribute(CPoint_replica.attributeParent_pt(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Code 1 is false; code 2 above is true.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
