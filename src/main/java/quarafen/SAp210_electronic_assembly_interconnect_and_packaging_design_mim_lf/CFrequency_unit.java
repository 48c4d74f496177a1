/*
 * Declares no new attribute over its derived-unit parent. It gives instances their own entity
 * definition and moves the inherited elements aggregate, typed ADerived_unit_element, through
 * position 0 of slot 0 of a ComplexEntityValue in setAll and getAll.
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

public class CFrequency_unit extends CDerived_unit implements EFrequency_unit {

	public static final CEntity_definition definition = initEntityDefinition(CFrequency_unit.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * The definition returned here is this class's, so instances report this type while storing
	 * only the parent's elements.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The inherited aggregate is passed to unset_aggregate before the field becomes null;
			// reversing the order would pass null.
			unset_aggregate(elements);
			elements = null;
			return;
		}
		// The aggregate is read for this instance with the inherited elements$ attribute and cast
		// to the element aggregate type.
		elements = (ADerived_unit_element)values.entityValues[0].getInstanceAggregate(0, elements$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Must mirror setAll's slot and position, or elements would not survive a write and read
		// back.
		values.entityValues[0].setInstanceAggregate(0, elements);
	}
}
