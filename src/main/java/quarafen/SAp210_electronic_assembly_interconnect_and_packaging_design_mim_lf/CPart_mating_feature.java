/*
 * Ties one entity type to its dictionary definition and moves its four shape_aspect attributes
 * between fields and a ComplexEntityValue. The static block resolves the class and registers it
 * against the schema held in ss, and getInstanceType returns that definition. The id is never
 * stored. getId runs FGet_id_value on this instance, and the String form first reaches the session
 * context through the owning model. setAll and getAll both address group entityValues[1] at
 * positions 0 to 3, so the two must change together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_mating_feature extends CShape_aspect implements EPart_mating_feature
{	
	public static final CEntity_definition definition;
	/**
	 * Filled on first use inside the static block so the ternary skips Class.forName once the
	 * class is known.
	 */
	static Class definitionClass; 
	static
	{
		// If the name cannot be resolved, class$ raises NoClassDefFoundError here and the class
		// fails to load.
		definition = (CEntity_definition)initEntityDefinition(
			definitionClass != null ? definitionClass :
			(definitionClass = CPart_mating_feature.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPart_mating_feature")), 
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
	 * Gathers into result the instances of this entity type whose of_shape refers to instance,
	 * searching only domain, and returns makeUsedin's int unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}
		
	/**
	 * id is derived for this type, so a test is refused with SdaiException code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// Passing null as the type selects the context-taking overload. The instance must sit in a
		// model, because the context is found through model, repository and session.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}
	
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With no values every field is reset: the strings become null, of_shape goes through
		// unset_instance, and the logical becomes 0.
		if (values == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			name = values.entityValues[1].getString (0);
			description = values.entityValues[1].getString (1);
			ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = values.entityValues[1].getLogical(3);
		}
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes the fields back at the positions setAll reads them from.
		values.entityValues[1].setString (0, name);
		values.entityValues[1].setString (1, description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error carrying the same message, which a
	 * static initializer may throw.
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
