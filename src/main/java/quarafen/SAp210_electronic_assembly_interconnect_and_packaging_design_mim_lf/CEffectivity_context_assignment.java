/*
 * Represents an effectivity_context_assignment that links an effectivity_assignment to an
 * effectivity_context_role through two stored references, with no derived attributes and no WHERE
 * rules. Each reference has accessors built on the inherited instance helpers. Each also has a
 * static usedin method that finds instances referring to a given target through that attribute.
 * Both references share slot 0 of a ComplexEntityValue, at positions 0 and 1, and changeReferences
 * repoints either one when its target is replaced.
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

public class CEffectivity_context_assignment
	extends quarafen.lang.CEntity
	implements EEffectivity_context_assignment
{
	/**
	 * Obtained from the schema's dictionary when the class loads. The usedin methods pass it to
	 * say which entity's attribute is searched.
	 */
	public static final CEntity_definition definition = 
		(CEntity_definition)initEntityDefinition(
			CEffectivity_context_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(
		InverseEntity reference_from,
		InverseEntity reference_to) 
		throws SdaiException
	{
		// The two checks are independent, so if both fields hold reference_from, both are
		// repointed.
		if (assignedEffectivityAssignment == reference_from)
		{
			assignedEffectivityAssignment = reference_to;
		}
		if (role == reference_from)
		{
			role = reference_to;
		}
	}

/* attribute definitions */

	protected static final CExplicit_attribute assignedEffectivityAssignmentAttribute = 
		(CExplicit_attribute)initExplicitAttribute(definition, 0);

	/**
	 * Explicit attribute index 0, stored at position 0 of slot 0 in the value set.
	 */
	protected Object assignedEffectivityAssignment; // EXPLICIT ATTRIBUTE 
	public static int usedinAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Adds to result the instances in domain whose assigned_effectivity_assignment refers to
		// inst.
		return ((CEntity)inst).makeUsedin(definition, assignedEffectivityAssignmentAttribute, domain, result);
	}

	public boolean testAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException
	{
		return test_instance(assignedEffectivityAssignment);
	}

	public EEffectivity_assignment getAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException
	{
		return (EEffectivity_assignment)get_instance(assignedEffectivityAssignment);
	}

	public void setAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment value) throws SdaiException
	{
		assignedEffectivityAssignment = set_instance(assignedEffectivityAssignment, value);
	}

	public void unsetAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException
	{
		assignedEffectivityAssignment = unset_instance(assignedEffectivityAssignment);
	}

	public static EAttribute attributeAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException
	{
		return assignedEffectivityAssignmentAttribute;
	}

	protected static final CExplicit_attribute roleAttribute = 
		(CExplicit_attribute)initExplicitAttribute(definition, 1);

	/**
	 * Explicit attribute index 1, stored at position 1 of slot 0.
	 */
	protected Object role; // EXPLICIT ATTRIBUTE 
	public static int usedinRole(EEffectivity_context_assignment type, EEffectivity_context_role inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Same search as usedinAssigned_effectivity_assignment, over the role attribute instead.
		return ((CEntity)inst).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EEffectivity_context_assignment type) throws SdaiException
	{
		return test_instance(role);
	}

	public EEffectivity_context_role getRole(EEffectivity_context_assignment type) throws SdaiException
	{
		return (EEffectivity_context_role)get_instance(role);
	}

	public void setRole(EEffectivity_context_assignment type, EEffectivity_context_role value) throws SdaiException
	{
		role = set_instance(role, value);
	}

	public void unsetRole(EEffectivity_context_assignment type) throws SdaiException
	{
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EEffectivity_context_assignment type) throws SdaiException
	{
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set unsets both references.
		if (values == null)
		{
			assignedEffectivityAssignment				= unset_instance(assignedEffectivityAssignment);
			role											= unset_instance(role);
		}
		else
		{
			// Both values come from slot 0 and differ only by position. That order must match
			// getAll and the attribute indexes 0 and 1.
			assignedEffectivityAssignment				= values.entityValues[0].getInstance(0, this, assignedEffectivityAssignmentAttribute);
			role											= values.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes position 0 and then position 1, the same layout setAll reads.
		values.entityValues[0].setInstance(0, assignedEffectivityAssignment);
		values.entityValues[0].setInstance(1, role);
	}

}
