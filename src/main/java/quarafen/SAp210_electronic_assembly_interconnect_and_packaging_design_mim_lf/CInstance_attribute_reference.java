/*
 * Represents a reference to one attribute of an owning instance: a0 holds the attribute name as a
 * string, and a1 holds the owning representation item. The static block registers the entity
 * definition and then its explicit attributes 0 and 1. The accessors and the usedin search use
 * these as keys. Each attribute has test, get, set and unset methods that go through the inherited
 * string and instance helpers. setAll and getAll move both values through slots 0 and 1 of the
 * first entity value.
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

public class CInstance_attribute_reference extends CVariable_semantics
    implements EInstance_attribute_reference
{

    protected String a0;
    /**
     * Declared as Object rather than as the representation item type, which lets changeReferences
     * store an InverseEntity in it; getOwning_instance casts the value on read.
     */
    protected Object a1;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a0$;
    protected static final CExplicit_attribute a1$;
    static Class class$0;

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
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInstance_attribute_reference");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$0 = class$;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Must run after definition is assigned, because both lookups take it; indices 0 and 1
        // match the slots that setAll and getAll use for a0 and a1.
        a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
        a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
    }

    public CInstance_attribute_reference()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity referencingEntity, InverseEntity newEntity)
        throws SdaiException
    {
        // a1 is the only field that holds an instance, so it is replaced only when it is the very
        // object being redirected; otherwise nothing changes.
        if(a1 == referencingEntity)
            a1 = newEntity;
    }

    public boolean testAttribute_name(EInstance_attribute_reference type)
        throws SdaiException
    {
        return test_string(a0);
    }

    public String getAttribute_name(EInstance_attribute_reference type)
        throws SdaiException
    {
        // get_string receives the raw field, so how an unset name is reported depends on that
        // helper, and testAttribute_name is the way to check first.
        return get_string(a0);
    }

    public void setAttribute_name(EInstance_attribute_reference type, String value)
        throws SdaiException
    {
        a0 = set_string(value);
    }

    public void unsetAttribute_name(EInstance_attribute_reference type)
        throws SdaiException
    {
        a0 = unset_string();
    }

    public static EAttribute attributeAttribute_name(EInstance_attribute_reference type)
        throws SdaiException
    {
        return a0$;
    }

    public static int usedinOwning_instance(EInstance_attribute_reference instance_attribute_reference, ERepresentation_item representation_item, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The search looks for instances of this entity whose owning instance is
        // representation_item. Results are collected into result.
        return ((CEntity)representation_item).makeUsedin(definition, a1$, domain, result);
    }

    public boolean testOwning_instance(EInstance_attribute_reference type)
        throws SdaiException
    {
        return test_instance(a1);
    }

    public ERepresentation_item getOwning_instance(EInstance_attribute_reference type)
        throws SdaiException
    {
        return (ERepresentation_item)get_instance(a1);
    }

    public void setOwning_instance(EInstance_attribute_reference type, ERepresentation_item value)
        throws SdaiException
    {
        // The previous a1 is passed together with the new value, and the helper's result becomes
        // the new field value.
        a1 = set_instance(a1, value);
    }

    public void unsetOwning_instance(EInstance_attribute_reference type)
        throws SdaiException
    {
        a1 = unset_instance(a1);
    }

    public static EAttribute attributeOwning_instance(EInstance_attribute_reference type)
        throws SdaiException
    {
        return a1$;
    }

    protected void setAll(ComplexEntityValue cev)
        throws SdaiException
    {
        if(cev == null)
        {
            a0 = null;
            // The instance field goes through unset_instance rather than a plain null assignment,
            // matching unsetOwning_instance, while the string is simply nulled.
            a1 = unset_instance(a1);
        } else
        {
            a0 = cev.entityValues[0].getString(0);
            // The owner and a1$ are passed so the value read from slot 1 is tied to this instance
            // and its owning-instance attribute.
            a1 = cev.entityValues[0].getInstance(1, this, a1$);
        }
    }

    protected void getAll(ComplexEntityValue cev)
        throws SdaiException
    {
        cev.entityValues[0].setString(0, a0);
        cev.entityValues[0].setInstance(1, a1);
    }
}
