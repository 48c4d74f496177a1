/*
 * Java binding for an approval assignment entity with an inherited reference a0 and an aggregate
 * a1 of approval items. A static block resolves the definition and a1$ once, and the accessors and
 * usedin queries use them from then on. Unlike the action request binding, the ComplexEntityValue
 * here puts the items aggregate in slot 0 and a0 in slot 1, and setAll and getAll must keep that
 * order. Role is computed by FGet_role on each request and is never held in a field.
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

public class CApplied_approval_assignment extends CApproval_assignment implements
		EApplied_approval_assignment {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected AApproval_item a1;
	/**
	 * Lazily cached Class; Class.forName runs only while this is null, and a lookup failure
	 * becomes NoClassDefFoundError.
	 */
	static Class definitionClass;
	static Class itemClass;

	static {
		Class class$;
		if ((class$ = definitionClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_approval_assignment");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			definitionClass = class$;
		}
		definition = initEntityDefinition(class$,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// a1$ is the explicit attribute at index 1 of definition, so it can be set only after
		// definition.
		a1$ = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity originalReference,
			InverseEntity newReference) throws SdaiException {
		super.changeReferences(originalReference, newReference);
		// After the superclass rewrites the inherited references, this also rewrites references
		// held in the items aggregate.
		changeReferencesAggregate(a1, originalReference, newReference);
	}

	public static int usedinAssigned_approval(EApproval_assignment type, EApproval instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition whose inherited a0$ points at instance within domain;
		// instance must be a CEntity or the cast fails.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain,
				result);
	}

	public boolean testRole(EApproval_assignment type) throws SdaiException {
		// Throws on every call.
		throw new SdaiException(500);
	}

	public Value getRole(EApproval_assignment type, SdaiContext context) throws SdaiException {
		// Evaluates FGet_role with this instance wrapped as a Value of type definition; type is
		// ignored.
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EApproval_assignment type) throws SdaiException {
		// Resolves a context through model, repository and session, then casts the computed
		// instance to EObject_role.
		return (EObject_role) getRole(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInstance();
	}

	public static EAttribute attributeRole(EApproval_assignment type) throws SdaiException {
		return d0$;
	}

	public static int usedinItems(EApplied_approval_assignment type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_approval_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AApproval_item getItems(EApplied_approval_assignment type) throws SdaiException {
		// An unset items attribute is reported by this throw, never by a null return.
		if (a1 == null) {
			throw new SdaiException(430);
		}
		return a1;
	}

	public AApproval_item createItems(EApplied_approval_assignment type) throws SdaiException {
		Class class$;
		if ((class$ = itemClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AApproval_item");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			itemClass = class$;
		}
		// The aggregate created or returned for a1$ becomes the new field value.
		a1 = (AApproval_item) create_aggregate_class(a1, a1$, class$, 0);
		return a1;
	}

	public void unsetItems(EApplied_approval_assignment type) throws SdaiException {
		// Unsets the aggregate's contents first, then drops the field's reference to it.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_approval_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null argument clears both fields: the aggregate is emptied only if it is a CAggregate,
		// and a0 goes through unset_instance.
		if (entityValues == null) {
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a0 = unset_instance(a0);
		} else {
			// Slot 0 feeds a1 and slot 1 feeds a0, the same order getAll writes.
			a1 = (AApproval_item) entityValues.entityValues[0].getInstanceAggregate(0,
					a1$, this);
			a0 = entityValues.entityValues[1].getInstance(0, this,
					a0$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0, a1);
		entityValues.entityValues[1].setInstance(0, a0);
	}

}
