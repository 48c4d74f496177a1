/*
 * Represents an inductance unit as a subclass of the derived-unit class, with no stored attributes
 * beyond the inherited element aggregate. A static initializer resolves the class and registers
 * its entity definition against the schema's ss object, and getInstanceType returns that
 * definition. setAll and getAll move the element list through slot 0 of the first entity value.
 * The name is not stored: it is computed on demand by running a name function over this instance.
 * A where-rule compares the unit's derived dimensional exponents with those of the henry SI unit.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInductance_unit extends CDerived_unit implements EInductance_unit
{
    /**
     * Set once in the static block and shared by every instance; it serves as the entity type in
     * the usedin search and in the Value.alloc calls below.
     */
    public static final CEntity_definition definition;
    static Class class$0;

    static
    {
        Class class$;
        // class$0 caches the Class object, so Class.forName runs only while the cache is empty; a
        // ClassNotFoundException is rethrown as NoClassDefFoundError, which fails class
        // initialization.
        if (class$0 != null)
        {
            class$ = class$0;
        }
        else
        {
            try
            {
                class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInductance_unit");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            class$0 = class$;
        }
        definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public CInductance_unit()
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
    }

    public static int usedinElements(EDerived_unit derived_unit, EDerived_unit_element derived_unit_element, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The search covers only instances of this entity's definition whose element list
        // references derived_unit_element. Matches are gathered into result.
        return ((CEntity)derived_unit_element).makeUsedin(definition, elements$, domain, result);
    }

    public boolean testName(EDerived_unit type)
        throws SdaiException
    {
        // Always throws with code 500 and never returns true or false; callers read the computed
        // name through getName instead.
        throw new SdaiException(500);
    }

    public Value getName(EDerived_unit derived_unit, SdaiContext sdaicontext)
        throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and passes it to the name function;
        // the derived_unit argument is not used.
        return (new FGet_name_value()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
    }

    public String getName(EDerived_unit derived_unit)
        throws SdaiException
    {
        // Obtains the context through the model that holds this instance, then its repository and
        // session, and converts the resulting Value to a String.
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeName(EDerived_unit type)
        throws SdaiException
    {
        return name$;
    }

    protected void setAll(ComplexEntityValue cev)
        throws SdaiException
    {
        if(cev == null)
        {
            // An existing aggregate is emptied with unsetAll before the reference is dropped; a
            // value that is not a CAggregate is simply discarded.
            if(elements instanceof CAggregate)
                ((CAggregate)elements).unsetAll();
            elements = null;
        } else
        {
            elements = (ADerived_unit_element)cev.entityValues[0].getInstanceAggregate(0, elements$, this);
        }
    }

    protected void getAll(ComplexEntityValue cev)
        throws SdaiException
    {
        cev.entityValues[0].setInstanceAggregate(0, elements);
    }

    // Rule: the unit's dimensional exponents must equal those of the SI unit henry
    public int rInductance_unitWr1(SdaiContext context)
        throws SdaiException
    {
        // The inner equal call compares the two exponent values, and the outer set copies that
        // result into a fresh LOGICAL value, which is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (new FDerive_dimensional_exponents()).run(context, Value.alloc(definition).set(context, this)), (new FDimensions_for_si_unit()).run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_si_unit_name).setEnum(context, "henry")))))).getLogical();
    }

}
