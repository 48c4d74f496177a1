/*
 * Stores one reference, in a1, to the kinematic pair a value applies to, and exposes it through
 * test, get, set, unset, attribute and usedin helpers. changeReferences re-points a1 when that
 * pair instance is replaced. setAll and getAll move a1 and the inherited name between the instance
 * and fixed slots of a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPair_value extends CGeometric_representation_item implements EPair_value {
	public static final CEntity_definition definition = initEntityDefinition(CPair_value.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Searches domain for instances whose a1$ slot refers to the given kinematic pair, filling
	 * result, and returns what makeUsedin returns.
	 */
	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testApplies_to_pair(EPair_value type) throws SdaiException {
		return test_instance(a1);
	}

	public EKinematic_pair getApplies_to_pair(EPair_value type) throws SdaiException {
		// The stored reference is cast to EKinematic_pair, matching the type setApplies_to_pair
		// accepts.
		return (EKinematic_pair)get_instance(a1);
	}

	public void setApplies_to_pair(EPair_value type, EKinematic_pair value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetApplies_to_pair(EPair_value type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeApplies_to_pair(EPair_value type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value clears name and unsets a1. Otherwise name comes from partition 2 and a1 from
	 * slot 0 of partition 1, the same positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstance(0, a1);
	}
}
