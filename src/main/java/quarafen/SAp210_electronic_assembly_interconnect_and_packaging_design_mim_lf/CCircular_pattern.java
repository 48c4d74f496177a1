/*
 * Implements one entity type of a schema data layer. A static block resolves this class and builds
 * its entity definition, and setAll and getAll copy two string values between the instance and a
 * ComplexEntityValue. Eight rCircular_patternWr methods each check one rule over the entities that
 * reference this instance. Each rule method starts from a usedIn lookup on this instance, narrows
 * what it finds through nested filter loops that test types, names and aggregate sizes, and
 * gathers the offending entities in a result aggregate. It returns the logical code of testing
 * whether that aggregate's size equals 0, so the comparison holds only when nothing was gathered.
 * The rule methods read the static definition, and rCircular_patternWr6 alone also fills
 * measureWithUnitClass on first use.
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
 * Declares no instance fields of its own; the rule methods use this instance only as the target of
 * their usedIn lookups.
 */
public class CCircular_pattern extends CReplicate_feature
 implements ECircular_pattern {
    /**
     * Built once in the static block below and returned by getInstanceType, so every instance
     * reports the same definition object; the rule methods also allocate a Value of this type to
     * wrap this before each first usedIn lookup.
     */
    public static final CEntity_definition definition;
    /**
     * Class handles kept for the whole class: definitionClass is filled by the static block, and
     * measureWithUnitClass starts null and is loaded by the first call of rCircular_patternWr6
     * that reaches its innermost loop.
     */
    static Class definitionClass = null, measureWithUnitClass = null;
    static {
         Class dClass;
        // Resolves the class handle and caches it in definitionClass; whichever branch runs,
        // dClass ends up holding the handle passed to initEntityDefinition.
        if ( definitionClass == null ) {
            try {
                dClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCircular_pattern");
            } catch ( ClassNotFoundException e ) {
                // A static initializer cannot throw a checked exception, so a missing class is
                // rethrown as NoClassDefFoundError and surfaces as a failure of class
                // initialization.
                throw new NoClassDefFoundError( e.getMessage() );
            }      
            definitionClass = dClass;      
        } else {
            dClass = definitionClass;
        }
        // Must run after dClass is set; it builds the definition from dClass and
        // SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss, and because
        // definition is final this is its only assignment.
        definition = initEntityDefinition(dClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     * Returns the shared static definition, not anything stored per instance.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing beyond the superclass handling, so every reference swap from instance to
     * newInstance is done by super.changeReferences.
     */
    protected void changeReferences(InverseEntity instance, InverseEntity newInstance) throws SdaiException {
        super.changeReferences(instance, newInstance);
    }
    /**
     * Loads this instance from entityValues[0] of eValues, with position 0 going to a0 and
     * position 1 to a1; a null eValues clears both instead of reading.
     */
    protected void setAll(ComplexEntityValue eValues) throws SdaiException {
        if (eValues == null) {
            a0 = null;
            a1 = null;
        } else {
            // The positions read here must stay in step with the positions getAll writes, or a
            // save followed by a load would swap the two strings.
            a0 = eValues.entityValues[0].getString(0);
            a1 = eValues.entityValues[0].getString(1);
        }
    }

    /**
     * Mirror of setAll that writes a0 to position 0 and a1 to position 1 of entityValues[0]. It
     * has no null branch, so a null eValues ends in a NullPointerException.
     */
    protected void getAll(ComplexEntityValue eValues) throws SdaiException {
    	eValues.entityValues[0].setString(0, a0);
        eValues.entityValues[0].setString(1, a1);
    }

/**
 * Rule check that, for each entity referring to this instance through
 * PROPERTY_DEFINITION.DEFINITION, gathers its PROPERTY_DEFINITION_REPRESENTATION users whose
 * used_representation is typed SHAPE_REPRESENTATION_WITH_PARAMETERS. It flags such a link when its
 * representation's items hold more than one element that carries both MEASURE_REPRESENTATION_ITEM
 * and PLANE_ANGLE_MEASURE_WITH_UNIT among its types and is named "base feature rotation". A
 * property definition with a flagged link is recorded in v1, and the method returns the logical
 * code of size(v1) = 0, so zero or one such item per representation passes.
 */
public int rCircular_patternWr5(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11;
    // v0 holds the entities that refer to this instance through the attribute named in the role
    // string; the role string and the schema name are passed together as one string value.
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
    // v1 is allocated from v0 and receives the property definitions that break the rule; its size
    // alone decides the return value.
    v1 = Value.alloc(v0).create();
  // The filter loop runs only when v0's actual Java type code is not 11; otherwise v1 is unset and
  // the final size test is made on that unset value.
  if (v0.getActualJavaType() != 11) {
    // Members are addressed from 1 through getMemberCount inclusive, which is the indexing
    // getByIndex is given throughout this class.
    for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
        v2 = v0.getByIndex(i_v0);
        // Second usedIn lookup, this time from the property definition v2, which finds the
        // PROPERTY_DEFINITION_REPRESENTATION entities whose definition is v2.
        v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            v2, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v4 = Value.alloc(v3).create();
      if (v3.getActualJavaType() != 11) {
        for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
            v5 = v3.getByIndex(i_v3);
          // Keeps a representation link only when the type names of its used_representation
          // include SHAPE_REPRESENTATION_WITH_PARAMETERS; only a logical code of 2 takes this
          // branch, so any other result drops the member.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
              v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
              v4.addMember(c0, v5);
          } else if (v3.getDeclaredType() instanceof EArray_type) {
              v5.unset();
              v4.addMember(c0, v5);
          }
        }
      } else {
          v4.unset();
      }
        // v6 aliases v4, so the next loop walks the shape-representation links that were just
        // filtered.
        v6 = v4;
        v7 = Value.alloc(v6).create();
      if (v6.getActualJavaType() != 11) {
        for (int i_v6 = 1; i_v6 <= v6.getMemberCount(); i_v6++) {
            v5 = v6.getByIndex(i_v6);
            // Reads the items aggregate of each link's used_representation; v9 is rebuilt for
            // every link and collects only the items that pass the rotation test.
            v8 = v5.getAttribute("used_representation", c0).getAttribute("items", c0);
            v9 = Value.alloc(v8).create();
          if (v8.getActualJavaType() != 11) {
            for (int i_v8 = 1; i_v8 <= v8.getMemberCount(); i_v8++) {
                v10 = v8.getByIndex(i_v8);
                // Builds the two-name aggregate for the type test, and intersecting it with the
                // item's type names while requiring size 2 means the item must carry both names.
                // For example, an item typed only MEASURE_REPRESENTATION_ITEM gives an
                // intersection of size 1 and is dropped.
                v11 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                v11.addMember(c0, Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                v11.addMember(c0, Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
              // The type test and the name test are joined by the logical AND, and the branch is
              // taken only when the combined code is 2; the name must equal "base feature
              // rotation" exactly as written.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, 
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                          Value.alloc().mulOrIntersect(c0, v11, v10.typeOfV(c0))), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 2)), 
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                      v10.getAttribute("name", c0), 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "base feature rotation"))).getLogical() == 2) {
                  v9.addMember(c0, v10);
              } else if (v8.getDeclaredType() instanceof EArray_type) {
                  v10.unset();
                  v9.addMember(c0, v10);
              }
            }
          } else {
              v9.unset();
          }
          // Flags the link when NOT(size(v9) <= 1) holds. With two matching items, 2 <= 1 fails,
          // NOT turns that around, and v5 goes into v7; with zero or one item the link is not
          // flagged.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v9), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1))).getLogical() == 2) {
              v7.addMember(c0, v5);
          } else if (v6.getDeclaredType() instanceof EArray_type) {
              v5.unset();
              v7.addMember(c0, v5);
          }
        }
      } else {
          v7.unset();
      }
      // A property definition is recorded as an offender when at least one of its links was
      // flagged, that is, when size(v7) is not 0.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7), 
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical() == 2) {
          v1.addMember(c0, v2);
      } else if (v0.getDeclaredType() instanceof EArray_type) {
          v2.unset();
          v1.addMember(c0, v2);
      }
    }
  } else {
      v1.unset();
  }
  // Returns the logical code itself, not a Java boolean; the comparison size(v1) = 0 holds only
  // when no property definition was recorded.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check with the same two lookups and shape-representation filter as rCircular_patternWr5,
 * but it flags a link whose used_representation has an items count outside 3 through 5. With 4
 * items, both 4 >= 3 and 4 <= 5 hold, the AND holds, NOT fails, and the link stays out of v7. With
 * 6 items, 6 <= 5 fails, so the link is flagged. Returns the logical code of size(v1) = 0.
 */
