/*
 * Implements the satisfied requirement entity as a group assignment whose items attribute is an
 * aggregate of product definitions, stored in a1 next to the inherited assigned group in a0. The
 * role attribute is derived: it is computed by FGet_role rather than stored. The items aggregate
 * is created on demand by createItems, whose aggregate class is loaded by name and cached, and it
 * is cleared by unsetItems or by setAll(null). changeReferences redirects references inside the
 * aggregate as well as in the inherited attributes.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSatisfied_requirement extends CGroup_assignment implements ESatisfied_requirement {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute  a1$;
    protected AProduct_definition a1;
    static Class definitionClass, productDefinitionClass;

    static {
        // Resolves this class once and caches it; a failed lookup is rethrown as
        // NoClassDefFoundError so initialisation fails at once.
        Class refer = definitionClass;
        if (refer == null) {
            try {
                refer = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSatisfied_requirement");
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
        // Lets the aggregate helper redirect any member of a1 that is oldEntity, after the parent
        // has handled a0.
        changeReferencesAggregate(a1,oldEntity,newEntity);
    }

    /**
     * Looks up assigned groups through the inherited a0$ descriptor, paired with this class's
     * definition.
     */
    public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
    }

    /**
     * Role is derived, so this test always throws SdaiException 500 instead of reporting whether a
     * value is set.
     */
    public boolean testRole(EGroup_assignment type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRole(EGroup_assignment type, SdaiContext ctx) throws SdaiException {
        // Wraps this instance in a Value for the current context and evaluates FGet_role on it,
        // giving the derived role.
        return new FGet_role().run(ctx,Value.alloc(definition).set(ctx,this));
    }

    public EObject_role getRole(EGroup_assignment type) throws SdaiException {
        // Gets the context from this instance's model through its repository and session, so the
        // instance must be reachable that way before the overload without a context can be used.
        return (EObject_role)getRole(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
        // Returns the inherited descriptor d0$ for the derived role, not an explicit attribute of
        // this class.
        return d0$;
    }

    public static int usedinItems(ESatisfied_requirement type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    public boolean testItems(ESatisfied_requirement type) throws SdaiException {
        return test_aggregate(a1);
    }

    public AProduct_definition getItems(ESatisfied_requirement type) throws SdaiException {
        return (AProduct_definition)get_aggregate(a1);
    }

    public AProduct_definition createItems(ESatisfied_requirement type) throws SdaiException {
        // The aggregate class is resolved by name on the first call and cached in
        // productDefinitionClass, so later calls skip the lookup.
        Class tmp = productDefinitionClass;
        if (tmp == null) {
            try {
                tmp = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AProduct_definition");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            finally {
                productDefinitionClass = tmp;
            }
        }
        // create_aggregate_class receives the current a1 and its descriptor, and its result
        // replaces the field, so callers must use the returned aggregate.
        a1 = (AProduct_definition)create_aggregate_class(a1,a1$,tmp,0);
        return a1;
    }

    public void unsetItems(ESatisfied_requirement type) throws SdaiException {
        // The aggregate is unset through the helper before the field is set to null, so getItems
        // and testItems then see no value.
        unset_aggregate(a1);
        a1 = null;
    }

    public static EAttribute attributeItems(ESatisfied_requirement type) throws SdaiException {
        return a1$;
    }

    @Override
	protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value clears the assigned group and empties the items aggregate with unsetAll,
        // but only when it is a CAggregate, before dropping it.
        if (value == null) {
            a0 = unset_instance(a0);
            if (a1 instanceof CAggregate)
                a1.unsetAll();
            a1 = null;
            return;
        }
        // The assigned group is read from entityValues[0] at position 0, and the items aggregate
        // from entityValues[1] at position 0, with this instance as owner; getAll writes the same
        // slots.
        a0 = value.entityValues[0].getInstance(0,this,a0$);
        a1 = (AProduct_definition)value.entityValues[1].getInstanceAggregate(0,a1$,this);
    }

    @Override
	protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setInstance(0,a0);
        value.entityValues[1].setInstanceAggregate(0,a1);
    }
}
