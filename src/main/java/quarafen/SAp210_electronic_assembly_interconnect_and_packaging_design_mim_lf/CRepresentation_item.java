/*
 * Holds a representation item with a single stored string name. Its rule method checks that at
 * least one representation uses the item. It has no entity-valued attributes, so changeReferences
 * has nothing to redirect. setAll and getAll move the name through slot 0, index 0, of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRepresentation_item extends CEntity implements ERepresentation_item {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;

	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because the only stored attribute is a string.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * A null argument clears the name; otherwise it is read from index 0 of slot 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null){
			name = null;
			return;
		}
		name = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
	}

	/**
	 * Rule check: FUsing_representations runs on this item wrapped as a Value, and the rule passes
	 * only when the result's size is greater than 0. For example, an item in no representation
	 * gives size 0, and 0 > 0 is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext sC) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sC, 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sC, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		new FUsing_representations().run(sC, Value.alloc(definition).set(sC,this))
		), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(sC, 0)))).getLogical();
	}
}
