/*
 * Detects cycles among product definition relationships of one named type. run reads the
 * relation's relating product definition and returns the cycle result at once if it is already in
 * relatives. Otherwise it collects the relationships that use it as related_product_definition and
 * keeps those whose type list contains specific_relation. It then recurses on each kept
 * relationship with relatives extended by relating, using a fresh instance each time, and the
 * first nested cycle ends the walk.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks that climbing product_definition_relationships of one specific type from a relation's relating
 * product_definition never meets one of the relatives again. TRUE when no cycle is found.
 */
public class FAcyclic_product_definition_relationship {
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;

	public Value run(SdaiContext context, Value relation, Value relatives, Value specificRelation) throws SdaiException {
		_nonvar__e_relation = alloc(CProduct_definition_relationship.definition).set(relation);
		_nonvar__e_relatives = alloc(ExpressTypes.SET_GENERIC_TYPE).set(relatives);
		_nonvar__e_specific_relation = alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
		_e_x = alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value relating = _nonvar__e_relation.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context);
		// Checking membership before any lookup stops the recursion at the level where a
		// definition reappears.
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, relating, _nonvar__e_relatives).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// the relationships whose related_product_definition is the relating one, of the specific type only
		{
			Value source = alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relating,
					alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
			// Filtered is made from source through create and receives only the members chosen
			// below.
			Value filtered = alloc(source).create();
			// When getActualJavaType reports 11, no member is scanned and filtered is unset
			// instead.
			if (source.getActualJavaType() != 11) {
				for (int _i = 1; _i <= source.getMemberCount(); _i++) {
					Value member = source.getByIndex(_i);
					// For example, when specific_relation names one type, a member whose type list
					// lacks that name is dropped from a set source.
					if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, _nonvar__e_specific_relation, member.typeOfV(context)).getLogical() == 2)
						filtered.addMember(context, member);
					else if (source.getDeclaredType() instanceof EArray_type) {
						// For an array source, a non-matching member is unset and still added, so
						// filtered keeps one slot per source member.
						member.unset();
						filtered.addMember(context, member);
					}
				}
			}
			else
				filtered.unset();
			_e_x.set(context, filtered);
		}
		Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
			// A fresh instance for the recursion, as the working values live in fields.
			if (alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_product_definition_relationship().run(context, _e_x.indexing(i, null),
					alloc().addOrUnionOrConcatenate(context, _nonvar__e_relatives, relating), _nonvar__e_specific_relation)).getLogical() == 2) {
				// Relatives grow by relating on each nested call: with relatives {P0} and relating
				// P1, the nested run checks its own relating against {P0, P1}.
				return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			i.inc(step);
		}
		// Reached only when no kept relationship led back to a relative.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
