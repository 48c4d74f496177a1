/*
 * Runtime entity class for ngon_closed_profile in the AP210 MIM schema. It keeps no fields of its
 * own: setAll and getAll move the four stored attributes (name, description, ofShape,
 * productDefinitional) between the instance and slot 1 of a ComplexEntityValue, and the id
 * attribute is computed through FGet_id_value. The eight rule methods evaluate constraints over
 * the surrounding population. Wr2 to Wr8 each start from this instance, follow USEDIN to property
 * definitions and then to their property_definition_representations, filter by representation type
 * and item names, and turn a count into a logical result. Wr1 checks the type of the definition
 * reached through of_shape. The static definition is built once at class initialisation and is
 * used by every method to wrap this instance as a Value.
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
 * Instances add no stored attributes to CShape_aspect; they contribute their own entity
 * definition, a computed id and the rule checks below.
 */
public class CNgon_closed_profile extends CShape_aspect implements ENgon_closed_profile {

    /**
     * Shared dictionary record for this entity type, set once in the static initializer;
     * getInstanceType returns it and every rule wraps `this` in a Value typed by it before
     * querying.
     */
    static final public CEntity_definition definition;
    /**
     * class$0 caches this class's Class object for the static initializer; class$1 caches
     * CMeasure_with_unit for rNgon_closed_profileWr6, filled on the first call.
     */
    static Class class$0;
    static Class class$1;

