/*
 * Java binding for an attribute classification assignment that adds an aggregate a3 of
 * classification items to the inherited fields a0 (instance), a1 (string) and a2 (instance). The
 * static block resolves the definition and a3$ once. usedin queries, accessors and the
 * setAll/getAll pair all rely on those handles. The ComplexEntityValue puts a3 alone in slot 0,
 * and all three inherited values share slot 1 at positions 0, 1 and 2. setAll and getAll must keep
 * that layout in step.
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
import quarafen.lang.SdaiException;

public class CApplied_attribute_classification_assignment extends CAttribute_classification_assignment implements
		EApplied_attribute_classification_assignment {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a3$;
	protected AAttribute_classification_item a3;
	/**
	 * Cached Class for definition lookup; Class.forName runs only while it is null.
	 */
	static Class definitionClass;
	static Class itemClass;

	static {
		Class class$;
		if ((class$ = definitionClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplied_attribute_classification_assignment");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			definitionClass = class$;
		}
		definition = initEntityDefinition(class$,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// a3$ is bound to index 3 of definition, the one attribute this class adds to the three it
		// inherits.
		a3$ = initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity originalReference,
			InverseEntity newReference) throws SdaiException {
		super.changeReferences(originalReference, newReference);
		// The superclass rewrites the inherited references; this call also rewrites those held
		// inside the a3 aggregate.
		changeReferencesAggregate(a3, originalReference, newReference);
	}

	public static int usedinAssigned_class(EAttribute_classification_assignment type,
			EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks for instances of this definition whose a0$ refers to instance within domain;
		// instance must be a CEntity.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinRole(EAttribute_classification_assignment type,
			EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same query as usedinAssigned_class, but matched on the inherited a2$ attribute.
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(EApplied_attribute_classification_assignment type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Matches on a3$, so instance may be any entity that can sit in the items aggregate.
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItems(EApplied_attribute_classification_assignment type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AAttribute_classification_item getItems(EApplied_attribute_classification_assignment type)
			throws SdaiException {
		// A null a3 means the items are unset, and that state is reported by throwing.
		if (a3 == null) {
			throw new SdaiException(430);
		}
		return a3;
	}

	public AAttribute_classification_item createItems(EApplied_attribute_classification_assignment type)
			throws SdaiException {
		Class class$;
		if ((class$ = itemClass) == null) {
			try {
				class$ = Class
						.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AAttribute_classification_item");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}
			itemClass = class$;
		}
		// The aggregate returned for a3$ replaces the field and is what getItems returns
		// afterwards.
		a3 = (AAttribute_classification_item) create_aggregate_class(
				a3,
				a3$,
				class$,
				0);
		return a3;
	}

	public void unsetItems(EApplied_attribute_classification_assignment type)
			throws SdaiException {
		// Unsets the aggregate's contents before the field forgets it.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EApplied_attribute_classification_assignment type)
			throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			// A null argument resets every field: the a3 aggregate is emptied only if it is a
			// CAggregate, the string a1 is simply nulled, and a0 and a2 go through unset_instance.
			if (a3 instanceof CAggregate) {
				((CAggregate) a3).unsetAll();
			}
			a3 = null;
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// The a3 aggregate comes from slot 0, position 0; a0, a1 and a2 come from slot 1,
			// positions 0, 1 and 2, matching getAll.
			a3 = (AAttribute_classification_item) entityValues.entityValues[0].getInstanceAggregate(
					0, a3$, this);
			a0 = entityValues.entityValues[1].getInstance(0, this,
					a0$);
			a1 = entityValues.entityValues[1].getString(1);
			a2 = entityValues.entityValues[1].getInstance(2, this,
					a2$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstanceAggregate(0, a3);
		entityValues.entityValues[1].setInstance(0, a0);
		entityValues.entityValues[1].setString(1, a1);
		entityValues.entityValues[1].setInstance(2, a2);
	}

}
