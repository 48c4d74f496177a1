/*
 * Binds a composite array shape aspect entity to the runtime. The static definition identifies its
 * type, and the usedin query finds instances that point at a given shape. setAll and getAll copy
 * the four inherited attributes between the fields and partial value 2 of a complex entity value.
 * The id is not stored: getId runs FGet_id_value on this instance, and the String overload first
 * fetches the context from the owning model's session, so it needs an instance that sits in a
 * model.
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

public class CComposite_array_shape_aspect extends CComposite_shape_aspect implements EComposite_array_shape_aspect
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_array_shape_aspect.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity)
                throws SdaiException
	{
		super.changeReferences(old_entity, new_entity);
	}

	public static int usedinOf_shape(EShape_aspect shapeAspect, EProduct_definition_shape productDefinitionShape,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this type whose ofShape refers to
		// productDefinitionShape, adds them to result and returns the int from makeUsedin.
		return ((CEntity)productDefinitionShape).makeUsedin(definition,ofShapeAttribute,domain,result);
	}

	public boolean testId(EShape_aspect shapeAspect) throws SdaiException
	{
		// The id has no stored value to test, so asking whether it is set always fails with code
		// 500.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect shapeAspect, SdaiContext c) throws SdaiException
	{
		return new FGet_id_value().run(c,Value.alloc(definition).set(c,this));
	}

	public String getId(EShape_aspect shapeAspect) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument only selects the overload; the two-argument getId does not read it.
		return getId(null,c).getString();
	}

	public static EAttribute attributeId(EShape_aspect shapeAspect) throws SdaiException
	{
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue defv) throws SdaiException
	{
		// A null value resets every field: strings to null, ofShape to unset and the logical to 0.
		if (defv == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			name = defv.entityValues[2].getString(0);
			description = defv.entityValues[2].getString(1);
			ofShape = defv.entityValues[2].getInstance(2,this,ofShapeAttribute);
			productDefinitional = defv.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue defv) throws SdaiException
	{
		// The slot order here (0 name, 1 description, 2 ofShape, 3 productDefinitional) must match
		// setAll exactly, or a round trip swaps attributes.
		defv.entityValues[2].setString(0,name);
		defv.entityValues[2].setString(1,description);
		defv.entityValues[2].setInstance(2,ofShape);
		defv.entityValues[2].setLogical(3,productDefinitional);
	}
}
