/*
 * Holds a complex EXPRESS entity instance that is both a composite shape aspect and a dimensional
 * size with datum feature. It keeps the explicit attributes in fields and exposes them through
 * typed test, get, set and unset accessors. A static block binds each field to an attribute of the
 * entity definition once, at class load. setAll and getAll copy the fields from and to the partial
 * entity values of a ComplexEntityValue, and changeReferences redirects instance references when a
 * referenced entity is replaced. Inverse getters fill their aggregates by searching for
 * relationships that point at this instance, and the rXxxWr methods evaluate the schema's where
 * rules, each returning a logical code computed through Value expressions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComposite_shape_aspect$dimensional_size_with_datum_feature extends CEntity implements EComposite_shape_aspect, EDimensional_size_with_datum_feature {
	public static final CEntity_definition definition;
	protected static final CInverse_attribute componentRelationshipsAttribute;
	protected static final CInverse_attribute featureBasisRelationshipAttribute;
	protected static final CExplicit_attribute appliesToAttribute;
	/**
	 * Entity reference for applies_to, held as Object so that set_instance and unset_instance
	 * manage it; changeReferences and setAll also rewrite it.
	 */
	protected Object appliesTo;
	protected static final CExplicit_attribute sizeNameAttribute;
	/**
	 * The dimensional_size name is held apart from the shape_aspect name in name, and only the
	 * EDimensional_size overloads of testName, getName, setName and unsetName reach this field.
	 */
	protected String sizeName;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute;
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	protected int productDefinitional;
	protected static final CDerived_attribute idAttribute;
	/**
	 * Cached Class object; the static block calls Class.forName only while this is still null.
	 */
	static Class entityClass;

	static {
		Class clz;
		if ((clz = entityClass) == null) try {
			entityClass = clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_shape_aspect$dimensional_size_with_datum_feature");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		// The definition must be set first, because every attribute lookup below indexes into it;
		// explicit, inverse and derived attributes are each numbered from 0 on their own.
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		componentRelationshipsAttribute = (CInverse_attribute)initInverseAttribute(definition, 0/*component_relationships*/);
		featureBasisRelationshipAttribute = (CInverse_attribute)initInverseAttribute(definition, 1/*feature_basis_relationship*/);
		appliesToAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 0/*applies_to*/);
		// Index 1 is the dimensional_size name, stored in sizeName, and index 2 is the
		// shape_aspect name; both carry the label name, so the index and the field tell them
		// apart, not the label.
		sizeNameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1/*name*/);
		nameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 2/*name*/);
		descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 3/*description*/);
		ofShapeAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 4/*of_shape*/);
		productDefinitionalAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 5/*product_definitional*/);
		idAttribute = (CDerived_attribute)initDerivedAttribute(definition, 0/*id*/);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Only the two reference fields, appliesTo and ofShape, are compared by identity with the
	 * outgoing instance and redirected; the string and logical fields hold no references.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (appliesTo == oldEntity)   appliesTo = newEntity;
		if (ofShape == oldEntity)   ofShape = newEntity;
	}

	//## END ENTITY INDEPENDENT METHODS ##

	//## BEGIN EComposite_shape_aspect INVERSE ATTRIBUTES ##

	public AShape_aspect_relationship getComponent_relationships(EComposite_shape_aspect type, ASdaiModel modelR) throws SdaiException {
		// Takes the aggregate kept for this inverse attribute, then usedinRelating_shape_aspect
		// fills it with the relationships in modelR whose relating_shape_aspect is this instance,
		// so the result reflects the models searched at call time.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(componentRelationshipsAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelR, result);
		return result;
	}

	public static EAttribute attributeComponent_relationships(EComposite_shape_aspect type) throws SdaiException {
		return componentRelationshipsAttribute;
	}

	//## END EComposite_shape_aspect INVERSE ATTRIBUTES ##

	//## BEGIN EDimensional_size_with_datum_feature INVERSE ATTRIBUTES ##

	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel modelR) throws SdaiException {
		// Uses the same relating_shape_aspect search as getComponent_relationships, so both
		// inverse aggregates are filled from relationships where this instance is the relating
		// side.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(featureBasisRelationshipAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelR, result);
		return result;
	}

	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return featureBasisRelationshipAttribute;
	}

	//## END EDimensional_size_with_datum_feature INVERSE ATTRIBUTES ##

	//## START ATTRIBUTES ##


	//## begin applies_to ##

	public static int usedinApplies_to(EDimensional_size type0, EShape_aspect instance, ASdaiModel modelR, AEntity result) throws SdaiException {
		// Casts the target to CEntity and asks it for the instances of this definition whose
		// applies_to refers to it; these are added to result, and the int from makeUsedin is
		// returned.
		return ((CEntity)instance).makeUsedin(definition, appliesToAttribute, modelR, result);
	}

	public boolean testApplies_to(EDimensional_size type) throws SdaiException {
		return test_instance(appliesTo);
	}
	
	public EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException {
		return (EShape_aspect)get_instance(appliesTo);
	}

	public void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException {
		// set_instance receives the old reference along with the new value, and the field then
		// takes whatever it returns.
		appliesTo = set_instance(appliesTo, value);
	}

	public void unsetApplies_to(EDimensional_size type) throws SdaiException {
		appliesTo = unset_instance(appliesTo);
	}

	public static EAttribute attributeApplies_to(EDimensional_size type) throws SdaiException {
		return appliesToAttribute;
	}

	//## end applies_to ##

	//## begin name ##

	public boolean testName(EDimensional_size type) throws SdaiException {
		// The EDimensional_size argument only selects this overload and its value is not read, so
		// callers may pass null, as rDimensional_sizeWr1 does for attributeApplies_to.
		return test_string(sizeName);
	}

	public String getName(EDimensional_size type) throws SdaiException {
		return get_string(sizeName);
	}

	public void setName(EDimensional_size type, String value) throws SdaiException {
		sizeName = set_string(value);
	}

	public void unsetName(EDimensional_size type) throws SdaiException {
		sizeName = unset_string();
	}

	public static EAttribute attributeName(EDimensional_size type) throws SdaiException {
		return sizeNameAttribute;
	}

	//## end name ##

	//## begin name ##

	public boolean testName(EShape_aspect type) throws SdaiException {
		// Chosen by the EShape_aspect argument, this overload works on name, not sizeName, so one
		// instance can carry two different names.
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	//## end name ##

	//## begin description ##

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	//## end description ##

	//## begin of_shape ##

	public static int usedinOf_shape(EShape_aspect type0, EProduct_definition_shape instance, ASdaiModel modelR, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, modelR, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	//## end of_shape ##

	//## begin product_definitional ##

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	//## end product_definitional ##
	//## END ATTRIBUTES ##

	//## BEGIN DERIVED ATTRIBUTES ##

	public boolean testId(EShape_aspect type) throws SdaiException {
		// The derived id has no stored value to test, so this always throws FN_NAVL; getId
		// computes the value instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and evaluates the get_id_value
		// function on it in the given context.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Reaches the SdaiContext through the owning model's repository and session, so the
		// instance must belong to a model before this call.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	//## END DERIVED ATTRIBUTES ##

	protected void setAll(ComplexEntityValue inst) throws SdaiException {
		// A null value clears every explicit field: references pass their old values to
		// unset_instance, strings become null and the logical code becomes 0.
		if (inst == null) {
			appliesTo = unset_instance(appliesTo);
			sizeName = null;
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 2 holds the dimensional_size part (applies_to at 0, name at 1) and slot 4 the
		// shape_aspect part (name, description, of_shape and product_definitional at 0 to 3);
		// getAll must use the same slots and positions, or values land in the wrong attributes.
		appliesTo = inst.entityValues[2].getInstance(0, this, appliesToAttribute);
		sizeName = inst.entityValues[2].getString(1);
		name = inst.entityValues[4].getString(0);
		description = inst.entityValues[4].getString(1);
		ofShape = inst.entityValues[4].getInstance(2, this, ofShapeAttribute);
		productDefinitional = inst.entityValues[4].getLogical(3);
	}

	protected void getAll(ComplexEntityValue inst) throws SdaiException {
		// Writes each field back to the slot and position that setAll reads, so a getAll followed
		// by a setAll leaves the fields unchanged.
		inst.entityValues[2].setInstance(0, appliesTo);
		inst.entityValues[2].setString(1, sizeName);
		inst.entityValues[4].setString(0, name);
		inst.entityValues[4].setString(1, description);
		inst.entityValues[4].setInstance(2, ofShape);
		inst.entityValues[4].setLogical(3, productDefinitional);
	}

	//## BEGIN IMPLICIT METHODS ##

	public int rDimensional_sizeWr1(SdaiContext context) throws SdaiException {
		// Where rule of dimensional_size: views the applies_to target as a shape aspect, reads its
		// product_definitional and compares it for equality with the boolean built from code 2;
		// the logical result comes back as an int code.
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context,
								Value.alloc(CShape_aspect.definition).set(context, get(CDimensional_size.attributeApplies_to(null))).
										getAttribute(CShape_aspect.attributeProduct_definitional(null), context),
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)
						)
				).getLogical();
	}

	public int rDatum_featureWr1(SdaiContext context) throws SdaiException {
		// Query over SELF\datum_feature.feature_basis_relationship keeping the relationships
		// whose related_shape_aspect is a DATUM; exactly one such relationship is required
		Value self = Value.alloc(definition).set(context, this);
		// groupReference views self as a datum_feature, so that the feature_basis_relationship
		// inverse can be read from that partial entity.
		Value relationships = self.groupReference(context, CDatum_feature.class).
				getAttribute(CDatum_feature.attributeFeature_basis_relationship(null), context);
		// selected is allocated with the aggregate type of relationships, so an array result keeps
		// its array behaviour for the unset entries added below.
		Value selected = Value.alloc(relationships).create();
		// If the actual Java type is 11, the loop is skipped and selected is left unset; otherwise
		// members are read by position from 1 up to the member count.
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value member = relationships.getByIndex(i);
				Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value datumType = Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.DATUM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
				// typeOfV yields the type names of the related_shape_aspect, and IN checks whether
				// the schema-qualified DATUM name is among them; only a result of 2 keeps the
				// member.
				if (inResult.IN(
						context,
						datumType,
						member.groupReference(context, CShape_aspect_relationship.class).
								getAttribute("related_shape_aspect", context).typeOfV(context)
				).getLogical() == 2) {
					selected.addMember(context, member);
				} else if ((Object)relationships.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, rejected members stay as unset entries
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		// Example for a set: of three relationships, two have a DATUM related_shape_aspect, so
		// selected holds two members, SIZEOF gives 2 and 2 = 1 fails the rule; exactly one match
		// passes it.
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
						)
				).getLogical();
	}

	public int rDatum_featureWr2(SdaiContext context) throws SdaiException {
		// Where rule of datum_feature: the same comparison as rDimensional_sizeWr1, but on this
		// instance's own product_definitional, reached by viewing self as a shape_aspect.
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
						set(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												context,
												Value.alloc(definition)
														.set(context, this)
														.groupReference(context, CShape_aspect.class)
														.getAttribute(
																CShape_aspect.attributeProduct_definitional(null),
																context),
												Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)
										)
						)
						.getLogical();
	}

	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		// Where rule of shape_aspect: USEDIN collects the instances that refer to this one through
		// the schema-qualified ID_ATTRIBUTE.IDENTIFIED_ITEM role, SIZEOF counts them, and the
		// count must be at most 1; two such references give 2 <= 1, and the rule fails.
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
						set(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
										lequal(
												context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).
														sizeOfExt(
																context,
																Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
																		usedIn(
																				Value.alloc(definition).set(context, this),
																				Value.alloc().
																						addOrUnionOrConcatenate(
																								context,
																								Value.alloc(ExpressTypes.STRING_TYPE).
																										set(
																												context,
																												"*.",
																												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"
																										),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
																						)
																		)
														),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)//CARDINALITY
										)
						).getLogical();
	}

	//## ENDIMPLICIT METHODS ##


}
