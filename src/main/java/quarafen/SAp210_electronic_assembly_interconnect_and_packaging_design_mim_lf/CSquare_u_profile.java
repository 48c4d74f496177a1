/*
 * Implements one entity type of a data-model schema on top of CShape_aspect. A static block
 * resolves this class and registers its entity definition, which every other method reads. setAll
 * and getAll copy the four inherited attributes in and out of a ComplexEntityValue, and getId
 * derives the id through FGet_id_value instead of storing it. Twelve rule methods check
 * constraints by walking the model. Most of them find PROPERTY_DEFINITION instances that reference
 * this one, then the PROPERTY_DEFINITION_REPRESENTATION links that reference those, filter the
 * represented shapes by type and item names, and count how many definitions match. All rules need
 * an SdaiContext from the caller and return an int taken from a LOGICAL Value.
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
 * Declares no instance fields, so name, description, ofShape and productDefinitional, which setAll
 * and getAll touch, are inherited from CShape_aspect. What this class adds is the entity
 * definition, the derived id and the rule checks.
 */
public class CSquare_u_profile extends CShape_aspect implements ESquare_u_profile {
	/**
	 * One entity definition shared by all instances and assigned once in the static block.
	 * getInstanceType, usedinOf_shape and every rule read it, and the rules use it to wrap this
	 * instance in a Value before querying the model.
	 */
	public static final CEntity_definition definition;
	/**
	 * Holds the Class object that the static block resolves. The field is package-visible and not
	 * final, so the block looks the class up by name only while the field is still null.
	 */
	static Class cachedClass;

