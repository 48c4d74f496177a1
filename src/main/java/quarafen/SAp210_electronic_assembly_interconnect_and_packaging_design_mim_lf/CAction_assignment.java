/*
 * Stores one reference, the assigned action, and derives role by running FGet_role on a Value that
 * wraps this instance. The reference is kept as an Object so changeReferences can replace it by
 * identity with a new InverseEntity. It moves through slot 0 of entityValues[0] in setAll and
 * getAll.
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

public class CAction_assignment extends CEntity implements EAction_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAction_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute assigned_action_attribute = initExplicitAttribute(definition, 0);
	/**
	 * Null when unset. getAssigned_action casts the stored object to EAction.
	 */
	protected Object assigned_action;
	protected static final CDerived_attribute role_attribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only the very same object is swapped; an equal but distinct instance is left in place.
		if (assigned_action == oldEntity) {
			assigned_action = newEntity;
		}
	}

	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static usedin helper: gives makeUsedin this definition and the assigned_action attribute
		// so it fills result with matches from domain.
		return ((CEntity)instance).makeUsedin(definition, assigned_action_attribute, domain, result);
	}

	public boolean testAssigned_action(EAction_assignment type) throws SdaiException {
		return test_instance(assigned_action);
	}

	public EAction getAssigned_action(EAction_assignment type) throws SdaiException {
		return (EAction)get_instance(assigned_action);
	}

	public void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException {
		assigned_action = set_instance(assigned_action, value);
	}

	public void unsetAssigned_action(EAction_assignment type) throws SdaiException {
		assigned_action = unset_instance(assigned_action);
	}

	public static EAttribute attributeAssigned_action(EAction_assignment type) throws SdaiException {
		return assigned_action_attribute;
	}

	public boolean testRole(EAction_assignment type) throws SdaiException {
		// role is derived and has no stored value, so this test always throws SdaiException(500).
		throw new SdaiException(500);
	}

	public Value getRole(EAction_assignment type, SdaiContext context) throws SdaiException {
		return new FGet_role().run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EAction_assignment type) throws SdaiException {
		// Looks up the SdaiContext through this instance's model, repository and session, then
		// casts the derived Value's instance to EObject_role.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EAction_assignment)null, context).getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return role_attribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// When values is null, the reference is cleared through unset_instance rather than by
			// plain assignment.
			assigned_action = unset_instance(assigned_action);
			return;
		}
		assigned_action = values.entityValues[0].getInstance(0, this, assigned_action_attribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, assigned_action);
	}
}
