/*
 * Links two data quality definitions, a relating one and a related one, together with an optional
 * description, as one entity type. The static block registers the definition and three explicit
 * attributes, whose indexes 0, 1 and 2 match the slots setAll reads and getAll writes in partial
 * value 0. Each attribute has test, get, set and unset accessors over its field. The two reference
 * attributes also have static usedin helpers that call makeUsedin with the matching attribute, and
 * changeReferences redirects either reference when the object it points at is replaced.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_definition_relationship extends CEntity implements EData_quality_definition_relationship
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute descriptionAttr;
	protected String description;
	protected static final CExplicit_attribute relatingAttr;
	/**
	 * Typed Object so it can hold both the value returned by getInstance and the InverseEntity
	 * that changeReferences places here; the getter casts it back to EData_quality_definition.
	 */
	protected Object relatingDataQualityDefinition;
	protected static final CExplicit_attribute relatedAttr;
	protected Object relatedDataQualityDefinition;
	static Class cachedClass;

	// Resolves this class once and registers its entity definition and attributes with the schema.
	static
	{
		Class entityClass;
		if ((entityClass = cachedClass) == null)
		{
			try
			{
				cachedClass = (entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_definition_relationship"));
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// These calls must run after definition is assigned, since each one reads it; the indexes
		// fix the slot order used by setAll and getAll.
		descriptionAttr = initExplicitAttribute(definition, 0);
		relatingAttr = initExplicitAttribute(definition, 1);
		relatedAttr = initExplicitAttribute(definition, 2);
	}

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException
	{

		if (entityValue == null)
		{
			description = null;
			// Each reference is passed with its current value to unset_instance instead of being
			// set to null, unlike the description.
			relatingDataQualityDefinition = unset_instance(relatingDataQualityDefinition);
			relatedDataQualityDefinition = unset_instance(relatedDataQualityDefinition);
		}
		else
		{
			description = entityValue.entityValues[0].getString(0);
			// The attribute constant passed with each slot must belong to that slot: 1 with
			// relatingAttr, 2 with relatedAttr.
			relatingDataQualityDefinition = entityValue.entityValues[0].getInstance(1, this, relatingAttr);
			relatedDataQualityDefinition = entityValue.entityValues[0].getInstance(2, this, relatedAttr);
		}

	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException
	{

		entityValue.entityValues[0].setString(0, description);
		entityValue.entityValues[0].setInstance(1, relatingDataQualityDefinition);
		entityValue.entityValues[0].setInstance(2, relatedDataQualityDefinition);

	}

	protected void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException
	{
		// The comparison is by identity, so only the exact beforeChange object is replaced. The
		// two checks are independent: if both fields point at the same instance, both are
		// redirected.
		if (this.relatingDataQualityDefinition == beforeChange)
		{
			this.relatingDataQualityDefinition = afterChange;
		}

		if (this.relatedDataQualityDefinition == beforeChange)
		{
			this.relatedDataQualityDefinition = afterChange;
		}

	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public boolean testDescription (EData_quality_definition_relationship type) throws SdaiException
	{
		return test_string(this.description);

	}

	public String getDescription (EData_quality_definition_relationship type) throws SdaiException
	{
		return get_string(this.description);

	}

	public void setDescription (EData_quality_definition_relationship type, String value) throws SdaiException
	{
		this.description = set_string(value);

	}

	public void unsetDescription (EData_quality_definition_relationship type) throws SdaiException
	{
		this.description = unset_string();

	}

	public static EAttribute attributeDescription (EData_quality_definition_relationship type) throws SdaiException
	{
		return descriptionAttr;

	}

	public static int usedinRelating_data_quality_definition (EData_quality_definition_relationship type, EData_quality_definition allowed, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The cast throws ClassCastException when allowed is not a CEntity, and a null allowed
		// throws NullPointerException; the int returned comes straight from makeUsedin.
		return ((CEntity)allowed).makeUsedin(definition, relatingAttr, domain, result);
	}

	public boolean testRelating_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		return test_instance(this.relatingDataQualityDefinition);

	}

	public EData_quality_definition getRelating_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		// The cast throws ClassCastException if the stored value is not an
		// EData_quality_definition.
		return (EData_quality_definition)get_instance(this.relatingDataQualityDefinition);

	}

	public void setRelating_data_quality_definition (EData_quality_definition_relationship type, EData_quality_definition value) throws SdaiException
	{
		// set_instance is given the previous reference along with the new value. Assigning the
		// field directly would bypass that helper.
		this.relatingDataQualityDefinition = set_instance(this.relatingDataQualityDefinition, value);

	}

	public void unsetRelating_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		this.relatingDataQualityDefinition = unset_instance(this.relatingDataQualityDefinition);

	}

	public static EAttribute attributeRelating_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		return relatingAttr;

	}

	public static int usedinRelated_data_quality_definition (EData_quality_definition_relationship type, EData_quality_definition allowed, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Identical to the relating helper except that relatedAttr is passed, so the lookup is
		// tied to the related position only.
		return ((CEntity)allowed).makeUsedin(definition, relatedAttr, domain, result);
	}

	public boolean testRelated_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		return test_instance(this.relatedDataQualityDefinition);

	}

	public EData_quality_definition getRelated_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		return (EData_quality_definition)get_instance(this.relatedDataQualityDefinition);

	}

	public void setRelated_data_quality_definition (EData_quality_definition_relationship type, EData_quality_definition value) throws SdaiException
	{
		this.relatedDataQualityDefinition = set_instance(this.relatedDataQualityDefinition, value);

	}

	public void unsetRelated_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		// After this call, testRelated_data_quality_definition reports whatever test_instance
		// makes of the unset marker.
		this.relatedDataQualityDefinition = unset_instance(this.relatedDataQualityDefinition);

	}

	public static EAttribute attributeRelated_data_quality_definition (EData_quality_definition_relationship type) throws SdaiException
	{
		return relatedAttr;

	}

}
