/*
 * Implements person_and_organization, which pairs a person reference with an organization
 * reference. name and description are not stored; they are derived through schema functions. The
 * static initializers run in order: definition first, then the two explicit attribute handles,
 * then the two derived ones, each indexed by position. setAll and getAll move the two references
 * through part 0 of a ComplexEntityValue, and changeReferences swaps them when a referenced
 * instance is replaced. The two rule methods check that at most one name_attribute and at most one
 * description_attribute refer to this instance.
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

public class CPerson_and_organization extends CEntity implements EPerson_and_organization{

	public static final CEntity_definition definition;
/*
ENTITY Person_and_organization;
	the_person : Person;
	the_organization : Organization;
DERIVE
	name : STRING := get_name_value (SELF);
	description : STRING := get_description_value (SELF);
WHERE
	WR1 : (SIZEOF (USEDIN (SELF,
	'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.NAME_ATTRIBUTE.NAMED_ITEM'
	)) <= 1);
	WR2 : (SIZEOF (USEDIN (SELF,
	'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM'
	)) <= 1);
*/
	protected static final CDerived_attribute name$;
	/**
	 * Both derived handles are final but are assigned in a later static block, after definition
	 * exists.
	 */
	protected static final CDerived_attribute description$;

	static Class definitionClass;

	static {
		{
			  if (definitionClass != null)
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  else {
					try {
						definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPerson_and_organization");
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					definition = initEntityDefinition(definitionClass, 
																SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); 
			  }
		 }
	}

	/**
	 * The field is typed Object rather than EPerson because changeReferences may store an
	 * InverseEntity replacement in it.
	 */
	protected Object thePerson;
	protected static final CExplicit_attribute the_person$;
	static {
		  the_person$ = CEntity.initExplicitAttribute(definition, 0);
	}

	/**
	 * Typed Object for the same reason as thePerson.
	 */
	protected Object theOrganization;
	protected static final CExplicit_attribute the_organization$;
	static {
		  the_organization$ = CEntity.initExplicitAttribute(definition, 1);
	}

	static {
		// The derived attributes take their own positions 0 and 1, independent of the explicit
		// attributes at the same indices.
		name$ = initDerivedAttribute(definition, 0);
		description$ = initDerivedAttribute(definition, 1);
	}


	public EEntity_definition getInstanceType() {
		  return definition;
	}

	/**
	 * Compares by identity and checks each field separately. If one instance is both the person
	 * and the organization, both fields switch to the replacement.
	 */
	protected void changeReferences(InverseEntity targetInstance, InverseEntity replacement)
																 throws SdaiException {
		if (thePerson == targetInstance) thePerson = replacement;
		if (theOrganization == targetInstance) theOrganization = replacement;
	}

	public static int usedinThe_person(EPerson_and_organization type, EPerson instance,
		ASdaiModel owningModel, AEntity resultSpace) throws SdaiException { 
		 EAttribute testAttribute = the_person$;
		 // instance must be a CEntity, or the cast throws ClassCastException. The lookup uses
		 // the_person$.
		 return ((CEntity)instance).makeUsedin(definition, testAttribute, owningModel, resultSpace); 
	}

	public boolean testThe_person(EPerson_and_organization type) throws SdaiException {
		  return test_instance(thePerson);
	}

	public EPerson getThe_person(EPerson_and_organization type) throws SdaiException {
		  return (EPerson)get_instance(thePerson);
	}

	public void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException {
		  // set_instance receives both the old value and the new one, and its result becomes the
		  // field.
		  thePerson = set_instance(thePerson, value);
	}

	public void unsetThe_person(EPerson_and_organization type) throws SdaiException {
		  thePerson = unset_instance(thePerson);
	}

	public static EAttribute attributeThe_person(EPerson_and_organization type) throws SdaiException {
		  return the_person$;
	}

	public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance,
		ASdaiModel owningModel, AEntity resultSpace) throws SdaiException { 
		 EAttribute testAttribute = the_organization$;
		 return ((CEntity)instance).makeUsedin(definition, testAttribute, owningModel, resultSpace); 
	}

	public boolean testThe_organization(EPerson_and_organization type) throws SdaiException {
		  return test_instance(theOrganization);
	}

	public EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException {
		  return (EOrganization)get_instance(theOrganization);
	}

	public void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException {
		  theOrganization = set_instance(theOrganization, value);
	}

	public void unsetThe_organization(EPerson_and_organization type) throws SdaiException {
		  theOrganization = unset_instance(theOrganization);
	}

	public static EAttribute attributeThe_organization(EPerson_and_organization type) throws SdaiException {
		  return the_organization$;
	}

	/**
	 * A derived value has no stored state to test, so callers read it with getName instead.
	 */
	public boolean testName(EPerson_and_organization type) throws SdaiException {
		  // derived attribute, cannot be tested
		  throw new SdaiException(500); 
	}

	/**
	 * Runs FGet_name_value on a Value holding this instance, so each call recomputes the name. The
	 * type argument is not used.
	 */
	public Value getName(EPerson_and_organization type, SdaiContext context) throws SdaiException {
		  return new FGet_name_value().run(context,
												Value.alloc(definition).set(
												context, this));
	}

	/**
	 * Takes the context from the session of the model that holds this instance and unwraps the
	 * result as a string.
	 */
	public String getName(EPerson_and_organization type) throws SdaiException {
		  return getName(null, findEntityInstanceSdaiModel().
										  getRepository().getSession().
										  getSdaiContext()).getString(); 
	}

	public static EAttribute attributeName(EPerson_and_organization type) throws SdaiException {
		  return name$;
	}

	public boolean testDescription(EPerson_and_organization type) throws SdaiException {
		  // derived attribute, cannot be tested
		  throw new SdaiException(500); 
	}

	public Value getDescription(EPerson_and_organization type, SdaiContext context) throws SdaiException {
		  return new FGet_description_value().run(context,
												Value.alloc(definition).set(
												context, this));
	}

	public String getDescription(EPerson_and_organization type) throws SdaiException {
		  return getDescription(null, findEntityInstanceSdaiModel().
										  getRepository().getSession().
										  getSdaiContext()).getString(); 
	}

	public static EAttribute attributeDescription(EPerson_and_organization type) throws SdaiException {
		  return description$;
	}



	/**
	 * On null both references go through unset_instance. Otherwise positions 0 and 1 of part 0 are
	 * read with their attribute handles, matching the layout getAll writes.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null){
			thePerson = unset_instance(thePerson);
			theOrganization = unset_instance(theOrganization);
			return;
		}
		thePerson = entityValues.entityValues[0].getInstance(0, this, the_person$);
		theOrganization = entityValues.entityValues[0].getInstance(1, this, the_organization$);
		  return;
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstance(0, thePerson);
		entityValues.entityValues[0].setInstance(1, theOrganization);
		  return;
	}

	/**
	 * USEDIN collects the instances that refer to SELF through an attribute. Its name is built by
	 * joining the schema string with NAME_ATTRIBUTE.NAMED_ITEM via addOrUnionOrConcatenate. The
	 * count must be at most 1, so zero or one referencing instance gives true and two give false.
	 * The logical is returned as an int.
	 */
	public int rPerson_and_organizationWr1(SdaiContext context) throws SdaiException {
/*
	SIZEOF (USEDIN
		(SELF,
		'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.
		NAME_ATTRIBUTE.NAMED_ITEM')) <= 1
*/
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
							(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							 Value.alloc(definition).set(context, this),
							 Value.alloc().addOrUnionOrConcatenate(context,
							 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM"))))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * The same check as WR1, but with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM as the attribute name.
	 * Zero or one referencing instance gives true, and two give false.
	 */
	public int rPerson_and_organizationWr2(SdaiContext context) throws SdaiException {
/*
	SIZEOF (USEDIN
		(SELF,
		'AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF.
		DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1
*/
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
							(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							 Value.alloc(definition).set(context, this),
							 Value.alloc().addOrUnionOrConcatenate(context,
							 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							 Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
