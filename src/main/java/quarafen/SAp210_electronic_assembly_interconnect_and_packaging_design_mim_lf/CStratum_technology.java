/*
 * Binds an entity type made of two parts. The inherited a0 and a1 are read from the first part of
 * a ComplexEntityValue, and the name and description strings a2 and a3 from its third part. Its
 * definition attribute is derived as the instance itself and its id is computed by FGet_id_value,
 * so neither can be tested, and definition cannot be set. Two rule methods evaluate constraints on
 * the instance and return the outcome as an int logical. The static initializer resolves
 * definition before the five attribute descriptors that are looked up in it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStratum_technology extends CCharacterized_object implements EStratum_technology {

	/**
	 * Backing field for name. The accessors below go through test_string, get_string, set_string
	 * and unset_string rather than reading or writing it directly.
	 */
	protected String a2;
	protected static final CExplicit_attribute a2$;
	protected String a3;
	protected static final CExplicit_attribute a3$;
	protected static final CDerived_attribute d1$;
	protected Object a4;
	/**
	 * Descriptor used only by setAll, to check slot 2 of the third part against a redefinition.
	 */
	protected static final CExplicit_attribute a4$;
	protected static final CDerived_attribute d0$;
	public static final CEntity_definition definition;
	static Class entityClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a3$;
	}

	/**
	 * definition is derived, so every call throws SdaiException with code 500 instead of testing.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * The derived definition value is the instance itself, wrapped in a Value of this entity's
	 * definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * definition is derived from the instance, so writes are refused with SdaiException code 280;
	 * unsetDefinition does the same.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * id is computed by FGet_id_value, so every test throws SdaiException with code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, 
			Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * A null value clears all four strings. Otherwise slots 0 and 1 of part 0 and of part 2 are
	 * read. Slot 2 of part 2 is not stored; instead it is passed to checkRedefine together with
	 * a4$.
	 */
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		} else {
			a0 = entityValue.entityValues[0].getString(0);
			a1 = entityValue.entityValues[0].getString(1);
			a2 = entityValue.entityValues[2].getString(0);
			a3 = entityValue.entityValues[2].getString(1);
			entityValue.entityValues[2].values[2].checkRedefine(this, a4$);
		}
	}

	/**
	 * Uses the same slot layout as setAll. Slot 2 of part 2 gets no value, only its tag set to 12.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, a0);
		entityValue.entityValues[0].setString(1, a1);
		entityValue.entityValues[2].setString(0, a2);
		entityValue.entityValues[2].setString(1, a3);
		entityValue.entityValues[2].values[2].tag = 12;
	}

	/**
	 * Cache for the CProperty_definition Class, filled on the first rule evaluation.
	 */
	static Class propertyDefinitionClass;
	/**
	 * Yields true when at least one of the two listed type names is among the types of the
	 * definition value reached through this instance's property_definition part. For example, if
	 * those types include CHARACTERIZED_OBJECT, the intersection has one member and 1 > 0 gives
	 * true. If neither name is present, the size is 0 and the result is false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		// the definition types accepted by the rule
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", 
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		types.addMember(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", 
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value self = Value.alloc(definition).set(context, this);
		Class propertyDefinitionClass_;

		if ((propertyDefinitionClass_ = propertyDefinitionClass) == null) {
			try {
				propertyDefinitionClass_ = propertyDefinitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		return result.set(context, 
			comparison.greater(context, 
				size.sizeOf(intersection.mulOrIntersect(context, types, 
					self.groupReference(context, propertyDefinitionClass_)
						.getAttribute(CProperty_definition.attributeDefinition(null), context)
						.typeOfV(context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Counts the instances that refer to this one through the identified_item role of id_attribute
	 * and accepts at most one. The role name is built by concatenating the schema-qualified prefix
	 * with that role. For example, zero or one such reference gives true, and two give false.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(context, this), 
						Value.alloc().addOrUnionOrConcatenate(context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	static {
		Class entityClass_;

		if ((entityClass_ = entityClass) == null) {
			try {
				entityClass_ = entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CStratum_technology");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass_, 
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Descriptors are indexed within definition, so they can only be created after it is
		// assigned: explicit indices 2, 3 and 4, and derived indices 1 and 0.
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
		d1$ = CEntity.initDerivedAttribute(definition, 1);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		d0$ = CEntity.initDerivedAttribute(definition, 0);
	}

}
