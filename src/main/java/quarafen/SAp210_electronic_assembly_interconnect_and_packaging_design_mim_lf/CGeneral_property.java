/*
 * Base property entity holding three string attributes: id, name and description. Each attribute
 * has test, get, set and unset accessors that delegate to the CEntity string helpers. The entity
 * argument passed to each accessor is not read, so every call works on this instance's own fields.
 * setAll and getAll move the three values between the fields and positions 0 to 2 of the first
 * entity value in a ComplexEntityValue. The static block binds attribute metadata at the same
 * indices 0 to 2, so these orderings must stay aligned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneral_property extends CEntity implements EGeneral_property
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * This accessor pattern repeats for name and description: the parameter is ignored, and each
 * static attributeX method returns the metadata bound in the static block.
 */
public boolean testId(EGeneral_property general_property) throws SdaiException
{
    return test_string(id);
}

public String getId(EGeneral_property general_property) throws SdaiException
{
    return get_string(id);
}

public void setId(EGeneral_property general_property, String v) throws SdaiException
{
    id = set_string(v);
}

public void unsetId(EGeneral_property general_property) throws SdaiException
{
    id = unset_string();
}

public static EAttribute attributeId(EGeneral_property general_property) throws SdaiException
{
	return id$;
}

public boolean testName(EGeneral_property general_property) throws SdaiException
{
    return test_string(name);
}

public String getName(EGeneral_property general_property) throws SdaiException
{
    return get_string(name);
}

public void setName(EGeneral_property general_property, String v) throws SdaiException
{
    name = set_string(v);
}

public void unsetName(EGeneral_property general_property) throws SdaiException
{
    name = unset_string();
}

public static EAttribute attributeName(EGeneral_property general_property) throws SdaiException
{
	return name$;
}

public boolean testDescription(EGeneral_property general_property) throws SdaiException
{
    return test_string(description);
}

public String getDescription(EGeneral_property general_property) throws SdaiException
{
    return get_string(description);
}

public void setDescription(EGeneral_property general_property, String v) throws SdaiException
{
    description = set_string(v);
}

public void unsetDescription(EGeneral_property general_property) throws SdaiException
{
    description = unset_string();
}

public static EAttribute attributeDescription(EGeneral_property general_property) throws SdaiException
{
	return description$;
}

	/**
	 * Empty because this entity holds no instance references; subclasses override it and may call
	 * super.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
	}

/**
 * A null value sets all three strings directly to null rather than going through unset_string.
 */
protected void setAll(ComplexEntityValue ceValue)
		throws SdaiException {
		if (ceValue == null){ 
			id = null;
			name = null;
			description = null;
			return;
		}
		id = ceValue.entityValues[0].getString(0);

		name = ceValue.entityValues[0].getString(1);

		description = ceValue.entityValues[0].getString(2);

}

/**
 * Writes positions 0, 1 and 2 of entityValues[0], the same positions setAll reads.
 */
protected void getAll(ComplexEntityValue ceValue)
		throws SdaiException {
		ceValue.entityValues[0].setString(0, id);

		ceValue.entityValues[0].setString(1, name);

		ceValue.entityValues[0].setString(2, description);

}

/**
 * Entity definition meta data
 */
public static final CEntity_definition definition;


/**
 * Attribute ID
 * 
 */
protected static final CExplicit_attribute id$;

/**
 * id value
 */
protected String id;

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
  * Class cache used only by the static block below; each entity class declares its own.
  */
 static java.lang.Class class$0;
static
{
	Class clz = null;
	if(class$0 == null)
	{
		try
		{
			clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property");
		}
		catch(java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$0 = clz;
	} else clz = class$0;
	// definition must be set first because the three initExplicitAttribute calls read it. Their
	// indices 0, 1 and 2 match the positions used by setAll and getAll.
	definition = initEntityDefinition(clz,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	id$ = initExplicitAttribute(definition, 0);

	name$ = initExplicitAttribute(definition, 1);

	description$ = initExplicitAttribute(definition, 2);

}
 
} // end of CGeneral_property
