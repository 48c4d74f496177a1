/*
 * Collects the shape representations attached to a shape_aspect by following two hops of inverse
 * references. run gathers the property_definitions that refer to the item through their definition
 * attribute. For each of these it gathers the property_definition_representations that refer to
 * it. It then keeps each used_representation whose type names list shape_representation. The
 * intermediate bags become sets, so instances reached along several paths appear once, and the
 * final set is type-checked before return.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_property_definition_representation;
import static quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_representation;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The shape_representations that describe a shape_aspect: those used by the
 * property_definition_representations of the property_definitions defined on it.
 */
public class FFind_shape_representation_of_shape_aspect {
	/**
	 * The fields are reassigned on every call of run and are shared by concurrent calls on one
	 * instance.
	 */
	Value _nonvar__e_item;
	Value _e_local_p_d;
	Value _e_local_p_d_r;
	Value _e_local_s_r;

	public Value run(SdaiContext context, Value item) throws SdaiException {
		_nonvar__e_item = alloc(CShape_aspect.definition).set(item);
		_e_local_p_d = alloc(_st_generalset_0_property_definition).create();
		_e_local_p_d_r = alloc(_st_generalset_0_property_definition_representation).create();
		_e_local_s_r = alloc(_st_generalset_0_shape_representation).create();
		// The bag from usedIn is reduced to a set, so each property_definition is visited once
		// even if it refers to the item more than once.
		_e_local_p_d.set(context, alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item,
				alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))));
		{
			// For an empty set, hiIndex gives 0, so the loop is skipped and an empty result
			// follows.
			Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_p_d));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
				// The representation links of each property are unioned into the set accumulator,
				// so duplicates collapse.
				_e_local_p_d_r.set(context, alloc().addOrUnionOrConcatenate(context, _e_local_p_d_r,
						alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_local_p_d.indexing(i, null),
								alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))));
				i.inc(step);
			}
		}
		{
			Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_p_d_r));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
				// used_representation can be any representation; the test below filters for shape
				// representations.
				Value used = _e_local_p_d_r.indexing(i, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context);
				// The membership test on the full type name set also admits subtypes of
				// shape_representation.
				if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), used.typeOfV(context)).getLogical() == 2) {
					_e_local_s_r.set(context, alloc().addOrUnionOrConcatenate(context, _e_local_s_r, used));
				}
				i.inc(step);
			}
		}
		// The collected set is checked against the shape_representation set type as it is
		// returned.
		return alloc(_st_generalset_0_shape_representation).set(context, _e_local_s_r).check(context, _st_generalset_0_shape_representation);
	}
}
