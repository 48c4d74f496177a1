/*
 * Stores an assignment entity whose own attribute a2 is an aggregate of entity references, added
 * to the assignedPersonAndOrganization and role references inherited from
 * CPerson_and_organization_assignment. The Items accessors manage the aggregate, and usedinItems
 * searches a model domain for instances whose items aggregate points at a given instance.
 * changeReferences redirects references held by the superclass and by a2. setAll and getAll move
 * the two inherited references through entityValues slot 1 and the aggregate through slot 0.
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

public class CCc_design_person_and_organization_assignment extends CPerson_and_organization_assignment implements ECc_design_person_and_organization_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CCc_design_person_and_organization_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The superclass swaps its own references first; then members of a2 equal to oldEntity are
		// switched to newEntity, so a replaced instance is not left referenced from the aggregate.
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public static int usedinItems(ECc_design_person_and_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the target to CEntity and lets makeUsedin collect into result the instances of
		// this definition that reference it through a2$ within domain; the returned count comes
		// straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testItems(ECc_design_person_and_organization_assignment type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getItems(ECc_design_person_and_organization_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createItems(ECc_design_person_and_organization_assignment type) throws SdaiException {
		// Elements are typed as AEntity, and the new aggregate is stored in a2 before being
		// returned, so the caller fills the same object that getAll later writes out.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetItems(ECc_design_person_and_organization_assignment type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeItems(ECc_design_person_and_organization_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// unset_instance returns the value to keep, so each reference field is reassigned from
			// it rather than simply set to null.
			assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
			role = unset_instance(role);
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		// The inherited references sit at positions 0 and 1 of slot 1 and are each resolved with
		// their own attribute descriptor; the items aggregate is position 0 of slot 0.
		assignedPersonAndOrganization = values.entityValues[1].getInstance(0, this, assignedPersonAndOrganizationAttribute);
		role = values.entityValues[1].getInstance(1, this, roleAttribute);
		a2 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, assignedPersonAndOrganization);
		values.entityValues[1].setInstance(1, role);
		values.entityValues[0].setInstanceAggregate(0, a2);
	}
}
