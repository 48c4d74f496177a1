/*
 * Holds an entity instance with a stored date-time role name and a derived description. The
 * description is not kept in a field and is recomputed on each read by FGet_description_value. The
 * name is exchanged with slot 0 of a ComplexEntityValue through setAll and getAll.
 * rDate_time_roleWr1 evaluates a rule that limits how many instances may reference this one
 * through a described-item role.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDate_time_role extends CEntity implements EDate_time_role
{

	public static final CEntity_definition definition = initEntityDefinition(CDate_time_role.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * There is nothing to redirect, since the only stored field is a String rather than an entity
	 * reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
	}


	public boolean testName(EDate_time_role type)
		throws SdaiException
	{
		return test_string(name);
	}


	public String getName(EDate_time_role type)
		throws SdaiException
	{
		return get_string(name);
	}


	public void setName(EDate_time_role type, String value)
		throws SdaiException
	{
		name = set_string(value);
	}


	public void unsetName(EDate_time_role type)
		throws SdaiException
	{
		name = unset_string();
	}


	public static EAttribute attributeName(EDate_time_role type)
		throws SdaiException
	{
		return nameAttribute;
	}


	public boolean testDescription(EDate_time_role type)
		throws SdaiException
	{
		// There is no stored description to test, so this always throws. The value can only be
		// obtained through getDescription.
		throw new SdaiException(500);
	}


	public Value getDescription(EDate_time_role ci, SdaiContext context)
		throws SdaiException
	{
		FGet_description_value function = new FGet_description_value();
		// The function receives this instance wrapped as a Value of this entity type and computes
		// the description from it on every call.
		return function.run(context, Value.alloc(definition).set(context, this));
	}


	public String getDescription(EDate_time_role ci)
		throws SdaiException
	{
		// The context comes from the instance's model, repository and session, so the call depends
		// on the instance being placed in a model. The null ci argument is never read by the
		// overload it calls.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}


	public static EAttribute attributeDescription(EDate_time_role type)
		throws SdaiException
	{
		return descriptionAttribute;
	}


	protected void setAll(ComplexEntityValue eev)
		throws SdaiException
	{
		// A null value resets the name to null, which is the same state as a freshly created
		// instance.
		if (eev == null) {
			name = null;
		} else {
			name = eev.entityValues[0].getString(0);
		}
	}


	protected void getAll(ComplexEntityValue eev)
		throws SdaiException
	{
		eev.entityValues[0].setString(0, name);
	}



	public int rDate_time_roleWr1(SdaiContext context)
		throws SdaiException
	{
		// Evaluates SIZEOF(USEDIN(self, role)) <= 1, where role is a schema-qualified string
		// concatenated with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. For example, one referencing
		// instance gives TRUE and three give FALSE. The logical result is returned as an int via
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(context,
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt(context,
						(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(context, this),
						(Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))))
						.getLogical();
	}

}
