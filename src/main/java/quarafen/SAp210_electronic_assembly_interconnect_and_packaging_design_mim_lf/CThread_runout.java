/*
 * Binds one entity type of the schema to its runtime dictionary definition, moves its four stored
 * attributes to and from a ComplexEntityValue, and evaluates its domain rules against a session
 * context. The static initializer must run first, because definition feeds getInstanceType,
 * usedinOf_shape, getId and every rule method. Rules Wr2 to Wr7 share one walk: they gather
 * property definitions that reference this instance, then the property definition representations
 * that reference those, and filter the representations and their items by type name, name and
 * description. Each of those rules ends by testing that its collection of failing property
 * definitions is empty and returns that logical code, while Wr1 only checks the type of the
 * of_shape attribute.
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
 * Reads and writes the name, description, ofShape and productDefinitional fields without declaring
 * them, so their storage comes from the inherited hierarchy; this class adds the definition
 * binding, accessor overrides and rule methods.
 */
public class CThread_runout extends CShape_aspect implements EThread_runout {
    /**
     * Dictionary definition shared by all instances; assigned once in the static block and used to
     * type Value wrappers of this instance and to scope usedin queries.
     */
    static final public CEntity_definition definition;
    /**
     * Cached Class object for this type, filled in the static block before definition is built.
     */
    static Class class$;
    static {
        // Resolves the class by name only while the cache is still null; a missing class is
        // rethrown as NoClassDefFoundError, so class initialization fails before definition can be
        // assigned.
        if (CThread_runout.class$ == null) {
            try {
                CThread_runout.class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CThread_runout");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        // initEntityDefinition links this class to the schema's ss data; the cast requires it to
        // return a CEntity_definition.
        definition = (CEntity_definition)initEntityDefinition(CThread_runout.class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
    
    /**
     * Returns the static definition rather than an inherited one, so instances report this class's
     * own entity type.
     */
    public EEntity_definition getInstanceType() {
        return CThread_runout.definition;
    }
    
    /**
     * Delegates the whole reference replacement to CShape_aspect, since this class declares no
     * reference fields of its own to update.
     */
    protected void changeReferences(final InverseEntity oldEntity, final InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }
    
    /**
     * Finds instances of this type whose of_shape attribute refers to the given product definition
     * shape and writes them into aEntity, scoped by sdaiModel; the shape_aspect argument is not
     * read, and the int result is whatever makeUsedin returns.
     */
    public static int usedinOf_shape(final EShape_aspect shape_aspect, final EProduct_definition_shape product_definition_shape, final ASdaiModel sdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)product_definition_shape).makeUsedin(CThread_runout.definition, CThread_runout.ofShapeAttribute, sdaiModel, aEntity);
    }
    
    /**
     * Throws SdaiException with code 500 on every call, so whether id is set cannot be tested
     * through this method on this type.
     */
    public boolean testId(final EShape_aspect shape_aspect) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Computes id rather than reading a field: wraps this instance in a Value typed by definition
     * and hands it to FGet_id_value with the given context. The first argument is not read.
     */
    public Value getId(final EShape_aspect eShape_aspect, final SdaiContext sdaiContext) throws SdaiException {
        return new FGet_id_value().run(sdaiContext, Value.alloc(CThread_runout.definition).set(sdaiContext, this));
    }
    
    /**
     * Derives the SdaiContext from the instance's owning model, then its repository and session,
     * so the instance must belong to a model; the computed Value is unwrapped as a String.
     */
    public String getId(final EShape_aspect shape_aspect) throws SdaiException {
        return this.getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    /**
     * Returns the inherited idAttribute dictionary entry; the argument only selects this overload.
     */
    public static EAttribute attributeId(final EShape_aspect shape_aspect) throws SdaiException {
        return CThread_runout.idAttribute;
    }
    
    /**
     * Loads attributes in positional order from entityValues[0]: 0 name, 1 description, 2 ofShape,
     * 3 productDefinitional. getAll writes the same positions, so the two methods must change
     * together.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets the instance: both strings to null, ofShape through unset_instance,
        // and the logical to 0.
        if (complexEntityValue == null) {
            this.name = null;
            this.description = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
        }
        else {
            this.name = complexEntityValue.entityValues[0].getString(0);
            this.description = complexEntityValue.entityValues[0].getString(1);
            // Unlike the string and logical reads, the instance read also receives this object and
            // ofShapeAttribute along with the position.
            this.ofShape = complexEntityValue.entityValues[0].getInstance(2, this, CThread_runout.ofShapeAttribute);
            this.productDefinitional = complexEntityValue.entityValues[0].getLogical(3);
        }
    }
    
    /**
     * Mirrors setAll on the same four positions; there is no null check here, so the caller must
     * supply a value whose first entity slot exists.
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, this.name);
        complexEntityValue.entityValues[0].setString(1, this.description);
        complexEntityValue.entityValues[0].setInstance(2, this.ofShape);
        complexEntityValue.entityValues[0].setLogical(3, this.productDefinitional);
    }
    
    /**
     * Reads this instance's of_shape through the attribute from CShape_aspect.attributeOf_shape,
     * takes its type names, and tests whether the schema-qualified PRODUCT_DEFINITION_SHAPE name
     * is among them; the IN result is copied into a new LOGICAL value and returned as its int
     * code.
     */
    public int rThread_runoutWr1(final SdaiContext eVal) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PRODUCT_DEFINITION_SHAPE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(CThread_runout.definition).set(eVal, this).getAttribute(CShape_aspect.attributeOf_shape(null), eVal).typeOfV(eVal)))).getLogical();
    }
    
    /**
     * Wr6 checks the pitch item: in each SHAPE_REPRESENTATION_WITH_PARAMETERS linked to a property
     * definition of this instance, exactly one DESCRIPTIVE_REPRESENTATION_ITEM named 'pitch or
     * dimension' with description 'pitch' or 'pitch or dimension' must appear. The result is the
     * code of SIZEOF(failing property definitions) = 0.
     */
    public int rThread_runoutWr6(final SdaiContext eVal) throws SdaiException {
        // USEDIN with a qualified role name gathers every property definition whose definition
        // attribute references this instance; this bag drives the outer loop.
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CThread_runout.definition).set(eVal, this), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // create is an empty aggregate of the same type as usedIn and collects the property
        // definitions that break the rule.
        final Value create = Value.alloc(usedIn).create();
        // When the source's actual Java type code is 11 the loop is skipped and the collection is
        // unset; the same guard repeats at every level below.
        if (usedIn.getActualJavaType() != 11) {
            // Aggregate indices start at 1, so the loop runs from 1 through getMemberCount
            // inclusive.
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                // Second hop: the representation links whose definition attribute references the
                // current property definition.
                final Value usedIn2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value create2 = Value.alloc(usedIn2).create();
                if (usedIn2.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedIn2.getMemberCount(); ++j) {
                        final Value byIndex2 = usedIn2.getByIndex(j);
                        // Keeps a link only when the type names of its used_representation include
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS and IN yields code 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex2.getAttribute("used_representation", eVal).typeOfV(eVal)).getLogical() == 2) {
                            create2.addMember(eVal, byIndex2);
                        }
                        else if (usedIn2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(eVal, byIndex2);
                        }
                    }
                }
                else {
                    create2.unset();
                }
                // Aliases the filtered links so they can be filtered again by their item contents.
                final Value set = create2;
                final Value create3 = Value.alloc(set).create();
                if (set.getActualJavaType() != 11) {
                    for (int k = 1; k <= set.getMemberCount(); ++k) {
                        final Value byIndex3 = set.getByIndex(k);
                        // Allowed description values, rebuilt on each pass over a link.
                        final Value create4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        create4.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "pitch"));
                        create4.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "pitch or dimension"));
                        // The items of the linked representation are the innermost source.
                        final Value attribute = byIndex3.getAttribute("used_representation", eVal).getAttribute("items", eVal);
                        final Value create5 = Value.alloc(attribute).create();
                        if (attribute.getActualJavaType() != 11) {
                            for (int l = 1; l <= attribute.getMemberCount(); ++l) {
                                final Value byIndex4 = attribute.getByIndex(l);
                                // An item counts only if all three tests hold: its type names
                                // include DESCRIPTIVE_REPRESENTATION_ITEM, its name equals 'pitch
                                // or dimension', and its description is one of the two allowed
                                // strings; the nested ANDs combine them.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(eVal, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(eVal, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex4.typeOfV(eVal)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, byIndex4.getAttribute("name", eVal), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "pitch or dimension"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, byIndex4.getAttribute("description", eVal), create4)).getLogical() == 2) {
                                    create5.addMember(eVal, byIndex4);
                                }
                                else if (attribute.getDeclaredType() instanceof EArray_type) {
                                    byIndex4.unset();
                                    create5.addMember(eVal, byIndex4);
                                }
                            }
                        }
                        else {
                            create5.unset();
                        }
                        // A link is recorded as failing unless exactly one item matched; for
                        // example, a representation with two matching items gives size 2, so NOT(2
                        // = 1) holds and the link joins create3.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 1))).getLogical() == 2) {
                            create3.addMember(eVal, byIndex3);
                        }
                        else if (set.getDeclaredType() instanceof EArray_type) {
                            byIndex3.unset();
                            create3.addMember(eVal, byIndex3);
                        }
                    }
                }
                else {
                    create3.unset();
                }
                // A property definition fails when any of its links failed, that is, when create3
                // is not empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0))).getLogical() == 2) {
                    create.addMember(eVal, byIndex);
                }
                else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(eVal, byIndex);
                }
            }
        }
        else {
            create.unset();
        }
        // Final test: with no failures, size 0 equals 0; a single failing property definition
        // gives size 1 and the equality fails. The int code of the LOGICAL value is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0)))).getLogical();
    }
    
    /**
     * Wr2 requires each property definition that references this instance to be linked to exactly
     * one representation of parameterized shape; it reuses the two USEDIN hops and type filter of
     * Wr6 but stops after counting the filtered links.
     */
    public int rThread_runoutWr2(final SdaiContext eVal) throws SdaiException {
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CThread_runout.definition).set(eVal, this), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        final Value create = Value.alloc(usedIn).create();
        if (usedIn.getActualJavaType() != 11) {
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                final Value usedIn2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value create2 = Value.alloc(usedIn2).create();
                if (usedIn2.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedIn2.getMemberCount(); ++j) {
                        final Value byIndex2 = usedIn2.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex2.getAttribute("used_representation", eVal).typeOfV(eVal)).getLogical() == 2) {
                            create2.addMember(eVal, byIndex2);
                        }
                        else if (usedIn2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(eVal, byIndex2);
                        }
                    }
                }
                else {
                    create2.unset();
                }
                // Example: a property definition with no qualifying link gives NOT(0 = 1), so it
                // is collected as a failure, just as one with two links would be.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 1))).getLogical() == 2) {
                    create.addMember(eVal, byIndex);
                }
                else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(eVal, byIndex);
                }
            }
        }
        else {
            create.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0)))).getLogical();
    }
    
    /**
     * Wr3 requires every SHAPE_REPRESENTATION_WITH_PARAMETERS linked to this instance's property
     * definitions to hold exactly three items.
     */
    public int rThread_runoutWr3(final SdaiContext eVal) throws SdaiException {
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CThread_runout.definition).set(eVal, this), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        final Value create = Value.alloc(usedIn).create();
        if (usedIn.getActualJavaType() != 11) {
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                final Value usedIn2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value create2 = Value.alloc(usedIn2).create();
                if (usedIn2.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedIn2.getMemberCount(); ++j) {
                        final Value byIndex2 = usedIn2.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex2.getAttribute("used_representation", eVal).typeOfV(eVal)).getLogical() == 2) {
                            create2.addMember(eVal, byIndex2);
                        }
                        else if (usedIn2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(eVal, byIndex2);
                        }
                    }
                }
                else {
                    create2.unset();
                }
                final Value set = create2;
                final Value create3 = Value.alloc(set).create();
                if (set.getActualJavaType() != 11) {
                    for (int k = 1; k <= set.getMemberCount(); ++k) {
                        final Value byIndex3 = set.getByIndex(k);
                        // SIZEOF of the items aggregate is compared with 3; a representation with
                        // four items makes NOT(4 = 3) hold, so its link is collected and the
                        // owning property definition fails in the next step.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(byIndex3.getAttribute("used_representation", eVal).getAttribute("items", eVal)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 3))).getLogical() == 2) {
                            create3.addMember(eVal, byIndex3);
                        }
                        else if (set.getDeclaredType() instanceof EArray_type) {
                            byIndex3.unset();
                            create3.addMember(eVal, byIndex3);
                        }
                    }
                }
                else {
                    create3.unset();
                }
                // Any failing link marks its property definition as failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0))).getLogical() == 2) {
                    create.addMember(eVal, byIndex);
                }
                else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(eVal, byIndex);
                }
            }
        }
        else {
            create.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0)))).getLogical();
    }
    
    /**
     * Wr7 follows the same shape as Wr6 with another item: exactly one
     * DESCRIPTIVE_REPRESENTATION_ITEM named 'included or extra' whose description is 'included' or
     * 'extra' must appear in each representation of parameterized shape.
     */
    public int rThread_runoutWr7(final SdaiContext eVal) throws SdaiException {
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CThread_runout.definition).set(eVal, this), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        final Value create = Value.alloc(usedIn).create();
        if (usedIn.getActualJavaType() != 11) {
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                final Value usedIn2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value create2 = Value.alloc(usedIn2).create();
                if (usedIn2.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedIn2.getMemberCount(); ++j) {
                        final Value byIndex2 = usedIn2.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex2.getAttribute("used_representation", eVal).typeOfV(eVal)).getLogical() == 2) {
                            create2.addMember(eVal, byIndex2);
                        }
                        else if (usedIn2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(eVal, byIndex2);
                        }
                    }
                }
                else {
                    create2.unset();
                }
                final Value set = create2;
                final Value create3 = Value.alloc(set).create();
                if (set.getActualJavaType() != 11) {
                    for (int k = 1; k <= set.getMemberCount(); ++k) {
                        final Value byIndex3 = set.getByIndex(k);
                        // Allowed description values for this rule, rebuilt for each link.
                        final Value create4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        create4.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "included"));
                        create4.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "extra"));
                        final Value attribute = byIndex3.getAttribute("used_representation", eVal).getAttribute("items", eVal);
                        final Value create5 = Value.alloc(attribute).create();
                        if (attribute.getActualJavaType() != 11) {
                            for (int l = 1; l <= attribute.getMemberCount(); ++l) {
                                final Value byIndex4 = attribute.getByIndex(l);
                                // A match needs DESCRIPTIVE_REPRESENTATION_ITEM among the item's
                                // type names, the name 'included or extra' and a description in
                                // create4; an item with that name but description 'partial' is not
                                // counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(eVal, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(eVal, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex4.typeOfV(eVal)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, byIndex4.getAttribute("name", eVal), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "included or extra"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, byIndex4.getAttribute("description", eVal), create4)).getLogical() == 2) {
                                    create5.addMember(eVal, byIndex4);
                                }
                                else if (attribute.getDeclaredType() instanceof EArray_type) {
                                    byIndex4.unset();
                                    create5.addMember(eVal, byIndex4);
                                }
                            }
                        }
                        else {
                            create5.unset();
                        }
                        // A link fails unless exactly one matching item was found, whether there
                        // were none or several.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 1))).getLogical() == 2) {
                            create3.addMember(eVal, byIndex3);
                        }
                        else if (set.getDeclaredType() instanceof EArray_type) {
                            byIndex3.unset();
                            create3.addMember(eVal, byIndex3);
                        }
                    }
                }
                else {
                    create3.unset();
                }
                // Any failing link marks its property definition as failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0))).getLogical() == 2) {
                    create.addMember(eVal, byIndex);
                }
                else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(eVal, byIndex);
                }
            }
        }
        else {
            create.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0)))).getLogical();
    }
    
    /**
     * Wr4 forbids unlisted items: a representation of parameterized shape may only hold items
     * named 'length of runout', 'pitch or dimension' or 'included or extra'. Unlike the other
     * rules it does not prefilter links by type; the type test is part of the failure condition.
     */
    public int rThread_runoutWr4(final SdaiContext eVal) throws SdaiException {
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CThread_runout.definition).set(eVal, this), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        final Value create = Value.alloc(usedIn).create();
        if (usedIn.getActualJavaType() != 11) {
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                final Value usedIn2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value create2 = Value.alloc(usedIn2).create();
                if (usedIn2.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedIn2.getMemberCount(); ++j) {
                        final Value byIndex2 = usedIn2.getByIndex(j);
                        // Allowed item names, rebuilt for each link.
                        final Value create3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        create3.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "length of runout"));
                        create3.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "pitch or dimension"));
                        create3.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "included or extra"));
                        // Items are read before the representation type is checked, so they are
                        // navigated for every link, including links to other representation types.
                        final Value attribute = byIndex2.getAttribute("used_representation", eVal).getAttribute("items", eVal);
                        final Value create4 = Value.alloc(attribute).create();
                        if (attribute.getActualJavaType() != 11) {
                            for (int k = 1; k <= attribute.getMemberCount(); ++k) {
                                final Value byIndex3 = attribute.getByIndex(k);
                                // Collects the items whose name is not in the allowed list.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, byIndex3.getAttribute("name", eVal), create3)).getLogical() == 2) {
                                    create4.addMember(eVal, byIndex3);
                                }
                                else if (attribute.getDeclaredType() instanceof EArray_type) {
                                    byIndex3.unset();
                                    create4.addMember(eVal, byIndex3);
                                }
                            }
                        }
                        else {
                            create4.unset();
                        }
                        // A link fails only when both hold: its representation is a
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS and at least one item has a name
                        // outside the list. A link to another representation type is never
                        // counted, whatever its item names.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(eVal, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex2.getAttribute("used_representation", eVal).typeOfV(eVal)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0))).getLogical() == 2) {
                            create2.addMember(eVal, byIndex2);
                        }
                        else if (usedIn2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(eVal, byIndex2);
                        }
                    }
                }
                else {
                    create2.unset();
                }
                // Any failing link marks its property definition as failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0))).getLogical() == 2) {
                    create.addMember(eVal, byIndex);
                }
                else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(eVal, byIndex);
                }
            }
        }
        else {
            create.unset();
        }
        // Unlike the other rules, the final size is taken with sizeOfExt0, which also receives the
        // context.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(eVal, create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0)))).getLogical();
    }
    
    /**
     * Wr5 requires each SHAPE_REPRESENTATION_WITH_PARAMETERS linked to this instance's property
     * definitions to hold exactly one item that is both a MEASURE_REPRESENTATION_ITEM and a
     * LENGTH_MEASURE_WITH_UNIT and is named 'length of runout'.
     */
    public int rThread_runoutWr5(final SdaiContext eVal) throws SdaiException {
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CThread_runout.definition).set(eVal, this), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        final Value create = Value.alloc(usedIn).create();
        if (usedIn.getActualJavaType() != 11) {
            for (int i = 1; i <= usedIn.getMemberCount(); ++i) {
                final Value byIndex = usedIn.getByIndex(i);
                final Value usedIn2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                final Value create2 = Value.alloc(usedIn2).create();
                if (usedIn2.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedIn2.getMemberCount(); ++j) {
                        final Value byIndex2 = usedIn2.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), byIndex2.getAttribute("used_representation", eVal).typeOfV(eVal)).getLogical() == 2) {
                            create2.addMember(eVal, byIndex2);
                        }
                        else if (usedIn2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(eVal, byIndex2);
                        }
                    }
                }
                else {
                    create2.unset();
                }
                final Value set = create2;
                final Value create3 = Value.alloc(set).create();
                if (set.getActualJavaType() != 11) {
                    for (int k = 1; k <= set.getMemberCount(); ++k) {
                        final Value byIndex3 = set.getByIndex(k);
                        final Value attribute = byIndex3.getAttribute("used_representation", eVal).getAttribute("items", eVal);
                        final Value create4 = Value.alloc(attribute).create();
                        if (attribute.getActualJavaType() != 11) {
                            for (int l = 1; l <= attribute.getMemberCount(); ++l) {
                                final Value byIndex4 = attribute.getByIndex(l);
                                // The two required type names, rebuilt for each item.
                                final Value create5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                create5.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.MEASURE_REPRESENTATION_ITEM", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                create5.addMember(eVal, Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "*.LENGTH_MEASURE_WITH_UNIT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
                                // mulOrIntersect intersects the required names with the item's
                                // type names, so size 2 means both types are present. Example: an
                                // item typed only as MEASURE_REPRESENTATION_ITEM gives an
                                // intersection of size 1 and is not counted even when named
                                // 'length of runout'.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(eVal, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(eVal, create5, byIndex4.typeOfV(eVal))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, byIndex4.getAttribute("name", eVal), Value.alloc(ExpressTypes.STRING_TYPE).set(eVal, "length of runout"))).getLogical() == 2) {
                                    create4.addMember(eVal, byIndex4);
                                }
                                else if (attribute.getDeclaredType() instanceof EArray_type) {
                                    byIndex4.unset();
                                    create4.addMember(eVal, byIndex4);
                                }
                            }
                        }
                        else {
                            create4.unset();
                        }
                        // A link fails when the count of such items is not exactly one, whether it
                        // is zero or several.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 1))).getLogical() == 2) {
                            create3.addMember(eVal, byIndex3);
                        }
                        else if (set.getDeclaredType() instanceof EArray_type) {
                            byIndex3.unset();
                            create3.addMember(eVal, byIndex3);
                        }
                    }
                }
                else {
                    create3.unset();
                }
                // Any failing link marks its property definition as failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0))).getLogical() == 2) {
                    create.addMember(eVal, byIndex);
                }
                else if (usedIn.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(eVal, byIndex);
                }
            }
        }
        else {
            create.unset();
        }
        // Returns the code of SIZEOF(failing property definitions) = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(eVal, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(eVal, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create), Value.alloc(ExpressTypes.INTEGER_TYPE).set(eVal, 0)))).getLogical();
    }
}
