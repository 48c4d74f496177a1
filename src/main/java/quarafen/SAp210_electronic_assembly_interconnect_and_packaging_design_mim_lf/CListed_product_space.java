/*
 * Gives a maths-space entity type a factors attribute, an AEntity aggregate held in a0, with test,
 * get, create and unset accessors plus a static usedin query and an attribute lookup.
 * createFactors builds the aggregate, unsetFactors clears it, and changeReferences rewrites it in
 * place when an entity it contains is replaced. setAll and getAll move the aggregate through
 * position 0 of slot 2 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CListed_product_space extends CMaths_space implements EListed_product_space {
	public static final CEntity_definition definition = initEntityDefinition(CListed_product_space.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a0, from, to);
	}

	public static int usedinFactors(EListed_product_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testFactors(EListed_product_space type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AEntity getFactors(EListed_product_space type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}

	public AEntity createFactors(EListed_product_space type) throws SdaiException {
		// The current value and a0$ are passed to create_aggregate_class with AEntity.class, and
		// the aggregate it returns replaces a0 and is handed to the caller.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}

	public void unsetFactors(EListed_product_space type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeFactors(EListed_product_space type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Only a CAggregate is emptied with unsetAll before the field is cleared; a null a0
			// skips that step, so no call is made on null.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AEntity)values.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstanceAggregate(0, a0);
	}
}
