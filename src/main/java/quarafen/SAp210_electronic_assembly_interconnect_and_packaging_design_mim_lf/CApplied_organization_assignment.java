/*
 * Represents an organization assignment entity that adds an aggregate of items to the inherited
 * assigned organization and role. The static block builds definition and then itemsAttribute from
 * it, and the usedin and attribute lookups share both. createItems, getItems, testItems and
 * unsetItems manage the items field. setAll and getAll move all three values to and from a
 * ComplexEntityValue, reading and writing the same records and slots.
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

public class CApplied_organization_assignment extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganization_assignment implements EApplied_organization_assignment
{
    public static final CEntity_definition definition;

    /**
     * Null means unset, and getItems reports that as VA_NSET instead of returning null.
     */
    protected AOrganization_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected static final CExplicit_attribute itemsAttribute;

    static  {
        // definition must be assigned first because the next line looks the items attribute up in
        // it.
        definition = initEntityDefinition(CApplied_organization_assignment.class,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        itemsAttribute = CEntity.initExplicitAttribute(definition,2);
    }

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
        // Inherited references are redirected first, then any oldInstance entries inside items are
        // replaced by newInstance.
        super.changeReferences(oldInstance,newInstance);
        changeReferencesAggregate(items,oldInstance,newInstance);
    }

    public static int usedinAssigned_organization(EOrganization_assignment type, EOrganization value, ASdaiModel ss, AEntity owner) throws SdaiException
    {
        // value is cast to CEntity, so any other implementation fails with ClassCastException, and
        // the count is what makeUsedin reports for the inherited assigned organization attribute.
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganization_assignment.assignedOrganizationAttribute,ss,owner);
    }

    public static int usedinRole(EOrganization_assignment type, EOrganization_role value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganization_assignment.roleAttribute,domain,result);
    }

    public static int usedinItems(EApplied_organization_assignment type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) value).makeUsedin(definition,itemsAttribute,domain,result);
    }

    public boolean testItems(EApplied_organization_assignment type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public AOrganization_item getItems(EApplied_organization_assignment type) throws SdaiException
    {
        if ( items == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return items;
    }

    public AOrganization_item createItems(EApplied_organization_assignment type) throws SdaiException
    {
        // The existing items goes to create_aggregate_class, and the field is overwritten with
        // whatever it returns.
        items = (AOrganization_item) create_aggregate_class(items,itemsAttribute,AOrganization_item.class,0);
        return items;
    }

    public void unsetItems(EApplied_organization_assignment type) throws SdaiException
    {
        // unset_aggregate runs on the old aggregate before the field is nulled, and getItems then
        // throws VA_NSET.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(EApplied_organization_assignment type) throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            // instanceof is false for null, so an already unset items is skipped instead of
            // raising a NullPointerException.
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            assignedOrganization = unset_instance(assignedOrganization);
            role = unset_instance(role);
        }
        else
        {
            // Record 0 holds this entity's own items at slot 0, and record 1 holds the inherited
            // values, organization at slot 0 and role at slot 1.
            items = (AOrganization_item)values.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
            assignedOrganization = values.entityValues[1].getInstance(0,this,assignedOrganizationAttribute);
            role = values.entityValues[1].getInstance(1,this,roleAttribute);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        // This writes the same records and slots that setAll reads, so getAll followed by setAll
        // gives back the same values.
        values.entityValues[0].setInstanceAggregate(0,items);
        values.entityValues[1].setInstance(0,assignedOrganization);
        values.entityValues[1].setInstance(1,role);
    }
}
