/*
 * Holds one entity instance that ties a date to a date role through two Object-typed reference
 * fields. Per-attribute get, set, test and unset methods act on those fields through CEntity
 * helpers. Static usedin methods start from a date or a role and search for assignments that
 * reference it. setAll and getAll exchange both references with a ComplexEntityValue, and
 * changeReferences redirects them when a referenced instance is replaced.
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

public class CDate_assignment extends CEntity implements EDate_assignment
{

	/**
	 * This is declared first on purpose: the two attribute descriptors below read it during static
	 * initialization, which runs top to bottom.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDate_assignment.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute assignedDateAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedDate;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// Only a reference identical to oldEntity is swapped. An equal but distinct object is left
		// alone.
		if (assignedDate == oldEntity) {
			assignedDate = newEntity;
		}
		if (role == oldEntity) {
			role = newEntity;
		}
	}


	/**
	 * The unused type parameter only disambiguates the overload. The search runs on the referenced
	 * date, scoped by this class's definition and the assigned-date descriptor.
	 */
	public static int usedinAssigned_date(EDate_assignment type, EDate instance, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assignedDateAttribute, model, result);
	}


	public boolean testAssigned_date(EDate_assignment type)
		throws SdaiException
	{
		return test_instance(assignedDate);
	}


	public EDate getAssigned_date(EDate_assignment type)
		throws SdaiException
	{
		// The cast is needed because the field is stored as Object. A value of another type fails
		// here, not when it was set.
		return (EDate)get_instance(assignedDate);
	}


	public void setAssigned_date(EDate_assignment type, EDate value)
		throws SdaiException
	{
		assignedDate = set_instance(assignedDate, value);
	}


	public void unsetAssigned_date(EDate_assignment type)
		throws SdaiException
	{
		assignedDate = unset_instance(assignedDate);
	}


	public static EAttribute attributeAssigned_date(EDate_assignment type)
		throws SdaiException
	{
		return assignedDateAttribute;
	}


	public static int usedinRole(EDate_assignment type, EDate_role instance, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, model, result);
	}


	public boolean testRole(EDate_assignment type)
		throws SdaiException
	{
		return test_instance(role);
	}


	public EDate_role getRole(EDate_assignment type)
		throws SdaiException
	{
		return (EDate_role)get_instance(role);
	}


	public void setRole(EDate_assignment type, EDate_role value)
		throws SdaiException
	{
		role = set_instance(role, value);
	}


	public void unsetRole(EDate_assignment type)
		throws SdaiException
	{
		role = unset_instance(role);
	}


	public static EAttribute attributeRole(EDate_assignment type)
		throws SdaiException
	{
		return roleAttribute;
	}


	protected void setAll(ComplexEntityValue eev)
		throws SdaiException
	{
		// A null value resets both references through unset_instance rather than assigning null
		// directly.
		if (eev == null) {
			assignedDate = unset_instance(assignedDate);
			role = unset_instance(role);
		} else {
			// The read order must mirror getAll: slot 0 is the date and slot 1 is the role.
			assignedDate = eev.entityValues[0].getInstance(0, this, assignedDateAttribute);
			role = eev.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}


	protected void getAll(ComplexEntityValue eev)
		throws SdaiException
	{
		eev.entityValues[0].setInstance(0, assignedDate);
		eev.entityValues[0].setInstance(1, role);
	}

}
