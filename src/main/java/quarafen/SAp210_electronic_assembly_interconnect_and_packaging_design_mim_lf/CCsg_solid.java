/*
 * Stores one entity reference, a1, next to the inherited name, with test, get, set, unset, usedin
 * and descriptor methods for it. setAll and getAll map the name to partial value 2 and a1 to
 * partial value 0 of a ComplexEntityValue. changeReferences swaps a1 when the instance it refers
 * to is replaced.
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

public class CCsg_solid extends CGeometric_representation_item implements ECsg_solid {

	public static final CEntity_definition definition = initEntityDefinition(CCsg_solid.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor index 1. CCsg_solid_2d uses this same a1$ and the field a1 in its own usedin and
	 * setAll.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
	}

	public static int usedinTree_root_expression(ECsg_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testTree_root_expression(ECsg_solid type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getTree_root_expression(ECsg_solid type) throws SdaiException {
		// Read through the select accessor and cast only to EEntity, so callers must check the
		// concrete type themselves.
		return (EEntity)get_instance_select(a1);
	}

	public void setTree_root_expression(ECsg_solid type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetTree_root_expression(ECsg_solid type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeTree_root_expression(ECsg_solid type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		// The name is in partial 2 and the reference in partial 0. The subclass reads the name
		// from partial 3, so these indices apply to this class only.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
	}
}
