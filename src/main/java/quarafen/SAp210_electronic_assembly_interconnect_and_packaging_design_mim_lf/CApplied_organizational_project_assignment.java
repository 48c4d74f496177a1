/*
 * Represents an organizational project assignment entity that adds an aggregate of items to the
 * inherited a0 and a1 values. The static block builds definition and then itemsAttribute from it,
 * and the usedin queries and attributeItems share both. createItems, getItems, testItems and
 * unsetItems manage the items field. setAll and getAll copy items together with a0 and a1 to and
 * from a ComplexEntityValue, using matching record and slot positions in both directions.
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

public class CApplied_organizational_project_assignment extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganizational_project_assignment implements EApplied_organizational_project_assignment
{
    public static final CEntity_definition definition;

    /**
     * Null stands for unset, and getItems turns that into a VA_NSET exception.
     */
    protected AProject_item items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected static final CExplicit_attribute itemsAttribute;

    static  {
        definition = initEntityDefinition(CApplied_organizational_project_assignment.class,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // This depends on definition, which the line above must have assigned already.
        itemsAttribute = CEntity.initExplicitAttribute(definition,2);
    }

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
        // The superclass redirects its own references first, and then entries of items equal to
        // oldInstance are swapped for newInstance.
        super.changeReferences(oldInstance,newInstance);
        changeReferencesAggregate(items,oldInstance,newInstance);
    }

    public static int usedinAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The type argument exists only to pick the overload. The count comes from makeUsedin
        // across the models in domain.
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganizational_project_assignment.a0$,domain,result);
    }

    public static int usedinRole(EOrganizational_project_assignment type, EOrganizational_project_role value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // value is cast to CEntity, so a value of any other implementation fails with
        // ClassCastException before makeUsedin runs against a1$.
        return ((CEntity) value).makeUsedin(definition,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganizational_project_assignment.a1$,domain,result);
    }

    public static int usedinItems(EApplied_organizational_project_assignment type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) value).makeUsedin(definition,itemsAttribute,domain,result);
    }

    public boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public AProject_item getItems(EApplied_organizational_project_assignment type) throws SdaiException
    {
        // Reading an unset items is an error here, not a null result, so callers should check
        // testItems first.
        if ( items == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return items;
    }

    public AProject_item createItems(EApplied_organizational_project_assignment type) throws SdaiException
    {
        // The current items is handed in, and the field takes the returned aggregate.
        items = (AProject_item) create_aggregate_class(items,itemsAttribute,AProject_item.class,0);
        return items;
    }

    public void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException
    {
        // The old aggregate is unset before the field is dropped, and getItems afterwards throws
        // VA_NSET.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(EApplied_organizational_project_assignment type) throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            // instanceof yields false for null, so an unset items is not dereferenced.
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
        }
        else
        {
            // Record 0, slot 0 carries items, and record 1 carries a0 at slot 0 and a1 at slot 1,
            // the same positions getAll writes.
            items = (AProject_item)values.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
            a0 = values.entityValues[1].getInstance(0,this,a0$);
            a1 = values.entityValues[1].getInstance(1,this,a1$);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        // The order mirrors setAll exactly, so a getAll then setAll round trip restores items, a0
        // and a1 unchanged.
        values.entityValues[0].setInstanceAggregate(0,items);
        values.entityValues[1].setInstance(0,a0);
        values.entityValues[1].setInstance(1,a1);
    }
}
