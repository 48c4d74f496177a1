/*
 * Decides recursively whether a curve may serve as the basis of a 2D wireframe curve, comparing
 * its type names with names formed against the AP210 schema. Polyline, B-spline curve, ellipse and
 * circle get the Boolean set from 2 at once. A trimmed curve whose basis is a line, parabola or
 * hyperbola also gets 2; otherwise its basis is checked again. Offset curves are checked through
 * their basis curve and curve replicas through their parent curve. A composite curve's result
 * compares with 0 the number of segments whose parent curve fails the recursive check. Any other
 * curve gets the Boolean set from 1, and the four static class handles are loaded by name on first
 * need.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function for valid basis curve in 2d wireframe.
 * 
 */
public class FValid_basis_curve_in_2d_wireframe {

	/**
	 * Curve argument.
	 * 
	 */
	Value curve;

	/**
	 * This runtime class is used to reach a trimmed curve's basis_curve attribute. It stays null
	 * until the trimmed branch first runs.
	 */
	static Class trimmedCurveClass;

	/**
	 * This runtime class is used to reach an offset curve's basis_curve attribute. It stays null
	 * until the offset branch first runs.
	 */
	static Class offsetCurve2dClass;

	/**
	 * This runtime class is used to reach a curve replica's parent_curve attribute. It stays null
	 * until the replica branch first runs.
	 */
	static Class curveReplicaClass;

	/**
	 * This runtime class is used to reach a composite curve's segments attribute. It stays null
	 * until the composite branch first runs.
	 */
	static Class compositeCurveClass;

