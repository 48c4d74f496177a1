/*
 * Implements one entity type in an SDAI-style data model as a subclass of CShape_aspect. It
 * reports its entity definition, copies its four attribute values to and from a
 * ComplexEntityValue, computes id through FGet_id_value, and evaluates eleven rule methods. Ten of
 * those rules follow one path. They wrap this instance as a Value, gather the property_definition
 * instances whose definition refers to it, then gather the property_definition_representation
 * instances that refer to each of those. They filter the representations by type and, in most
 * rules, by the type, name or count of their items, and return a size comparison as an int logical
 * code. The remaining rule, rVee_profileWr1, checks the type of of_shape.definition, and every
 * rule needs a live SdaiContext.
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
 * Reads and writes name, description, ofShape and productDefinitional, which it gets through
 * CShape_aspect, and declares no instance fields of its own. The static definition is the one
 * descriptor that every method here uses to type this instance.
 */
public class CVee_profile extends CShape_aspect
        implements EVee_profile {

    /**
     * Built once when the class loads, from this class and the schema object ss. getInstanceType
     * returns it and every rule wraps this with it, so all instances share the same definition
     * object.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CVee_profile.class,
            SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    /**
     * Returns the instance type of this Interface.
     */
    public EEntity_definition getInstanceType() {
        // Returns the static field rather than deriving anything from the runtime object, so a
        // subclass that does not override this method reports this entity's definition.
        return definition;
    }

    /**
     * Adds no reference handling of its own: the super call is the whole body. Replacing oldEntity
     * with newEntity therefore relies on CShape_aspect covering ofShape, the one instance
     * reference that setAll and getAll handle here.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException {

        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Static lookup for the of_shape inverse. The type argument only selects this overload. The
     * work goes to makeUsedin on the given product definition shape, together with
     * CVee_profile.definition, the inherited ofShapeAttribute, the research domain and the
     * caller's result aggregate.
     */
    public static int usedinOf_shape(EShape_aspect type,
            EProduct_definition_shape instance, ASdaiModel researchDomain,
            AEntity result)
            throws SdaiException {
        // The cast to CEntity is needed because makeUsedin is called on the implementation class,
        // not on the interface. An instance that is not a CEntity fails here with a
        // ClassCastException. The int from makeUsedin is returned unchanged.
        return ((CEntity) instance).makeUsedin(CVee_profile.definition,
                ofShapeAttribute, researchDomain, result);
    }

    /**
     * Always throws SdaiException with code 500 instead of reporting whether id is set. setAll and
     * getAll keep no id slot, and id is only produced by getId.
     */
    public boolean testId(EShape_aspect type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes id on every call by running FGet_id_value on this instance wrapped as a
     * CVee_profile value. Nothing is cached, so the result follows the current attribute values.
     */
    public Value getId(EShape_aspect type,
            SdaiContext sdaiContext) throws SdaiException {
        return new FGet_id_value().run(sdaiContext, Value.alloc(CVee_profile.definition).set(sdaiContext, this));
    }

    /**
     * String form of getId. It reaches the SdaiContext by going from the model that owns this
     * instance to its repository and then to its session, so the instance must belong to a model
     * whose repository has a session. The computed Value is then unwrapped with getString.
     */
    public String getId(EShape_aspect type)
            throws SdaiException {
        // null is passed as the type argument, which only picks the overload that takes a context.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited idAttribute descriptor, so callers can name id as an attribute even
     * though testId throws.
     */
    public static EAttribute attributeId(EShape_aspect type)
            throws SdaiException {
        return idAttribute;
    }

    /**
     * Loads all four attributes from slot 0 of the ComplexEntityValue in the fixed order name,
     * description, of_shape, product_definitional. getAll writes the same indices, so the two
     * methods must change together. A null argument resets the instance instead of loading it.
     */
    protected void setAll(ComplexEntityValue values)
            throws SdaiException {

        // Reset case: both strings become null, ofShape goes through unset_instance with its
        // current value, and productDefinitional becomes the int 0.
        if (values == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
        } else {
            // Indices 0 and 1 are read as strings; what comes back for an unset slot is whatever
            // getString returns for it.
            name = values.entityValues[0].getString(0);
            description = values.entityValues[0].getString(1);
            // Unlike the other slots, index 2 is read with this instance and ofShapeAttribute
            // passed in, tying the loaded reference to this owner and its of_shape attribute.
            ofShape = values.entityValues[0].getInstance(2, this, ofShapeAttribute);
            // productDefinitional is held as an int logical code, the same form getLogical
            // returns, not as a Java boolean.
            productDefinitional = values.entityValues[0].getLogical(3);
        }
    }

    /**
     * Writes the same four attributes at indices 0 to 3 of slot 0, matching setAll. values and its
     * entityValues[0] must already exist, because both are dereferenced without a check.
     */
    protected void getAll(ComplexEntityValue values)
            throws SdaiException {

        values.entityValues[0].setString(0, name);
        values.entityValues[0].setString(1, description);
        values.entityValues[0].setInstance(2, ofShape);
        values.entityValues[0].setLogical(3, productDefinitional);
    }

    /**
     * Takes the type set of this.of_shape.definition with typeOfV and tests with IN whether it
     * contains the FEATURE_COMPONENT_DEFINITION name of the named schema. The IN result is copied
     * into a fresh LOGICAL value, and its int code from getLogical is returned, so callers compare
     * codes rather than booleans.
     */
    public int rVee_profileWr1(SdaiContext __tmpContext)
            throws SdaiException {
        // Both attributes are reached through the EAttribute objects from
        // CShape_aspect.attributeOf_shape and CProperty_definition.attributeDefinition, unlike the
        // later rules, which fetch attributes by name string.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                        Value.alloc(ExpressTypes.STRING_TYPE).
                        set(
                        __tmpContext, "*.FEATURE_COMPONENT_DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                        Value.alloc(CVee_profile.definition).set(
                        __tmpContext,
                        this).getAttribute(CShape_aspect.attributeOf_shape(
                        null), __tmpContext).getAttribute(CProperty_definition.
                        attributeDefinition(null), __tmpContext).
                        typeOfV(__tmpContext))).getLogical();
    }

    /**
     * Holds when no property_definition that refers to this instance has more than one
     * representation whose used_representation is a PLANAR_SHAPE_REPRESENTATION named "profile
     * limit". The outer loop collects definitions whose filtered count exceeds 1, and the result
     * compares the collected count with 0. Example: a definition with two such representations
     * gives NOT(2 <= 1), so it is collected, the count becomes 1, and equal(1, 0) makes the rule
     * fail. With one such representation or none, the definition is skipped.
     */
    public int rVee_profileWr9(SdaiContext __tmpContext)
            throws SdaiException {
        // Collects every entity that refers to this instance through the definition attribute of
        // property_definition. The first string names entity and attribute, and the second names
        // the schema in which that role is resolved.
        Value __tmpValue_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Empty result aggregate allocated from the source bag; it gathers the definitions that
        // break the rule.
        Value __tmpValue_1 = Value.alloc(__tmpValue_0).create();
        // When the source value's actual Java type code equals 11, the loop is skipped and the
        // result is unset instead of left empty, so the final size call receives that unset value.
        if (__tmpValue_0.getActualJavaType() != 11) {
            // Indexing is 1-based and runs to getMemberCount() inclusive. A source with no members
            // runs no iterations and leaves the result empty.
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_0.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_0.getByIndex(__tmpCounter_0);
                // Second usedIn, run once per definition, finds each
                // property_definition_representation whose definition attribute points at the
                // current property_definition.
                Value __tmpValue_3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // The per-definition filter result is allocated again in every outer iteration, so
                // counts never carry over from one definition to the next.
                Value __tmpValue_4 = Value.alloc(__tmpValue_3).create();
                if (__tmpValue_3.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_3.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_3.getByIndex(__tmpCounter_1);
                        // AND joins two tests: the type set of used_representation contains
                        // PLANAR_SHAPE_REPRESENTATION, and that representation's name equals
                        // "profile limit". Only a getLogical() of exactly 2 adds the member; every
                        // other code falls through to the array check.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__tmpContext,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(
                                        __tmpContext, "*.PLANAR_SHAPE_REPRESENTATION",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                        _property_definition_representation.
                                        getAttribute(
                                        "used_representation", __tmpContext).
                                        typeOfV(
                                        __tmpContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                __tmpContext, _property_definition_representation.getAttribute("used_representation", __tmpContext).getAttribute("name", __tmpContext), Value.alloc(
                                ExpressTypes.STRING_TYPE).set(__tmpContext,
                                        "profile limit"))).getLogical() == 2) {
                            __tmpValue_4.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_3.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source, a representation that fails the test is
                            // unset and still added instead of skipped; other aggregate kinds just
                            // skip it.
                            _property_definition_representation.unset();
                            __tmpValue_4.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Inner code-11 case: the filtered aggregate is unset, and the size test below
                    // runs on the unset value.
                    __tmpValue_4.unset();
                }
                // NOT(size <= 1) selects definitions with two or more matching representations. A
                // size of 2 adds the definition; a size of 0 or 1 does not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).lequal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_4),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                    // The outer result holds offending property_definition instances, not
                    // representations.
                    __tmpValue_1.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_0.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the failing definition is unset and added rather
                    // than dropped.
                    _definition.unset();
                    __tmpValue_1.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the result is unset and handed to sizeOfExt0 as it is.
            __tmpValue_1.unset();
        }
        // The rule's value is the int code of equal(sizeOfExt0(result), 0). Example: three
        // definitions with match counts 0, 1 and 3 collect only the last one, and equal(1, 0)
        // makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_1),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when no property_definition of this instance has a
     * SHAPE_REPRESENTATION_WITH_PARAMETERS representation carrying more than one "second length"
     * measure item. Each definition goes through three passes: representations are filtered by
     * type, then each survivor's items are filtered, then a representation with two or more
     * matching items marks its definition. The rule compares the number of marked definitions with
     * 0.
     */
    public int rVee_profileWr11(SdaiContext __tmpContext)
            throws SdaiException {
        // Same first lookup as in the other rules: every property_definition whose definition
        // attribute refers to this instance.
        Value __tmpValue_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Collects the definitions that break the rule.
        Value __tmpValue_3 = Value.alloc(__tmpValue_2).create();
        // On the code-11 case the outer result is unset, as in the else branch at the end of the
        // method.
        if (__tmpValue_2.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_2.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_2.getByIndex(__tmpCounter_0);
                // Per definition, every property_definition_representation whose definition
                // attribute names the current property_definition.
                Value __tmpValue_5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First-pass result: only representations of the parameter type survive into the
                // item pass.
                Value __tmpValue_6 = Value.alloc(__tmpValue_5).create();
                if (__tmpValue_5.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_5.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_5.getByIndex(__tmpCounter_1);
                        // Only the type of used_representation is tested here; item names and
                        // types are checked in the second pass over the survivors.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_6.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_5.getDeclaredType() instanceof EArray_type) {
                            // Array-typed inner source: the failing representation is unset and
                            // added instead of skipped.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_6.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset, and the second pass then sees
                    // the unset value.
                    __tmpValue_6.unset();
                }
                // Alias, not a copy: the second pass iterates the same aggregate that the first
                // pass filled.
                Value __tmpValue_7 = __tmpValue_6;
                // Second-pass result: representations whose matching item count exceeds 1.
                Value __tmpValue_8 = Value.alloc(__tmpValue_7).create();
                if (__tmpValue_7.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_7.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_7.getByIndex(__tmpCounter_2);
                        // The items aggregate of the kept representation's used_representation; it
                        // is the source for the item filter.
                        Value __tmpValue_9 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Item-level result, allocated again per representation so matches never
                        // accumulate across representations.
                        Value __tmpValue_10 = Value.alloc(__tmpValue_9).create();
                        if (__tmpValue_9.getActualJavaType() != 11) {
                            for (int __tmpCounter_3 = 1; __tmpCounter_3 <= __tmpValue_9.getMemberCount(); __tmpCounter_3++) {
                                Value _representation_item = __tmpValue_9.getByIndex(__tmpCounter_3);
                                // Three conditions joined by nested AND. The item's own type set
                                // contains MEASURE_REPRESENTATION_ITEM. Its value_component, read
                                // through groupReference with CMeasure_with_unit.class, has a type
                                // set containing LENGTH_MEASURE_WITH_UNIT. Its name equals "second
                                // length". Only a combined code of 2 counts the item.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                                        "*.MEASURE_REPRESENTATION_ITEM",
                                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                _representation_item.
                                                typeOfV(
                                                __tmpContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        __tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "*.LENGTH_MEASURE_WITH_UNIT",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                        _representation_item.
                                        groupReference(
                                        __tmpContext, CMeasure_with_unit.class).
                                        getAttribute(
                                        "value_component", __tmpContext).
                                        typeOfV(
                                        __tmpContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "second length"))).getLogical() == 2) {
                                    __tmpValue_10.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_9.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: a failing item is unset and added rather
                                    // than skipped.
                                    _representation_item.unset();
                                    __tmpValue_10.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the item result is unset before its size is
                            // taken below.
                            __tmpValue_10.unset();
                        }
                        // NOT(count <= 1) keeps representations with two or more matches. Example:
                        // items named second length, second length and first length, all of the
                        // right types, give a count of 2, so the representation is kept and its
                        // definition counts against the rule.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).lequal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_10),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                            __tmpValue_8.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_7.getDeclaredType() instanceof EArray_type) {
                            _property_definition_representation.
                                    unset();
                            __tmpValue_8.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    __tmpValue_8.unset();
                }
                // NOT(size = 0): a single kept representation is enough to collect the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_8),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_3.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_2.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added instead of
                    // dropped.
                    _definition.unset();
                    __tmpValue_3.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset before the final size call.
            __tmpValue_3.unset();
        }
        // Returns the int code of equal(sizeOfExt0(collected), 0), so the rule holds only when no
        // definition was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_3),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when no property_definition of this instance has a
     * SHAPE_REPRESENTATION_WITH_PARAMETERS representation whose item count falls in the selected
     * range. The range is AND(NOT(size >= 3), size <= 6), so item counts 0, 1 and 2 are selected.
     * Example: a representation with 2 items is selected, its definition is collected and the rule
     * fails; representations with 3 or 7 items give NOT(true) and are not selected.
     */
    public int rVee_profileWr3(SdaiContext __tmpContext)
            throws SdaiException {
        // Starts from every property_definition whose definition attribute refers to this
        // instance.
        Value __tmpValue_11 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that have at least one selected representation.
        Value __tmpValue_12 = Value.alloc(__tmpValue_11).create();
        // Code-11 source: the loop is skipped and the result is unset in the else branch.
        if (__tmpValue_11.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_11.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_11.getByIndex(__tmpCounter_0);
                // Per definition, every representation that refers to it through
                // property_definition_representation.definition.
                Value __tmpValue_14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First-pass result, holding only parameter-type representations.
                Value __tmpValue_15 = Value.alloc(__tmpValue_14).create();
                if (__tmpValue_14.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_14.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_14.getByIndex(__tmpCounter_1);
                        // Type filter only: used_representation must have
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_15.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_14.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the failing representation is unset and added
                            // rather than skipped.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_15.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset before the count pass reads it.
                    __tmpValue_15.unset();
                }
                // Alias of the first-pass result; the count pass walks the same aggregate.
                Value __tmpValue_16 = __tmpValue_15;
                // Count-pass result: the parameter representations whose item count is selected.
                Value __tmpValue_17 = Value.alloc(__tmpValue_16).create();
                if (__tmpValue_16.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_16.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_16.getByIndex(__tmpCounter_2);
                        // sizeOf of used_representation.items is evaluated twice, once for each
                        // half of the AND. Trace: 2 items gives NOT(2 >= 3) and 2 <= 6, both true,
                        // so it is selected; 3 items gives NOT(true), so it is not; 6 items is
                        // also rejected by the first half.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__tmpContext,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).gequal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(
                                        _property_definition_representation.
                                        getAttribute(
                                        "used_representation", __tmpContext).
                                        getAttribute(
                                        "items", __tmpContext)),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 3))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        _property_definition_representation.
                                        getAttribute(
                                        "used_representation", __tmpContext).
                                        getAttribute(
                                        "items", __tmpContext)),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(__tmpContext, 6))).getLogical() == 2) {
                            __tmpValue_17.addMember(
                                    __tmpContext, _property_definition_representation);
                        } else if (__tmpValue_16.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added instead of
                            // skipped.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_17.addMember(
                                    __tmpContext, _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the count-pass result is unset before the size test below.
                    __tmpValue_17.unset();
                }
                // NOT(size = 0): one selected representation is enough to collect the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_17),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_12.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_11.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added rather than
                    // skipped.
                    _definition.unset();
                    __tmpValue_12.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset and passed on to sizeOfExt0.
            __tmpValue_12.unset();
        }
        // The rule holds only when sizeOfExt0 of the collected definitions equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_12),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when each property_definition that refers to this instance has exactly one
     * representation whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS.
     * Definitions whose filtered count is not 1 are collected, and the rule compares the collected
     * count with 0. Example: a definition with no such representation gives NOT(0 = 1), so it is
     * collected and the rule fails, and one with two fails the same way; exactly one lets it pass.
     */
    public int rVee_profileWr2(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_18 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions whose parameter-representation count differs from 1.
        Value __tmpValue_19 = Value.alloc(__tmpValue_18).create();
        // Code-11 source: the result is unset in the else branch instead of being filled.
        if (__tmpValue_18.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_18.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_18.getByIndex(__tmpCounter_0);
                // Per definition, each property_definition_representation pointing at it.
                Value __tmpValue_21 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // Per-definition count of parameter-type representations, allocated again each
                // iteration.
                Value __tmpValue_22 = Value.alloc(__tmpValue_21).create();
                if (__tmpValue_21.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_21.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_21.getByIndex(__tmpCounter_1);
                        // Only the representation type is tested; this rule looks at no items or
                        // names.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_22.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_21.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: a failing representation is unset and still
                            // added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_22.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the filtered set is unset before its size is compared with 1.
                    __tmpValue_22.unset();
                }
                // NOT(size = 1) is the reverse of the exactly-one requirement, so both 0 and 2 or
                // more collect the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_22),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                    __tmpValue_19.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_18.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added instead of
                    // skipped.
                    _definition.unset();
                    __tmpValue_19.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset for the final comparison.
            __tmpValue_19.unset();
        }
        // Returns the int code of equal(sizeOfExt0(collected), 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_19),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when every parameter-type representation of every property_definition of this instance
     * has exactly one PLACEMENT item named "orientation". A representation with any other count
     * marks its definition, and the rule compares the number of marked definitions with 0.
     * Example: a parameter representation with two orientation placements gives NOT(2 = 1) and
     * fails the rule, and so does one with none.
     */
    public int rVee_profileWr5(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_23 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that break the rule.
        Value __tmpValue_24 = Value.alloc(__tmpValue_23).create();
        // Code-11 source: the loop is skipped and the result is unset.
        if (__tmpValue_23.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_23.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_23.getByIndex(__tmpCounter_0);
                // Per definition, the representations that refer to it.
                Value __tmpValue_26 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First pass: keeps only representations whose used_representation is of the
                // parameter type.
                Value __tmpValue_27 = Value.alloc(__tmpValue_26).create();
                if (__tmpValue_26.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_26.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_26.getByIndex(__tmpCounter_1);
                        // Type test on used_representation only; the placement check happens in
                        // the item pass.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_27.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_26.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the failing representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_27.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset before the item pass walks it.
                    __tmpValue_27.unset();
                }
                // Alias of the first-pass result; no copy is made.
                Value __tmpValue_28 = __tmpValue_27;
                // Item-pass result: representations whose orientation placement count is not 1.
                Value __tmpValue_29 = Value.alloc(__tmpValue_28).create();
                if (__tmpValue_28.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_28.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_28.getByIndex(__tmpCounter_2);
                        // The items of the used representation for the current kept
                        // representation.
                        Value __tmpValue_30 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Matching items for this one representation, allocated again each time.
                        Value __tmpValue_31 = Value.alloc(__tmpValue_30).create();
                        if (__tmpValue_30.getActualJavaType() != 11) {
                            for (int __tmpCounter_3 = 1; __tmpCounter_3 <= __tmpValue_30.getMemberCount(); __tmpCounter_3++) {
                                Value _representation_item = __tmpValue_30.getByIndex(__tmpCounter_3);
                                // An item counts when its type set contains PLACEMENT and its name
                                // equals "orientation"; both must hold, joined by AND.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                                        "*.PLACEMENT",
                                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                _representation_item.
                                                typeOfV(
                                                __tmpContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "orientation"))).getLogical() == 2) {
                                    __tmpValue_31.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_30.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: the failing item is unset and added
                                    // instead of skipped.
                                    _representation_item.unset();
                                    __tmpValue_31.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the item result is unset before its size is
                            // taken.
                            __tmpValue_31.unset();
                        }
                        // NOT(count = 1): a representation with zero or with several orientation
                        // placements is kept as an offender, and exactly one lets it through.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_31),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                            __tmpValue_29.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_28.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and still added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_29.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the item-pass result is unset.
                    __tmpValue_29.unset();
                }
                // NOT(size = 0): any offending representation collects the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_29),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_24.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_23.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added.
                    _definition.unset();
                    __tmpValue_24.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset.
            __tmpValue_24.unset();
        }
        // The rule holds only when sizeOfExt0 of the collected definitions is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_24),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when every parameter-type representation of every property_definition of this instance
     * has exactly one item named "tilt angle" that is both a MEASURE_REPRESENTATION_ITEM and a
     * PLANE_ANGLE_MEASURE_WITH_UNIT. A representation with a different count marks its definition,
     * and the rule compares the number of marked definitions with 0. Unlike the length rules, the
     * angle type is checked on the item's own type set, not on its value_component.
     */
    public int rVee_profileWr8(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_32 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that break the rule.
        Value __tmpValue_33 = Value.alloc(__tmpValue_32).create();
        // Code-11 source: the result is unset instead of filled.
        if (__tmpValue_32.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_32.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_32.getByIndex(__tmpCounter_0);
                // Per definition, the representations that refer to it.
                Value __tmpValue_35 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First pass: keeps parameter-type representations only.
                Value __tmpValue_36 = Value.alloc(__tmpValue_35).create();
                if (__tmpValue_35.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_35.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_35.getByIndex(__tmpCounter_1);
                        // Type test on used_representation; the tilt-angle check follows in the
                        // item pass.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_36.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_35.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the failing representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_36.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset.
                    __tmpValue_36.unset();
                }
                // Alias of the first-pass result; the item pass reads the same aggregate.
                Value __tmpValue_37 = __tmpValue_36;
                // Item-pass result: representations whose tilt-angle count is not 1.
                Value __tmpValue_38 = Value.alloc(__tmpValue_37).create();
                if (__tmpValue_37.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_37.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_37.getByIndex(__tmpCounter_2);
                        // Items of the current representation's used_representation.
                        Value __tmpValue_39 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Matching items for this representation only.
                        Value __tmpValue_40 = Value.alloc(__tmpValue_39).create();
                        if (__tmpValue_39.getActualJavaType() != 11) {
                            for (int __tmpCounter_3 = 1; __tmpCounter_3 <= __tmpValue_39.getMemberCount(); __tmpCounter_3++) {
                                Value _representation_item = __tmpValue_39.getByIndex(__tmpCounter_3);
                                // A fresh two-member aggregate of type names is built for each
                                // item. It is the left side of the intersection below and is not
                                // reused across items.
                                Value __tmpAggregate_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                __tmpAggregate_0.addMember(__tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                __tmpAggregate_0.addMember(__tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // mulOrIntersect intersects those two names with the item's type
                                // set, and a size of exactly 2 means the item has both types. The
                                // name must also equal "tilt angle". Example: an item typed only
                                // as MEASURE_REPRESENTATION_ITEM gives an intersection of size 1
                                // and is not counted even with the right name.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        __tmpContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                Value.alloc().mulOrIntersect(
                                                __tmpContext,
                                                __tmpAggregate_0,
                                                _representation_item.typeOfV(
                                                __tmpContext))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                __tmpContext, 2)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                ExpressTypes.STRING_TYPE).set(
                                                __tmpContext, "tilt angle"))).getLogical() == 2) {
                                    __tmpValue_40.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_39.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: a failing item is unset and added.
                                    _representation_item.unset();
                                    __tmpValue_40.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the item result is unset before sizeOf.
                            __tmpValue_40.unset();
                        }
                        // NOT(count = 1): zero or two tilt-angle items keep the representation as
                        // an offender.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_40),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                            __tmpValue_38.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_37.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_38.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the item-pass result is unset.
                    __tmpValue_38.unset();
                }
                // NOT(size = 0): one offending representation collects the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_38),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_33.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_32.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added.
                    _definition.unset();
                    __tmpValue_33.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset.
            __tmpValue_33.unset();
        }
        // Returns the int code of equal(sizeOfExt0(collected), 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_33),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when exactly one property_definition of this instance has exactly one representation
     * that is a SHAPE_REPRESENTATION_WITH_PARAMETERS and whose items all carry one of six names.
     * Unlike the other usedIn rules it has no type pre-pass, tests the representation type
     * together with the item names, and collects definitions that meet the condition rather than
     * break it. It finishes with sizeOfExt compared against 1 instead of sizeOfExt0 against 0.
     */
    public int rVee_profileWr4(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_41 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that have exactly one qualifying representation.
        Value __tmpValue_42 = Value.alloc(__tmpValue_41).create();
        // Code-11 source: the result is unset instead of filled.
        if (__tmpValue_41.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_41.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_41.getByIndex(__tmpCounter_0);
                // Per definition, the representations that refer to it.
                Value __tmpValue_44 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // Qualifying representations for the current definition, allocated again each
                // iteration.
                Value __tmpValue_45 = Value.alloc(__tmpValue_44).create();
                if (__tmpValue_44.getActualJavaType() != 11) {
                    // Every representation is visited here, whatever its type; the type is tested
                    // only together with the name count.
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_44.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_44.getByIndex(__tmpCounter_1);
                        // Items of the used representation, read before its type is known.
                        Value __tmpValue_47 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Items whose name is one of the six accepted names.
                        Value __tmpValue_48 = Value.alloc(__tmpValue_47).create();
                        // Code-11 items source: the name filter is skipped and its result unset.
                        if (__tmpValue_47.getActualJavaType() != 11) {
                            for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_47.getMemberCount(); __tmpCounter_2++) {
                                Value _representation_item = __tmpValue_47.getByIndex(__tmpCounter_2);
                                // Five nested ORs over six name equalities: orientation, profile
                                // angle, tilt angle, profile radius, first length, second length.
                                // Only the name is tested; the item's type does not matter here.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                        __tmpContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                        __tmpContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                __tmpContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                        __tmpContext,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                        ExpressTypes.STRING_TYPE).set(
                                                        __tmpContext, "orientation")),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                        ExpressTypes.STRING_TYPE).set(
                                                        __tmpContext, "profile angle"))),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                        ExpressTypes.STRING_TYPE).set(
                                                        __tmpContext, "tilt angle"))),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                        ExpressTypes.STRING_TYPE).set(
                                                        __tmpContext, "profile radius"))),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                        ExpressTypes.STRING_TYPE).set(
                                                        __tmpContext, "first length"))),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                        ExpressTypes.STRING_TYPE).set(
                                                        __tmpContext, "second length"))).getLogical() == 2) {
                                    __tmpValue_48.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_47.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: an unnamed or differently named item is
                                    // unset and added.
                                    _representation_item.unset();
                                    __tmpValue_48.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the named-item result is unset before it is
                            // sized.
                            __tmpValue_48.unset();
                        }
                        // A representation qualifies when used_representation is of the parameter
                        // type and the count of named items equals the total item count, so every
                        // item must carry an accepted name. Example: 6 items of which 5 are named
                        // gives equal(5, 6), and the representation is dropped. A repeated name
                        // still counts, so 2 items both named orientation pass.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                __tmpContext,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                        _property_definition_representation.
                                        getAttribute(
                                        "used_representation", __tmpContext).
                                        typeOfV(
                                        __tmpContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                __tmpContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_48),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).sizeOf(
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext)))).getLogical() == 2) {
                            __tmpValue_45.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_44.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the non-qualifying representation is unset and
                            // added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_45.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the qualifying set is unset before it is compared with 1.
                    __tmpValue_45.unset();
                }
                // No NOT here: the definition is collected exactly when one representation
                // qualifies, and zero or two do not collect it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        __tmpValue_45),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1)).getLogical() == 2) {
                    __tmpValue_42.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_41.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added.
                    _definition.unset();
                    __tmpValue_42.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset.
            __tmpValue_42.unset();
        }
        // Uses sizeOfExt and compares with 1, so the rule holds when exactly one definition
        // qualifies. Example: two definitions, each with one qualifying representation, give 2,
        // and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                        __tmpContext,
                        __tmpValue_42),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical();
    }

    /**
     * Holds when no property_definition of this instance has a parameter-type representation with
     * more than one "profile radius" item. Such an item is a MEASURE_REPRESENTATION_ITEM whose
     * value_component type set includes LENGTH_MEASURE_WITH_UNIT. The passes match
     * rVee_profileWr11, with only the item name changed.
     */
    public int rVee_profileWr6(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_49 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that break the rule.
        Value __tmpValue_50 = Value.alloc(__tmpValue_49).create();
        // Code-11 source: the result is unset.
        if (__tmpValue_49.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_49.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_49.getByIndex(__tmpCounter_0);
                // Per definition, the representations that refer to it.
                Value __tmpValue_52 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First pass: parameter-type representations only.
                Value __tmpValue_53 = Value.alloc(__tmpValue_52).create();
                if (__tmpValue_52.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_52.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_52.getByIndex(__tmpCounter_1);
                        // Type test on used_representation only.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_53.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_52.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_53.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset.
                    __tmpValue_53.unset();
                }
                // Alias of the first-pass result for the item pass.
                Value __tmpValue_54 = __tmpValue_53;
                // Representations with two or more profile radius items.
                Value __tmpValue_55 = Value.alloc(__tmpValue_54).create();
                if (__tmpValue_54.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_54.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_54.getByIndex(__tmpCounter_2);
                        // Items of the current representation's used_representation.
                        Value __tmpValue_56 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Matching items for this representation only.
                        Value __tmpValue_57 = Value.alloc(__tmpValue_56).create();
                        if (__tmpValue_56.getActualJavaType() != 11) {
                            for (int __tmpCounter_3 = 1; __tmpCounter_3 <= __tmpValue_56.getMemberCount(); __tmpCounter_3++) {
                                Value _representation_item = __tmpValue_56.getByIndex(__tmpCounter_3);
                                // The item's type set must contain MEASURE_REPRESENTATION_ITEM,
                                // its value_component read through groupReference must have
                                // LENGTH_MEASURE_WITH_UNIT in its type set, and its name must
                                // equal "profile radius".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                                        "*.MEASURE_REPRESENTATION_ITEM",
                                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                _representation_item.
                                                typeOfV(
                                                __tmpContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        __tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "*.LENGTH_MEASURE_WITH_UNIT",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                        _representation_item.
                                        groupReference(
                                        __tmpContext, CMeasure_with_unit.class).
                                        getAttribute(
                                        "value_component", __tmpContext).
                                        typeOfV(
                                        __tmpContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "profile radius"))).getLogical() == 2) {
                                    __tmpValue_57.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_56.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: a failing item is unset and added.
                                    _representation_item.unset();
                                    __tmpValue_57.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the item result is unset.
                            __tmpValue_57.unset();
                        }
                        // NOT(count <= 1): two profile radius items keep the representation as an
                        // offender, and zero or one do not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).lequal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_57),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                            __tmpValue_55.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_54.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_55.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the item-pass result is unset.
                    __tmpValue_55.unset();
                }
                // NOT(size = 0): any offending representation collects the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_55),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_50.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_49.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added.
                    _definition.unset();
                    __tmpValue_50.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset.
            __tmpValue_50.unset();
        }
        // Returns the int code of equal(sizeOfExt0(collected), 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_50),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when no property_definition of this instance has a parameter-type representation with
     * more than one "first length" measure item whose value_component type set includes
     * LENGTH_MEASURE_WITH_UNIT. Example: a representation with first length items of the right
     * types at two positions gives NOT(2 <= 1), so its definition is collected and the rule fails.
     */
    public int rVee_profileWr10(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_58 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that break the rule.
        Value __tmpValue_59 = Value.alloc(__tmpValue_58).create();
        // Code-11 source: the result is unset.
        if (__tmpValue_58.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_58.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_58.getByIndex(__tmpCounter_0);
                // Per definition, the representations that refer to it.
                Value __tmpValue_61 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First pass: parameter-type representations only.
                Value __tmpValue_62 = Value.alloc(__tmpValue_61).create();
                if (__tmpValue_61.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_61.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_61.getByIndex(__tmpCounter_1);
                        // Type test on used_representation only.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_62.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_61.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_62.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset.
                    __tmpValue_62.unset();
                }
                // Alias of the first-pass result for the item pass.
                Value __tmpValue_63 = __tmpValue_62;
                // Representations with two or more first length items.
                Value __tmpValue_64 = Value.alloc(__tmpValue_63).create();
                if (__tmpValue_63.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_63.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_63.getByIndex(__tmpCounter_2);
                        // Items of the current representation's used_representation.
                        Value __tmpValue_65 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Matching items for this representation only.
                        Value __tmpValue_66 = Value.alloc(__tmpValue_65).create();
                        if (__tmpValue_65.getActualJavaType() != 11) {
                            for (int __tmpCounter_3 = 1; __tmpCounter_3 <= __tmpValue_65.getMemberCount(); __tmpCounter_3++) {
                                Value _representation_item = __tmpValue_65.getByIndex(__tmpCounter_3);
                                // Same three-part test as the other length rules, with the name
                                // "first length".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                                        "*.MEASURE_REPRESENTATION_ITEM",
                                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                                _representation_item.
                                                typeOfV(
                                                __tmpContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        __tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "*.LENGTH_MEASURE_WITH_UNIT",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                        _representation_item.
                                        groupReference(
                                        __tmpContext, CMeasure_with_unit.class).
                                        getAttribute(
                                        "value_component", __tmpContext).
                                        typeOfV(
                                        __tmpContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        __tmpContext, "first length"))).getLogical() == 2) {
                                    __tmpValue_66.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_65.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: a failing item is unset and added.
                                    _representation_item.unset();
                                    __tmpValue_66.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the item result is unset.
                            __tmpValue_66.unset();
                        }
                        // NOT(count <= 1): two or more first length items keep the representation.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).lequal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_66),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                            __tmpValue_64.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_63.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_64.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the item-pass result is unset.
                    __tmpValue_64.unset();
                }
                // NOT(size = 0): any kept representation collects the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_64),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_59.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_58.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added.
                    _definition.unset();
                    __tmpValue_59.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset.
            __tmpValue_59.unset();
        }
        // Returns the int code of equal(sizeOfExt0(collected), 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_59),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }

    /**
     * Holds when every parameter-type representation of every property_definition of this instance
     * has exactly one "profile angle" item that has both MEASURE_REPRESENTATION_ITEM and
     * PLANE_ANGLE_MEASURE_WITH_UNIT in its type set. The passes match rVee_profileWr8, with only
     * the item name changed.
     */
    public int rVee_profileWr7(SdaiContext __tmpContext)
            throws SdaiException {
        // Every property_definition whose definition attribute refers to this instance.
        Value __tmpValue_67 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(
                CVee_profile.definition).set(__tmpContext, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                        "*.PROPERTY_DEFINITION.DEFINITION",
                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // Gathers the definitions that break the rule.
        Value __tmpValue_68 = Value.alloc(__tmpValue_67).create();
        // Code-11 source: the result is unset.
        if (__tmpValue_67.getActualJavaType() != 11) {
            for (int __tmpCounter_0 = 1; __tmpCounter_0 <= __tmpValue_67.getMemberCount(); __tmpCounter_0++) {
                Value _definition = __tmpValue_67.getByIndex(__tmpCounter_0);
                // Per definition, the representations that refer to it.
                Value __tmpValue_70 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_definition,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__tmpContext,
                                "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                // First pass: parameter-type representations only.
                Value __tmpValue_71 = Value.alloc(__tmpValue_70).create();
                if (__tmpValue_70.getActualJavaType() != 11) {
                    for (int __tmpCounter_1 = 1; __tmpCounter_1 <= __tmpValue_70.getMemberCount(); __tmpCounter_1++) {
                        Value _property_definition_representation = __tmpValue_70.getByIndex(__tmpCounter_1);
                        // Type test on used_representation only.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__tmpContext,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                set(
                                __tmpContext,
                                "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                                _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                typeOfV(
                                __tmpContext)).getLogical() == 2) {
                            __tmpValue_71.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_70.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_71.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the first-pass result is unset.
                    __tmpValue_71.unset();
                }
                // Alias of the first-pass result for the item pass.
                Value __tmpValue_72 = __tmpValue_71;
                // Representations whose profile angle count is not 1.
                Value __tmpValue_73 = Value.alloc(__tmpValue_72).create();
                if (__tmpValue_72.getActualJavaType() != 11) {
                    for (int __tmpCounter_2 = 1; __tmpCounter_2 <= __tmpValue_72.getMemberCount(); __tmpCounter_2++) {
                        Value _property_definition_representation = __tmpValue_72.getByIndex(__tmpCounter_2);
                        // Items of the current representation's used_representation.
                        Value __tmpValue_74 = _property_definition_representation.
                                getAttribute(
                                "used_representation", __tmpContext).
                                getAttribute(
                                "items", __tmpContext);
                        // Matching items for this representation only.
                        Value __tmpValue_75 = Value.alloc(__tmpValue_74).create();
                        if (__tmpValue_74.getActualJavaType() != 11) {
                            for (int __tmpCounter_3 = 1; __tmpCounter_3 <= __tmpValue_74.getMemberCount(); __tmpCounter_3++) {
                                Value _representation_item = __tmpValue_74.getByIndex(__tmpCounter_3);
                                // Two type names, built again for each item, form the left side of
                                // the intersection.
                                Value __tmpAggregate_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                __tmpAggregate_1.addMember(__tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).
                                        set(
                                        __tmpContext, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                __tmpAggregate_1.addMember(__tmpContext, Value.alloc(
                                        ExpressTypes.STRING_TYPE).
                                        set(
                                        __tmpContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
                                        "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // An intersection of size 2 needs both type names in the item's
                                // type set, and the name must equal "profile angle". Example: an
                                // item that is a PLANE_ANGLE_MEASURE_WITH_UNIT but not a
                                // MEASURE_REPRESENTATION_ITEM gives size 1 and is not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        __tmpContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        __tmpContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                Value.alloc().mulOrIntersect(
                                                __tmpContext,
                                                __tmpAggregate_1,
                                                _representation_item.typeOfV(
                                                __tmpContext))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                __tmpContext, 2)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                __tmpContext, _representation_item.getAttribute("name", __tmpContext), Value.alloc(
                                                ExpressTypes.STRING_TYPE).set(
                                                __tmpContext, "profile angle"))).getLogical() == 2) {
                                    __tmpValue_75.addMember(
                                            __tmpContext, _representation_item);
                                } else if (__tmpValue_74.getDeclaredType() instanceof EArray_type) {
                                    // Array-typed items: a failing item is unset and added.
                                    _representation_item.unset();
                                    __tmpValue_75.addMember(
                                            __tmpContext, _representation_item);
                                }
                            }
                        } else {
                            // Code-11 items source: the item result is unset.
                            __tmpValue_75.unset();
                        }
                        // NOT(count = 1): zero or several profile angle items keep the
                        // representation as an offender.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        __tmpValue_75),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 1))).getLogical() == 2) {
                            __tmpValue_73.addMember(__tmpContext,
                                    _property_definition_representation);
                        } else if (__tmpValue_72.getDeclaredType() instanceof EArray_type) {
                            // Array-typed source: the representation is unset and added.
                            _property_definition_representation.
                                    unset();
                            __tmpValue_73.addMember(__tmpContext,
                                    _property_definition_representation);
                        }
                    }
                } else {
                    // Code-11 case: the item-pass result is unset.
                    __tmpValue_73.unset();
                }
                // NOT(size = 0): one offending representation collects the definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                __tmpValue_73),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical() == 2) {
                    __tmpValue_68.addMember(__tmpContext,
                            _definition);
                } else if (__tmpValue_67.getDeclaredType() instanceof EArray_type) {
                    // Array-typed outer source: the definition is unset and added.
                    _definition.unset();
                    __tmpValue_68.addMember(__tmpContext,
                            _definition);
                }
            }
        } else {
            // Outer code-11 case: the collected set is unset.
            __tmpValue_68.unset();
        }
        // Returns the int code of equal(sizeOfExt0(collected), 0), so the rule holds only when no
        // definition was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__tmpContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__tmpContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                        __tmpContext,
                        __tmpValue_68),
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).set(__tmpContext, 0))).getLogical();
    }
}
