/*
 * Implements an entity seen through three views: property_definition,
 * property_definition_representation and representation. The id, description and name of those
 * views are computed on demand by FGet_id_value, FGet_description_value and FGet_name_value, while
 * stored values live in inherited fields. setAll fills those fields from entity values 1 to 4 of a
 * ComplexEntityValue and getAll writes them back to the same slots. Each usedin helper passes this
 * entity's definition and one attribute descriptor to the target's makeUsedin. changeReferences
 * only delegates.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CScalar_variable
    extends CAbstract_variable
    implements EScalar_variable
{
    /**
     * Dictionary entry for this entity, created when the class loads. It is returned by
     * getInstanceType and used to type the Values handed to the derived-attribute functions.
     */
    public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CScalar_variable.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    protected void changeReferences(InverseEntity oldReference,
                                    InverseEntity newReference)
        throws SdaiException
    {
        // No reference fields are declared here, so the superclass chain handles all reference
        // substitution.
        super.changeReferences(oldReference, newReference);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }


    public static int usedinDefinition(EProperty_definition this$Property_definition, EEntity value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Gathers into result the instances of this entity, within domain, whose
        // property_definition definition attribute refers to value. value must be a CEntity or the
        // cast fails. The view parameter only chooses the overload.
        return ((CEntity)value).makeUsedin(definition, attributedefinition$, domain, result);
    }


    public boolean testId(EProperty_definition this$Property_definition)
        throws SdaiException
    {
        // Always throws SdaiException with code 500; id for this view is obtained only through
        // getId.
        throw new SdaiException(500);
    }


    public Value getId(EProperty_definition this$Property_definition, SdaiContext sdaiContext)
        throws SdaiException
    {
        // Wraps this instance as a Value of this entity's definition and passes it to
        // FGet_id_value. The representation view's getId calls the same function, so both views
        // yield the same id for one instance.
        return new FGet_id_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getId(EProperty_definition this$Property_definition)
        throws SdaiException
    {
        // Takes the context from the instance's model, repository and session, so the instance
        // must belong to a model. The cast null only picks the overload whose view argument is
        // unused.
        return getId((EProperty_definition)null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    /**
     * Each supertype view of a derived attribute maps to its own field: attributeid$ for
     * property_definition id, d1$/d2$ for representation-definition description and name, and
     * d3$/d4$ for representation id and description.
     */
    public static EAttribute attributeId(EProperty_definition this$Property_definition)
        throws SdaiException
    {
        return attributeid$;
    }


    public static int usedinDefinition(EProperty_definition_representation this$Property_definition_representation, EEntity value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Shares its name with the usedinDefinition above but searches a different role: the
        // property_definition_representation definition attribute.
        return ((CEntity)value).makeUsedin(definition, a3$, domain, result);
    }


    public static int usedinUsed_representation(EProperty_definition_representation this$Property_definition_representation, ERepresentation value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose used_representation attribute refers to value.
        return ((CEntity)value).makeUsedin(definition, a4$, domain, result);
    }


    public boolean testDescription(EProperty_definition_representation this$Property_definition_representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }


    public Value getDescription(EProperty_definition_representation this$Property_definition_representation, SdaiContext sdaiContext)
        throws SdaiException
    {
        // FGet_description_value serves both this view and the representation view, so the two
        // return the same computed description.
        return new FGet_description_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getDescription(EProperty_definition_representation this$Property_definition_representation)
        throws SdaiException
    {
        return getDescription((EProperty_definition_representation)null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    public static EAttribute attributeDescription(EProperty_definition_representation this$Property_definition_representation)
        throws SdaiException
    {
        return d1$;
    }


    public boolean testName(EProperty_definition_representation this$Property_definition_representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }


    public Value getName(EProperty_definition_representation this$Property_definition_representation, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_name_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getName(EProperty_definition_representation this$Property_definition_representation)
        throws SdaiException
    {
        // Unlike the other convenience overloads, null is passed here without a cast. Adding
        // another two-argument getName whose first parameter is a reference type would make this
        // call ambiguous.
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    public static EAttribute attributeName(EProperty_definition_representation this$Property_definition_representation)
        throws SdaiException
    {
        return d2$;
    }


    public static int usedinItems(ERepresentation this$Representation, ERepresentation_item value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose representation items attribute refers to value, through value's
        // makeUsedin.
        return ((CEntity)value).makeUsedin(definition, a6$, domain, result);
    }


    public static int usedinContext_of_items(ERepresentation this$Representation, ERepresentation_context value, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose context_of_items attribute refers to value.
        return ((CEntity)value).makeUsedin(definition, a7$, domain, result);
    }


    public boolean testId(ERepresentation this$Representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }


    public Value getId(ERepresentation this$Representation, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_id_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getId(ERepresentation this$Representation)
        throws SdaiException
    {
        return getId((ERepresentation)null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    public static EAttribute attributeId(ERepresentation this$Representation)
        throws SdaiException
    {
        return d3$;
    }


    public boolean testDescription(ERepresentation this$Representation)
        throws SdaiException
    {
        throw new SdaiException(500);
    }


    public Value getDescription(ERepresentation this$Representation, SdaiContext sdaiContext)
        throws SdaiException
    {
        return new FGet_description_value().
            run(sdaiContext,
                Value.alloc(definition).set(sdaiContext, this));
    }


    public String getDescription(ERepresentation this$Representation)
        throws SdaiException
    {
        return getDescription((ERepresentation)null, findEntityInstanceSdaiModel().getRepository().getSession().
                     getSdaiContext()).getString();
    }


    public static EAttribute attributeDescription(ERepresentation this$Representation)
        throws SdaiException
    {
        return d4$;
    }


    protected void setAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        // A null value resets every stored value. Strings become null, references are cleared
        // through unset_instance, and the aggregate is cleared after its own unsetAll.
        if (cevInp == null)
        {
            valuename = null;
            valuedescription = null;
            valuedefinition = unset_instance(valuedefinition);
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            a5 = null;
            // unsetAll runs only when the current value is a CAggregate, so a null field skips it,
            // and it runs before the reference is dropped.
            if (a6 instanceof CAggregate)
                a6.unsetAll();
            a6 = null;
            a7 = unset_instance(a7);
            a8 = null;
        }
        else
        {
            // Entity value 1 supplies three slots, value 2 two references, value 3 a string, an
            // aggregate and a reference, and value 4 one string. Index 0 is not read.
            valuename = cevInp.entityValues[1].getString(0);
            valuedescription = cevInp.entityValues[1].getString(1);
            valuedefinition = cevInp.entityValues[1].getInstance(2, this, attributedefinition$);
            
            a3 = cevInp.entityValues[2].getInstance(0, this, a3$);
            a4 = cevInp.entityValues[2].getInstance(1, this, a4$);
            
            a5 = cevInp.entityValues[3].getString(0);
            // getInstanceAggregate takes the descriptor and the owner, and its result is cast to
            // ARepresentation_item, so any other aggregate class fails with ClassCastException.
            a6 = (ARepresentation_item)cevInp.entityValues[3].getInstanceAggregate(1, a6$, this);
            a7 = cevInp.entityValues[3].getInstance(2, this, a7$);
            
            a8 = cevInp.entityValues[4].getString(0);
        }
    }


    protected void getAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        // Writes back to exactly the indexes setAll reads. Changing one layout without the other
        // puts values into the wrong slot.
        cevInp.entityValues[1].setString(0, valuename);
        cevInp.entityValues[1].setString(1, valuedescription);
        cevInp.entityValues[1].setInstance(2, valuedefinition);
        
        cevInp.entityValues[2].setInstance(0, a3);
        cevInp.entityValues[2].setInstance(1, a4);
        
        cevInp.entityValues[3].setString(0, a5);
        cevInp.entityValues[3].setInstanceAggregate(1, a6);
        cevInp.entityValues[3].setInstance(2, a7);
        
        cevInp.entityValues[4].setString(0, a8);
    }
}
