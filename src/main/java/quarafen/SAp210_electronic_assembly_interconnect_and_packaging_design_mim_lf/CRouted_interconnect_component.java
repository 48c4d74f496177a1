/*
 * Implements one complex entity instance that carries several entity roles at once:
 * product_definition, product_definition_relationship and property_definition, plus the
 * item_identified_representation_usage attributes inherited from the superclass. Each explicit
 * attribute of each role is stored in its own field. Overloaded accessors, told apart only by a
 * role interface parameter that is never read, route each call to the right field. Derived
 * attributes are computed on demand, either through a function object or by returning the instance
 * itself. setAll and getAll copy every stored field to and from the numbered slots of a
 * ComplexEntityValue. The r* methods evaluate the where-rules of the combined entity and return
 * logical results as ints.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Attributes that share a name across roles, such as id, name and description, are kept in
 * separate fields (productId, relationshipId and so on), so a value set through one role never
 * shows through another.
 */
public class CRouted_interconnect_component extends CItem_identified_representation_usage
				implements ERouted_interconnect_component {

	/**
	 * One shared entity definition serves every instance; the static block below resolves all
	 * attribute descriptors against it, so it must be initialised first, which its textual
	 * position guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRouted_interconnect_component.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute productId$;
	protected String productId;
	protected static final CExplicit_attribute productDescription$;
	protected String productDescription;
	protected static final CExplicit_attribute formation$;
	protected Object formation;
	protected static final CExplicit_attribute frameOfReference$;
	protected Object frameOfReference;
	/**
	 * Derived attribute with no backing field; its value is produced on each read by
	 * getName(EProduct_definition, SdaiContext).
	 */
	protected static final CDerived_attribute name$;
	protected static final CExplicit_attribute relationshipId$;
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipName$;
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescription$;
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinition$;
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinition$;
	/**
	 * Descriptor that setAll hands to checkRedefine for position 4 of the relationship slot; the
	 * paired field is not read or written in this class.
	 */
	protected static final CExplicit_attribute relatedRedefinition$;
	protected Object relatedRedefinition;
	protected static final CExplicit_attribute propertyName$;
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescription$;
	protected String propertyDescription;
	/**
	 * Derived descriptor for the property definition's definition attribute, which getDefinition
	 * answers with the instance itself.
	 */
	protected static final CDerived_attribute definition$;
	protected static final CExplicit_attribute definitionRedefinition$;
	protected Object definitionRedefinition;
	protected static final CDerived_attribute propertyId$;

	static {
		// Explicit descriptors take indices 5 to 16 in declaration order, while the derived ones
		// use 0 to 3 in a different order (name 0, related product definition 1, property id 2,
		// definition 3); each index must match the position in the entity definition's attribute
		// lists, and a mismatch would bind a descriptor to the wrong attribute.
		productId$ = CEntity.initExplicitAttribute(definition, 5);
		productDescription$ = CEntity.initExplicitAttribute(definition, 6);
		formation$ = CEntity.initExplicitAttribute(definition, 7);
		frameOfReference$ = CEntity.initExplicitAttribute(definition, 8);
		name$ = CEntity.initDerivedAttribute(definition, 0);
		relationshipId$ = CEntity.initExplicitAttribute(definition, 9);
		relationshipName$ = CEntity.initExplicitAttribute(definition, 10);
		relationshipDescription$ = CEntity.initExplicitAttribute(definition, 11);
		relatingProductDefinition$ = CEntity.initExplicitAttribute(definition, 12);
		relatedProductDefinition$ = CEntity.initDerivedAttribute(definition, 1);
		relatedRedefinition$ = CEntity.initExplicitAttribute(definition, 13);
		propertyName$ = CEntity.initExplicitAttribute(definition, 14);
		propertyDescription$ = CEntity.initExplicitAttribute(definition, 15);
		definition$ = CEntity.initDerivedAttribute(definition, 3);
		definitionRedefinition$ = CEntity.initExplicitAttribute(definition, 16);
		propertyId$ = CEntity.initDerivedAttribute(definition, 2);
	}

	/**
	 * Returns the static definition rather than a per-object value, so every instance of this
	 * class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one instance is substituted for another; the superclass updates its own
	 * references first, then each instance-valued field here is compared by identity and
	 * redirected from `from` to `to`.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity from, quarafen.lang.InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (formation == from) {
			formation = to;
		}
		if (frameOfReference == from) {
			frameOfReference = to;
		}
		if (relatingProductDefinition == from) {
			relatingProductDefinition = to;
		}
	}

	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the models in domain for instances whose inherited attribute refers to inst, and
		// adds them to result.
		return ((CEntity) inst).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Collects instances whose inherited attribute a3$ points to inst by delegating to makeUsedin
	 * on inst, using this class's definition to narrow the search.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Same pattern as the two methods above, but follows the inherited attribute a4$.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, a4$, domain, result);
	}

	//ENTITY: product_definition
	public boolean testId(EProduct_definition type) throws SdaiException {
		// Reads only the product_definition id field, never relationshipId; the type argument
		// exists only to select this overload and may be null.
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	/**
	 * set_string returns the value to store, so the field is always reassigned rather than changed
	 * in place.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	/**
	 * Clears only the product_definition id and leaves the relationship id untouched.
	 */
	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productId$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescription$;
	}

	/**
	 * Finds instances in domain whose product_definition formation attribute refers to inst and
	 * adds them to result, returning whatever makeUsedin reports.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// get_instance returns an untyped reference, which is cast to the formation interface; the
		// setter is typed so that only such values can be stored through it.
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// The current field value is passed to set_instance together with the new one, and the
		// returned reference becomes the stored value.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		// unset_instance receives the old reference, and its return value, not a literal null, is
		// stored.
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, frameOfReference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		// Same instance-field pattern as formation, applied to the product definition context.
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReference$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived for this role, so testing it always throws SdaiException with code 500
		// instead of answering true or false.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs the FGet_name_value function
		// on it; the function's result Value is returned unchanged.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Convenience form that finds the SdaiContext by walking from the owning model to its
		// repository and session, so the instance must belong to a model; the Value result is then
		// unwrapped as a String.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name$;
	}

	//ENTITY: product_definition_relationship
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// The relationship role keeps its own id field, separate from the product_definition id,
		// even though both getters are named getId.
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipId$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		// Unlike the product_definition role, name here is an explicit, stored attribute, so test,
		// set and unset all work on relationshipName.
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipName$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescription$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose relating product definition refers to inst and adds them
		// to result.
		return ((CEntity) inst).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Stores a reference to another product definition; changeReferences redirects this field
		// when the referenced instance is replaced.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinition$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
		// The related product definition is derived in this entity, so a usedin search over it is
		// refused by always throwing code 500.
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The derived related product definition is the instance itself: the Value simply wraps
		// this, so for an instance x, getRelated_product_definition(null) returns x.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) getRelated_product_definition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Writing a derived attribute is rejected; both set and unset always throw with code 280
		// and leave every field unchanged.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinition$;
	}

	//ENTITY: property_definition
	public boolean testName(EProperty_definition type) throws SdaiException {
		// Property name is a third, independent name field, distinct from relationshipName and
		// from the derived product_definition name.
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Definition is derived for the property role, so its test always throws code 500.
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Resolves the context through the owning model's session, as the other convenience
		// getters do, and unwraps the derived Value as an entity instance.
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property definition's definition is this same instance wrapped in a Value, so the
		// property role always describes the complex instance itself.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Derived attribute, so both set and unset always throw code 280.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definition$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Property id is computed by running FGet_id_value on this instance wrapped as a Value;
		// nothing is stored for it.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// Requires the instance to sit in a model so that the session's SdaiContext can be found;
		// the result is returned as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyId$;
	}


	/**
	 * Loads every stored field from a complex value whose entityValues slots are indexed by role:
	 * slot 2 holds the five inherited attributes, slot 4 product_definition, slot 5
	 * product_definition_relationship and slot 7 property_definition; positions within a slot
	 * follow attribute order.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null complex resets the object: string fields become null, while instance fields go
		// through unset_instance so the old references are released the same way as in the unset
		// methods.
		if (complex == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;
		} else {
			// Positions 0 to 4 of slot 2 fill the inherited fields; the instance reads pass this
			// and the attribute descriptor so each reference is linked to its owner and attribute.
			a0 = complex.entityValues[2].getString(0);
			a1 = complex.entityValues[2].getString(1);
			a2 = complex.entityValues[2].getInstance(2, this, a2$);
			a3 = complex.entityValues[2].getInstance(3, this, a3$);
			a4 = complex.entityValues[2].getInstance(4, this, a4$);
			productId = complex.entityValues[4].getString(0);
			productDescription = complex.entityValues[4].getString(1);
			// getInstance receives the owning instance and the descriptor; the descriptors are
			// qualified with the class name to pick this class's statics.
			formation = complex.entityValues[4].getInstance(2, this, CRouted_interconnect_component.formation$);
			frameOfReference = complex.entityValues[4].getInstance(3, this,
					CRouted_interconnect_component.frameOfReference$);
			relationshipId = complex.entityValues[5].getString(0);
			relationshipName = complex.entityValues[5].getString(1);
			relationshipDescription = complex.entityValues[5].getString(2);
			relatingProductDefinition = complex.entityValues[5].getInstance(3, this,
					CRouted_interconnect_component.relatingProductDefinition$);
			// Position 4 of slot 5 gets no field, because the related product definition is
			// derived here as the instance itself; the incoming value is only passed to
			// checkRedefine with relatedRedefinition$.
			complex.entityValues[5].values[4].checkRedefine(this, CRouted_interconnect_component.relatedRedefinition$);
			propertyName = complex.entityValues[7].getString(0);
			propertyDescription = complex.entityValues[7].getString(1);
			// Position 2 of slot 7 is handled the same way, since the property definition's
			// definition is also derived as this instance.
			complex.entityValues[7].values[2].checkRedefine(this,
					CRouted_interconnect_component.definitionRedefinition$);
		}
	}

	/**
	 * Mirrors setAll, writing each field back to the same slot and position it was read from; the
	 * two methods must change together or a round trip would move values between attributes.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[2].setString(0, a0);
		complex.entityValues[2].setString(1, a1);
		complex.entityValues[2].setInstance(2, a2);
		complex.entityValues[2].setInstance(3, a3);
		complex.entityValues[2].setInstance(4, a4);
		complex.entityValues[4].setString(0, productId);
		complex.entityValues[4].setString(1, productDescription);
		complex.entityValues[4].setInstance(2, formation);
		complex.entityValues[4].setInstance(3, frameOfReference);
		complex.entityValues[5].setString(0, relationshipId);
		complex.entityValues[5].setString(1, relationshipName);
		complex.entityValues[5].setString(2, relationshipDescription);
		complex.entityValues[5].setInstance(3, relatingProductDefinition);
		// The derived positions that setAll checks with checkRedefine are marked here with tag 12
		// instead of being given a value.
		complex.entityValues[5].values[4].tag = 12;
		complex.entityValues[7].setString(0, propertyName);
		complex.entityValues[7].setString(1, propertyDescription);
		complex.entityValues[7].values[2].tag = 12;
	}

	// component_definition WR1: the relationship description must not exist
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value existence = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		// groupReference picks the product_definition_relationship role of this complex instance,
		// which is needed because description exists in three roles with different fields.
		Value self = Value.alloc(definition).set(context, this);
		// The rule yields NOT EXISTS(description): with relationshipDescription unset, EXISTS is
		// false and the rule returns true; once a description is set, it returns false.
		return result.set(context,
				negation.NOT(existence.exists(self.groupReference(context, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeDescription(null), context)))).getLogical();
	}

	// component_definition WR5: the instance must not be a product_definition_usage
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		// Builds the qualified type name from a wildcard prefix, the schema name and
		// PRODUCT_DEFINITION_USAGE, tests whether it is IN TYPEOF(self), and negates the answer,
		// so the rule holds only when that type is absent from the instance's type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	// component_definition WR4: the relationship name must be 'definition usage'
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The name is read through the relationship group, so the stored relationshipName is
		// compared, not the derived product_definition name or the property name.
		Value self = Value.alloc(definition).set(context, this);
		// Equality with the literal 'definition usage' gives true only for that exact string; a
		// name such as 'usage' gives false.
		return result.set(context,
				comparison.equal(context,
				self.groupReference(context, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeName(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
	}

	// property_definition WR1: at most one id_attribute refers to this instance
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		// Computes SIZEOF(USEDIN(self, schema.ID_ATTRIBUTE.IDENTIFIED_ITEM)) <= 1: with zero or
		// one referring instance the rule is true, and with two it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// component_definition WR2: the property description must not exist
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value existence = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		// Reads the description through the property_definition group, so it checks
		// propertyDescription, not the product or relationship description.
		return result.set(context,
				negation.NOT(existence.exists(self.groupReference(context, CProperty_definition.class)
				.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	// component_definition WR3: the relationship id equals the product_definition id
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// This instance is wrapped twice, once for each role, and each wrapper is narrowed by
		// groupReference to a different group so the two id attributes can be compared.
		Value relationshipSelf = Value.alloc(definition).set(context, this);
		Value relationshipIdValue = relationshipSelf.groupReference(context, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeId(null), context);
		Value productSelf = Value.alloc(definition).set(context, this);
		// Holds when both ids are equal, for example relationshipId "A1" and productId "A1"; "A1"
		// against "A2" yields false.
		return result.set(context,
				comparison.equal(context, relationshipIdValue,
				productSelf.groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context)))
				.getLogical();
	}

	// product_definition_shape WR1: the property definition must be a characterized product definition or object
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		// The aggregate collects the two allowed qualified type names,
		// characterized_product_definition and characterized_object, for the intersection below.
		Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		allowedTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.CHARACTERIZED_OBJECT",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value self = Value.alloc(definition).set(context, this);
		// Intersects the allowed names with TYPEOF of the property's definition, which is derived
		// as this instance, and requires the intersection size to exceed 0; one matching type
		// gives size 1 and true, no match gives 0 and false.
		return result.set(context,
				comparison.greater(context,
				size.sizeOf(intersection.mulOrIntersect(context, allowedTypes,
				self.groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), context)
				.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// assembly_component WR1: the property description must not exist
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value negation = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value existence = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		// Same expression as component_definition WR2, kept separately because the rule belongs to
		// a different entity of the complex type.
		return result.set(context,
				negation.NOT(existence.exists(self.groupReference(context, CProperty_definition.class)
				.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	// product_definition WR1: at most one name_attribute refers to this instance
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		// Same shape as property_definition WR1 but counts NAME_ATTRIBUTE.NAMED_ITEM references:
		// one referring name_attribute passes, two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
