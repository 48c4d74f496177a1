/*
 * Stores an entity that links a dimensional location to a tolerance zone definition through two
 * explicit instance attributes. Each attribute has test, get, set and unset accessors over an
 * Object field, a static attribute descriptor, and a usedin method that delegates reverse lookup
 * to makeUsedin. setAll and getAll move both attributes through entityValues[0] at positions 0 and
 * 1. changeReferences redirects either field when it points at a replaced instance.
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

public class CDimension_related_tolerance_zone_element extends CEntity implements EDimension_related_tolerance_zone_element
{

	/**
	 * Must stay declared before the two attribute descriptors: Java runs static initializers in
	 * textual order, and initExplicitAttribute receives this definition.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDimension_related_tolerance_zone_element.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		// Both fields are checked independently, so if one instance is both the dimension and the
		// element, each field is switched to the new instance.
		if (related_dimension == from)
			related_dimension = to;
		if (related_element == from)
			related_element = to;
	}

	public static int usedinRelated_dimension(EDimension_related_tolerance_zone_element r_ent, EDimensional_location instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, related_dimension$, domain, result);
	}

	public boolean testRelated_dimension(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		return test_instance(related_dimension);
	}

	public EDimensional_location getRelated_dimension(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		return (EDimensional_location)get_instance(related_dimension);
	}

	public void setRelated_dimension(EDimension_related_tolerance_zone_element r_ent, EDimensional_location value) throws SdaiException
	{
		related_dimension = set_instance(related_dimension, value);
	}

	public void unsetRelated_dimension(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		related_dimension = unset_instance(related_dimension);
	}

	/**
	 * Held as Object rather than EDimensional_location and changed only through set_instance and
	 * unset_instance, whose return value replaces it.
	 */
	protected Object related_dimension;
	public static EAttribute attributeRelated_dimension(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		return related_dimension$;
	}
	/**
	 * Index 0 is this attribute's position, the same slot setAll and getAll use for it.
	 */
	protected static final CExplicit_attribute related_dimension$ = initExplicitAttribute(definition, 0);

	public static int usedinRelated_element(EDimension_related_tolerance_zone_element r_ent, ETolerance_zone_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, related_element$, domain, result);
	}

	public boolean testRelated_element(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		return test_instance(related_element);
	}

	public ETolerance_zone_definition getRelated_element(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		return (ETolerance_zone_definition)get_instance(related_element);
	}

	public void setRelated_element(EDimension_related_tolerance_zone_element r_ent, ETolerance_zone_definition value) throws SdaiException
	{
		related_element = set_instance(related_element, value);
	}

	public void unsetRelated_element(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		related_element = unset_instance(related_element);
	}

	protected Object related_element;
	public static EAttribute attributeRelated_element(EDimension_related_tolerance_zone_element r_ent) throws SdaiException
	{
		return related_element$;
	}
	/**
	 * Index 1 matches slot 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute related_element$ = initExplicitAttribute(definition, 1);

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if (values == null)
		{
			// Null clears both references through unset_instance rather than assigning null
			// directly.
			related_dimension = unset_instance(related_dimension);
			related_element = unset_instance(related_element);
		}
		else	
		{
			related_dimension = values.entityValues[0].getInstance(0, this, related_dimension$);
			related_element = values.entityValues[0].getInstance(1, this, related_element$);
		}

	}

	/**
	 * Writes in the same slot order that setAll reads, so a round trip returns each reference to
	 * its own field.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, related_dimension);
		values.entityValues[0].setInstance(1, related_element);
	}

}
