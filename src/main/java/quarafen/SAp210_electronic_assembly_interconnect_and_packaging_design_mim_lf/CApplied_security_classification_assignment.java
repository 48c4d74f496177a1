/*
 * Represents a security classification assignment entity that adds an aggregate of items to the
 * inherited a0 value and exposes role as a derived value. Role is never stored: getRole runs
 * FGet_role on this instance, and testRole rejects the query. The items field is managed by
 * createItems, getItems, testItems and unsetItems. setAll and getAll copy items and a0 through a
 * ComplexEntityValue at matching positions.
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

public class CApplied_security_classification_assignment extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSecurity_classification_assignment implements EApplied_security_classification_assignment
{
    public static final CEntity_definition definition;

    protected ASecurity_classification_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected static final CExplicit_attribute itemsAttribute;

    static  {
        definition = initEntityDefinition(CApplied_security_classification_assignment.class,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 1 is used here, and definition must already be set because it is passed in.
        itemsAttribute = CEntity.initExplicitAttribute(definition,1);
    }

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
        super.changeReferences(oldInstance,newInstance);
        // Inherited references go through the superclass first, then matching entries inside items
        // are replaced.
        changeReferencesAggregate(items,oldInstance,newInstance);
    }

    public static int usedinAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSecurity_classification_assignment.a0$,domain,result);
    }

    public boolean testRole(ESecurity_classification_assignment type) throws SdaiException
    {
        // Role is derived, so testRole always throws FN_NAVL instead of reporting whether it is
        // set.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRole(ESecurity_classification_assignment type, SdaiContext working_context) throws SdaiException
    {
        // This instance is wrapped in a Value typed by definition and passed to FGet_role, which
        // computes the role in working_context.
        return (new FGet_role().run(working_context,Value.alloc(definition).set(working_context,this)));
    }

    public EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException
    {
        // The context is found through the owning model, then its repository and session, so the
        // instance must belong to a model, and the result is cast to EObject_role.
        return (EObject_role) getRole(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeRole(ESecurity_classification_assignment type) throws SdaiException
    {
        // The role attribute comes from the inherited d0$, not from this class's static block.
        return d0$;
    }

    public static int usedinItems(EApplied_security_classification_assignment type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) value).makeUsedin(definition,itemsAttribute,domain,result);
    }

    public boolean testItems(EApplied_security_classification_assignment type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public ASecurity_classification_item getItems(EApplied_security_classification_assignment type) throws SdaiException
    {
        if ( items == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return items;
    }

    public ASecurity_classification_item createItems(EApplied_security_classification_assignment type) throws SdaiException
    {
        // The current items goes to create_aggregate_class, and the field is overwritten with its
        // result.
        items = (ASecurity_classification_item) create_aggregate_class(items,itemsAttribute,ASecurity_classification_item.class,0);
        return items;
    }

    public void unsetItems(EApplied_security_classification_assignment type) throws SdaiException
    {
        // The old aggregate is unset first, then the field is cleared, so getItems afterwards
        // throws VA_NSET.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(EApplied_security_classification_assignment type) throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            // A null items fails the instanceof test, so it is not dereferenced.
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            a0 = unset_instance(a0);
        }
        else
        {
            // Record 0, slot 0 holds items and record 1, slot 0 holds a0, while role has no slot
            // because it is derived.
            items = (ASecurity_classification_item)values.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
            a0 = values.entityValues[1].getInstance(0,this,a0$);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        // Writes the same positions setAll reads, so a round trip preserves items and a0.
        values.entityValues[0].setInstanceAggregate(0,items);
        values.entityValues[1].setInstance(0,a0);
    }
}
