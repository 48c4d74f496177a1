/*
 * Entity with no explicit attributes that binds the presented item to its definition. Its
 * reference, clear and copy methods have nothing to do, so getAll leaves a ComplexEntityValue
 * unchanged.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPresented_item extends CEntity implements EPresented_item {
	public static final CEntity_definition definition = initEntityDefinition(CPresented_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the entity has no fields that could refer to another instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}
}
