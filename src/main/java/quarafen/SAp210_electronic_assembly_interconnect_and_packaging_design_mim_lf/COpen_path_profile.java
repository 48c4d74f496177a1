/*
 * Implements the instance class for one shape-aspect entity of an application schema. It registers
 * its dictionary definition once when the class loads. It copies four inherited attribute values
 * in and out of a complex entity buffer, and derives the id attribute by running a function
 * object. It also evaluates a set of where-rules. Rules Wr2 to Wr6 share one pattern: collect the
 * property definitions whose definition attribute points at this instance, collect the
 * representations attached to each, filter them by the type of the used representation, and
 * compare a count. Each of those methods returns the logical result of comparing the number of
 * offending property definitions with zero.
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

/**
 * Declares no fields of its own. name, description, ofShape and productDefinitional are inherited
 * from CShape_aspect, and this class adds the rule methods and the derived id on top of them.
 */
public class COpen_path_profile extends CShape_aspect implements EOpen_path_profile {
	/**
	 * Shared by every instance. getInstanceType returns it, and usedinOf_shape and the rule
	 * methods pass it so that searches and wrapped values are typed as this entity.
	 */
	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
		Class class$;
		// definitionClass is only filled in by this block, so the lookup by name normally runs
		// once and its result is kept in the static field.
		if (definitionClass == null) {
			try {
				class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.COpen_path_profile");
			} catch (ClassNotFoundException e) {
				// A missing class is rethrown as an Error, so a failed lookup stops class
				// initialisation instead of leaving definition null.
				throw new NoClassDefFoundError(e.getMessage());
			}

			definitionClass = class$;
		} else {
			class$ = definitionClass;
		}

		// Binds this Java class to its entity definition in the schema held by ss. Every method
		// that reads definition depends on this having run first.
		definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

