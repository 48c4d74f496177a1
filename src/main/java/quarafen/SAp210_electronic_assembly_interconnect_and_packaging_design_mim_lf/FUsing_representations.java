/*
 * Collects the representations whose items include the given item, either directly or through the
 * items that FUsing_items returns for it. _e_results is created empty first; the direct pass
 * unions each representation from the usedIn bag into it. The second pass calls FUsing_items with
 * the item and an empty set, reruns the same usedIn lookup into _e_result_bag for each returned
 * item, and unions those members in as well. Because _e_results is a set, a representation found
 * on both paths, or through several items, appears once.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_representations {
	/**
	 * Holds the parameter as the founded item select type; both passes start from it.
	 */
	Value _nonvar__e_item;
	Value _e_results;
	/**
	 * A bag, because usedIn yields a bag; each lookup reassigns it, so it holds the users of one
	 * item at a time.
	 */
	Value _e_result_bag;
	Value _e_intermediate_items;

	public FUsing_representations() {
	}

	// ------------------------------------
	// run()
	// ------------------------------------
	public Value run(SdaiContext Sdaiappcontext, Value Sdaiparam_item)
			throws SdaiException {
		// ------------------------------------
		// Parameter Declarations
		// ------------------------------------
		this._nonvar__e_item = Value.alloc(
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_founded_item_select)
				.set(Sdaiparam_item);
		// ------------------------------------
		// Variables Declarations
		// ------------------------------------
		this._e_results = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);
		this._e_result_bag = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_representation);
		this._e_intermediate_items = Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select);
		// ------------------------------------
		// Action Section
		// ------------------------------------
		_e_results
				.create();
		// representations that contain the item directly
		_e_result_bag.set(
				Sdaiappcontext,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_nonvar__e_item,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												Sdaiappcontext,
												"*.REPRESENTATION.ITEMS",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		// This size guard skips the loop when no representation uses the item, so the bounds are
		// never computed for an empty bag.
		if ((Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(
						Sdaiappcontext,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_e_result_bag),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								Sdaiappcontext, 0))).getLogical() == 2) {
			// Bounds come from the bag's high index; a bag holding two representations gives
			// bagEnd 2, and bagIndex then takes 1 and 2.
			Value bagEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
					.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
			Value bagStep = Value.alloc(
					ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext,
					1);
			Value bagIndex = Value.alloc(
					ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext,
					1);
			while ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(Sdaiappcontext, bagIndex,
							bagEnd)).getLogical() == 2) {
				// Each bag member is unioned into the set one at a time, so a representation
				// present twice in the bag is kept once.
				_e_results.set(Sdaiappcontext,
						Value.alloc().addOrUnionOrConcatenate(Sdaiappcontext, _e_results,
								_e_result_bag.indexing(bagIndex, null)));
				bagIndex.inc(bagStep);
			}
		}
		// representations that contain the item indirectly
		_e_intermediate_items.set(Sdaiappcontext,
				new FUsing_items()
						.run(Sdaiappcontext, _nonvar__e_item,
								Value.alloc(
										SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select)
										.create()));
		// The intermediate items are stored first so their count can guard the loop; with none,
		// only the direct results are returned.
		if ((Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(
						Sdaiappcontext,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_e_intermediate_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								Sdaiappcontext, 0))).getLogical() == 2) {
			Value itemsEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
					.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_intermediate_items));
			Value itemsStep = Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(Sdaiappcontext, 1);
			Value itemsIndex = Value.alloc(
					ExpressTypes.INTEGER_TYPE).set(Sdaiappcontext, 1);
			while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					Sdaiappcontext, itemsIndex, itemsEnd))
					.getLogical() == 2) {
				// The bag is reassigned for each intermediate item, so members of the previous
				// item are not visited again.
				_e_result_bag.set(
						Sdaiappcontext,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
										_e_intermediate_items.indexing(itemsIndex, null),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														Sdaiappcontext,
														"*.REPRESENTATION.ITEMS",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
				// The same size guard as in the direct pass: an intermediate item that no
				// representation uses adds nothing.
				if ((Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								Sdaiappcontext,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(_e_result_bag),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										Sdaiappcontext, 0))).getLogical() == 2) {
					Value bagEnd = Value.alloc(ExpressTypes.NUMBER_TYPE)
							.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
					Value bagStep = Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(Sdaiappcontext, 1);
					Value bagIndex = Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(Sdaiappcontext, 1);
					while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
							Sdaiappcontext, bagIndex, bagEnd))
							.getLogical() == 2) {
						// If the direct pass found R1 and this item's bag holds R1 and R2, the set
						// ends as R1 and R2.
						_e_results.set(Sdaiappcontext,
								Value.alloc().addOrUnionOrConcatenate(Sdaiappcontext, _e_results,
										_e_result_bag.indexing(bagIndex, null)));
						bagIndex.inc(bagStep);
					}
				}
				// Advances to the next intermediate item after its bag is handled, whether or not
				// it had users.
				itemsIndex.inc(itemsStep);
			}
		}
		// The final set is copied into a fresh representation set and checked against that type
		// before return.
		return Value
				.alloc(
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation)
				.set(Sdaiappcontext, _e_results)
				.check(
						Sdaiappcontext,
						SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_representation);
	}
}
