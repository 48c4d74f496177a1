/*
 * Represents a date that holds only a year as an int. The static initializer builds the definition
 * and the year attribute at index 0. The accessors wrap the integer helpers, and setAll and getAll
 * move the year through position 0 of slot 0 of a complex value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDate extends CEntity implements EDate
{
 public static final CEntity_definition definition;

    protected static final CExplicit_attribute yearComponentAttribute;
    /**
     * Kept as a primitive int, so an unset year is never null; call testYear_component instead of
     * inspecting the field.
     */
    protected int yearComponent;
    static Class definitionClass;

    static
    {
        Class cls;
        if( definitionClass == null )
        {
            try
            {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDate");
            }
            catch( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            definitionClass = cls;
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        yearComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Left empty because the only attribute is an integer, so there is no entity reference to
     * redirect.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
    }

    public boolean	testYear_component(EDate instance)
    throws SdaiException
    {
     return test_integer(yearComponent);
    }

    public int	getYear_component(EDate instance)
    throws SdaiException
    {
     return get_integer(yearComponent);
    }

    public void	setYear_component	(EDate instance,
                 int value)
    throws SdaiException
    {
     yearComponent = set_integer(value);
    }

    public void	unsetYear_component(EDate instance)
    throws SdaiException
    {
     yearComponent = unset_integer();
    }

    public static EAttribute attributeYear_component(EDate instance)
    throws SdaiException
    {
        return yearComponentAttribute;
    }

    protected void setAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        if (complex_entity == null)
        {
            // The null branch writes Integer.MIN_VALUE directly instead of calling unset_integer.
            yearComponent = Integer.MIN_VALUE;
            return;
        }

        yearComponent = complex_entity.entityValues[0].getInteger(0);
    }

    protected void getAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        // Writes the same slot and position that setAll reads, so the two methods must stay in
        // step.
        complex_entity.entityValues[0].setInteger(0, yearComponent);
    }
}
