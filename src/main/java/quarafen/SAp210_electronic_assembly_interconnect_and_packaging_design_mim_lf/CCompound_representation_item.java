/*
 * Holds a compound representation item's item_element, a select-typed value kept as an Object. An
 * int select number beside it records which select alternative the value holds. setAll, getAll and
 * the unset paths keep the two fields in step, and changeReferences swaps the value when it is the
 * entity being replaced.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCompound_representation_item extends CRepresentation_item implements ECompound_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CCompound_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Select number paired with a1; it is 0 when the attribute is unset.
	 */
	protected int a1$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Identity comparison: item_element is redirected to newEntity only when it is oldEntity
		// itself.
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
	}

	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Returns an int from test_select, which takes both the value and its select number,
		// rather than a boolean.
		return test_select(a1, a1$$);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a1);
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		// Both fields are cleared together, so a stale select number never outlives its value.
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			return;
		}
		name = values.entityValues[1].getString(0);
		// The value is read with getMixed and its select number with getSelectNumber, both from
		// slot 0. name comes from slot 1.
		a1 = values.entityValues[0].getMixed(0, a1$, this);
		a1$$ = values.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		// The select number is written back with the value, so the stored select alternative
		// survives a round trip.
		values.entityValues[0].setMixed(0, a1, a1$, a1$$);
	}
}
