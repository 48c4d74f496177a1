/*
 * Shape-specific subtype of user-selected elements that adds no attributes. It registers its own
 * definition and repeats the parent's slot layout in setAll and getAll: name in slot 0 and the
 * picked-items aggregate in slot 1. Its usedin method reuses the inherited a1$ with this
 * definition.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUser_selected_shape_elements extends CUser_selected_elements implements EUser_selected_shape_elements
{

	/**
	 * Separate definition, so getInstanceType reports this subtype instead of the parent.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUser_selected_shape_elements.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()		
	{
		return definition;
	}


	protected void changeReferences(InverseEntity references, InverseEntity substitute) throws SdaiException
	{
		// No new reference fields, so the parent's handling of the a1 aggregate covers everything.
		super.changeReferences(references,substitute);
	}



	public static int usedinPicked_items(EUser_selected_elements type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  // Same a1$ descriptor as the parent, paired here with this subtype's definition.
	  return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}




	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		if (complex == null)
		{
			name = null;
			// Same clearing as the parent: aggregate members unset, then the reference dropped.
			if ( a1 instanceof CAggregate ) ( (CAggregate) a1 ).unsetAll();
			a1 = null;
		}
		else
		{
			name = complex.entityValues[0].getString(0);
			a1 = (ARepresentation_item)(complex.entityValues[1].getInstanceAggregate(0, a1$, this));
		}
	}


	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		// Writes the slots setAll reads, so values survive a round trip.
		complex.entityValues[0].setString(0, name);
		complex.entityValues[1].setInstanceAggregate(0, a1);
	}

}
