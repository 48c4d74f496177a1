/*
 * Decides the question by the curve's type names and by recursion. It is true when exactly one of
 * the four basic curve kinds appears among them. For a replica or a 3D offset curve it asks the
 * same question of the parent or basis curve, and any other curve is false.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether a curve may carry a wireframe edge: a line, conic, B-spline curve or polyline
 * (exactly one of them), or a replica or 3D offset of such a curve.
 */
public class FValid_wireframe_edge_curve {

	Value crv;

	public Value run(SdaiContext context, Value _crv) throws SdaiException {
		crv = Value.alloc(CCurve.definition).set(_crv);
		// The four allowed kinds, each qualified with the schema name, in the same form that
		// typeOfV returns.
		Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONIC", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// The type names are intersected with the four kinds and the size must be exactly 1; a
		// line gives {LINE} and passes, while an instance carrying two of the kinds gives size 2
		// and fails.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, curveTypes, crv.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// A curve replica is judged only by its parent curve, and a chain of replicas recurses
		// once per link.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), crv.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FValid_wireframe_edge_curve().run(context, crv.groupReference(context, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), crv.typeOfV(context)).getLogical() == 2) {
			// A 3D offset curve is judged only by its basis curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FValid_wireframe_edge_curve().run(context, crv.groupReference(context, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Any curve that fails every test above gets code 1, which is false.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
