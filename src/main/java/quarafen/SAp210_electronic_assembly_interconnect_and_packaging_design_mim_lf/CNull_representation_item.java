/*
 * Binds a representation item subtype to its dictionary definition. Its single inherited field,
 * name, is read from and written to position 0 of slot 1 in a complex entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNull_representation_item extends CRepresentation_item
	implements ENull_representation_item {

	public final static CEntity_definition definition = initEntityDefinition(CNull_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	// A null value just clears name.
    	if (supertypeInstances == null) {
    		name = null;
    		return;
    	}
		name = supertypeInstances.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
		// Matches the slot and position read in setAll.
		supertypeInstances.entityValues[1].setString(0, name);
	}
}