public  int rCircular_patternWr3(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
            v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v4 = Value.alloc(v3).create();
          if (v3.getActualJavaType() != 11) {
            for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
                v5 = v3.getByIndex(i_v3);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
                  v4.addMember(c0, v5);
              } else if (v3.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v4.addMember(c0, v5);
              }
            }
          } else {
              v4.unset();
          }
            v6 = v4;
            v7 = Value.alloc(v6).create();
          if (v6.getActualJavaType() != 11) {
            for (int i_v6 = 1; i_v6 <= v6.getMemberCount(); i_v6++) {
                v5 = v6.getByIndex(i_v6);
              // The items aggregate is fetched twice, once for each bound; both sizeOf calls
              // follow the same attribute path, so the two bounds judge one count.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c0, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                              v5.getAttribute("used_representation", c0).getAttribute("items", c0)), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 3)), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c0, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                              v5.getAttribute("used_representation", c0).getAttribute("items", c0)), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 5)))).getLogical() == 2) {
                  v7.addMember(c0, v5);
              } else if (v6.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v7.addMember(c0, v5);
              }
            }
          } else {
              v7.unset();
          }
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check requiring, for each shape-representation link found as in rCircular_patternWr5,
 * exactly one item in used_representation.items that meets three conditions. The item must be
 * typed MEASURE_REPRESENTATION_ITEM, its value_component, read through the CMeasure_with_unit
 * group, must have COUNT_MEASURE among its types, and its name must be "number of features". A
 * link with zero such items, or with two or more, is flagged; the method returns the logical code
 * of size(v1) = 0.
 */
