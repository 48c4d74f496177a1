/*
 * Holds a component usage's explicit name (a6), description (a7) and definition reference (a8) on
 * top of the inherited usage fields, and computes its property id through FGet_id_value instead of
 * storing it. A static block binds the class once to its dictionary entity definition and
 * attribute descriptors, which the accessors and usedin queries then pass on. The accessors read
 * and write the fields through the base-class string and instance helpers. setAll and getAll copy
 * the stored fields to and from a ComplexEntityValue in matching slots, and changeReferences keeps
 * a8 aimed at a replacement instance.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStratum_specific_template_location extends CAssembly_component_usage implements EStratum_specific_template_location
{
	/**
	 * Dictionary definition for this entity, fixed in the static block; the usedin methods and
	 * getId pass it on.
	 */
	public static final CEntity_definition definition;

	/**
	 * Descriptors for explicit attributes 6, 7 and 8, returned by attributeName,
	 * attributeDescription and attributeDefinition; a8$ is also handed to makeUsedin and
	 * getInstance to name the attribute holding the reference.
	 */
	protected static final CExplicit_attribute a6$;
	protected String a6;
	protected static final CExplicit_attribute a7$;
	protected String a7;
	protected static final CExplicit_attribute a8$;
	/**
	 * Typed Object; written only through set_instance, unset_instance, getInstance and
	 * changeReferences, and cast to EEntity in getDefinition.
	 */
	protected Object a8;

	/**
	 * Descriptor of derived attribute 0, returned by attributeId because the id here is computed
	 * by getId, not kept in a field.
	 */
	protected static final CDerived_attribute d0$;

	/**
	 * Caches the resolved Class so the static block looks it up by name only while the cache is
	 * still null.
	 */
	static Class definitionClass;

	static
	{
		Class c = definitionClass;
		if(c == null)
		{
			try
			{
				c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_specific_template_location"); //$NON-NLS-1$
			}
			catch(ClassNotFoundException e)
			{
				// A failed lookup becomes NoClassDefFoundError, so class initialisation aborts
				// instead of leaving definition unset.
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = c;
		}
		// The definition must exist before the descriptors below, since each is initialised
		// against it by index.
		definition = initEntityDefinition(c, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		a6$ = initExplicitAttribute(definition, 6);
		a7$ = initExplicitAttribute(definition, 7);
		a8$ = initExplicitAttribute(definition, 8);

		d0$ = initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
		// Identity comparison: only the exact instance being replaced is redirected; the
		// superclass call has already handled the inherited references.
		if(a8 == from)
		{
			a8 = to;
		}
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition owner, ASdaiModel a$, AEntity a$value) throws SdaiException
	{
		// Asks the owner which instances of this entity type reference it through the inherited
		// relating attribute, and returns what makeUsedin reports.
		return ((CEntity)owner).makeUsedin(definition, relating_product_definition_attr, a$, a$value);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition owner, ASdaiModel a$, AEntity a$value) throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition, related_product_definition_attr, a$, a$value);
	}

	public boolean testName(EProperty_definition a$) throws SdaiException
	{
		// The EProperty_definition argument only selects the overload; the result depends on a6
		// alone.
		return test_string(a6);
	}

	public String getName(EProperty_definition a$) throws SdaiException
	{
		return get_string(a6);
	}

	public void setName(EProperty_definition a$, String value) throws SdaiException
	{
		a6 = set_string(value);
	}

	public void unsetName(EProperty_definition a$) throws SdaiException
	{
		a6 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return a6$;
	}

	public boolean testDescription(EProperty_definition a$) throws SdaiException
	{
		return test_string(a7);
	}

	public String getDescription(EProperty_definition a$) throws SdaiException
	{
		return get_string(a7);
	}

	public void setDescription(EProperty_definition a$, String value) throws SdaiException
	{
		a7 = set_string(value);
	}

	public void unsetDescription(EProperty_definition a$) throws SdaiException
	{
		a7 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return a7$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity owner, ASdaiModel a$, AEntity a$value) throws SdaiException
	{
		// Same query as the usedin methods above, but keyed on this entity's own a8$ descriptor.
		return ((CEntity)owner).makeUsedin(definition, a8$, a$, a$value);
	}

	public boolean testDefinition(EProperty_definition a$) throws SdaiException
	{
		return test_instance(a8);
	}

	public EEntity getDefinition(EProperty_definition a$) throws SdaiException
	{
		// get_instance_select yields a select value, so the result is cast to EEntity for callers.
		return (EEntity)get_instance_select(a8);
	}

	public void setDefinition(EProperty_definition a$, EEntity value) throws SdaiException
	{
		a8 = set_instance(a8, value);
	}

	public void unsetDefinition(EProperty_definition a$) throws SdaiException
	{
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return a8$;
	}

	public boolean testId(EProperty_definition a$) throws SdaiException
	{
		// Id is computed, so there is no stored value to test; this throws SdaiException with code
		// 500.
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition a$, SdaiContext a$context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and evaluates FGet_id_value on it in
		// the given context.
		return new FGet_id_value().run(a$context, Value.alloc(definition).set(a$context, (CEntity)this));
	}

	public String getId(EProperty_definition a$) throws SdaiException
	{
		// Finds the context through the instance's model, repository and session, so the instance
		// must belong to a model; the null argument only picks the overload.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d0$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if(v == null)
		{
			// A null value resets the instance: strings go to null, while instance references go
			// through unset_instance rather than a plain null.
			a5 = null;

			id = null;
			name = null;
			description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);

			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			return;
		}
		// Slot 0 carries a5, slot 1 the five inherited usage fields, slot 3 this entity's a6, a7
		// and a8; slot 2 is not read here. getAll writes the same positions, so the two must
		// change together.
		a5 = v.entityValues[0].getString(0);

		id = v.entityValues[1].getString(0);
		name = v.entityValues[1].getString(1);
		description = v.entityValues[1].getString(2);
		// getInstance receives this instance and the attribute descriptor along with the position.
		relating_product_definition = v.entityValues[1].getInstance(3, this, relating_product_definition_attr);
		related_product_definition = v.entityValues[1].getInstance(4, this, related_product_definition_attr);

		a6 = v.entityValues[3].getString(0);
		a7 = v.entityValues[3].getString(1);
		a8 = v.entityValues[3].getInstance(2, this, a8$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Mirrors setAll slot for slot; reordering either one alone would swap values on a round
		// trip.
		v.entityValues[0].setString(0, a5);

		v.entityValues[1].setString(0, id);
		v.entityValues[1].setString(1, name);
		v.entityValues[1].setString(2, description);
		v.entityValues[1].setInstance(3, relating_product_definition);
		v.entityValues[1].setInstance(4, related_product_definition);

		v.entityValues[3].setString(0, a6);
		v.entityValues[3].setString(1, a7);
		v.entityValues[3].setInstance(2, a8);
	}

	// WR1: at most one ID_ATTRIBUTE refers to this instance as its identified item
	public int rProperty_definitionWr1(SdaiContext a$context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		  set(a$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			  lequal(a$context, Value.alloc(ExpressTypes.INTEGER_TYPE).
					 sizeOfExt(a$context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
							   usedIn(Value.alloc(definition).set(a$context, this),
									  Value.alloc().
										addOrUnionOrConcatenate(a$context, Value.alloc(ExpressTypes.STRING_TYPE).set(a$context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(a$context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			  Value.alloc(ExpressTypes.INTEGER_TYPE).set(a$context, 1))).
		  getLogical();
	}

}
