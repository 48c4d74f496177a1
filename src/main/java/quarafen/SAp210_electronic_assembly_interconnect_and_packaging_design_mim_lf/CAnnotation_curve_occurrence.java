/*
 * Represents one entity type that holds only inherited fields: name, a style aggregate a1 and an
 * item reference a2. Two static usedin searches find instances that list a given style assignment
 * in a1 or refer to a given representation item through a2. setAll and getAll carry name in
 * partial value 2 and both other fields in partial value 3.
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

/**
 * Sdai class definition for annotation_curve_occurrence.
 */
public class CAnnotation_curve_occurrence extends CAnnotation_occurrence implements EAnnotation_curve_occurrence
{
	public static final CEntity_definition definition;
	static Class entityClass;
	static
	{
		Class cls = entityClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnnotation_curve_occurrence");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

///////////////////////////////////////////////////////////////////////////////////////  Explicit Attributes  //

	public static int usedinStyles(EStyled_item this_obj,
			EPresentation_style_assignment ap_item, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_item;
		// Gathers instances in domain whose a1$ aggregate contains ap_item. The count comes from
		// makeUsedin.
		return felem.makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinItem(EStyled_item this_obj,
			ERepresentation_item ap_styled, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_styled;
		// Gathers instances whose single a2$ reference is ap_styled.
		return felem.makeUsedin(definition, a2$, domain, result);
	}

///////////////////////////////////////////////////////////////////  mappings implementation  //////

	protected void setAll(ComplexEntityValue initValues) throws SdaiException
	{
		// The reset empties the aggregate before dropping it, then unsets the item reference
		// rather than nulling it.
		if (initValues == null)
		{
			name                 = null;
			if (a1 instanceof CAggregate)
			{
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// name sits at position 0 of partial value 2. The aggregate and the item occupy positions
		// 0 and 1 of partial value 3, and getAll writes them back to the same places.
		name                 = (initValues.entityValues[2].getString(0));
		a1                 = (APresentation_style_assignment) initValues.entityValues[3].
			getInstanceAggregate(0, a1$, this);
		a2 = initValues.entityValues[3].
			getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue set) throws SdaiException
	{
		set.entityValues[2].setString(0, name);
		set.entityValues[3].setInstanceAggregate(0, a1);
		set.entityValues[3].setInstance(1, a2);
	}
}
