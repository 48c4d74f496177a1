/*
 * Extends a product definition context with an items aggregate, a3, that holds instance usage
 * context selects. The complex entity value has three parts: entityValues[0] carries the inherited
 * name and frame of reference, entityValues[1] carries a3, and entityValues[2] carries the string
 * a2. setAll reads that layout and getAll writes it. setAll with null clears each field. The
 * aggregate is created on request through createItems, which loads and caches its class, and
 * changeReferences redirects references held by the superclass and inside a3.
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

public class CInstance_usage_context_assignment extends CProduct_definition_context
    implements EInstance_usage_context_assignment
{

    protected AInstance_usage_context_select a3;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a3$;
    static Class class$0;
    /**
     * Caches the aggregate class loaded in createItems, so Class.forName runs only on the first
     * call.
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
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInstance_usage_context_assignment");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$0 = class$;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    }

    public CInstance_usage_context_assignment()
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
        // The superclass handles its fields first, including the frame of reference; then any
        // entries in the items aggregate that point at referencingEntity are replaced.
        changeReferencesAggregate(a3, referencingEntity, newEntity);
    }

    public static int usedinFrame_of_reference(EApplication_context_element application_context_element, EApplication_context application_context, ASdaiModel model, AEntity result)
        throws SdaiException
    {
        // Finds instances of this definition whose inherited frame of reference is
        // application_context, using the superclass's attribute as the key.
        return ((CEntity)application_context).makeUsedin(definition, frameOfReferenceAttribute, model, result);
    }

    public static int usedinItems(EInstance_usage_context_assignment assignment, EEntity entity, ASdaiModel model, AEntity result)
        throws SdaiException
    {
        return ((CEntity)entity).makeUsedin(definition, a3$, model, result);
    }

    public boolean testItems(EInstance_usage_context_assignment type)
        throws SdaiException
    {
        return test_aggregate(a3);
    }

    public AInstance_usage_context_select getItems(EInstance_usage_context_assignment type)
        throws SdaiException
    {
        // Unlike testItems, reading an unset aggregate is an error here: a null a3 throws
        // SdaiException with code 430 instead of returning null.
        if(a3 == null)
            throw new SdaiException(430);
        else
            return a3;
    }

    public AInstance_usage_context_select createItems(EInstance_usage_context_assignment type)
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
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AInstance_usage_context_select");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$1 = class$;
        }
        // The existing a3 and its attribute go to the inherited helper with the loaded class and
        // 0, and its result is stored in a3 and returned for the caller to fill.
        a3 = (AInstance_usage_context_select)create_aggregate_class(a3, a3$, class$, 0);
        return a3;
    }

    public void unsetItems(EInstance_usage_context_assignment type)
        throws SdaiException
    {
        // The old aggregate is passed to the helper before the field is dropped, so testItems
        // afterwards sees no aggregate.
        unset_aggregate(a3);
        a3 = null;
    }

    public static EAttribute attributeItems(EInstance_usage_context_assignment type)
        throws SdaiException
    {
        return a3$;
    }

    protected void setAll(ComplexEntityValue cev)
        throws SdaiException
    {
        if(cev == null)
        {
            name = null;
            // frameOfReference is an instance reference, so it is cleared through unset_instance,
            // while the two strings are simply set to null.
            frameOfReference = unset_instance(frameOfReference);
            if(a3 instanceof CAggregate)
                ((CAggregate)a3).unsetAll();
            a3 = null;
            a2 = null;
        } else
        {
            name = cev.entityValues[0].getString(0);
            frameOfReference = cev.entityValues[0].getInstance(1, this, frameOfReferenceAttribute);
            a3 = (AInstance_usage_context_select)cev.entityValues[1].getInstanceAggregate(0, a3$, this);
            // a2 comes from part 2 and is separate from the name in part 0; getAll writes both
            // back to those same parts.
            a2 = cev.entityValues[2].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue cev)
        throws SdaiException
    {
        cev.entityValues[0].setString(0, name);
        cev.entityValues[0].setInstance(1, frameOfReference);
        cev.entityValues[1].setInstanceAggregate(0, a3);
        cev.entityValues[2].setString(0, a2);
    }
}
