/*
 * Walks inverse references outward from the item in stages, each found by usedin for every
 * instance of the stage before. The report items are first merged into extiIds, so an item shared
 * by several extreme instances is walked once. The later stages run as nested loops whose
 * innermost step adds each matching rep_1 to results.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the shape representations that an inspection related to an extreme value location
 * inspected. From the item, the path runs through the extreme instances that locate it, the
 * instance report items holding those, the instance reports listing the items and their inspection
 * results, to the result representations holding the results, and on to the shape
 * representations related to those.
 */
public class FRelating_shape_representations_of_extreme_values {

	Value item;
	Value results;
	Value extiIds;

	public Value run(SdaiContext context, Value _item) throws SdaiException {
		item = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_item);
		results = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_representation).create();
		extiIds = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_instance_report_item_with_extreme_instances).create();
		Value extremeInstances = usedin(context, item, "*.EXTREME_INSTANCE.LOCATIONS_OF_EXTREME_VALUE");
		for (int i = 1; i <= extremeInstances.getMemberCount(); i++) {
			// Set union, so the same report item reached from two extreme instances is kept once.
			extiIds.set(context, Value.alloc().addOrUnionOrConcatenate(context, extiIds, usedin(context, extremeInstances.getByIndex(i), "*.INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES.EXTREME_INSTANCES")));
		}
		for (int i = 1; i <= extiIds.getMemberCount(); i++) {
			Value reports = usedin(context, extiIds.getByIndex(i), "*.DATA_QUALITY_INSPECTION_INSTANCE_REPORT.INSPECTED_INSTANCES");
			for (int j = 1; j <= reports.getMemberCount(); j++) {
				// Each report's inspection result is looked up as a member of the items of some
				// representation.
				Value resultRepresentations = usedin(context, reports.getByIndex(j).getAttribute(CData_quality_inspection_report.attributeInspection_result(null), context), "*.REPRESENTATION.ITEMS");
				for (int k = 1; k <= resultRepresentations.getMemberCount(); k++) {
					// These are the relationships in which that representation is rep_2; the
					// representation on the other side, rep_1, is the candidate.
					Value relationships = usedin(context, resultRepresentations.getByIndex(k), "*.REPRESENTATION_RELATIONSHIP.REP_2");
					for (int m = 1; m <= relationships.getMemberCount(); m++) {
						Value rep1 = relationships.getByIndex(m).getAttribute(CRepresentation_relationship.attributeRep_1(null), context);
						// The type names of an instance include its supertypes, so subtypes of
						// shape_representation pass as well.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), rep1.typeOfV(context)).getLogical() == 2) {
							results.addMember(context, rep1);
						}
					}
				}
			}
		}
		return Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_representation).set(context, results).check(context, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_representation);
	}

	/**
	 * Wraps USEDIN for a role written as entity.attribute in this schema. The bag is turned into a
	 * set, so an instance that refers more than once counts once, and an item with no referrer
	 * gives an empty set.
	 */
	Value usedin(SdaiContext context, Value entity, String role) throws SdaiException {
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, role, "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
	}
}
