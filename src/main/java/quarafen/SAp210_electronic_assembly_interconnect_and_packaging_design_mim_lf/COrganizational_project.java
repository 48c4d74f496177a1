/*
 * Holds one project entity instance with a name, a description and an aggregate of responsible
 * organizations, plus an id that is computed rather than stored. The static block resolves the
 * definition, three explicit attribute descriptors and one derived attribute descriptor, and the
 * accessor methods then work on the three instance fields. setAll and getAll copy those fields to
 * and from slot 0 of a ComplexEntityValue at positions 0, 1 and 2. rOrganizational_projectWr1
 * evaluates a rule over the instances that use this one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COrganizational_project extends CEntity implements EOrganizational_project
{
	/**
	 * Set once in the static block, before the attribute descriptors that are looked up from it.
	 */
	public static final CEntity_definition definition;
	// Attribute fields keep the generator's indexed names (a<n>, a<n>$, d<n>$) used by the SDAI runtime.
	protected static final CExplicit_attribute a0$;
	protected String a0;
	protected static final CExplicit_attribute a1$;
	protected String a1;
	protected static final CExplicit_attribute a2$;
	/**
	 * Null until createResponsible_organizations or setAll fills it;
	 * unsetResponsible_organizations and setAll(null) clear it again.
	 */
	protected AOrganization a2;
	protected static final CDerived_attribute d0$;
	static Class definitionClass;
	/**
	 * Filled on the first createResponsible_organizations call and reused on later calls.
	 */
	static Class organizationClass;

	static
	{
		Class class$;
		if((class$ = definitionClass) == null)
			try
			{
				definitionClass = class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganizational_project");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
		a2$ = initExplicitAttribute(definition, 2);
		// The derived descriptor is looked up by its own index 0, separate from explicit index 0
		// above, and attributeId returns it.
		d0$ = initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// There is no super call because the parent is CEntity here, and only the organizations
		// aggregate can hold entity references; the name and description are strings.
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public boolean testName(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return test_string(a0);
	}

	public String getName(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return get_string(a0);
	}

	public void setName(EOrganizational_project eorganizational_project, String s)
		throws SdaiException
	{
		a0 = set_string(s);
	}

	public void unsetName(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeName(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return a0$;
	}

	public boolean testDescription(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return test_string(a1);
	}

	public String getDescription(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return get_string(a1);
	}

	public void setDescription(EOrganizational_project eorganizational_project, String s)
		throws SdaiException
	{
		a1 = set_string(s);
	}

	public void unsetDescription(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return a1$;
	}

	public static int usedinResponsible_organizations(EOrganizational_project eorganizational_project, EOrganization eorganization, ASdaiModel asdaimodel, AEntity aentity)
		throws SdaiException
	{
		// The organization must be a CEntity or the cast throws ClassCastException; makeUsedin
		// receives this type's definition and the responsible organizations descriptor.
		return ((CEntity)eorganization).makeUsedin(definition, a2$, asdaimodel, aentity);
	}

	public boolean testResponsible_organizations(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return test_aggregate(a2);
	}

	public AOrganization getResponsible_organizations(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return (AOrganization)get_aggregate(a2);
	}

	public AOrganization createResponsible_organizations(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		AOrganization aorganization = a2;
		CExplicit_attribute cexplicit_attribute = a2$;
		Class class$;
		if((class$ = organizationClass) == null)
			try
			{
				organizationClass = class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AOrganization");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// The old aggregate, the descriptor and the cached element class go to
		// create_aggregate_class, and its result replaces a2.
		a2 = (AOrganization)create_aggregate_class(aorganization, cexplicit_attribute, class$, 0);
		return a2;
	}

	public void unsetResponsible_organizations(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		// The old aggregate reaches unset_aggregate before the field is cleared.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeResponsible_organizations(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return a2$;
	}

	public boolean testId(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		// Throws on every call because no id is stored to test; getId computes the value instead.
		throw new SdaiException(500);
	}

	public Value getId(EOrganizational_project eorganizational_project, SdaiContext sdaicontext)
		throws SdaiException
	{
		// The eorganizational_project argument is unused: this instance is wrapped as a Value of
		// definition and passed to FGet_id_value.
		return (new FGet_id_value()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	public String getId(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance needs an owning model.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EOrganizational_project eorganizational_project)
		throws SdaiException
	{
		return d0$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
		throws SdaiException
	{
		if(complexentityvalue == null)
		{
			a0 = null;
			a1 = null;
			// The instanceof check skips unsetAll when a2 is already null.
			if(a2 instanceof CAggregate)
				a2.unsetAll();
			a2 = null;
		} else
		{
			// Positions 0, 1 and 2 of slot 0 must match the positions getAll writes, or values
			// would land in the wrong field on a round trip.
			a0 = complexentityvalue.entityValues[0].getString(0);
			a1 = complexentityvalue.entityValues[0].getString(1);
			a2 = (AOrganization)complexentityvalue.entityValues[0].getInstanceAggregate(2, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
		throws SdaiException
	{
		complexentityvalue.entityValues[0].setString(0, a0);
		complexentityvalue.entityValues[0].setString(1, a1);
		complexentityvalue.entityValues[0].setInstanceAggregate(2, a2);
	}

	public int rOrganizational_projectWr1(SdaiContext sdaicontext)
		throws SdaiException
	{
		// usedIn collects the instances that refer to this project through the role named by
		// joining the two string parts, sizeOfExt counts them, and the count is tested for at most
		// 1. For example, zero or one referencing instance gives true, while two give false;
		// getLogical returns the logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaicontext, this), Value.alloc().addOrUnionOrConcatenate(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))).getLogical();
	}
}
