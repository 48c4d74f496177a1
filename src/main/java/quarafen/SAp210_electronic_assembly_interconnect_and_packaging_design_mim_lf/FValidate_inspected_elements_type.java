/*
 * Finds the shape inspection results that inspected the criterion, their instance reports, and the
 * instance report items those reports hold, in three passes that build one set from the last. Each
 * item must then have exactly as many inspected elements as the type list has entries, with every
 * entry matched by its own element. The check stops at the first item that fails. usedin and
 * ofType turn attribute roles and entity names into schema-qualified names, and result turns codes
 * into logicals.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks the inspected elements of every shape data quality inspection instance report item
 * reporting on the criterion: there must be as many as the type list holds, and each listed type
 * must be matched by a different element. A criterion that no shape inspection result uses passes.
 */
public class FValidate_inspected_elements_type {

	Value ei;
	Value typeList;
	/**
	 * The shape inspection results whose criterion_inspected is the criterion.
	 */
	Value sdqr;
	/**
	 * The instance reports whose inspection_result is one of those results.
	 */
	Value sdir;
	/**
	 * The instance report items gathered from all reports, merged into one set.
	 */
	Value sdiri;

	public Value run(SdaiContext context, Value _ei, Value _typeList) throws SdaiException {
		ei = Value.alloc(CShape_data_quality_criterion.definition).set(_ei);
		typeList = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).set(_typeList);
		sdqr = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_data_quality_inspection_result).create();
		sdir = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalset_0_shape_data_quality_inspection_instance_report).create();
		sdiri = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		sdqr.set(context, ofType(context, usedin(context, ei, "DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED"), "SHAPE_DATA_QUALITY_INSPECTION_RESULT"));
		// A criterion with no shape inspection result passes without any further lookups.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdqr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			return result(context, 2);
		}
		for (int i = 1; i <= sdqr.getMemberCount(); i++) {
			sdir.set(context, Value.alloc().addOrUnionOrConcatenate(context, sdir, ofType(context, usedin(context, sdqr.getByIndex(i), "DATA_QUALITY_INSPECTION_REPORT.INSPECTION_RESULT"), "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")));
		}
		for (int i = 1; i <= sdir.getMemberCount(); i++) {
			sdiri.set(context, Value.alloc().addOrUnionOrConcatenate(context, sdiri, ofType(context,
				sdir.getByIndex(i).getAttribute(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null), context), "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT_ITEM")));
		}
		// Working copy of the type list; it is reset from typeList for every item, so removals
		// made for one item never carry over to the next.
		Value tTypeList = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string);
		for (int i = 1; i <= sdiri.getMemberCount(); i++) {
			Value elements = sdiri.getByIndex(i).groupReference(context, CShape_data_quality_inspection_instance_report_item.class).getAttribute(CShape_data_quality_inspection_instance_report_item.attributeInspected_elements(null), context);
			// A count mismatch fails at once; for example, a list of three types against two
			// elements returns false before any type is matched.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(typeList)).getLogical() == 2) {
				return result(context, 1);
			}
			// Each element takes away the first listed type it has, so a type listed twice needs
			// two elements of that type.
			tTypeList.set(context, typeList);
			// Example with list [A, A, B] and elements of types A, B, A: the list shrinks to [A,
			// B], then [A], then [] and the item passes; elements A, A, A leave [B] and fail.
			for (int j = 1; j <= elements.getMemberCount(); j++) {
				for (int k = 1; k <= tTypeList.getMemberCount(); k++) {
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, tTypeList.getByIndex(k), elements.getByIndex(j).typeOfV(context)).getLogical() == 2) {
						// The inner loop breaks right after the removal, so one element never uses
						// up two entries.
						tTypeList.set(context, Value.alloc().substractOrDifference(context, tTypeList, tTypeList.getByIndex(k)));
						break;
					}
				}
			}
			// Any entry left unmatched means some listed type had no element of its own, so the
			// whole check fails.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tTypeList), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
				return result(context, 1);
			}
		}
		return result(context, 2);
	}

	/**
	 * The set of the instances that refer to entity through the attribute named ENTITY.ATTRIBUTE.
	 */
	Value usedin(SdaiContext context, Value entity, String role) throws SdaiException {
		// The role is prefixed with "*." and the schema name, and the bag from usedIn becomes a
		// set, so an instance that refers twice appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(entity,
			Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, role))));
	}

	/**
	 * The members of the aggregate whose type names include the named entity.
	 */
	Value ofType(SdaiContext context, Value aggregate, String entity) throws SdaiException {
		// Returns an empty set for an empty aggregate; the entity name is qualified the same way
		// as in usedin before it is searched in each member's type names.
		Value members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int i = 1; i <= aggregate.getMemberCount(); i++) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc().addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, entity)),
				aggregate.getByIndex(i).typeOfV(context)).getLogical() == 2) {
				members.addMember(context, aggregate.getByIndex(i));
			}
		}
		return members;
	}

	/**
	 * Code 2 gives true and code 1 gives false.
	 */
	Value result(SdaiContext context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
