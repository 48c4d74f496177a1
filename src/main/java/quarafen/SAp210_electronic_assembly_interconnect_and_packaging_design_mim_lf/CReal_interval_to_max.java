/*
 * Stores two explicit attributes directly on the instance: max as a double and max_closure as an
 * enumeration int. Each attribute has test, get, set and unset accessors backed by the inherited
 * typed helpers. setAll and getAll copy both values through slots 0 and 1 of entityValues[3] in a
 * ComplexEntityValue.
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

public class CReal_interval_to_max
	extends CMaths_space
	implements EReal_interval_to_max {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CReal_interval_to_max.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor indices 0 and 1 line up with the slots setAll and getAll use for max and the
	 * closure.
	 */
	protected static final CExplicit_attribute max$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
	protected double max;
	protected static final CExplicit_attribute maxClosure$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);
	protected int maxClosure;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because a double and an enumeration int hold no entity references to redirect.
	 */
	protected void changeReferences(InverseEntity origEntity, InverseEntity newEntity)
		throws SdaiException
	{
	}

	public boolean testMax(EReal_interval_to_max type)
		throws SdaiException
	{
		return test_double(max);
	}

	public double getMax(EReal_interval_to_max type)
		throws SdaiException
	{
		return get_double(max);
	}

	public void setMax(EReal_interval_to_max type, double attr_value)
		throws SdaiException
	{
		max = set_double(attr_value);
	}

	public void unsetMax(EReal_interval_to_max type)
		throws SdaiException
	{
		max = unset_double();
	}

	public static EAttribute attributeMax(EReal_interval_to_max type)
		throws SdaiException
	{
		return max$;
	}

	public boolean testMax_closure(EReal_interval_to_max type)
		throws SdaiException
	{
		return test_enumeration(maxClosure);
	}

	public int getMax_closure(EReal_interval_to_max type)
		throws SdaiException
	{
		return get_enumeration(maxClosure);
	}

	public void setMax_closure(EReal_interval_to_max type, int attr_value)
		throws SdaiException
	{
		// As in setAll and getAll, the closure's descriptor travels with the value into the
		// enumeration helper.
		maxClosure = set_enumeration(attr_value,maxClosure$);
	}

	public void unsetMax_closure(EReal_interval_to_max type)
		throws SdaiException
	{
		maxClosure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EReal_interval_to_max type)
		throws SdaiException
	{
		return maxClosure$;
	}


	protected void setAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		// With no complex instance, max becomes NaN and the closure becomes 0. Otherwise max is
		// read as a double from slot 0 and the closure as an enumeration from slot 1 of
		// entityValues[3].
		if (complex_instance == null)
		{
			max = Double.NaN;
			maxClosure = 0;
		}
		else
		{
			max = complex_instance.entityValues[3].getDouble(0);
			maxClosure = complex_instance.entityValues[3].getEnumeration(1,maxClosure$);
		}
	}

	protected void getAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		// Mirrors setAll slot for slot, so the two methods have to be edited together.
		complex_instance.entityValues[3].setDouble(0,max);
		complex_instance.entityValues[3].setEnumeration(1,maxClosure,maxClosure$);
	}

}
