/*
 * Tells whether a product_definition is the root of an assembly. usedIn gathers the instances that
 * refer to the item through RELATED_PRODUCT_DEFINITION of a product_definition_relationship, the
 * filter keeps those typed ASSEMBLY_COMPONENT_USAGE, and the answer is TRUE only when none remain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when no assembly_component_usage names the product_definition as its related product
 * definition, that is when the item is not a component of any assembly.
 */
public class FAssembly_root {
	Value _nonvar__e_item;

	public Value run(SdaiContext context, Value item) throws SdaiException {
		_nonvar__e_item = alloc(CProduct_definition.definition).set(item);
		// Collects the referencing instances; the schema name qualifies the role string.
		Value source = alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item,
				alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value filtered = alloc(source).create();
		if (source.getActualJavaType() != 11) {
			// Members are visited by position from 1 to getMemberCount() inclusive.
			for (int _i = 1; _i <= source.getMemberCount(); _i++) {
				Value member = source.getByIndex(_i);
				// Kept when the member's type names include ASSEMBLY_COMPONENT_USAGE; a plain
				// relationship does not count.
				if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_USAGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), member.typeOfV(context)).getLogical() == 2)
					filtered.addMember(context, member);
				else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					filtered.addMember(context, member);
				}
			}
		}
		else
			filtered.unset();
		// Example: two referencing relationships, neither an assembly_component_usage, leave
		// filtered with size 0, so the item is a root and the answer is TRUE.
		if (alloc(ExpressTypes.LOGICAL_TYPE).equal(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// At least one assembly_component_usage names the item as its related definition, so it is
		// a component and not a root.
		return alloc(ExpressTypes.BOOLEAN_TYPE).set(context, alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
