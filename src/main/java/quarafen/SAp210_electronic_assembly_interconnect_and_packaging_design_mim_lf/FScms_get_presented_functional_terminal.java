/*
 * Gathers, through usedIn, each item identified representation usage whose used representation is
 * dsr, and keeps in the set terminals the definitions that pass two type tests.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the functional unit terminal definitions that a schematic symbol presents: the
 * definitions of the item identified representation usages of the symbol's drawing sheet whose
 * identified item is a terminal schematic symbol callout.
 */
public class FScms_get_presented_functional_terminal {

	Value ssr;
	Value dsr;
	Value terminals;

	public Value run(SdaiContext context, Value _ssr, Value _dsr) throws SdaiException {
		ssr = Value.alloc(CSchematic_symbol_representation.definition).set(_ssr);
		dsr = Value.alloc(CDrawing_sheet_revision.definition).set(_dsr);
		terminals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// The bag from usedIn becomes a set, so a usage that refers to dsr more than once is
		// visited once.
		Value usages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dsr,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ITEM_IDENTIFIED_REPRESENTATION_USAGE.USED_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
		for (int i = 1; i <= usages.getMemberCount(); i++) {
			// The referrer is read as an item identified representation usage, so that
			// identified_item and definition can be taken from it.
			Value usage = usages.getByIndex(i).groupReference(context, CItem_identified_representation_usage.class);
			Value definition = usage.getAttribute(CItem_identified_representation_usage.attributeDefinition(null), context);
			// Both tests must be TRUE: the identified item must be a terminal schematic symbol
			// callout and the definition a functional unit terminal definition, subtypes included.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TERMINAL_SCHEMATIC_SYMBOL_CALLOUT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), usage.getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), context).typeOfV(context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FUNCTIONAL_UNIT_TERMINAL_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definition.typeOfV(context))).getLogical() == 2) {
				// Union into a set, so a definition shared by several usages appears once; with no
				// match the empty set is returned.
				terminals.set(context, Value.alloc().addOrUnionOrConcatenate(context, terminals, definition));
			}
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, terminals).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
