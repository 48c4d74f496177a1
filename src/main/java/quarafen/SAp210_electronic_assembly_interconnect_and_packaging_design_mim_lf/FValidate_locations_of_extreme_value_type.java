/*
 * Checks a data quality criterion against the inspection data that refers to it and returns an
 * EXPRESS LOGICAL, TRUE or FALSE. run first finds the shape data quality inspection results that
 * name the criterion. It then finds the shape instance reports on those results, and then the
 * inspected items that carry extreme instances; each stage feeds the next through the instance
 * fields. It returns TRUE early when a stage finds nothing, and FALSE when the type list is empty
 * but such items exist. Otherwise it checks that every extreme instance has one location matching
 * each listed type. All fields are overwritten at the start of each call, so an instance holds the
 * state of only one run at a time.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValidate_locations_of_extreme_value_type 
{

	/**
	 * The criterion passed to run, typed as shape_data_quality_criterion.
	 */
	Value _nonvar__e_ei;
	/**
	 * Caller's bag of type names; it is never modified, so it can seed a fresh working copy for
	 * each extreme instance.
	 */
	Value _nonvar__e_type_list;
	/**
	 * Shape inspection results whose criterion_inspected is the criterion.
	 */
	Value _e_sdqir;
	/**
	 * Shape instance reports gathered, by union, from every result in _e_sdqir.
	 */
	Value _e_sdir;
	/**
	 * Inspected instances of every report in _e_sdir that are
	 * instance_report_item_with_extreme_instances.
	 */
	Value _e_sdei;
	/**
	 * Working copy of the type list; entries are removed as locations match them.
	 */
	Value _e_t_type_list;
	
	public Value run(SdaiContext __sdaiContext, Value ei, Value type_list)
		throws SdaiException {

		// Copying the arguments into typed Values means later sizeOf, indexing and attribute reads
		// use the schema's declared types.
		_nonvar__e_ei    = Value.alloc(CShape_data_quality_criterion.definition).set(ei);

		_nonvar__e_type_list    = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).set(type_list);

		// The three sets and the working bag start empty, so the unions below can add to them
		// directly.
		_e_sdqir    = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_data_quality_inspection_result).create();

		_e_sdir    = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_data_quality_inspection_instance_report).create();

		_e_sdei    = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_instance_report_item_with_extreme_instances).create();

		_e_t_type_list    = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create();

		// shape data quality inspection results whose criterion_inspected is ei
		Value tmpVal0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_ei,

			Value.alloc()
			.addOrUnionOrConcatenate(__sdaiContext,
				Value.alloc()
				.addOrUnionOrConcatenate(__sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*." , 
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),

					Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "DATA_QUALITY_INSPECTION_RESULT.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "CRITERION_INSPECTED")

			));
		// USEDIN yields a bag; converting it to a set drops a result that references ei more than
		// once.
		Value tmpVal1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(__sdaiContext, tmpVal0);

		// The filtered collection takes the same type as the set it filters.
		Value _var__0 = Value.alloc(tmpVal1).create();
		// A source of the kind coded 11 is not walked, and the filtered result is left unset
		// instead of empty.
		if (tmpVal1.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= tmpVal1.getMemberCount(); index0++) {
				Value _var_item = tmpVal1.getByIndex(index0);
				// A member is kept only if the qualified entity name is among its types (TYPEOF),
				// that is, only if it is a shape inspection result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
					Value.alloc()
					.addOrUnionOrConcatenate(__sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*." , 
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),

						Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "SHAPE_DATA_QUALITY_INSPECTION_RESULT")),
					_var_item.typeOfV(__sdaiContext)).getLogical() == 
				2) {
									_var__0.addMember(__sdaiContext,_var_item);
				}else 				if (tmpVal1.getDeclaredType() instanceof EArray_type) {
				// For an array source, a non-matching member is added as an unset value so that
				// positions and count stay aligned with the source.
				_var_item.unset();
					_var__0.addMember(__sdaiContext,_var_item);
				}
			}
		}else {
		_var__0.unset();
		}

		// From here on _var__0 is reused as scratch for each filter.
		_e_sdqir.set(__sdaiContext, _var__0);

		// no inspection results: TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdqir), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( __sdaiContext,0)).getLogical() == 
		2) {
			// setLB with 2 yields TRUE, the same code the comparisons test for with getLogical()
			// == 2.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext, 2)

				).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
		}

		// collect the shape data quality inspection instance reports of each result
		Value _var_indexSDQIR = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdqir));
		// The loop bound is read once before the loop starts, in the manner of an EXPRESS REPEAT.
		Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
		Value helpInc0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);

		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,
			index1, _var_indexSDQIR).getLogical() == 2) {

			// The reports that refer to the current result through their inspection_result
			// attribute are collected, then reduced to a set.
			Value tmpVal2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_sdqir.indexing(index1, null),

				Value.alloc()
				.addOrUnionOrConcatenate(__sdaiContext,
					Value.alloc()
					.addOrUnionOrConcatenate(__sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*." , 
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),

						Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "DATA_QUALITY_INSPECTION_REPORT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "INSPECTION_RESULT")

				));
			Value tmpVal3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(__sdaiContext, tmpVal2);

			_var__0 = Value.alloc(tmpVal3).create();
			if (tmpVal3.getActualJavaType() != 11) {
				for (int index2 = 1; index2 <= tmpVal3.getMemberCount(); index2++) {
					Value _var_item = tmpVal3.getByIndex(index2);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
						Value.alloc()
						.addOrUnionOrConcatenate(__sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*." , 
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),

							Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")),
						_var_item.typeOfV(__sdaiContext)).getLogical() == 
					2) {
											_var__0.addMember(__sdaiContext,_var_item);
					}else 					if (tmpVal3.getDeclaredType() instanceof EArray_type) {
					_var_item.unset();
						_var__0.addMember(__sdaiContext,_var_item);
					}
				}
			}else {
			_var__0.unset();
			}

			// Union merges this result's reports with those already gathered, so a report reached
			// through two results appears once.
			_e_sdir.set(__sdaiContext, Value.alloc().addOrUnionOrConcatenate(__sdaiContext,_e_sdir, 
				_var__0));
			index1.inc(helpInc0);

		}

		// collect the inspected instances that carry extreme instances
		Value _var_indexSDIR = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdir));
		Value index3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
		Value helpInc3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);

		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,
			index3, _var_indexSDIR).getLogical() == 2) {

			// inspected_instances of the current report holds the candidates; only those typed as
			// items with extreme instances survive the filter below.
			Value tmpVal5 = _e_sdir.indexing(index3, null).getAttribute(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), __sdaiContext);

			_var__0 = Value.alloc(tmpVal5).create();
			if (tmpVal5.getActualJavaType() != 11) {
				for (int index4 = 1; index4 <= tmpVal5.getMemberCount(); index4++) {
					Value _var_item = tmpVal5.getByIndex(index4);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
						Value.alloc()
						.addOrUnionOrConcatenate(__sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*." , 
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),

							Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES")),
						_var_item.typeOfV(__sdaiContext)).getLogical() == 
					2) {
											_var__0.addMember(__sdaiContext,_var_item);
					}else 					if (tmpVal5.getDeclaredType() instanceof EArray_type) {
					_var_item.unset();
						_var__0.addMember(__sdaiContext,_var_item);
					}
				}
			}else {
			_var__0.unset();
			}

			// As with _e_sdir, the set union keeps each item once across all reports.
			_e_sdei.set(__sdaiContext, Value.alloc().addOrUnionOrConcatenate(__sdaiContext,_e_sdei, 
				_var__0));

			index3.inc(helpInc3);

		}

		// no report items with extreme instances: TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdei), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( __sdaiContext,0)).getLogical() == 
		2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext, 2)

				).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
		}

		// empty type list but report items present: FALSE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__sdaiContext, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_type_list), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( __sdaiContext,0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__sdaiContext, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdei), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( __sdaiContext,0))

			).getLogical() == 
		2) {
			// setLB with 1 yields FALSE. An empty type list cannot describe the locations of items
			// that do exist.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext, 1)

				).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
		}

		Value _var_indexSdei = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdei));
		Value index5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
		Value helpInc6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);

		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,
			index5, _var_indexSdei).getLogical() == 2) {

			// The number of extreme instances of the current item bounds the middle loop.
			Value _var_indexEe = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((_e_sdei.indexing(index5, null)).getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), __sdaiContext)));
			Value index6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
			Value helpInc7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,
				index6, _var_indexEe).getLogical() == 
			2) {

				// each extreme instance needs one location per listed type
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__sdaiContext, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((_e_sdei.indexing(index5, null)).getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), __sdaiContext)).indexing(index6, null).getAttribute(CExtreme_instance.attributeLocations_of_extreme_value(null), __sdaiContext)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_type_list)).getLogical() == 
				2) {
					// A mismatch in count fails at once. For example, two listed types but three
					// locations returns FALSE without any type matching.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext, 1)

						).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
				}

				// The copy is reset for each extreme instance, because the matching below consumes
				// entries.
				_e_t_type_list.set(__sdaiContext, _nonvar__e_type_list);

				// remove from the type list each type matched by a location
				Value _var_indexTleg = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((_e_sdei.indexing(index5, null)).getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), __sdaiContext)).indexing(index6, null).getAttribute(CExtreme_instance.attributeLocations_of_extreme_value(null), __sdaiContext)));
				Value index7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
				Value helpInc8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);

				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,
					index7, _var_indexTleg).getLogical() == 
				2) {

					// The size is reread for each location, so the scan sees the bag already
					// shrunk by earlier matches.
					Value _var_indexTypelist = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_t_type_list));
					Value index8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);
					Value helpInc9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1);

					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext,
						index8, _var_indexTypelist).getLogical() == 
					2) {

						// The listed name is tested against the TYPEOF set of the current
						// location.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
							_e_t_type_list.indexing(index8, null), 
							((_e_sdei.indexing(index5, null)).getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null), __sdaiContext)).indexing(index6, null).getAttribute(CExtreme_instance.attributeLocations_of_extreme_value(null), __sdaiContext).indexing(index7, null).typeOfV(__sdaiContext)).getLogical() == 
						2) {
							// Difference takes out the matched entry, so one listed type is
							// consumed by at most one location.
							_e_t_type_list.set(__sdaiContext, Value.alloc().substractOrDifference(__sdaiContext,_e_t_type_list, 
									_e_t_type_list.indexing(index8, null)));
							// Leaving after the first match lets each location consume only one
							// entry. With types [A, B] and locations typed A and B, the bag goes
							// [B] and then empty.
							break;
						}
								index8.inc(helpInc9);

					}
						// A location that matches no remaining entry consumes nothing, so some
						// entry is left for the check below.
						index7.inc(helpInc8);

				}

				// some listed type has no matching location: FALSE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__sdaiContext, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_t_type_list), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set( __sdaiContext,0)).getLogical() == 
				2) {
					// Leftover entries mean a type went unmatched. For example, with [A, B] and
					// two locations both of type A, the second finds only B, fails to match, and B
					// remains, so the result is FALSE.
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext, 1)

						).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
				}
								// Only when every extreme instance passes both checks does the
								// loop move past it.
								index6.inc(helpInc7);

			}

			index5.inc(helpInc6);

		}

		// TRUE is reached only when every extreme instance of every gathered item passed the count
		// check and the type check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(__sdaiContext, 2)

			).check(__sdaiContext, ExpressTypes.LOGICAL_TYPE);
	}

}
