/*
 * Stores the parametric_template entity, which keeps its product_definition attributes in
 * inherited fields (id, description, formation, frame_of_reference) along with a4 and a5. The name
 * read through the product_definition view and the id read through the property_definition view
 * are computed on demand by FGet_name_value and FGet_id_value. The definition attribute wraps this
 * instance itself and cannot be set or unset. setAll and getAll copy the stored fields to and from
 * a ComplexEntityValue.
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

public class CParametric_template extends CPart_template_definition implements EParametric_template
{
	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CParametric_template.class,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity source, InverseEntity target)
			throws SdaiException
	{
		super.changeReferences(source, target);
	}

	/**
	 * Returns instances of this entity whose formation refers to the given formation by delegating
	 * to that formation's makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, formation_attr, domain,
				result_bag);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,
				frame_of_reference_attr, domain, result_bag);
	}

	public boolean testName(EProduct_definition type)
			throws SdaiException
	{
		// name is computed in this view, so a test is refused with an exception rather than
		// reported as set or unset.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type,
			SdaiContext context)
			throws SdaiException
	{
		// Runs FGet_name_value on a Value that wraps this instance, recomputing the name on each
		// call.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type)
			throws SdaiException
	{
		return getName(null,
				(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).
				getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException
	{
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException
	{
		// Builds the Value through the session context of this instance's model and unwraps it
		// with getInstance, so the instance must be in a model.
		return 
				getDefinition(null,
						(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context)
			throws SdaiException
	{
		// definition resolves to the instance itself; the context is used only to build the Value.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException
	{
		// Because definition is computed, writes are rejected with an SdaiException;
		// unsetDefinition does the same.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException
	{
		return d2$;
	}

	public boolean testId(EProperty_definition type)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type,
			SdaiContext context)
			throws SdaiException
	{
		// Like getName, the id is recomputed by FGet_id_value on each call from a Value wrapping
		// this instance.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type)
			throws SdaiException
	{
		return getId(null,
				(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).
				getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException
	{
		return d1$;
	}

	/**
	 * entityValues[2] holds the product_definition part: id, description, formation and
	 * frame_of_reference. entityValues[4] holds the property_definition part: name and description.
	 * Slot indices must match getAll.
	 */
	protected void setAll(ComplexEntityValue value)
			throws SdaiException
	{
		if(value == null)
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
			id = value.entityValues[2].getString(0);
			description = value.entityValues[2].getString(1);
			formation = value.entityValues[2].getInstance(2, this, formation_attr);
			frame_of_reference = value.entityValues[2].getInstance(3, this, frame_of_reference_attr);
			a4 = value.entityValues[4].getString(0);
			a5 = value.entityValues[4].getString(1);
			// Slot 2 of the template part has no field here. On read it is only checked against
			// a6$.
			value.entityValues[4].values[2].checkRedefine(this, a6$);
		}
	}

	/**
	 * Writes the same slots setAll reads. entityValues[2] and [4] must already exist in value.
	 */
	protected void getAll(ComplexEntityValue value)
			throws SdaiException
	{
		value.entityValues[2].setString(0, id);
		value.entityValues[2].setString(1, description);
		value.entityValues[2].setInstance(2, formation);
		value.entityValues[2].setInstance(3, frame_of_reference);
		value.entityValues[4].setString(0, a4);
		value.entityValues[4].setString(1, a5);
		// No field backs slot 2, so only a tag is written there and no value.
		value.entityValues[4].values[2].tag = 12;
	}
}