public  int rCircular_patternWr6(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7, v8;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
            v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v4 = Value.alloc(v3).create();
          if (v3.getActualJavaType() != 11) {
            for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
                v5 = v3.getByIndex(i_v3);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
                  v4.addMember(c0, v5);
              } else if (v3.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v4.addMember(c0, v5);
              }
            }
          } else {
              v4.unset();
          }
            v6 = v4;
            v7 = Value.alloc(v6).create();
          if (v6.getActualJavaType() != 11) {
            for (int i_v6 = 1; i_v6 <= v6.getMemberCount(); i_v6++) {
                v5 = v6.getByIndex(i_v6);
                // v9 is declared inside the loop, so each link starts with its own fresh set of
                // matching items.
                v8 = v5.getAttribute("used_representation", c0).getAttribute("items", c0);
                Value v9 = Value.alloc(v8).create();
              if (v8.getActualJavaType() != 11) {
                for (int i_v8 = 1; i_v8 <= v8.getMemberCount(); i_v8++) {
                    // v4 is reused for the current item; v6 still refers to the filtered link
                    // aggregate, so reassigning v4 does not disturb the outer loop.
                    v4 = v8.getByIndex(i_v8);
                    // The MEASURE_REPRESENTATION_ITEM membership test is computed ahead of the
                    // combined condition and fed into the AND as v10.
                    Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                        v4.typeOfV(c0));
                    Value v11 = Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.COUNT_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
                    // Loads the CMeasure_with_unit class once and keeps it in the static field, so
                    // later passes skip Class.forName; a missing class becomes
                    // NoClassDefFoundError, as in the static block.
                    Class mClass = measureWithUnitClass;
                    if (mClass == null) {
                        try {
                            mClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit");
                        } catch ( ClassNotFoundException e ) {
                            throw new NoClassDefFoundError( e.getMessage() );
                        }
                        measureWithUnitClass = mClass;
                    }
                  // groupReference views the item through the CMeasure_with_unit class so its
                  // value_component attribute can be read; three conditions are chained through
                  // two ANDs, and only a combined code of 2 keeps the item.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, v10, 
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, v11, 
                              v4.groupReference(c0, mClass).getAttribute("value_component", c0).typeOfV(c0))), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                          v4.getAttribute("name", c0), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "number of features"))).getLogical() == 2) {
                      v9.addMember(c0, v4);
                  } else if (v8.getDeclaredType() instanceof EArray_type) {
                      v4.unset();
                      v9.addMember(c0, v4);
                  }
                }
              } else {
                  v9.unset();
              }
              // Flags the link when size(v9) is not 1, so a missing count item and a duplicate one
              // both break the rule.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v9), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1))).getLogical() == 2) {
                  v7.addMember(c0, v5);
              } else if (v6.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v7.addMember(c0, v5);
              }
            }
          } else {
              v7.unset();
          }
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check built like rCircular_patternWr6, except that the matching item must carry both
 * MEASURE_REPRESENTATION_ITEM and PLANE_ANGLE_MEASURE_WITH_UNIT among its types and be named
 * "angular spacing". Each shape-representation link needs exactly one such item, and the method
 * returns the logical code of size(v1) = 0.
 */
