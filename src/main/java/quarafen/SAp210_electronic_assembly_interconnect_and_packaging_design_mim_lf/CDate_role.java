/*
 * Holds an entity instance with a stored role name and a description that is derived on demand,
 * not stored. The name follows the test/get/set/unset pattern and is copied to and from slot 0 of
 * a ComplexEntityValue. The description is produced by running FGet_description_value on this
 * instance. rDate_roleWr1 evaluates a rule that counts instances referring to this one through a
 * described-item role.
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

public class CDate_role extends CEntity implements EDate_role
{

	public static final CEntity_definition definition = initEntityDefinition(CDate_role.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * The method is empty because the only stored field is a String, which cannot point at another
	 * entity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
	}


	public boolean testName(EDate_role type)
		throws SdaiException
	{
		return test_string(name);
	}


	public String getName(EDate_role type)
		throws SdaiException
	{
		return get_string(name);
	}


	public void setName(EDate_role type, String value)
		throws SdaiException
	{
		name = set_string(value);
	}


	public void unsetName(EDate_role type)
		throws SdaiException
	{
		name = unset_string();
	}


	public static EAttribute attributeName(EDate_role type)
		throws SdaiException
	{
		return nameAttribute;
	}


	public boolean testDescription(EDate_role type)
		throws SdaiException
	{
		// The description is derived, so there is no stored value to test. This call always
		// throws, and the value is read through getDescription instead.
		throw new SdaiException(500);
	}


	public Value getDescription(EDate_role ci, SdaiContext context)
		throws SdaiException
	{
		FGet_description_value function = new FGet_description_value();
		// This instance is wrapped as a Value of this entity type and passed as the function's
		// argument. The function's result is returned as is.
		return function.run(context, Value.alloc(definition).set(context, this));
	}


	public String getDescription(EDate_role ci)
		throws SdaiException
	{
		// The context is found by walking from the instance's model to its repository and then its
		// session, so the instance must belong to a model. Passing null as ci is harmless because
		// the overload above never reads it.
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}


	public static EAttribute attributeDescription(EDate_role type)
		throws SdaiException
	{
		return descriptionAttribute;
	}


	protected void setAll(ComplexEntityValue eev)
		throws SdaiException
	{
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



	public int rDate_roleWr1(SdaiContext context)
		throws SdaiException
	{
		// Computes SIZEOF(USEDIN(self, role)) <= 1, where role is built by concatenating a
		// schema-qualified string with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. For example, zero or
		// one referencing instance gives TRUE and two give FALSE. The logical result is returned
		// as the int from getLogical.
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
