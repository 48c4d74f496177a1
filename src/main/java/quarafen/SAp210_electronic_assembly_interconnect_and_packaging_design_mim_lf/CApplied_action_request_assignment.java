/*
 * Java binding for an entity that holds an inherited instance reference a0 and an aggregate a1 of
 * action request items. The static block resolves the entity definition and the attribute handle
 * a1$ once, when the class loads. Every accessor, usedin query and the setAll/getAll pair then
 * work through those handles. setAll and getAll must use the same slot order: slot 0 of the
 * ComplexEntityValue carries a0 and slot 1 carries a1. Role is not stored; getRole computes it on
 * each call through FGet_role.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CApplied_action_request_assignment extends CAction_request_assignment implements
		EApplied_action_request_assignment {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected AAction_request_item a1;
	/**
	 * Holds the resolved Class so that Class.forName runs only while this is still null.
	 */
	static Class definitionClass;
	static Class itemClass;

	static {
		Class class$;
		if ((class$ = definitionClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_action_request_assignment");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			definitionClass = class$;
		}
		// definition must be set before a1$, because the attribute handle is looked up inside it.
		definition = initEntityDefinition(class$,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Binds a1$ to the explicit attribute at index 1 of definition.
		a1$ = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity originalReference,
			InverseEntity newReference) throws SdaiException {
		super.changeReferences(originalReference, newReference);
		// The superclass handles the inherited references; this call also rewrites entries of the
		// items aggregate, so none of them still points at originalReference.
		changeReferencesAggregate(a1, originalReference, newReference);
	}

	public static int usedinAssigned_action_request(EAction_request_assignment type,
			EVersioned_action_request instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Collects into result the instances of this definition whose inherited a0$ refers to
		// instance, searching within domain; instance must be a CEntity or the cast throws
		// ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain,
				result);
	}

	public boolean testRole(EAction_request_assignment type) throws SdaiException {
		// Throws on every call, whatever the state of the instance.
		throw new SdaiException(500);
	}

	public Value getRole(EAction_request_assignment type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and evaluates FGet_role on it; the
		// type argument is not used.
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EAction_request_assignment type) throws SdaiException {
		// Takes the context from the session of the repository that owns this instance's model,
		// then unwraps the computed Value as an EObject_role.
		return (EObject_role) getRole(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInstance();
	}

	public static EAttribute attributeRole(EAction_request_assignment type) throws SdaiException {
		return d0$;
	}

	public static int usedinItems(EApplied_action_request_assignment type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_action_request_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AAction_request_item getItems(EApplied_action_request_assignment type)
			throws SdaiException {
		// A null field means the items are unset, so this throws rather than returning null.
		if (a1 == null) {
			throw new SdaiException(430);
		}
		return a1;
	}

	public AAction_request_item createItems(EApplied_action_request_assignment type)
			throws SdaiException {
		Class class$;
		if ((class$ = itemClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AAction_request_item");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			itemClass = class$;
		}
		// The aggregate returned for a1$ replaces the field, and getItems later returns that
		// object.
		a1 = (AAction_request_item) create_aggregate_class(a1, a1$, class$, 0);
		return a1;
	}

	public void unsetItems(EApplied_action_request_assignment type) throws SdaiException {
		// Clears the aggregate's contents before the field drops its reference to it.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_action_request_assignment type)
			throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			a0 = unset_instance(a0);
			// unsetAll runs only when a1 is a CAggregate; a1 is set to null in every case.
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
		} else {
			// Reads slot 0 into a0 and slot 1 into a1, the same order getAll writes; swapping
			// either side would put the wrong values into each field on a round trip.
			a0 = entityValues.entityValues[0]
					.getInstance(0, this, a0$);
			a1 = (AAction_request_item) entityValues.entityValues[1].getInstanceAggregate(0,
					a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstance(0, a0);
		entityValues.entityValues[1].setInstanceAggregate(0, a1);
	}

}
