/*
 * Holds one optional description string for an entity type and converts it to and from slot 0 of
 * partial value 0 of a ComplexEntityValue. The static block ties the class to its schema
 * definition and to its only explicit attribute, which attributeDescription hands out. The test,
 * get, set and unset methods each route the field through the matching CEntity string helper.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_definition extends CEntity implements EData_quality_definition
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute descriptionAttr;
	protected String description;
	static Class cachedClass;

	// Resolves this class once and registers its entity definition and attributes with the schema.
	static
	{
		Class entityClass;
		if ((entityClass = cachedClass) == null)
		{
			try
			{
				cachedClass = (entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_definition"));
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Attribute index 0 must agree with slot 0, which setAll reads and getAll writes; this
		// line also depends on definition having been assigned on the line above.
		descriptionAttr = initExplicitAttribute(definition, 0);
	}

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException
	{

		if (entityValue == null)
		{
			// A null value clears the description by setting it straight to null.
			description = null;
		}
		else
		{
			description = entityValue.entityValues[0].getString(0);
		}

	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException
	{

		entityValue.entityValues[0].setString(0, description);

	}

	/**
	 * Nothing to redirect here: the only instance field is a String, with no entity references.
	 */
	protected void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException
	{

	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public boolean testDescription (EData_quality_definition type) throws SdaiException
	{
		return test_string(this.description);

	}

	public String getDescription (EData_quality_definition type) throws SdaiException
	{
		return get_string(this.description);

	}

	public void setDescription (EData_quality_definition type, String value) throws SdaiException
	{
		this.description = set_string(value);

	}

	public void unsetDescription (EData_quality_definition type) throws SdaiException
	{
		// unset_string supplies the stored marker, so testDescription reports false afterwards
		// only if test_string treats that value as unset.
		this.description = unset_string();

	}

	public static EAttribute attributeDescription (EData_quality_definition type) throws SdaiException
	{
		return descriptionAttr;

	}

}
