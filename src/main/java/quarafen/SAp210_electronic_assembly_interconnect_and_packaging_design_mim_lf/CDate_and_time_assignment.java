/*
 * Holds one entity instance that links a date-and-time value to a date-time role, keeping both
 * references in untyped Object fields. The typed getters cast whatever the CEntity helpers return.
 * The test, set and unset methods pass the stored field to those same helpers. setAll and getAll
 * copy both references to and from one ComplexEntityValue in a fixed slot order. The static usedin
 * methods work in the reverse direction, starting from a referenced instance.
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

public class CDate_and_time_assignment extends CEntity implements EDate_and_time_assignment
{

	/**
	 * This must be assigned before the attribute descriptors below, because they pass it to
	 * initExplicitAttribute. Java runs static initializers in textual order, so moving this line
	 * lower would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDate_and_time_assignment.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute assignedDateAndTimeAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedDateAndTime;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// The comparison is by identity, so only the exact old object is replaced. Each field is
		// checked on its own, so one call can redirect both fields if both point at oldEntity.
		if (assignedDateAndTime == oldEntity) {
			assignedDateAndTime = newEntity;
		}
		if (role == oldEntity) {
			role = newEntity;
		}
	}


	/**
	 * The type argument is never read; it only selects this overload among same-named methods. The
	 * instance is cast to CEntity, so an EDate_and_time implementation that is not a CEntity
	 * throws ClassCastException.
	 */
	public static int usedinAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time instance, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assignedDateAndTimeAttribute, model, result);
	}


	public boolean testAssigned_date_and_time(EDate_and_time_assignment type)
		throws SdaiException
	{
		return test_instance(assignedDateAndTime);
	}


	public EDate_and_time getAssigned_date_and_time(EDate_and_time_assignment type)
		throws SdaiException
	{
		// The field is typed Object, so this cast is where a stored value of the wrong type would
		// fail.
		return (EDate_and_time)get_instance(assignedDateAndTime);
	}


	public void setAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time value)
		throws SdaiException
	{
		assignedDateAndTime = set_instance(assignedDateAndTime, value);
	}


	public void unsetAssigned_date_and_time(EDate_and_time_assignment type)
		throws SdaiException
	{
		assignedDateAndTime = unset_instance(assignedDateAndTime);
	}


	public static EAttribute attributeAssigned_date_and_time(EDate_and_time_assignment type)
		throws SdaiException
	{
		return assignedDateAndTimeAttribute;
	}


	public static int usedinRole(EDate_and_time_assignment type, EDate_time_role instance, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, model, result);
	}


	public boolean testRole(EDate_and_time_assignment type)
		throws SdaiException
	{
		return test_instance(role);
	}


	public EDate_time_role getRole(EDate_and_time_assignment type)
		throws SdaiException
	{
		return (EDate_time_role)get_instance(role);
	}


	public void setRole(EDate_and_time_assignment type, EDate_time_role value)
		throws SdaiException
	{
		role = set_instance(role, value);
	}


	public void unsetRole(EDate_and_time_assignment type)
		throws SdaiException
	{
		role = unset_instance(role);
	}


	public static EAttribute attributeRole(EDate_and_time_assignment type)
		throws SdaiException
	{
		return roleAttribute;
	}


	protected void setAll(ComplexEntityValue eev)
		throws SdaiException
	{
		if (eev == null) {
			assignedDateAndTime = unset_instance(assignedDateAndTime);
			role = unset_instance(role);
		} else {
			// Slot 0 of entityValues[0] holds the date-and-time reference and slot 1 holds the
			// role, matching getAll. Changing an index in only one of the two methods would swap
			// the attributes.
			assignedDateAndTime = eev.entityValues[0].getInstance(0, this, assignedDateAndTimeAttribute);
			role = eev.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}


	protected void getAll(ComplexEntityValue eev)
		throws SdaiException
	{
		eev.entityValues[0].setInstance(0, assignedDateAndTime);
		eev.entityValues[0].setInstance(1, role);
	}

}
