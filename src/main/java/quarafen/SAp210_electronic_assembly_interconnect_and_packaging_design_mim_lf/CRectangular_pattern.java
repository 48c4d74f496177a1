/*
 * Holds the typed entity for a rectangular pattern and evaluates its ten where-rules, each
 * returned as an EXPRESS logical code. Every rule starts from the property definitions whose
 * definition attribute refers to this instance. It then walks from those definitions to their
 * representations, representation items, shape aspects or relationships, filtering each level the
 * way an EXPRESS QUERY does and counting what survives. The rules share no state except the lazily
 * cached measure-with-unit class. setAll and getAll copy the two string slots of the first partial
 * entity value in and out of the instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule methods here only read the model through SdaiContext and Value calls; none of them write
 * attributes of this instance.
 */
public class CRectangular_pattern extends CReplicate_feature implements ERectangular_pattern {
	/**
	 * Shared entity definition for every instance, built once at class load from this class and
	 * the schema object; getInstanceType and the USEDIN calls in each rule read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CRectangular_pattern.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Lazily filled cache for the measure-with-unit class, shared by rules Wr6 and Wr7 and set the
	 * first time either one reaches an item.
	 */
	static Class measureWithUnitClass;

	/**
	 * Returns the class-wide definition rather than a per-instance one, so all instances report
	 * the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own; all reference swapping is left to the parent class.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * A null value clears both string slots; otherwise slots 0 and 1 of the first partial value
	 * are copied in, in that order.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			this.a0 = null;
			this.a1 = null;
		} else {
			// Only entityValues[0] is read, so this entity's own attributes must sit in the first
			// partial value at string positions 0 and 1.
			this.a0 = cev.entityValues[0].getString(0);
			this.a1 = cev.entityValues[0].getString(1);
		}
	}

	/**
	 * Mirror of setAll, writing the same two slots back; unlike setAll it dereferences cev at
	 * once, so a null argument raises NullPointerException.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, this.a0);
		cev.entityValues[0].setString(1, this.a1);
	}

	// Each parameterised shape representation needs exactly one "number of columns" count measure item.
	// A logical value of 2 stands for TRUE.
	public int rRectangular_patternWr7(SdaiContext context) throws SdaiException {
		// Bag of every property definition whose definition attribute points at this instance; the
		// role string pairs the attribute path with the schema name, as EXPRESS USEDIN does.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Starts as an empty aggregate of the same kind as definitions and collects each
		// definition that breaks the rule.
		Value violating = Value.alloc(definitions).create();
		// When definitions reports Java type code 11, the whole loop is skipped and violating is
		// unset, so the final size test works on an unset aggregate instead of an empty one.
		if(definitions.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to and including getMemberCount.
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				// Representation links whose definition attribute refers to the current property
				// definition.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// TYPEOF on the linked used_representation, tested for the parameterised
						// shape representation type.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// A rejected member is dropped from a bag, but an array source gets an
							// unset placeholder instead, so an array filter result keeps one entry
							// per source position.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// No representations to scan, so the filter result is unset rather than empty.
					parameterised.unset();
				}
				// Plain reference copy: candidates and parameterised are the same Value object.
				Value candidates = parameterised;
				Value invalid = Value.alloc(candidates).create();
				if(candidates.getActualJavaType() != 11) {
					for(int j = 1; j<=candidates.getMemberCount(); j++) {
						Value candidate = candidates.getByIndex(j);
						// Items of each parameterised representation are the members the count
						// rule inspects.
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value countItems = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int k = 1; k<=items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Fresh receivers for the outer and inner AND calls that build the
								// three-part test below.
								Value outerAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value innerAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// True when the item's type set contains the measure
								// representation item type.
								Value isMeasureItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.MEASURE_REPRESENTATION_ITEM",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
								Value isCount = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value countMeasure = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Class measureWithUnit;
								// Loads the class by name only once and then reuses the static
								// cache; the read and write are not synchronised.
								if((measureWithUnit = measureWithUnitClass) == null) {
									try {
										measureWithUnit = measureWithUnitClass = 
												Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
									}
									catch(ClassNotFoundException exception) {
										// A missing class is turned into an Error, so rule
										// evaluation stops instead of returning a logical code.
										throw new NoClassDefFoundError(exception.getMessage());
									}
								}
								// Reads value_component through the item's measure-with-unit part
								// and takes its type set, which is then tested for the count
								// measure type.
								Value valueType = item.groupReference(context, measureWithUnit).getAttribute("value_component", context).typeOfV(context);
								Value isCountMeasure = isCount.IN(context, countMeasure, valueType);
								// An item matches only when all three parts hold: measure item,
								// count-measure value and the exact name "number of columns"; any
								// FALSE or unknown part keeps it out.
								Value matches = outerAnd.AND(context,
										innerAnd.AND(context,isMeasureItem,isCountMeasure),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "number of columns")));
								{
									int logical = matches.getLogical();
									if(logical == 2) countItems.addMember(context,item);
									else if(items.getDeclaredType() instanceof EArray_type){
										item.unset();
										countItems.addMember(context, item);
									}
								}
							}
						}
						else {
							countItems.unset();
						}
						{
							// NOT(size = 1): with zero or two matching items the candidate becomes
							// invalid, and with exactly one it stays valid.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											countItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
							if(logical == 2) invalid.addMember(context,candidate);
							else if(candidates.getDeclaredType() instanceof EArray_type){
								candidate.unset();
								invalid.addMember(context, candidate);
							}
						}
					}
				}
				else {
					invalid.unset();
				}
				int logical;
				// The definition is violating as soon as one of its parameterised representations
				// is invalid; for example, one invalid out of three gives size 1, 1 = 0 is FALSE,
				// and NOT makes it TRUE.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 only when no definition was collected; a single violating definition makes the
		// size 1 and the equality FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each property definition needs exactly one direction representation named "row layout direction".
	public int rRectangular_patternWr2(SdaiContext context) throws SdaiException {
		// Same starting set as the other rules: property definitions whose definition attribute
		// refers to this instance.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Collects the representation links that pass both tests below; there is no
				// second, item-level stage in this rule.
				Value directions = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Both the type test and the name test look at used_representation, not at
						// the link itself, so the link's own name does not count.
						Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.DIRECTION_SHAPE_REPRESENTATION",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										representation.getAttribute("used_representation", context).getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "row layout direction")));
						{
							int logical = matches.getLogical();
							// Members that fail are kept as unset placeholders only when the
							// representations aggregate is declared as an array.
							if(logical == 2) directions.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								directions.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Unset here makes the size test below run on an unset value rather than on
					// zero members.
					directions.unset();
				}
				int logical;
				// A definition with no matching direction representation (size 0) is violating,
				// and so is one with two; exactly one passes.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Logical result of SIZEOF(violating) = 0; 2 means every definition passed.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each property definition needs exactly one direction representation named "column layout direction".
	public int rRectangular_patternWr3(SdaiContext context) throws SdaiException {
		// Starts from the property definitions whose definition attribute refers to this instance,
		// like the row-direction rule, which it follows step by step.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Holds the representation links that pass the direction type and name tests for
				// the current definition.
				Value directions = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Only the name string differs from the row-direction rule; the match must
						// be exact, so a name with different case or spacing is not counted.
						Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.DIRECTION_SHAPE_REPRESENTATION",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								representation.getAttribute("used_representation", context).typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										representation.getAttribute("used_representation", context).getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "column layout direction")));
						{
							int logical = matches.getLogical();
							// Rejected members become unset placeholders only for an
							// array-declared source.
							if(logical == 2) directions.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								directions.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Skipped scan leaves the filter result unset.
					directions.unset();
				}
				int logical;
				// Example: definitions carrying one "column layout direction" representation pass;
				// with two such representations, 2 = 1 is FALSE and NOT makes the definition
				// violating.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 when no definition broke the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each property definition needs exactly one parameterised shape representation.
	public int rRectangular_patternWr4(SdaiContext context) throws SdaiException {
		// Property definitions of this instance; each is checked on its own below.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Parameterised shape representations linked to the current definition; their
				// count alone decides the rule.
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Type-only test: the representation's name and items are not looked at in
						// this rule.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// Only a TRUE test adds the link; array sources still receive an unset
							// placeholder for a rejected member.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// No links scanned, so the result is unset.
					parameterised.unset();
				}
				int logical;
				// Example: a definition with no parameterised representation (size 0) or with two
				// of them (size 2) is violating; exactly one passes.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterised),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 when every definition had exactly one parameterised representation.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each parameterised shape representation needs exactly five items.
	public int rRectangular_patternWr5(SdaiContext context) throws SdaiException {
		// Gathers the property definitions of this instance for the five-item check.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Parameterised representations of the current definition; those are the only ones
				// whose items are counted.
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Same type test as in the other parameterised-shape rules.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// Rejected links are dropped, except that array sources keep an unset
							// placeholder.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Unset when there were no links to scan.
					parameterised.unset();
				}
				// Alias of parameterised; the next stage checks each one's item count.
				Value candidates = parameterised;
				// Collects parameterised representations whose item count is not five.
				Value invalid = Value.alloc(candidates).create();
				if(candidates.getActualJavaType() != 11) {
					for(int j = 1; j<=candidates.getMemberCount(); j++) {
						// Members are read by 1-based position.
						Value candidate = candidates.getByIndex(j);
						{
							// NOT(SIZEOF(items) = 5): a representation with four or six items
							// becomes invalid, and one with exactly five stays valid.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidate.getAttribute("used_representation", context).getAttribute("items",
													context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5))).getLogical();
							// Candidates are added on TRUE; an array source gets an unset
							// placeholder instead of a dropped member.
							if(logical == 2) invalid.addMember(context,candidate);
							else if(candidates.getDeclaredType() instanceof EArray_type){
								candidate.unset();
								invalid.addMember(context, candidate);
							}
						}
					}
				}
				else {
					// Unset when there were no candidates to check.
					invalid.unset();
				}
				int logical;
				// One invalid representation is enough to make the whole definition violating.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 only when no definition held an invalid representation.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each parameterised shape representation needs exactly one "number of rows" count measure item.
	public int rRectangular_patternWr6(SdaiContext context) throws SdaiException {
		// Starting set for the number-of-rows check: property definitions of this instance.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Parameterised representations of the current definition; only these have their
				// items searched.
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Type test on the linked used_representation.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// Rejected links leave an unset placeholder only when the source is an
							// array.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Unset when no links were scanned.
					parameterised.unset();
				}
				// Plain alias; candidates is the parameterised aggregate itself.
				Value candidates = parameterised;
				// Collects the parameterised representations that do not hold exactly one matching
				// count item.
				Value invalid = Value.alloc(candidates).create();
				if(candidates.getActualJavaType() != 11) {
					for(int j = 1; j<=candidates.getMemberCount(); j++) {
						Value candidate = candidates.getByIndex(j);
						// Items of the representation are searched for the count item.
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						// Collects the items that pass the three-part test for this
						// representation.
						Value countItems = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int k = 1; k<=items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Receivers for the two nested AND calls.
								Value outerAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value innerAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Measure-item part of the test, built from the item's type set.
								Value isMeasureItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.MEASURE_REPRESENTATION_ITEM",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),item.typeOfV(context));
								// Receiver for the IN test on the value_component type.
								Value isCount = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								Value countMeasure = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COUNT_MEASURE",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
								Class measureWithUnit;
								// Shares the static class cache with rule Wr7, so whichever rule
								// runs first loads the class.
								if((measureWithUnit = measureWithUnitClass) == null) {
									try {
										measureWithUnit = measureWithUnitClass = 
												Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
									}
									catch(ClassNotFoundException exception) {
										// A failed load ends evaluation with an Error rather than
										// a logical result.
										throw new NoClassDefFoundError(exception.getMessage());
									}
								}
								// Type set of value_component, read through the item's
								// measure-with-unit view.
								Value valueType = item.groupReference(context, measureWithUnit).getAttribute("value_component", context).typeOfV(context);
								Value isCountMeasure = isCount.IN(context, countMeasure, valueType);
								// Example: a measure item named "number of rows" whose value is a
								// count measure matches; the same item named "rows" does not.
								Value matches = outerAnd.AND(context,
										innerAnd.AND(context,isMeasureItem,isCountMeasure),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "number of rows")));
								{
									int logical = matches.getLogical();
									// Rejected items become unset placeholders when items is
									// declared as an array.
									if(logical == 2) countItems.addMember(context,item);
									else if(items.getDeclaredType() instanceof EArray_type){
										item.unset();
										countItems.addMember(context, item);
									}
								}
							}
						}
						else {
							// No items to scan, so the match set is unset.
							countItems.unset();
						}
						{
							// Exactly one matching item is required; zero or duplicates make the
							// representation invalid.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											countItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
							if(logical == 2) invalid.addMember(context,candidate);
							else if(candidates.getDeclaredType() instanceof EArray_type){
								candidate.unset();
								invalid.addMember(context, candidate);
							}
						}
					}
				}
				else {
					invalid.unset();
				}
				int logical;
				// Violating if the definition has any invalid parameterised representation.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 when no definition violated the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each parameterised shape representation needs exactly one placement named "orientation".
	public int rRectangular_patternWr10(SdaiContext context) throws SdaiException {
		// Property definitions of this instance are the starting set for the orientation check.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Parameterised representations linked to the current definition.
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Same type test as the other parameterised rules.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// Rejected links are kept as unset placeholders only for an array
							// source.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Unset when there were no links.
					parameterised.unset();
				}
				Value candidates = parameterised;
				// Collects parameterised representations that lack exactly one orientation
				// placement.
				Value invalid = Value.alloc(candidates).create();
				if(candidates.getActualJavaType() != 11) {
					for(int j = 1; j<=candidates.getMemberCount(); j++) {
						Value candidate = candidates.getByIndex(j);
						// Items of the used representation are the ones tested for the placement.
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						Value orientations = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int k = 1; k<=items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Unlike the count rules, no measure check is made here: an item
								// matches when its type set includes placement and its name is
								// exactly "orientation".
								Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
												"*.PLACEMENT",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										item.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation")));
								{
									int logical = matches.getLogical();
									// Only TRUE adds the item; array items get an unset
									// placeholder when rejected.
									if(logical == 2) orientations.addMember(context,item);
									else if(items.getDeclaredType() instanceof EArray_type){
										item.unset();
										orientations.addMember(context, item);
									}
								}
							}
						}
						else {
							// Unset when the representation has no items to scan.
							orientations.unset();
						}
						{
							// Example: zero or two placements named "orientation" make the
							// representation invalid; exactly one keeps it valid.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											orientations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
							if(logical == 2) invalid.addMember(context,candidate);
							else if(candidates.getDeclaredType() instanceof EArray_type){
								candidate.unset();
								invalid.addMember(context, candidate);
							}
						}
					}
				}
				else {
					invalid.unset();
				}
				int logical;
				// One invalid representation marks the definition as violating.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 only when the violating set is empty.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// A product definition shape may have at most five shape aspects related by one feature component relationship.
	public int rRectangular_patternWr1(SdaiContext context) throws SdaiException {
		// Starts from the property definitions of this instance, but this rule keeps only the
		// shape definitions among them before going on.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Holds the definitions whose type set includes product definition shape; unlike the other
		// rules it is built in a separate pass before any counting.
		Value shapeDefinitions = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				{
					// TYPEOF test on the property definition itself, not on a representation.
					int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,
									"*.PRODUCT_DEFINITION_SHAPE",
									"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
							propertyDefinition.typeOfV(context)).getLogical();
					// Non-shape definitions are dropped; an array source leaves an unset
					// placeholder.
					if(logical == 2) shapeDefinitions.addMember(context,propertyDefinition);
					else if(definitions.getDeclaredType() instanceof EArray_type){
						propertyDefinition.unset();
						shapeDefinitions.addMember(context, propertyDefinition);
					}
				}
			}
		}
		else {
			// Unset when definitions could not be scanned.
			shapeDefinitions.unset();
		}
		Value candidates = shapeDefinitions;
		// Collects the shape definitions that carry too many component aspects.
		Value violating = Value.alloc(candidates).create();
		if(candidates.getActualJavaType() != 11) {
			for(int i = 1; i<=candidates.getMemberCount(); i++) {
				Value shapeDefinition = candidates.getByIndex(i);
				// Shape aspects whose of_shape attribute refers to the current shape definition.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.SHAPE_ASPECT.OF_SHAPE",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Collects the aspects that have exactly one qualifying relationship.
				Value componentAspects = Value.alloc(aspects).create();
				if(aspects.getActualJavaType() != 11) {
					for(int j = 1; j<=aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);
						// The role string is built by concatenating the entity prefix and the
						// attribute name, so it finds relationships whose relating_shape_aspect is
						// the current aspect.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect, Value.alloc().addOrUnionOrConcatenate(
								context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"*.SHAPE_ASPECT_RELATIONSHIP.",
										"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_SHAPE_ASPECT")));
						// Keeps the relationships whose type set includes feature component
						// relationship.
						Value componentRelationships = Value.alloc(relationships).create();
						if(relationships.getActualJavaType() != 11) {
							for(int k = 1; k<=relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);
								{
									int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context,
													"*.FEATURE_COMPONENT_RELATIONSHIP",
													"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											relationship.typeOfV(context)).getLogical();
									// Array sources keep an unset placeholder for a rejected
									// relationship.
									if(logical == 2) componentRelationships.addMember(context,relationship);
									else if(relationships.getDeclaredType() instanceof EArray_type){
										relationship.unset();
										componentRelationships.addMember(context, relationship);
									}
								}
							}
						}
						else {
							// Unset when there were no relationships to scan.
							componentRelationships.unset();
						}
						// Alias of componentRelationships for the second filter.
						Value related = componentRelationships;
						// Keeps the relationships whose related_shape_aspect is typed as a shape
						// aspect.
						Value withRelatedAspect = Value.alloc(related).create();
						if(related.getActualJavaType() != 11) {
							for(int k = 1; k<=related.getMemberCount(); k++) {
								Value relationship = related.getByIndex(k);
								{
									// The test looks at the related end, since the relating end is
									// already known to be the current aspect.
									int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context,
													"*.SHAPE_ASPECT",
													"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
											relationship.getAttribute("related_shape_aspect", context).typeOfV(context)).getLogical();
									// A rejected relationship becomes an unset placeholder only
									// for an array-declared source.
									if(logical == 2) withRelatedAspect.addMember(context,relationship);
									else if(related.getDeclaredType() instanceof EArray_type){
										relationship.unset();
										withRelatedAspect.addMember(context, relationship);
									}
								}
							}
						}
						else {
							// Unset when the first filter produced nothing scannable.
							withRelatedAspect.unset();
						}
						{
							// No NOT here: an aspect counts only when exactly one relationship
							// survives both filters; aspects with zero or two do not count.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withRelatedAspect),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical();
							// Counted aspects go in on TRUE; array sources receive placeholders
							// for the rest.
							if(logical == 2) componentAspects.addMember(context,aspect);
							else if(aspects.getDeclaredType() instanceof EArray_type){
								aspect.unset();
								componentAspects.addMember(context, aspect);
							}
						}
					}
				}
				else {
					// Unset when the shape definition had no aspects to scan.
					componentAspects.unset();
				}
				{
					// Example: six counted aspects give 6 <= 5 FALSE, and NOT makes it TRUE, so
					// the shape definition is violating; five or fewer pass.
					int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentAspects),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5))).getLogical();
					// Violating shape definitions are added; array sources keep placeholders for
					// the others.
					if(logical == 2) violating.addMember(context,shapeDefinition);
					else if(candidates.getDeclaredType() instanceof EArray_type){
						shapeDefinition.unset();
						violating.addMember(context, shapeDefinition);
					}
				}
			}
		}
		else {
			// Unset when there were no shape definitions to check.
			violating.unset();
		}
		// Returns 2 when no shape definition exceeded the limit of five.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each parameterised shape representation needs exactly one "row spacing" length measure item.
	public int rRectangular_patternWr8(SdaiContext context) throws SdaiException {
		// Starting set for the row-spacing check: property definitions of this instance.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Parameterised representations of the current definition.
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Type test on used_representation, as in the other parameterised rules.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// Rejected links leave unset placeholders only for an array source.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Unset when no links were scanned.
					parameterised.unset();
				}
				// Alias; candidates is the same object as parameterised.
				Value candidates = parameterised;
				// Collects representations without exactly one row-spacing item.
				Value invalid = Value.alloc(candidates).create();
				if(candidates.getActualJavaType() != 11) {
					for(int j = 1; j<=candidates.getMemberCount(); j++) {
						Value candidate = candidates.getByIndex(j);
						// Items of the representation are searched for the spacing item.
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						// Collects items that pass both the type test and the name test.
						Value spacingItems = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int k = 1; k<=items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Rebuilt for every item: a two-member aggregate naming the
								// measure item type and the length-measure-with-unit type.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								requiredTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								{
									// The intersection of the two required type names with the
									// item's type set must have size 2, so the item must carry
									// both types; example: a plain measure item gives size 1 and
									// fails even when named "row spacing".
									int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, requiredTypes, item.typeOfV(context))),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(context, "row spacing"))).getLogical();
									// Array items get an unset placeholder when they fail the
									// test.
									if(logical == 2) spacingItems.addMember(context,item);
									else if(items.getDeclaredType() instanceof EArray_type){
										item.unset();
										spacingItems.addMember(context, item);
									}
								}
							}
						}
						else {
							// Unset when the representation had no items.
							spacingItems.unset();
						}
						{
							// Zero or several row-spacing items make the representation invalid;
							// exactly one passes.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											spacingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
							if(logical == 2) invalid.addMember(context,candidate);
							else if(candidates.getDeclaredType() instanceof EArray_type){
								candidate.unset();
								invalid.addMember(context, candidate);
							}
						}
					}
				}
				else {
					invalid.unset();
				}
				int logical;
				// Any invalid representation makes the definition violating.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 only when every definition passed.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	// Each parameterised shape representation needs exactly one "column spacing" length measure item.
	public int rRectangular_patternWr9(SdaiContext context) throws SdaiException {
		// Starting set for the column-spacing check, the same as for row spacing.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CRectangular_pattern.definition).set(context,
				this), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION",
				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(definitions).create();
		if(definitions.getActualJavaType() != 11) {
			for(int i = 1; i<=definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Parameterised representations linked to the current definition.
				Value parameterised = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11) {
					for(int j = 1; j<=representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Type test on the linked used_representation.
						Value isParameterised = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),representation.getAttribute("used_representation", context).typeOfV(context));
						{
							int logical = isParameterised.getLogical();
							// Rejected links become unset placeholders for an array source.
							if(logical == 2) parameterised.addMember(context,representation);
							else if(representations.getDeclaredType() instanceof EArray_type){
								representation.unset();
								parameterised.addMember(context, representation);
							}
						}
					}
				}
				else {
					// Unset when there were no links.
					parameterised.unset();
				}
				// Same object as parameterised, under the name used by the item stage.
				Value candidates = parameterised;
				// Collects representations without exactly one column-spacing item.
				Value invalid = Value.alloc(candidates).create();
				if(candidates.getActualJavaType() != 11) {
					for(int j = 1; j<=candidates.getMemberCount(); j++) {
						Value candidate = candidates.getByIndex(j);
						// Items of the representation, searched for the column-spacing entry.
						Value items = candidate.getAttribute("used_representation", context).getAttribute("items", context);
						// Holds the items that pass the type and name tests.
						Value spacingItems = Value.alloc(items).create();
						if(items.getActualJavaType() != 11) {
							for(int k = 1; k<=items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Two-member type list, rebuilt per item, that the item's type set
								// must fully contain.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								requiredTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								{
									// Like the row-spacing rule, but matched by the exact name
									// "column spacing"; an item named "row spacing" is ignored
									// here even when its types match.
									int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, requiredTypes, item.typeOfV(context))),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(context, "column spacing"))).getLogical();
									// Failing items in an array source leave unset placeholders.
									if(logical == 2) spacingItems.addMember(context,item);
									else if(items.getDeclaredType() instanceof EArray_type){
										item.unset();
										spacingItems.addMember(context, item);
									}
								}
							}
						}
						else {
							// Unset when the item aggregate could not be scanned.
							spacingItems.unset();
						}
						{
							// NOT(size = 1): a missing or duplicated column-spacing item makes the
							// representation invalid.
							int logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											spacingItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
							if(logical == 2) invalid.addMember(context,candidate);
							else if(candidates.getDeclaredType() instanceof EArray_type){
								candidate.unset();
								invalid.addMember(context, candidate);
							}
						}
					}
				}
				else {
					invalid.unset();
				}
				int logical;
				// A definition with any invalid parameterised representation is violating.
				if((logical = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical()) == 2) violating.addMember(context,propertyDefinition);
				else if(definitions.getDeclaredType() instanceof EArray_type){
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		}
		else {
			violating.unset();
		}
		// Returns 2 when the violating set is empty.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}
}
