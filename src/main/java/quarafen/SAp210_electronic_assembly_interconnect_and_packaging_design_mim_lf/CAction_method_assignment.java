/*
 * Stores an assignment that links one action method to one action method role, both held as entity
 * references. The static initializer registers the entity definition and the two attribute
 * descriptors at indices 0 and 1. The accessors keep each reference in an Object field and
 * delegate testing, writing and clearing to the inherited instance helpers; reading also uses them
 * and casts the result to the interface type. changeReferences lets an entity replacement redirect
 * either reference. The static usedin methods pass a given method or role, with the matching
 * descriptor, to makeUsedin. setAll and getAll move both references to and from slot 0 of a
 * ComplexEntityValue.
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

public class CAction_method_assignment extends CEntity implements EAction_method_assignment {
    protected static final CExplicit_attribute assigned_action_method$;
    /**
     * Typed as Object rather than EAction_method, so the value is only cast when it is read
     * through the getter.
     */
    protected Object assigned_action_method;
    protected static final CExplicit_attribute role$;
    protected Object role;
    public static final CEntity_definition definition;

    static {
        definition = CEntity.initEntityDefinition(CAction_method_assignment.class,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        assigned_action_method$ = CEntity.initExplicitAttribute(definition, 0);
        role$ = CEntity.initExplicitAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // Matches by reference identity. The two checks are independent, so if both fields point
        // at the same old entity, both are redirected.
        if (this.assigned_action_method == oldEntity) {
            this.assigned_action_method = newEntity;
        }

        if (this.role == oldEntity) {
            this.role = newEntity;
        }

    }

    public static int usedinAssigned_action_method(EAction_method_assignment cinst, EAction_method pinst, ASdaiModel domain, AEntity result) throws SdaiException {
        // pinst is cast to CEntity, so it must be a CEntity subclass or a ClassCastException is
        // raised.
        return ((CEntity)pinst).makeUsedin(definition, assigned_action_method$, domain, result);
    }

    public boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException {
        return test_instance(this.assigned_action_method);
    }

    public EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException {
        // The cast assumes the stored object implements EAction_method.
        return (EAction_method)get_instance(this.assigned_action_method);
    }

    public void setAssigned_action_method(EAction_method_assignment type, EAction_method value) throws SdaiException {
        // set_instance receives the current reference as well as the new one, and its result
        // becomes the stored value.
        this.assigned_action_method = set_instance(this.assigned_action_method, value);
    }

    public void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException {
        this.assigned_action_method = unset_instance(this.assigned_action_method);
    }

    public static EAttribute attributeAssigned_action_method(EAction_method_assignment type) throws SdaiException {
        return assigned_action_method$;
    }

    public static int usedinRole(EAction_method_assignment cinst, EAction_method_role pinst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)pinst).makeUsedin(definition, role$, domain, result);
    }

    public boolean testRole(EAction_method_assignment type) throws SdaiException {
        return test_instance(this.role);
    }

    public EAction_method_role getRole(EAction_method_assignment type) throws SdaiException {
        return (EAction_method_role)get_instance(this.role);
    }

    public void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException {
        this.role = set_instance(this.role, value);
    }

    public void unsetRole(EAction_method_assignment type) throws SdaiException {
        this.role = unset_instance(this.role);
    }

    public static EAttribute attributeRole(EAction_method_assignment type) throws SdaiException {
        return role$;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            // A null argument clears the references through unset_instance, which is given each
            // old value, rather than by plain assignment.
            this.assigned_action_method = unset_instance(this.assigned_action_method);
            this.role = unset_instance(this.role);
        } else {
            // getInstance is given this entity and the attribute descriptor along with the index.
            // That index must match the one used in the static initializer and in getAll.
            this.assigned_action_method = values.entityValues[0].getInstance(0, this, assigned_action_method$);
            this.role = values.entityValues[0].getInstance(1, this, role$);
        }

    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setInstance(0, this.assigned_action_method);
        values.entityValues[0].setInstance(1, this.role);
    }
}
