/*
 * Defines the entity class for the pocket type of the AP210 MIM LF schema: a shared entity
 * definition, copying of its two string slots to and from a ComplexEntityValue, and seventeen
 * where-rule methods, rPocketWr1 to rPocketWr17. Each rule wraps this instance in a Value, finds
 * the instances that reference it through named roles (usedIn), narrows them in nested filter
 * loops, counts the survivors and returns the logical code of the final comparison. Many rules
 * first check this pocket's description, read through its CCharacterized_object group, and apply
 * their count test only for certain descriptions. The rules do not call each other and can run in
 * any order. The only state they share is the lazily filled characterizedObjectClass cache.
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
 * Attribute storage and reference handling come from CFeature_definition. The class adds the rule
 * methods and the two string slots moved by setAll and getAll.
 */
public class CPocket extends CFeature_definition implements EPocket {
	/**
	 * Built once when the class loads, from CPocket.class and the schema class's ss field. Every
	 * rule wraps this instance with Value.alloc(definition), so each rule depends on this field
	 * being initialised.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPocket.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Returns the same static definition for every instance, so all pockets report one entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass. CPocket adds no reference-replacement logic of its own, so
	 * any reference it inherits is rewritten by the superclass alone.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Loads both string slots from the first entity value of a complex value. Slot 0 goes to a0
	 * and slot 1 to a1, the same order getAll writes them back.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null complex value clears both slots and returns early, so a reset never reaches
		// entityValues.
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// The indices must match the positions getAll uses. Swapping them here without swapping
		// them there would exchange the two strings on every round trip.
		a0 = complexValue.entityValues[0].getString(0);
		a1 = complexValue.entityValues[0].getString(1);
	}

	/**
	 * Writes a0 to slot 0 and a1 to slot 1 of entityValues[0]. Unlike setAll there is no null
	 * guard, so the caller must pass a complex value whose first entity value already exists.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
	}

	/**
	 * Caches the Class object for CCharacterized_object. It starts null and is filled on the first
	 * rule call that reads the description. Later calls reuse it and skip Class.forName.
	 * Concurrent first calls may each perform the lookup, and each stores the same class.
	 */
	static Class characterizedObjectClass;

