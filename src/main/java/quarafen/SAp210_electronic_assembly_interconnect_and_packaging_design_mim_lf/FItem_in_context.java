/*
 * Decides whether a representation item belongs to a representation context and returns a boolean.
 * It first looks for a representation that lists the item directly and is also one of the
 * context's representations. If there is none, it collects each representation item that
 * references the item and recurses on them, so the item counts as in context when some item built
 * from it is. Each call keeps its arguments and working bag in instance fields, which is why every
 * recursive step builds a fresh instance instead of reusing this one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FItem_in_context {
	Value item;
	Value representationContext;
	Value items;

	public Value run(SdaiContext quarafenContext, Value _item, Value _representationContext)
			throws SdaiException {
		item 			= Value.alloc(CRepresentation_item.definition).set(_item);
		representationContext = Value.alloc(CRepresentation_context.definition).set(_representationContext);
		items			= Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_representation_item);
		// Direct case: usedIn finds the representations whose items attribute holds the item, and
		// the intersection keeps only those also in the context's representations_in_context. A
		// non-empty result returns the boolean built from logical 2, the value every condition in
		// this code tests for to take its branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
			quarafenContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_representation_item).mulOrIntersect(
					quarafenContext,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						item,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
							quarafenContext,
							"*.REPRESENTATION.ITEMS",
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
						)
					),
					representationContext.getAttribute(
						CRepresentation_context.attributeRepresentations_in_context(null),
						quarafenContext
					)
				)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)
		).getLogical() == 2) {			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
				quarafenContext,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext, 2)
			).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		}		Value _tmpVal = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, ""));		Value _ret = Value.alloc(_tmpVal).create();
		Value _tmp = null;
		if (_tmpVal.getActualJavaType() != 11) {
			// Here usedIn was called with an empty role string and yields the referencing
			// entities. Only those whose type list includes representation_item are added to the
			// working bag, so references from other kinds of entity are not searched.
			for (int i = 1; i <= _tmpVal.getMemberCount(); i++) {
				_tmp = _tmpVal.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					quarafenContext, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(
						quarafenContext,
						"*.REPRESENTATION_ITEM",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
					), _tmp.typeOfV(quarafenContext)
				).getLogical() == 2) {					_ret.addMember(quarafenContext, _tmp); 					continue; 				} 
				if (_tmpVal.getDeclaredType() instanceof EArray_type) {
					_tmp.unset();
					_ret.addMember(quarafenContext, _tmp);
				}
			}
		} else {
			_ret.unset();
		}
// items is filled only here; if no referencing representation item was found, the bag is empty and
// the search is skipped, falling through to the logical 1 result.
items.set(quarafenContext, _ret);			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
			quarafenContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)
		).getLogical() == 2) {			Value iterator			= Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(items)
			);
			Value derivative		= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
			Value indexVariable	= Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1);
			// Indexes run from 1 to hiIndex(items). The first referencing item that is itself in
			// the context returns at once, so later items are not visited.
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				quarafenContext,
				indexVariable,
				iterator
			).getLogical() == 2) {				if (new FItem_in_context().run(
						quarafenContext,
						items.indexing(indexVariable, null),
						representationContext
					).getLogical() == 2) {					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
						quarafenContext,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext, 2)
					).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
				}				indexVariable.inc(derivative);
			}		}		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
			quarafenContext,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(quarafenContext, 1)
		).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);	}
}
