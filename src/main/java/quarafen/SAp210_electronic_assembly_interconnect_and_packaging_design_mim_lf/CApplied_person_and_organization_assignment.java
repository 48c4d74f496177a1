/*
 * Represents a person and organization assignment entity that adds an aggregate of items to the
 * inherited assigned person and organization and role. The static initializer registers
 * definition, then derives itemsAttribute from it, and the usedin helpers and attributeItems reuse
 * both. createItems, getItems, testItems and unsetItems create, read, check and clear the items
 * field. setAll loads or clears all three values from a ComplexEntityValue, and getAll writes them
 * back to the same record and slot positions.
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

public class CApplied_person_and_organization_assignment extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerson_and_organization_assignment implements EApplied_person_and_organization_assignment
{
    public static final CEntity_definition definition;

    /**
     * A null field means the attribute is unset, which getItems signals with VA_NSET.
     */
    protected APerson_and_organization_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected static final CExplicit_attribute itemsAttribute;

    static  {
        // Assigned before itemsAttribute because initExplicitAttribute takes definition as its
        // argument.
        definition = initEntityDefinition(CApplied_person_and_organization_assignment.class,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        itemsAttribute = CEntity.initExplicitAttribute(definition,2);
    }

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
        // References held by inherited attributes are redirected by the superclass first, then
        // matching entries inside items are replaced.
        super.changeReferences(oldInstance,newInstance);
        changeReferencesAggregate(items,oldInstance,newInstance);
    }

    public static int usedinAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The type argument only chooses the overload. The number returned is what makeUsedin
        // reports over the models in domain.
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerson_and_organization_assignment.assignedPersonAndOrganizationAttribute,domain,result);
    }

    public static int usedinRole(EPerson_and_organization_assignment type, EPerson_and_organization_role value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The cast to CEntity throws ClassCastException for a value of another implementation, and
        // the count comes from makeUsedin over the inherited role attribute.
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerson_and_organization_assignment.roleAttribute,domain,result);
    }

    public static int usedinItems(EApplied_person_and_organization_assignment type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The same cast applies here, and lookups are made through this class's own
        // itemsAttribute.
        return ((CEntity) value).makeUsedin(definition,itemsAttribute,domain,result);
    }

    public boolean testItems(EApplied_person_and_organization_assignment type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public APerson_and_organization_item getItems(EApplied_person_and_organization_assignment type) throws SdaiException
    {
        // Unset items raises an exception instead of returning null, so testItems is the
        // non-throwing check.
        if ( items == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return items;
    }

    public APerson_and_organization_item createItems(EApplied_person_and_organization_assignment type) throws SdaiException
    {
        // create_aggregate_class receives the current items, and the field is replaced by its
        // result, which is also returned.
        items = (APerson_and_organization_item) create_aggregate_class(items,itemsAttribute,APerson_and_organization_item.class,0);
        return items;
    }

    public void unsetItems(EApplied_person_and_organization_assignment type) throws SdaiException
    {
        // The aggregate is unset before the reference is cleared, and later getItems calls throw
        // VA_NSET.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(EApplied_person_and_organization_assignment type) throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            // An unset items is null, and instanceof is false for null, so no NullPointerException
            // occurs here.
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
            role = unset_instance(role);
        }
        else
        {
            // Record 0, slot 0 holds items, while record 1 holds the person and organization at
            // slot 0 and role at slot 1.
            items = (APerson_and_organization_item)values.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
            assignedPersonAndOrganization = values.entityValues[1].getInstance(0,this,assignedPersonAndOrganizationAttribute);
            role = values.entityValues[1].getInstance(1,this,roleAttribute);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        // Positions match those read in setAll, so the two methods round trip every value.
        values.entityValues[0].setInstanceAggregate(0,items);
        values.entityValues[1].setInstance(0,assignedPersonAndOrganization);
        values.entityValues[1].setInstance(1,role);
    }
}
