/*
 * Entity class that adds no attributes of its own: it reports its dictionary definition, delegates
 * reference swapping to its parent, and copies only the inherited name to and from slot 1 of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLoop extends CTopological_representation_item implements ELoop {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLoop.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()  {
		return definition;
	}


	protected void changeReferences( InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException {
		super.changeReferences(oldEntity,newEntity);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values==null) {
			// A null value set clears the name instead of reading any slot.
			name = null;
		} else {
			name = values.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws   SdaiException {
		values.entityValues[1].setString(0,name);
	}

}
