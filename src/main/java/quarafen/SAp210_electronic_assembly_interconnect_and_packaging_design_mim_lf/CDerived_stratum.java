/*
 * Binds one entity type of the schema to Java objects. The static block resolves the type's
 * dictionary definition once, and the instance methods read, compute and search its attributes.
 * Stored values live in inherited fields (id, description, formation, frame_of_reference, a4, a5):
 * setAll fills them from a ComplexEntityValue and getAll copies them back to the same slots. Name
 * and id are not stored; they are computed by running FGet_name_value and FGet_id_value on this
 * instance. Definition evaluates to the instance itself, and the shown setter and unsetter for it
 * throw.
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
 * Defines object: quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_stratum
 *
 */

public class CDerived_stratum extends CStratum implements EDerived_stratum
{
	/**
	 * Dictionary definition for this entity type, assigned once in the static block. Every usedin
	 * search and every Value built for this instance is typed with it.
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
	 * @param product_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition instance
	 * @param formation referenced EProduct_definition_formation instance
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinFormation(
		EProduct_definition product_definition,
		EProduct_definition_formation formation,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Asks the referenced formation for instances of this type that point to it through
		// formation_attr within the given models, and adds them to result. The product_definition
		// argument is not read.
		return (int)0 + ((CEntity)formation).makeUsedin(definition,
			formation_attr,
			model, result);
	}

	/**
	 * @param product_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition instance
	 * @param frame_of_reference referenced EProduct_definition_context instance
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinFrame_of_reference(
		EProduct_definition product_definition,
		EProduct_definition_context frame_of_reference,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Same search as usedinFormation, but over frame_of_reference_attr. The argument must be a
		// CEntity or the cast fails with ClassCastException.
		return (int)0 + ((CEntity)frame_of_reference).makeUsedin(definition,
			frame_of_reference_attr,
			model, result);
	}

	/**
	 * @param product_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition instance
	 * @return boolean
	 */
	public boolean testName(
		EProduct_definition product_definition)
	  throws SdaiException
	{
		// Name cannot be tested: every call throws SdaiException with FN_NAVL, so callers read it
		// through getName.
		throw new SdaiException(SdaiException.FN_NAVL); // FUNCTION
	}

	/**
	 * @param product_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition instance
	 * @param context SdaiContext where the resulting Value belong
	 * @return quarafen.lang.Value object
	 */
	public Value getName(
		EProduct_definition product_definition,
		SdaiContext context)
	  throws SdaiException
	{

		// Wraps this instance in a Value typed by definition and hands it to FGet_name_value,
		// whose result is the name. The product_definition argument is ignored.
		return new FGet_name_value().run(
			context,
			Value.alloc(definition)
				.set(context, this));
	}

	/**
	 * @param product_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProduct_definition instance
	 * @return Java String
	 */
	public String getName(
		EProduct_definition product_definition)
	  throws SdaiException
	{

		// Finds the SdaiContext through the model holding this instance, then its repository and
		// session, so the instance must already belong to a model. The resulting Value is
		// converted to a Java String.
		return getName(
			null,
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(
		EProduct_definition type)
	  throws SdaiException
	{
		return name_attr;
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @return boolean
	 */
	public boolean testDefinition(
		EProperty_definition property_definition)
	  throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // FUNCTION
	}

	public EEntity getDefinition(
		EProperty_definition type)
	  throws SdaiException
	{
		// Resolves the context the same way as getName, then unwraps the Value back to an entity,
		// which is this instance.
		return getDefinition(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @param context SdaiContext where the resulting Value belong
	 * @return quarafen.lang.Value object
	 */
	public Value getDefinition(
		EProperty_definition property_definition,
		SdaiContext context)
	  throws SdaiException
	{
		// The definition attribute evaluates to the instance itself: the Value simply wraps this.
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @param value EEntity
	 * @return  void
	 */
	public void setDefinition(
		EProperty_definition property_definition,
		EEntity value)
	  throws SdaiException
	{
		// Writing definition is refused: the value is ignored and SdaiException with AT_NVLD is
		// always thrown. unsetDefinition below behaves the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(
		EProperty_definition type)
	  throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(
		EProperty_definition type)
	  throws SdaiException
	{
		return d2$;
	}

	/**
	 * @param property_definition quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EProperty_definition instance
	 * @return boolean
	 */
	public boolean testId(
		EProperty_definition property_definition)
	  throws SdaiException
	{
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

		// Obtains the context through the model, repository and session that hold this instance,
		// runs the computed id, and converts the Value to a String.
		return getId(
			null,
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(
		EProperty_definition type)
	  throws SdaiException
	{
		return d1$;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		// A null value resets every stored field: the strings become null and both instance
		// references are released through unset_instance.
		if (val == null)
		{
			this.id = (String) null;
			this.description = (String) null;
			this.formation = unset_instance(this.formation);
			this.frame_of_reference = unset_instance(this.frame_of_reference);
			this.a4 = (String) null;
			this.a5 = (String) null;
		}
		else
		{
			// Block 1 holds id, description, formation and frame_of_reference at slots 0 to 3, and
			// block 3 holds a4 and a5 at slots 0 and 1. getAll writes the same positions, so
			// changing one side alone breaks round trips.
			this.id = val.entityValues[1].getString(0);
			this.description = val.entityValues[1].getString(1);
			this.formation = val.entityValues[1].getInstance(2, this, formation_attr);
			this.frame_of_reference = val.entityValues[1].getInstance(3, this, frame_of_reference_attr);
			this.a4 = val.entityValues[3].getString(0);
			this.a5 = val.entityValues[3].getString(1);
			// Slot 2 of block 3 has no field here; its incoming value is only checked against a6$.
			val.entityValues[3].values[2].checkRedefine(this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[1].setString(0, this.id);
		val.entityValues[1].setString(1, this.description);
		val.entityValues[1].setInstance(2, this.formation);
		val.entityValues[1].setInstance(3, this.frame_of_reference);
		val.entityValues[3].setString(0, this.a4);
		val.entityValues[3].setString(1, this.a5);
		// Slot 2 of block 3 has no field to copy from, so only its tag is written.
		val.entityValues[3].values[2].tag = 12;
	}

	static
	{
		// Resolves the Class once through Class.forName and caches it. A ClassNotFoundException
		// becomes NoClassDefFoundError, so loading this class fails outright.
		Class clz = class$Z;
		if (clz == null)
		{
				try
				{
					clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_stratum");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$Z = clz;
		}
		// definition must be assigned here, before any static usedin method or Value allocation
		// runs, because all of them pass it on.
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
}
