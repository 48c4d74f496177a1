/*
 * Registers a subtype of CPart_template_definition and repeats the parent's accessors so they
 * evaluate with this subtype's definition. Product_definition name and id run FGet_name_value and
 * FGet_id_value on the instance. The property_definition definition is the instance itself, and
 * any attempt to set or unset it throws. setAll and getAll use the same field layout as the parent
 * but address groups entityValues[2] and [4] where the parent uses [1] and [3].
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_string_template extends CPart_template_definition implements EPart_string_template
{	
	public static final CEntity_definition definition;
	/**
	 * Set only inside the static block; the ternary lets class$ run once.
	 */
	static Class definitionClass; 
	static
	{
		definition = (CEntity_definition)initEntityDefinition(
			definitionClass != null ? definitionClass :
			(definitionClass = CPart_string_template.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPart_string_template")), 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() 
	{
		return definition;		
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException 
	{
		super.changeReferences(oldEntity, newEntity);
	}
	
	/**
	 * Same lookup as the parent's usedinFormation, but this subtype's definition is passed to
	 * makeUsedin in place of the parent's.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}
		
	/**
	 * name under product_definition is derived, so testing it throws code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// The instance is wrapped in a Value typed by this subtype's definition before
		// FGet_name_value runs on it.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		// Unwraps with getInstance the entity held by the Value from the context overload, which
		// here is this instance.
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// No function is evaluated: the derived value is simply this, typed by definition.
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * definition is derived, so both writing and unsetting throw code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		// d2$ and d1$ are the derived handles built in the parent's static block: definition maps
		// to d2$ and id to d1$.
		return d2$;
	}
	
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// id is recomputed on every call; nothing is cached between calls.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d1$;
	}
	
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null argument clears the six fields. The two references go through unset_instance so
		// the library can drop its links to them.
		if (values == null)
		{
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
		}
		else
		{
			// Group 2 carries product_definition's id, description, formation and
			// frame_of_reference at positions 0 to 3.
			id = values.entityValues[2].getString (0);
			description = values.entityValues[2].getString (1);
			formation = values.entityValues[2].getInstance(2, this, formation_attr);
			frame_of_reference = values.entityValues[2].getInstance(3, this, frame_of_reference_attr);
			// Group 4 carries property_definition's name and description in a4 and a5.
			a4 = values.entityValues[4].getString (0);
			a5 = values.entityValues[4].getString (1);
			// Position 2 of group 4 is not loaded into a field. Its value is only checked with
			// checkRedefine against a6$.
			values.entityValues[4].values[2].checkRedefine(this, a6$);
		}
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[2].setString (0, id);
		values.entityValues[2].setString (1, description);
		values.entityValues[2].setInstance(2, formation);
		values.entityValues[2].setInstance(3, frame_of_reference);
		values.entityValues[4].setString (0, a4);
		values.entityValues[4].setString (1, a5);
		// For position 2 only the tag is written (12); no field value is copied.
		values.entityValues[4].values[2].tag = 12;
	}

	/**
	 * Resolves a class by name and turns a missing class into NoClassDefFoundError.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
