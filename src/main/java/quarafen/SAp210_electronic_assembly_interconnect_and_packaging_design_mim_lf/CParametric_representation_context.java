/*
 * Maps the parametric_representation_context entity onto its inherited context_identifier and
 * context_type fields and adds no attributes of its own. setAll and getAll exchange the two
 * strings with slots 0 and 1 of entityValues[1], and null input clears both.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CParametric_representation_context extends CRepresentation_context implements EParametric_representation_context
{
	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CParametric_representation_context.class,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity source, InverseEntity target)
			throws SdaiException
	{
		// With no reference fields of its own, the class leaves reference swapping wholly to the
		// superclass.
		super.changeReferences(source, target);
	}

	protected void setAll(ComplexEntityValue value)
			throws SdaiException
	{
		if(value == null)
		{
			context_identifier = null;
			context_type = null;
		}
		else
		{
			context_identifier = value.entityValues[1].getString(0);
			context_type = value.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue value)
			throws SdaiException
	{
		value.entityValues[1].setString(0, context_identifier);
		value.entityValues[1].setString(1, context_type);
	}
}
