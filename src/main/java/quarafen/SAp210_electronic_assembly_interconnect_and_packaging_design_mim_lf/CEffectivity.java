/*
 * Holds an effectivity entity with one stored attribute, id, and two derived ones, name and
 * description, which generated functions compute on each read instead of storing. The typed
 * getters for derived values find the SdaiContext through the owning model's repository session
 * and then call the Value-returning overloads, so they work only once the instance belongs to a
 * model. setAll and getAll move id through slot 0 of a ComplexEntityValue. The two rule methods
 * limit how many naming and describing records may point at this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEffectivity
	extends quarafen.lang.CEntity
	implements EEffectivity
{
	public static final CEntity_definition definition = 
		(CEntity_definition)initEntityDefinition(
			CEffectivity.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because no field here refers to another instance; id is a plain string.
	 */
	protected void changeReferences(
		InverseEntity reference_from,
		InverseEntity reference_to) 
		throws SdaiException
	{}

/* attribute definitions */

	protected static final CExplicit_attribute idAttribute = 
		(CExplicit_attribute)initExplicitAttribute(definition, 0);

	/**
	 * Read and written only through the inherited string helpers, which the accessors below wrap.
	 */
	protected String id; // EXPLICIT ATTRIBUTE 

	public boolean testId(EEffectivity type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EEffectivity type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EEffectivity type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EEffectivity type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EEffectivity type) throws SdaiException
	{
		return idAttribute;
	}

	protected static final CDerived_attribute nameAttribute =
		(CDerived_attribute)initDerivedAttribute(definition, 0);

	/**
	 * A derived value has no stored state to test, so this throws instead of answering.
	 */
	public boolean testName(EEffectivity type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes the name on every call by running get_name_value over this instance wrapped as a
	 * Value.
	 */
	public Value getName(EEffectivity type, SdaiContext domain) throws SdaiException
	{
		return (new FGet_name_value()).run(domain, Value.alloc(definition).set(domain, this));
	}

	public String getName(EEffectivity type) throws SdaiException
	{
		// Reaching the context this way requires the instance to sit in a model that has a
		// repository and a session.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, c).getString();
	}

	public static EAttribute attributeName(EEffectivity type) throws SdaiException
	{
		return nameAttribute;
	}

	protected static final CDerived_attribute descriptionAttribute =
		(CDerived_attribute)initDerivedAttribute(definition, 1);

	/**
	 * As with testName, this throws instead of testing the derived value.
	 */
	public boolean testDescription(EEffectivity type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EEffectivity type, SdaiContext domain) throws SdaiException
	{
		// Computed on every call by get_description_value, the same way getName is.
		return (new FGet_description_value()).run(domain, Value.alloc(definition).set(domain, this));
	}

	public String getDescription(EEffectivity type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, c).getString();
	}

	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set resets id to null.
		if (values == null)
		{
			id							= null;
		}
		else
		{
			id							= values.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes id to position 0 of slot 0, where setAll reads it from.
		values.entityValues[0].setString(0, id);
	}

// WR2
	public int rEffectivityWr2(final SdaiContext c)
		throws SdaiException
	{
		// Checks SIZEOF(USEDIN(SELF, description_attribute.described_item)) <= 1, so at most one
		// description_attribute may point at this effectivity. Zero or one such reference gives
		// true; two give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(c, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(c, this), Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical();
	}

// WR1
	public int rEffectivityWr1(final SdaiContext c)
		throws SdaiException
	{
		// Same check for name: at most one name_attribute may name this effectivity through
		// named_item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(c, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(c, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(c, this), Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(c, "NAME_ATTRIBUTE.NAMED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical();
	}

}
