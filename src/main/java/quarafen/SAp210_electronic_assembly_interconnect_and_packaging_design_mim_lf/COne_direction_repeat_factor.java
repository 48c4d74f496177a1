/*
 * Represents one entity type whose only attribute of its own is a reference to a vector, held in
 * a1 and described to the dictionary by a1$. The test, get, set and unset accessors work on a1
 * through inherited instance helpers. setAll and getAll copy a1 and the inherited name between the
 * object and a ComplexEntityValue, and changeReferences keeps a1 pointing at a replacement
 * instance. The dimension is not stored; FDimension_of computes it on each call.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COne_direction_repeat_factor extends CGeometric_representation_item implements EOne_direction_repeat_factor
{

	/* Attribute repeat_factor */
	/** A vector along which there are a set of repeated items.

	*/
	protected static final CExplicit_attribute a1$;
	/** Value holder for the attribute repeat_factor */
	protected Object a1;


	/**
	 * Declared above the static block so that, in Java's textual initialization order, it is set
	 * before a1$ is derived from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition
		(COne_direction_repeat_factor.class, 
		 SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	static
	{
		// Index 1 registers repeat_factor as this entity's first explicit attribute; setAll and
		// getAll address it as position 0 of entityValues[1].
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) 
		throws SdaiException
	{
		super.changeReferences(original, replacement);

		// Only a1 is checked, by reference identity; the inherited attributes are handled by the
		// super call above.
		if (a1 == original)
		{
			a1 = replacement;
		}
	}



	/**
	 * Always throws SdaiException with code 500 instead of returning whether dim is set.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext underlyingType)
			throws SdaiException
	{
		// Wraps this instance in a Value typed by this class's definition and passes it to
		// FDimension_of; the type parameter is not used.
		return (new FDimension_of()).run(
				underlyingType,
				Value.alloc(COne_direction_repeat_factor.definition).set(underlyingType, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// Gets the context through the model, repository and session that own this instance, then
		// reads the computed Value as an int.
		return getDim(null, 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
				).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Fills result with the instances in domain whose repeat_factor refers to the given vector;
	 * the cast requires instance to be a CEntity.
	 */
	public static int usedinRepeat_factor(EOne_direction_repeat_factor type, EVector instance, ASdaiModel domain, 
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRepeat_factor(EOne_direction_repeat_factor type)
		throws SdaiException
	{
		return test_instance(a1);
	}

	public EVector getRepeat_factor(EOne_direction_repeat_factor type)
		throws SdaiException
	{
		return (EVector)get_instance(a1);
	}

	public void setRepeat_factor(EOne_direction_repeat_factor type, EVector value)
		throws SdaiException
	{
		a1 = set_instance(a1, value);
	}

	public void unsetRepeat_factor(EOne_direction_repeat_factor type)
		throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRepeat_factor(EOne_direction_repeat_factor type)
		throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears both attributes, leaving repeat_factor unset and name null.
		if (entityValue == null)
		{
			a1 = unset_instance(a1);
			name = null;
		}
		else
		{
			// entityValues[1] holds this entity's own attribute and entityValues[2] holds name;
			// getInstance is also given this and a1$.
			a1 = entityValue.entityValues[1].getInstance(0, this, a1$);
			name = entityValue.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Writes to the same slots that setAll reads, so both methods must change together if the
		// layout changes.
		entityValue.entityValues[1].setInstance(0, a1);
		entityValue.entityValues[2].setString(0, name);
	}
}
