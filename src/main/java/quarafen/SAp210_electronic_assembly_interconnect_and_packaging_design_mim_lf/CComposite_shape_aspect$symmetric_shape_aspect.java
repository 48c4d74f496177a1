/*
 * Holds a complex EXPRESS entity instance that is both a composite shape aspect and a symmetric
 * shape aspect, keeping the four shape_aspect explicit attributes in fields with typed test, get,
 * set and unset accessors. The static block binds the fields to the entity definition at class
 * load. setAll and getAll exchange those fields with slot 1 of a ComplexEntityValue, and
 * changeReferences keeps the single entity reference, ofShape, pointing at a replacement instance.
 * The two inverse attributes, component_relationships and basis_relationships, are filled on
 * demand by searching modelR for relationship instances that refer to this one. rShape_aspectWr1
 * evaluates the shape_aspect where rule that allows at most one identifying reference.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CComposite_shape_aspect$symmetric_shape_aspect extends CEntity implements EComposite_shape_aspect, ESymmetric_shape_aspect {
	public static final CEntity_definition definition;
	protected static final CInverse_attribute componentRelationshipsAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute;
	/**
	 * The only entity reference among the explicit fields; changeReferences and setAll both
	 * rewrite it.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	protected int productDefinitional;
	protected static final CDerived_attribute idAttribute;
	protected static final CInverse_attribute basisRelationshipsAttribute;
	/**
	 * Cached Class object; the static block calls Class.forName only while this is still null.
	 */
	static Class entityClass;

	static {
		Class clz;
		if ((clz = entityClass) == null) try {
			entityClass = clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CComposite_shape_aspect$symmetric_shape_aspect");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		// The definition comes first because every attribute lookup indexes into it; inverse
		// attributes are numbered apart from explicit ones, so basis_relationships is inverse
		// index 1 although it is bound last.
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		componentRelationshipsAttribute = (CInverse_attribute)initInverseAttribute(definition, 0/*component_relationships*/);
		nameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 0/*name*/);
		descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1/*description*/);
		ofShapeAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 2/*of_shape*/);
		productDefinitionalAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 3/*product_definitional*/);
		idAttribute = (CDerived_attribute)initDerivedAttribute(definition, 0/*id*/);
		basisRelationshipsAttribute = (CInverse_attribute)initInverseAttribute(definition, 1/*basis_relationships*/);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// ofShape is compared by identity with the outgoing instance; name, description and
		// productDefinitional hold no references and need no update.
		if (ofShape == oldEntity)   ofShape = newEntity;
	}

	//## END ENTITY INDEPENDENT METHODS ##

	//## BEGIN EComposite_shape_aspect INVERSE ATTRIBUTES ##

	public AShape_aspect_relationship getComponent_relationships(EComposite_shape_aspect type, ASdaiModel modelR) throws SdaiException {
		// Takes the aggregate stored for this inverse, then fills it with the
		// shape_aspect_relationship instances in modelR whose relating_shape_aspect is this
		// instance.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(componentRelationshipsAttribute);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, modelR, result);
		return result;
	}

	public static EAttribute attributeComponent_relationships(EComposite_shape_aspect type) throws SdaiException {
		return componentRelationshipsAttribute;
	}

	//## END EComposite_shape_aspect INVERSE ATTRIBUTES ##

	//## START ATTRIBUTES ##


	//## begin name ##

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		// The result of set_string is what gets stored, so getName, testName and getAll later see
		// that form of the value.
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
		// The old reference goes to set_instance along with the new value before the field is
		// overwritten with its result.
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
		// The derived id has no stored value, so testing it always throws FN_NAVL; getId computes
		// the value instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and runs the get_id_value
		// function on it.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Builds the context from the owning model's repository session, so the instance must
		// belong to a model before this call.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	//## END DERIVED ATTRIBUTES ##

	//## BEGIN EXPLICIT INVERSE/DERIVED ATTRIBUTES ##

	//## begin basis_relationships ##

	public AShape_aspect_deriving_relationship getBasis_relationships(ESymmetric_shape_aspect type, ASdaiModel modelR) throws SdaiException {
		// Unlike component_relationships, this inverse is filled from
		// shape_aspect_deriving_relationship instances in modelR whose related_shape_aspect is
		// this instance.
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(basisRelationshipsAttribute);
		CShape_aspect_deriving_relationship.usedinRelated_shape_aspect(null, this, modelR, result);
		return result;
	}

	public static EAttribute attributeBasis_relationships(ESymmetric_shape_aspect type) throws SdaiException {
		return basisRelationshipsAttribute;
	}

	//## end basis_relationships ##

	//## END EXPLICIT INVERSE/DERIVED ATTRIBUTES ##

	protected void setAll(ComplexEntityValue inst) throws SdaiException {
		// A null value clears the fields: ofShape passes its old value to unset_instance, the
		// strings become null and the logical code becomes 0.
		if (inst == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// All four explicit attributes sit in slot 1 at positions 0 to 3; getAll writes the same
		// positions, so a round trip keeps every value in place.
		name = inst.entityValues[1].getString(0);
		description = inst.entityValues[1].getString(1);
		ofShape = inst.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = inst.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue inst) throws SdaiException {
		// Must mirror setAll position for position; a changed index here would swap attribute
		// values in the stored entity.
		inst.entityValues[1].setString(0, name);
		inst.entityValues[1].setString(1, description);
		inst.entityValues[1].setInstance(2, ofShape);
		inst.entityValues[1].setLogical(3, productDefinitional);
	}

	//## BEGIN IMPLICIT METHODS ##

	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		// USEDIN collects the instances that refer to this one through the schema-qualified
		// ID_ATTRIBUTE.IDENTIFIED_ITEM role, SIZEOF counts them, and the rule holds when the count
		// is at most 1; zero or one reference passes, while two give 2 <= 1 and fail.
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
