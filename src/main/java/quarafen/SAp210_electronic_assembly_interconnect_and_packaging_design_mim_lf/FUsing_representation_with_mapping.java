/*
 * Works in stages that each feed the next through an instance field, so the order of the loops
 * matters. _e_local_results holds the item's representations that at least one representation map
 * uses as its mapped representation. _e_local_representation_map then gathers those maps,
 * _e_intermediate_items gathers the mapped items using them as mapping source, and _e_results
 * unions the representations of each mapped item, found by running FUsing_representations again.
 * Each stage unions into a set, so anything reached twice counts once, and an empty first stage
 * ends run early with an empty set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Finds representations that reach the given item through representation maps. It starts from the
 * representations holding the item and follows the maps that name them as mapped representation.
 * From those maps it takes the mapped items whose mapping source is one of them, and returns the
 * representations that hold those mapped items.
 */
public class FUsing_representation_with_mapping {
	/**
	 * Holds the parameter as the representation item type; it is the only input to the first
	 * stage.
	 */
	Value _nonvar__e_item;
	/**
	 * Final accumulator; filled only in the last loop and copied into the returned value.
	 */
	Value _e_results;
	Value _e_local_results;
	Value _e_local_representation_map;
	/**
	 * Mapped items gathered from all collected maps; the last loop walks it by index.
	 */
	Value _e_intermediate_items;
	Value _e_i;
	Value _e_j;

	public FUsing_representation_with_mapping() {
	}

	// ------------------------------------
	// run()
	// ------------------------------------
	public Value run(SdaiContext Sdaiappcontext, Value Sdaiparam_item)
			throws SdaiException {
		// ------------------------------------
		// Parameter Declarations
		// ------------------------------------
		this._nonvar__e_item = Value.alloc(CRepresentation_item.definition).set(
				Sdaiparam_item);
		// ------------------------------------
		// Variables Declarations
		// ------------------------------------
		this._e_results = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
				.create();
		this._e_local_results = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
				.create();
		this._e_local_representation_map = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation_map)
				.create();
		this._e_intermediate_items = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation_item)
				.create();
		this._e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		this._e_j = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// ------------------------------------
		// Action Section
		// ------------------------------------
		Value representations = new FUsing_representations().run(Sdaiappcontext,
				_nonvar__e_item);
		// keep only representations that are the source of a representation map
		Value mappedRepresentations = Value.alloc(representations).create();
		// When the actual Java type of representations is 11, the member loop is skipped and the
		// filtered value is unset.
		if (representations.getActualJavaType() != 11) {
			for (int indexCount = 1; indexCount <= representations.getMemberCount(); indexCount++) {
				Value representation = representations.getByIndex(indexCount);
				// The test counts the maps that use this representation in the mapped
				// representation role and keeps it when the count is above 0; a representation
				// named by two maps counts 2 and is kept, one named by none counts 0 and is
				// dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								Sdaiappcontext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
												.usedIn(
														representation,
														Value.alloc()
																.addOrUnionOrConcatenate(
																		Sdaiappcontext,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(Sdaiappcontext,
																						"*.REPRESENTATION_MAP.",
																						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(Sdaiappcontext,
																						"MAPPED_REPRESENTATION")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										Sdaiappcontext, 0)).getLogical() == 2) {
					mappedRepresentations.addMember(Sdaiappcontext, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					mappedRepresentations.addMember(Sdaiappcontext, representation);
				}
			}
		} else {
			mappedRepresentations.unset();
		}
		// The filtered set becomes the working set of the next loop, and its size decides the
		// early return below.
		_e_local_results.set(Sdaiappcontext, mappedRepresentations);
		// With no mapped representation there is nothing to follow.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(
						Sdaiappcontext,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_local_results),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 0))
				.getLogical() == 2) {
			// The empty result is created, copied and checked against the representation set type,
			// so the caller receives the same declared type as on the normal path.
			return Value
					.alloc(
							SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
					.set(
							Sdaiappcontext,
							Value
									.alloc(
											SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
									.create())
					.check(
							Sdaiappcontext,
							SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);
		}
		// collect the representation maps of the mapped representations
		Value resultsEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_results));
		// The loop runs from 1 to the high index of _e_local_results, fixed before the loop; with
		// two mapped representations the index takes 1 and 2.
		Value resultsStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		Value resultsIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(Sdaiappcontext, resultsIndex, resultsEnd).getLogical() == 2) {
			// usedIn yields a bag; bagToSet removes repeats, and the union with the maps already
			// collected keeps set semantics across representations.
			_e_local_representation_map.set(Sdaiappcontext,
					Value.alloc()
							.addOrUnionOrConcatenate(Sdaiappcontext, _e_local_representation_map,
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
											.bagToSet(Sdaiappcontext,
													Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
															.usedIn(_e_local_results.indexing(resultsIndex, null),
																	Value.alloc(ExpressTypes.STRING_TYPE)
																			.set(Sdaiappcontext,
																					"*.REPRESENTATION_MAP.MAPPED_REPRESENTATION",
																					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))));
			resultsIndex.inc(resultsStep);
		}
		// collect the mapped items that use these maps
		Value mapEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_representation_map));
		// The bound is read only after the previous loop has finished, so every collected map is
		// visited.
		Value mapStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		Value mapIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(Sdaiappcontext, mapIndex, mapEnd).getLogical() == 2) {
			// Mapped items are gathered into a set for the same reason, so each one is looked up
			// only once.
			_e_intermediate_items.set(Sdaiappcontext,
					Value.alloc()
							.addOrUnionOrConcatenate(Sdaiappcontext, _e_intermediate_items,
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
											.bagToSet(Sdaiappcontext,
													Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
															.usedIn(_e_local_representation_map.indexing(mapIndex, null),
																	Value.alloc(ExpressTypes.STRING_TYPE)
																			.set(Sdaiappcontext,
																					"*.MAPPED_ITEM.MAPPING_SOURCE",
																					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))));
			mapIndex.inc(mapStep);
		}
		// collect the representations that hold the mapped items
		Value itemsEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
				.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_intermediate_items));
		Value itemsStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		Value itemsIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(Sdaiappcontext, itemsIndex, itemsEnd).getLogical() == 2) {
			// Each mapped item is passed to a new FUsing_representations, and its representations
			// are unioned into _e_results, so a representation holding two of the mapped items is
			// added once.
			_e_results.set(Sdaiappcontext,
					Value.alloc()
							.addOrUnionOrConcatenate(Sdaiappcontext, _e_results,
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
											.bagToSet(Sdaiappcontext,
													new FUsing_representations()
															.run(Sdaiappcontext, _e_intermediate_items.indexing(itemsIndex, null)))));
			// Advances to the next mapped item; the loop ends after the last index of
			// _e_intermediate_items.
			itemsIndex.inc(itemsStep);
		}
		// The accumulated results are copied into a fresh representation set and checked against
		// that type before return.
		return Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
				.set(Sdaiappcontext, _e_results)
				.check(
						Sdaiappcontext,
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);
	}
}
