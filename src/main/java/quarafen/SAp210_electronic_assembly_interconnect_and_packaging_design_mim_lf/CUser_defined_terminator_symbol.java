/*
 * Represents a user-defined terminator symbol that adds one name string, a3, to the inherited
 * mapping references a1 and a2 and the string name; a3 is reached through the EPre_defined_item
 * accessors. setAll and getAll exchange all four fields with the entityValues slots of a
 * ComplexEntityValue. The usedin methods pair the inherited descriptors with this entity's
 * definition.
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

public class CUser_defined_terminator_symbol extends CMapped_item implements EUser_defined_terminator_symbol
{

	public static final CEntity_definition definition = initEntityDefinition(CUser_defined_terminator_symbol.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Position 3 of definition; attributeName returns this descriptor for the a3 string.
	 */
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType()		
	{
		return definition;
	}


	protected void changeReferences(InverseEntity references, InverseEntity substitute) throws SdaiException
	{
		// Only the superclass's references need swapping, since the one added field is a string.
		super.changeReferences(references,substitute);
	}



	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  // mapping_source lookups use the inherited a1$ with this subtype's definition.
	  return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}




	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  // mapping_target lookups likewise use a2$ with this definition.
	  return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}




	public boolean testName(EPre_defined_item type) throws SdaiException
	{
		return test_string(a3);
	}

	public String getName(EPre_defined_item type) throws SdaiException
	{ 
		return get_string(a3);
	}

	public void setName(EPre_defined_item type, String value) throws SdaiException
	{ 
		a3 = set_string(value);
	}

	public void unsetName(EPre_defined_item type) throws SdaiException
	{ 
		a3 = unset_string();
	}
	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException
	{
		return a3$;
	}


	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		// Null input unsets both references and nulls both strings.
		if (complex == null)
		{
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = null;
			name = null;
		}
		else
		{
			// References come from slot 0 at positions 0 and 1, a3 from slot 1, and name from slot
			// 3; slot 2 is skipped in both directions.
			a1 = complex.entityValues[0].getInstance(0, this, a1$);
			a2 = complex.entityValues[0].getInstance(1, this, a2$);
			a3 = complex.entityValues[1].getString(0);
			name = complex.entityValues[3].getString(0);
		}
	}


	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		// Writes the same slots setAll reads, keeping a round trip lossless.
		complex.entityValues[0].setInstance(0, a1);
		complex.entityValues[0].setInstance(1, a2);
		complex.entityValues[1].setString(0, a3);
		complex.entityValues[3].setString(0, name);
	}

}