public  int rCircular_patternWr7(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7, v8;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
            v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v4 = Value.alloc(v3).create();
          if (v3.getActualJavaType() != 11) {
            for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
                v5 = v3.getByIndex(i_v3);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
                  v4.addMember(c0, v5);
              } else if (v3.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v4.addMember(c0, v5);
              }
            }
          } else {
              v4.unset();
          }
            v6 = v4;
            v7 = Value.alloc(v6).create();
          if (v6.getActualJavaType() != 11) {
            for (int i_v6 = 1; i_v6 <= v6.getMemberCount(); i_v6++) {
                v5 = v6.getByIndex(i_v6);
                v8 = v5.getAttribute("used_representation", c0).getAttribute("items", c0);
                Value v9 = Value.alloc(v8).create();
              if (v8.getActualJavaType() != 11) {
                for (int i_v8 = 1; i_v8 <= v8.getMemberCount(); i_v8++) {
                    v4 = v8.getByIndex(i_v8);
                    // Same two-name intersection test as in rCircular_patternWr5, where the
                    // intersection has size 2 only when the item carries both type names.
                    Value v10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    v10.addMember(c0, Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    v10.addMember(c0, Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                              Value.alloc().mulOrIntersect(c0, v10, v4.typeOfV(c0))), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 2)), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                          v4.getAttribute("name", c0), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "angular spacing"))).getLogical() == 2) {
                      v9.addMember(c0, v4);
                  } else if (v8.getDeclaredType() instanceof EArray_type) {
                      v4.unset();
                      v9.addMember(c0, v4);
                  }
                }
              } else {
                  v9.unset();
              }
              // The test here is NOT(size = 1) rather than NOT(size <= 1) as in the rotation and
              // diameter rules, so zero matches also flag the link. With no "angular spacing"
              // item, size is 0, 0 = 1 fails, NOT holds, and v5 is recorded.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v9), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1))).getLogical() == 2) {
                  v7.addMember(c0, v5);
              } else if (v6.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v7.addMember(c0, v5);
              }
            }
          } else {
              v7.unset();
          }
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check that uses only the first two levels. For each property definition referring to this
 * instance, it counts the PROPERTY_DEFINITION_REPRESENTATION links whose used_representation is
 * typed SHAPE_REPRESENTATION_WITH_PARAMETERS, and records the property definition when that count
 * is not exactly 1. Returns the logical code of size(v1) = 0.
 */
public  int rCircular_patternWr2(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
            v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v4 = Value.alloc(v3).create();
          if (v3.getActualJavaType() != 11) {
            for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
                v5 = v3.getByIndex(i_v3);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
                  v4.addMember(c0, v5);
              } else if (v3.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v4.addMember(c0, v5);
              }
            }
          } else {
              v4.unset();
          }
          // With two such links, size(v4) is 2, 2 = 1 fails, NOT holds, and v2 goes into v1, so
          // the final size(v1) = 0 test then fails.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1))).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check on a different path. It keeps the referring entities typed PRODUCT_DEFINITION_SHAPE
 * and finds their SHAPE_ASPECT users through OF_SHAPE. It then counts the aspects that are the
 * relating side of exactly one FEATURE_COMPONENT_RELATIONSHIP whose related side has SHAPE_ASPECT
 * among its types. A shape with more than three such aspects is recorded in v4, and the method
 * returns the logical code of size(v4) = 0.
 */
