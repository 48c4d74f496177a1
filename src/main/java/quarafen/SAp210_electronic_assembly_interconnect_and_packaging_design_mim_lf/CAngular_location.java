/*
 * Represents one entity type that adds one stored enumeration attribute, a4, to its supertype's
 * fields. The attribute's descriptor a4$ is created in the static initializer right after the
 * entity definition. Id is not stored: it is computed through FGet_id_value on each read. Static
 * usedin methods find instances whose relating or related shape aspect is a given entity. setAll
 * and getAll move a4 through partial value 0 and the inherited fields through partial value 2, and
 * both must use the same positions.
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

/**
 * Sdai class definition for angular_location.
 */
public class CAngular_location extends CDimensional_location implements EAngular_location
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
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAngular_location");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Must follow the definition assignment, since the attribute descriptor is created from
		// it. Index 4 selects which explicit attribute of the definition a4$ stands for.
		a4$ = CEntity.initExplicitAttribute(definition, 4);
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

	protected int a4;
	/**
	 * Descriptor passed to set_enumeration and to the ComplexEntityValue enumeration calls, so
	 * these can resolve the enumeration's type.
	 */
	protected static final CExplicit_attribute a4$;

	public boolean testAngle_selection(EAngular_location this_ash) throws SdaiException
	{
		// The enumeration state lives entirely in the int a4. The test, get and unset methods go
		// through the inherited enumeration helpers rather than reading the field directly.
		return test_enumeration(a4);
	}

	public int getAngle_selection(EAngular_location this_ash) throws SdaiException
	{
		return get_enumeration(a4);
	}

	public void setAngle_selection(EAngular_location this_ash, int value) throws SdaiException
	{
		// Stores whatever set_enumeration returns for value against a4$, not value itself.
		a4 = set_enumeration(value, a4$);
	}

	public void unsetAngle_selection(EAngular_location this_ash) throws SdaiException
	{
		a4 = unset_enumeration();
	}

	public static EAttribute attributeAngle_selection(EAngular_location type) throws SdaiException
	{
		return a4$;
	}

//////////////////////////////////////////////////////////////////////////////////////////////  Inverse Attributes  //

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship this_sar,
			EShape_aspect ap_related, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_related;
		// Finds instances of this type whose relating_shape_aspect (relating_shape_aspect$) is ap_related.
		return felem.makeUsedin(definition, relating_shape_aspect$, domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship this_sar,
			EShape_aspect ap_related, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)ap_related;
		// Same as above but through related_shape_aspect (related_shape_aspect$).
		return felem.makeUsedin(definition, related_shape_aspect$, domain, result);
	}

	public boolean testId(EShape_aspect_relationship this_sar) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship this_sar, SdaiContext context) throws SdaiException
	{
		// Id is derived: this instance, typed by definition, is handed to FGet_id_value. testId
		// therefore always throws.
		return new FGet_id_value().run(context,
				Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship this_sar) throws SdaiException
	{
		// The context is reached through the model, repository and session, so this works only for
		// an instance inside a model.
		SdaiContext context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		String ret = getId(null, context).getString();
		return ret;
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return id$;
	}

///////////////////////////////////////////////////////////////////  mappings implementation  //////

	protected void setAll(ComplexEntityValue initValues) throws SdaiException
	{
		if (initValues == null)
		{
			// Null input resets every field. Instance references go through unset_instance instead
			// of being set to null directly.
			a4 = 0;
			name                 = null;
			description                 = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect = unset_instance(related_shape_aspect);
			return;
		}
		// a4 is read from partial value 0. name, description and the two shape-aspect references
		// come from positions 0–3 of partial value 2.
		a4                 = (initValues.entityValues[0].getEnumeration(0, a4$));
		name                 = (initValues.entityValues[2].getString(0));
		description                 = (initValues.entityValues[2].getString(1));
		relating_shape_aspect = initValues.entityValues[2].getInstance(2, this, relating_shape_aspect$);
		related_shape_aspect = initValues.entityValues[2].getInstance(3, this, related_shape_aspect$);
	}

	protected void getAll(ComplexEntityValue set) throws SdaiException
	{
		// Writes to the same slots and positions that setAll reads, so the two methods must change
		// together.
		set.entityValues[0].setEnumeration(0, a4, a4$);
		set.entityValues[2].setString(0, name);
		set.entityValues[2].setString(1, description);
		set.entityValues[2].setInstance(2, relating_shape_aspect);
		set.entityValues[2].setInstance(3, related_shape_aspect);
	}
}
