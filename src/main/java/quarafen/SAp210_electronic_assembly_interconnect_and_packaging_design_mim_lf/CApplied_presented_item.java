/*
 * Represents a presented item entity whose only stored value is an aggregate of items. The static
 * block registers definition and then takes itemsAttribute from it at index 0. createItems builds
 * the field, getItems and testItems read it, and unsetItems or setAll with null clear it. getAll
 * writes it back to slot 0 of record 0, the same place setAll reads it from.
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

public class CApplied_presented_item extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPresented_item implements EApplied_presented_item
{
    public static final CEntity_definition definition;

    protected APresented_item_select items;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected static final CExplicit_attribute itemsAttribute;

    static  {
        definition = initEntityDefinition(CApplied_presented_item.class,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 0 here, unlike the assignment classes' index 2, since items is the first attribute
        // passed for this definition.
        itemsAttribute = CEntity.initExplicitAttribute(definition,0);
    }

    protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
    {
        // With no superclass call, only entries inside items equal to oldInstance are redirected
        // to newInstance.
        changeReferencesAggregate(items,oldInstance,newInstance);
    }

    public static int usedinItems(EApplied_presented_item type, EEntity value, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // value is cast to CEntity, so a value of another implementation fails with
        // ClassCastException before makeUsedin counts uses through itemsAttribute.
        return ((CEntity) value).makeUsedin(definition,itemsAttribute,domain,result);
    }

    public boolean testItems(EApplied_presented_item type) throws SdaiException
    {
        return test_aggregate(items);
    }

    /**
     * An unset items, held as null, raises VA_NSET here, so testItems is the way to check without
     * an exception.
     */
    public APresented_item_select getItems(EApplied_presented_item type) throws SdaiException
    {
        if ( items == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return items;
    }

    public APresented_item_select createItems(EApplied_presented_item type) throws SdaiException
    {
        // The existing items is passed to create_aggregate_class, and the field takes the returned
        // aggregate.
        items = (APresented_item_select) create_aggregate_class(items,itemsAttribute,APresented_item_select.class,0);
        return items;
    }

    public void unsetItems(EApplied_presented_item type) throws SdaiException
    {
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(EApplied_presented_item type) throws SdaiException
    {
        return itemsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            // instanceof is false for null, so an unset items is skipped without a
            // NullPointerException.
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
        }
        else
        {
            // Only record 0, slot 0 is read because items is the only value this entity stores.
            items = (APresented_item_select)values.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[0].setInstanceAggregate(0,items);
    }
}
