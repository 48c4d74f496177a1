/*
 * Extends the inherited representation item with an integer year that is held as a plain int, not
 * as an object reference. setAll and getAll move the year and the inherited name between the
 * fields and a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDate_representation_item extends CRepresentation_item implements EDate_representation_item
{

	public static final CEntity_definition definition = initEntityDefinition(CDate_representation_item.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute yearComponentAttribute = initExplicitAttribute(definition, 1);
	protected int yearComponent;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// This class adds no reference fields, so it only forwards to the parent's version to
		// redirect inherited references.
		super.changeReferences(oldEntity, newEntity);
	}


	public boolean testYear_component(EDate type)
		throws SdaiException
	{
		return test_integer(yearComponent);
	}


	public int getYear_component(EDate type)
		throws SdaiException
	{
		return get_integer(yearComponent);
	}


	public void setYear_component(EDate type, int value)
		throws SdaiException
	{
		yearComponent = set_integer(value);
	}


	public void unsetYear_component(EDate type)
		throws SdaiException
	{
		yearComponent = unset_integer();
	}


	public static EAttribute attributeYear_component(EDate type)
		throws SdaiException
	{
		return yearComponentAttribute;
	}


	protected void setAll(ComplexEntityValue eev)
		throws SdaiException
	{
		// name is inherited from CRepresentation_item
		if (eev == null) {
			// Integer.MIN_VALUE is written directly as the reset value here, while
			// unsetYear_component goes through unset_integer instead.
			yearComponent = Integer.MIN_VALUE;
			name = null;
		} else {
			// The year is read from entityValues[0] and the name from entityValues[2]. getAll
			// writes to the same two places, so the two methods must change together.
			yearComponent = eev.entityValues[0].getInteger(0);
			name = eev.entityValues[2].getString(0);
		}
	}


	protected void getAll(ComplexEntityValue eev)
		throws SdaiException
	{
		eev.entityValues[0].setInteger(0, yearComponent);
		eev.entityValues[2].setString(0, name);
	}

}
