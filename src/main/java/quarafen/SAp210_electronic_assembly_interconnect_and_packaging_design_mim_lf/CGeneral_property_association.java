/*
 * Association entity that links a base general property to a derived definition and carries name
 * and description strings. The two reference attributes are kept as Object fields and cast by
 * their getters. Accessors delegate to CEntity helpers and ignore their entity argument. The
 * static usedin methods ask a referenced entity for the associations that point at it through one
 * attribute. setAll and getAll map name, description, base_definition and derived_definition to
 * positions 0 to 3 of the first entity value, matching the indices bound in the static block. Two
 * rule methods compute logical results: one checks that exactly one association uses the derived
 * definition, the other that both ends share a name.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_property_association extends CEntity implements EGeneral_property_association
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

public boolean testName(EGeneral_property_association general_property_association) throws SdaiException
{
    return test_string(name);
}

public String getName(EGeneral_property_association general_property_association) throws SdaiException
{
    return get_string(name);
}

public void setName(EGeneral_property_association general_property_association, String v) throws SdaiException
{
    name = set_string(v);
}

public void unsetName(EGeneral_property_association general_property_association) throws SdaiException
{
    name = unset_string();
}

public static EAttribute attributeName(EGeneral_property_association general_property_association) throws SdaiException
{
	return name$;
}

public boolean testDescription(EGeneral_property_association general_property_association) throws SdaiException
{
    return test_string(description);
}

public String getDescription(EGeneral_property_association general_property_association) throws SdaiException
{
    return get_string(description);
}

public void setDescription(EGeneral_property_association general_property_association, String v) throws SdaiException
{
    description = set_string(v);
}

public void unsetDescription(EGeneral_property_association general_property_association) throws SdaiException
{
    description = unset_string();
}

public static EAttribute attributeDescription(EGeneral_property_association general_property_association) throws SdaiException
{
	return description$;
}

public static int usedinBase_definition(EGeneral_property_association general_property_association,EGeneral_property general_property, ASdaiModel domain, AEntity result) throws SdaiException
{
	// Casts the argument to CEntity and collects the associations whose base_definition refers to
	// it into result. Returns what makeUsedin returns.
	return ((CEntity)general_property).makeUsedin(definition, base_definition$, domain, result);
}

public boolean testBase_definition(EGeneral_property_association general_property_association) throws SdaiException
{
    return test_instance(baseDefinition);
}

/**
 * Casts the stored reference to EGeneral_property. The derived_definition getter instead goes
 * through get_instance_select, because that attribute's setter accepts any EEntity.
 */
public EGeneral_property getBase_definition(EGeneral_property_association general_property_association) throws SdaiException
{
    return (EGeneral_property)get_instance(baseDefinition);
}

public void setBase_definition(EGeneral_property_association general_property_association, EGeneral_property v) throws SdaiException
{
    baseDefinition = set_instance(baseDefinition, v);
}

public void unsetBase_definition(EGeneral_property_association general_property_association) throws SdaiException
{
    baseDefinition = unset_instance(baseDefinition);
}

public static EAttribute attributeBase_definition(EGeneral_property_association general_property_association) throws SdaiException
{
	return base_definition$;
}

/**
 * Unlike usedinBase_definition, this accepts any EEntity, matching the wider type of
 * derived_definition.
 */
public static int usedinDerived_definition(EGeneral_property_association general_property_association,EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)entity).makeUsedin(definition, derived_definition$, domain, result);
}

public boolean testDerived_definition(EGeneral_property_association general_property_association) throws SdaiException
{
    return test_instance(derivedDefinition);
}

public EEntity getDerived_definition(EGeneral_property_association general_property_association) throws SdaiException
{
    return get_instance_select(derivedDefinition);
}

public void setDerived_definition(EGeneral_property_association general_property_association, EEntity v) throws SdaiException
{
    derivedDefinition = set_instance(derivedDefinition, v);
}

