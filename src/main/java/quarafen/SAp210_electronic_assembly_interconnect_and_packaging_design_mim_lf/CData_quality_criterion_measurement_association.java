/*
 * Binds one entity type to its schema definition and moves its four inherited attribute values
 * between the instance fields and a ComplexEntityValue. setAll loads the fields from partial value
 * 1, or clears them when given null, and getAll writes them back to the same slots in the same
 * order, so the two methods must change together. Reference swapping is left to the parent class.
 * The two static usedin helpers call makeUsedin on a given instance, passing this class's
 * definition and one of the two item attributes.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_criterion_measurement_association extends CRepresentation_item_relationship implements EData_quality_criterion_measurement_association
{
	public static final CEntity_definition definition;
	static Class cachedClass;

	// Resolves this class once and registers its entity definition with the schema.
	static
	{
		Class entityClass;
		if ((entityClass = cachedClass) == null)
		{
			try
			{
				cachedClass = (entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_criterion_measurement_association"));
			}
			catch (ClassNotFoundException exc)
			{
				// A static initializer may not throw a checked exception, so the lookup failure is
				// rethrown as an Error, which makes loading this class fail.
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		// definition is final and assigned only here; getInstanceType and both usedin helpers read
		// it.
		definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	}

	protected void setAll (ComplexEntityValue entityValue) throws SdaiException
	{

		// A null value clears every field: the strings become null and each reference goes through
		// unset_instance with its current value.
		if (entityValue == null)
		{
			name = null;
			description = null;
			relating_representation_item = unset_instance(relating_representation_item);
			related_representation_item = unset_instance(related_representation_item);
		}
		else
		{
			// Slot 0 holds name, 1 description, 2 the relating item and 3 the related item; getAll
			// writes the same order, and both methods use partial value 1 rather than 0.
			name = entityValue.entityValues[1].getString(0);
			description = entityValue.entityValues[1].getString(1);
			// getInstance is given this object and the attribute as well as the slot number, so
			// slot 2 must stay paired with relating_representation_item$ and slot 3 with
			// related_representation_item$.
			relating_representation_item = entityValue.entityValues[1].getInstance(2, this, relating_representation_item$);
			related_representation_item = entityValue.entityValues[1].getInstance(3, this, related_representation_item$);
		}

	}

	protected void getAll (ComplexEntityValue entityValue) throws SdaiException
	{

		entityValue.entityValues[1].setString(0, name);
		entityValue.entityValues[1].setString(1, description);
		entityValue.entityValues[1].setInstance(2, relating_representation_item);
		entityValue.entityValues[1].setInstance(3, related_representation_item);

	}

	protected void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException
	{

		// No references of its own are swapped here; the inherited reference fields are left to
		// the parent's handling.
		super.changeReferences(beforeChange, afterChange);

	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static int usedinRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The cast throws ClassCastException when instance is not a CEntity, and a null instance
		// throws NullPointerException; the int returned comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, relating_representation_item$, domain, result);
	}

	public static int usedinRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, related_representation_item$, domain, result);
	}

}
