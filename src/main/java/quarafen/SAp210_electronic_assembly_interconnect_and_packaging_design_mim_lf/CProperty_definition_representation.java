/*
 * Represents an instance with two stored references and two derived string attributes, description
 * and name, that have no fields. The first reference, definition, is kept in a0 and typed only as
 * EEntity; the second, used_representation, is kept in a1. The stored pair uses CEntity helpers
 * for test, get, set and unset, usedin lookups keyed on each descriptor, and setAll/getAll over
 * slots 0 and 1 of the first partial value. The derived values are recomputed on every call by
 * running a function object over this instance, and their test methods always throw.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_definition_representation extends CEntity implements EProperty_definition_representation {
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * d0$ describes description and d1$ describes name, as the attributeDescription and
	 * attributeName methods below show; neither has a backing field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Both explicit fields can hold instances, so both are checked by identity.
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		// Uses the select variant of the getter because a0 is typed only as EEntity, not as one
		// entity interface.
		return get_instance_select(a0);
	}

	public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		return a0$;
	}

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return test_instance(a1);
	}

	public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return (ERepresentation)get_instance(a1);
	}

	public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
		// A derived attribute has no stored value, so this always throws SdaiException with code
		// 500 instead of returning a result.
		throw new SdaiException(500);
	}

	public Value getDescription(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it as the only argument to
		// FGet_description_value. Nothing is cached, so each call reruns the function.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		// Finds the SdaiContext through this instance's model, repository and session. It then
		// calls the two-argument form with a null type and unwraps the resulting Value as a
		// String.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return d0$;
	}

	public boolean testName(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
		// Same scheme as getDescription, but runs FGet_name_value.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProperty_definition_representation type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Only the two references need clearing; the derived attributes hold no state.
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
