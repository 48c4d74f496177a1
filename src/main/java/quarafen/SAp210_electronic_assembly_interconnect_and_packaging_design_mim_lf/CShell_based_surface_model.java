/*
 * Stores one aggregate-of-entities attribute, sbsm_boundary, on top of the inherited geometric
 * item fields. Every accessor for it acts on field a1 and its descriptor a1$: test, get, create,
 * unset and attribute lookup. changeReferences first lets the superclass redirect its references,
 * then swaps matching members inside a1. setAll and getAll copy name through entityValues[1] slot
 * 0 and a1 through entityValues[2] slot 0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CShell_based_surface_model extends CGeometric_representation_item implements EShell_based_surface_model {

	public static final CEntity_definition definition = initEntityDefinition(CShell_based_surface_model.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	/**
	 * Static lookup through the a1$ descriptor. It delegates to makeUsedin on the given instance,
	 * cast to CEntity, and returns that call's int result; an instance that is not a CEntity fails
	 * the cast.
	 */
	public static int usedinSbsm_boundary(EShell_based_surface_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		// Passes the current a1 to create_aggregate_class and stores whatever it returns, so later
		// get and test calls see that aggregate.
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null input the aggregate is unset before the field is nulled, so its contents are
		// released, not just dropped.
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		a1 = (AEntity)values.entityValues[2].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[2].setInstanceAggregate(0, a1);
	}
}
