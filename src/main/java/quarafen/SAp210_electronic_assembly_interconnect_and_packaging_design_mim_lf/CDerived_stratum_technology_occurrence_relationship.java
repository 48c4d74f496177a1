/*
 * Maps one relationship entity type to Java on top of CStratum_technology_occurrence_relationship,
 * reusing that class's fields and attribute descriptors. The static block resolves the dictionary
 * definition. setAll and getAll move the seven stored fields between the object and fixed slots of
 * a ComplexEntityValue. The id is computed by FGet_id_value from this instance. Three usedin
 * methods find the instances of this type that refer to a given item through the definition,
 * relating or related attribute.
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

/**
 * Defines object: quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_stratum_technology_occurrence_relationship
 *
 */

public class CDerived_stratum_technology_occurrence_relationship extends CStratum_technology_occurrence_relationship implements EDerived_stratum_technology_occurrence_relationship
{
	/**
	 * Dictionary definition of this type, set in the static block and used by every usedin search
	 * and Value allocation below.
	 */
	public static final CEntity_definition definition;
	static Class class$Z;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
	  throws SdaiException
	{
		super.changeReferences(oldValue, newValue);
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @param item instance belonging to EEntity
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinDefinition(
		EProperty_definition property_definition,
		EEntity item,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Searches the given models for instances of this type whose definition attribute refers
		// to item, adding them to result. The first argument is not read, and item must be a
		// CEntity for the cast to succeed.
		return (int)0 + ((CEntity)item).makeUsedin(definition,
			attributedefinition$,
			model, result);
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @return boolean
	 */
	public boolean testId(
		EProperty_definition property_definition)
	  throws SdaiException
	{
		// Id is not testable here: every call throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL); // FUNCTION
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @param context SdaiContext where the resulting Value belong
	 * @return quarafen.lang.Value object
	 */
	public Value getId(
		EProperty_definition property_definition,
		SdaiContext context)
	  throws SdaiException
	{

		// The id is computed, not stored: this instance is wrapped in a Value typed by definition
		// and passed to FGet_id_value.
		return new FGet_id_value().run(
			context,
			Value.alloc(definition)
				.set(context, this));
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @return Java String
	 */
	public String getId(
		EProperty_definition property_definition)
	  throws SdaiException
	{

		// Gets the context from the model, repository and session holding this instance, so the
		// instance must already be in a model. The Value is then converted to a String.
		return getId(
			null,
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(
		EProperty_definition type)
	  throws SdaiException
	{
		// Returns the inherited attributeid$ descriptor rather than one of this class's own.
		return attributeid$;
	}

	/**
	 * @param property_definition_relationship quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition_relationship instance
	 * @param relating referenced EProperty_definition instance
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinRelating_property_definition(
		EProperty_definition_relationship property_definition_relationship,
		EProperty_definition relating,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Same search as usedinDefinition, but over attributerelating_property_definition$, with
		// relating as the referenced instance.
		return (int)0 + ((CEntity)relating).makeUsedin(definition,
			attributerelating_property_definition$,
			model, result);
	}

	/**
	 * @param property_definition_relationship quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition_relationship instance
	 * @param related referenced EProperty_definition instance
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinRelated_property_definition(
		EProperty_definition_relationship property_definition_relationship,
		EProperty_definition related,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Mirror of the relating search, using attributerelated_property_definition$.
		return (int)0 + ((CEntity)related).makeUsedin(definition,
			attributerelated_property_definition$,
			model, result);
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		// Null resets every field: the four strings become null and the three references are
		// released with unset_instance.
		if (val == null)
		{
			this.valuename = (String) null;
			this.valuedescription = (String) null;
			this.valuedefinition = unset_instance(this.valuedefinition);
			this.valueredefined_name = (String) null;
			this.valueredefined_description = (String) null;
			this.valuerelating_property_definition = unset_instance(this.valuerelating_property_definition);
			this.valuerelated_property_definition = unset_instance(this.valuerelated_property_definition);
		}
		else
		{
			// Block 1 holds name, description and definition at slots 0 to 2. Block 2 holds the
			// redefined name and description and the relating and related references at slots 0 to
			// 3. getAll writes exactly these slots, so the two methods must change together.
			this.valuename = val.entityValues[1].getString(0);
			this.valuedescription = val.entityValues[1].getString(1);
			this.valuedefinition = val.entityValues[1].getInstance(2, this, attributedefinition$);
			this.valueredefined_name = val.entityValues[2].getString(0);
			this.valueredefined_description = val.entityValues[2].getString(1);
			this.valuerelating_property_definition = val.entityValues[2].getInstance(2, this, attributerelating_property_definition$);
			this.valuerelated_property_definition = val.entityValues[2].getInstance(3, this, attributerelated_property_definition$);
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[1].setString(0, this.valuename);
		val.entityValues[1].setString(1, this.valuedescription);
		val.entityValues[1].setInstance(2, this.valuedefinition);
		val.entityValues[2].setString(0, this.valueredefined_name);
		val.entityValues[2].setString(1, this.valueredefined_description);
		val.entityValues[2].setInstance(2, this.valuerelating_property_definition);
		val.entityValues[2].setInstance(3, this.valuerelated_property_definition);
	}

	static
	{
		// Resolves and caches the Class once; a missing class is reported as NoClassDefFoundError.
		Class clz = class$Z;
		if (clz == null)
		{
				try
				{
					clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_stratum_technology_occurrence_relationship");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$Z = clz;
		}
		// Must run before any static method here, since each usedin search passes definition
		// along.
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
}
