/*
 * Models a circular closed profile entity of the AP210 schema. It moves four stored attributes
 * between its fields and a complex entity value, computes the derived id through a function, and
 * evaluates four where rules on the surrounding data. Rules 2 to 5 share one path. They call
 * usedIn to collect the property definitions that reference this instance, then the
 * representations linked to each definition, and keep only those whose used_representation is a
 * shape_representation_with_parameters. Invalid entries are counted per level, and the rule
 * compares the final count with zero. The static definition is set once when the class loads, and
 * every method reads it.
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
 * Adds no stored fields of its own; name, description, ofShape and productDefinitional are
 * inherited and filled here from slot group 1 of the complex value.
 */
public class CCircular_closed_profile extends CShape_aspect
										implements ECircular_closed_profile {
	/**
	 * Returns the static definition built in the class initializer, so every instance reports the
	 * same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because this class adds no reference fields that would need redirecting from
	 * oldEntity to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
		throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	/** Attribute of_shape
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape ent,
												ASdaiModel attributeDomain, AEntity resultList)
		throws SdaiException {
		// The cast requires ent to be a CEntity implementation; any other
		// EProduct_definition_shape fails here with a ClassCastException.
		CEntity dom =
			(CEntity)ent;
		// Collects instances of this definition whose of_shape refers to ent, searching only
		// attributeDomain and appending to resultList; the int result is whatever makeUsedin
		// reports.
		return dom.makeUsedin(definition, ofShapeAttribute,
												attributeDomain, resultList);
	}

	/** Attribute id
	 */
	public boolean testId(EShape_aspect type)
		throws SdaiException {
		// id has no stored field here and is computed by getId, so this test throws on every call
		// instead of answering.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext c)
		throws SdaiException {
		// Wraps this instance in a Value of this definition and runs the get_id_value function on
		// it in context c, so id is recomputed on each call.
		return new FGet_id_value().run(c, Value.alloc(definition).set(c, this));
	}

	public String getId(EShape_aspect type)
		throws SdaiException {
		// Convenience form: it takes the context from the session of the repository that owns this
		// instance's model, so the instance must belong to a model, and it passes null as the
		// unused type selector.
		return getId(null, findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * The type argument is ignored; it only selects this overload.
	 */
	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue instance)
		throws SdaiException {
		// A null instance resets every field, and productDefinitional becomes 0, before returning.
		if (instance == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot indices 0 to 3 must match the order used in getAll, or values would be read into
		// the wrong fields.
		name = instance.entityValues[1].getString(0);
		description = instance.entityValues[1].getString(1);
		// Passing this and ofShapeAttribute lets the resolved reference be tied back to this
		// instance for inverse lookups.
		ofShape = instance.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = instance.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue instance)
		throws SdaiException {
		// Writes the same four slots in the same order that setAll reads them.
		instance.entityValues[1].setString(0, name);
		instance.entityValues[1].setString(1, description);
		instance.entityValues[1].setInstance(2, ofShape);
		instance.entityValues[1].setLogical(3, productDefinitional);
	}

	/** Every shape_representation_with_parameters of this profile holds exactly one
	 *  placement named 'orientation'.
	 */
	public int rCircular_closed_profileWr4(SdaiContext c) throws SdaiException {
		// Finds every property_definition whose definition attribute points at this instance,
		// looked up in the named AP210 schema.
		Value propertyDefinitions = Value.
			alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(c, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Starts an empty collection of the same kind as the source; failing property definitions
		// are added to it.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		// When the lookup result's actual type reports 11 the loop is skipped and the result is
		// left unset.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.
					alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Keeps a representation only when the type set of its used_representation
						// contains shape_representation_with_parameters and the IN test yields 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(c,
									Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									representation.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							parameterRepresentations.addMember(c, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(c, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						// Reads the items aggregate of the parameter representation itself, not of
						// the linking entity.
						Value items = representation.getAttribute("used_representation", c).
							getAttribute("items", c);
						Value orientations = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// An item counts as an orientation only if it is a placement and
								// its name equals exactly "orientation"; a placement named
								// "origin" is ignored.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
										AND(c,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(c,
													Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLACEMENT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
													item.typeOfV(c)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(c, item.getAttribute("name", c),
													Value.alloc(ExpressTypes.STRING_TYPE).set(c, "orientation"))).getLogical() == 2) {
									orientations.addMember(c, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									orientations.addMember(c, item);
								}
							}
						} else {
							orientations.unset();
						}
						// A representation is invalid unless exactly one orientation was found, so
						// zero placements or two placements named "orientation" both fail it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(c, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(c, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// A property definition fails as soon as any of its parameter representations
				// failed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(c, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// The rule's logical result comes from comparing the number of failing property
		// definitions with zero, so an instance with no property definitions passes.
		return Value.
			alloc(ExpressTypes.LOGICAL_TYPE).
			set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/** The shape of this profile belongs to a feature_component_definition.
	 */
	public int rCircular_closed_profileWr1(SdaiContext c) throws SdaiException {
		// Follows of_shape to the product definition shape, then its definition attribute, and
		// tests whether that entity's type set contains feature_component_definition.
		return Value.
		alloc(ExpressTypes.LOGICAL_TYPE).
		set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FEATURE_COMPONENT_DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
				Value.alloc(definition).set(c, this).
					getAttribute(CShape_aspect.attributeOf_shape(null),c).
					getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))).
		getLogical();
	}

	/** Every shape_representation_with_parameters of this profile holds exactly one
	 *  length measure item named 'diameter'.
	 */
	public int rCircular_closed_profileWr5(SdaiContext c) throws SdaiException {
		Value propertyDefinitions = Value.
			alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(c, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.
					alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(c,
									Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									representation.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							parameterRepresentations.addMember(c, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(c, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						Value items = representation.getAttribute("used_representation", c).
							getAttribute("items", c);
						Value diameters = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Builds a fresh two-name aggregate for each item, listing the two
								// type names that a diameter item must both carry.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(c,
									Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MEASURE_REPRESENTATION_ITEM","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								measureTypes.addMember(c,
									Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LENGTH_MEASURE_WITH_UNIT","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// Intersecting the two names with the item's type set must leave 2
								// entries, so the item must be both a measure_representation_item
								// and a length_measure_with_unit. An item of only one of these
								// types gives size 1 and is skipped, and its name must also be
								// "diameter".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
										AND(c,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(c,
													Value.alloc(ExpressTypes.INTEGER_TYPE).
														sizeOf(Value.alloc().mulOrIntersect(c, measureTypes, item.typeOfV(c))),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).
												equal(c, item.getAttribute("name", c),
													Value.alloc(ExpressTypes.STRING_TYPE).set(c, "diameter"))).getLogical() == 2) {
									diameters.addMember(c, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									diameters.addMember(c, item);
								}
							}
						} else {
							diameters.unset();
						}
						// Exactly one matching diameter item is required; none or several make the
						// representation invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameters),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
							invalidRepresentations.addMember(c, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(c, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(c, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.
			alloc(ExpressTypes.LOGICAL_TYPE).
			set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/** Every shape_representation_with_parameters of this profile holds exactly two items.
	 */
	public int rCircular_closed_profileWr3(SdaiContext c) throws SdaiException {
		Value propertyDefinitions = Value.
			alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(c, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.
					alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(c,
									Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									representation.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							parameterRepresentations.addMember(c, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(c, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterRepresentations).create();
				if (parameterRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++) {
						Value representation = parameterRepresentations.getByIndex(j);
						// Counts the items of the used_representation directly. For example, a
						// representation holding three items gives size 3, not 2, and is marked
						// invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).
											sizeOf(representation.getAttribute("used_representation", c).
												getAttribute("items", c)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2))).getLogical() == 2) {
							invalidRepresentations.addMember(c, representation);
						} else if (parameterRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(c, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(c, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		return Value.
			alloc(ExpressTypes.LOGICAL_TYPE).
			set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/** Every property_definition of this profile has exactly one
	 *  shape_representation_with_parameters.
	 */
	public int rCircular_closed_profileWr2(SdaiContext c) throws SdaiException {
		Value propertyDefinitions = Value.
			alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(c, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value representations = Value.
					alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(propertyDefinition,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value parameterRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(c,
									Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
									representation.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
							parameterRepresentations.addMember(c, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterRepresentations.addMember(c, representation);
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// Unlike the other rules, this checks how many parameter representations each
				// property definition has. For example, a definition with none or with two of them
				// fails, and only exactly one passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					invalidDefinitions.addMember(c, propertyDefinition);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					invalidDefinitions.addMember(c, propertyDefinition);
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// Passes only when no property definition was collected as failing.
		return Value.
			alloc(ExpressTypes.LOGICAL_TYPE).
			set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}



	/**
	 * Shared, immutable entity definition used by getInstanceType, the usedin helper and the rules
	 * to wrap this instance in a typed Value.
	 */
	static public final CEntity_definition definition;
	/**
	 * Caches the loaded Class object; the static block fills it only when it is still null.
	 */
	static Class definitionClass;

	static {
		Class cls;
		// Loads this class by its fully qualified name, and a lookup failure becomes a
		// NoClassDefFoundError so that class initialization fails rather than leaving definition
		// unset.
		if (null == (cls = definitionClass)) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCircular_closed_profile");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			definitionClass = cls;
		}
		// Builds the definition from the loaded class and the ss member of the schema class; it
		// must run before any method that reads definition.
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
}
