/*
 * Computes the seven dimensional exponents of a unit. For a derived unit, it starts from all-zero
 * exponents. For each element, it adds the element's exponent times each exponent of the element
 * unit's dimensions. Any other value is read as a named unit, and its dimensions replace the
 * zeros.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import static quarafen.lang.Value.alloc;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimensional exponents of a unit: of a named unit its dimensions; of a derived unit the sum,
 * over its elements, of each element unit's exponents times the element's exponent.
 */
public class FDerive_dimensional_exponents {
	Value _nonvar__e_x;
	Value _e_result;

	public Value run(SdaiContext context, Value x) throws SdaiException {
		_nonvar__e_x = alloc(ExpressTypes.GENERIC_TYPE).set(x);
		// Seven zeros, one for each exponent attribute, so a derived unit with no elements yields
		// all zeros.
		_e_result = alloc(CDimensional_exponents.definition).set(context, new Value(CDimensional_exponents.definition)
				.addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
				.addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
				.addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))
				.addParameter(alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)));
		// The derived-unit test gives the type as a string paired with the schema name, rather
		// than through cSchema_prefix.
		if (alloc(ExpressTypes.LOGICAL_TYPE).IN(context, alloc(ExpressTypes.STRING_TYPE).set(context, "*.DERIVED_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), _nonvar__e_x.typeOfV(context)).getLogical() == 2) {
			// The seven attributes are summed independently, so their order here does not change
			// the result.
			EAttribute[] exponents = {
				CDimensional_exponents.attributeLength_exponent(null),
				CDimensional_exponents.attributeMass_exponent(null),
				CDimensional_exponents.attributeTime_exponent(null),
				CDimensional_exponents.attributeElectric_current_exponent(null),
				CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),
				CDimensional_exponents.attributeAmount_of_substance_exponent(null),
				CDimensional_exponents.attributeLuminous_intensity_exponent(null)
			};
			// elements is walked from its low index to its high index.
			Value elements = _nonvar__e_x.groupReference(context, CDerived_unit.class).getAttribute(CDerived_unit.attributeElements(null), context);
			Value hi = alloc(ExpressTypes.NUMBER_TYPE).set(alloc(ExpressTypes.INTEGER_TYPE).hiIndex(elements));
			Value step = alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value i = alloc(ExpressTypes.INTEGER_TYPE).loIndex(elements);
			while (alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2) {
				// Each element's unit is read as a named unit through its dimensions; run is not
				// applied to it again.
				Value element = elements.indexing(i, null).groupReference(context, CDerived_unit_element.class);
				Value dimensions = element.getAttribute(CDerived_unit_element.attributeUnit(null), context)
						.groupReference(context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), context);
				Value exponent = element.getAttribute(CDerived_unit_element.attributeExponent(null), context);
				// result.<exponent> := result.<exponent> + (element exponent * unit exponent), for each of the seven
				for (EAttribute attribute : exponents) {
					// Worked example for metre per second squared: elements (metre, 1) and
					// (second, -2) give length 0 + 1 * 1 = 1 and time 0 + (-2) * 1 = -2. The other
					// exponents stay 0.
					_e_result.setAttribute((EExplicit_attribute) attribute, alloc().addOrUnionOrConcatenate(context,
							_e_result.getAttribute(attribute, context),
							alloc().mulOrIntersect(context, exponent, dimensions.getAttribute(attribute, context))));
				}
				i.inc(step);
			}
		} else {
			// A named unit's dimensions are taken whole and replace the zero starting value.
			_e_result.set(context, _nonvar__e_x.groupReference(context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), context));
		}
		return alloc(CDimensional_exponents.definition).set(context, _e_result).check(context, CDimensional_exponents.definition);
	}
}
