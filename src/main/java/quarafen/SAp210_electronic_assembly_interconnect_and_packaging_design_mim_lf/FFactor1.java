/*
 * Returns the first factor space of a tuple space by dispatching on its type names. run stores the
 * typed argument and its type names in fields, and the helper typed reads them, so typed works
 * only after run has set them. A uniform product yields its base, and a listed product yields its
 * first factor. An extended tuple space either recurses on its base through a new FFactor1
 * instance or, when the base dimension is not above 0, yields its extender. Each result is checked
 * against the maths space type before it is returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_tuple_space;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The first factor of a tuple space: the base of a uniform product, the first listed factor, or
 * for an extended tuple space the first factor of its base (its extender when the base is empty).
 */
public class FFactor1 {
	Value _nonvar__e_tspace;
	/**
	 * This field is set in run before any typed call; typed reads it, so an earlier call would
	 * test a stale or null set.
	 */
	Value _e_typenames;

	public Value run(SdaiContext context, Value tspace) throws SdaiException {
		_nonvar__e_tspace = alloc(_st_tuple_space).set(tspace);
		_e_typenames = alloc(ExpressTypes.SET_STRING_TYPE).set(context, _nonvar__e_tspace.typeOfV(context));
		if (typed(context, "UNIFORM_PRODUCT_SPACE")) {
			return alloc(CMaths_space.definition).set(context, _nonvar__e_tspace.groupReference(context, CUniform_product_space.class)
					.getAttribute(CUniform_product_space.attributeBase(null), context)).check(context, CMaths_space.definition);
		}
		if (typed(context, "LISTED_PRODUCT_SPACE")) {
			// empty factors give the indeterminate value, which is the right result then
			return alloc(CMaths_space.definition).set(context, _nonvar__e_tspace.groupReference(context, CListed_product_space.class)
					.getAttribute(CListed_product_space.attributeFactors(null), context).indexing(alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)).check(context, CMaths_space.definition);
		}
		if (typed(context, "EXTENDED_TUPLE_SPACE")) {
			Value extended = _nonvar__e_tspace.groupReference(context, CExtended_tuple_space.class);
			// A base whose dimension is not greater than 0 contributes no factor, so the extender
			// is returned instead. A base of dimension 2, for example, leads to recursion into the
			// base.
			if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, new FSpace_dimension().run(context, extended.getAttribute(CExtended_tuple_space.attributeBase(null), context)),
					alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
				// The recursion uses a new instance, which leaves this instance's fields
				// untouched.
				return alloc(CMaths_space.definition).set(context, new FFactor1().run(context, extended.getAttribute(CExtended_tuple_space.attributeBase(null), context))).check(context, CMaths_space.definition);
			}
			return alloc(CMaths_space.definition).set(context, extended.getAttribute(CExtended_tuple_space.attributeExtender(null), context)).check(context, CMaths_space.definition);
		}
		// Should not be reachable.
		return alloc(CMaths_space.definition).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CMaths_space.definition);
	}

	private boolean typed(SdaiContext context, String name) throws SdaiException {
		// The type names from typeOfV are matched against the schema prefix joined in front of the
		// bare name.
		return alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc().addOrUnionOrConcatenate(context,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), alloc(ExpressTypes.STRING_TYPE).set(context, name)), _e_typenames).getLogical() == 2;
	}
}
