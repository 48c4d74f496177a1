/*
 * Evaluates a validity rule for a placed datum target feature and returns a boolean checked
 * against the EXPRESS boolean type. The single method run first gathers the used representation of
 * every representation association into a set. It keeps those typed as shape representations with
 * parameters and requires exactly one of them to carry exactly one placement item named
 * orientation. It then branches on the shape aspect description: point, line and rectangle each
 * count representations whose items match fixed names and measure types, while circle and circular
 * curve share one final check for a target diameter. Each count must come out at exactly one for
 * the result to hold, and the three fields carry the intermediate sets between these stages.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds the working values of one evaluation; run assigns every field again on entry, so nothing
 * from a previous call feeds into the next result.
 */
public class FValid_datum_target_parameters {

	/**
	 * The input, typed as a placed datum target feature; every description lookup below reaches
	 * its shape aspect part through groupReference.
	 */
	Value _nonvar__e_pdf;
	/**
	 * Union of the used representations of all representation associations, built by the first
	 * loop.
	 */
	Value _e_rep_set;
	/**
	 * Members of the gathered set whose type names include shape representation with parameters;
	 * every later count starts from this set.
	 */
	Value _e_parameter_representations;

	/**
	 * Runs the checks in a fixed order: the orientation test must pass before any description
	 * branch is reached, and the first branch whose description matches returns. Example: a
	 * description of line with one parameter representation holding one orientation placement and
	 * one target length item passes both counts and yields true.
	 */
	public Value run(SdaiContext context, Value value) throws SdaiException {
		// Wraps the argument as the feature type so that its attributes and group references
		// resolve against that entity definition.
		this._nonvar__e_pdf = Value.alloc(CPlaced_datum_target_feature.definition).set(value);
		// create makes the set empty, so the union in the loop starts from no members.
		this._e_rep_set = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation).create();
		this._e_parameter_representations = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);

		// gather the used representations of all representation associations
		Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
			this._nonvar__e_pdf.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), context)));
		// var is the loop step and iteration the 1-based index, walking the associations from 1 up
		// to their high index.
		Value var = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value iteration = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

		// Only a logical result of 2 from lequal continues the loop; any other result ends it.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, iteration, upperBound).getLogical() == 2) { // repeat loop
			// Each pass unions the set built so far with the used representation of the
			// association at the current index.
			this._e_rep_set.set(context, Value.alloc().addOrUnionOrConcatenate(context, this._e_rep_set,
				this._nonvar__e_pdf.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), context)
					.indexing(iteration, null)
					.getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context)));
			// Advances the index by var, which stays 1.
			iteration.inc(var);
		}

		// keep only shape representations with parameters
		Value repSet = this._e_rep_set;
		// create builds an empty aggregate of the same kind as the source, which receives the
		// members that pass the filter.
		Value shapeReps = Value.alloc(repSet).create();
		// When the source's actual Java type is 11 the filter is skipped and the result is left
		// unset instead of empty.
		if (repSet.getActualJavaType() != 11) {
			for (int i = 1; i <= repSet.getMemberCount(); i++) {
				Value rep = repSet.getByIndex(i);
				// typeOfV gives the member's qualified type names; IN tests whether the shape
				// representation with parameters name, under any schema prefix, is among them, so
				// instances of its subtypes match as well.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						rep.typeOfV(context)).getLogical() == 2) {
					shapeReps.addMember(context, rep);
				} else if (repSet.getDeclaredType() instanceof EArray_type) {
					rep.unset();
					shapeReps.addMember(context, rep);
				}
			}
		} else {
			shapeReps.unset();
		}
		// Every later stage reads this field rather than the local, so the branches all work from
		// the same filtered set.
		this._e_parameter_representations.set(context, shapeReps);

		// exactly one representation must hold a single orientation placement
		Value paramReps = this._e_parameter_representations;
		// Collects the parameter representations that hold exactly one orientation placement; the
		// whole rule requires exactly one such representation.
		Value orientationReps = Value.alloc(paramReps).create();
		if (paramReps.getActualJavaType() != 11) {
			for (int i = 1; i <= paramReps.getMemberCount(); i++) {
				Value rep = paramReps.getByIndex(i);
				Value items = rep.getAttribute("items", context);
				// Collects the items of this representation that pass both tests below; the
				// representation qualifies only if exactly one does.
				Value orientationItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The item counts only when its name equals orientation and its type names
						// include placement; a result other than 2 from AND rejects it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									item.getAttribute("name", context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									item.typeOfV(context))).getLogical() == 2) {
							orientationItems.addMember(context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							orientationItems.addMember(context, item);
						}
					}
				} else {
					orientationItems.unset();
				}
				// Example: items orientation (a placement) and target length give one match, so
				// this representation is kept; two orientation placements give two matches and it
				// is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
					orientationReps.addMember(context, rep);
				} else if (paramReps.getDeclaredType() instanceof EArray_type) {
					rep.unset();
					orientationReps.addMember(context, rep);
				}
			}
		} else {
			orientationReps.unset();
		}

		// Zero or several representations carrying a single orientation end the check here with
		// the constant built by setLB with 1, the same value returned for an unrecognised
		// description.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		// point: one representation with a single item
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				this._nonvar__e_pdf.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "point")).getLogical() == 2) {
			// For point only the item count is tested, not item names or types, so a
			// representation with a single item of any kind qualifies.
			Value pointSource = this._e_parameter_representations;
			Value pointReps = Value.alloc(pointSource).create();
			if (pointSource.getActualJavaType() != 11) {
				for (int i = 1; i <= pointSource.getMemberCount(); i++) {
					Value rep = pointSource.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep.getAttribute("items", context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
						pointReps.addMember(context, rep);
					} else if (pointSource.getDeclaredType() instanceof EArray_type) {
						rep.unset();
						pointReps.addMember(context, rep);
					}
				}
			} else {
				pointReps.unset();
			}
			// True only when exactly one parameter representation has exactly one item; two such
			// representations or none give false.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pointReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		// circle and circular curve are checked below, after the other shapes
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				this._nonvar__e_pdf.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "circle")).getLogical() != 2) {
			// Both negative tests must pass to enter this block; a description of circle or
			// circular curve skips it and reaches the diameter check at the end.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					this._nonvar__e_pdf.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "circular curve")).getLogical() != 2) {

				// line: one representation with a single target length
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						this._nonvar__e_pdf.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "line")).getLogical() == 2) {
					// Counts representations with exactly one item named target length whose type
					// names include both measure representation item and length measure with unit.
					Value lineSource = this._e_parameter_representations;
					Value lineReps = Value.alloc(lineSource).create();
					if (lineSource.getActualJavaType() != 11) {
						for (int i = 1; i <= lineSource.getMemberCount(); i++) {
							Value rep = lineSource.getByIndex(i);
							Value items = rep.getAttribute("items", context);
							Value lengthItems = Value.alloc(items).create();
							if (items.getActualJavaType() != 11) {
								for (int j = 1; j <= items.getMemberCount(); j++) {
									Value item = items.getByIndex(j);
									// measureTypes is rebuilt for every item; intersecting it with
									// the item's type names and requiring size 2 means the item
									// must be of both types at once. Example: an item typed only
									// as length measure with unit gives an intersection of size 1
									// and is rejected.
									Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									measureTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									measureTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												item.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target length")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
													.mulOrIntersect(context, measureTypes, item.typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
										lengthItems.addMember(context, item);
									} else if (items.getDeclaredType() instanceof EArray_type) {
										item.unset();
										lengthItems.addMember(context, item);
									}
								}
							} else {
								lengthItems.unset();
							}
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthItems),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
								lineReps.addMember(context, rep);
							} else if (lineSource.getDeclaredType() instanceof EArray_type) {
								rep.unset();
								lineReps.addMember(context, rep);
							}
						}
					} else {
						lineReps.unset();
					}
					// Returns true when exactly one representation has exactly one such item; a
					// representation with two target length items does not count.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lineReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// rectangle: one representation with three items, a target length and a target width
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						this._nonvar__e_pdf.groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rectangle")).getLogical() == 2) {
					// Rectangle runs three independent counts over the parameter representations:
					// ones with exactly three items, ones with one target length and ones with one
					// target width.
					Value threeItemSource = this._e_parameter_representations;
					Value threeItemReps = Value.alloc(threeItemSource).create();
					if (threeItemSource.getActualJavaType() != 11) {
						for (int i = 1; i <= threeItemSource.getMemberCount(); i++) {
							Value rep = threeItemSource.getByIndex(i);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep.getAttribute("items", context)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).getLogical() == 2) {
								threeItemReps.addMember(context, rep);
							} else if (threeItemSource.getDeclaredType() instanceof EArray_type) {
								rep.unset();
								threeItemReps.addMember(context, rep);
							}
						}
					} else {
						threeItemReps.unset();
					}

					// Same target length test as in the line branch, applied again to the full
					// parameter set.
					Value lengthSource = this._e_parameter_representations;
					Value lengthReps = Value.alloc(lengthSource).create();
					if (lengthSource.getActualJavaType() != 11) {
						for (int i = 1; i <= lengthSource.getMemberCount(); i++) {
							Value rep = lengthSource.getByIndex(i);
							Value items = rep.getAttribute("items", context);
							Value lengthItems = Value.alloc(items).create();
							if (items.getActualJavaType() != 11) {
								for (int j = 1; j <= items.getMemberCount(); j++) {
									Value item = items.getByIndex(j);
									Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									measureTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									measureTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												item.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target length")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
													.mulOrIntersect(context, measureTypes, item.typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
										lengthItems.addMember(context, item);
									} else if (items.getDeclaredType() instanceof EArray_type) {
										item.unset();
										lengthItems.addMember(context, item);
									}
								}
							} else {
								lengthItems.unset();
							}
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthItems),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
								lengthReps.addMember(context, rep);
							} else if (lengthSource.getDeclaredType() instanceof EArray_type) {
								rep.unset();
								lengthReps.addMember(context, rep);
							}
						}
					} else {
						lengthReps.unset();
					}

					// Identical to the length pass except that the expected name is target width.
					Value widthSource = this._e_parameter_representations;
					Value widthReps = Value.alloc(widthSource).create();
					if (widthSource.getActualJavaType() != 11) {
						for (int i = 1; i <= widthSource.getMemberCount(); i++) {
							Value rep = widthSource.getByIndex(i);
							Value items = rep.getAttribute("items", context);
							Value widthItems = Value.alloc(items).create();
							if (items.getActualJavaType() != 11) {
								for (int j = 1; j <= items.getMemberCount(); j++) {
									Value item = items.getByIndex(j);
									Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									measureTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									measureTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												item.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target width")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
													.mulOrIntersect(context, measureTypes, item.typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
										widthItems.addMember(context, item);
									} else if (items.getDeclaredType() instanceof EArray_type) {
										item.unset();
										widthItems.addMember(context, item);
									}
								}
							} else {
								widthItems.unset();
							}
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(widthItems),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
								widthReps.addMember(context, rep);
							} else if (widthSource.getDeclaredType() instanceof EArray_type) {
								rep.unset();
								widthReps.addMember(context, rep);
							}
						}
					} else {
						widthReps.unset();
					}

					// Each count is taken separately, so the three conditions need not be met by
					// the same representation. Example: one representation with orientation,
					// target length and target width items sets all three counts to 1 and returns
					// true.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(threeItemReps),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthReps),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(widthReps),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).check(context, ExpressTypes.BOOLEAN_TYPE);
				}

				// any other description is invalid
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}

		// circle or circular curve: one representation with two items, one of them a target diameter
		Value twoItemSource = this._e_parameter_representations;
		// Reached only for circle and circular curve; counts representations with exactly two
		// items, regardless of their names.
		Value twoItemReps = Value.alloc(twoItemSource).create();
		if (twoItemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= twoItemSource.getMemberCount(); i++) {
				Value rep = twoItemSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep.getAttribute("items", context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).getLogical() == 2) {
					twoItemReps.addMember(context, rep);
				} else if (twoItemSource.getDeclaredType() instanceof EArray_type) {
					rep.unset();
					twoItemReps.addMember(context, rep);
				}
			}
		} else {
			twoItemReps.unset();
		}

		// Counts representations with exactly one item named target diameter that is both a
		// measure representation item and a length measure with unit, using the same two-type
		// intersection as the length tests.
		Value diameterSource = this._e_parameter_representations;
		Value diameterReps = Value.alloc(diameterSource).create();
		if (diameterSource.getActualJavaType() != 11) {
			for (int i = 1; i <= diameterSource.getMemberCount(); i++) {
				Value rep = diameterSource.getByIndex(i);
				Value items = rep.getAttribute("items", context);
				Value diameterItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						measureTypes.addMember(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									item.getAttribute("name", context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "target diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
										.mulOrIntersect(context, measureTypes, item.typeOfV(context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							diameterItems.addMember(context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							diameterItems.addMember(context, item);
						}
					}
				} else {
					diameterItems.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameterItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
					diameterReps.addMember(context, rep);
				} else if (diameterSource.getDeclaredType() instanceof EArray_type) {
					rep.unset();
					diameterReps.addMember(context, rep);
				}
			}
		} else {
			diameterReps.unset();
		}

		// Both counts must be exactly 1. Example: a single parameter representation holding an
		// orientation placement and a target diameter passes both; adding a third item to it drops
		// the two-item count to 0 and the result is false.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(twoItemReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameterReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
