/*
 * Binds a composite assembly table, a subtype of part laminate table, to the runtime. Its product
 * definition name is computed by FGet_name_value rather than stored. The usedin queries find
 * instances of this type that reference a given formation or frame of reference. setAll and getAll
 * copy id, description, formation and frame_of_reference through partial value 3 of a complex
 * entity value.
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

public class CComposite_assembly_table extends CPart_laminate_table implements EComposite_assembly_table
{
	public static final CEntity_definition definition = initEntityDefinition(CComposite_assembly_table.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity)
                throws SdaiException
	{
		super.changeReferences(old_entity, new_entity);
	}

	public static int usedinFormation(EProduct_definition productDefinition, EProduct_definition_formation formation,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this type whose formation is the given formation and
		// adds them to result; the frame-of-reference variant below works the same way.
		return ((CEntity)formation).makeUsedin(definition,formation_attr,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition productDefinition, EProduct_definition_context frameOfReference,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)frameOfReference).makeUsedin(definition,frame_of_reference_attr,domain,result);
	}

	public boolean testName(EProduct_definition productDefinition) throws SdaiException
	{
		// testName always throws code 500, because the name is computed rather than held in a
		// field.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition productDefinition, SdaiContext c) throws SdaiException
	{
		return new FGet_name_value().run(c,Value.alloc(definition).set(c,this));
	}

	public String getName(EProduct_definition productDefinition) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the owning model's repository session, so the instance must be in
		// a model; the null argument only selects the overload.
		return getName(null,c).getString();
	}

	public static EAttribute attributeName(EProduct_definition productDefinition) throws SdaiException
	{
		return name_attr;
	}

	protected void setAll(ComplexEntityValue defv) throws SdaiException
	{
		// A null value resets the fields: strings to null, references to unset.
		if (defv == null)
		{
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
		}
		else
		{
			// Reads slots 0 to 3 of partial value 3; getAll writes the same slots in the same
			// order, so the two must change together.
			id = defv.entityValues[3].getString(0);
			description = defv.entityValues[3].getString(1);
			formation = defv.entityValues[3].getInstance(2,this,formation_attr);
			frame_of_reference = defv.entityValues[3].getInstance(3,this,frame_of_reference_attr);
		}
	}

	protected void getAll(ComplexEntityValue defv) throws SdaiException
	{
		defv.entityValues[3].setString(0,id);
		defv.entityValues[3].setString(1,description);
		defv.entityValues[3].setInstance(2,formation);
		defv.entityValues[3].setInstance(3,frame_of_reference);
	}
}
