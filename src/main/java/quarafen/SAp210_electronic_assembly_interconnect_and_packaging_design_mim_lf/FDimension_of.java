/*
 * Finds how many coordinates an item has. For a cartesian point, a direction or a vector, it
 * counts the coordinate list, the direction ratios, or the direction ratios of the vector's
 * orientation. These three tests run in that order on one type list computed once, and each
 * returns as soon as it holds. Any other item is measured by the coordinate space dimension of the
 * context of the first representation that FUsing_representations reports. With no such
 * representation, the INTEGER result is left unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimension count of a geometric_representation_item: the number of components of a point,
 * direction or vector; for any other item, the coordinate space dimension of the context of the
 * first representation that uses it (indeterminate when none does).
 */
public class FDimension_of {
	/**
	 * The fields get fresh values at the start of every run, so nothing from an earlier call
	 * carries over.
	 */
	Value _nonvar__e_item;
	Value _e_x;
	Value _e_y;
	Value _e_dim;

	public Value run(SdaiContext context, Value item) throws SdaiException {
		_nonvar__e_item = alloc(CGeometric_representation_item.definition).set(item);
		_e_x = alloc(ExpressTypes.SET_GENERIC_TYPE);
		_e_y = alloc(CRepresentation_context.definition);
		_e_dim = alloc(ExpressTypes.INTEGER_TYPE);
		Value types = _nonvar__e_item.typeOfV(context);
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), types).getLogical() == 2) {
			// A point with coordinates (1.0, 2.0, 0.0) gives sizeOf 3.
			_e_dim.set(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(context, CCartesian_point.class).getAttribute(CCartesian_point.attributeCoordinates(null), context)));
			return alloc(ExpressTypes.INTEGER_TYPE).set(context, _e_dim).check(context, ExpressTypes.INTEGER_TYPE);
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), types).getLogical() == 2) {
			_e_dim.set(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(context, CDirection.class).getAttribute(CDirection.attributeDirection_ratios(null), context)));
			return alloc(ExpressTypes.INTEGER_TYPE).set(context, _e_dim).check(context, ExpressTypes.INTEGER_TYPE);
		}
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), types).getLogical() == 2) {
			// A vector has no ratios of its own, so the count comes from its orientation
			// direction; an orientation with ratios (0.0, 1.0) gives 2.
			_e_dim.set(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(context, CVector.class).getAttribute(CVector.attributeOrientation(null), context)
					.groupReference(context, CDirection.class).getAttribute(CDirection.attributeDirection_ratios(null), context)));
			return alloc(ExpressTypes.INTEGER_TYPE).set(context, _e_dim).check(context, ExpressTypes.INTEGER_TYPE);
		}
		// Any other item takes its dimension from the context of a representation that uses it.
		_e_x.set(context, new FUsing_representations().run(context, _nonvar__e_item));
		// Only a non-empty set reaches the context lookup; an empty one falls through to the unset
		// result.
		if (alloc(ExpressTypes.LOGICAL_TYPE).greater(context, alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x), alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			// Indexing starts at 1, so this takes the first member in the set's own order.
			_e_y.set(context, _e_x.indexing(alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(CRepresentation.attributeContext_of_items(null), context));
			// The context is read through its geometric_representation_context part, the one that
			// carries coordinate_space_dimension.
			_e_dim.set(context, _e_y.groupReference(context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context));
			return alloc(ExpressTypes.INTEGER_TYPE).set(context, _e_dim).check(context, ExpressTypes.INTEGER_TYPE);
		}
		return alloc(ExpressTypes.INTEGER_TYPE).set(context, alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.INTEGER_TYPE);
	}
}
