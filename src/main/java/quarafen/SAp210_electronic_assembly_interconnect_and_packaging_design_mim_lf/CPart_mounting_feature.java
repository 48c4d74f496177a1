/*
 * Registers one entity type with the schema and maps its inherited shape_aspect fields (name,
 * description, of_shape and a logical) to and from a ComplexEntityValue. The static block fixes
 * the definition before any instance exists, and getInstanceType returns it. id has no field. Both
 * getId overloads compute it through FGet_id_value, and the String overload needs the instance to
 * belong to a model so that a session context can be found. setAll reads and getAll writes group
 * entityValues[1], positions 0 to 3, in the same order.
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

public class CPart_mounting_feature extends CShape_aspect implements EPart_mounting_feature
{	
	public static final CEntity_definition definition;
	/**
	 * Caches the resolved Class so class$ is not called again once it has been set.
	 */
	static Class definitionClass; 
	static
	{
		// initEntityDefinition binds the class to its entity in the schema ss. A name that does
		// not resolve surfaces as NoClassDefFoundError at class load.
		definition = (CEntity_definition)initEntityDefinition(
			definitionClass != null ? definitionClass :
			(definitionClass = CPart_mounting_feature.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPart_mounting_feature")), 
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
	 * Finds, within domain, users of this entity type whose of_shape points at instance, and
	 * appends them to result.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}
		
	/**
	 * Calling test on the derived id always throws code 500 and never returns.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The null type picks the overload that takes a context. That context comes from the session
	 * of the repository holding this instance's model.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}
	
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null argument clears all four fields. of_shape is released through unset_instance
		// instead of being set to null directly.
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
			// The reference is read with this and ofShapeAttribute passed along, so the library
			// knows which attribute of which instance now holds it.
			ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = values.entityValues[1].getLogical(3);
		}
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll index for index; moving a field here needs the same move there.
		values.entityValues[1].setString (0, name);
		values.entityValues[1].setString (1, description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Converts a failed lookup into NoClassDefFoundError so the static initializer needs no try
	 * block.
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