    @Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity inverseAttributes,
            InverseEntity aggregateForAt) throws SdaiException {
		// This entity declares no reference attributes beyond its supertype's, so redirecting
		// inverse references is left entirely to CShape_aspect.
		super.changeReferences(inverseAttributes, aggregateForAt);
	}

	/**
	 * The se parameter is not read. The search starts from ifc and collects instances of this
	 * entity whose of_shape attribute refers to ifc, limited to the models in domain_a.
	 */
	public static int usedinOf_shape(EShape_aspect se, 
	                                 EProduct_definition_shape ifc, 
	                                 ASdaiModel domain_a,
	                                 AEntity result) throws SdaiException {
		// Appends matches to result and returns whatever makeUsedin returns.
		return ((CEntity)ifc).makeUsedin(definition, ofShapeAttribute, domain_a, result);
	}

  public boolean testId(EShape_aspect type) throws SdaiException {
    // Always throws a SdaiException with code 500 instead of answering, because id has no stored
    // value to test.
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
    // Wraps this instance in a Value of this entity's type and hands it to the FGet_id_value
    // function, which computes the id from the instance under the given context.
    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException {
    // Reaches the context through model, repository and session, so the instance must belong to a
    // model. The type argument is passed on as null because the two-argument overload ignores it.
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    // Returns the id attribute inherited from the supertype's dictionary data. The parameter only
    // selects this overload.
    return idAttribute;
  }

	/**
	 * Slot 1 of entityValues holds this entity's attribute values. Positions 0 to 3 are name,
	 * description, of_shape and product_definitional, and getAll must write them in the same
	 * order.
	 */
	protected void setAll(ComplexEntityValue buf) throws SdaiException {
		// A null buffer resets every attribute: the strings become null, the reference is unset,
		// and the logical becomes 0.
		if (buf == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = buf.entityValues[1].getString(0);
		description = buf.entityValues[1].getString(1);
		// Reading the reference with this instance and ofShapeAttribute lets the runtime record
		// where the link comes from, so it can later be found by usedin searches.
		ofShape = buf.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = buf.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue buf) throws SdaiException {
		buf.entityValues[1].setString(0, name);
		buf.entityValues[1].setString(1, description);
		buf.entityValues[1].setInstance(2, ofShape);
		buf.entityValues[1].setLogical(3, productDefinitional);
	}

	// No property definition may have a parameterized shape representation with other than exactly one item
	public int rOpen_path_profileWr3(SdaiContext context) throws SdaiException {
		// The first usedIn finds every property_definition whose definition attribute points at
		// this instance. The same pattern starts Wr2 to Wr6.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		// Actual type 11 is handled separately. For that type the loop is skipped and the result
		// is unset rather than counted.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				// For one property definition, collects every property_definition_representation
				// whose definition attribute points at it.
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value matching = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(i1);
						// Keeps a representation only when the type set of its used_representation
						// includes shape_representation_with_parameters. Only a logical result of
						// 2 counts as a match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definitionRepresentation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							matching.addMember(context, definitionRepresentation);
						} else if ((Object) definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							matching.addMember(context, definitionRepresentation);
						}
					}
				} else {
					matching.unset();
				}
				Value candidates = matching;
				Value wrongItemCount = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= candidates.getMemberCount(); i1++) {
						Value definitionRepresentation = candidates.getByIndex(i1);
						// A parameterised representation is offending when its items aggregate
						// does not hold exactly one element. For example, a representation with
						// three items gives a size of 3, which is not 1, so it is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionRepresentation.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							wrongItemCount.addMember(context, definitionRepresentation);
						} else if ((Object) candidates.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							wrongItemCount.addMember(context, definitionRepresentation);
						}
					}
				} else {
					wrongItemCount.unset();
				}
				// The property definition is flagged as soon as any of its candidate
				// representations is offending.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongItemCount), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					violating.addMember(context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// The rule holds only when no property definition was flagged. For example, one flagged
		// definition makes the size 1, and 1 compared with 0 gives a failing result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Each property definition needs exactly one path shape representation
	public int rOpen_path_profileWr5(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value matching = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(i1);
						// Filters by path_shape_representation. Otherwise this method follows the
						// same walk as Wr2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PATH_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definitionRepresentation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							matching.addMember(context, definitionRepresentation);
						} else if ((Object) definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							matching.addMember(context, definitionRepresentation);
						}
					}
				} else {
					matching.unset();
				}
				// Exactly one match is required. For example, a definition with two path shape
				// representations gives 2, which is not 1, so it is flagged. A definition with
				// none is flagged too, because 0 is not 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					violating.addMember(context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// The shape must belong to a feature component definition
	public int rOpen_path_profileWr1(SdaiContext context) throws SdaiException {
		// Follows of_shape, then that object's definition attribute. The rule holds when the
		// resulting instance's type set includes feature_component_definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
	}

	// Each property definition may have at most one planar "profile limit" representation
	public int rOpen_path_profileWr6(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value matching = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(i1);
						// A representation matches only when both tests pass: its
						// used_representation is a planar_shape_representation, and its name
						// equals the literal "profile limit". A planar one with any other name is
						// ignored.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definitionRepresentation.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, definitionRepresentation.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile limit"))).getLogical() == 2) {
							matching.addMember(context, definitionRepresentation);
						} else if ((Object) definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							matching.addMember(context, definitionRepresentation);
						}
					}
				} else {
					matching.unset();
				}
				// Uses less-or-equal, so zero or one match passes, and only two or more matching
				// representations flag the property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					violating.addMember(context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// Counts the flagged definitions with sizeOfExt0 rather than the sizeOf used by the
		// sibling rules. It still compares the result with zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Each property definition needs exactly one parameterized shape representation
	public int rOpen_path_profileWr2(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value matching = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(i1);
						// Selects the same representations as Wr3 and Wr4, but here counts them
						// directly rather than inspecting their items.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definitionRepresentation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							matching.addMember(context, definitionRepresentation);
						} else if ((Object) definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							matching.addMember(context, definitionRepresentation);
						}
					}
				} else {
					matching.unset();
				}
				// Each property definition must have exactly one parameterised representation.
				// With zero or with two, the definition is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					violating.addMember(context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// Passes only when the flagged collection is empty. An empty bag of property definitions
		// therefore passes trivially.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Each parameterized shape representation needs exactly one placement named "orientation"
	public int rOpen_path_profileWr4(SdaiContext context) throws SdaiException {
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value violating = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value matching = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= definitionRepresentations.getMemberCount(); i1++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(i1);
						// The first stage matches Wr3's filter. The orientation check below then
						// runs only on parameterised representations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), definitionRepresentation.getAttribute("used_representation", context).typeOfV(context)).getLogical() == 2) {
							matching.addMember(context, definitionRepresentation);
						} else if ((Object) definitionRepresentations.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							matching.addMember(context, definitionRepresentation);
						}
					}
				} else {
					matching.unset();
				}
				Value candidates = matching;
				Value wrongOrientationCount = Value.alloc(candidates).create();
				if (candidates.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= candidates.getMemberCount(); i1++) {
						Value definitionRepresentation = candidates.getByIndex(i1);
						// The items of the used representation are scanned one by one, three loops
						// deep: property definitions, then representations, then items.
						Value items = definitionRepresentation.getAttribute("used_representation", context).getAttribute("items", context);
						Value orientations = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= items.getMemberCount(); i2++) {
								Value item = items.getByIndex(i2);
								// An item counts only if its type set includes placement and its
								// name attribute equals "orientation". Placements with other names
								// are skipped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "orientation"))).getLogical() == 2) {
									orientations.addMember(context, item);
								} else if ((Object) items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									orientations.addMember(context, item);
								}
							}
						} else {
							orientations.unset();
						}
						// Exactly one orientation placement per representation is required. For
						// example, two placements named "orientation" give 2, which is not 1, so
						// the representation is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							wrongOrientationCount.addMember(context, definitionRepresentation);
						} else if ((Object) candidates.getDeclaredType() instanceof EArray_type) {
							definitionRepresentation.unset();
							wrongOrientationCount.addMember(context, definitionRepresentation);
						}
					}
				} else {
					wrongOrientationCount.unset();
				}
				// A property definition is flagged when at least one of its parameterised
				// representations failed the orientation count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongOrientationCount), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					violating.addMember(context, propertyDefinition);
				} else if ((Object) propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					violating.addMember(context, propertyDefinition);
				}
			}
		} else {
			violating.unset();
		}
		// Fails as soon as any property definition was flagged at the outer level.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

}
