/*
 * Finds the description_attribute instances whose described_item refers to the given object and
 * returns the attribute_value of that instance as a STRING. The value is returned only when
 * exactly one such instance exists; otherwise the result is an unset STRING.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Looks up the description assigned to an object through a description_attribute that names it.
 * Only exactly one such attribute gives a value; none or several give an unset text.
 */
public class FGet_description_value {

	Value obj;
	Value descriptionBag;

	public Value run(SdaiContext context, Value _obj) throws SdaiException {
		obj = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_obj);
		// The role name is built from the schema-qualified entity name followed by DESCRIBED_ITEM,
		// so usedIn yields every description_attribute that references obj through that attribute.
		descriptionBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj,
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIBED_ITEM"))));
		// Ambiguity is not resolved: a bag of size 2 gives the same unset result as an empty bag.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(descriptionBag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.STRING_TYPE).set(context, descriptionBag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
				.getAttribute(CDescription_attribute.attributeAttribute_value(null), context)).check(context, ExpressTypes.STRING_TYPE);
		}
		// Covers both the empty case and the case with several descriptions.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.STRING_TYPE);
	}
}
