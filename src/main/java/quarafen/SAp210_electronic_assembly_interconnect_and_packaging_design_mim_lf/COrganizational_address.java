/*
 * Holds one address entity instance that adds an aggregate of organizations and a description
 * string to the twelve inherited string fields. A static block resolves the entity definition and
 * the two explicit attribute descriptors once; the per-attribute test, get, set, create and unset
 * methods then read or change the instance fields. setAll and getAll move all fourteen values
 * between the fields and a ComplexEntityValue, using the same slot positions in both directions.
 * The name and url values are not stored: each is computed on request by running a function object
 * over this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COrganizational_address extends CAddress implements EOrganizational_address
{
	/**
	 * Resolved once in the static block, then returned by getInstanceType and passed to
	 * Value.alloc and makeUsedin so that values and usage queries carry this entity type.
	 */
	public static final CEntity_definition definition;
	// Attribute fields keep the generator's indexed names (a<n>, a<n>$) used by the SDAI runtime.
	protected static final CExplicit_attribute a12$;
	/**
	 * Null until createOrganizations or setAll fills it; unsetOrganizations and setAll(null) set
	 * it back to null.
	 */
	protected AOrganization a12;
	protected static final CExplicit_attribute a13$;
	protected String a13;
	static Class definitionClass;
	/**
	 * Cached Class of AOrganization, looked up on the first createOrganizations call and reused on
	 * later calls.
	 */
	static Class organizationClass;

	static
	{
		Class class$;
		// The Class is looked up by name only while the cached field is still null; a missing
		// class becomes a NoClassDefFoundError, so class initialisation fails at once.
		if((class$ = definitionClass) == null)
			try
			{
				definitionClass = class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COrganizational_address");
			}
			catch(ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		// The definition must exist before the two attribute lookups below, which take it as their
		// first argument.
		definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		a12$ = initExplicitAttribute(definition, 12);
		a13$ = initExplicitAttribute(definition, 13);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps references to oldEntity for newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
		// Runs after the parent's swap, so both the inherited attributes and the organizations
		// aggregate are updated; the description is a string and needs no step.
		changeReferencesAggregate(a12, oldEntity, newEntity);
	}

	public boolean testName(EAddress eaddress)
		throws SdaiException
	{
		// There is no stored value to test, so this throws on every call; callers get the value
		// through getName instead.
		throw new SdaiException(500);
	}

	public Value getName(EAddress eaddress, SdaiContext sdaicontext)
		throws SdaiException
	{
		// The eaddress argument is not used: this instance is wrapped in a Value typed by
		// definition and handed to FGet_name_value.
		return (new FGet_name_value()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	public String getName(EAddress eaddress)
		throws SdaiException
	{
		// With no caller context, one is taken from the session of the repository that owns this
		// instance's model, so the instance needs an owning model; the result is converted to a
		// String.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EAddress eaddress)
		throws SdaiException
	{
		return d0$;
	}

	public boolean testUrl(EAddress eaddress)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getUrl(EAddress eaddress, SdaiContext sdaicontext)
		throws SdaiException
	{
		// Computed by FGet_id_value over this instance, following the same pattern as getName.
		return (new FGet_id_value()).run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
	}

	public String getUrl(EAddress eaddress)
		throws SdaiException
	{
		return getUrl(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeUrl(EAddress eaddress)
		throws SdaiException
	{
		return d1$;
	}

	public static int usedinOrganizations(EOrganizational_address eorganizational_address, EOrganization eorganization, ASdaiModel asdaimodel, AEntity aentity)
		throws SdaiException
	{
		// The organization must be a CEntity or the cast throws ClassCastException; this type's
		// definition and the organizations descriptor go to its makeUsedin, whose int result is
		// returned.
		return ((CEntity)eorganization).makeUsedin(definition, a12$, asdaimodel, aentity);
	}

	public boolean testOrganizations(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		return test_aggregate(a12);
	}

	public AOrganization getOrganizations(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		return (AOrganization)get_aggregate(a12);
	}

	public AOrganization createOrganizations(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		AOrganization aorganization = a12;
		CExplicit_attribute cexplicit_attribute = a12$;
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
		// The old aggregate, the descriptor and the element class go to create_aggregate_class,
		// and its result replaces a12 and is returned.
		a12 = (AOrganization)create_aggregate_class(aorganization, cexplicit_attribute, class$, 0);
		return a12;
	}

	public void unsetOrganizations(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		// The old aggregate is handed to unset_aggregate before the field is cleared, since after
		// clearing it could no longer be reached.
		unset_aggregate(a12);
		a12 = null;
	}

	public static EAttribute attributeOrganizations(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		return a12$;
	}

	public boolean testDescription(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		return test_string(a13);
	}

	public String getDescription(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		return get_string(a13);
	}

	public void setDescription(EOrganizational_address eorganizational_address, String s)
		throws SdaiException
	{
		a13 = set_string(s);
	}

	public void unsetDescription(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		a13 = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_address eorganizational_address)
		throws SdaiException
	{
		return a13$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
		throws SdaiException
	{
		// A null value clears every field, the twelve inherited ones as well as this class's own
		// two.
		if(complexentityvalue == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = null;
			a9 = null;
			a10 = null;
			a11 = null;
			// unsetAll is called only on a CAggregate, so a field that is already null is skipped
			// before the reference is dropped.
			if(a12 instanceof CAggregate)
				a12.unsetAll();
			a12 = null;
			a13 = null;
		} else
		{
			// Slot 0 of entityValues carries the inherited strings at positions 0 to 11, while
			// slot 1 carries this entity's aggregate at 0 and description at 1.
			a0 = complexentityvalue.entityValues[0].getString(0);
			a1 = complexentityvalue.entityValues[0].getString(1);
			a2 = complexentityvalue.entityValues[0].getString(2);
			a3 = complexentityvalue.entityValues[0].getString(3);
			a4 = complexentityvalue.entityValues[0].getString(4);
			a5 = complexentityvalue.entityValues[0].getString(5);
			a6 = complexentityvalue.entityValues[0].getString(6);
			a7 = complexentityvalue.entityValues[0].getString(7);
			a8 = complexentityvalue.entityValues[0].getString(8);
			a9 = complexentityvalue.entityValues[0].getString(9);
			a10 = complexentityvalue.entityValues[0].getString(10);
			a11 = complexentityvalue.entityValues[0].getString(11);
			// The aggregate is rebuilt through getInstanceAggregate, which receives the descriptor
			// and this instance along with the position.
			a12 = (AOrganization)complexentityvalue.entityValues[1].getInstanceAggregate(0, a12$, this);
			a13 = complexentityvalue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
		throws SdaiException
	{
		// Must mirror setAll position for position: moving one index in only one method would swap
		// values on a round trip, for example reading the description back into an inherited
		// string.
		complexentityvalue.entityValues[0].setString(0, a0);
		complexentityvalue.entityValues[0].setString(1, a1);
		complexentityvalue.entityValues[0].setString(2, a2);
		complexentityvalue.entityValues[0].setString(3, a3);
		complexentityvalue.entityValues[0].setString(4, a4);
		complexentityvalue.entityValues[0].setString(5, a5);
		complexentityvalue.entityValues[0].setString(6, a6);
		complexentityvalue.entityValues[0].setString(7, a7);
		complexentityvalue.entityValues[0].setString(8, a8);
		complexentityvalue.entityValues[0].setString(9, a9);
		complexentityvalue.entityValues[0].setString(10, a10);
		complexentityvalue.entityValues[0].setString(11, a11);
		complexentityvalue.entityValues[1].setInstanceAggregate(0, a12);
		complexentityvalue.entityValues[1].setString(1, a13);
	}
}
