/*
 * Follows of_shape and then definition from a shape aspect. It returns that definition only when
 * its type names include product_definition, and an unset product definition otherwise.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the product definition whose shape the shape aspect belongs to, or an unset value when
 * the shape characterizes something else.
 */
public class FUsing_product_definition_of_shape_aspect {

	Value item;

	public Value run(SdaiContext context, Value _item) throws SdaiException {
		item = Value.alloc(CShape_aspect.definition).set(_item);
		// Both attribute reads happen before any type test, so the shape aspect must have its
		// of_shape set for the definition to be reached.
		Value definition = item.getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definition.typeOfV(context)).getLogical() == 2) {
			return Value.alloc(CProduct_definition.definition).set(context, definition).check(context, CProduct_definition.definition);
		}
		// The unset value still goes through the product definition type check, so callers always
		// get that declared type back.
		return Value.alloc(CProduct_definition.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CProduct_definition.definition);
	}
}