    static {
        // the Class object is looked up once and cached in class$0
        Class c = class$0;
        if (c == null) {
            try {
                c = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CNgon_closed_profile");
            } catch (ClassNotFoundException e) {
                // A checked ClassNotFoundException cannot leave a static initializer, so it is
                // rethrown as NoClassDefFoundError carrying the same message.
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$0 = c;
        }
        // Binds the class to its entity in the schema's ss; this must complete before any instance
        // method reads definition.
        definition = initEntityDefinition(c, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

	/**
	 * Every instance reports the one static definition, regardless of the model it lives in.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There is nothing beyond the inherited attributes to re-point, so the whole swap is left to
	 * CShape_aspect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_inst)
			throws SdaiException {
		super.changeReferences(old, new_inst);
	}

	/**
	 * Gathers into result the instances of this entity type whose of_shape refers to arg1,
	 * searching the given domain; arg1 is cast to CEntity and the int returned by makeUsedin is
	 * passed back unchanged.
	 */
	static public int usedinOf_shape(EShape_aspect type, EProduct_definition_shape arg1, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) arg1).makeUsedin(definition, ofShapeAttribute,
												 domain, result);
	}

	/**
	 * No id field exists here to test; every call throws SdaiException with code 500 instead of
	 * returning a flag.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity type and runs FGet_id_value on it, so the id
	 * is recomputed on each call rather than read from a field.
	 */
	public Value getId(EShape_aspect type, SdaiContext c) throws SdaiException {
		return (new FGet_id_value()).run(c, Value.alloc(definition).set(c, this));
	}

	/**
	 * Finds the SdaiContext through the owning model, repository and session, then delegates to
	 * the context overload and converts its Value to a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Exposes the inherited idAttribute, so dictionary lookups for id resolve to the shape_aspect
	 * attribute.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null union resets every attribute: the strings become null, ofShape is passed through
	 * unset_instance and productDefinitional becomes 0.
	 */
	protected void setAll(ComplexEntityValue union) throws SdaiException {
if(union == null) {
 name = null;
 description = null;
 ofShape = unset_instance(ofShape);
 productDefinitional = 0;
 return;
}
 // Positions 0 to 3 of entity value slot 1 hold name, description, of_shape and
 // product_definitional in that order; getAll writes them in the same order, so the two methods
 // must change together.
 name = union.entityValues[1].getString(0);
 description = union.entityValues[1].getString(1);
 // Unlike the other fields, the reference is read with this instance and ofShapeAttribute supplied
 // alongside the position.
 ofShape = union.entityValues[1].getInstance(2,this,ofShapeAttribute);
 productDefinitional = union.entityValues[1].getLogical(3);
	}

	/**
	 * Mirror of setAll: writes the current fields into slot 1 of the union at positions 0 to 3,
	 * with no null handling of its own.
	 */
	protected void getAll(ComplexEntityValue union) throws SdaiException {
 union.entityValues[1].setString(0, name);
 union.entityValues[1].setString(1, description);
 union.entityValues[1].setInstance(2, ofShape);
 union.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Flags a property definition of this instance when one of its
	 * shape_representation_with_parameters representations does not hold exactly one item that is
	 * both a measure_representation_item and a length_measure_with_unit and is named
	 * "circumscribed diameter" or "diameter across flats". The return value is the logical from
	 * comparing the sizeOfExt0 of the flagged property definitions with 0. With both names present
	 * the count is 2, so the property definition is flagged; with only one present it is not.
	 */
	public int  rNgon_closed_profileWr7(SdaiContext c) throws SdaiException {
			// USEDIN over this instance with the property_definition.definition role yields every
			// property definition that points here, as a bag.
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			// Built from the source aggregate so that the filtered result has the same aggregate
			// kind.
			Value vAdfess = Value.alloc(vPdfess).create();
			// When the source's actual type code is 11, the filtered aggregate is unset and the
			// loop is skipped; the same guard precedes every filter loop in the rules.
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				// The aggregate is walked from index 1 up to and including getMemberCount.
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					// Second USEDIN step, from each property definition to the
					// property_definition_representations whose definition is that property
					// definition.
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							// A representation is kept only when the IN test on the TYPEOF of its
							// used_representation gives logical value 2; any other logical value
							// drops it.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								// For array-typed sources a rejected member is unset and still
								// appended, so positions keep their places; for bags and sets it
								// is simply left out.
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					Value varg2 = vAdrs;
					Value vRs2ess = Value.alloc(varg2).create();
					if (varg2.getActualJavaType() == 11) {
						vRs2ess.unset();
					} else {
						for (int ri2=1; ri2<=varg2.getMemberCount(); ri2++) {
							Value v3ess = varg2.getByIndex(ri2);
							Value varg3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							// The two accepted names are collected in an aggregate so that the IN
							// test at the item check can match either of them.
							varg3.addMember(c,  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "circumscribed diameter"));
							varg3.addMember(c,  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "diameter across flats"));
							// Each item of the representation is tested separately; the inner
							// result counts only items that pass both the type test and the name
							// test.
							Value vIess = v3ess.getAttribute("used_representation", c).getAttribute("items", c);
							Value vRs3ess = Value.alloc(vIess).create();
							if (vIess.getActualJavaType() == 11) {
								vRs3ess.unset();
							} else {
								for (int ri3=1; ri3<=vIess.getMemberCount(); ri3++) {
									Value v4ess = vIess.getByIndex(ri3);
									Value varg4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									varg4.addMember(c,  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									varg4.addMember(c,  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									// Intersecting the two type names with the item's TYPEOF and
									// requiring size 2 demands both types at once: an item typed
									// only as measure_representation_item gives size 1 and is
									// rejected even when its name matches.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, varg4, v4ess.typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, v4ess.getAttribute("name", c), varg3)).getLogical() == 2) {
										vRs3ess.addMember(c, v4ess);
									} else {
										if(vIess.getDeclaredType() instanceof EArray_type) {
											v4ess.unset();
											vRs3ess.addMember(c, v4ess);
										}
									}
								}
							}
							// The representation goes into the flagged set when the matching-item
							// count is anything other than 1, so both 0 and 2 flag it.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs3ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
								vRs2ess.addMember(c, v3ess);
							} else {
								if(varg2.getDeclaredType() instanceof EArray_type) {
									v3ess.unset();
									vRs2ess.addMember(c, v3ess);
								}
							}
						}
					}
					// A property definition is collected when at least one of its representations
					// was flagged.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs2ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			// The LOGICAL equality of the sizeOfExt0 of the collected property definitions with 0
			// is what the caller receives as an int.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Same walk as Wr7, but the item test looks for a placement named "orientation"; a
	 * shape_representation_with_parameters representation is flagged unless exactly one such item
	 * is present, and the result compares the flagged property definitions with 0.
	 */
	public int  rNgon_closed_profileWr5(SdaiContext c) throws SdaiException {
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value vAdfess = Value.alloc(vPdfess).create();
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					Value varg2 = vAdrs;
					Value vRs2ess = Value.alloc(varg2).create();
					if (varg2.getActualJavaType() == 11) {
						vRs2ess.unset();
					} else {
						for (int ri2=1; ri2<=varg2.getMemberCount(); ri2++) {
							Value v3ess = varg2.getByIndex(ri2);
							Value vIess = v3ess.getAttribute("used_representation", c).getAttribute("items", c);
							Value vRs3ess = Value.alloc(vIess).create();
							if (vIess.getActualJavaType() == 11) {
								vRs3ess.unset();
							} else {
								for (int ri3=1; ri3<=vIess.getMemberCount(); ri3++) {
									Value v4ess = vIess.getByIndex(ri3);
									// The type test and the name test are joined by AND, so a
									// placement with another name, or an "orientation" item that
									// is not a placement, is not counted.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v4ess.typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v4ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "orientation"))).getLogical() == 2) {
										vRs3ess.addMember(c, v4ess);
									} else {
										if(vIess.getDeclaredType() instanceof EArray_type) {
											v4ess.unset();
											vRs3ess.addMember(c, v4ess);
										}
									}
								}
							}
							// Example: a representation with no orientation placement has a count
							// of 0, which is not 1, so it is flagged; two orientation placements
							// give 2 and are flagged too.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs3ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
								vRs2ess.addMember(c, v3ess);
							} else {
								if(varg2.getDeclaredType() instanceof EArray_type) {
									v3ess.unset();
									vRs2ess.addMember(c, v3ess);
								}
							}
						}
					}
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs2ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Checks "corner radius" items, which must be both measure_representation_item and
	 * length_measure_with_unit; unlike the other parameters this one is optional, so a
	 * representation is flagged only when more than one such item appears.
	 */
	public int  rNgon_closed_profileWr8(SdaiContext c) throws SdaiException {
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value vAdfess = Value.alloc(vPdfess).create();
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					Value varg2 = vAdrs;
					Value vRs2ess = Value.alloc(varg2).create();
					if (varg2.getActualJavaType() == 11) {
						vRs2ess.unset();
					} else {
						for (int ri2=1; ri2<=varg2.getMemberCount(); ri2++) {
							Value v3ess = varg2.getByIndex(ri2);
							Value vIess = v3ess.getAttribute("used_representation", c).getAttribute("items", c);
							Value vRs3ess = Value.alloc(vIess).create();
							if (vIess.getActualJavaType() == 11) {
								vRs3ess.unset();
							} else {
								for (int ri3=1; ri3<=vIess.getMemberCount(); ri3++) {
									Value v4ess = vIess.getByIndex(ri3);
									Value varg4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									varg4.addMember(c,  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									varg4.addMember(c,  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
									// The name is compared with a single string here instead of an
									// IN test over a list.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, varg4, v4ess.typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v4ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "corner radius"))).getLogical() == 2) {
										vRs3ess.addMember(c, v4ess);
									} else {
										if(vIess.getDeclaredType() instanceof EArray_type) {
											v4ess.unset();
											vRs3ess.addMember(c, v4ess);
										}
									}
								}
							}
							// NOT of size <= 1 flags only counts of 2 or more: with 0 or 1 corner
							// radius items the representation passes, with 2 it is flagged.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs3ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
								vRs2ess.addMember(c, v3ess);
							} else {
								if(varg2.getDeclaredType() instanceof EArray_type) {
									v3ess.unset();
									vRs2ess.addMember(c, v3ess);
								}
							}
						}
					}
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs2ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Requires exactly one "number of sides" item in each shape_representation_with_parameters
	 * representation; the item must be a measure_representation_item whose value_component type
	 * includes count_measure.
	 */
	public int  rNgon_closed_profileWr6(SdaiContext c) throws SdaiException {
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value vAdfess = Value.alloc(vPdfess).create();
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					Value varg2 = vAdrs;
					Value vRs2ess = Value.alloc(varg2).create();
					if (varg2.getActualJavaType() == 11) {
						vRs2ess.unset();
					} else {
						for (int ri2=1; ri2<=varg2.getMemberCount(); ri2++) {
							Value v3ess = varg2.getByIndex(ri2);
							Value vIess = v3ess.getAttribute("used_representation", c).getAttribute("items", c);
							Value vRs3ess = Value.alloc(vIess).create();
							if (vIess.getActualJavaType() == 11) {
								vRs3ess.unset();
							} else {
								for (int ri3=1; ri3<=vIess.getMemberCount(); ri3++) {
									Value v4ess = vIess.getByIndex(ri3);
									// The type test result is kept in varg4 and combined with the
									// value_component test and the name test through nested AND at
									// the condition below.
									Value varg4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v4ess.typeOfV(c));
									// the Class object is looked up once and cached in class$1
									Class measureWithUnit = class$1;
									if (measureWithUnit == null) {
										try {
											measureWithUnit = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										class$1 = measureWithUnit;
									}
									// value_component is read through groupReference with the
									// CMeasure_with_unit class, and its TYPEOF must contain
									// count_measure.
									Value varg5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.COUNT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v4ess.groupReference(c, measureWithUnit).getAttribute("value_component", c).typeOfV(c));
									// Three conditions joined by AND: the
									// measure_representation_item type, a count_measure value and
									// the exact name "number of sides"; failing any one leaves the
									// item uncounted.
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, varg4, varg5), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v4ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "number of sides"))).getLogical() == 2) {
										vRs3ess.addMember(c, v4ess);
									} else {
										if(vIess.getDeclaredType() instanceof EArray_type) {
											v4ess.unset();
											vRs3ess.addMember(c, v4ess);
										}
									}
								}
							}
							// Example: one matching item gives count 1 and the representation
							// passes; an item named "number of sides" whose value is not a
							// count_measure is not counted, so the count stays 0 and the
							// representation is flagged.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs3ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
								vRs2ess.addMember(c, v3ess);
							} else {
								if(varg2.getDeclaredType() instanceof EArray_type) {
									v3ess.unset();
									vRs2ess.addMember(c, v3ess);
								}
							}
						}
					}
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs2ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Inverted form of the other rules: instead of collecting violations it collects the property
	 * definitions that have exactly one fully conforming representation, and the result compares
	 * sizeOfExt of that collection with 1. A representation conforms when it is a
	 * shape_representation_with_parameters and every one of its items carries one of the five
	 * permitted names.
	 */
	public int  rNgon_closed_profileWr4(SdaiContext c) throws SdaiException {
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value vAdfess = Value.alloc(vPdfess).create();
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							// Here representations are not filtered by type first; the type is
							// tested together with the item count after the items are filtered.
							Value vIess = v2ess.getAttribute("used_representation", c).getAttribute("items", c);
							Value vRs2ess = Value.alloc(vIess).create();
							if (vIess.getActualJavaType() == 11) {
								vRs2ess.unset();
							} else {
								for (int ri2=1; ri2<=vIess.getMemberCount(); ri2++) {
									Value v3ess = vIess.getByIndex(ri2);
									Value varg3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v3ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "orientation"));
									// The OR chain admits the names "orientation", "number of
									// sides", "circumscribed diameter", "corner radius" and
									// "diameter across flats"; item types are not checked here.
									Value varg4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, varg3, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v3ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "number of sides")));
									Value varg5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, varg4, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v3ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "circumscribed diameter")));
									Value varg6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, varg5, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v3ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "corner radius")));
									if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, varg6, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, v3ess.getAttribute("name", c), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "diameter across flats"))).getLogical() == 2) {
										vRs2ess.addMember(c, v3ess);
									} else {
										if(vIess.getDeclaredType() instanceof EArray_type) {
											v3ess.unset();
											vRs2ess.addMember(c, v3ess);
										}
									}
								}
							}
							// The filtered count is compared with the full item count, read again
							// from used_representation, so one item with a different name rejects
							// the whole representation. Example: 3 items of which 2 have listed
							// names gives 2 against 3, so the representation is rejected.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs2ess), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2ess.getAttribute("used_representation", c).getAttribute("items", c)))).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					// A property definition qualifies only with exactly one conforming
					// representation; 0 or 2 leave it out.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vAdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			// Example: if two property definitions of this instance each have one conforming
			// representation, sizeOfExt gives 2, which does not equal 1.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
	}

	/**
	 * Flags a property definition when any of its shape_representation_with_parameters
	 * representations has fewer than 3 or more than 4 items; the result compares the flagged count
	 * with 0.
	 */
	public int  rNgon_closed_profileWr3(SdaiContext c) throws SdaiException {
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value vAdfess = Value.alloc(vPdfess).create();
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					Value varg2 = vAdrs;
					Value vRs2ess = Value.alloc(varg2).create();
					if (varg2.getActualJavaType() == 11) {
						vRs2ess.unset();
					} else {
						for (int ri2=1; ri2<=varg2.getMemberCount(); ri2++) {
							Value v3ess = varg2.getByIndex(ri2);
							// The range is inclusive at both ends: 3 and 4 items pass, while 2 or
							// 5 make the NOT of the AND select the representation as a violation.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3ess.getAttribute("used_representation", c).getAttribute("items", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3ess.getAttribute("used_representation", c).getAttribute("items", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,4)))).getLogical() == 2) {
								vRs2ess.addMember(c, v3ess);
							} else {
								if(varg2.getDeclaredType() instanceof EArray_type) {
									v3ess.unset();
									vRs2ess.addMember(c, v3ess);
								}
							}
						}
					}
					// Any single flagged representation is enough to collect its property
					// definition.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vRs2ess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Flags a property definition whose number of shape_representation_with_parameters
	 * representations is not exactly 1, without looking at items.
	 */
	public int  rNgon_closed_profileWr2(SdaiContext c) throws SdaiException {
			Value vPdfess = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			Value vAdfess = Value.alloc(vPdfess).create();
			if (vPdfess.getActualJavaType() == 11) {
				vAdfess.unset();
			} else {
				for (int ri=1; ri<=vPdfess.getMemberCount(); ri++) {
					Value v1ess = vPdfess.getByIndex(ri);
					Value vPdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v1ess, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
					Value vAdrs = Value.alloc(vPdrs).create();
					if (vPdrs.getActualJavaType() == 11) {
						vAdrs.unset();
					} else {
						for (int ri1=1; ri1<=vPdrs.getMemberCount(); ri1++) {
							Value v2ess = vPdrs.getByIndex(ri1);
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), v2ess.getAttribute("used_representation", c).typeOfV(c)).getLogical() == 2) {
								vAdrs.addMember(c, v2ess);
							} else {
								if(vPdrs.getDeclaredType() instanceof EArray_type) {
									v2ess.unset();
									vAdrs.addMember(c, v2ess);
								}
							}
						}
					}
					// Example: a property definition with no such representation (0) or with two
					// (2) is collected; one with exactly one is not.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vAdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
						vAdfess.addMember(c, v1ess);
					} else {
						if(vPdfess.getDeclaredType() instanceof EArray_type) {
							v1ess.unset();
							vAdfess.addMember(c, v1ess);
						}
					}
				}
			}
			// The result comes from comparing the sizeOfExt0 of the collected property definitions
			// with 0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, vAdfess), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Reads this instance's of_shape, then that value's definition attribute, using the attribute
	 * handles from CShape_aspect and CProperty_definition, and returns the logical from testing
	 * whether its TYPEOF contains feature_component_definition; no aggregate walk is involved.
	 */
	public int  rNgon_closed_profileWr1(SdaiContext c) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FEATURE_COMPONENT_DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(c, this).getAttribute(CShape_aspect.attributeOf_shape(null), c).getAttribute(CProperty_definition.attributeDefinition(null), c).typeOfV(c))).getLogical();
	}
}
