/*
 * Defines the entity class that part templates build on. It keeps product_definition's id,
 * description, formation and frame_of_reference through CProduct_definition and adds
 * property_definition's name and description in a4 and a5. The static block registers the
 * definition, then creates the final attribute handles a4$, a5$, a6$ (explicit) and d1$, d2$
 * (derived) once. Product_definition name and property_definition id and definition are computed,
 * not stored. The r-methods each evaluate one where rule over this instance and return its LOGICAL
 * as an int from getLogical.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CPart_template_definition extends CProduct_definition implements EPart_template_definition
{	
	public static final CEntity_definition definition;
	/**
	 * Filled lazily through class$; shared with the ternary below it.
	 */
	static Class definitionClass; 
	static
	{
		definition = (CEntity_definition)initEntityDefinition(
			definitionClass != null ? definitionClass :
			(definitionClass = CPart_template_definition.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPart_template_definition")), 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// The handles are static final, so each must be assigned exactly once here, and only after
		// definition exists, because every handle is looked up in it. The second argument selects
		// which attribute of definition the handle stands for.
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
		d2$ = CEntity.initDerivedAttribute(definition, 2);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		d1$ = CEntity.initDerivedAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() 
	{
		return definition;		
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException 
	{
		super.changeReferences(oldEntity, newEntity);
	}
	
	/**
	 * Collects users of this entity type whose formation refers to instance within domain and
	 * returns makeUsedin's int.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}
		
	/**
	 * name under product_definition is derived, so test is refused with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// Computes the name by running FGet_name_value on this instance wrapped as a Value of this
		// definition.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return name_attr;
	}

	/**
	 * Under property_definition, name is stored in a4, so test, get, set and unset go through the
	 * string helpers instead of a function.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(a4);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(a4);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		a4 = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		a4 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return a4$;
	}

	/**
	 * property_definition's description lives in a5 and is handled the same way as a4.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(a5);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(a5);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		a5 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return a5$;
	}

	/**
	 * definition is derived, so testing it throws code 500.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// The derived definition is this instance itself, wrapped in a Value typed by definition.
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Writing or unsetting the derived definition always throws code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return d2$;
	}
	
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// id is computed each call by FGet_id_value. The String overload below must first find a
		// context through the instance's model.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d1$;
	}
	
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null argument clears id, description, both references and a4 and a5. References pass
		// through unset_instance.
		if (values == null)
		{
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
		}
		else
		{
			// Group 1 holds product_definition's four attributes at positions 0 to 3, and group 3
			// holds property_definition's name and description at 0 and 1.
			id = values.entityValues[1].getString (0);
			description = values.entityValues[1].getString (1);
			formation = values.entityValues[1].getInstance(2, this, formation_attr);
			frame_of_reference = values.entityValues[1].getInstance(3, this, frame_of_reference_attr);
			a4 = values.entityValues[3].getString (0);
			a5 = values.entityValues[3].getString (1);
			// Position 2 of group 3 goes to no field; checkRedefine validates it against a6$.
			values.entityValues[3].values[2].checkRedefine(this, a6$);
		}
	}
	
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Writes back at exactly the group and position setAll reads, so the two methods must
		// change together.
		values.entityValues[1].setString (0, id);
		values.entityValues[1].setString (1, description);
		values.entityValues[1].setInstance(2, formation);
		values.entityValues[1].setInstance(3, frame_of_reference);
		values.entityValues[3].setString (0, a4);
		values.entityValues[3].setString (1, a5);
		// Only the tag of position 2 is written (12); no value from a6 is copied.
		values.entityValues[3].values[2].tag = 12;
	}

	/**
	 * Each handle pairs with the field under it. The handle names the dictionary attribute and the
	 * field stores its value for this instance.
	 */
	protected static final CExplicit_attribute a4$;
	protected String a4;
	
	protected static final CExplicit_attribute a5$;
	protected String a5;
	
	protected static final CDerived_attribute d2$;
		
	protected static final CExplicit_attribute a6$;
	protected Object a6;
	
	protected static final CDerived_attribute d1$;

	/**
	 * Holds when at most one user reaches this instance through the role
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, qualified by the schema name. usedIn gathers the users,
	 * sizeOfExt counts them, and lequal compares the count with 1. For example, two id_attribute
	 * users give size 2, so the rule fails.
	 */
	public int rProperty_definitionWr1(SdaiContext SC) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SC, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(SC,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(SC,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(SC, this),
						Value.alloc().addOrUnionOrConcatenate(SC,
							Value.alloc(ExpressTypes.STRING_TYPE).set(SC, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(SC, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SC, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext SC) throws SdaiException
	{
		// The two characterized type names are added first because the intersection below needs
		// this aggregate as its left operand.
		Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		(tmp1).addMember(SC, Value.alloc(ExpressTypes.STRING_TYPE).set(SC, "*.CHARACTERIZED_PRODUCT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		(tmp1).addMember(SC, Value.alloc(ExpressTypes.STRING_TYPE).set(SC, "*.CHARACTERIZED_OBJECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Views this instance as CProperty_definition, reads its definition attribute, and takes
		// that value's type names with typeOfV. The rule holds when the intersection with tmp1 has
		// more than 0 members. For example, a value typed CHARACTERIZED_OBJECT gives size 1 and
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SC,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(SC,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(SC, tmp1,
				Value.alloc(definition).set(SC, this).groupReference(SC, 
				propertyDefinitionClass != null ? propertyDefinitionClass :
				(propertyDefinitionClass = CPart_template_definition.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition"))).
					getAttribute(CProperty_definition.attributeDefinition(null), SC).typeOfV(SC)))
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(SC, 0))).getLogical();
	}

	/**
	 * Caches the Class for CProperty_definition so the where rules resolve it by name only once.
	 * It is filled on first use by either rule that needs the group reference.
	 */
	static Class propertyDefinitionClass;

	/**
	 * Reads property_definition's description through the group reference and holds only when that
	 * value does not exist, using NOT over exists.
	 */
	public int rPart_template_definitionWr2(SdaiContext SC) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SC, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(SC, this).groupReference(SC, 
				propertyDefinitionClass != null ? propertyDefinitionClass :
				(propertyDefinitionClass = CPart_template_definition.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), SC)))).getLogical();
	}

	/**
	 * Holds when no user reaches this instance through NAME_ATTRIBUTE.NAMED_ITEM. The count comes
	 * from sizeOfExt0 and must equal 0. For example, a single naming instance gives 1, so the rule
	 * fails.
	 */
	public int rPart_template_definitionWr1(SdaiContext SC) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(SC,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(SC,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(SC,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(SC, this),
						Value.alloc().addOrUnionOrConcatenate(SC,
							Value.alloc(ExpressTypes.STRING_TYPE).set(SC, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(SC, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(SC, 0))).getLogical();
	}

	/**
	 * Shared by both lazy Class caches in this class. A missing class becomes
	 * NoClassDefFoundError.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
