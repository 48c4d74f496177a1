/*
 * Java binding for a certification assignment entity that holds an inherited reference a0 and an
 * aggregate a1 of certification items. Its static block resolves the definition and a1$ once.
 * Accessors, usedin queries and reference rewriting then use those handles. ComplexEntityValue
 * slot 0 carries the items aggregate and slot 1 carries a0, so setAll and getAll must agree on
 * that order. Role has no field; every read evaluates FGet_role.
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

public class CApplied_certification_assignment extends CCertification_assignment implements
		EApplied_certification_assignment {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a1$;
	protected ACertification_item a1;
	/**
	 * Cached Class for the definition lookup, filled on first use; a lookup failure becomes
	 * NoClassDefFoundError.
	 */
	static Class definitionClass;
	static Class itemClass;

	static {
		Class class$;
		if ((class$ = definitionClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_certification_assignment");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			definitionClass = class$;
		}
		definition = initEntityDefinition(class$,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Binds a1$ to attribute index 1 of definition, so definition must be resolved first.
		a1$ = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity originalReference,
			InverseEntity newReference) throws SdaiException {
		super.changeReferences(originalReference, newReference);
		// The aggregate entries are rewritten after the inherited references, so every reference
		// to originalReference moves to newReference.
		changeReferencesAggregate(a1, originalReference, newReference);
	}

	public static int usedinAssigned_certification(ECertification_assignment type,
			ECertification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Returns the usedin result for the inherited a0$, with matches gathered into result
		// within domain; instance must be a CEntity.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain,
				result);
	}

	public boolean testRole(ECertification_assignment type) throws SdaiException {
		// Throws on every call.
		throw new SdaiException(500);
	}

	public Value getRole(ECertification_assignment type, SdaiContext context)
			throws SdaiException {
		// Passes this instance, wrapped as a Value of type definition, to FGet_role; the type
		// parameter plays no part.
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(ECertification_assignment type) throws SdaiException {
		// Takes the context from the session behind this instance's model and repository, then
		// unwraps the result as an EObject_role.
		return (EObject_role) getRole(null,
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())
				.getInstance();
	}

	public static EAttribute attributeRole(ECertification_assignment type) throws SdaiException {
		return d0$;
	}

	public static int usedinItems(EApplied_certification_assignment type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_certification_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACertification_item getItems(EApplied_certification_assignment type) throws SdaiException {
		// Unset items surface as this exception rather than as null.
		if (a1 == null) {
			throw new SdaiException(430);
		}
		return a1;
	}

	public ACertification_item createItems(EApplied_certification_assignment type)
			throws SdaiException {
		Class class$;
		// itemClass is cached in the same way as definitionClass, so each class name is looked up
		// at most once while it succeeds.
		if ((class$ = itemClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ACertification_item");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			itemClass = class$;
		}
		// The aggregate returned for a1$ replaces the field value.
		a1 = (ACertification_item) create_aggregate_class(
				a1,
				a1$,
				class$,
				0);
		return a1;
	}

	public void unsetItems(EApplied_certification_assignment type) throws SdaiException {
		// Unsets the aggregate's contents, then drops the field's reference to it.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_certification_assignment type)
			throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			// With no values, the aggregate is emptied only if it is a CAggregate, then a1 is
			// nulled and a0 is unset.
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a0 = unset_instance(a0);
		} else {
			// Slot 0 feeds a1 and slot 1 feeds a0, the same order getAll writes.
			a1 = (ACertification_item) entityValues.entityValues[0].getInstanceAggregate(0,
					a1$, this);
			a0 = entityValues.entityValues[1].getInstance(0,
					this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0, a1);
		entityValues.entityValues[1].setInstance(0, a0);
	}

}
