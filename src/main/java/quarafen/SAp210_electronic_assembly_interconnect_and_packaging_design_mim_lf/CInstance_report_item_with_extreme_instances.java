/*
 * Extends a shape-data-quality inspection report item with a third aggregate attribute, a3, that
 * lists extreme instances. setAll and getAll use several parts of the complex entity value: a3 is
 * in entityValues[1], the inherited name is in entityValues[2], and entityValues[3] holds the
 * inherited inspected-elements aggregate a1 and the measured-value select a2 with its select
 * number a2$$. Aggregate access goes through inherited helpers. The three usedin methods search a
 * model for instances of this entity whose given attribute refers to the supplied entity.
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

public class CInstance_report_item_with_extreme_instances extends CShape_data_quality_inspection_instance_report_item implements EInstance_report_item_with_extreme_instances
{

    protected AExtreme_instance a3;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a3$;
    static Class class$0;
    /**
     * Caches the aggregate class that createExtreme_instances loads on its first call, following
     * the same pattern as class$0.
     */
    static Class class$1;

    static
    {
        Class class$;
        if (class$0 != null)
        {
            class$ = class$0;
        }
        else
        {
            try
            {
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInstance_report_item_with_extreme_instances");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$0 = class$;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Index 3 follows the inherited attributes; a1$ and a2$, used below, are not declared here
        // and come from the superclass.
        a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    }

    public CInstance_report_item_with_extreme_instances()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity referencingEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(referencingEntity, newEntity);
        // After the superclass has handled its own fields, any entries in the extreme-instance
        // aggregate that point at referencingEntity are redirected as well.
        changeReferencesAggregate(a3, referencingEntity, newEntity);
    }

    public static int usedinInspected_elements(EShape_data_quality_inspection_instance_report_item report_item, EEntity entity, ASdaiModel model, AEntity result)
        throws SdaiException
    {
        // The search uses the inherited inspected-elements attribute with this class's definition,
        // so it collects only instances of this entity type.
        return ((CEntity)entity).makeUsedin(definition, a1$, model, result);
    }

    public static int usedinMeasured_value(EShape_data_quality_inspection_instance_report_item report_item, EEntity entity, ASdaiModel model, AEntity result)
        throws SdaiException
    {
        return ((CEntity)entity).makeUsedin(definition, a2$, model, result);
    }

    public static int usedinExtreme_instances(EInstance_report_item_with_extreme_instances report_item, EExtreme_instance extreme_instance, ASdaiModel model, AEntity result)
        throws SdaiException
    {
        return ((CEntity)extreme_instance).makeUsedin(definition, a3$, model, result);
    }

    public boolean testExtreme_instances(EInstance_report_item_with_extreme_instances type)
        throws SdaiException
    {
        // Reports whether a3 is set by way of the inherited helper, without touching the
        // aggregate's contents.
        return test_aggregate(a3);
    }

    public AExtreme_instance getExtreme_instances(EInstance_report_item_with_extreme_instances type)
        throws SdaiException
    {
        return (AExtreme_instance)get_aggregate(a3);
    }

    public AExtreme_instance createExtreme_instances(EInstance_report_item_with_extreme_instances type)
        throws SdaiException
    {
        Class class$;
        if (class$1 != null)
        {
            class$ = class$1;
        }
        else
        {
            try
            {
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AExtreme_instance");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$1 = class$;
        }
        // The current a3 and its attribute go to the helper with the loaded class and 0; the
        // result replaces a3 and is returned for the caller to fill.
        a3 = (AExtreme_instance)create_aggregate_class(a3, a3$, class$, 0);
        return a3;
    }

    public void unsetExtreme_instances(EInstance_report_item_with_extreme_instances type)
        throws SdaiException
    {
        // The helper receives the aggregate before the field is nulled, so it still has the old
        // aggregate to act on.
        unset_aggregate(a3);
        a3 = null;
    }

    public static EAttribute attributeExtreme_instances(EInstance_report_item_with_extreme_instances type)
        throws SdaiException
    {
        return a3$;
    }

    protected void setAll(ComplexEntityValue cev)
        throws SdaiException
    {
        if(cev == null)
        {
            if(a3 instanceof CAggregate)
                ((CAggregate)a3).unsetAll();
            a3 = null;
            name = null;
            if(a1 instanceof CAggregate)
                ((CAggregate)a1).unsetAll();
            a1 = null;
            // The select is cleared through its helper and its select number is reset to 0, so the
            // two fields stay consistent.
            a2 = unset_select(a2);
            a2$$ = 0;
        } else
        {
            // Part 1 holds this class's own attribute, part 2 holds the name and part 3 holds the
            // inspection attributes; getAll writes the same parts and slots.
            a3 = (AExtreme_instance)cev.entityValues[1].getInstanceAggregate(0, a3$, this);
            name = cev.entityValues[2].getString(0);
            a1 = (AInspected_shape_element_select)cev.entityValues[3].getInstanceAggregate(0, a1$, this);
            a2 = cev.entityValues[3].getMixed(1, a2$, this);
            // The select number is read from the whole part rather than from a slot, and setMixed
            // writes it back together with a2.
            a2$$ = cev.entityValues[3].getSelectNumber();
        }
    }

    protected void getAll(ComplexEntityValue cev)
        throws SdaiException
    {
        cev.entityValues[1].setInstanceAggregate(0, a3);
        cev.entityValues[2].setString(0, name);
        cev.entityValues[3].setInstanceAggregate(0, a1);
        cev.entityValues[3].setMixed(1, a2, a2$, a2$$);
    }
}
