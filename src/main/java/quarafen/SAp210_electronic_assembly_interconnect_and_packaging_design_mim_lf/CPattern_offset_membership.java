/*
 * Defines an entity class that is a feature component relationship. It adds an id value computed
 * by FGet_id_value, copies its four attributes to and from a ComplexEntityValue, and provides
 * thirteen rule methods named rPattern_offset_membershipWr1 to Wr13. Each rule method starts from
 * this instance's relating or related shape aspect and follows usedIn look-ups and attribute
 * chains through the instance graph. It narrows the aggregates it finds in nested filter loops and
 * returns the int logical code of a final size or membership test. Ten of the rules constrain data
 * only when the relating aspect's shape definition is typed as a circular or rectangular pattern;
 * otherwise the first operand of their OR settles the result. The rule methods only read the
 * instance graph, while setAll and getAll share slot 2 and positions 0 to 3 of the complex value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CPattern_offset_membership
    extends CFeature_component_relationship
    implements EPattern_offset_membership {

    /**
     * Schema dictionary entry for this entity, created once when the class loads from the class
     * object and the schema handle ss. getInstanceType returns it and both usedin helpers pass it
     * to makeUsedin. Every rule method wraps this instance in a Value typed by it before reading
     * attributes, so all of these steps share one definition object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPattern_offset_membership.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

  /**
   * Returns the shared static definition rather than a per-instance value, so instances of this
   * class all report the same entity type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Delegates straight to the superclass. This class declares no field besides the static
   * definition, so no extra reference state is remapped here.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * Passes this entity's definition and the relating_shape_aspect$ attribute handle to makeUsedin
   * on the given shape aspect, with domain and result passed through, and returns the int from
   * makeUsedin unchanged. The instance must be a CEntity at run time, or the cast throws
   * ClassCastException before any look-up starts.
   */
  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, relating_shape_aspect$, domain, result);
  }
  
  /**
   * Same as usedinRelating_shape_aspect but keyed on related_shape_aspect$, so the two helpers
   * search from opposite roles of the relationship. Swapping one for the other searches the wrong
   * role without raising an error.
   */
  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, related_shape_aspect$, domain, result);
  }
  
  /**
   * Every call throws SdaiException with code 500, and no path returns a boolean. The id of this
   * entity therefore cannot be tested through this method; callers read it with getId, which
   * computes it on demand.
   */
  public boolean testId(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }
  
  /**
   * Computes id instead of reading a stored field. It wraps this instance in a Value typed by
   * definition, runs FGet_id_value over it in the given context and returns that function's Value
   * directly. Each call therefore evaluates the function again against the current data.
   */
  public Value getId(EShape_aspect_relationship type, SdaiContext sdaiContext) throws SdaiException {
    return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }
  
  /**
   * Form for callers without a context. It walks from the instance's model to its repository,
   * session and session context, calls the context overload with a null type and converts the
   * result with getString. The instance must belong to a model that is reachable from a session
   * when this runs.
   */
  public String getId(EShape_aspect_relationship type) throws SdaiException {
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }
  
  /**
   * Returns the same id$ attribute handle for every call, whatever type is passed.
   */
  public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
    return id$;
  }

		// a0: name, a1: description, a2: relating_shape_aspect, a3: related_shape_aspect
		protected void setAll (ComplexEntityValue entityValues)
			throws SdaiException {
			// setAll reads the four attribute values from slot 2 of entityValues, the slot this
			// entity's values occupy in the complex value. A null argument resets the instance
			// instead: the two strings become null, and each reference is handed to unset_instance
			// together with its old value, so those attributes are cleared by that helper rather
			// than by plain assignment.
			if (entityValues == null)
			{
				name = null;
				description = null;
				relating_shape_aspect = unset_instance(relating_shape_aspect);
				related_shape_aspect = unset_instance(related_shape_aspect);
				return;
			}
	
			// Positions 0 to 3 must match the order getAll writes. Shifting an index would move
			// values between attributes without any error. Both instance reads pass this and the
			// attribute handle, so getInstance knows which owner and which role the reference
			// belongs to.
			name = entityValues.entityValues[2].getString(0);
			description = entityValues.entityValues[2].getString(1);
			relating_shape_aspect = entityValues.entityValues[2].getInstance(2,this,relating_shape_aspect$);
			related_shape_aspect = entityValues.entityValues[2].getInstance(3,this,related_shape_aspect$);
		}
	
		protected void getAll (ComplexEntityValue entityValues)
			throws SdaiException {
			// getAll is the inverse of setAll: it writes name, description and the two references
			// into slot 2 at positions 0 to 3, where setAll reads them back. It has no null
			// branch, so a null entityValues ends in a NullPointerException.
			entityValues.entityValues[2].setString(0,name);
			entityValues.entityValues[2].setString(1,description);
			entityValues.entityValues[2].setInstance(2,relating_shape_aspect);
			entityValues.entityValues[2].setInstance(3,related_shape_aspect);
		}
	
		/**
		 * For each other feature component relationship that shares this relationship's relating
		 * shape aspect, checks that its related aspect's shape is the definition of at least one
		 * product definition shape. That product definition shape's definition must be typed as
		 * exactly one of the two pattern kinds. Offending relationships are gathered into patterns
		 * in two stages, and the method returns the code of SIZEOF(patterns) = 0, so one offender
		 * is enough to turn the comparison false.
		 */
		public int rPattern_offset_membershipWr1(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			// USEDIN over this instance's relating_shape_aspect. The role name is built at run
			// time by concatenating the entity prefix and the attribute name. The look-up
			// therefore finds the shape aspect relationships that use the same aspect in their
			// relating role, and this relationship can be among them.
			Value relatingShapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context),Value.alloc().addOrUnionOrConcatenate(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_ASPECT_RELATIONSHIP.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "RELATING_SHAPE_ASPECT")));
			// feature_relations is allocated from the source aggregate and then receives only the
			// members that pass the filter below.
			Value feature_relations = Value.alloc(relatingShapeAspects).create();
			// A source whose actual Java type code is 11 is not iterated. In that case the result
			// is unset rather than left empty, and that unset value is what the next stage and the
			// final size test receive.
			if(relatingShapeAspects.getActualJavaType() != 11){
				// Members are addressed from 1 to getMemberCount inclusive, so getByIndex is
				// 1-based here. Starting at 0 or stopping one short would misread or skip a
				// member. Every loop in this class follows the same bounds.
				for(int i=1;i<=relatingShapeAspects.getMemberCount();i++){
					Value relatingShapeAspect = relatingShapeAspects.getByIndex(i);
					// Keeps a member only when the AND of two tests yields logical code 2. Its
					// type list must name FEATURE_COMPONENT_RELATIONSHIP, and it must be a
					// different instance from this one. The second test stops this relationship
					// from being judged against itself, since it can also appear in the USEDIN
					// result.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.FEATURE_COMPONENT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),relatingShapeAspect.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(__node_context,relatingShapeAspect,Value.alloc(definition).set(__node_context, this))).getLogical() == 2){
						feature_relations.addMember(__node_context,relatingShapeAspect);
					} else 	if(relatingShapeAspects.getDeclaredType() instanceof EArray_type) {
						relatingShapeAspect.unset();
						feature_relations.addMember(__node_context,relatingShapeAspect);
					}
				}
			} else 			feature_relations.unset();
			// Second stage: each surviving relationship is tested on its related aspect, and those
			// that fail the test are added to patterns.
			Value patterns = Value.alloc(feature_relations).create();
			if(feature_relations.getActualJavaType() != 11){
				for(int i=1;i<=feature_relations.getMemberCount();i++){
					Value feature_relation = feature_relations.getByIndex(i);
					// Finds the property definitions whose definition attribute points at the
					// related aspect's of_shape. Both attributes are read by name at run time, so
					// a misspelt name shows up only when the rule is evaluated.
					Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(feature_relation.getAttribute("related_shape_aspect",__node_context).getAttribute("of_shape",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value product_definitions = Value.alloc(definitions).create();
					if(definitions.getActualJavaType() != 11){
						for(int j=1;j<=definitions.getMemberCount();j++){
							// The local Value named definition hides the static entity definition
							// field for the rest of this loop body. Code added here that needs the
							// entity definition must write CPattern_offset_membership.definition.
							Value definition = definitions.getByIndex(j);
							// Keeps only the property definitions whose type list includes
							// PRODUCT_DEFINITION_SHAPE; others play no part in the pattern test.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PRODUCT_DEFINITION_SHAPE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),definition.typeOfV(__node_context)).getLogical() == 2){
								product_definitions.addMember(__node_context,definition);
							} else 	if(definitions.getDeclaredType() instanceof EArray_type) {
								definition.unset();
								product_definitions.addMember(__node_context,definition);
							}
						}
					} else 					product_definitions.unset();
					// shape_definitions is the same Value object as product_definitions, not a
					// copy, so anything done through either name affects both.
					Value shape_definitions = product_definitions;
					Value shape_definitions_1 = Value.alloc(shape_definitions).create();
					if(shape_definitions.getActualJavaType() != 11){
						for(int j=1;j<=shape_definitions.getMemberCount();j++){
							Value shape_definition = shape_definitions.getByIndex(j);
							// A fresh aggregate holding the two pattern names is built on every
							// pass. Intersecting it with the type list of the shape definition's
							// definition tells how many of the two pattern kinds apply.
							Value patterns_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							patterns_1.addMember(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.CIRCULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							patterns_1.addMember(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							// Keeps a shape definition only when the intersection has exactly one
							// member. Example: a type list naming RECTANGULAR_PATTERN but not
							// CIRCULAR_PATTERN gives size 1 and is kept. One naming neither gives
							// size 0 and is dropped, and one naming both gives size 2 and is also
							// dropped.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__node_context,patterns_1,shape_definition.getAttribute("definition",__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1)).getLogical() == 2){
								shape_definitions_1.addMember(__node_context,shape_definition);
							} else 	if(shape_definitions.getDeclaredType() instanceof EArray_type) {
								shape_definition.unset();
								shape_definitions_1.addMember(__node_context,shape_definition);
							}
						}
					} else 					shape_definitions_1.unset();
					// A relationship is added to patterns when none of its shape definitions
					// passed, that is when shape_definitions_1 has size 0. Example: two
					// relationships share the relating aspect and only one of them has a
					// pattern-typed shape; patterns ends with size 1 and the rule result is false.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape_definitions_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)).getLogical() == 2){
						patterns.addMember(__node_context,feature_relation);
					} else 	if(feature_relations.getDeclaredType() instanceof EArray_type) {
						feature_relation.unset();
						patterns.addMember(__node_context,feature_relation);
					}
				}
			} else 			patterns.unset();
			// The equality is wrapped in a fresh logical Value and returned as its int code, so
			// callers get the code of SIZEOF(patterns) = 0 rather than a Java boolean.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(patterns),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical();
		}
	
		/**
		 * Applies only when the relating aspect's shape definition is typed as
		 * RECTANGULAR_PATTERN. In that case, each property definition of the related aspect must
		 * be used by exactly one property definition representation whose used representation is a
		 * DIRECTION_SHAPE_REPRESENTATION named offset direction. Property definitions that break
		 * this are collected in directions, and the method returns the code of NOT rectangular OR
		 * SIZEOF(directions) = 0.
		 */
		public int rPattern_offset_membershipWr13(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			// Starts from the related aspect, unlike rPattern_offset_membershipWr1, which starts
			// from the relating one. directions_1 holds the property definitions whose definition
			// is that aspect.
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					// For one property definition, collects the representations that point at it
					// through their definition attribute.
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							// Both tests read used_representation by name. The name must equal the
							// exact string offset direction, so a different case or spacing does
							// not match.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.DIRECTION_SHAPE_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,direction_2.getAttribute("used_representation",__node_context).getAttribute("name",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "offset direction"))).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					// A property definition is reported when its match count is not exactly 1, so
					// zero matches and two matches are both offences. Example: two representations
					// both named offset direction give size 2, and the property definition is
					// added to directions.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Follows relating_shape_aspect, of_shape and definition from this instance. When the
			// type list found there lacks RECTANGULAR_PATTERN, the NOT IN operand is true and the
			// OR holds whatever directions contains; otherwise directions must be empty. The same
			// gate appears in the other pattern-dependent rules, with either RECTANGULAR_PATTERN
			// or CIRCULAR_PATTERN.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * For a rectangular pattern, each property definition of the related aspect must be used
		 * by exactly two property definition representations. A count of 0, 1, 3 or more puts the
		 * property definition into directions, and the gate and return match
		 * rPattern_offset_membershipWr13.
		 */
		public int rPattern_offset_membershipWr4(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					// Tests the USEDIN count directly, without filtering the representations
					// first, so every representation attached to the property definition counts
					// toward the two. Example: one direction representation plus one parametrized
					// representation gives 2 and passes.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 2))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on RECTANGULAR_PATTERN; for any other definition type this rule holds
			// regardless of the representation counts.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * For a circular pattern, every shape representation with parameters attached to a
		 * property definition of the related aspect must hold exactly one matching item. That item
		 * must be a measure representation item whose value component is a count measure and whose
		 * name is index number. Filtering runs at three levels: representations by type, then
		 * their items by those three tests, then property definitions that have any offending
		 * representation.
		 */
		public int rPattern_offset_membershipWr7(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							// Only representations whose used representation is typed
							// SHAPE_REPRESENTATION_WITH_PARAMETERS are checked further. This rule
							// ignores other representations of the same property definition.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					// directions_4 is an alias of directions_3, not a copy.
					Value directions_4 = directions_3;
					Value directions_5 = Value.alloc(directions_4).create();
					if(directions_4.getActualJavaType() != 11){
						for(int j=1;j<=directions_4.getMemberCount();j++){
							Value direction_3 = directions_4.getByIndex(j);
							// items is read by name from each representation's used
							// representation, and the matching items are gathered into a new
							// aggregate, representation_items_1.
							Value representation_items = direction_3.getAttribute("used_representation",__node_context).getAttribute("items",__node_context);
							Value representation_items_1 = Value.alloc(representation_items).create();
							if(representation_items.getActualJavaType() != 11){
								for(int k=1;k<=representation_items.getMemberCount();k++){
									Value representation_item = representation_items.getByIndex(k);
									// value_component is read through groupReference to the
									// CMeasure_with_unit part of the item, so the count measure
									// test looks at that part's attribute. All three tests must
									// yield code 2 together for the item to count.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.COUNT_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.groupReference(__node_context, CMeasure_with_unit.class).getAttribute("value_component",__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,representation_item.getAttribute("name",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "index number"))).getLogical() == 2){
										representation_items_1.addMember(__node_context,representation_item);
									} else 	if(representation_items.getDeclaredType() instanceof EArray_type) {
										representation_item.unset();
										representation_items_1.addMember(__node_context,representation_item);
									}
								}
							} else 							representation_items_1.unset();
							// A representation with zero or several index number items is an
							// offence; exactly one passes. Example: two items named index number
							// give size 2, and the representation goes into directions_5.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_items_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
								directions_5.addMember(__node_context,direction_3);
							} else 	if(directions_4.getDeclaredType() instanceof EArray_type) {
								direction_3.unset();
								directions_5.addMember(__node_context,direction_3);
							}
						}
					} else 					directions_5.unset();
					// The property definition is reported when at least one of its parametrized
					// representations offended, that is when directions_5 is non-empty.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// The gate here tests CIRCULAR_PATTERN, so for a rectangular pattern or any other
			// definition type this rule holds whatever directions contains.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.CIRCULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * Requires the related aspect to be the related side of at least one other feature
		 * component relationship whose description is modified pattern and whose relating aspect
		 * is typed MODIFIED_PATTERN. Unlike the count rules, it collects matching relationships
		 * rather than offending ones. It returns the code of SIZEOF(modified_patterns) >= 1.
		 */
		public int rPattern_offset_membershipWr2(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			// USEDIN on the related role this time, so the search finds relationships that point
			// at the same related aspect. This instance can be among them and is removed by the
			// instanceNotEqual test below.
			Value related_relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value feature_relations = Value.alloc(related_relations).create();
			if(related_relations.getActualJavaType() != 11){
				for(int i=1;i<=related_relations.getMemberCount();i++){
					Value related_relation = related_relations.getByIndex(i);
					// Same two-part filter as in rPattern_offset_membershipWr1: the member must be
					// a feature component relationship and a different instance from this one.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.FEATURE_COMPONENT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),related_relation.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(__node_context,related_relation,Value.alloc(definition).set(__node_context, this))).getLogical() == 2){
						feature_relations.addMember(__node_context,related_relation);
					} else 	if(related_relations.getDeclaredType() instanceof EArray_type) {
						related_relation.unset();
						feature_relations.addMember(__node_context,related_relation);
					}
				}
			} else 			    feature_relations.unset();
			Value modified_patterns = Value.alloc(feature_relations).create();
			if(feature_relations.getActualJavaType() != 11){
				for(int i=1;i<=feature_relations.getMemberCount();i++){
					Value feature_relation = feature_relations.getByIndex(i);
					// Both tests must hold: the description must equal the exact string modified
					// pattern, and the relating aspect's type list must include MODIFIED_PATTERN.
					// A relationship that meets only one of them is not counted.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,feature_relation.getAttribute("description",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "modified pattern")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.MODIFIED_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),feature_relation.getAttribute("relating_shape_aspect",__node_context).typeOfV(__node_context))).getLogical() == 2){
						modified_patterns.addMember(__node_context,feature_relation);
					} else 	if(feature_relations.getDeclaredType() instanceof EArray_type) {
						feature_relation.unset();
						modified_patterns.addMember(__node_context,feature_relation);
					}
				}
			} else 			    modified_patterns.unset();
			// Compares with gequal against 1, so one match is enough and more are allowed, unlike
			// the exact counts in the other rules.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(modified_patterns),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical();
		}
	
		/**
		 * Same three-level structure as rPattern_offset_membershipWr7, but the item sought is a
		 * count measure named column index, and the gate is RECTANGULAR_PATTERN. Each parametrized
		 * representation of a rectangular pattern's related property definitions therefore needs
		 * exactly one column index item.
		 */
		public int rPattern_offset_membershipWr11(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					Value directions_4 = directions_3;
					Value directions_5 = Value.alloc(directions_4).create();
					if(directions_4.getActualJavaType() != 11){
						for(int j=1;j<=directions_4.getMemberCount();j++){
							Value direction_3 = directions_4.getByIndex(j);
							Value representation_items = direction_3.getAttribute("used_representation",__node_context).getAttribute("items",__node_context);
							Value representation_items_1 = Value.alloc(representation_items).create();
							if(representation_items.getActualJavaType() != 11){
								for(int k=1;k<=representation_items.getMemberCount();k++){
									Value representation_item = representation_items.getByIndex(k);
									// Only the name string differs from the item tests in
									// rPattern_offset_membershipWr7 and
									// rPattern_offset_membershipWr10, so a rectangular pattern
									// needs separate column index and row index items.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.COUNT_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.groupReference(__node_context, CMeasure_with_unit.class).getAttribute("value_component",__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,representation_item.getAttribute("name",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "column index"))).getLogical() == 2){
										representation_items_1.addMember(__node_context,representation_item);
									} else 	if(representation_items.getDeclaredType() instanceof EArray_type) {
										representation_item.unset();
										representation_items_1.addMember(__node_context,representation_item);
									}
								}
							} else 							representation_items_1.unset();
							// Exactly one column index item passes; none or several report the
							// representation.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_items_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
								directions_5.addMember(__node_context,direction_3);
							} else 	if(directions_4.getDeclaredType() instanceof EArray_type) {
								direction_3.unset();
								directions_5.addMember(__node_context,direction_3);
							}
						}
					} else 					directions_5.unset();
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on RECTANGULAR_PATTERN, so circular patterns are not bound by the column index
			// requirement.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * For a circular pattern, every representation attached to a property definition of the
		 * related aspect must have exactly two items. Unlike rPattern_offset_membershipWr9, there
		 * is no SHAPE_REPRESENTATION_WITH_PARAMETERS filter first, so every attached
		 * representation is counted, whatever its type.
		 */
		public int rPattern_offset_membershipWr6(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							// Keeps a representation whose items aggregate does not have exactly 2
							// members. Example: a representation holding an index number item and
							// an offset item has size 2 and passes; a third item makes it an
							// offence.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(direction_2.getAttribute("used_representation",__node_context).getAttribute("items",__node_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 2))).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					// Here directions_3 already holds the offending representations, so any
					// non-empty directions_3 reports the property definition.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Same CIRCULAR_PATTERN gate as rPattern_offset_membershipWr7; rectangular patterns
			// are measured by the three-item count in rPattern_offset_membershipWr9 instead.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.CIRCULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * Same structure as rPattern_offset_membershipWr11, but each parametrized representation
		 * must hold exactly one item that is typed LENGTH_MEASURE_WITH_UNIT and named offset
		 * distance. The check applies only to rectangular patterns.
		 */
		public int rPattern_offset_membershipWr12(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					Value directions_4 = directions_3;
					Value directions_5 = Value.alloc(directions_4).create();
					if(directions_4.getActualJavaType() != 11){
						for(int j=1;j<=directions_4.getMemberCount();j++){
							Value direction_3 = directions_4.getByIndex(j);
							Value representation_items = direction_3.getAttribute("used_representation",__node_context).getAttribute("items",__node_context);
							Value representation_items_1 = Value.alloc(representation_items).create();
							if(representation_items.getActualJavaType() != 11){
								for(int k=1;k<=representation_items.getMemberCount();k++){
									Value representation_item = representation_items.getByIndex(k);
									// Uses two tests, the item's own type list and its name. There
									// is no groupReference step because the length measure type is
									// checked on the item itself.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,representation_item.getAttribute("name",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "offset distance"))).getLogical() == 2){
										representation_items_1.addMember(__node_context,representation_item);
									} else 	if(representation_items.getDeclaredType() instanceof EArray_type) {
										representation_item.unset();
										representation_items_1.addMember(__node_context,representation_item);
									}
								}
							} else 							representation_items_1.unset();
							// Exactly one offset distance item passes; none or several report the
							// representation.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_items_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
								directions_5.addMember(__node_context,direction_3);
							} else 	if(directions_4.getDeclaredType() instanceof EArray_type) {
								direction_3.unset();
								directions_5.addMember(__node_context,direction_3);
							}
						}
					} else 					directions_5.unset();
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on RECTANGULAR_PATTERN, as in the other rectangular rules.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * Circular counterpart of rPattern_offset_membershipWr12: each parametrized representation
		 * must contain exactly one item that is typed PLANE_ANGLE_MEASURE_WITH_UNIT and named
		 * offset.
		 */
		public int rPattern_offset_membershipWr8(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					Value directions_4 = directions_3;
					Value directions_5 = Value.alloc(directions_4).create();
					if(directions_4.getActualJavaType() != 11){
						for(int j=1;j<=directions_4.getMemberCount();j++){
							Value direction_3 = directions_4.getByIndex(j);
							Value representation_items = direction_3.getAttribute("used_representation",__node_context).getAttribute("items",__node_context);
							Value representation_items_1 = Value.alloc(representation_items).create();
							if(representation_items.getActualJavaType() != 11){
								for(int k=1;k<=representation_items.getMemberCount();k++){
									Value representation_item = representation_items.getByIndex(k);
									// The name compared is the bare string offset, so an item
									// named offset distance does not match here, and a length item
									// named offset fails the type test.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,representation_item.getAttribute("name",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "offset"))).getLogical() == 2){
										representation_items_1.addMember(__node_context,representation_item);
									} else 	if(representation_items.getDeclaredType() instanceof EArray_type) {
										representation_item.unset();
										representation_items_1.addMember(__node_context,representation_item);
									}
								}
							} else 							representation_items_1.unset();
							// Exactly one offset item passes; none or several report the
							// representation.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_items_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
								directions_5.addMember(__node_context,direction_3);
							} else 	if(directions_4.getDeclaredType() instanceof EArray_type) {
								direction_3.unset();
								directions_5.addMember(__node_context,direction_3);
							}
						}
					} else 					directions_5.unset();
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on CIRCULAR_PATTERN, so this angle requirement does not bind rectangular
			// patterns.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.CIRCULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * Examines each other feature component relationship on the same related aspect whose
		 * relating aspect is a MODIFIED_PATTERN. For such a candidate, it finds the relationships
		 * that share the candidate's relating aspect and are not the candidate, and whose related
		 * aspect's shape definition is typed as exactly one pattern kind. Any of these whose shape
		 * definition is a different instance from this relationship's own makes the candidate an
		 * offender. The method returns the code of SIZEOF(patterns) = 0.
		 */
		public int rPattern_offset_membershipWr3(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			// Same related-role USEDIN as rPattern_offset_membershipWr2, followed by the same
			// FEATURE_COMPONENT_RELATIONSHIP filter that excludes this instance.
			Value related_relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value feature_relations = Value.alloc(related_relations).create();
			if(related_relations.getActualJavaType() != 11){
				for(int i=1;i<=related_relations.getMemberCount();i++){
					Value related_relation = related_relations.getByIndex(i);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.FEATURE_COMPONENT_RELATIONSHIP","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),related_relation.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(__node_context,related_relation,Value.alloc(definition).set(__node_context, this))).getLogical() == 2){
						feature_relations.addMember(__node_context,related_relation);
					} else 	if(related_relations.getDeclaredType() instanceof EArray_type) {
						related_relation.unset();
						feature_relations.addMember(__node_context,related_relation);
					}
				}
			} else 			feature_relations.unset();
			Value patterns = Value.alloc(feature_relations).create();
			if(feature_relations.getActualJavaType() != 11){
				for(int i=1;i<=feature_relations.getMemberCount();i++){
					Value feature_relation = feature_relations.getByIndex(i);
					// USEDIN on the candidate's relating aspect, which finds the shape aspect
					// relationships that use that aspect in their relating role; the candidate
					// itself can be among them.
					Value relating_shape_aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(feature_relation.getAttribute("relating_shape_aspect",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value relating_shape_aspects_1 = Value.alloc(relating_shape_aspects).create();
					if(relating_shape_aspects.getActualJavaType() != 11){
						for(int j=1;j<=relating_shape_aspects.getMemberCount();j++){
							Value relating_shape_aspect = relating_shape_aspects.getByIndex(j);
							Value patterns_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							patterns_1.addMember(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.CIRCULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							patterns_1.addMember(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
							// Keeps a relationship when its related aspect's shape definition type
							// list meets the two pattern names in exactly one, as in
							// rPattern_offset_membershipWr1, and when it is not the candidate
							// itself.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__node_context,patterns_1,relating_shape_aspect.getAttribute("related_shape_aspect",__node_context).getAttribute("of_shape",__node_context).getAttribute("definition",__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(__node_context,relating_shape_aspect,feature_relation)).getLogical() == 2){
								relating_shape_aspects_1.addMember(__node_context,relating_shape_aspect);
							} else 	if(relating_shape_aspects.getDeclaredType() instanceof EArray_type) {
								relating_shape_aspect.unset();
								relating_shape_aspects_1.addMember(__node_context,relating_shape_aspect);
							}
						}
					} else 					relating_shape_aspects_1.unset();
					// relating_shape_aspects_2 is an alias of relating_shape_aspects_1, not a
					// copy.
					Value relating_shape_aspects_2 = relating_shape_aspects_1;
					Value relating_shape_aspects_3 = Value.alloc(relating_shape_aspects_2).create();
					if(relating_shape_aspects_2.getActualJavaType() != 11){
						for(int j=1;j<=relating_shape_aspects_2.getMemberCount();j++){
							Value relating_shape_aspect_1 = relating_shape_aspects_2.getByIndex(j);
							// Compares instances, not values. A relationship survives only when
							// its related aspect's shape definition is a different instance from
							// the one reached from this relationship through
							// relating_shape_aspect, of_shape and definition. Example: if the only
							// pattern-typed relationship leads back to that same definition
							// instance, relating_shape_aspects_3 ends empty and the candidate is
							// not reported.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__node_context,relating_shape_aspect_1.getAttribute("related_shape_aspect",__node_context).getAttribute("of_shape",__node_context).getAttribute("definition",__node_context),Value.alloc(definition).set(__node_context, this).getAttribute("relating_shape_aspect",__node_context).getAttribute("of_shape",__node_context).getAttribute("definition",__node_context))).getLogical() == 2){
								relating_shape_aspects_3.addMember(__node_context,relating_shape_aspect_1);
							} else 	if(relating_shape_aspects_2.getDeclaredType() instanceof EArray_type) {
								relating_shape_aspect_1.unset();
								relating_shape_aspects_3.addMember(__node_context,relating_shape_aspect_1);
							}
						}
					} else 					relating_shape_aspects_3.unset();
					// A candidate is reported only when its relating aspect is typed
					// MODIFIED_PATTERN and relating_shape_aspects_3 is non-empty. A candidate
					// whose relating aspect is not a modified pattern never lands in patterns.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.MODIFIED_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),feature_relation.getAttribute("relating_shape_aspect",__node_context).typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relating_shape_aspects_3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical() == 2){
						patterns.addMember(__node_context,feature_relation);
					} else 	if(feature_relations.getDeclaredType() instanceof EArray_type) {
						feature_relation.unset();
						patterns.addMember(__node_context,feature_relation);
					}
				}
			} else 			patterns.unset();
			// Returns the code of SIZEOF(patterns) = 0, so a single reported candidate turns the
			// comparison false.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(patterns),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical();
		}
	
		/**
		 * For a rectangular pattern, every SHAPE_REPRESENTATION_WITH_PARAMETERS attached to a
		 * property definition of the related aspect must hold exactly three items. The column
		 * index, row index and offset distance rules each require one such item in the same
		 * representations.
		 */
		public int rPattern_offset_membershipWr9(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					Value directions_4 = directions_3;
					Value directions_5 = Value.alloc(directions_4).create();
					if(directions_4.getActualJavaType() != 11){
						for(int j=1;j<=directions_4.getMemberCount();j++){
							Value direction_3 = directions_4.getByIndex(j);
							// Counts all items of the representation, of any type: 2 or 4 items
							// report it, and exactly 3 passes.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(direction_3.getAttribute("used_representation",__node_context).getAttribute("items",__node_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 3))).getLogical() == 2){
								directions_5.addMember(__node_context,direction_3);
							} else 	if(directions_4.getDeclaredType() instanceof EArray_type) {
								direction_3.unset();
								directions_5.addMember(__node_context,direction_3);
							}
						}
					} else 					directions_5.unset();
					// The property definition is reported when any of its parametrized
					// representations has the wrong item count.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on RECTANGULAR_PATTERN; a circular pattern is held to two items by
			// rPattern_offset_membershipWr6 instead.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * For a circular pattern, each property definition of the related aspect must be used by
		 * exactly one property definition representation, where the rectangular rule
		 * rPattern_offset_membershipWr4 demands two.
		 */
		public int rPattern_offset_membershipWr5(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					// Counts all attached representations without filtering. A property definition
					// with none is reported just like one with two.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on CIRCULAR_PATTERN; the result is the code of the OR, so a non-circular
			// definition satisfies this rule whatever the counts are.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.CIRCULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	
		/**
		 * Same as rPattern_offset_membershipWr11 but with the item name row index: for a
		 * rectangular pattern, each parametrized representation needs exactly one count measure
		 * item named row index.
		 */
		public int rPattern_offset_membershipWr10(quarafen.lang.SdaiContext __node_context)
			throws quarafen.lang.SdaiException {
			Value directions_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value directions = Value.alloc(directions_1).create();
			if(directions_1.getActualJavaType() != 11){
				for(int i=1;i<=directions_1.getMemberCount();i++){
					Value direction_1 = directions_1.getByIndex(i);
					Value directions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(direction_1,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value directions_3 = Value.alloc(directions_2).create();
					if(directions_2.getActualJavaType() != 11){
						for(int j=1;j<=directions_2.getMemberCount();j++){
							Value direction_2 = directions_2.getByIndex(j);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),direction_2.getAttribute("used_representation",__node_context).typeOfV(__node_context)).getLogical() == 2){
								directions_3.addMember(__node_context,direction_2);
							} else 	if(directions_2.getDeclaredType() instanceof EArray_type) {
								direction_2.unset();
								directions_3.addMember(__node_context,direction_2);
							}
						}
					} else 					directions_3.unset();
					Value directions_4 = directions_3;
					Value directions_5 = Value.alloc(directions_4).create();
					if(directions_4.getActualJavaType() != 11){
						for(int j=1;j<=directions_4.getMemberCount();j++){
							Value direction_3 = directions_4.getByIndex(j);
							Value representation_items = direction_3.getAttribute("used_representation",__node_context).getAttribute("items",__node_context);
							Value representation_items_1 = Value.alloc(representation_items).create();
							if(representation_items.getActualJavaType() != 11){
								for(int k=1;k<=representation_items.getMemberCount();k++){
									Value representation_item = representation_items.getByIndex(k);
									// The three tests match the column index rule and only the
									// name string differs, so one item cannot satisfy both rules
									// at once.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.typeOfV(__node_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.COUNT_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation_item.groupReference(__node_context, CMeasure_with_unit.class).getAttribute("value_component",__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,representation_item.getAttribute("name",__node_context),Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "row index"))).getLogical() == 2){
										representation_items_1.addMember(__node_context,representation_item);
									} else 	if(representation_items.getDeclaredType() instanceof EArray_type) {
										representation_item.unset();
										representation_items_1.addMember(__node_context,representation_item);
									}
								}
							} else 							representation_items_1.unset();
							// Exactly one row index item passes; none or several report the
							// representation.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_items_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 1))).getLogical() == 2){
								directions_5.addMember(__node_context,direction_3);
							} else 	if(directions_4.getDeclaredType() instanceof EArray_type) {
								direction_3.unset();
								directions_5.addMember(__node_context,direction_3);
							}
						}
					} else 					directions_5.unset();
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0))).getLogical() == 2){
						directions.addMember(__node_context,direction_1);
					} else 	if(directions_1.getDeclaredType() instanceof EArray_type) {
						direction_1.unset();
						directions.addMember(__node_context,direction_1);
					}
				}
			} else 			directions.unset();
			// Gate on RECTANGULAR_PATTERN. As in every gated rule, the returned code is that of
			// the OR, so a non-rectangular definition satisfies it regardless of directions.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__node_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__node_context,Value.alloc(ExpressTypes.STRING_TYPE).set(__node_context, "*.RECTANGULAR_PATTERN","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(definition).set(__node_context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),__node_context).getAttribute(CShape_aspect.attributeOf_shape(null),__node_context).getAttribute(CProperty_definition.attributeDefinition(null),__node_context).typeOfV(__node_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__node_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__node_context, 0)))).getLogical();
		}
	}
