/*
 * Walks product category relationships upward by recursion. run stores its arguments and scratch
 * sets in instance fields, reads the relation's category, and returns the cycle result if that
 * category equals any member of children by instance equality. Otherwise it gathers the
 * relationships that use the category in their sub_category role and adds the category to a copy
 * of the children set. It then calls run on a fresh instance for each relationship, and a cycle at
 * any depth ends the walk with the cycle result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks that following product_category_relationships upward from a relation's category never
 * reaches one of the children again. TRUE when no cycle is found.
 */
public class FAcyclic_product_category_relationship {
	/**
	 * The _nonvar_ fields hold the arguments in values allocated for their declared types; run
	 * reassigns all four fields on entry.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_children;
	Value _e_x;
	Value _e_local_children;

	public Value run(SdaiContext context, Value relation, Value children) throws SdaiException {
		_nonvar__e_relation = alloc(CProduct_category_relationship.definition).set(relation);
		_nonvar__e_children = alloc(ExpressTypes.SET_GENERIC_TYPE).set(children);
		_e_x = alloc(ExpressTypes.SET_GENERIC_TYPE);
		_e_local_children = alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value category = _nonvar__e_relation.getAttribute(CProduct_category_relationship.attributeCategory(null), context);
		{
			// Positions run from 1 to hi inclusive: with three children, i takes the values 1, 2
			// and 3, and the loop ends when i reaches 4.
			Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_children));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
				if (alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, category, _nonvar__e_children.indexing(i, null)).getLogical() == 2) {
					// A match means the category already appears among the children, so the walk
					// is cyclic and stops at this level.
					return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
				i.inc(step);
			}
		}
		_e_x.set(context, alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(category,
				alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_CATEGORY_RELATIONSHIP.SUB_CATEGORY", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))));
		// Children plus this category are passed to the next level, so a deeper relation that
		// leads back to this category is also caught.
		_e_local_children.set(context, alloc().addOrUnionOrConcatenate(context, _nonvar__e_children, category));
		// When no relationship is found, this loop is skipped and the no-cycle result follows.
		if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x), alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
				// A fresh instance for the recursion, as the working values live in fields.
				if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_product_category_relationship().run(context, _e_x.indexing(i, null), _e_local_children)).getLogical() == 2) {
					// Worked case: children {A}, category C, and one relationship R2 whose
					// category is A. The nested run matches A and returns the cycle result, and
					// negating it makes this level return the cycle result too, skipping the
					// remaining siblings.
					return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
				i.inc(step);
			}
		}
		// Reached only when no child matched and every nested branch came back without a cycle.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
