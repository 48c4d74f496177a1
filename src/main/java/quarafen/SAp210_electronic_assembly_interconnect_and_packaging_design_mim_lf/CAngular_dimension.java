/*
 * Represents one entity type whose class is bound to its definition at load time. Dim is derived
 * on each call through FDimension_of. A static usedin search looks for instances whose contents
 * aggregate holds a given entity. setAll and getAll keep the aggregate in partial value 2 and name
 * in partial value 4, and the two methods must agree on these slots.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** ENTITY definition
 */
public class CAngular_dimension extends CDimension_curve_directed_callout implements EAngular_dimension
{
	public static final CEntity_definition definition;
	static Class entityClass;
	static
	{
		// The class is found by its own name. A failed lookup becomes NoClassDefFoundError, so the
		// class never initializes with definition unset.
		Class cls = entityClass;
		if (cls == null)
		{
			try
			{
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAngular_dimension");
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

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Always throws, because Dim is computed rather than stored, so there is no set state to
		// test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Passes this instance, typed by definition, to FDimension_of. The type argument plays no
		// part.
		return new FDimension_of().run(context,
				Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Takes the context from the owning model's repository session, so the instance must
		// belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		int ret = getDim(null, context).getInteger();
		return ret;
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinContents(EDraughting_callout this_evc,
			EEntity ap_contents, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_contents;
		// Collects, within domain, instances of this type whose a1$ aggregate contains
		// ap_contents. makeUsedin supplies the count.
		return felem.makeUsedin(definition, a1$, domain, result);
	}

///////////////////////////////////////////////////////////////////  mappings implementation  //////

	protected void setAll(ComplexEntityValue initValues) throws SdaiException
	{
		// For null input, the aggregate is emptied before its reference is dropped, and name is
		// cleared.
		if (initValues == null)
		{
			if (a1 instanceof CAggregate)
			{
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			name = null;
			return;
		}
		// The aggregate sits at position 0 of partial value 2, and getAll writes it back to the
		// same place.
		a1 = (ADraughting_callout_element) initValues.entityValues[2].getInstanceAggregate(
			0, a1$, this);
		name = (initValues.entityValues[4].getString(0));
	}

	protected void getAll(ComplexEntityValue set) throws SdaiException
	{
		set.entityValues[2].setInstanceAggregate(0, a1);
		set.entityValues[4].setString(0, name);
	}
}
