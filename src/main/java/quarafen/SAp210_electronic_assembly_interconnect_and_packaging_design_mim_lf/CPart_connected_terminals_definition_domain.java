/*
 * Stores the part_connected_terminals_definition_domain entity as a shape_aspect with no
 * attributes of its own. Its name, description, of_shape and product_definitional values sit in
 * inherited fields. The id is computed on demand by FGet_id_value and never stored. setAll and
 * getAll copy the four stored attributes through slots 0 to 3 of entityValues[1].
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

public class CPart_connected_terminals_definition_domain extends CShape_aspect
		implements EPart_connected_terminals_definition_domain
{
	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CPart_connected_terminals_definition_domain.class,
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
	 * Collects instances of this entity whose of_shape refers to the given
	 * product_definition_shape, through that instance's makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result_bag)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain,
				result_bag);
	}

	public boolean testId(EShape_aspect type)
			throws SdaiException
	{
		// Since id is computed, testing it is refused with an SdaiException.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type,
			SdaiContext context)
			throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type)
			throws SdaiException
	{
		// Resolves the context through this instance's model, repository and session, so the
		// instance must be in a model.
		return getId(null,
				(findEntityInstanceSdaiModel().getRepository()).getSession().getSdaiContext()).
				getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException
	{
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue value)
			throws SdaiException
	{
		// A null value clears every field: the logical field becomes 0, and of_shape is released
		// through unset_instance.
		if(value == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			name = value.entityValues[1].getString(0);
			description = value.entityValues[1].getString(1);
			ofShape = value.entityValues[1].getInstance(2, this, ofShapeAttribute);
			productDefinitional = value.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue value)
			throws SdaiException
	{
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setString(1, description);
		value.entityValues[1].setInstance(2, ofShape);
		value.entityValues[1].setLogical(3, productDefinitional);
	}
}
