/*
 * Models a schema entity with two explicit references, a1 to a representation map and a2 to a
 * representation item, plus the inherited name. Each reference has its own usedin, test, get, set,
 * unset and attribute accessor, all delegating to inherited helpers. changeReferences retargets
 * either field. setAll and getAll move name, a1 and a2 between the object and the partition layout
 * of a ComplexEntityValue.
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

public class CMapped_item extends CRepresentation_item implements EMapped_item {
	public static final CEntity_definition definition = initEntityDefinition(CMapped_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Index 2 in the definition, while a1$ above uses index 1. The descriptor tells a usedin
	 * search or a value read which of the two references it concerns.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Both fields are tested independently, so when a1 and a2 hold the same object, both are
		// redirected to to.
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}

	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(a1);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map)get_instance(a1);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return a1$;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Differs from usedinMapping_source only in passing a2$, so only references held in the
		// target attribute are counted.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With no value set, name becomes null and both references are released through
		// unset_instance.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// name comes from partition 1 slot 0, while a1 and a2 are slots 0 and 1 of partition 0.
		// getAll writes the same positions, so a round trip restores every field.
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
	}
}
