/*
 * Branches on the type names of a maths space and ANDs results of FSubspace_of_es against the
 * es_numbers enumerator. run fills types once, and in tests it for the uniform, listed and
 * extended cases in that order. The extended case recurses on its base, removing one extension per
 * call until another kind of space ends the chain.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether every factor of a tuple space lies in the numbers: TRUE, FALSE or UNKNOWN.
 * A space that is not a tuple space gives FALSE.
 */
public class FNumber_tuple_subspace_check {

	Value spc;
	Value types;
	Value factors;
	Value cum;

	public Value run(SdaiContext context, Value _spc) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_spc);
		// Type names without the schema prefix, which is why in compares them against bare names
		// such as UNIFORM_PRODUCT_SPACE.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, new FStripped_typeof().run(context, spc));
		factors = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generallist_0_maths_space);
		// cum starts at TRUE (2), the identity of AND, so a listed product space with no factors
		// gives TRUE.
		cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2));
		if (in(context, "UNIFORM_PRODUCT_SPACE")) {
			// Only the base is compared with the numbers, and that one result is returned
			// unchanged.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FSubspace_of_es().run(context,
				spc.groupReference(context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), context), numbers(context))).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(context, "LISTED_PRODUCT_SPACE")) {
			factors.set(context, spc.groupReference(context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), context));
			Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
				// The loop does not stop early. One FALSE factor keeps cum FALSE, and factors
				// TRUE, UNKNOWN, TRUE give UNKNOWN.
				cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FSubspace_of_es().run(context, factors.indexing(i, null), numbers(context))));
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, cum).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		if (in(context, "EXTENDED_TUPLE_SPACE")) {
			Value space = spc.groupReference(context, CExtended_tuple_space.class);
			cum.set(context, new FSubspace_of_es().run(context, space.getAttribute(CExtended_tuple_space.attributeExtender(null), context), numbers(context)));
			// The recursive call runs on a new instance, so this call's fields are not
			// overwritten. An extender of the numbers over a listed space of two number factors
			// gives TRUE AND TRUE, so TRUE.
			cum.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, cum, new FNumber_tuple_subspace_check().run(context, space.getAttribute(CExtended_tuple_space.attributeBase(null), context))));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, cum).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
	}

	Value numbers(SdaiContext context) throws SdaiException {
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_elementary_space_enumerators).setEnum(context, "es_numbers");
	}

	boolean in(SdaiContext context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, name), types).getLogical() == 2;
	}
}