public void unsetDerived_definition(EGeneral_property_association general_property_association) throws SdaiException
{
    derivedDefinition = unset_instance(derivedDefinition);
}

public static EAttribute attributeDerived_definition(EGeneral_property_association general_property_association) throws SdaiException
{
	return derived_definition$;
}

	/**
	 * The two fields are checked independently, so an entity referenced as both base and derived
	 * definition has both references replaced by newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		if(baseDefinition == oldEntity)
			baseDefinition = newEntity;

		if(derivedDefinition == oldEntity)
			derivedDefinition = newEntity;

	}

protected void setAll(ComplexEntityValue ceValue)
		throws SdaiException {
		// On null the strings are set to null, but the references go through unset_instance, which
		// receives the current reference.
		if (ceValue == null){ 
			name = null;
			description = null;
			baseDefinition = unset_instance( baseDefinition);
			derivedDefinition = unset_instance( derivedDefinition);
			return;
		}
		name = ceValue.entityValues[0].getString(0);

		description = ceValue.entityValues[0].getString(1);

		// Unlike the string reads, getInstance is handed this instance and the attribute metadata
		// along with the position.
		baseDefinition = ceValue.entityValues[0].getInstance(2, this, base_definition$);

		derivedDefinition = ceValue.entityValues[0].getInstance(3, this, derived_definition$);

}

/**
 * Writes the same four positions setAll reads, with the references written as stored.
 */
protected void getAll(ComplexEntityValue ceValue)
		throws SdaiException {
		ceValue.entityValues[0].setString(0, name);

		ceValue.entityValues[0].setString(1, description);

		ceValue.entityValues[0].setInstance(2, baseDefinition);

		ceValue.entityValues[0].setInstance(3, derivedDefinition);

}

/**
 * Computes the logical of SIZEOF(USEDIN(derived_definition, role)) = 1. The role string joins the
 * '*.' prefix, built with the schema name, to 'GENERAL_PROPERTY_ASSOCIATION.' and then
 * 'DERIVED_DEFINITION'. If two associations share one derived definition the size is 2 and the
 * comparison gives the false logical value; if this is the only one, the size is 1.
 */
public int rGeneral_property_associationWr1(SdaiContext context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_derived_property_select).set(context, get(derived_definition$)),
					// generate string concatenation
					Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GENERAL_PROPERTY_ASSOCIATION.")
						),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DERIVED_DEFINITION")
					)
				)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
		)
	).getLogical();
}

/**
 * Compares the name attribute of the derived definition, read through the select type, with the
 * base definition's name; equal names give the true logical value. attributeName is passed null
 * because it returns name$ without reading its argument.
 */
public int rGeneral_property_associationWr2(SdaiContext context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_derived_property_select).set(context, get(derived_definition$)).getAttribute("name", context),
			Value.alloc(CGeneral_property.definition).set(context,get(base_definition$)).getAttribute(CGeneral_property.attributeName(null), context)
		)
	).getLogical();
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
 * Attribute BASE_DEFINITION
 * 
 */
protected static final CExplicit_attribute base_definition$;

/**
 * base_definition value
 */
protected Object baseDefinition;

/**
 * Attribute DERIVED_DEFINITION
 * 
 */
protected static final CExplicit_attribute derived_definition$;

/**
 * derived_definition value
 */
protected Object derivedDefinition;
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
			clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property_association");
		}
		catch(java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$0 = clz;
	} else clz = class$0;
	// definition must be bound before the attribute lookups. Indices 0 to 3 match the positions
	// used by setAll and getAll.
	definition = initEntityDefinition(clz,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	name$ = initExplicitAttribute(definition, 0);

	description$ = initExplicitAttribute(definition, 1);

	base_definition$ = initExplicitAttribute(definition, 2);

	derived_definition$ = initExplicitAttribute(definition, 3);

}
 
} // end of CGeneral_property_association
