/*
 * Decides whether a curve is an acceptable edge curve in a 2D wireframe, using a schema name
 * prefix to build the type names it compares against. A curve whose type names meet exactly one of
 * seven elementary curve names gets the Boolean set from 2. A curve replica is judged by recursing
 * on its parent curve with the same prefix, and an offset curve is passed to
 * FValid_basis_curve_in_2d_wireframe. Any other curve gets the Boolean set from 1. Each of the two
 * static class handles is loaded by name the first time it is needed and is reused by later calls.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function for valid 2d wireframe edge curve.
 * 
 */
public class FValid_2d_wireframe_edge_curve {

	/**
	 * Curve argument.
	 * 
	 */
	Value curve;

	/**
	 * Schema name prefix argument.
	 * 
	 */
	Value schema;

	/**
	 * This runtime class is used to view the curve as a curve replica. It stays null until the
	 * replica branch first runs.
	 */
	static Class curveReplicaClass;

	/**
	 * This runtime class is used to view the curve as a 2D offset curve. It stays null until the
	 * offset branch first runs.
	 */
	static Class offsetCurve2dClass;

	/**
	 * Executes this SDAI expression function using given arguments.
	 * 
	 * @param context SdaiContext
	 * @param sharedValue curve
	 * @param sharedValue2 schema name prefix
	 * @return Boolean
	 * @throws SdaiException
	 */
	public Value run(SdaiContext context, Value sharedValue, Value sharedValue2)
			throws SdaiException {

		Value temp;

		curve = Value.alloc(CCurve.definition).set(sharedValue);

		schema = Value.alloc(ExpressTypes.STRING_TYPE).set(sharedValue2);

		// Each candidate type name is formed by appending an entity name to the schema prefix. For
		// example, the prefix "S" gives "S.LINE" as the first name.
		temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		temp.addMember(context, Value
				.alloc()
				.addOrUnionOrConcatenate(context, schema,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								".LINE")));

		temp
				.addMember(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										schema,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(context,
														".B_SPLINE_CURVE")));

		temp
				.addMember(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										schema,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(context, ".CIRCLE")));

		temp.addMember(context, Value
				.alloc()
				.addOrUnionOrConcatenate(context, schema,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								".HYPERBOLA")));

		temp
				.addMember(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										schema,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(context, ".ELLIPSE")));

		temp.addMember(context, Value
				.alloc()
				.addOrUnionOrConcatenate(context, schema,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								".PARABOLA")));

		temp.addMember(context, Value
				.alloc()
				.addOrUnionOrConcatenate(context, schema,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								".POLYLINE")));

		// The list is intersected with the curve's type names, and the size of the intersection is
		// compared with 1. A circle under prefix S shares only "S.CIRCLE", so the size is 1 and
		// the curve takes the early return. An instance whose type names match two listed names
		// gives size 2 and goes on to the later tests.
		Value logicalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(context, temp,
								curve.typeOfV(context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
		if (logicalValue.getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Membership is tested for the name formed by concatenating the prefix with
		// ".CURVE_REPLICA".
		Value logicalValue2 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										schema,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(context,
														".CURVE_REPLICA")),
						curve.typeOfV(context));
		if (logicalValue2.getLogical() == 2) {
			// Class.forName failures are rethrown as NoClassDefFoundError, an unchecked error that
			// run's SdaiException clause does not cover.
			if (curveReplicaClass == null) {
				try {
					curveReplicaClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_replica");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The recursion goes through a new instance, so this call's fields are not
			// overwritten. The replica's parent curve is checked with the same schema prefix, and
			// that result is returned unchanged.
			return Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							new FValid_2d_wireframe_edge_curve()
									.run(
											context,
											curve.groupReference(
													context,
													curveReplicaClass)
													.getAttribute(
															CCurve_replica
																	.attributeParent_curve(null),
															context), schema))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		Value logicalValue3 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										schema,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(context,
														".OFFSET_CURVE_2D")),
						curve.typeOfV(context));
		// An offset curve is judged by its basis curve, through the basis-curve check.
		if (logicalValue3.getLogical() == 2) {
			// The class is loaded by name, so COffset_curve_2d has to be resolvable only when an
			// offset curve is actually met.
			if (offsetCurve2dClass == null) {
				try {
					offsetCurve2dClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COffset_curve_2d");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Unlike the replica branch, this branch does not pass the schema prefix on, because
			// the basis-curve check builds its names from the fixed AP210 schema name.
			return Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							new FValid_basis_curve_in_2d_wireframe()
									.run(
											context,
											curve.groupReference(
													context,
													offsetCurve2dClass)
													.getAttribute(
															COffset_curve_2d
																	.attributeBasis_curve(null),
															context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// This return is reached by any curve that matched none of the tests, including one whose
		// type names matched two listed names at once.
		return Value
				.alloc(ExpressTypes.BOOLEAN_TYPE)
				.set(context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
