/*
 * Computes the direction from one three-dimensional cartesian point to another as a new direction
 * entity, or an unset direction when the points are not both three-dimensional or coincide. The
 * coordinate differences d1, d2 and d3 come first, and their Euclidean length serves only to
 * reject coincident points. The raw differences, not divided by that length, become the
 * direction's components. All working values live in instance fields that each run call
 * overwrites, so one instance should not serve overlapping calls.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_relative_direction_2points {
    Value point1;
    Value point2;
    Value d1;
    Value d2;
    Value d3;
    Value magnitude;
    Value result;

	public Value run(SdaiContext context, Value p1, Value p2) throws SdaiException {
		point1 = Value.alloc(CCartesian_point.definition).set(p1);
	point2 = Value.alloc(CCartesian_point.definition).set(p2);
	d1 = Value.alloc(ExpressTypes.REAL_TYPE);
	d2 = Value.alloc(ExpressTypes.REAL_TYPE);
	d3 = Value.alloc(ExpressTypes.REAL_TYPE);
	magnitude = Value.alloc(ExpressTypes.REAL_TYPE);
	// result starts unset, and every early return hands back this unset value wrapped and checked
	// as a direction.
	result = Value.alloc(CDirection.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	// both points must be three-dimensional
	if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
	point1.getAttribute(CGeometric_representation_item.attributeDim(null), context),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
	point2.getAttribute(CGeometric_representation_item.attributeDim(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)))).getLogical() == (byte) 2)
	return Value.alloc(CDirection.definition).set(context, result).check(context, CDirection.definition);
	// Each component is the second point's coordinate minus the first's, indexed from 1; for p1
	// (1,1,1) and p2 (4,5,13) this gives 3, 4 and 12.
	d1.set(context, Value.alloc().substractOrDifference(context,
	point2.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null),
	point1.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)));
	d2.set(context, Value.alloc().substractOrDifference(context,
	point2.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null),
	point1.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)));
	d3.set(context, Value.alloc().substractOrDifference(context,
	point2.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null),
	point1.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null)));
	// The squares are summed and rooted: 9 + 16 + 144 = 169 gives magnitude 13 for the example
	// above, and the value is only compared with zero below.
	magnitude.set(context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(
			Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(CDirection.definition).mulOrIntersect(context, d1, d1),
									Value.alloc(CDirection.definition).mulOrIntersect(context, d2, d2)),
					Value.alloc(CDirection.definition).mulOrIntersect(context, d3, d3))));
	// coincident points give no direction
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, magnitude, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == (byte) 2)
	return Value.alloc(CDirection.definition).set(context, result).check(context, CDirection.definition);
	// Components are added as d1, d2, d3 so their order matches coordinate indices 1, 2 and 3.
	Value components = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	components.addMember(context, d1);
	components.addMember(context, d2);
	components.addMember(context, d3);
	// The result is a complex instance combining what cDummy_gri returns with a direction whose
	// single parameter is the component list; for the example its ratios are 3, 4, 12, not a unit
	// vector.
	result.set(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context).addComplex(new Value(CDirection.definition).addParameter(components)));
	return Value.alloc(CDirection.definition).set(context, result).check(context, CDirection.definition);
	}
}
