/*
 * Follows two usedIn hops from an inspection result representation to product data. The first hop
 * finds the relationships that use the representation as used_representation. The second goes from
 * each relationship's definition to the relationships that name it as data_quality, and their
 * product_data values are collected into the bag pd. All three bags are instance fields that run()
 * replaces with new bags at the start of each call, and pdqdr is refilled on every outer
 * iteration. When nothing refers to the representation, the result is an empty bag.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the product definitions whose quality an inspection result representation reports: the
 * product data of each product data and data quality relationship whose data quality is the
 * definition of a data quality definition representation relationship using the representation.
 */
public class FInspected_product_definition {

	Value dqir;
	Value dqdr;
	Value pdqdr;
	Value pd;

	public Value run(SdaiContext context, Value _dqir) throws SdaiException {
		dqir = Value.alloc(CData_quality_inspection_result_representation.definition).set(_dqir);
		dqdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create();
		pdqdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create();
		pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create();
		// dqdr gets every data quality definition representation relationship whose
		// used_representation is dqir.
		dqdr.set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dqir,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATA_QUALITY_DEFINITION_REPRESENTATION_RELATIONSHIP.USED_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		Value n = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dqdr));
		Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, n).getLogical() == 2; i.inc(step)) {
			// The definition attribute of relationship i is the data quality that this second
			// usedIn looks up; its result replaces the contents of pdqdr.
			pdqdr.set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dqdr.indexing(i, null).getAttribute(CData_quality_definition_representation_relationship.attributeDefinition(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DATA_AND_DATA_QUALITY_RELATIONSHIP.DATA_QUALITY", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
			Value m = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdqdr));
			for (Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, j, m).getLogical() == 2; j.inc(step)) {
				// product_data is read by attribute name and added to the running pd, so the
				// contributions of all outer iterations accumulate.
				pd.set(context, Value.alloc().addOrUnionOrConcatenate(context, pd, pdqdr.indexing(j, null).getAttribute("product_data", context)));
			}
		}
		return Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(context, pd).check(context, ExpressTypes.BAG_GENERIC_TYPE);
	}
}
