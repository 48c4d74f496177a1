/*
 * Represents the compound_feature entity of the AP210 MIM schema in an EXPRESS-based SDAI runtime,
 * and evaluates its six where rules. Each rule starts from the property definitions whose
 * definition attribute points at this instance, found with USEDIN. For each of those, it gathers
 * the shape aspects whose of_shape points back to it. It filters those aspects, and sometimes
 * their component relationships, and keeps property definitions that are product_definition_shape
 * with exactly one surviving aspect. It returns the logical code of the test that exactly one
 * property definition survives. setAll and getAll move the two inherited string attributes to and
 * from a value record, using matching positions.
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
 * Adds no attribute fields of its own; its stored state is the inherited a0 and a1, and its extra
 * behaviour is the rule methods below.
 */
public class CCompound_feature extends CFeature_definition implements ECompound_feature {
	/**
	 * Built once when the class loads, from this class and the schema's ss object; every instance
	 * reports this same definition, and each rule wraps `this` with it before calling USEDIN.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CCompound_feature.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Returns the shared static definition rather than anything held per instance.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates: this class contributes nothing of its own to swapping oldEntity for
	 * newEntity, so the superclass does all of that work.
	 */
	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Copies the two string attributes out of the first entity value of the record; a null record
	 * clears both instead.
	 */
	@Override
	protected void setAll(ComplexEntityValue valueRecord) throws SdaiException {
		if (valueRecord == null) {
			a0 = null;
			a1 = null;
		} else {
			// Position 0 goes to a0 and position 1 to a1; getAll writes the same positions, so the
			// two methods must keep this order in step.
			a0 = valueRecord.entityValues[0].getString(0);
			a1 = valueRecord.entityValues[0].getString(1);
		}
	}

	/**
	 * Writes a0 and a1 back into positions 0 and 1 of entityValues[0], mirroring setAll; the
	 * record must already hold at least one entity value.
	 */
	@Override
	protected void getAll(ComplexEntityValue valueRecord) throws SdaiException {
		valueRecord.entityValues[0].setString(0, a0);
		valueRecord.entityValues[0].setString(1, a1);
	}

