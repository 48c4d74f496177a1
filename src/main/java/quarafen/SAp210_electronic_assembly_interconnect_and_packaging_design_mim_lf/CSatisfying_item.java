/*
 * Implements the satisfying item entity as a group assignment whose items attribute is an
 * aggregate of requirement satisfaction items, stored in a1 next to the inherited assigned group
 * in a0. Role is derived through FGet_role rather than stored. The items aggregate is created on
 * demand by createItems, whose aggregate class is loaded by name and cached, and cleared by
 * unsetItems or setAll(null). changeReferences redirects references inside that aggregate as well
 * as in the inherited attributes.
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

public class CSatisfying_item extends CGroup_assignment implements ESatisfying_item {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute  a1$;
    protected ARequirement_satisfaction_item a1;
    static Class definitionClass, satisfactionItemClass;

    static {
        // Resolves this class once and caches it in definitionClass; a failed lookup is rethrown
        // as NoClassDefFoundError.
        Class refer = definitionClass;
        if (refer == null) {
            try {
                refer = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSatisfying_item");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                definitionClass = refer;
            }
        }
        definition = initEntityDefinition(refer, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a1$ = CEntity.initExplicitAttribute(definition, 1);
    }

    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {
        super.changeReferences(oldEntity,newEntity);
        // After the parent redirects a0, the aggregate helper replaces any member of a1 that is
        // oldEntity.
        changeReferencesAggregate(a1,oldEntity,newEntity);
    }

    public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches through the inherited a0$ descriptor, paired with this class's definition.
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }

    public boolean testRole(EGroup_assignment type) throws SdaiException {
        // Role is derived, so this test always throws SdaiException 500.
        throw new SdaiException(500);
    }

    public Value getRole(EGroup_assignment type, SdaiContext ctx) throws SdaiException {
        // Evaluates FGet_role on a Value that wraps this instance in the given context.
        return new FGet_role().run(ctx,Value.alloc(definition).set(ctx,this));
    }

    public EObject_role getRole(EGroup_assignment type) throws SdaiException {
        // Takes the context from this instance's model, repository and session, so the instance
        // must be reachable that way; the derived result is returned as an EObject_role.
        return (EObject_role)getRole(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
        // Returns the inherited descriptor d0$ used for the derived role.
        return d0$;
    }

    /**
     * instance is accepted as any EEntity and cast to CEntity for the search on the items attribute.
     */
    public static int usedinItems(ESatisfying_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    public boolean testItems(ESatisfying_item type) throws SdaiException {
        return test_aggregate(a1);
    }

    public ARequirement_satisfaction_item getItems(ESatisfying_item type) throws SdaiException {
        // Unlike the get_aggregate helper used by similar accessors, this checks the field
        // directly and throws SdaiException 430 when no aggregate has been created or loaded.
        if (a1 == null)
            throw new SdaiException(430);
        return a1;
    }

    public ARequirement_satisfaction_item createItems(ESatisfying_item type) throws SdaiException {
        // The aggregate class is looked up by name only on the first call, then reused from
        // satisfactionItemClass.
        Class tmp = satisfactionItemClass;
        if (tmp == null) {
            try {
                tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARequirement_satisfaction_item");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                satisfactionItemClass = tmp;
            }
        }
        // The helper is given the existing a1 and its descriptor, and its result replaces the
        // field; callers should use the returned aggregate.
        a1 = (ARequirement_satisfaction_item)create_aggregate_class(a1,a1$,tmp,0);
        return a1;
    }

    public void unsetItems(ESatisfying_item type) throws SdaiException {
        // Unsets through the helper before nulling the field, so getItems will then throw 430 and
        // testItems reports no value.
        unset_aggregate(a1);
        a1 = null;
    }

    public static EAttribute attributeItems(ESatisfying_item type) throws SdaiException {
        return a1$;
    }

    @Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears the assigned group and empties the items aggregate with unsetAll,
        // but only when it is a CAggregate, before dropping the reference.
        if (value == null) {
            a0 = unset_instance(a0);
            if (a1 instanceof CAggregate)
                a1.unsetAll();
            a1 = null;
            return;
        }
        // The assigned group comes from entityValues[0] at position 0 and the items aggregate from
        // entityValues[1] at position 0, owned by this instance; getAll mirrors these slots.
        a0 = value.entityValues[0].getInstance(0,this,a0$);
        a1 = (ARequirement_satisfaction_item)value.entityValues[1].getInstanceAggregate(0,a1$,this);
    }

    @Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setInstance(0,a0);
        value.entityValues[1].setInstanceAggregate(0,a1);
    }
}
