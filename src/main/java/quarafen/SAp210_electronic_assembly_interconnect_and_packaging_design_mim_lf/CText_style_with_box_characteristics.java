/*
 * Extends the text style with a third attribute, a mixed aggregate of box characteristics held in
 * a2. setAll and getAll handle the inherited name and appearance in component 1 and the new
 * aggregate in component 2, slot 0, using the mixed-aggregate readers and writers. The create,
 * get, test and unset methods manage a2 directly.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CText_style_with_box_characteristics extends CText_style implements EText_style_with_box_characteristics {

	/**
	 * Must stay above a2$, since static initialisers run in textual order and a2$ is looked up
	 * from definition by index 2.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CText_style_with_box_characteristics.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected ABox_characteristic_select a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass pass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return (ABox_characteristic_select)get_aggregate(a2);
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// The returned aggregate is kept in a2, so getCharacteristics returns this same object.
		a2 = (ABox_characteristic_select)create_aggregate_class(a2, a2$, ABox_characteristic_select.class, 0);
		return a2;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// The aggregate is handed to unset_aggregate, the same call unsetCharacteristics
			// makes, and then the field is released.
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
		// Component 2 belongs to this class and component 1 to the parent; getMixedAggregate
		// receives a2$ and this, and its result is cast to ABox_characteristic_select.
		a2 = (ABox_characteristic_select)values.entityValues[2].getMixedAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstance(1, a1);
		// setMixedAggregate also receives the a2$ descriptor and writes to the same slot that
		// setAll reads.
		values.entityValues[2].setMixedAggregate(0, a2, a2$);
	}
}