	/**
	 * Where rule: among this feature's property definitions, exactly one must be a
	 * product_definition_shape with exactly one composite shape aspect. That aspect must have no
	 * component relationship whose related aspect is a compound_feature with a name different from
	 * this feature's name.
	 */
	public int rCompound_featureWr6(SdaiContext sdaiContext) throws SdaiException {
		// USEDIN collects every property_definition that names this instance as its definition;
		// the second argument passed to set is the schema name used to resolve the role string.
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
				"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		// v2 is an empty collection built from v1's type; it receives the property definitions
		// that pass the test at the end of the outer loop.
		Value v2 = Value.alloc(v1).create();
		// The loop runs only when the actual type code of v1 is not 11; otherwise v2 is unset and
		// the final size test runs on that unset value.
		if (v1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
				Value v3 = v1.getByIndex(i1);
				// For one property definition, finds every shape_aspect whose of_shape refers to
				// it; these are the candidates counted against the value 1 further down.
				Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v3,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
						Value v6 = v4.getByIndex(i2);
						// Reads the aspect's component_relationships, which are filtered into v8
						// by the same keep-or-drop pattern used at the other two levels.
						Value v7 = v6.getAttribute("component_relationships", sdaiContext);
						Value v8 = Value.alloc(v7).create();
						if (v7.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= v7.getMemberCount(); i3++) {
								Value v9 = v7.getByIndex(i3);
								// A relationship is kept only when its related aspect's type list
								// includes COMPOUND_FEATURE and its name differs from this
								// feature's name. Both names are read through the
								// characterized_object group of the entity.
								Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
												"*.COMPOUND_FEATURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												v9.getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext,
												v9.getAttribute("related_shape_aspect", sdaiContext).groupReference(sdaiContext, CCharacterized_object.class).getAttribute("name", sdaiContext),
												Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CCharacterized_object.class).getAttribute("name", sdaiContext)));
								// A logical code of 2 is what the filters treat as passing. A
								// relationship that does not pass is dropped, unless the source is
								// an array: then the member is unset and still added, so positions
								// keep their indexes.
								if (v10.getLogical() == 2) {
									v8.addMember(sdaiContext, v9);
								} else {
									if (v7.getDeclaredType() instanceof EArray_type) {
										v9.unset();
										v8.addMember(sdaiContext, v9);
									}
								}
							}
						} else {
							// When the relationship collection has type code 11, v8 is unset
							// rather than left empty, and the zero-size test below sees that unset
							// value.
							v8.unset();
						}
						// An aspect passes when it is a composite_shape_aspect and none of its
						// relationships survived. For example, a composite aspect with two
						// relationships, one of which points to a differently named compound
						// feature, leaves v8 with size 1 and is dropped.
						Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
										"*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										v6.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v8),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
						if (v11.getLogical() == 2) {
							v5.addMember(sdaiContext, v6);
						} else {
							if (v4.getDeclaredType() instanceof EArray_type) {
								v6.unset();
								v5.addMember(sdaiContext, v6);
							}
						}
					}
				} else {
					v5.unset();
				}
				// The property definition counts only if it is a product_definition_shape and
				// exactly one of its aspects passed. Two passing composite aspects give a size of
				// 2, and the property definition is rejected.
				Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v3.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
				if (v12.getLogical() == 2) {
					v2.addMember(sdaiContext, v3);
				} else {
					if (v1.getDeclaredType() instanceof EArray_type) {
						v3.unset();
						v2.addMember(sdaiContext, v3);
					}
				}
			}
		} else {
			v2.unset();
		}
		// The rule holds only when exactly one property definition survived. With three property
		// definitions of which one passes, the size is 1 and the returned logical is the passing
		// code; with zero or two surviving, the test fails.
		Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, v13).getLogical();
	}

	/**
	 * Where rule: exactly one of this feature's property definitions must be a
	 * product_definition_shape that has exactly one composite_shape_aspect among the aspects whose
	 * of_shape points to it.
	 */
	public int rCompound_featureWr4(SdaiContext sdaiContext) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
				"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value v2 = Value.alloc(v1).create();
		if (v1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
				Value v3 = v1.getByIndex(i1);
				Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v3,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
						Value v6 = v4.getByIndex(i2);
						// Keeps an aspect on type alone; unlike rules 6, 5 and 3, this rule does
						// not look at component relationships.
						Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v6.typeOfV(sdaiContext));
						if (v7.getLogical() == 2) {
							v5.addMember(sdaiContext, v6);
						} else {
							if (v4.getDeclaredType() instanceof EArray_type) {
								v6.unset();
								v5.addMember(sdaiContext, v6);
							}
						}
					}
				} else {
					v5.unset();
				}
				// Same outer test as the other rules: a product_definition_shape with exactly one
				// kept aspect.
				Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v3.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
				if (v8.getLogical() == 2) {
					v2.addMember(sdaiContext, v3);
				} else {
					if (v1.getDeclaredType() instanceof EArray_type) {
						v3.unset();
						v2.addMember(sdaiContext, v3);
					}
				}
			}
		} else {
			v2.unset();
		}
		// Counts the survivors with sizeOfExt, which also takes the context, whereas rules 6, 5
		// and 3 use sizeOf; the comparison with 1 is otherwise the same.
		Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, v9).getLogical();
	}

	/**
	 * Where rule: same structure as rCompound_featureWr6, but the composite aspect must have no
	 * component relationship whose related aspect is a THREAD.
	 */
	public int rCompound_featureWr5(SdaiContext sdaiContext) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
				"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value v2 = Value.alloc(v1).create();
		if (v1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
				Value v3 = v1.getByIndex(i1);
				Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v3,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
						Value v6 = v4.getByIndex(i2);
						Value v7 = v6.getAttribute("component_relationships", sdaiContext);
						Value v8 = Value.alloc(v7).create();
						if (v7.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= v7.getMemberCount(); i3++) {
								Value v9 = v7.getByIndex(i3);
								// Keeps a relationship when the type list of related_shape_aspect
								// includes THREAD; unlike Wr6, names are not compared.
								Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.THREAD", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										v9.getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext));
								if (v10.getLogical() == 2) {
									v8.addMember(sdaiContext, v9);
								} else {
									if (v7.getDeclaredType() instanceof EArray_type) {
										v9.unset();
										v8.addMember(sdaiContext, v9);
									}
								}
							}
						} else {
							v8.unset();
						}
						// An aspect passes only when it is composite and no THREAD relationships
						// were collected, so one THREAD link is enough to exclude it from the
						// count.
						Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
										"*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										v6.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v8),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
						if (v11.getLogical() == 2) {
							v5.addMember(sdaiContext, v6);
						} else {
							if (v4.getDeclaredType() instanceof EArray_type) {
								v6.unset();
								v5.addMember(sdaiContext, v6);
							}
						}
					}
				} else {
					v5.unset();
				}
				// The property definition survives only as a product_definition_shape with exactly
				// one passing composite aspect.
				Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v3.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
				if (v12.getLogical() == 2) {
					v2.addMember(sdaiContext, v3);
				} else {
					if (v1.getDeclaredType() instanceof EArray_type) {
						v3.unset();
						v2.addMember(sdaiContext, v3);
					}
				}
			}
		} else {
			v2.unset();
		}
		// As in the other rules, the result is the logical code of the test that exactly one
		// property definition survived.
		Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, v13).getLogical();
	}

	/**
	 * Where rule: the single passing composite aspect must have no component relationship that is
	 * not a feature_component_relationship. In other words, every component relationship it has
	 * must be of that type.
	 */
	public int rCompound_featureWr3(SdaiContext sdaiContext) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
				"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value v2 = Value.alloc(v1).create();
		if (v1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
				Value v3 = v1.getByIndex(i1);
				Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v3,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
						Value v6 = v4.getByIndex(i2);
						Value v7 = v6.getAttribute("component_relationships", sdaiContext);
						Value v8 = Value.alloc(v7).create();
						if (v7.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= v7.getMemberCount(); i3++) {
								Value v9 = v7.getByIndex(i3);
								// NOT inverts the type test, so v8 collects only the relationships
								// of other types; any such relationship gives v8 a nonzero size.
								Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
												"*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												v9.typeOfV(sdaiContext)));
								if (v10.getLogical() == 2) {
									v8.addMember(sdaiContext, v9);
								} else {
									if (v7.getDeclaredType() instanceof EArray_type) {
										v9.unset();
										v8.addMember(sdaiContext, v9);
									}
								}
							}
						} else {
							v8.unset();
						}
						// A composite aspect with, say, three relationships that are all
						// feature_component_relationship leaves v8 with size 0 and passes; a
						// single relationship of another type makes it fail.
						Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
										"*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										v6.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v8),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
						if (v11.getLogical() == 2) {
							v5.addMember(sdaiContext, v6);
						} else {
							if (v4.getDeclaredType() instanceof EArray_type) {
								v6.unset();
								v5.addMember(sdaiContext, v6);
							}
						}
					}
				} else {
					v5.unset();
				}
				Value v12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v3.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
				if (v12.getLogical() == 2) {
					v2.addMember(sdaiContext, v3);
				} else {
					if (v1.getDeclaredType() instanceof EArray_type) {
						v3.unset();
						v2.addMember(sdaiContext, v3);
					}
				}
			}
		} else {
			v2.unset();
		}
		// Exactly one surviving property definition makes the rule hold.
		Value v13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, v13).getLogical();
	}

	/**
	 * Where rule: exactly one property definition must be a product_definition_shape that has
	 * exactly one composite_shape_aspect whose name is "compound feature in solid".
	 */
	public int rCompound_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
				"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value v2 = Value.alloc(v1).create();
		if (v1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
				Value v3 = v1.getByIndex(i1);
				Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v3,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
						Value v6 = v4.getByIndex(i2);
						// Both conditions must hold, so a composite aspect with any other name, or
						// a correctly named aspect that is not composite, is not counted.
						Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, v6.getAttribute("name", sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "compound feature in solid")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
										"*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										v6.typeOfV(sdaiContext)));
						if (v7.getLogical() == 2) {
							v5.addMember(sdaiContext, v6);
						} else {
							if (v4.getDeclaredType() instanceof EArray_type) {
								v6.unset();
								v5.addMember(sdaiContext, v6);
							}
						}
					}
				} else {
					v5.unset();
				}
				// If a shape has two composite aspects but only one carries the required name, the
				// size is 1 and the property definition still passes.
				Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v3.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
				if (v8.getLogical() == 2) {
					v2.addMember(sdaiContext, v3);
				} else {
					if (v1.getDeclaredType() instanceof EArray_type) {
						v3.unset();
						v2.addMember(sdaiContext, v3);
					}
				}
			}
		} else {
			v2.unset();
		}
		// Counted with sizeOfExt, like Wr4 and Wr2.
		Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, v9).getLogical();
	}

	/**
	 * Where rule: exactly one property definition must be a product_definition_shape with exactly
	 * one composite_shape_aspect. This follows the same steps and test as rCompound_featureWr4.
	 */
	public int rCompound_featureWr2(SdaiContext sdaiContext) throws SdaiException {
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
				"*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		Value v2 = Value.alloc(v1).create();
		if (v1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= v1.getMemberCount(); i1++) {
				Value v3 = v1.getByIndex(i1);
				Value v4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v3,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
				Value v5 = Value.alloc(v4).create();
				if (v4.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= v4.getMemberCount(); i2++) {
						Value v6 = v4.getByIndex(i2);
						// The aspect filter checks only membership of COMPOSITE_SHAPE_ASPECT in
						// the aspect's type list.
						Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v6.typeOfV(sdaiContext));
						if (v7.getLogical() == 2) {
							v5.addMember(sdaiContext, v6);
						} else {
							if (v4.getDeclaredType() instanceof EArray_type) {
								v6.unset();
								v5.addMember(sdaiContext, v6);
							}
						}
					}
				} else {
					v5.unset();
				}
				Value v8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
								"*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								v3.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
				if (v8.getLogical() == 2) {
					v2.addMember(sdaiContext, v3);
				} else {
					if (v1.getDeclaredType() instanceof EArray_type) {
						v3.unset();
						v2.addMember(sdaiContext, v3);
					}
				}
			}
		} else {
			v2.unset();
		}
		// The rule holds when sizeOfExt of the surviving property definitions equals 1.
		Value v9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, v9).getLogical();
	}


}
