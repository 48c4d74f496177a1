/*
 * Stores id, description, formation, frame_of_reference, a4 and a5 for a multi-stratum template,
 * while the product name, property id and property definition are computed on request. Name comes
 * from FGet_name_value, id from FGet_id_value, and the definition is the instance itself, so its
 * setters reject writes. The static block binds the class to its dictionary entity definition.
 * setAll and getAll move the stored fields through slots 3 and 5 of a ComplexEntityValue, where
 * position 2 of slot 5 belongs to a redefined attribute and has no field.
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


public class CStratum_stack_dependent_template extends CMulti_stratum_structured_template implements EStratum_stack_dependent_template
{
	/**
	 * Dictionary definition fixed in the static block; the usedin methods and computed getters
	 * pass it on.
	 */
	public static final CEntity_definition definition;


	static Class definitionClass;

	static
	{
		Class c = definitionClass;
		if(c == null)
		{
			try
			{
				c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_stack_dependent_template"); //$NON-NLS-1$
			}
			catch(ClassNotFoundException e)
			{
				// A failed lookup becomes NoClassDefFoundError, so class initialisation aborts.
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = c;
		}
		definition = initEntityDefinition(c, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// No field declared here holds a reference, so only the superclass's fields are
		// redirected.
		super.changeReferences(from, to);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation owner, ASdaiModel a$, AEntity a$value) throws SdaiException
	{
		// Asks the formation owner which instances of this entity type reference it through
		// formation_attr.
		return ((CEntity)owner).makeUsedin(definition, formation_attr, a$, a$value);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context owner, ASdaiModel a$, AEntity a$value) throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition, frame_of_reference_attr, a$, a$value);
	}

	public boolean testName(EProduct_definition a$) throws SdaiException
	{
		// Name is computed, so testing it throws SdaiException with code 500 instead of returning
		// a flag.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition a$, SdaiContext a$context) throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and evaluates FGet_name_value on it.
		return new FGet_name_value().run(a$context, Value.alloc(definition).set(a$context, (CEntity)this));
	}

	public String getName(EProduct_definition a$) throws SdaiException
	{
		// Context comes from the instance's model, repository and session, so the instance must
		// sit in a model.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition a$) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition a$) throws SdaiException
	{
		// Unwraps the Value form below, which holds this same instance.
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition a$, SdaiContext a$context) throws SdaiException
	{
		return Value.alloc(definition).set(a$context, (CEntity)this);
	}

	public void setDefinition(EProperty_definition a$, EEntity value) throws SdaiException
	{
		// The definition is fixed to the instance itself, so set and unset throw SdaiException
		// with code 280.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition a$) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		// d2$ and d1$ are inherited descriptors for the computed definition and id.
		return d2$;
	}

	public boolean testId(EProperty_definition a$) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition a$, SdaiContext a$context) throws SdaiException
	{
		return new FGet_id_value().run(a$context, Value.alloc(definition).set(a$context, (CEntity)this));
	}

	public String getId(EProperty_definition a$) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d1$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if(v == null)
		{
			// Null clears only the stored fields; the redefined position has no field to reset.
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);

			a4 = null;

			a5 = null;
			return;
		}
		// Slot 3 holds id, description, formation and frame_of_reference, slot 5 holds a4 and a5;
		// getAll must use the same positions.
		id = v.entityValues[3].getString(0);
		description = v.entityValues[3].getString(1);
		formation = v.entityValues[3].getInstance(2, this, formation_attr);
		frame_of_reference = v.entityValues[3].getInstance(3, this, frame_of_reference_attr);

		a4 = v.entityValues[5].getString(0);
		a5 = v.entityValues[5].getString(1);
		// Position 2 of slot 5 is not stored; checkRedefine validates the incoming value against
		// a6$ instead.
		v.entityValues[5].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[3].setString(0, id);
		v.entityValues[3].setString(1, description);
		v.entityValues[3].setInstance(2, formation);
		v.entityValues[3].setInstance(3, frame_of_reference);

		v.entityValues[5].setString(0, a4);
		v.entityValues[5].setString(1, a5);
		// Only a tag is set at the redefined position; no field value is written there.
		v.entityValues[5].values[2].tag = 12;
	}

}
