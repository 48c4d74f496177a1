/*
 * Represents a representation item entity whose only stored field is the inherited name, copied to
 * and from position 0 of the first entity value by setAll and getAll.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CText_reference
	extends CRepresentation_item
	implements EText_reference {
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CText_reference.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
				
	protected void changeReferences(InverseEntity oldObject, InverseEntity newObject) throws SdaiException {
		super.changeReferences(oldObject,newObject);
	}
	
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value just clears the name; no references are declared here, which is why
		// changeReferences only delegates to the superclass.
		if (cev == null) {
			name = null;
			return;
		}
		name = cev.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, name);
	}
}