public  int rCircular_patternWr1(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7, v8;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
          // Unlike the other rule methods, this first filter tests the type of the referring
          // entity itself, not of one of its attributes.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
              v2.typeOfV(c0)).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
        // v3 aliases the filtered shapes in v1, and the array test further down reads v1, which is
        // the same object; v2 is reused as the loop member because the first loop has already
        // finished.
        v3 = v1;
        v4 = Value.alloc(v3).create();
      if (v3.getActualJavaType() != 11) {
        for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
            v2 = v3.getByIndex(i_v3);
            v5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_ASPECT.OF_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v6 = Value.alloc(v5).create();
          if (v5.getActualJavaType() != 11) {
            for (int i_v5 = 1; i_v5 <= v5.getMemberCount(); i_v5++) {
                v7 = v5.getByIndex(i_v5);
                // Joins the two string values into one role name ending in
                // SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT before the lookup, so v8 holds
                // the relationships whose relating_shape_aspect is the aspect v7.
                v8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    v7, 
                    Value.alloc().addOrUnionOrConcatenate(c0, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_ASPECT_RELATIONSHIP.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "RELATING_SHAPE_ASPECT")));
                Value v9 = Value.alloc(v8).create();
              if (v8.getActualJavaType() != 11) {
                for (int i_v8 = 1; i_v8 <= v8.getMemberCount(); i_v8++) {
                    Value v10 = v8.getByIndex(i_v8);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.FEATURE_COMPONENT_RELATIONSHIP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                      v10.typeOfV(c0)).getLogical() == 2) {
                      v9.addMember(c0, v10);
                  } else if (v8.getDeclaredType() instanceof EArray_type) {
                      v10.unset();
                      v9.addMember(c0, v10);
                  }
                }
              } else {
                  v9.unset();
              }
                Value v11 = v9;
                Value v12 = Value.alloc(v11).create();
              if (v11.getActualJavaType() != 11) {
                for (int i_v11 = 1; i_v11 <= v11.getMemberCount(); i_v11++) {
                    Value v13 = v11.getByIndex(i_v11);
                  // Of the FEATURE_COMPONENT_RELATIONSHIP entries gathered in v9, keeps only those
                  // whose related_shape_aspect has SHAPE_ASPECT among its type names.
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_ASPECT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                      v13.getAttribute("related_shape_aspect", c0).typeOfV(c0)).getLogical() == 2) {
                      v12.addMember(c0, v13);
                  } else if (v11.getDeclaredType() instanceof EArray_type) {
                      v13.unset();
                      v12.addMember(c0, v13);
                  }
                }
              } else {
                  v12.unset();
              }
              // An aspect counts only when exactly one relationship survives both filters; this
              // test uses equal without NOT, so an aspect with none or with two relationships is
              // left out of v6.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v12), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1)).getLogical() == 2) {
                  v6.addMember(c0, v7);
              } else if (v5.getDeclaredType() instanceof EArray_type) {
                  v7.unset();
                  v6.addMember(c0, v7);
              }
            }
          } else {
              v6.unset();
          }
          // Records the shape when NOT(size(v6) <= 3) holds, so up to three counted aspects pass.
          // With four counted aspects, 4 <= 3 fails, NOT holds, and v2 goes into v4.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v6), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 3))).getLogical() == 2) {
              v4.addMember(c0, v2);
          } else if (v1.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v4.addMember(c0, v2);
          }
        }
      } else {
          v4.unset();
      }
      // The returned int is the logical code of size(v4) = 0, which holds only when no
      // product-definition shape was recorded.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check built like rCircular_patternWr5 but for length. Within each shape-representation
 * link, an item matches when it carries both MEASURE_REPRESENTATION_ITEM and
 * LENGTH_MEASURE_WITH_UNIT among its types and is named "diameter". A link with more than one
 * match is flagged, so zero or one diameter passes, and the method returns the logical code of
 * size(v1) = 0.
 */
