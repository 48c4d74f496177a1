/*
 * Implements EEdge_based_wireframe_model as a geometric representation item whose own attribute,
 * a1, is a general entity aggregate exposed as Ebwm_boundary. createEbwm_boundary builds the
 * aggregate; test, get and unset inspect or clear it; usedinEbwm_boundary looks it up in reverse.
 * changeReferences walks its elements after the superclass fields. setAll and getAll put the
 * aggregate in slot 0 and the inherited name in slot 2 of a ComplexEntityValue.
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

public class CEdge_based_wireframe_model extends CGeometric_representation_item implements EEdge_based_wireframe_model {

	public static final CEntity_definition definition = initEntityDefinition(CEdge_based_wireframe_model.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Typed as the generic AEntity, so the field fixes no element type and callers of
	 * getEbwm_boundary must cast the elements themselves.
	 */
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The superclass repoints its fields first, and then each element of the boundary
		// aggregate is handled by changeReferencesAggregate.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public static int usedinEbwm_boundary(EEdge_based_wireframe_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		// create_aggregate_class is given AEntity.class as the aggregate type; its result is cast
		// back and kept as the field.
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		// The aggregate is unset while the field still refers to it, and only then is the field
		// dropped.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		name = values.entityValues[2].getString(0);
		// Read as an instance aggregate owned by this entity under a1$, the same form getAll
		// writes with setInstanceAggregate.
		a1 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
