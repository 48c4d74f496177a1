/*
 * Computes the two-dimensional direction at right angles to a given direction. The input is copied
 * into a typed Value, and the result is unset when its dim attribute is not 2 or the input does
 * not exist. Otherwise the ratios (x, y) become a new direction with ratios (-y, x). That
 * direction is built as a complex entity and checked against the direction definition before it is
 * returned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Generated function FOrthogonal_complement
 * Function which returns the orthogonal complement of a two-dimensional direction vec.
 */

public class FOrthogonal_complement {
	Value _nonvar__e_vec;
	Value _e_result;

    /**
     * function FOrthogonal_complement.
     *
     * @param context invocation context
     * @return the function result
     * @throws SdaiException if an SDAI operation fails
     */
	public Value run(SdaiContext context, Value vec) throws SdaiException {
		_nonvar__e_vec=(Value.alloc(CDirection.definition)).set(vec);
		_e_result=(Value.alloc(CDirection.definition));
		 // The OR counts only when getLogical yields 2, the code tested as true throughout, so
		 // either a dimension other than 2 or a missing input selects the unset result.
		 if (((Value.alloc((ExpressTypes.LOGICAL_TYPE))).OR(context, (Value.alloc((ExpressTypes.LOGICAL_TYPE))).nequal(context, ((_nonvar__e_vec)).getAttribute(CGeometric_representation_item.attributeDim(null), context)
				, (Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 2)), (Value.alloc((ExpressTypes.LOGICAL_TYPE))).NOT((Value.alloc((ExpressTypes.BOOLEAN_TYPE))).exists(_nonvar__e_vec))).getLogical()) == (2)) {
		return (Value.alloc(CDirection.definition))
					.set(context, (Value.alloc((ExpressTypes.GENERIC_TYPE))).unset())
					.check(context, CDirection.definition);
		} else {
			// direction ratios of the complement: (-y, x)
			Value ratios = (Value.alloc((ExpressTypes.AGGREGATE_GENERIC_TYPE))).create();
			// EXPRESS aggregates index from 1, so index 2 is y: for ratios (3, 4) the list starts
			// with -4 and then 3, giving (-4, 3), whose dot product with (3, 4) is zero.
			ratios.addMember(context, (Value.alloc((ExpressTypes.NUMBER_TYPE))).negation(((_nonvar__e_vec)).getAttribute(CDirection.attributeDirection_ratios(null), context).indexing((Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 2), null)));
			ratios.addMember(context, ((_nonvar__e_vec)).getAttribute(CDirection.attributeDirection_ratios(null), context).indexing((Value.alloc((ExpressTypes.INTEGER_TYPE))).set(context, 1), null));
			// The new direction is added as a complex part on the entity returned by cDummy_gri,
			// with the ratios list as its single parameter.
			_e_result.set(context, (SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cDummy_gri(context)).addComplex(new Value(CDirection.definition)
					.addParameter(ratios)));
			return (Value.alloc(CDirection.definition))
					.set(context, _e_result)
					.check(context, CDirection.definition);
		}
	}
}
