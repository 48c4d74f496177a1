/*
 * Gathers the accuracies from every association that names the criterion as its required
 * criterion. It then asks FValue_limit_type for the type names of each accuracy's range and fails
 * on the first accuracy whose names hold none of the listed types. The answer is a logical: 2 for
 * pass, 1 for fail.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the accuracies required for the criterion: the range of each must be a measure of one of
 * the listed types, so an empty list allows no accuracy at all. A criterion without required
 * accuracies passes.
 */
public class FValidate_accuracy_types {

	Value ei;
	Value typeList;
	/**
	 * The associations that refer to the criterion through
	 * required_specific_data_quality_criterion.
	 */
	Value sdqca;
	/**
	 * The union of the associations' required accuracies, built as a set so an accuracy named by
	 * several associations is checked once.
	 */
	Value sma;

	public Value run(SdaiContext context, Value _ei, Value _typeList) throws SdaiException {
		ei = Value.alloc(CShape_data_quality_criterion.definition).set(_ei);
		typeList = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).set(_typeList);
		sdqca = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ei, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.SHAPE_DATA_QUALITY_CRITERION_AND_ACCURACY_ASSOCIATION.REQUIRED_SPECIFIC_DATA_QUALITY_CRITERION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		sma = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdqca), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			return result(context, 2);
		}
		for (int i = 1; i <= sdqca.getMemberCount(); i++) {
			sma.set(context, Value.alloc().addOrUnionOrConcatenate(context, sma, sdqca.getByIndex(i).getAttribute("required_specific_accuracy", context)));
		}
		for (int i = 1; i <= sma.getMemberCount(); i++) {
			// The range is read by attribute name rather than through a generated accessor, and
			// FValue_limit_type gives the type names that the membership test below searches.
			Value rangeTypes = new FValue_limit_type().run(context, sma.getByIndex(i).getAttribute("range", context));
			boolean listed = false;
			// The inner loop checks every listed type even after a match; an accuracy passes when
			// any one of them is among its range's type names.
			for (int j = 1; j <= typeList.getMemberCount(); j++) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeList.getByIndex(j), rangeTypes).getLogical() == 2) {
					listed = true;
				}
			}
			if (!listed) {
				return result(context, 1);
			}
		}
		return result(context, 2);
	}

	/**
	 * Code 2 is true and code 1 is false.
	 */
	Value result(SdaiContext context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