	static {
		// Copies the cache into a local, so the null test and the later initEntityDefinition call
		// use the same reference even if the field changes.
		Class class0 = cachedClass;
		if (class0 == null)
			try {
				// Looks the class up by its fully qualified name and stores the result in both the
				// cache and the local in one assignment.
				cachedClass = class0 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSquare_u_profile");
			} catch (ClassNotFoundException ex) {
				// A static initializer cannot throw checked exceptions, so ClassNotFoundException
				// is rethrown as the Error NoClassDefFoundError. Class initialisation then fails,
				// and definition is never assigned.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		// Builds the entity definition from the resolved class and the schema object ss. Static
		// initialisation finishes this before any instance method can run, so the rules and getId
		// never see a null definition.
		definition = CEntity.initEntityDefinition(class0, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to CShape_aspect, because this class declares no reference fields of its own
	 * that would need redirecting to newInstance.
	 */
	protected void changeReferences(InverseEntity instance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(instance, newInstance);
	}

	/**
	 * Collects into result the instances of this entity type, within domain, whose ofShape
	 * attribute refers to instance. The work is done by the instance's makeUsedin, and its int
	 * result is passed back. The type argument is never read; it only selects this overload.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Throws SdaiException with code 500 for every call, so whether id is set cannot be asked
	 * here. The id is only available as a derived value through getId.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}


	/**
	 * Derives the id instead of reading a field. This instance is wrapped as a Value of this
	 * entity type and handed to FGet_id_value.run with the caller's context. The type argument is
	 * unused.
	 */
	public Value getId(EShape_aspect type, SdaiContext _db) throws SdaiException {
		return new FGet_id_value()
 			.run(_db, Value.alloc(definition).set(_db, this));
		}

	public String getId(EShape_aspect type) throws SdaiException {
		// Finds a context for callers that have none by going from the model that owns this
		// instance to its repository, then its session, then that session's SdaiContext. This
		// depends on the instance belonging to a model.
		SdaiContext _db = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type, which the context-taking overload ignores, and converts the
		// derived Value to a Java String.
		return getId(null, _db).getString();
	}
	/**
	 * Returns the inherited idAttribute handle. The type parameter only distinguishes this static
	 * overload.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads the four inherited attributes from the first entity value of val.
	 */
	protected void setAll(ComplexEntityValue val) throws SdaiException {
		// A null val clears the instance. Both strings become null, ofShape goes through
		// unset_instance with its current value, and productDefinitional is set to 0.
		if (val == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Positions 0 to 3 hold name, description, ofShape and productDefinitional, in that order.
		// getAll writes the same positions, so the two methods must change together.
		name = val.entityValues[0].getString(0);
		description = val.entityValues[0].getString(1);
		// Besides the position, the reference read also receives this object and ofShapeAttribute,
		// and the returned instance becomes the new ofShape.
		ofShape = val.entityValues[0].getInstance(2, this, ofShapeAttribute);
		productDefinitional = val.entityValues[0].getLogical(3);
	}

	/**
	 * Mirrors setAll position for position, so a getAll followed by setAll restores the same four
	 * fields. Changing one index in only one method would swap attributes on that round trip.
	 */
	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setString(0, name);
		val.entityValues[0].setString(1, description);
		val.entityValues[0].setInstance(2, ofShape);
		val.entityValues[0].setLogical(3, productDefinitional);
	}

	/**
	 * Rule that is TRUE when no property definition that references this instance has a
	 * parameterized representation with two or more "first radius" length items. For example, one
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS holding two such items selects its definition,
	 * sizeOfExt0 then sees 1 instead of 0, and the rule returns the FALSE logical.
	 */
	public int rSquare_u_profileWr7(SdaiContext _db)
			throws SdaiException {
		// usedIn with the role string "*.PROPERTY_DEFINITION.DEFINITION" gathers, into a bag,
		// every instance whose DEFINITION attribute of that entity refers to this instance. The
		// second string names the schema the role belongs to.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// Creates an empty aggregate of the same type as wrfaDefinition, which collects the
		// property definitions that fail the rule.
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		// When the bag reports actual Java type 11, the loop is skipped and the result aggregate
		// is unset instead. The final count then works on that unset value.
		if (wrfaDefinition.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to and including getMemberCount, and the
			// nested loops below follow the same convention.
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				// For each property definition, a second usedIn finds the
				// PROPERTY_DEFINITION_REPRESENTATION links whose DEFINITION refers to it. Each
				// link's used_representation is the representation that the later steps inspect.
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Collects only the links whose represented shape is parameterized. Later steps
				// work on this filtered aggregate and not on all links.
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						// The link is kept only if IN finds SHAPE_REPRESENTATION_WITH_PARAMETERS
						// among the type names that typeOfV returns for the link's
						// used_representation.
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						// getLogical() == 2 means TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					// The filtered aggregate is unset, instead of left empty, when the source
					// reported type 11. The next loop then sees type 11 in turn and unsets its own
					// result.
					wrfaParameterized.unset();
				}
				// Collects the parameterized links whose representation contains too many "first
				// radius" items.
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						// Reads the representation's items through two attribute lookups by name:
						// used_representation first, then items.
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						// Starts an empty aggregate for the items that pass both the type test and
						// the name test.
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								// The two required type names are rebuilt for every item, although
								// the list never depends on the item.
								Value wrfaItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// mulOrIntersect intersects the two required type names with the
								// item's type names, so a size of 2 means the item has both types.
								// Combined by AND with name equal to "first radius". An item that
								// is only a LENGTH_MEASURE_WITH_UNIT gives an intersection of 1
								// and is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_db, wrfaItemTypes, item.typeOfV(_db))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "first radius")))
										.getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// NOT(size <= 1) is TRUE only for two or more named items. With 0 or 1
						// "first radius" items the representation does not count. With 2 it does,
						// and that alone makes the definition fail the rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// A property definition is selected as soon as at least one of its links matched,
				// that is, when the matching aggregate is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// An unset result still reaches sizeOfExt0 in the final step, and the rule is TRUE
			// only when that count equals 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Same walk as the "first radius" rule, but items must be MEASURE_REPRESENTATION_ITEM and
	 * PLANE_ANGLE_MEASURE_WITH_UNIT and be named "second angle". A parameterized representation
	 * counts against the rule unless it holds exactly one such item.
	 */
	public int rSquare_u_profileWr10(SdaiContext _db)
			throws SdaiException {
		// Starts from the PROPERTY_DEFINITION instances that reference this one, as in the other
		// count-based rules.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// Keeps only links to SHAPE_REPRESENTATION_WITH_PARAMETERS. The same type test is
				// used by nine of the twelve rules.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								Value wrfaItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// The angle rules use PLANE_ANGLE_MEASURE_WITH_UNIT where the
								// radius, width and depth rules use LENGTH_MEASURE_WITH_UNIT.
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// An item counts only when it has both required types and its name
								// equals "second angle". Both conditions must be TRUE under AND.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_db, wrfaItemTypes, item.typeOfV(_db))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "second angle")))
										.getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// NOT(size = 1), so zero also counts, unlike the radius rule's NOT(size <=
						// 1). For example, a parameterized representation with no "second angle"
						// item gives size 0, is matched, and makes the rule FALSE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// Selects the property definition when any of its parameterized representations
				// matched. The rule is TRUE only if nothing was selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The unset case falls through to the same final count against 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Rule that is TRUE when the definition attribute of this instance's ofShape has
	 * FEATURE_COMPONENT_DEFINITION among its type names. It uses no model-wide search.
	 */
	public int rSquare_u_profileWr1(SdaiContext _db)
			throws SdaiException {
		// Follows ofShape and then definition through the attribute handles from attributeOf_shape
		// and attributeDefinition, not through name strings. The IN result is copied into a new
		// LOGICAL before getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(definition).set(_db, this).getAttribute(CShape_aspect.attributeOf_shape(null), _db).getAttribute(CProperty_definition.attributeDefinition(null), _db).typeOfV(_db)
						)).getLogical();
	}

	/**
	 * Requires every parameterized representation reached through this instance's property
	 * definitions to contain exactly one item that is a PLACEMENT named "orientation". Any
	 * representation that fails this makes the rule FALSE.
	 */
	public int rSquare_u_profileWr5(SdaiContext _db)
			throws SdaiException {
		// Finds the PROPERTY_DEFINITION instances that reference this one, as the other
		// count-based rules do.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// Only links to SHAPE_REPRESENTATION_WITH_PARAMETERS go on to the item test below.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								// The type test here is a single IN on PLACEMENT, with no
								// intersection, combined by AND with name equal to "orientation".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_db, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																item.typeOfV(_db)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "orientation"))).getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// A representation is matched, and so fails the rule, when the count is
						// not exactly 1. For example, 0 or 2 "orientation" placements both match,
						// and 1 does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// The definition is selected if any of its parameterized representations matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// An unset aggregate is still what sizeOfExt0 receives in the final count.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Constrains how many items each parameterized representation has, with no filter on item type
	 * or name. A representation with too few items makes its property definition selected and the
	 * rule FALSE.
	 */
	public int rSquare_u_profileWr3(SdaiContext _db)
			throws SdaiException {
		// The search for referencing PROPERTY_DEFINITION instances is the same as in the other
		// count-based rules.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// The parameterized filter matches the other rules exactly.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						// The match condition is NOT(items >= 4) AND items <= 7. For example, 3
						// items give TRUE AND TRUE, so the link matches and fails the rule. 5
						// items give FALSE for the first part, so the link does not match. Any
						// count below 4 matches.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.gequal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(representationItem.getAttribute("used_representation", _db)
																				.getAttribute("items", _db)),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 4))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(representationItem.getAttribute("used_representation", _db)
																		.getAttribute("items", _db)),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 7))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// The definition is selected when it has at least one matched link, and the rule
				// then returns FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The unset case leads to the same count against 0 as in the other rules.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Unlike the other count-based rules, this one needs exactly one qualifying definition. A
	 * definition qualifies when exactly one of its links goes to a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS whose items all carry one of eight names. The final
	 * count uses sizeOfExt and compares it to 1, not 0.
	 */
	public int rSquare_u_profileWr4(SdaiContext _db)
			throws SdaiException {
		// Collects the property definitions that reference this instance, as before.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// This loop applies the type test and the name test together, instead of first
				// filtering by type in a separate loop.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						// Reads the items before the representation's type is known, so they are
						// fetched even for links that fail the type test.
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						// Items carrying one of the known parameter names
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								// Eight name comparisons are joined by nested ORs: orientation,
								// width, first angle, second angle, first radius, second radius,
								// profile limit and depth. An item passes if any of them is TRUE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
																						.OR(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
																										.equal(_db, item.getAttribute("name", _db),
																												Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "orientation")),
																								Value.alloc(ExpressTypes.LOGICAL_TYPE)
																										.equal(_db, item.getAttribute("name", _db),
																												Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "width"))),
																						Value.alloc(ExpressTypes.LOGICAL_TYPE)
																								.equal(_db, item.getAttribute("name", _db),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "first angle"))),
																				Value.alloc(ExpressTypes.LOGICAL_TYPE)
																						.equal(_db, item.getAttribute("name", _db),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "second angle"))),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_db, item.getAttribute("name", _db),
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "first radius"))),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(_db, item.getAttribute("name", _db),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "second radius"))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_db, item.getAttribute("name", _db),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "profile limit"))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "depth"))).getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// A link qualifies when its representation is parameterized AND the
						// named-item count equals the total item count. For example, 4 items
						// including one named "height" give 3 against 4, so the link does not
						// qualify.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														representationItem.getAttribute("used_representation", _db).typeOfV(_db)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(representationItem.getAttribute("used_representation", _db)
																		.getAttribute("items", _db)))).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				// Selects a definition only when exactly one of its links qualified. Zero or two
				// qualifying links leave the definition unselected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaParameterized),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1)).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The final step counts the selected definitions with sizeOfExt and returns TRUE only
			// for exactly 1. For example, definitions A and B each with one qualifying link give
			// 2, so the rule is FALSE.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 1))).getLogical();

	}

	/**
	 * Same walk as the "first radius" rule, but for "second radius" length items. The rule is
	 * FALSE if any parameterized representation of a referencing property definition holds two or
	 * more of them.
	 */
	public int rSquare_u_profileWr8(SdaiContext _db)
			throws SdaiException {
		// Starts from the referencing PROPERTY_DEFINITION instances, as before.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// Keeps only the links whose used_representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								Value wrfaItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// An item counts when the intersection with
								// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT has
								// size 2 and its name equals "second radius".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_db, wrfaItemTypes, item.typeOfV(_db))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "second radius")))
										.getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// NOT(size <= 1), so having no "second radius" item is allowed, and only
						// duplicates match. For example, 2 items give a match and a FALSE rule,
						// and 0 or 1 do not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// The definition is selected when any link matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The unset case feeds the same count against 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Checks the representations' own names rather than their items. The rule is FALSE when some
	 * property definition has more than one link to a PLANAR_SHAPE_REPRESENTATION named "profile
	 * limit", and there is no parameterized filter here.
	 */
	public int rSquare_u_profileWr11(SdaiContext _db)
			throws SdaiException {
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				// Collects, per property definition, the links whose representation is planar and
				// named "profile limit".
				Value wrfaProfileLimits = Value.alloc(wrfaUsedRepresentation).create();
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						// Both tests read used_representation: IN checks its type names, and its
						// name attribute is compared with "profile limit". Both must be TRUE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_db, "*.PLANAR_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														representationItem.getAttribute("used_representation", _db).typeOfV(_db)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, representationItem.getAttribute("used_representation", _db).getAttribute("name", _db),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "profile limit"))).getLogical() == 2) {
							wrfaProfileLimits.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaProfileLimits.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaProfileLimits.unset();
				}
				// NOT(size <= 1) selects the definition only for two or more such links. For
				// example, one link leaves it unselected, and two links select it and the rule
				// returns FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaProfileLimits),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// An unset aggregate goes into the same count against 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Requires each property definition that references this instance to have exactly one link to
	 * a SHAPE_REPRESENTATION_WITH_PARAMETERS. There is no test on items.
	 */
	public int rSquare_u_profileWr2(SdaiContext _db)
			throws SdaiException {
		// Gathers the referencing PROPERTY_DEFINITION instances, as the other rules do.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				// Selects the definition when its parameterized link count is not 1. For example,
				// 0 links, as with a definition that has only planar representations, select it,
				// and so do 2 links, and either makes the rule FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaParameterized),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The unset case again ends in the count against 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Same walk as the radius rules, but for "depth" length items. The rule is FALSE if any
	 * parameterized representation of a referencing property definition holds two or more of them.
	 */
	public int rSquare_u_profileWr12(SdaiContext _db)
			throws SdaiException {
		// Starts from the referencing PROPERTY_DEFINITION instances.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// Keeps only links to a SHAPE_REPRESENTATION_WITH_PARAMETERS.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								Value wrfaItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// An item counts when it is both a MEASURE_REPRESENTATION_ITEM and
								// a LENGTH_MEASURE_WITH_UNIT, giving an intersection of size 2,
								// and its name equals "depth".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_db, wrfaItemTypes, item.typeOfV(_db))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "depth"))).getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// NOT(size <= 1), so missing depth is allowed and only a duplicate
						// matches. For example, two "depth" items select the definition.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// The definition is selected when any link matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The unset case falls through to the final count against 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Requires every parameterized representation of a referencing property definition to hold
	 * exactly one "width" length item. Zero or several make the rule FALSE.
	 */
	public int rSquare_u_profileWr6(SdaiContext _db)
			throws SdaiException {
		// Gathers the referencing PROPERTY_DEFINITION instances.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// Keeps only links to a SHAPE_REPRESENTATION_WITH_PARAMETERS.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								Value wrfaItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// An item counts when it has both MEASURE_REPRESENTATION_ITEM and
								// LENGTH_MEASURE_WITH_UNIT among its types and its name equals
								// "width".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_db, wrfaItemTypes, item.typeOfV(_db))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "width"))).getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// NOT(size = 1). Unlike the depth and radius rules, a missing width
						// matches too. For example, 0 widths give a match and a FALSE rule, and 1
						// width does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// The definition is selected when any link matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// The unset case ends in the same count against 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

	/**
	 * Requires every parameterized representation of a referencing property definition to hold
	 * exactly one "first angle" item of type MEASURE_REPRESENTATION_ITEM and
	 * PLANE_ANGLE_MEASURE_WITH_UNIT.
	 */
	public int rSquare_u_profileWr9(SdaiContext _db)
			throws SdaiException {
		// Gathers the referencing PROPERTY_DEFINITION instances.
		Value wrfaDefinition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_db, this), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_db, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value wrfaSelected = Value.alloc(wrfaDefinition).create();
		if (wrfaDefinition.getActualJavaType() != 11) {
			for (int i = 1; i <= wrfaDefinition.getMemberCount(); i++) {
				Value definitionItem = wrfaDefinition.getByIndex(i);
				Value wrfaUsedRepresentation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(definitionItem, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_db, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value wrfaParameterized = Value.alloc(wrfaUsedRepresentation).create();
				// Keeps only links to a SHAPE_REPRESENTATION_WITH_PARAMETERS.
				if (wrfaUsedRepresentation.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaUsedRepresentation.getMemberCount(); j++) {
						Value representationItem = wrfaUsedRepresentation.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										representationItem.getAttribute("used_representation", _db).typeOfV(_db)).getLogical() == 2) {
							wrfaParameterized.addMember(_db, representationItem);
						} else if (wrfaUsedRepresentation.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaParameterized.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaParameterized.unset();
				}
				Value wrfaMatching = Value.alloc(wrfaParameterized).create();
				if (wrfaParameterized.getActualJavaType() != 11) {
					for (int j = 1; j <= wrfaParameterized.getMemberCount(); j++) {
						Value representationItem = wrfaParameterized.getByIndex(j);
						Value wrfaItems = representationItem.getAttribute("used_representation", _db)
								.getAttribute("items", _db);
						Value wrfaNamedItems = Value.alloc(wrfaItems).create();
						if (wrfaItems.getActualJavaType() != 11) {
							for (int k = 1; k <= wrfaItems.getMemberCount(); k++) {
								Value item = wrfaItems.getByIndex(k);
								Value wrfaItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								wrfaItemTypes.addMember(_db, Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_db, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// An item counts when the type intersection has size 2 and its
								// name equals "first angle". A length item with that name gives an
								// intersection of 1 and does not count.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(Value.alloc().mulOrIntersect(_db, wrfaItemTypes, item.typeOfV(_db))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_db, item.getAttribute("name", _db),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_db, "first angle"))).getLogical() == 2) {
									wrfaNamedItems.addMember(_db, item);
								} else if (wrfaItems.getDeclaredType() instanceof EArray_type) {
									item.unset();
									wrfaNamedItems.addMember(_db, item);
								}
							}
						} else {
							wrfaNamedItems.unset();
						}
						// NOT(size = 1). For example, 0 or 2 "first angle" items match the link,
						// and exactly 1 does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaNamedItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 1))).getLogical() == 2) {
							wrfaMatching.addMember(_db, representationItem);
						} else if (wrfaParameterized.getDeclaredType() instanceof EArray_type) {
							representationItem.unset();
							wrfaMatching.addMember(_db, representationItem);
						}
					}
				} else {
					wrfaMatching.unset();
				}
				// The definition is selected when any of its parameterized links matched, and one
				// selection makes the rule FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrfaMatching),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_db, 0))).getLogical() == 2) {
					wrfaSelected.addMember(_db, definitionItem);
				} else if (wrfaDefinition.getDeclaredType() instanceof EArray_type) {
					definitionItem.unset();
					wrfaSelected.addMember(_db, definitionItem);
				}
			}
		} else {
			// An unset aggregate still reaches sizeOfExt0, and the rule is TRUE only when that
			// count is 0.
			wrfaSelected.unset();
		}

		// Check the number of selection for each constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_db, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_db, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(_db, wrfaSelected), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_db, 0))).getLogical();

	}

}
