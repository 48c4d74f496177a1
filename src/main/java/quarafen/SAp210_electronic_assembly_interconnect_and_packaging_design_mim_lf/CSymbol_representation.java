/*
 * Implements the symbol representation entity, which adds no attributes to its parent
 * representation. It supplies its own definition and maps the three inherited attributes, name,
 * items and context_of_items, to and from a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSymbol_representation extends CRepresentation implements ESymbol_representation {
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// No attributes of its own, so only the parent's references need handling.
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// items is unset only when it is a CAggregate; a null field fails instanceof and is
			// skipped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// All three inherited attributes are at positions 0, 1 and 2 of entityValues[0].
		name = values.entityValues[0].getString(0);
		items = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[0].getInstance(2, this, context_of_items$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstanceAggregate(1, items);
		values.entityValues[0].setInstance(2, context_of_items);
	}
}
