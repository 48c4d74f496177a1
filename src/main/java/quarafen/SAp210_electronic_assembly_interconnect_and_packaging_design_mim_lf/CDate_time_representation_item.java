/*
 * Extends the inherited representation item with references to a date and a local time. Each
 * reference is stored as an Object and cast to its interface type when read. changeReferences
 * first lets the parent redirect inherited references, then checks its own two fields. setAll and
 * getAll exchange both references plus the inherited name with a ComplexEntityValue. The static
 * usedin methods find items of this type that point at a given date or local time.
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

public class CDate_time_representation_item extends CRepresentation_item implements EDate_time_representation_item
{

	/**
	 * This must stay above the two descriptors, which use it in their static initializers.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDate_time_representation_item.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Indices 1 and 2 are positions in the entity definition, but the ComplexEntityValue slots
	 * used by setAll and getAll are 0 and 1. The two numberings differ and should not be mixed up.
	 */
	protected static final CExplicit_attribute dateComponentAttribute = initExplicitAttribute(definition, 1);
	protected Object dateComponent;
	protected static final CExplicit_attribute timeComponentAttribute = initExplicitAttribute(definition, 2);
	protected Object timeComponent;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// The parent is called first so inherited references are redirected as well. Without this
		// call, a replaced instance could still be reachable through the parent's fields.
		super.changeReferences(oldEntity, newEntity);
		if (dateComponent == oldEntity) {
			dateComponent = newEntity;
		}
		if (timeComponent == oldEntity) {
			timeComponent = newEntity;
		}
	}


	/**
	 * The type argument is not read; it only picks the overload. The date instance is cast to
	 * CEntity, so a non-CEntity implementation throws ClassCastException.
	 */
	public static int usedinDate_component(EDate_and_time type, EDate instance, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, dateComponentAttribute, model, result);
	}


	public boolean testDate_component(EDate_and_time type)
		throws SdaiException
	{
		return test_instance(dateComponent);
	}


	public EDate getDate_component(EDate_and_time type)
		throws SdaiException
	{
		return (EDate)get_instance(dateComponent);
	}


	public void setDate_component(EDate_and_time type, EDate value)
		throws SdaiException
	{
		dateComponent = set_instance(dateComponent, value);
	}


	public void unsetDate_component(EDate_and_time type)
		throws SdaiException
	{
		dateComponent = unset_instance(dateComponent);
	}


	public static EAttribute attributeDate_component(EDate_and_time type)
		throws SdaiException
	{
		return dateComponentAttribute;
	}


	public static int usedinTime_component(EDate_and_time type, ELocal_time instance, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, timeComponentAttribute, model, result);
	}


	public boolean testTime_component(EDate_and_time type)
		throws SdaiException
	{
		return test_instance(timeComponent);
	}


	public ELocal_time getTime_component(EDate_and_time type)
		throws SdaiException
	{
		// The field is typed Object, so a wrongly typed stored value fails at this cast.
		return (ELocal_time)get_instance(timeComponent);
	}


	public void setTime_component(EDate_and_time type, ELocal_time value)
		throws SdaiException
	{
		timeComponent = set_instance(timeComponent, value);
	}


	public void unsetTime_component(EDate_and_time type)
		throws SdaiException
	{
		timeComponent = unset_instance(timeComponent);
	}


	public static EAttribute attributeTime_component(EDate_and_time type)
		throws SdaiException
	{
		return timeComponentAttribute;
	}


	protected void setAll(ComplexEntityValue eev)
		throws SdaiException
	{
		// name is inherited from CRepresentation_item
		if (eev == null) {
			// A null value clears all three fields, including the inherited name, so no data from
			// an earlier load survives.
			dateComponent = unset_instance(dateComponent);
			timeComponent = unset_instance(timeComponent);
			name = null;
		} else {
			// Must stay in step with getAll: slot 0 is the date, slot 1 the time, and
			// entityValues[2] slot 0 holds name.
			dateComponent = eev.entityValues[0].getInstance(0, this, dateComponentAttribute);
			timeComponent = eev.entityValues[0].getInstance(1, this, timeComponentAttribute);
			name = eev.entityValues[2].getString(0);
		}
	}


	protected void getAll(ComplexEntityValue eev)
		throws SdaiException
	{
		eev.entityValues[0].setInstance(0, dateComponent);
		eev.entityValues[0].setInstance(1, timeComponent);
		eev.entityValues[2].setString(0, name);
	}

}
