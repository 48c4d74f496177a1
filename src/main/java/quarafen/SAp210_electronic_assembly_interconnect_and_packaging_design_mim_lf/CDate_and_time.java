/*
 * Represents a date and time as two references, one to a date entity and one to a local time
 * entity. The static initializer builds the definition and then the two attributes, date at index
 * 0 and time at index 1. Each reference has a usedin lookup plus test, get, set and unset wrappers
 * over the instance helpers. setAll and getAll copy both references through slot 0 of a complex
 * value, and changeReferences redirects either field when the entity it points at is replaced.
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

public class CDate_and_time extends CEntity implements EDate_and_time
{
 public static final CEntity_definition definition;

    protected static final CExplicit_attribute dateComponentAttribute;
    /**
     * Held as Object and cast to EDate only in getDate_component; timeComponent is handled the
     * same way with ELocal_time.
     */
    protected Object dateComponent;
    protected static final CExplicit_attribute timeComponentAttribute;
    protected Object timeComponent;
    static Class definitionClass;

    /**
     * Runs once on class load. definition is assigned before the attribute lookups, which take it
     * as an argument, and a failed lookup of the class by name becomes NoClassDefFoundError.
     */
    static
    {
        Class cls;
        if( definitionClass == null )
        {
            try
            {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDate_and_time");
            }
            catch( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            definitionClass = cls;
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        dateComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
        timeComponentAttribute = CEntity.initExplicitAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Each field is checked separately by identity, so if both point at from, both are redirected
     * to to.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        if (dateComponent == from)
            dateComponent = to;
        if (timeComponent == from)
            timeComponent = to;
    }

    /**
     * Asks referenced for the instances of this entity in domain that use it as their date
     * component and adds them to result; instance is not used.
     */
    public static int usedinDate_component(EDate_and_time instance, EDate referenced, ASdaiModel domain,
                            AEntity result)
            throws SdaiException {
        return ((CEntity)referenced).makeUsedin(definition, dateComponentAttribute, domain, result);
    }

    public boolean	testDate_component(EDate_and_time instance)
    throws SdaiException
    {
     return test_instance(dateComponent);
    }

    public EDate	getDate_component(EDate_and_time instance)
    throws SdaiException
    {
     return (EDate) get_instance(dateComponent);
    }

    public void	setDate_component	(EDate_and_time instance,
                 EDate value)
    throws SdaiException
    {
     dateComponent = set_instance(dateComponent, value);
    }

    public void	unsetDate_component(EDate_and_time instance)
    throws SdaiException
    {
     dateComponent = unset_instance(dateComponent);
    }

    public static EAttribute attributeDate_component(EDate_and_time instance)
    throws SdaiException
    {
        return dateComponentAttribute;
    }

    /**
     * Same lookup as usedinDate_component, but keyed by the time attribute, so only time_component
     * references are found.
     */
    public static int usedinTime_component(EDate_and_time instance, ELocal_time referenced, ASdaiModel domain,
                            AEntity result)
            throws SdaiException {
        return ((CEntity)referenced).makeUsedin(definition, timeComponentAttribute, domain, result);
    }

    public boolean	testTime_component(EDate_and_time instance)
    throws SdaiException
    {
     return test_instance(timeComponent);
    }

    public ELocal_time	getTime_component(EDate_and_time instance)
    throws SdaiException
    {
     return (ELocal_time) get_instance(timeComponent);
    }

    public void	setTime_component	(EDate_and_time instance,
                 ELocal_time value)
    throws SdaiException
    {
     timeComponent = set_instance(timeComponent, value);
    }

    public void	unsetTime_component(EDate_and_time instance)
    throws SdaiException
    {
     timeComponent = unset_instance(timeComponent);
    }

    public static EAttribute attributeTime_component(EDate_and_time instance)
    throws SdaiException
    {
        return timeComponentAttribute;
    }

    protected void setAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        // A null value unsets both references through unset_instance.
        if (complex_entity == null)
        {
            dateComponent = unset_instance(dateComponent);
            timeComponent = unset_instance(timeComponent);
            return;
        }

        // Positions 0 and 1 of slot 0 hold date then time, matching getAll. Each read passes this
        // and the matching attribute along with the position.
        dateComponent = complex_entity.entityValues[0].getInstance(0, this, dateComponentAttribute);
        timeComponent = complex_entity.entityValues[0].getInstance(1, this, timeComponentAttribute);
    }

    protected void getAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        complex_entity.entityValues[0].setInstance(0, dateComponent);
        complex_entity.entityValues[0].setInstance(1, timeComponent);
    }
}
