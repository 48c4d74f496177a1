/*
 * Holds one assignment that links a project to a project role through two entity reference fields.
 * The static block resolves the definition and the two attribute descriptors, and each attribute
 * then has usedin, test, get, set, unset and descriptor methods. setAll and getAll copy both
 * references to and from slot 0 of a ComplexEntityValue at positions 0 and 1. changeReferences
 * swaps either field when it points at a replaced instance.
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

public class COrganizational_project_assignment extends CEntity implements EOrganizational_project_assignment
{
	public static final CEntity_definition definition;
	// Attribute fields keep the generator's indexed names (a<n>, a<n>$) used by the SDAI runtime.
	protected static final CExplicit_attribute a0$;
	/**
	 * Declared as Object rather than the project type; getAssigned_organizational_project casts
	 * the get_instance result on each read.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$;
	/**
	 * Declared as Object as well; getRole casts the get_instance result to the role interface.
	 */
	protected Object a1;
	static Class definitionClass;

	static
	{
		Class class$;
		if((class$ = definitionClass) == null)
			try
			{
				definitionClass = class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganizational_project_assignment");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// The definition must be set before the two attribute lookups that take it.
		definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// Compares by identity, not equals, and the two checks are independent, so both fields are
		// swapped when both point at oldEntity.
		if(a0 == oldEntity)
			a0 = newEntity;
		if(a1 == oldEntity)
			a1 = newEntity;
	}

	public static int usedinAssigned_organizational_project(EOrganizational_project_assignment eorganizational_project_assignment, EOrganizational_project eorganizational_project, ASdaiModel asdaimodel, AEntity aentity)
		throws SdaiException
	{
		// The project must be a CEntity or the cast throws ClassCastException; the assigned
		// project descriptor identifies the attribute for makeUsedin.
		return ((CEntity)eorganizational_project).makeUsedin(definition, a0$, asdaimodel, aentity);
	}

	public boolean testAssigned_organizational_project(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		return test_instance(a0);
	}

	public EOrganizational_project getAssigned_organizational_project(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		return (EOrganizational_project)get_instance(a0);
	}

	public void setAssigned_organizational_project(EOrganizational_project_assignment eorganizational_project_assignment, EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result becomes the
		// field.
		a0 = set_instance(a0, eorganizational_project);
	}

	public void unsetAssigned_organizational_project(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		// The old reference is passed in, and the returned value replaces the field.
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_organizational_project(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		return a0$;
	}

	public static int usedinRole(EOrganizational_project_assignment eorganizational_project_assignment, EOrganizational_project_role eorganizational_project_role, ASdaiModel asdaimodel, AEntity aentity)
		throws SdaiException
	{
		// The role must be a CEntity or the cast throws ClassCastException; makeUsedin receives
		// the role descriptor.
		return ((CEntity)eorganizational_project_role).makeUsedin(definition, a1$, asdaimodel, aentity);
	}

	public boolean testRole(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		return test_instance(a1);
	}

	public EOrganizational_project_role getRole(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		return (EOrganizational_project_role)get_instance(a1);
	}

	public void setRole(EOrganizational_project_assignment eorganizational_project_assignment, EOrganizational_project_role eorganizational_project_role)
		throws SdaiException
	{
		a1 = set_instance(a1, eorganizational_project_role);
	}

	public void unsetRole(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EOrganizational_project_assignment eorganizational_project_assignment)
		throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
		throws SdaiException
	{
		if(complexentityvalue == null)
		{
			// A null value clears both references through unset_instance, each given its old
			// value.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else
		{
			// Each read passes this instance and the matching descriptor along with the position;
			// positions 0 and 1 mirror those written by getAll.
			a0 = complexentityvalue.entityValues[0].getInstance(0, this, a0$);
			a1 = complexentityvalue.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
		throws SdaiException
	{
		// Writes the same positions setAll reads, so a value read back lands in the same field.
		complexentityvalue.entityValues[0].setInstance(0, a0);
		complexentityvalue.entityValues[0].setInstance(1, a1);
	}
}