	/**
	 * Executes this SDAI expression function using given arguments.
	 * 
	 * @param context SdaiContext
	 * @param sharedValue curve
	 * @return Boolean
	 * @throws SdaiException
	 */
	public Value run(SdaiContext context, Value sharedValue) throws SdaiException {

		Value temp;

		curve = Value.alloc(CCurve.definition).set(sharedValue);

		// Each name is built from a pattern and the AP210 schema name, unlike the edge-curve
		// check, which appends names to a prefix supplied by the caller.
		temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		temp
				.addMember(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.POLYLINE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		temp
				.addMember(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.B_SPLINE_CURVE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		temp
				.addMember(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.ELLIPSE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		temp
				.addMember(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.CIRCLE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

		// The test requires an intersection of exactly one name with the curve's type names. A
		// circle shares only the circle name, so the size is 1 and the function returns at once.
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
		// The trimmed case is tested before the offset, replica and composite cases. This order
		// matters only for an instance that carries more than one of these names, where the first
		// matching branch decides.
		Value logicalValue2 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.TRIMMED_CURVE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						curve.typeOfV(context));
		if (logicalValue2.getLogical() == 2) {
			Value temp_2;

			// Line, parabola and hyperbola are accepted only as the basis of a trimmed curve. A
			// bare line is not in the first list, so it falls through to the final return.
			temp_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			temp_2
					.addMember(
							context,
							Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(
											context,
											"*.LINE",
											"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

			temp_2
					.addMember(
							context,
							Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(
											context,
											"*.PARABOLA",
											"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));

			temp_2
					.addMember(
							context,
							Value
									.alloc(ExpressTypes.STRING_TYPE)
									.set(
											context,
											"*.HYPERBOLA",
											"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			if (trimmedCurveClass == null) {
				try {
					trimmedCurveClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTrimmed_curve");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The basis curve's type names are intersected with these three names, and a size of 1
			// returns the result set from 2. Otherwise the basis itself goes through this
			// function, so a trimmed circle gets the result set from 2 from the first test of the
			// recursive call.
			Value logicalValue3 = Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
							context,
							Value
									.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(
											Value
													.alloc()
													.mulOrIntersect(
															context,
															temp_2,
															curve
																	.groupReference(
																			context,
																			trimmedCurveClass)
																	.getAttribute(
																			CTrimmed_curve
																					.attributeBasis_curve(null),
																			context)
																	.typeOfV(
																			context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
									1));
			if (logicalValue3.getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,
								2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			// A new instance is used for the recursion, so the caller's curve field stays intact.
			// The basis attribute is read a second time here.
			return Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							new FValid_basis_curve_in_2d_wireframe()
									.run(
											context,
											curve
													.groupReference(
															context,
															trimmedCurveClass)
													.getAttribute(
															CTrimmed_curve
																	.attributeBasis_curve(null),
															context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		Value logicalValue4 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.OFFSET_CURVE_2D",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						curve.typeOfV(context));
		// An offset curve is judged only by its basis curve; nothing about the offset itself is
		// tested.
		if (logicalValue4.getLogical() == 2) {
			if (offsetCurve2dClass == null) {
				try {
					offsetCurve2dClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COffset_curve_2d");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							new FValid_basis_curve_in_2d_wireframe()
									.run(
											context,
											curve
													.groupReference(
															context,
															offsetCurve2dClass)
													.getAttribute(
															COffset_curve_2d
																	.attributeBasis_curve(null),
															context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		Value logicalValue5 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.CURVE_REPLICA",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						curve.typeOfV(context));
		// A curve replica is judged only by its parent curve.
		if (logicalValue5.getLogical() == 2) {
			if (curveReplicaClass == null) {
				try {
					curveReplicaClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCurve_replica");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							new FValid_basis_curve_in_2d_wireframe()
									.run(
											context,
											curve
													.groupReference(
															context,
															curveReplicaClass)
													.getAttribute(
															CCurve_replica
																	.attributeParent_curve(null),
															context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		Value logicalValue6 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.COMPOSITE_CURVE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						curve.typeOfV(context));
		if (logicalValue6.getLogical() == 2) {
			if (compositeCurveClass == null) {
				try {
					compositeCurveClass = Class
							.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_curve");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The segments are read through the composite_curve view. Each segment's parent_curve
			// is then read by attribute name rather than through a typed attribute handle.
			Value select = curve
					.groupReference(context, compositeCurveClass)
					.getAttribute(CComposite_curve.attributeSegments(null),
							context);

			// segments whose parent curve is not valid
			Value wrong_segments = Value.alloc(select).create();
			// 11 marks an unset aggregate
			if (select.getActualJavaType() != 11) {
				int boundMax = select.getMemberCount();
				for (int memberIndex = 1; memberIndex <= boundMax; memberIndex++) {
					Value element = select.getByIndex(memberIndex);

					// This is NOT applied to the recursive check on the segment's parent curve,
					// and a segment is collected when it yields 2. A segment whose parent is
					// itself a composite curve recurses through this branch again.
					Value logicalValue7 = Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(
									new FValid_basis_curve_in_2d_wireframe()
											.run(
													context,
													element
															.getAttribute(
																	"parent_curve",
																	context)));
					if (logicalValue7.getLogical() == 2) {
						wrong_segments.addMember(context, element);
					} else {
						// When the segments aggregate is declared as an array, a rejected element
						// is still added as an unset entry, so the collection keeps one entry per
						// position.
						Object temp2 = select.getDeclaredType();
						if (temp2 instanceof EArray_type) {
							element.unset();
							wrong_segments.addMember(context, element);
						}
					}
				}
			} else {
				// An unset segments aggregate leaves the collection unset rather than empty.
				wrong_segments.unset();
			}
			// The result compares the count of collected segments with 0. For example, three
			// segments with one collected compare 1 with 0, so the equality does not hold, whereas
			// a collection with no entries makes it hold.
			temp = Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(
											context,
											Value
													.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOf(wrong_segments),
											Value
													.alloc(ExpressTypes.INTEGER_TYPE)
													.set(context, 0)));
			return temp.check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Any curve type not named above, such as a bare line, gets the result set from 1.
		return Value
				.alloc(ExpressTypes.BOOLEAN_TYPE)
				.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
