/*
 * Keeps a user-selected elements instance: the inherited name plus its own aggregate a1 of
 * representation items, exposed as picked_items. The aggregate is created by createPicked_items
 * and replaced by setAll. It is dropped by unsetPicked_items or by a null setAll. getAll writes
 * name and a1 back into the same ComplexEntityValue slots that setAll reads.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUser_selected_elements extends CRepresentation_item implements EUser_selected_elements
{

	public static final CEntity_definition definition = initEntityDefinition(CUser_selected_elements.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor for picked_items at position 1 of definition; passed to create_aggregate_class
	 * and getInstanceAggregate along with the aggregate.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected ARepresentation_item a1;

	public EEntity_definition getInstanceType()		
	{
		return definition;
	}


	protected void changeReferences(InverseEntity references, InverseEntity substitute) throws SdaiException
	{
		super.changeReferences(references,substitute);
		// After the superclass, changeReferencesAggregate swaps matching references inside the a1
		// aggregate.
		changeReferencesAggregate(a1, references, substitute);
	}



	public static int usedinPicked_items(EUser_selected_elements type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
	  return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}




	public boolean testPicked_items(EUser_selected_elements type) throws SdaiException
	{
		return test_aggregate(a1);
	}

	public ARepresentation_item getPicked_items(EUser_selected_elements type) throws SdaiException
	{ 
		return (ARepresentation_item)get_aggregate(a1);
	}
	public ARepresentation_item createPicked_items(EUser_selected_elements type) throws SdaiException
	{
		// create_aggregate_class receives the current a1, the descriptor, the aggregate class and
		// 0; its result is stored in a1 before being returned.
		return a1 = (ARepresentation_item)create_aggregate_class(a1, a1$, ARepresentation_item.class, 0);
	}

	public void unsetPicked_items(EUser_selected_elements type) throws SdaiException
	{ 
		// The aggregate is unset first, then a1 is nulled so a later createPicked_items starts
		// from no aggregate.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributePicked_items(EUser_selected_elements type) throws SdaiException
	{
		return a1$;
	}


	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		if (complex == null)
		{
			name = null;
			// Members of the aggregate are unset before the field loses its reference.
			if ( a1 instanceof CAggregate ) ( (CAggregate) a1 ).unsetAll();
			a1 = null;
		}
		else
		{
			// Slot 0 supplies the inherited name and slot 1 position 0 the picked-items aggregate.
			name = complex.entityValues[0].getString(0);
			a1 = (ARepresentation_item)(complex.entityValues[1].getInstanceAggregate(0, a1$, this));
		}
	}


	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		complex.entityValues[0].setString(0, name);
		complex.entityValues[1].setInstanceAggregate(0, a1);
	}

}