	/**
	 * Checks taper-related boundary aspects for rectangular pockets. The result is the logical
	 * code of: description not in {closed rectangular, open rectangular} OR no
	 * product_definition_shape of this pocket has more than one qualifying "change in boundary
	 * occurrence" aspect. For any other description the rule holds whatever the shapes contain.
	 */
	public int rPocketWr17(SdaiContext __context) throws SdaiException {
		// Collects every instance that refers to this pocket through the
		// PROPERTY_DEFINITION.DEFINITION role. This bag is the starting point of the whole graph
		// walk below.
		Value value0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// A fresh aggregate, allocated from the usedIn result, that receives only the members
		// passing the type test.
		Value value1 = Value.alloc(value0).create();
		// When the source reports type code 11, the loop is skipped and the target is unset rather
		// than filled. Otherwise each member is visited by 1-based index up to getMemberCount.
		if (value0.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= value0.getMemberCount(); i1++) {
				Value value2 = value0.getByIndex(i1);
				// Keeps a member only if PRODUCT_DEFINITION_SHAPE is among its type names (TYPEOF)
				// and the IN test yields logical code 2. Any other code drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value2.typeOfV(__context)).getLogical() == 2) {
					value1.addMember(__context, value2);
				} else if ((Object)value0.getDeclaredType() instanceof EArray_type) {
					value2.unset();
					value1.addMember(__context, value2);
				}
			}
		} else {
			value1.unset();
		}
		// From here value3 is the narrowed shape list. Each of its members is tested by counting
		// the qualifying shape aspects that point at it.
		Value value3 = value1;
		Value value4 = Value.alloc(value3).create();
		if (value3.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= value3.getMemberCount(); i2++) {
				Value value5 = value3.getByIndex(i2);
				// Shape aspects whose OF_SHAPE refers to the current product_definition_shape.
				// Each aspect is judged by its own description and its taper relationships.
				Value value6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value5, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value7 = Value.alloc(value6).create();
				if (value6.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= value6.getMemberCount(); i3++) {
						Value value8 = value6.getByIndex(i3);
						// The pair of allowed taper descriptions is rebuilt for every aspect,
						// because it is local to this loop body. It only feeds the IN test on the
						// related aspect's description further down.
						Value value9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						value9.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "angle taper"));
						value9.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "directed taper"));
						// Relationships in which the current aspect appears as
						// RELATING_SHAPE_ASPECT. These are the candidate taper links.
						Value value10 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value8, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value11 = Value.alloc(value10).create();
						if (value10.getActualJavaType() != 11) {
							for (int i4 = 1; i4 <= value10.getMemberCount(); i4++) {
								Value value12 = value10.getByIndex(i4);
								// A relationship qualifies only when its description equals "taper
								// usage" and it is a FEATURE_COMPONENT_RELATIONSHIP. Both parts
								// must combine to code 2 through AND.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value12.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value12.typeOfV(__context))).getLogical() == 2) {
									value11.addMember(__context, value12);
								} else if ((Object)value10.getDeclaredType() instanceof EArray_type) {
									value12.unset();
									value11.addMember(__context, value12);
								}
							}
						} else {
							value11.unset();
						}
						Value value13 = value11;
						Value value14 = Value.alloc(value13).create();
						if (value13.getActualJavaType() != 11) {
							for (int i5 = 1; i5 <= value13.getMemberCount(); i5++) {
								Value value15 = value13.getByIndex(i5);
								// A taper link survives three joint tests: the relating aspect is
								// a TAPER, the related aspect's of_shape.definition is a POCKET,
								// and the related aspect's description is "angle taper" or
								// "directed taper".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.TAPER", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value15.getAttribute("relating_shape_aspect", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value15.getAttribute("related_shape_aspect", __context).getAttribute("of_shape", __context).getAttribute("definition", __context).typeOfV(__context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, value15.getAttribute("related_shape_aspect", __context).getAttribute("description", __context), value9)).getLogical() == 2) {
									value14.addMember(__context, value15);
								} else if ((Object)value13.getDeclaredType() instanceof EArray_type) {
									value15.unset();
									value14.addMember(__context, value15);
								}
							}
						} else {
							value14.unset();
						}
						// The aspect counts when its description is "change in boundary
						// occurrence" and it has at least one surviving taper link. For example,
						// an aspect with two qualifying links passes, because 2 >= 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value8.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value14), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value7.addMember(__context, value8);
						} else if ((Object)value6.getDeclaredType() instanceof EArray_type) {
							value8.unset();
							value7.addMember(__context, value8);
						}
					}
				} else {
					value7.unset();
				}
				// A shape is flagged when more than one aspect qualified, because NOT(size <= 1)
				// is needed. One qualifying aspect gives NOT(1 <= 1), which is false, so the shape
				// is not flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value4.addMember(__context, value5);
				} else if ((Object)value3.getDeclaredType() instanceof EArray_type) {
					value5.unset();
					value4.addMember(__context, value5);
				}
			}
		} else {
			value4.unset();
		}
		// Descriptions that switch the count test on. Any other description satisfies the rule at
		// once.
		Value value16 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value16.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "closed rectangular"));
		value16.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "open rectangular"));
		// Four scratch logical values. Each holds one intermediate of the nested SET/OR/NOT/IN
		// chain in the return expression.
		Value value17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value20 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value21 = Value.alloc(definition).set(__context, this);
		// Reads the shared cache and resolves CCharacterized_object by name only on first use. A
		// ClassNotFoundException becomes NoClassDefFoundError, so the rule fails with an Error
		// instead of returning a logical.
		Class class22 = characterizedObjectClass;
		if (class22 == null) {
			try {
				class22 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class22;
		}
		// Example: with description "open rectangular" and one shape carrying two qualifying
		// aspects, value4 has one member. NOT(IN) is false and 1 = 0 is false, so the rule fails.
		// With only one such aspect, value4 stays empty and the rule holds.
		return value17.set(__context, value18.OR(__context, value19.NOT(value20.IN(__context, value21.groupReference(__context, class22).getAttribute(CCharacterized_object.attributeDescription(null), __context), value16)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Requires this pocket's description to be one of six fixed strings. There is no graph walk;
	 * the result is simply the IN test on the description.
	 */
	public int rPocketWr1(SdaiContext __context) throws SdaiException {
		// The six accepted descriptions in one generic aggregate. Adding a new pocket kind means
		// adding its string here, and checking the other rules that test descriptions.
		Value value23 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value23.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "closed rectangular"));
		value23.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "open rectangular"));
		value23.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex"));
		value23.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "circular cutout"));
		value23.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex cutout"));
		value23.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "recess"));
		Value value24 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value25 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value26 = Value.alloc(definition).set(__context, this);
		Class class27 = characterizedObjectClass;
		if (class27 == null) {
			try {
				class27 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class27;
		}
		// Example: the description "recess" is found in the list, so the rule holds. A description
		// such as "slot" is not, so it fails. The description is read through the
		// CCharacterized_object group, not from this class's own slots.
		return value24.set(__context, value25.IN(__context, value26.groupReference(__context, class27).getAttribute(CCharacterized_object.attributeDescription(null), __context), value23)).getLogical();
	}

	/**
	 * Same walk as rPocketWr17, but the inner test demands exactly one taper link per aspect
	 * rather than at least one, and the trigger descriptions are {complex, non-circular cutout,
	 * recess}.
	 */
	public int rPocketWr11(SdaiContext __context) throws SdaiException {
		// Starts again from the PROPERTY_DEFINITION.DEFINITION users of this pocket. This rule
		// shares no collected data with rPocketWr17 and rebuilds every aggregate itself.
		Value value28 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value29 = Value.alloc(value28).create();
		if (value28.getActualJavaType() != 11) {
			for (int i29 = 1; i29 <= value28.getMemberCount(); i29++) {
				Value value30 = value28.getByIndex(i29);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value30.typeOfV(__context)).getLogical() == 2) {
					value29.addMember(__context, value30);
				} else if ((Object)value28.getDeclaredType() instanceof EArray_type) {
					value30.unset();
					value29.addMember(__context, value30);
				}
			}
		} else {
			value29.unset();
		}
		Value value31 = value29;
		Value value32 = Value.alloc(value31).create();
		if (value31.getActualJavaType() != 11) {
			for (int i30 = 1; i30 <= value31.getMemberCount(); i30++) {
				Value value33 = value31.getByIndex(i30);
				Value value34 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value33, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value35 = Value.alloc(value34).create();
				if (value34.getActualJavaType() != 11) {
					for (int i32 = 1; i32 <= value34.getMemberCount(); i32++) {
						Value value36 = value34.getByIndex(i32);
						// The local pair of accepted taper descriptions, used only against the
						// related aspect's description in the taper-link filter.
						Value value37 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						value37.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "angle taper"));
						value37.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "directed taper"));
						Value value38 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value36, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value39 = Value.alloc(value38).create();
						if (value38.getActualJavaType() != 11) {
							for (int i33 = 1; i33 <= value38.getMemberCount(); i33++) {
								Value value40 = value38.getByIndex(i33);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value40.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value40.typeOfV(__context))).getLogical() == 2) {
									value39.addMember(__context, value40);
								} else if ((Object)value38.getDeclaredType() instanceof EArray_type) {
									value40.unset();
									value39.addMember(__context, value40);
								}
							}
						} else {
							value39.unset();
						}
						Value value41 = value39;
						Value value42 = Value.alloc(value41).create();
						if (value41.getActualJavaType() != 11) {
							for (int i34 = 1; i34 <= value41.getMemberCount(); i34++) {
								Value value43 = value41.getByIndex(i34);
								// A link survives only if its relating aspect is a TAPER, its
								// related aspect belongs to a POCKET definition, and that aspect's
								// description is one of the two taper strings.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.TAPER", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value43.getAttribute("relating_shape_aspect", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value43.getAttribute("related_shape_aspect", __context).getAttribute("of_shape", __context).getAttribute("definition", __context).typeOfV(__context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, value43.getAttribute("related_shape_aspect", __context).getAttribute("description", __context), value37)).getLogical() == 2) {
									value42.addMember(__context, value43);
								} else if ((Object)value41.getDeclaredType() instanceof EArray_type) {
									value43.unset();
									value42.addMember(__context, value43);
								}
							}
						} else {
							value42.unset();
						}
						// Equality with 1 is used here, so an aspect with two qualifying taper
						// links is rejected. rPocketWr17 would accept the same aspect with its >=
						// test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value36.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "change in boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value42), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value35.addMember(__context, value36);
						} else if ((Object)value34.getDeclaredType() instanceof EArray_type) {
							value36.unset();
							value35.addMember(__context, value36);
						}
					}
				} else {
					value35.unset();
				}
				// A shape is flagged when two or more aspects passed. Zero or one passing aspect
				// leaves the shape out of value32.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value35), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value32.addMember(__context, value33);
				} else if ((Object)value31.getDeclaredType() instanceof EArray_type) {
					value33.unset();
					value32.addMember(__context, value33);
				}
			}
		} else {
			value32.unset();
		}
		// The three descriptions that put the flag count into force. The list differs from
		// rPocketWr17's pair on purpose of content only; the rules share no list object.
		Value value44 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value44.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex"));
		value44.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "non-circular cutout"));
		value44.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "recess"));
		Value value45 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value46 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value47 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value48 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value49 = Value.alloc(definition).set(__context, this);
		Class class50 = characterizedObjectClass;
		if (class50 == null) {
			try {
				class50 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class50;
		}
		// Holds if the description is outside the three-string list, or no shape was flagged.
		// Example: description "recess" with one flagged shape gives false OR (1 = 0), which is
		// false.
		return value45.set(__context, value46.OR(__context, value47.NOT(value48.IN(__context, value49.groupReference(__context, class50).getAttribute(CCharacterized_object.attributeDescription(null), __context), value44)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value32), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Requires exactly one property-definition-representation of this pocket whose used
	 * representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS.
	 */
	public int rPocketWr3(SdaiContext __context) throws SdaiException {
		// Uses the schema function FGet_property_definition_representations on this pocket,
		// instead of a usedIn walk, to get the candidate representations.
		Value value51 = new FGet_property_definition_representations().run(__context, Value.alloc(definition).set(__context, this));
		Value value52 = Value.alloc(value51).create();
		if (value51.getActualJavaType() != 11) {
			for (int i35 = 1; i35 <= value51.getMemberCount(); i35++) {
				Value value53 = value51.getByIndex(i35);
				// Keeps a representation only when SHAPE_REPRESENTATION_WITH_PARAMETERS is among
				// the type names of its used_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value53.getAttribute("used_representation", __context).typeOfV(__context)).getLogical() == 2) {
					value52.addMember(__context, value53);
				} else if ((Object)value51.getDeclaredType() instanceof EArray_type) {
					value53.unset();
					value52.addMember(__context, value53);
				}
			}
		} else {
			value52.unset();
		}
		// The count comes from sizeOfExt, not sizeOf, and must equal 1. Zero matches, or two or
		// more, make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__context, value52), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical();
	}

	/**
	 * For a "circular cutout" pocket, every product_definition_shape must carry exactly one
	 * "enclosed boundary occurrence" aspect, bound by a "profile usage" relationship to a
	 * CIRCULAR_CLOSED_PROFILE.
	 */
	public int rPocketWr12(SdaiContext __context) throws SdaiException {
		Value value54 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value55 = Value.alloc(value54).create();
		if (value54.getActualJavaType() != 11) {
			for (int i37 = 1; i37 <= value54.getMemberCount(); i37++) {
				Value value56 = value54.getByIndex(i37);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value56.typeOfV(__context)).getLogical() == 2) {
					value55.addMember(__context, value56);
				} else if ((Object)value54.getDeclaredType() instanceof EArray_type) {
					value56.unset();
					value55.addMember(__context, value56);
				}
			}
		} else {
			value55.unset();
		}
		Value value57 = value55;
		Value value58 = Value.alloc(value57).create();
		if (value57.getActualJavaType() != 11) {
			for (int i38 = 1; i38 <= value57.getMemberCount(); i38++) {
				Value value59 = value57.getByIndex(i38);
				Value value60 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value59, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value61 = Value.alloc(value60).create();
				if (value60.getActualJavaType() != 11) {
					for (int i39 = 1; i39 <= value60.getMemberCount(); i39++) {
						Value value62 = value60.getByIndex(i39);
						// This time the aspect is looked up on the RELATED_SHAPE_ASPECT side of
						// the relationship. The profile is therefore expected as the relating
						// aspect.
						Value value63 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value62, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value64 = Value.alloc(value63).create();
						if (value63.getActualJavaType() != 11) {
							for (int i40 = 1; i40 <= value63.getMemberCount(); i40++) {
								Value value65 = value63.getByIndex(i40);
								// A relationship passes when its description is "profile usage"
								// and it is a SHAPE_DEFINING_RELATIONSHIP.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value65.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value65.typeOfV(__context))).getLogical() == 2) {
									value64.addMember(__context, value65);
								} else if ((Object)value63.getDeclaredType() instanceof EArray_type) {
									value65.unset();
									value64.addMember(__context, value65);
								}
							}
						} else {
							value64.unset();
						}
						Value value66 = value64;
						Value value67 = Value.alloc(value66).create();
						if (value66.getActualJavaType() != 11) {
							for (int i41 = 1; i41 <= value66.getMemberCount(); i41++) {
								Value value68 = value66.getByIndex(i41);
								// Of those, only relationships whose relating aspect is a
								// CIRCULAR_CLOSED_PROFILE remain. Exactly one must remain for the
								// aspect to count.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.CIRCULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value68.getAttribute("relating_shape_aspect", __context).typeOfV(__context)).getLogical() == 2) {
									value67.addMember(__context, value68);
								} else if ((Object)value66.getDeclaredType() instanceof EArray_type) {
									value68.unset();
									value67.addMember(__context, value68);
								}
							}
						} else {
							value67.unset();
						}
						// An aspect counts when it is described "enclosed boundary occurrence" and
						// has exactly one circular profile link. Two such links disqualify it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value62.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "enclosed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value67), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value61.addMember(__context, value62);
						} else if ((Object)value60.getDeclaredType() instanceof EArray_type) {
							value62.unset();
							value61.addMember(__context, value62);
						}
					}
				} else {
					value61.unset();
				}
				// A shape is flagged when it does not have exactly one counted aspect. Both zero
				// and two flag it, because the test is NOT(size = 1).
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value61), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value58.addMember(__context, value59);
				} else if ((Object)value57.getDeclaredType() instanceof EArray_type) {
					value59.unset();
					value58.addMember(__context, value59);
				}
			}
		} else {
			value58.unset();
		}
		Value value69 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value70 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value71 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value72 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value73 = Value.alloc(definition).set(__context, this);
		Class class74 = characterizedObjectClass;
		if (class74 == null) {
			try {
				class74 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class74;
		}
		// Example: description "circular cutout" and a shape with no counted aspect. value58 gets
		// one member, so false OR (1 = 0) fails the rule. Any other description makes the rule
		// hold.
		return value69.set(__context, value70.OR(__context, value71.NOT(value72.equal(__context, value73.groupReference(__context, class74).getAttribute(CCharacterized_object.attributeDescription(null), __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "circular cutout"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value58), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Requires exactly one property definition of this pocket that has exactly one representation
	 * link to a SHAPE_REPRESENTATION_WITH_PARAMETERS holding one or two items.
	 */
	public int rPocketWr4(SdaiContext __context) throws SdaiException {
		Value value75 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value76 = Value.alloc(value75).create();
		if (value75.getActualJavaType() != 11) {
			for (int i42 = 1; i42 <= value75.getMemberCount(); i42++) {
				Value value77 = value75.getByIndex(i42);
				// Representations reached through PROPERTY_DEFINITION_REPRESENTATION.DEFINITION of
				// each property definition. This rule does not narrow to product_definition_shape
				// first.
				Value value78 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value77, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value79 = Value.alloc(value78).create();
				if (value78.getActualJavaType() != 11) {
					for (int i43 = 1; i43 <= value78.getMemberCount(); i43++) {
						Value value80 = value78.getByIndex(i43);
						// The item count of used_representation must lie in the range 1 to 2.
						// Example: three items give 1 <= 3 true but 3 <= 2 false, so the link is
						// rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value80.getAttribute("used_representation", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value80.getAttribute("used_representation", __context).getAttribute("items", __context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value80.getAttribute("used_representation", __context).getAttribute("items", __context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 2)))).getLogical() == 2) {
							value79.addMember(__context, value80);
						} else if ((Object)value78.getDeclaredType() instanceof EArray_type) {
							value80.unset();
							value79.addMember(__context, value80);
						}
					}
				} else {
					value79.unset();
				}
				// A property definition is kept only when exactly one of its representation links
				// passed. Two passing links drop it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value79), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)).getLogical() == 2) {
					value76.addMember(__context, value77);
				} else if ((Object)value75.getDeclaredType() instanceof EArray_type) {
					value77.unset();
					value76.addMember(__context, value77);
				}
			}
		} else {
			value76.unset();
		}
		// sizeOfExt of the kept property definitions must equal 1. A pocket with two such property
		// definitions fails, and so does one with none.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__context, value76), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical();
	}

	/**
	 * For an "open rectangular" pocket, each product_definition_shape needs exactly one "open
	 * boundary occurrence" aspect whose profile usage relates to a SQUARE_U_PROFILE.
	 */
	public int rPocketWr9(SdaiContext __context) throws SdaiException {
		Value value81 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value82 = Value.alloc(value81).create();
		if (value81.getActualJavaType() != 11) {
			for (int i44 = 1; i44 <= value81.getMemberCount(); i44++) {
				Value value83 = value81.getByIndex(i44);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value83.typeOfV(__context)).getLogical() == 2) {
					value82.addMember(__context, value83);
				} else if ((Object)value81.getDeclaredType() instanceof EArray_type) {
					value83.unset();
					value82.addMember(__context, value83);
				}
			}
		} else {
			value82.unset();
		}
		Value value84 = value82;
		Value value85 = Value.alloc(value84).create();
		if (value84.getActualJavaType() != 11) {
			for (int i45 = 1; i45 <= value84.getMemberCount(); i45++) {
				Value value86 = value84.getByIndex(i45);
				Value value87 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value86, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value88 = Value.alloc(value87).create();
				if (value87.getActualJavaType() != 11) {
					for (int i46 = 1; i46 <= value87.getMemberCount(); i46++) {
						Value value89 = value87.getByIndex(i46);
						// Relationships where the current aspect is the related aspect. The
						// profile is sought on the relating side.
						Value value90 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value89, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value91 = Value.alloc(value90).create();
						if (value90.getActualJavaType() != 11) {
							for (int i47 = 1; i47 <= value90.getMemberCount(); i47++) {
								Value value92 = value90.getByIndex(i47);
								// Only "profile usage" SHAPE_DEFINING_RELATIONSHIPs go on to the
								// profile-type test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value92.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value92.typeOfV(__context))).getLogical() == 2) {
									value91.addMember(__context, value92);
								} else if ((Object)value90.getDeclaredType() instanceof EArray_type) {
									value92.unset();
									value91.addMember(__context, value92);
								}
							}
						} else {
							value91.unset();
						}
						Value value93 = value91;
						Value value94 = Value.alloc(value93).create();
						if (value93.getActualJavaType() != 11) {
							for (int i48 = 1; i48 <= value93.getMemberCount(); i48++) {
								Value value95 = value93.getByIndex(i48);
								// The relating aspect must be a SQUARE_U_PROFILE. No other profile
								// type satisfies this rule.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SQUARE_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value95.getAttribute("relating_shape_aspect", __context).typeOfV(__context)).getLogical() == 2) {
									value94.addMember(__context, value95);
								} else if ((Object)value93.getDeclaredType() instanceof EArray_type) {
									value95.unset();
									value94.addMember(__context, value95);
								}
							}
						} else {
							value94.unset();
						}
						// The aspect counts only with the description "open boundary occurrence"
						// and exactly one square-U profile link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value89.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "open boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value94), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value88.addMember(__context, value89);
						} else if ((Object)value87.getDeclaredType() instanceof EArray_type) {
							value89.unset();
							value88.addMember(__context, value89);
						}
					}
				} else {
					value88.unset();
				}
				// The shape is flagged unless exactly one aspect counted. For example, zero
				// aspects gives NOT(0 = 1), so the shape is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value88), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value85.addMember(__context, value86);
				} else if ((Object)value84.getDeclaredType() instanceof EArray_type) {
					value86.unset();
					value85.addMember(__context, value86);
				}
			}
		} else {
			value85.unset();
		}
		Value value96 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value97 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value98 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value99 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value100 = Value.alloc(definition).set(__context, this);
		Class class101 = characterizedObjectClass;
		if (class101 == null) {
			try {
				class101 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class101;
		}
		// Holds when the description differs from "open rectangular", or when no shape was
		// flagged. The equal test on the description decides whether the count matters.
		return value96.set(__context, value97.OR(__context, value98.NOT(value99.equal(__context, value100.groupReference(__context, class101).getAttribute(CCharacterized_object.attributeDescription(null), __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "open rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value85), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * For a "closed rectangular" pocket, each product_definition_shape needs exactly one "closed
	 * boundary occurrence" aspect whose profile usage relates to a RECTANGULAR_CLOSED_PROFILE.
	 */
	public int rPocketWr8(SdaiContext __context) throws SdaiException {
		Value value102 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value103 = Value.alloc(value102).create();
		if (value102.getActualJavaType() != 11) {
			for (int i49 = 1; i49 <= value102.getMemberCount(); i49++) {
				Value value104 = value102.getByIndex(i49);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value104.typeOfV(__context)).getLogical() == 2) {
					value103.addMember(__context, value104);
				} else if ((Object)value102.getDeclaredType() instanceof EArray_type) {
					value104.unset();
					value103.addMember(__context, value104);
				}
			}
		} else {
			value103.unset();
		}
		Value value105 = value103;
		Value value106 = Value.alloc(value105).create();
		if (value105.getActualJavaType() != 11) {
			for (int i50 = 1; i50 <= value105.getMemberCount(); i50++) {
				Value value107 = value105.getByIndex(i50);
				Value value108 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value107, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value109 = Value.alloc(value108).create();
				if (value108.getActualJavaType() != 11) {
					for (int i51 = 1; i51 <= value108.getMemberCount(); i51++) {
						Value value110 = value108.getByIndex(i51);
						// As in the other boundary rules, the aspect is found on the related side
						// of each relationship.
						Value value111 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value110, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value112 = Value.alloc(value111).create();
						if (value111.getActualJavaType() != 11) {
							for (int i52 = 1; i52 <= value111.getMemberCount(); i52++) {
								Value value113 = value111.getByIndex(i52);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value113.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value113.typeOfV(__context))).getLogical() == 2) {
									value112.addMember(__context, value113);
								} else if ((Object)value111.getDeclaredType() instanceof EArray_type) {
									value113.unset();
									value112.addMember(__context, value113);
								}
							}
						} else {
							value112.unset();
						}
						Value value114 = value112;
						Value value115 = Value.alloc(value114).create();
						if (value114.getActualJavaType() != 11) {
							for (int i53 = 1; i53 <= value114.getMemberCount(); i53++) {
								Value value116 = value114.getByIndex(i53);
								// Only a RECTANGULAR_CLOSED_PROFILE on the relating side passes. A
								// circular or square-U profile here makes the link count as zero.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.RECTANGULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value116.getAttribute("relating_shape_aspect", __context).typeOfV(__context)).getLogical() == 2) {
									value115.addMember(__context, value116);
								} else if ((Object)value114.getDeclaredType() instanceof EArray_type) {
									value116.unset();
									value115.addMember(__context, value116);
								}
							}
						} else {
							value115.unset();
						}
						// The aspect counts when described "closed boundary occurrence" with
						// exactly one rectangular profile link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value110.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "closed boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value115), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value109.addMember(__context, value110);
						} else if ((Object)value108.getDeclaredType() instanceof EArray_type) {
							value110.unset();
							value109.addMember(__context, value110);
						}
					}
				} else {
					value109.unset();
				}
				// A shape with zero counted aspects, or with two or more, is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value109), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value106.addMember(__context, value107);
				} else if ((Object)value105.getDeclaredType() instanceof EArray_type) {
					value107.unset();
					value106.addMember(__context, value107);
				}
			}
		} else {
			value106.unset();
		}
		Value value117 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value118 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value119 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value120 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value121 = Value.alloc(definition).set(__context, this);
		Class class122 = characterizedObjectClass;
		if (class122 == null) {
			try {
				class122 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class122;
		}
		// Example: description "closed rectangular" with every shape having exactly one counted
		// aspect. value106 is empty, 0 = 0 holds, so the rule holds.
		return value117.set(__context, value118.OR(__context, value119.NOT(value120.equal(__context, value121.groupReference(__context, class122).getAttribute(CCharacterized_object.attributeDescription(null), __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "closed rectangular"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value106), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Collects this pocket's representations that are PLANAR_SHAPE_REPRESENTATIONs named "maximum
	 * feature limit" and compares how many there are with 0.
	 */
	public int rPocketWr15(SdaiContext __context) throws SdaiException {
		// As in rPocketWr3, the candidates come from FGet_property_definition_representations
		// rather than from usedIn.
		Value value123 = new FGet_property_definition_representations().run(__context, Value.alloc(definition).set(__context, this));
		Value value124 = Value.alloc(value123).create();
		if (value123.getActualJavaType() != 11) {
			for (int i54 = 1; i54 <= value123.getMemberCount(); i54++) {
				Value value125 = value123.getByIndex(i54);
				// Both the type and the name are read from used_representation. The name must
				// match "maximum feature limit" exactly for the link to be kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PLANAR_SHAPE_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value125.getAttribute("used_representation", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value125.getAttribute("used_representation", __context).getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "maximum feature limit"))).getLogical() == 2) {
					value124.addMember(__context, value125);
				} else if ((Object)value123.getDeclaredType() instanceof EArray_type) {
					value125.unset();
					value124.addMember(__context, value125);
				}
			}
		} else {
			value124.unset();
		}
		// The test is size >= 0 with plain sizeOf. An empty result already satisfies it, since 0
		// >= 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value124), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
	}

	/**
	 * Has no description gate. It holds only when every product_definition_shape of this pocket
	 * carries exactly one "pocket depth occurrence" aspect with exactly one linear path link.
	 */
	public int rPocketWr2(SdaiContext __context) throws SdaiException {
		Value value126 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value127 = Value.alloc(value126).create();
		if (value126.getActualJavaType() != 11) {
			for (int i55 = 1; i55 <= value126.getMemberCount(); i55++) {
				Value value128 = value126.getByIndex(i55);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value128.typeOfV(__context)).getLogical() == 2) {
					value127.addMember(__context, value128);
				} else if ((Object)value126.getDeclaredType() instanceof EArray_type) {
					value128.unset();
					value127.addMember(__context, value128);
				}
			}
		} else {
			value127.unset();
		}
		Value value129 = value127;
		Value value130 = Value.alloc(value129).create();
		if (value129.getActualJavaType() != 11) {
			for (int i56 = 1; i56 <= value129.getMemberCount(); i56++) {
				Value value131 = value129.getByIndex(i56);
				Value value132 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value131, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value133 = Value.alloc(value132).create();
				if (value132.getActualJavaType() != 11) {
					for (int i57 = 1; i57 <= value132.getMemberCount(); i57++) {
						Value value134 = value132.getByIndex(i57);
						Value value135 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value134, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value136 = Value.alloc(value135).create();
						if (value135.getActualJavaType() != 11) {
							for (int i58 = 1; i58 <= value135.getMemberCount(); i58++) {
								Value value137 = value135.getByIndex(i58);
								// A relationship qualifies with description "path feature
								// component usage", name "pocket depth", and type
								// SHAPE_DEFINING_RELATIONSHIP. All three are joined by nested
								// ANDs.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value137.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value137.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "pocket depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value137.typeOfV(__context))).getLogical() == 2) {
									value136.addMember(__context, value137);
								} else if ((Object)value135.getDeclaredType() instanceof EArray_type) {
									value137.unset();
									value136.addMember(__context, value137);
								}
							}
						} else {
							value136.unset();
						}
						Value value138 = value136;
						Value value139 = Value.alloc(value138).create();
						if (value138.getActualJavaType() != 11) {
							for (int i59 = 1; i59 <= value138.getMemberCount(); i59++) {
								Value value140 = value138.getByIndex(i59);
								// The relating aspect must be a PATH_FEATURE_COMPONENT whose
								// description is "linear". Any other path description is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PATH_FEATURE_COMPONENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value140.getAttribute("relating_shape_aspect", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value140.getAttribute("relating_shape_aspect", __context).getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "linear"))).getLogical() == 2) {
									value139.addMember(__context, value140);
								} else if ((Object)value138.getDeclaredType() instanceof EArray_type) {
									value140.unset();
									value139.addMember(__context, value140);
								}
							}
						} else {
							value139.unset();
						}
						// An aspect counts when described "pocket depth occurrence" and it has
						// exactly one linear path link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value134.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "pocket depth occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value139), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value133.addMember(__context, value134);
						} else if ((Object)value132.getDeclaredType() instanceof EArray_type) {
							value134.unset();
							value133.addMember(__context, value134);
						}
					}
				} else {
					value133.unset();
				}
				// Flags each shape that does not have exactly one counted aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value133), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value130.addMember(__context, value131);
				} else if ((Object)value129.getDeclaredType() instanceof EArray_type) {
					value131.unset();
					value130.addMember(__context, value131);
				}
			}
		} else {
			value130.unset();
		}
		// The rule needs zero flagged shapes. If no product_definition_shape refers to this pocket
		// at all, value130 stays empty and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value130), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
	}

	/**
	 * For a "recess" pocket, each product_definition_shape needs exactly one "bottom condition
	 * occurrence" aspect linked to a planar or complex POCKET_BOTTOM.
	 */
	public int rPocketWr14(SdaiContext __context) throws SdaiException {
		Value value141 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value142 = Value.alloc(value141).create();
		if (value141.getActualJavaType() != 11) {
			for (int i60 = 1; i60 <= value141.getMemberCount(); i60++) {
				Value value143 = value141.getByIndex(i60);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value143.typeOfV(__context)).getLogical() == 2) {
					value142.addMember(__context, value143);
				} else if ((Object)value141.getDeclaredType() instanceof EArray_type) {
					value143.unset();
					value142.addMember(__context, value143);
				}
			}
		} else {
			value142.unset();
		}
		Value value144 = value142;
		Value value145 = Value.alloc(value144).create();
		if (value144.getActualJavaType() != 11) {
			for (int i61 = 1; i61 <= value144.getMemberCount(); i61++) {
				Value value146 = value144.getByIndex(i61);
				Value value147 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value146, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value148 = Value.alloc(value147).create();
				if (value147.getActualJavaType() != 11) {
					for (int i62 = 1; i62 <= value147.getMemberCount(); i62++) {
						Value value149 = value147.getByIndex(i62);
						// The accepted bottom descriptions, rebuilt for each aspect. They are
						// matched against the relating aspect's description, not the related
						// one's.
						Value value150 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						value150.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "planar"));
						value150.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex"));
						Value value151 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value149, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value152 = Value.alloc(value151).create();
						if (value151.getActualJavaType() != 11) {
							for (int i63 = 1; i63 <= value151.getMemberCount(); i63++) {
								Value value153 = value151.getByIndex(i63);
								// Keeps "pocket bottom usage" relationships that are
								// FEATURE_COMPONENT_RELATIONSHIPs, with the current aspect as the
								// related aspect.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value153.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "pocket bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value153.typeOfV(__context))).getLogical() == 2) {
									value152.addMember(__context, value153);
								} else if ((Object)value151.getDeclaredType() instanceof EArray_type) {
									value153.unset();
									value152.addMember(__context, value153);
								}
							}
						} else {
							value152.unset();
						}
						Value value154 = value152;
						Value value155 = Value.alloc(value154).create();
						if (value154.getActualJavaType() != 11) {
							for (int i64 = 1; i64 <= value154.getMemberCount(); i64++) {
								Value value156 = value154.getByIndex(i64);
								// Three joint tests: the relating aspect is a POCKET_BOTTOM, the
								// related aspect's of_shape.definition is a POCKET, and the
								// bottom's description is "planar" or "complex".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET_BOTTOM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value156.getAttribute("relating_shape_aspect", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value156.getAttribute("related_shape_aspect", __context).getAttribute("of_shape", __context).getAttribute("definition", __context).typeOfV(__context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, value156.getAttribute("relating_shape_aspect", __context).getAttribute("description", __context), value150)).getLogical() == 2) {
									value155.addMember(__context, value156);
								} else if ((Object)value154.getDeclaredType() instanceof EArray_type) {
									value156.unset();
									value155.addMember(__context, value156);
								}
							}
						} else {
							value155.unset();
						}
						// An aspect counts when described "bottom condition occurrence" with
						// exactly one such bottom link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value149.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value155), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value148.addMember(__context, value149);
						} else if ((Object)value147.getDeclaredType() instanceof EArray_type) {
							value149.unset();
							value148.addMember(__context, value149);
						}
					}
				} else {
					value148.unset();
				}
				// A shape is flagged when its counted-aspect total is anything but 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value148), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value145.addMember(__context, value146);
				} else if ((Object)value144.getDeclaredType() instanceof EArray_type) {
					value146.unset();
					value145.addMember(__context, value146);
				}
			}
		} else {
			value145.unset();
		}
		Value value157 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value158 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value159 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value160 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value161 = Value.alloc(definition).set(__context, this);
		Class class162 = characterizedObjectClass;
		if (class162 == null) {
			try {
				class162 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class162;
		}
		// Holds for any description other than "recess". A recess pocket holds only if no shape
		// was flagged.
		return value157.set(__context, value158.OR(__context, value159.NOT(value160.equal(__context, value161.groupReference(__context, class162).getAttribute(CCharacterized_object.attributeDescription(null), __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "recess"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value145), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Without any description gate, each product_definition_shape of this pocket needs exactly one
	 * "bottom condition occurrence" aspect tied to a POCKET_BOTTOM of a POCKET.
	 */
	public int rPocketWr10(SdaiContext __context) throws SdaiException {
		Value value163 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value164 = Value.alloc(value163).create();
		if (value163.getActualJavaType() != 11) {
			for (int i65 = 1; i65 <= value163.getMemberCount(); i65++) {
				Value value165 = value163.getByIndex(i65);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value165.typeOfV(__context)).getLogical() == 2) {
					value164.addMember(__context, value165);
				} else if ((Object)value163.getDeclaredType() instanceof EArray_type) {
					value165.unset();
					value164.addMember(__context, value165);
				}
			}
		} else {
			value164.unset();
		}
		Value value166 = value164;
		Value value167 = Value.alloc(value166).create();
		if (value166.getActualJavaType() != 11) {
			for (int i66 = 1; i66 <= value166.getMemberCount(); i66++) {
				Value value168 = value166.getByIndex(i66);
				Value value169 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value168, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value170 = Value.alloc(value169).create();
				if (value169.getActualJavaType() != 11) {
					for (int i67 = 1; i67 <= value169.getMemberCount(); i67++) {
						Value value171 = value169.getByIndex(i67);
						Value value172 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value171, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value173 = Value.alloc(value172).create();
						if (value172.getActualJavaType() != 11) {
							for (int i68 = 1; i68 <= value172.getMemberCount(); i68++) {
								Value value174 = value172.getByIndex(i68);
								// The same "pocket bottom usage" FEATURE_COMPONENT_RELATIONSHIP
								// filter as in rPocketWr14 and rPocketWr13.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value174.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "pocket bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value174.typeOfV(__context))).getLogical() == 2) {
									value173.addMember(__context, value174);
								} else if ((Object)value172.getDeclaredType() instanceof EArray_type) {
									value174.unset();
									value173.addMember(__context, value174);
								}
							}
						} else {
							value173.unset();
						}
						Value value175 = value173;
						Value value176 = Value.alloc(value175).create();
						if (value175.getActualJavaType() != 11) {
							for (int i69 = 1; i69 <= value175.getMemberCount(); i69++) {
								Value value177 = value175.getByIndex(i69);
								// Unlike rPocketWr14, the bottom's description is not checked. Any
								// POCKET_BOTTOM on the relating side passes, provided the related
								// side's of_shape.definition is a POCKET.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET_BOTTOM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value177.getAttribute("relating_shape_aspect", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value177.getAttribute("related_shape_aspect", __context).getAttribute("of_shape", __context).getAttribute("definition", __context).typeOfV(__context))).getLogical() == 2) {
									value176.addMember(__context, value177);
								} else if ((Object)value175.getDeclaredType() instanceof EArray_type) {
									value177.unset();
									value176.addMember(__context, value177);
								}
							}
						} else {
							value176.unset();
						}
						// An aspect counts when described "bottom condition occurrence" with
						// exactly one bottom link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value171.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value176), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value170.addMember(__context, value171);
						} else if ((Object)value169.getDeclaredType() instanceof EArray_type) {
							value171.unset();
							value170.addMember(__context, value171);
						}
					}
				} else {
					value170.unset();
				}
				// A shape is flagged unless it has exactly one counted aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value170), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value167.addMember(__context, value168);
				} else if ((Object)value166.getDeclaredType() instanceof EArray_type) {
					value168.unset();
					value167.addMember(__context, value168);
				}
			}
		} else {
			value167.unset();
		}
		// The rule holds only when no shape was flagged. Every pocket is bound by it whatever its
		// description.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value167), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
	}

	/**
	 * For "circular cutout" and "complex cutout" pockets, each product_definition_shape needs
	 * exactly one "bottom condition occurrence" aspect tied to a POCKET_BOTTOM described
	 * "through".
	 */
	public int rPocketWr13(SdaiContext __context) throws SdaiException {
		Value value178 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value179 = Value.alloc(value178).create();
		if (value178.getActualJavaType() != 11) {
			for (int i70 = 1; i70 <= value178.getMemberCount(); i70++) {
				Value value180 = value178.getByIndex(i70);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value180.typeOfV(__context)).getLogical() == 2) {
					value179.addMember(__context, value180);
				} else if ((Object)value178.getDeclaredType() instanceof EArray_type) {
					value180.unset();
					value179.addMember(__context, value180);
				}
			}
		} else {
			value179.unset();
		}
		Value value181 = value179;
		Value value182 = Value.alloc(value181).create();
		if (value181.getActualJavaType() != 11) {
			for (int i71 = 1; i71 <= value181.getMemberCount(); i71++) {
				Value value183 = value181.getByIndex(i71);
				Value value184 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value183, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value185 = Value.alloc(value184).create();
				if (value184.getActualJavaType() != 11) {
					for (int i72 = 1; i72 <= value184.getMemberCount(); i72++) {
						Value value186 = value184.getByIndex(i72);
						Value value187 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value186, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value188 = Value.alloc(value187).create();
						if (value187.getActualJavaType() != 11) {
							for (int i73 = 1; i73 <= value187.getMemberCount(); i73++) {
								Value value189 = value187.getByIndex(i73);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value189.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "pocket bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value189.typeOfV(__context))).getLogical() == 2) {
									value188.addMember(__context, value189);
								} else if ((Object)value187.getDeclaredType() instanceof EArray_type) {
									value189.unset();
									value188.addMember(__context, value189);
								}
							}
						} else {
							value188.unset();
						}
						Value value190 = value188;
						Value value191 = Value.alloc(value190).create();
						if (value190.getActualJavaType() != 11) {
							for (int i74 = 1; i74 <= value190.getMemberCount(); i74++) {
								Value value192 = value190.getByIndex(i74);
								// The bottom link must satisfy three tests: the relating aspect is
								// a POCKET_BOTTOM, the related aspect's of_shape.definition is a
								// POCKET, and the bottom's description equals "through".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET_BOTTOM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value192.getAttribute("relating_shape_aspect", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.POCKET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value192.getAttribute("related_shape_aspect", __context).getAttribute("of_shape", __context).getAttribute("definition", __context).typeOfV(__context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value192.getAttribute("relating_shape_aspect", __context).getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "through"))).getLogical() == 2) {
									value191.addMember(__context, value192);
								} else if ((Object)value190.getDeclaredType() instanceof EArray_type) {
									value192.unset();
									value191.addMember(__context, value192);
								}
							}
						} else {
							value191.unset();
						}
						// Exactly one "through" bottom link is needed per "bottom condition
						// occurrence" aspect.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value186.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value191), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value185.addMember(__context, value186);
						} else if ((Object)value184.getDeclaredType() instanceof EArray_type) {
							value186.unset();
							value185.addMember(__context, value186);
						}
					}
				} else {
					value185.unset();
				}
				// A shape is flagged when it has zero, or two or more, counted aspects.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value185), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value182.addMember(__context, value183);
				} else if ((Object)value181.getDeclaredType() instanceof EArray_type) {
					value183.unset();
					value182.addMember(__context, value183);
				}
			}
		} else {
			value182.unset();
		}
		// The cutout descriptions that put the count into force.
		Value value193 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value193.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "circular cutout"));
		value193.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex cutout"));
		Value value194 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value195 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value196 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value197 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value198 = Value.alloc(definition).set(__context, this);
		Class class199 = characterizedObjectClass;
		if (class199 == null) {
			try {
				class199 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class199;
		}
		// Example: description "complex cutout" and one shape whose bottom is described "planar".
		// No aspect counts, the shape is flagged, and the rule fails.
		return value194.set(__context, value195.OR(__context, value196.NOT(value197.IN(__context, value198.groupReference(__context, class199).getAttribute(CCharacterized_object.attributeDescription(null), __context), value193)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value182), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Rejects any representation of this pocket that carries more than one length-valued "fillet
	 * radius" item. The final count of offending property definitions is compared with 0.
	 */
	public int rPocketWr6(SdaiContext __context) throws SdaiException {
		Value value200 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value201 = Value.alloc(value200).create();
		if (value200.getActualJavaType() != 11) {
			for (int i75 = 1; i75 <= value200.getMemberCount(); i75++) {
				Value value202 = value200.getByIndex(i75);
				Value value203 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value202, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value204 = Value.alloc(value203).create();
				if (value203.getActualJavaType() != 11) {
					for (int i76 = 1; i76 <= value203.getMemberCount(); i76++) {
						Value value205 = value203.getByIndex(i76);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value205.getAttribute("used_representation", __context).typeOfV(__context)).getLogical() == 2) {
							value204.addMember(__context, value205);
						} else if ((Object)value203.getDeclaredType() instanceof EArray_type) {
							value205.unset();
							value204.addMember(__context, value205);
						}
					}
				} else {
					value204.unset();
				}
				Value value206 = value204;
				Value value207 = Value.alloc(value206).create();
				if (value206.getActualJavaType() != 11) {
					for (int i77 = 1; i77 <= value206.getMemberCount(); i77++) {
						Value value208 = value206.getByIndex(i77);
						// Walks the items of each SHAPE_REPRESENTATION_WITH_PARAMETERS kept above.
						// A type code of 11 on the items leaves value210 unset.
						Value value209 = value208.getAttribute("used_representation", __context).getAttribute("items", __context);
						Value value210 = Value.alloc(value209).create();
						if (value209.getActualJavaType() != 11) {
							for (int i78 = 1; i78 <= value209.getMemberCount(); i78++) {
								Value value211 = value209.getByIndex(i78);
								// The two type names an item must have together:
								// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
								Value value212 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								value212.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value212.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// mulOrIntersect intersects the two required type names with the
								// item's type set. A size of 2 means both are present, and the
								// item's name must also be "fillet radius".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__context, value212, value211.typeOfV(__context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value211.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "fillet radius"))).getLogical() == 2) {
									value210.addMember(__context, value211);
								} else if ((Object)value209.getDeclaredType() instanceof EArray_type) {
									value211.unset();
									value210.addMember(__context, value211);
								}
							}
						} else {
							value210.unset();
						}
						// A representation is flagged when more than one fillet-radius item
						// passed. Example: three such items give NOT(3 <= 1), which is true.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value210), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value207.addMember(__context, value208);
						} else if ((Object)value206.getDeclaredType() instanceof EArray_type) {
							value208.unset();
							value207.addMember(__context, value208);
						}
					}
				} else {
					value207.unset();
				}
				// A property definition is kept when any of its representations was flagged,
				// because NOT(size = 0) is the test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value207), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical() == 2) {
					value201.addMember(__context, value202);
				} else if ((Object)value200.getDeclaredType() instanceof EArray_type) {
					value202.unset();
					value201.addMember(__context, value202);
				}
			}
		} else {
			value201.unset();
		}
		// Example: one representation flagged for three fillet radii leaves value201 with one
		// member. sizeOfExt0 of it is then compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__context, value201), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
	}

	/**
	 * Limits "uncut volume" composite aspects linked to a boss or protrusion. For pockets
	 * described closed rectangular, open rectangular, complex or recess, exactly one
	 * product_definition_shape must pass the per-shape test.
	 */
	public int rPocketWr16(SdaiContext __context) throws SdaiException {
		Value value213 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value214 = Value.alloc(value213).create();
		if (value213.getActualJavaType() != 11) {
			for (int i79 = 1; i79 <= value213.getMemberCount(); i79++) {
				Value value215 = value213.getByIndex(i79);
				// Shape aspects are looked up directly on every PROPERTY_DEFINITION.DEFINITION
				// user. The product_definition_shape type test comes later, in the keep condition
				// for each property definition.
				Value value216 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value215, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value217 = Value.alloc(value216).create();
				if (value216.getActualJavaType() != 11) {
					for (int i80 = 1; i80 <= value216.getMemberCount(); i80++) {
						Value value218 = value216.getByIndex(i80);
						// Each aspect's component_relationships attribute is filtered here in
						// place of a further usedIn search.
						Value value219 = value218.getAttribute("component_relationships", __context);
						Value value220 = Value.alloc(value219).create();
						if (value219.getActualJavaType() != 11) {
							for (int i81 = 1; i81 <= value219.getMemberCount(); i81++) {
								Value value221 = value219.getByIndex(i81);
								// The pair of type names, BOSS and PROTRUSION, that a related
								// aspect is intersected with.
								Value value222 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								value222.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.BOSS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value222.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROTRUSION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// A component relationship counts when it is a
								// FEATURE_COMPONENT_RELATIONSHIP and its related aspect has
								// exactly one of BOSS or PROTRUSION among its types.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value221.typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__context, value222, value221.getAttribute("related_shape_aspect", __context).typeOfV(__context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
									value220.addMember(__context, value221);
								} else if ((Object)value219.getDeclaredType() instanceof EArray_type) {
									value221.unset();
									value220.addMember(__context, value221);
								}
							}
						} else {
							value220.unset();
						}
						// The aspect qualifies when it is a COMPOSITE_SHAPE_ASPECT named "uncut
						// volume" with exactly one boss-or-protrusion relationship.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value218.typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value218.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "uncut volume"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value220), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value217.addMember(__context, value218);
						} else if ((Object)value216.getDeclaredType() instanceof EArray_type) {
							value218.unset();
							value217.addMember(__context, value218);
						}
					}
				} else {
					value217.unset();
				}
				// A property definition is kept when it is a product_definition_shape with at most
				// one qualifying aspect. Example: zero qualifying aspects pass, because 0 <= 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value215.typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value217), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value214.addMember(__context, value215);
				} else if ((Object)value213.getDeclaredType() instanceof EArray_type) {
					value215.unset();
					value214.addMember(__context, value215);
				}
			}
		} else {
			value214.unset();
		}
		// Descriptions for which exactly one property definition must pass the at-most-one test.
		Value value223 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value223.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "closed rectangular"));
		value223.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "open rectangular"));
		value223.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex"));
		value223.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "recess"));
		Value value224 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value225 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value226 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value227 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value228 = Value.alloc(definition).set(__context, this);
		Class class229 = characterizedObjectClass;
		if (class229 == null) {
			try {
				class229 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class229;
		}
		// Example: description "complex" with one shape having two uncut-volume aspects. value214
		// is empty, 0 = 1 is false, so the rule fails. Two passing shapes also fail.
		return value224.set(__context, value225.OR(__context, value226.NOT(value227.IN(__context, value228.groupReference(__context, class229).getAttribute(CCharacterized_object.attributeDescription(null), __context), value223)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value214), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
	}

	/**
	 * For "complex", "non-circular cutout" and "recess" pockets, each product_definition_shape
	 * needs exactly one "boundary occurrence" aspect bound by "profile usage" to one of ten
	 * profile types.
	 */
	public int rPocketWr7(SdaiContext __context) throws SdaiException {
		Value value230 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value231 = Value.alloc(value230).create();
		if (value230.getActualJavaType() != 11) {
			for (int i82 = 1; i82 <= value230.getMemberCount(); i82++) {
				Value value232 = value230.getByIndex(i82);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value232.typeOfV(__context)).getLogical() == 2) {
					value231.addMember(__context, value232);
				} else if ((Object)value230.getDeclaredType() instanceof EArray_type) {
					value232.unset();
					value231.addMember(__context, value232);
				}
			}
		} else {
			value231.unset();
		}
		Value value233 = value231;
		Value value234 = Value.alloc(value233).create();
		if (value233.getActualJavaType() != 11) {
			for (int i83 = 1; i83 <= value233.getMemberCount(); i83++) {
				Value value235 = value233.getByIndex(i83);
				Value value236 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value235, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value237 = Value.alloc(value236).create();
				if (value236.getActualJavaType() != 11) {
					for (int i84 = 1; i84 <= value236.getMemberCount(); i84++) {
						Value value238 = value236.getByIndex(i84);
						Value value239 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value238, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
						Value value240 = Value.alloc(value239).create();
						if (value239.getActualJavaType() != 11) {
							for (int i85 = 1; i85 <= value239.getMemberCount(); i85++) {
								Value value241 = value239.getByIndex(i85);
								// The usual "profile usage" SHAPE_DEFINING_RELATIONSHIP filter,
								// with the current aspect on the related side.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value241.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_DEFINING_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value241.typeOfV(__context))).getLogical() == 2) {
									value240.addMember(__context, value241);
								} else if ((Object)value239.getDeclaredType() instanceof EArray_type) {
									value241.unset();
									value240.addMember(__context, value241);
								}
							}
						} else {
							value240.unset();
						}
						Value value242 = value240;
						Value value243 = Value.alloc(value242).create();
						if (value242.getActualJavaType() != 11) {
							for (int i86 = 1; i86 <= value242.getMemberCount(); i86++) {
								Value value244 = value242.getByIndex(i86);
								// The ten accepted profile type names, built for every
								// relationship checked. A new profile type must be added here to
								// be recognised.
								Value value245 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.CIRCULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.NGON_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.RECTANGULAR_CLOSED_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.CLOSED_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SQUARE_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PARTIAL_CIRCULAR_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.ROUNDED_U_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.VEE_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.TEE_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								value245.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.OPEN_PATH_PROFILE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
								// The relating aspect's types are intersected with the list and
								// must match exactly one name. An aspect carrying two listed
								// profile types would give 2 and be rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__context, value245, value244.getAttribute("relating_shape_aspect", __context).typeOfV(__context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)).getLogical() == 2) {
									value243.addMember(__context, value244);
								} else if ((Object)value242.getDeclaredType() instanceof EArray_type) {
									value244.unset();
									value243.addMember(__context, value244);
								}
							}
						} else {
							value243.unset();
						}
						// An aspect counts when described "boundary occurrence" with exactly one
						// accepted profile link.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value238.getAttribute("description", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value243), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
							value237.addMember(__context, value238);
						} else if ((Object)value236.getDeclaredType() instanceof EArray_type) {
							value238.unset();
							value237.addMember(__context, value238);
						}
					}
				} else {
					value237.unset();
				}
				// A shape is flagged unless it has exactly one counted aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value237), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2) {
					value234.addMember(__context, value235);
				} else if ((Object)value233.getDeclaredType() instanceof EArray_type) {
					value235.unset();
					value234.addMember(__context, value235);
				}
			}
		} else {
			value234.unset();
		}
		Value value246 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value246.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "complex"));
		value246.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "non-circular cutout"));
		value246.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "recess"));
		Value value247 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value248 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value249 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value250 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value value251 = Value.alloc(definition).set(__context, this);
		Class class252 = characterizedObjectClass;
		if (class252 == null) {
			try {
				class252 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCharacterized_object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			characterizedObjectClass = class252;
		}
		// Holds when the description is outside the three-string list, or when no shape was
		// flagged.
		return value247.set(__context, value248.OR(__context, value249.NOT(value250.IN(__context, value251.groupReference(__context, class252).getAttribute(CCharacterized_object.attributeDescription(null), __context), value246)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value234), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)))).getLogical();
	}

	/**
	 * Requires exactly one property definition of this pocket to have exactly one
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS link whose items are all named "orientation" or "fillet
	 * radius".
	 */
	public int rPocketWr5(SdaiContext __context) throws SdaiException {
		Value value253 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value value254 = Value.alloc(value253).create();
		if (value253.getActualJavaType() != 11) {
			for (int i87 = 1; i87 <= value253.getMemberCount(); i87++) {
				Value value255 = value253.getByIndex(i87);
				Value value256 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value255, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value value257 = Value.alloc(value256).create();
				if (value256.getActualJavaType() != 11) {
					for (int i88 = 1; i88 <= value256.getMemberCount(); i88++) {
						Value value258 = value256.getByIndex(i88);
						// The items are read before the representation's type is tested. This code
						// reads used_representation.items for every link, including links that
						// will be rejected.
						Value value259 = value258.getAttribute("used_representation", __context).getAttribute("items", __context);
						Value value260 = Value.alloc(value259).create();
						if (value259.getActualJavaType() != 11) {
							for (int i89 = 1; i89 <= value259.getMemberCount(); i89++) {
								Value value261 = value259.getByIndex(i89);
								// An item passes when its name is "orientation" or "fillet
								// radius". Any other name leaves it out of value260.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value261.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, value261.getAttribute("name", __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "fillet radius"))).getLogical() == 2) {
									value260.addMember(__context, value261);
								} else if ((Object)value259.getDeclaredType() instanceof EArray_type) {
									value261.unset();
									value260.addMember(__context, value261);
								}
							}
						} else {
							value260.unset();
						}
						// The link is kept only if its representation is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS and the passing count equals the
						// total item count. Example: three items with one named "depth" give 2
						// against 3, so the link is rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), value258.getAttribute("used_representation", __context).typeOfV(__context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value260), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value258.getAttribute("used_representation", __context).getAttribute("items", __context)))).getLogical() == 2) {
							value257.addMember(__context, value258);
						} else if ((Object)value256.getDeclaredType() instanceof EArray_type) {
							value258.unset();
							value257.addMember(__context, value258);
						}
					}
				} else {
					value257.unset();
				}
				// A property definition is kept only when exactly one of its links passed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value257), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)).getLogical() == 2) {
					value254.addMember(__context, value255);
				} else if ((Object)value253.getDeclaredType() instanceof EArray_type) {
					value255.unset();
					value254.addMember(__context, value255);
				}
			}
		} else {
			value254.unset();
		}
		// sizeOfExt of the kept property definitions must equal 1. Both zero and two or more make
		// the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__context, value254), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical();
	}
}