public  int rCircular_patternWr4(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7, v8;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
            v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v4 = Value.alloc(v3).create();
          if (v3.getActualJavaType() != 11) {
            for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
                v5 = v3.getByIndex(i_v3);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
                  v4.addMember(c0, v5);
              } else if (v3.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v4.addMember(c0, v5);
              }
            }
          } else {
              v4.unset();
          }
            v6 = v4;
            v7 = Value.alloc(v6).create();
          if (v6.getActualJavaType() != 11) {
            for (int i_v6 = 1; i_v6 <= v6.getMemberCount(); i_v6++) {
                v5 = v6.getByIndex(i_v6);
                v8 = v5.getAttribute("used_representation", c0).getAttribute("items", c0);
                Value v9 = Value.alloc(v8).create();
              if (v8.getActualJavaType() != 11) {
                for (int i_v8 = 1; i_v8 <= v8.getMemberCount(); i_v8++) {
                    v4 = v8.getByIndex(i_v8);
                    // Type pair for the diameter test; only items carrying both of these names can
                    // count, whatever their name attribute says.
                    Value v10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    v10.addMember(c0, Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                    v10.addMember(c0, Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                              Value.alloc().mulOrIntersect(c0, v10, v4.typeOfV(c0))), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 2)), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                          v4.getAttribute("name", c0), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "diameter"))).getLogical() == 2) {
                      v9.addMember(c0, v4);
                  } else if (v8.getDeclaredType() instanceof EArray_type) {
                      v4.unset();
                      v9.addMember(c0, v4);
                  }
                }
              } else {
                  v9.unset();
              }
              // NOT(size(v9) <= 1) flags only duplicates: 0 or 1 matching items leave the link out
              // of v7, while 2 put it in.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c0, 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v9), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1))).getLogical() == 2) {
                  v7.addMember(c0, v5);
              } else if (v6.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v7.addMember(c0, v5);
              }
            }
          } else {
              v7.unset();
          }
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

/**
 * Rule check requiring exactly one item per shape-representation link, found as in
 * rCircular_patternWr5, that has PLACEMENT among its type names and is named "orientation". It
 * uses a single type-name membership test instead of the two-name intersection. Returns the
 * logical code of size(v1) = 0.
 */
public  int rCircular_patternWr8(SdaiContext c0) throws SdaiException {
    Value v0, v1, v2, v3, v4, v5, v6, v7, v8;
    v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        Value.alloc(CCircular_pattern.definition).set(c0, this),
        Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        v1 = Value.alloc(v0).create();
      if (v0.getActualJavaType() != 11) {
        for (int i_v0 = 1; i_v0 <= v0.getMemberCount(); i_v0++) {
            v2 = v0.getByIndex(i_v0);
            v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                v2, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
            v4 = Value.alloc(v3).create();
          if (v3.getActualJavaType() != 11) {
            for (int i_v3 = 1; i_v3 <= v3.getMemberCount(); i_v3++) {
                v5 = v3.getByIndex(i_v3);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                  v5.getAttribute("used_representation", c0).typeOfV(c0)).getLogical() == 2) {
                  v4.addMember(c0, v5);
              } else if (v3.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v4.addMember(c0, v5);
              }
            }
          } else {
              v4.unset();
          }
            v6 = v4;
            v7 = Value.alloc(v6).create();
          if (v6.getActualJavaType() != 11) {
            for (int i_v6 = 1; i_v6 <= v6.getMemberCount(); i_v6++) {
                v5 = v6.getByIndex(i_v6);
                v8 = v5.getAttribute("used_representation", c0).getAttribute("items", c0);
                Value v9 = Value.alloc(v8).create();
              if (v8.getActualJavaType() != 11) {
                for (int i_v8 = 1; i_v8 <= v8.getMemberCount(); i_v8++) {
                    v4 = v8.getByIndex(i_v8);
                  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c0, 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c0, 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "*.PLACEMENT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                          v4.typeOfV(c0)), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                          v4.getAttribute("name", c0), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(c0, "orientation"))).getLogical() == 2) {
                      v9.addMember(c0, v4);
                  } else if (v8.getDeclaredType() instanceof EArray_type) {
                      v4.unset();
                      v9.addMember(c0, v4);
                  }
                }
              } else {
                  v9.unset();
              }
              // size(v9) must be exactly 1, so a representation with no orientation item, or with
              // two of them, makes its property definition an offender.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v9), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 1))).getLogical() == 2) {
                  v7.addMember(c0, v5);
              } else if (v6.getDeclaredType() instanceof EArray_type) {
                  v5.unset();
                  v7.addMember(c0, v5);
              }
            }
          } else {
              v7.unset();
          }
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v7), 
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical() == 2) {
              v1.addMember(c0, v2);
          } else if (v0.getDeclaredType() instanceof EArray_type) {
              v2.unset();
              v1.addMember(c0, v2);
          }
        }
      } else {
          v1.unset();
      }
      // The recorded property definitions in v1 are only counted and never handed back; the caller
      // receives the logical code of size(v1) = 0 alone.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c0, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c0, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(c0, 0))).getLogical();
}

}
