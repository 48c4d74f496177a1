/*
 * Walks references upward from an item: run finds every instance that refers to it, keeps the
 * representation items and founded items, and recurses into each one not already checked. Every
 * recursive call gets the checked set extended with the current item. It returns the union of the
 * users found at this level and everything those users return. For example, if A is used by B and
 * B by C, run(A, {}) checks {A} and finds B; B's call checks {A, B} and finds C, giving {B, C}.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Collects the representation items and founded items that use the item, directly or through
 * other such items. checked_items holds the items already visited, so a cycle in the data stops
 * the search instead of repeating it.
 */
public class FUsing_items {

	Value item;
	Value checkedItems;
	/**
	 * The checked set passed to every child call; it always holds the current item, so no child
	 * result can contain the item that started the walk along that path.
	 */
	Value newCheckItems;
	Value resultItems;
	/**
	 * The users of item that passed the type filter, in the order getByIndex gives them.
	 */
	Value nextItems;

	public Value run(SdaiContext context, Value _item, Value _checkedItems) throws SdaiException {
		item = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_founded_item_select).set(_item);
		checkedItems = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).set(_checkedItems);
		newCheckItems = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select);
		resultItems = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select).create();
		nextItems = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select).create();
		newCheckItems.set(context, Value.alloc().addOrUnionOrConcatenate(context, checkedItems, item));
		// the representation items and founded items that refer to item through any attribute
		Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "")));
		// Only users whose type names include representation_item or founded_item are kept; any
		// other referring instance is ignored and is never walked.
		for (int i = 1; i <= users.getMemberCount(); i++) {
			Value z = users.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), z.typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOUNDED_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), z.typeOfV(context))).getLogical() == 2) {
				nextItems.addMember(context, z);
			}
		}
		// With no users, the recursion stops here and an empty result is returned.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nextItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			// hiIndex of nextItems sets the loop bound; members are then read by EXPRESS indexing
			// from 1.
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nextItems));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				// An item met before is passed over, which also ends the search along a cycle.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, nextItems.indexing(i, null), newCheckItems)).getLogical() == 2) {
					// Both the user itself and everything found above it are added; siblings in
					// nextItems are not added to newCheckItems, so one sibling can also be reached
					// again through another.
					resultItems.set(context, Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc().addOrUnionOrConcatenate(context, resultItems, nextItems.indexing(i, null)),
						new FUsing_items().run(context, nextItems.indexing(i, null), newCheckItems)));
				}
			}
		}
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select).set(context, resultItems).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_founded_item_select);
	}
}
