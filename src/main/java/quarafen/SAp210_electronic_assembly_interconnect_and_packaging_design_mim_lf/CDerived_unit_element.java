/*
 * Holds one factor of a derived unit: a reference to a named unit and a real exponent, each with
 * test, get, set and unset accessors. setAll and getAll move both values through block 0 of a
 * ComplexEntityValue. The static block builds the definition and then the two attribute
 * descriptors. CDerived_unit reads the exponent through attributeExponent in its where rule.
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

/**
 * Defines object: quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit_element
 *
 */

public class CDerived_unit_element extends CEntity implements EDerived_unit_element
{
	public static final CEntity_definition definition;
	static Class class$Z;

// explicit attributes
	protected static final CExplicit_attribute unit$;
	/**
	 * Typed as Object so changeReferences can store an InverseEntity in it directly; getUnit casts
	 * it back to ENamed_unit.
	 */
	protected Object unit;
	protected static final CExplicit_attribute exponent$;
	protected double exponent;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
	  throws SdaiException
	{
		// Compares by identity, so only the exact old instance is swapped for the new one.
		if (this.unit == oldValue) 
			this.unit = newValue;
	}

	/**
	 * @param derived_unit_element quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDerived_unit_element instance
	 * @param named_unit referenced ENamed_unit instance
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinUnit(
		EDerived_unit_element derived_unit_element,
		ENamed_unit named_unit,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Finds the instances of this type, within model, whose unit attribute refers to
		// named_unit, adding them to result.
		return (int)0 + ((CEntity)named_unit).makeUsedin(definition,
			unit$,
			model, result);
	}

	public boolean testUnit(
		EDerived_unit_element type) throws SdaiException
	{
		return test_instance(this.unit);
	}

	public ENamed_unit getUnit(
		EDerived_unit_element type) throws SdaiException
	{
		return (ENamed_unit)get_instance(this.unit);
	}

	public void setUnit(
		EDerived_unit_element type, ENamed_unit expression) throws SdaiException
	{
		this.unit = set_instance(this.unit, expression);
	}

	public void unsetUnit(
		EDerived_unit_element type) throws SdaiException
	{
		this.unit = unset_instance(this.unit);
	}

	public static EAttribute attributeUnit(
		EDerived_unit_element type)
	  throws SdaiException
	{
		return unit$;
	}

	public boolean testExponent(
		EDerived_unit_element type) throws SdaiException
	{
		return test_double(this.exponent);
	}

	public double getExponent(
		EDerived_unit_element type) throws SdaiException
	{
		return get_double(this.exponent);
	}

	public void setExponent(
		EDerived_unit_element type, double expression) throws SdaiException
	{
		this.exponent = set_double(expression);
	}

	public void unsetExponent(
		EDerived_unit_element type) throws SdaiException
	{
		this.exponent = unset_double();
	}

	public static EAttribute attributeExponent(
		EDerived_unit_element type)
	  throws SdaiException
	{
		return exponent$;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if (val == null)
		{
			this.unit = unset_instance(this.unit);
			// With no value, the exponent is reset to Double.NaN directly rather than through
			// unset_double.
			this.exponent = Double.NaN;
		}
		else
		{
			// Unit is slot 0 and exponent slot 1 of block 0. These positions match getAll and the
			// indices given to initExplicitAttribute below.
			this.unit = val.entityValues[0].getInstance(0, this, CDerived_unit_element.unit$);
			this.exponent = val.entityValues[0].getDouble(1);
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[0].setInstance(0, this.unit);
		val.entityValues[0].setDouble(1, this.exponent);
	}


	static
	{
		Class clz = class$Z;
		if (clz == null)
		{
				try
				{
					clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit_element");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$Z = clz;
		}
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		unit$ = initExplicitAttribute(definition, 0);
		// The descriptors take definition as input, so they are built after it.
		exponent$ = initExplicitAttribute(definition, 1);
	}
}
