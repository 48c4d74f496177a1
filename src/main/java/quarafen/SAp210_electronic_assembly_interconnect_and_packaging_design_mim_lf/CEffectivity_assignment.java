/*
 * Represents an effectivity_assignment: a stored reference to an effectivity plus a derived role
 * that get_role computes on each read. The reference is kept in an Object field, which
 * changeReferences can repoint when the target instance is replaced. setAll and getAll move the
 * reference through slot 0 of a ComplexEntityValue. The single rule allows at most one
 * role_association to use this assignment as its item.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEffectivity_assignment
	extends quarafen.lang.CEntity
	implements EEffectivity_assignment
{
	public static final CEntity_definition definition = 
		(CEntity_definition)initEntityDefinition(
			CEffectivity_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(
		InverseEntity reference_from,
		InverseEntity reference_to) 
		throws SdaiException
	{
		// Compared by identity, so only a field that currently holds reference_from is swapped;
		// any other value stays.
		if (assignedEffectivity == reference_from)
		{
			assignedEffectivity = reference_to;
		}
	}

/* attribute definitions */

	protected static final CExplicit_attribute assignedEffectivityAttribute = 
		(CExplicit_attribute)initExplicitAttribute(definition, 0);

	/**
	 * Typed as Object, so the getter casts the result of get_instance to EEffectivity.
	 */
	protected Object assignedEffectivity; // EXPLICIT ATTRIBUTE 
	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Adds to result the instances in domain whose assigned_effectivity refers to inst.
		return ((CEntity)inst).makeUsedin(definition, assignedEffectivityAttribute, domain, result);
	}

	public boolean testAssigned_effectivity(EEffectivity_assignment type) throws SdaiException
	{
		return test_instance(assignedEffectivity);
	}

	public EEffectivity getAssigned_effectivity(EEffectivity_assignment type) throws SdaiException
	{
		return (EEffectivity)get_instance(assignedEffectivity);
	}

	public void setAssigned_effectivity(EEffectivity_assignment type, EEffectivity value) throws SdaiException
	{
		assignedEffectivity = set_instance(assignedEffectivity, value);
	}

	public void unsetAssigned_effectivity(EEffectivity_assignment type) throws SdaiException
	{
		assignedEffectivity = unset_instance(assignedEffectivity);
	}

	public static EAttribute attributeAssigned_effectivity(EEffectivity_assignment type) throws SdaiException
	{
		return assignedEffectivityAttribute;
	}

	protected static final CDerived_attribute roleAttribute =
		(CDerived_attribute)initDerivedAttribute(definition, 0);

	public boolean testRole(EEffectivity_assignment type) throws SdaiException
	{
		// Role is derived and has no stored value to test, so this throws instead.
		throw new SdaiException(500);
	}

	public Value getRole(EEffectivity_assignment type, SdaiContext domain) throws SdaiException
	{
		// Runs get_role over this instance on every call and returns the result wrapped in a
		// Value.
		return (new FGet_role()).run(domain, Value.alloc(definition).set(domain, this));
	}

	public EObject_role getRole(EEffectivity_assignment type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the owning model's session, and the computed instance is cast to
		// EObject_role.
		return (EObject_role)getRole(null, c).getInstance();
	}

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException
	{
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// With no values, the reference goes through unset_instance, the same call
			// unsetAssigned_effectivity makes.
			assignedEffectivity							= unset_instance(assignedEffectivity);
		}
		else
		{
			assignedEffectivity							= values.entityValues[0].getInstance(0, this, assignedEffectivityAttribute);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes the reference to position 0 of slot 0, matching where setAll reads it.
		values.entityValues[0].setInstance(0, assignedEffectivity);
	}

// WR1
	public int rEffectivity_assignmentWr1(final SdaiContext c)
		throws SdaiException
	{
		// Checks SIZEOF(USEDIN(SELF, role_association.item_with_role)) <= 1, so this assignment
		// may carry at most one role_association. Two such references make the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(c, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(c, this), Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical();
	}

}
