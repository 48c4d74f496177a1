/*
 * Keeps two entity references, a view reference placement in a1 and a view volume in a2, on top of
 * the inherited name. Both have specific interface types: the getters use get_instance and cast to
 * EAxis2_placement_3d or EView_volume, and each static usedin method takes an instance of that
 * type. changeReferences swaps either field by identity when its target entity is replaced. setAll
 * and getAll use partial 1 for the references and partial 3 for name.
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

public class CCamera_model_d3 extends CGeometric_representation_item implements ECamera_model_d3 {

	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Typed Object so that changeReferences can store a replacement InverseEntity here. The getter
	 * casts back to EAxis2_placement_3d.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Each field is checked on its own, so if a1 and a2 point to the same entity, both are
		// replaced.
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

	/**
	 * Static. It runs makeUsedin on the given placement with this class's definition and a1$,
	 * forwards domain and result, and returns the int it yields.
	 */
	public static int usedinView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return test_instance(a1);
	}

	/**
	 * Uses get_instance rather than get_instance_select, with a cast to the declared interface,
	 * because this attribute has a single entity type.
	 */
	public EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(a1);
	}

	/**
	 * Passes the old value along with the new one to set_instance and stores whatever that call
	 * returns.
	 */
	public void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same pattern as the view reference method, but for a2$, with the instance typed as
	 * EView_volume.
	 */
	public static int usedinPerspective_of_volume(ECamera_model_d3 type, EView_volume instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return test_instance(a2);
	}

	public EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return (EView_volume)get_instance(a2);
	}

	public void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return a2$;
	}

	/**
	 * On null, name is cleared and both references are unset. Otherwise slots 0 and 1 of partial 1
	 * fill a1 and a2, in that order, matching what getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[1].setInstance(1, a2);
	}
}
