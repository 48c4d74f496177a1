/*
 * Represents one entity type that adds a stored enumeration a2 to the applies_to reference (a0)
 * and string (a1) it shares with its supertype. The static initializer builds the definition
 * first, then the a2$ descriptor from it. The enumeration accessors wrap the inherited enumeration
 * helpers. setAll and getAll map a2 to partial value 0 and the other two fields to partial value
 * 1.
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

/**
 * Sdai class definition for angular_size.
 */
public class CAngular_size extends CDimensional_size implements EAngular_size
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
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAngular_size");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Needs definition to exist already. Index 2 picks the explicit attribute that a2$
		// describes.
		a2$ = CEntity.initExplicitAttribute(definition, 2);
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

	protected int a2;
	/**
	 * Descriptor handed to set_enumeration and to getEnumeration/setEnumeration so that
	 * enumeration values resolve against the right attribute.
	 */
	protected static final CExplicit_attribute a2$;

	public boolean testAngle_selection(EAngular_size this_required_angle) throws SdaiException
	{
		return test_enumeration(a2);
	}

	public int getAngle_selection(EAngular_size this_required_angle) throws SdaiException
	{
		return get_enumeration(a2);
	}

	public void setAngle_selection(EAngular_size this_required_angle, int value) throws SdaiException
	{
		// The field keeps the result of set_enumeration, not the raw value.
		a2 = set_enumeration(value, a2$);
	}

	public void unsetAngle_selection(EAngular_size this_required_angle) throws SdaiException
	{
		a2 = unset_enumeration();
	}

	public static EAttribute attributeAngle_selection(EAngular_size type) throws SdaiException
	{
		return a2$;
	}

//////////////////////////////////////////////////////////////////////////////////////////////  Inverse Attributes  //

	public static int usedinApplies_to(EDimensional_size this_required_length, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity felem = (CEntity)instance;
		// Finds instances of this type whose applies_to (a0$) is instance.
		return felem.makeUsedin(definition, a0$, domain, result);
	}

///////////////////////////////////////////////////////////////////  mappings implementation  //////

	protected void setAll(ComplexEntityValue initValues) throws SdaiException
	{
		if (initValues == null)
		{
			// The reset path clears the instance reference through unset_instance and sets the
			// string to null.
			a2                 = 0;
			a0                 = unset_instance(a0);
			a1                 = null;
			return;
		}
		// Partial value 0 holds a2 at position 0. Partial value 1 holds a0 at position 0 and a1 at
		// position 1.
		a2                 = (initValues.entityValues[0].getEnumeration(0, a2$));
		a0                 = initValues.entityValues[1].getInstance(0, this, a0$);
		a1                 = (initValues.entityValues[1].getString(1));
	}

	protected void getAll(ComplexEntityValue set) throws SdaiException
	{
		// Writes to the same slots and positions that setAll reads.
		set.entityValues[0].setEnumeration(0, a2, a2$);
		set.entityValues[1].setInstance(0, a0);
		set.entityValues[1].setString(1, a1);
	}
}
