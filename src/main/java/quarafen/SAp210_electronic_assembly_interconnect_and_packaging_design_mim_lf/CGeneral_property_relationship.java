/*
 * Relationship entity that links two general properties, a relating one and a related one, and
 * carries name and description strings. Its accessors delegate to CEntity helpers and ignore the
 * entity argument they receive. usedinRelating_property and usedinRelated_property collect the
 * relationships that reference a given property through one of the two attributes. setAll and
 * getAll move the four attributes through positions 0 to 3 of the first entity value. The static
 * block binds attribute metadata at the same indices, so field order, positions and indices have
 * to stay aligned; no rule method is defined here.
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

public class CGeneral_property_relationship extends CEntity implements EGeneral_property_relationship
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * The name and description accessors ignore their parameter and act on this instance's fields
 * through the CEntity string helpers.
 */
public boolean testName(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return test_string(name);
}

public String getName(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return get_string(name);
}

public void setName(EGeneral_property_relationship general_property_relationship, String v) throws SdaiException
{
    name = set_string(v);
}

public void unsetName(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    name = unset_string();
}

public static EAttribute attributeName(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
	return name$;
}

public boolean testDescription(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return test_string(description);
}

public String getDescription(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return get_string(description);
}

public void setDescription(EGeneral_property_relationship general_property_relationship, String v) throws SdaiException
{
    description = set_string(v);
}

public void unsetDescription(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    description = unset_string();
}

public static EAttribute attributeDescription(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
	return description$;
}

/**
 * Casts the property to CEntity and asks it for the relationships whose relating_property refers
 * to it, collecting them into result and returning what makeUsedin returns.
 */
public static int usedinRelating_property(EGeneral_property_relationship general_property_relationship,EGeneral_property general_property, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)general_property).makeUsedin(definition, relating_property$, domain, result);
}

public boolean testRelating_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return test_instance(relatingProperty);
}

/**
 * Both reference getters cast to EGeneral_property, matching their setters, which accept only
 * EGeneral_property values.
 */
public EGeneral_property getRelating_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return (EGeneral_property)get_instance(relatingProperty);
}

public void setRelating_property(EGeneral_property_relationship general_property_relationship, EGeneral_property v) throws SdaiException
{
    relatingProperty = set_instance(relatingProperty, v);
}

public void unsetRelating_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    relatingProperty = unset_instance(relatingProperty);
}

public static EAttribute attributeRelating_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
	return relating_property$;
}

/**
 * Same query as usedinRelating_property, but through the related_property attribute.
 */
public static int usedinRelated_property(EGeneral_property_relationship general_property_relationship,EGeneral_property general_property, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)general_property).makeUsedin(definition, related_property$, domain, result);
}

public boolean testRelated_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return test_instance(relatedProperty);
}

public EGeneral_property getRelated_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    return (EGeneral_property)get_instance(relatedProperty);
}

public void setRelated_property(EGeneral_property_relationship general_property_relationship, EGeneral_property v) throws SdaiException
{
    relatedProperty = set_instance(relatedProperty, v);
}

public void unsetRelated_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
    relatedProperty = unset_instance(relatedProperty);
}

public static EAttribute attributeRelated_property(EGeneral_property_relationship general_property_relationship) throws SdaiException
{
	return related_property$;
}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// Each reference is tested separately, so a relationship whose two ends are the same
		// property has both replaced.
		if(relatingProperty == oldEntity)
			relatingProperty = newEntity;
		if(relatedProperty == oldEntity)
			relatedProperty = newEntity;
	}

protected void setAll(ComplexEntityValue ceValue)
		throws SdaiException {
		// Null clears name and description to null and releases both references through
		// unset_instance, which receives the current reference.
		if (ceValue == null){ 
			name = null;
			description = null;
			relatingProperty = unset_instance( relatingProperty);
			relatedProperty = unset_instance( relatedProperty);
			return;
		}
		name = ceValue.entityValues[0].getString(0);

		description = ceValue.entityValues[0].getString(1);

		// References are read with this instance and their attribute metadata, which the string
		// reads do not need.
		relatingProperty = ceValue.entityValues[0].getInstance(2, this, relating_property$);

		relatedProperty = ceValue.entityValues[0].getInstance(3, this, related_property$);

}

/**
 * Mirror of setAll: the same positions, with references written as stored.
 */
protected void getAll(ComplexEntityValue ceValue)
		throws SdaiException {
		ceValue.entityValues[0].setString(0, name);

		ceValue.entityValues[0].setString(1, description);

		ceValue.entityValues[0].setInstance(2, relatingProperty);

		ceValue.entityValues[0].setInstance(3, relatedProperty);

}

/**
 * Entity definition meta data
 */
public static final CEntity_definition definition;


/**
 * Attribute NAME
 * 
 */
protected static final CExplicit_attribute name$;

/**
 * name value
 */
protected String name;

/**
 * Attribute DESCRIPTION
 * 
 */
protected static final CExplicit_attribute description$;

/**
 * description value
 */
protected String description;

/**
 * Attribute RELATING_PROPERTY
 * 
 */
protected static final CExplicit_attribute relating_property$;

/**
 * relating_property value
 */
protected Object relatingProperty;

/**
 * Attribute RELATED_PROPERTY
 * 
 */
protected static final CExplicit_attribute related_property$;

/**
 * related_property value
 */
protected Object relatedProperty;
 /**
  * Class cache used only by the static block below.
  */
 static java.lang.Class class$0;
static
{
	Class clz = null;
	if(class$0 == null)
	{
		try
		{
			clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property_relationship");
		}
		catch(java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$0 = clz;
	} else clz = class$0;
	// definition is needed by the four initExplicitAttribute calls, so it is bound first; a
	// missing class becomes NoClassDefFoundError before this point.
	definition = initEntityDefinition(clz,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	name$ = initExplicitAttribute(definition, 0);

	description$ = initExplicitAttribute(definition, 1);

	relating_property$ = initExplicitAttribute(definition, 2);

	related_property$ = initExplicitAttribute(definition, 3);

}
 
} // end of CGeneral_property_relationship
