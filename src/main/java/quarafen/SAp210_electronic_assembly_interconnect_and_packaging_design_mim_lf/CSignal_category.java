/*
 * Entity class for Signal_category, a group whose id is computed rather than stored. getId runs
 * FGet_id_value on the instance itself, and attributeId returns the inherited derived handle d0$.
 * setAll and getAll copy the two inherited string fields through slots 0 and 1 of the first
 * partial value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSignal_category extends CGroup implements ESignal_category {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		definition = initEntityDefinition(CSignal_category.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	}

	protected void changeReferences(InverseEntity ref_old, InverseEntity ref_new) throws SdaiException {
		super.changeReferences(ref_old, ref_new);
	}

	/**
	 * Always throws; the id can only be read through getId.
	 */
	public boolean testId (EGroup type) throws SdaiException {
	        throw new SdaiException(500);
	}

	public Value getId (EGroup type, SdaiContext $cnt) throws SdaiException {
		 return new FGet_id_value()
					    .run($cnt, Value.alloc(definition).set($cnt, this));
	}

	/**
	 * Gets the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model, then unwraps the computed Value as a String.
	 */
	public String getId (EGroup type) throws SdaiException {
			SdaiContext $cnt = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
			return getId(null, $cnt).getString();
	}

	public static EAttribute attributeId (EGroup type) throws SdaiException {
    		return	d0$;
    }

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException {
		// A null value sets both strings to null.
		if (entityValue == null) {
			a0 = null;
			a1 = null;
		} else {
			a0 = entityValue.entityValues[0].getString(0);
			a1 = entityValue.entityValues[0].getString(1);
		}
	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, a0);
		entityValue.entityValues[0].setString(1, a1);
	}

}
