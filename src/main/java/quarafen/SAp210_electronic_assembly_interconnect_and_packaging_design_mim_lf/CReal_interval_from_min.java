/*
 * Stores two explicit attributes directly on the instance: min as a double and min_closure as an
 * enumeration int. Each attribute has test, get, set and unset accessors that route through the
 * inherited typed helpers. setAll and getAll move both values to and from slots 0 and 1 of
 * entityValues[3] in a ComplexEntityValue.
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

public class CReal_interval_from_min
	extends CMaths_space
	implements EReal_interval_from_min {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CReal_interval_from_min.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor indices 0 and 1 here match the slot numbers that setAll and getAll use for min
	 * and the closure.
	 */
	protected static final CExplicit_attribute min$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
	protected double min;
	protected static final CExplicit_attribute minClosure$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);
	protected int minClosure;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because neither stored attribute is an entity reference, so there is nothing to
	 * repoint.
	 */
	protected void changeReferences(InverseEntity origEntity, InverseEntity newEntity)
		throws SdaiException
	{
	}

	public boolean testMin(EReal_interval_from_min type)
		throws SdaiException
	{
		return test_double(min);
	}

	public double getMin(EReal_interval_from_min type)
		throws SdaiException
	{
		return get_double(min);
	}

	public void setMin(EReal_interval_from_min type, double attr_value)
		throws SdaiException
	{
		min = set_double(attr_value);
	}

	public void unsetMin(EReal_interval_from_min type)
		throws SdaiException
	{
		min = unset_double();
	}

	public static EAttribute attributeMin(EReal_interval_from_min type)
		throws SdaiException
	{
		return min$;
	}

	public boolean testMin_closure(EReal_interval_from_min type)
		throws SdaiException
	{
		return test_enumeration(minClosure);
	}

	public int getMin_closure(EReal_interval_from_min type)
		throws SdaiException
	{
		return get_enumeration(minClosure);
	}

	public void setMin_closure(EReal_interval_from_min type, int attr_value)
		throws SdaiException
	{
		// The descriptor is passed along with the value, as getEnumeration and setEnumeration also
		// receive it in setAll and getAll.
		minClosure = set_enumeration(attr_value,minClosure$);
	}

	public void unsetMin_closure(EReal_interval_from_min type)
		throws SdaiException
	{
		minClosure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EReal_interval_from_min type)
		throws SdaiException
	{
		return minClosure$;
	}


	protected void setAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		// A null complex instance resets min to NaN and the closure to 0. Otherwise both values
		// are read from entityValues[3]: min from slot 0 and the closure from slot 1 together with
		// its descriptor.
		if (complex_instance == null)
		{
			min = Double.NaN;
			minClosure = 0;
		}
		else
		{
			min = complex_instance.entityValues[3].getDouble(0);
			minClosure = complex_instance.entityValues[3].getEnumeration(1,minClosure$);
		}
	}

	protected void getAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		// Writes the same slots that setAll reads, so any change to the slot numbers must be made
		// in both methods.
		complex_instance.entityValues[3].setDouble(0,min);
		complex_instance.entityValues[3].setEnumeration(1,minClosure,minClosure$);
	}

}
