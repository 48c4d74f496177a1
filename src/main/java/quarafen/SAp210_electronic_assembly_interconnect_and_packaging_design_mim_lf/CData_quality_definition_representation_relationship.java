/*
 * Links one data quality definition to a used representation, with an optional description, as one
 * entity type. The static block registers the definition and three explicit attributes at indexes
 * 0, 1 and 2, the slots that setAll reads from and getAll writes to in partial value 0. Each
 * attribute gets test, get, set and unset accessors. The two reference attributes also get static
 * usedin helpers, and changeReferences redirects either reference when its target is replaced. The
 * used representation is typed loosely as EEntity and read back through the select helper, while
 * the definition reference is cast to EData_quality_definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_definition_representation_relationship extends CEntity implements EData_quality_definition_representation_relationship
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute descriptionAttr;
	protected String description;
	/**
	 * This is attribute 1, stored in dataQualityDefinition. It is distinct from the entity-level
	 * definition field above; usedinDefinition passes both fields to makeUsedin.
	 */
	protected static final CExplicit_attribute definitionAttr;
	protected Object dataQualityDefinition;
	protected static final CExplicit_attribute usedRepresentationAttr;
	/**
	 * Typed Object so it can hold what getInstance returns or the InverseEntity set by
	 * changeReferences; setUsed_representation accepts any EEntity.
	 */
	protected Object usedRepresentation;
	static Class cachedClass;

	// Resolves this class once and registers its entity definition and attributes with the schema.
	static
	{
		Class entityClass;
		if ((entityClass = cachedClass) == null)
		{
			try
			{
				cachedClass = (entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_definition_representation_relationship"));
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		descriptionAttr = initExplicitAttribute(definition, 0);
		definitionAttr = initExplicitAttribute(definition, 1);
		// These calls must run after definition is assigned, since each one reads it; indexes 0 to
		// 2 fix the slot order shared by setAll and getAll.
		usedRepresentationAttr = initExplicitAttribute(definition, 2);
	}

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException
	{

		if (entityValue == null)
		{
			description = null;
			dataQualityDefinition = unset_instance(dataQualityDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
		}
		else
		{
			description = entityValue.entityValues[0].getString(0);
			// Each slot is paired with its own attribute constant: slot 1 with definitionAttr and
			// slot 2 with usedRepresentationAttr. The pairing must match the registration order
			// above.
			dataQualityDefinition = entityValue.entityValues[0].getInstance(1, this, definitionAttr);
			usedRepresentation = entityValue.entityValues[0].getInstance(2, this, usedRepresentationAttr);
		}

	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException
	{

		entityValue.entityValues[0].setString(0, description);
		entityValue.entityValues[0].setInstance(1, dataQualityDefinition);
		entityValue.entityValues[0].setInstance(2, usedRepresentation);

	}

	protected void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException
	{
		// The comparison is by identity and the checks are independent, so a single replacement
		// can redirect one reference, both, or neither.
		if (this.dataQualityDefinition == beforeChange)
		{
			this.dataQualityDefinition = afterChange;
		}

		if (this.usedRepresentation == beforeChange)
		{
			this.usedRepresentation = afterChange;
		}

	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public boolean testDescription (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return test_string(this.description);

	}

	public String getDescription (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return get_string(this.description);

	}

	public void setDescription (EData_quality_definition_representation_relationship type, String value) throws SdaiException
	{
		this.description = set_string(value);

	}

	public void unsetDescription (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		this.description = unset_string();

	}

	public static EAttribute attributeDescription (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return descriptionAttr;

	}

	public static int usedinDefinition (EData_quality_definition_representation_relationship type, EData_quality_definition allowed, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The cast throws ClassCastException when allowed is not a CEntity, and a null allowed
		// throws NullPointerException.
		return ((CEntity)allowed).makeUsedin(definition, definitionAttr, domain, result);
	}

	public boolean testDefinition (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return test_instance(this.dataQualityDefinition);

	}

	public EData_quality_definition getDefinition (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		// The cast throws ClassCastException if the stored value is not an
		// EData_quality_definition.
		return (EData_quality_definition)get_instance(this.dataQualityDefinition);

	}

	public void setDefinition (EData_quality_definition_representation_relationship type, EData_quality_definition value) throws SdaiException
	{
		// set_instance receives the old reference as well as the new one, so updates go through it
		// rather than a direct field write.
		this.dataQualityDefinition = set_instance(this.dataQualityDefinition, value);

	}

	public void unsetDefinition (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		this.dataQualityDefinition = unset_instance(this.dataQualityDefinition);

	}

	public static EAttribute attributeDefinition (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return definitionAttr;

	}

	/**
	 * allowed is typed EEntity here, matching the open type of the used representation, but it
	 * must still be a CEntity for the cast to succeed.
	 */
	public static int usedinUsed_representation (EData_quality_definition_representation_relationship type, EEntity allowed, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)allowed).makeUsedin(definition, usedRepresentationAttr, domain, result);
	}

	public boolean testUsed_representation (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return test_instance(this.usedRepresentation);

	}

	public EEntity getUsed_representation (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		// Unlike getDefinition, there is no cast here, so this method raises no ClassCastException
		// for a stored entity of any type.
		return get_instance_select(this.usedRepresentation);

	}

	public void setUsed_representation (EData_quality_definition_representation_relationship type, EEntity value) throws SdaiException
	{
		this.usedRepresentation = set_instance(this.usedRepresentation, value);

	}

	public void unsetUsed_representation (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		this.usedRepresentation = unset_instance(this.usedRepresentation);

	}

	public static EAttribute attributeUsed_representation (EData_quality_definition_representation_relationship type) throws SdaiException
	{
		return usedRepresentationAttr;

	}

}
