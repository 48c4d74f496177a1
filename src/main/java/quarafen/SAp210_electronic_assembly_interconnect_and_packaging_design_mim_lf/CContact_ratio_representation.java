/*
 * Implements the contact-ratio kind of representation entity. It exposes its runtime entity
 * definition, and it reads and writes the name, items and context_of_items fields through a
 * complex entity value. Id and description are computed by running function objects over this
 * instance rather than read from stored fields. Three rule methods each run a usedin query or an
 * attribute read. Each then filters the members into a new aggregate with the same loop pattern,
 * compares the sizes with 1 under a logical AND, and returns the logical result as an int. Every
 * usedin call and rule starts from the definition built in the static initialiser, and the rules
 * share lazily filled Class caches.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no attribute fields of its own. Its state is the name, items and context_of_items
 * fields, which setAll and getAll move in and out.
 */
public class CContact_ratio_representation extends CRepresentation implements EContact_ratio_representation {
    /**
     * Built once in the static initialiser and shared by all instances. getInstanceType returns
     * it, and the usedin helpers and rule methods wrap this instance as a Value typed by it.
     */
    public static final CEntity_definition definition;
    /**
     * Starts null and is filled on the first successful Class.forName, so later lookups skip
     * reflection.
     */
    static Class contactRatioRepresentationClass;
    /**
     * Each of these caches is filled on first use inside the rule methods, using the same
     * check-then-resolve pattern.
     */
    static Class propertyDefinitionRepresentationClass;
    static Class propertyDefinitionClass;
    static Class generalPropertyAssociationClass;
    static Class generalPropertyClass;

    static {
        Class entityClass;
        // Uses the cached Class if present. Otherwise it resolves the class by name and stores it,
        // rethrowing a lookup failure as NoClassDefFoundError so class initialisation fails
        // outright.
        Class cls = CContact_ratio_representation.contactRatioRepresentationClass;
        if (cls != null) {
            entityClass = cls;
        } else {
            try {
                entityClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CContact_ratio_representation");
                CContact_ratio_representation.contactRatioRepresentationClass = entityClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Runs after the Class is known, because initEntityDefinition receives that Class together
        // with the schema object.
        definition = initEntityDefinition(entityClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Declares no references beyond the inherited ones, so redirecting references is left entirely
     * to the superclass.
     */
    protected void changeReferences(InverseEntity replace, InverseEntity with) throws SdaiException {
        super.changeReferences(replace, with);
    }

    /**
     * Delegates to makeUsedin on the given item with this entity's definition and the items$
     * attribute. It passes domain and result through and returns makeUsedin's int unchanged; the
     * type argument is not read.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, items$, domain, result);
    }

    /**
     * Same delegation as usedinItems, but keyed on the context_of_items$ attribute.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, context_of_items$, domain, result);
    }

    /**
     * Id has no stored field to test, so this always throws SdaiException with code 500 instead of
     * answering.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a Value of this entity type and evaluates FGet_id_value on it. The
     * type parameter is ignored.
     */
    public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
        return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Reaches an SdaiContext through the owning model, its repository and that repository's
     * session, then unwraps the computed Value as a String.
     */
    public String getId(ERepresentation type) throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return id$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Works like getId(type, sc) but evaluates FGet_description_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
        return new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this));
    }

    /**
     * Uses the same context lookup as the String getId, so the instance must belong to a model for
     * the chain to resolve.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return description$;
    }

    /**
     * Reads slots 0, 1 and 2 of entityValues[1] as name, items and context_of_items. getAll writes
     * the same slots in the same order, so the indices in both methods must stay in step.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null argument clears the instance. Name is nulled, an existing CAggregate of items is
        // emptied with unsetAll before the reference is dropped, and context_of_items goes through
        // unset_instance.
        if (values == null) {
            this.name = null;
            if (this.items instanceof CAggregate) {
                this.items.unsetAll();
            }
            this.items = null;
            this.context_of_items = unset_instance(this.context_of_items);
            return;
        }
        this.name = values.entityValues[1].getString(0);
        this.items = (ARepresentation_item) values.entityValues[1].getInstanceAggregate(1, items$, this);
        this.context_of_items = values.entityValues[1].getInstance(2, this, context_of_items$);
    }

    /**
     * Requires values to already hold an entityValues[1] entry with room for three slots; indexing
     * would fail otherwise.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[1].setString(0, this.name);
        values.entityValues[1].setInstanceAggregate(1, this.items);
        values.entityValues[1].setInstance(2, this.context_of_items);
    }

    // WR1: exactly one item, and exactly one measure item or value range named 'ratio value'
    public int rContact_ratio_representationWr1(SdaiContext sc) throws SdaiException {
        // item_types holds two qualified type names. Each is built by concatenating a
        // schema-prefixed string with MEASURE_REPRESENTATION_ITEM or VALUE_RANGE, and the set is
        // intersected with each item's type set below.
        Value item_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        item_types.addMember(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "MEASURE_REPRESENTATION_ITEM")));
        item_types.addMember(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "VALUE_RANGE")));
        // attribute is the items aggregate read back as a Value. equal_occurrences starts as an
        // empty aggregate of the same kind and collects the items that pass the filter.
        Value attribute = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
        Value equal_occurrences = Value.alloc(attribute).create();
        // When getActualJavaType reports 11, the collection is left unset and the loop is skipped.
        if (attribute.getActualJavaType() == 11) {
            equal_occurrences.unset();
        } else {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= attribute.getMemberCount(); i++) {
                Value temp = attribute.getByIndex(i);
                // An item passes only if the intersection of item_types with its type set has
                // exactly one member and its name equals 'ratio value'. For example, an item whose
                // types include the measure-item name but not VALUE_RANGE gives an intersection of
                // size 1.
                Value equal_concat = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, item_types, temp.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
                Value equal_name = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, temp.getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ratio value"));
                // Only an AND result of 2 counts as a match. A non-match is dropped, except when
                // the source is declared as an array: then the member is unset and still appended,
                // so the result keeps one slot per source member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, equal_concat, equal_name).getLogical() == 2) {
                    equal_occurrences.addMember(sc, temp);
                } else if (attribute.getDeclaredType() instanceof EArray_type) {
                    temp.unset();
                    equal_occurrences.addMember(sc, temp);
                }
            }
        }
        // The item count is read again from the attribute. The rule holds only when both the total
        // count and the match count equal 1. Example: one 'ratio value' measure item gives 1 and
        // 1; adding any second item makes the total 2, and the AND fails even if only one item
        // matches.
        Value equal_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, equal_size, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(equal_occurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
    }

    // WR2: used by exactly one 'contact ratio reference' property definition representation,
    // and that one describes a product definition
    public int rContact_ratio_representationWr2(SdaiContext sc) throws SdaiException {
        // Collects the entities that reference this instance through USED_REPRESENTATION of
        // PROPERTY_DEFINITION_REPRESENTATION. The role name is formed by two concatenations: the
        // schema-prefixed string, then the entity name with a trailing dot, then the attribute
        // name.
        Value equal_size = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "USED_REPRESENTATION")));
        // temp collects the referencing entities whose name equals 'contact ratio reference'.
        Value temp = Value.alloc(equal_size).create();
        if (equal_size.getActualJavaType() == 11) {
            temp.unset();
        } else {
            for (int i = 1; i <= equal_size.getMemberCount(); i++) {
                Value attr = equal_size.getByIndex(i);
                Value equal_name = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // Resolves and caches the property definition representation class on first use.
                // groupReference is given this class before name is read from its result.
                Class pdrClass = propertyDefinitionRepresentationClass;
                if (pdrClass == null) {
                    try {
                        pdrClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition_representation");
                        propertyDefinitionRepresentationClass = pdrClass;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                Value equal_occurrences = equal_name.equal(sc, attr.groupReference(sc, pdrClass).getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "contact ratio reference"));
                // Uses the same match-or-array-placeholder handling as the items filter in the
                // first rule.
                if (equal_occurrences.getLogical() == 2) {
                    temp.addMember(sc, attr);
                } else if (equal_size.getDeclaredType() instanceof EArray_type) {
                    attr.unset();
                    temp.addMember(sc, attr);
                }
            }
        }
        // Runs the same usedin query again to drive a stricter filter. A referencing entity passes
        // only if its name matches and the type set of its definition's own definition contains
        // the qualified PRODUCT_DEFINITION name.
        Value equal_name2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "USED_REPRESENTATION")));
        Value equal_occurrences2 = Value.alloc(equal_name2).create();
        if (equal_name2.getActualJavaType() == 11) {
            equal_occurrences2.unset();
        } else {
            for (int i2 = 1; i2 <= equal_name2.getMemberCount(); i2++) {
                Value attr2 = equal_name2.getByIndex(i2);
                Value equal_name3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value in = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Class pdrClass2 = propertyDefinitionRepresentationClass;
                if (pdrClass2 == null) {
                    try {
                        pdrClass2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition_representation");
                        propertyDefinitionRepresentationClass = pdrClass2;
                    } catch (ClassNotFoundException e2) {
                        throw new NoClassDefFoundError(e2.getMessage());
                    }
                }
                Value equal_concat = equal_name3.equal(sc, attr2.groupReference(sc, pdrClass2).getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "contact ratio reference"));
                Value concat = Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PRODUCT_DEFINITION"));
                Class pdrClass3 = propertyDefinitionRepresentationClass;
                if (pdrClass3 == null) {
                    try {
                        pdrClass3 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition_representation");
                        propertyDefinitionRepresentationClass = pdrClass3;
                    } catch (ClassNotFoundException e3) {
                        throw new NoClassDefFoundError(e3.getMessage());
                    }
                }
                // Follows two hops. It takes the representation's definition viewed as a property
                // definition, then that property definition's definition attribute, whose type set
                // is tested with IN on the next step.
                Value attribute = attr2.groupReference(sc, pdrClass3).getAttribute("definition", sc);
                Class pdClass = propertyDefinitionClass;
                if (pdClass == null) {
                    try {
                        pdClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition");
                        propertyDefinitionClass = pdClass;
                    } catch (ClassNotFoundException e4) {
                        throw new NoClassDefFoundError(e4.getMessage());
                    }
                }
                Value equal_occurrences3 = in.IN(sc, concat, attribute.groupReference(sc, pdClass).getAttribute("definition", sc).typeOfV(sc));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, equal_concat, equal_occurrences3).getLogical() == 2) {
                    equal_occurrences2.addMember(sc, attr2);
                } else if (equal_name2.getDeclaredType() instanceof EArray_type) {
                    attr2.unset();
                    equal_occurrences2.addMember(sc, attr2);
                }
            }
        }
        // Holds when exactly one referencing entity has the right name and exactly one also points
        // at a product definition. Example: one matching representation whose property definition
        // describes a product definition gives 1 and 1; a second such representation makes both
        // counts 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(equal_occurrences2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
    }

    // WR3: used by exactly one property definition representation, whose definition is derived
    // from exactly one 'surface_condition' general property
    public int rContact_ratio_representationWr3(SdaiContext sc) throws SdaiException {
        // Gathers the entities using this instance through USED_REPRESENTATION. temp1 keeps those
        // for which exactly one qualifying association is found by the inner loop.
        Value equal_size = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "USED_REPRESENTATION")));
        Value temp1 = Value.alloc(equal_size).create();
        if (equal_size.getActualJavaType() == 11) {
            temp1.unset();
        } else {
            for (int i = 1; i <= equal_size.getMemberCount(); i++) {
                Value attr = equal_size.getByIndex(i);
                // For the current representation, finds the general property associations that
                // reference its definition through DERIVED_DEFINITION.
                Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(attr.getAttribute("definition", sc), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DERIVED_DEFINITION")));
                Value temp2 = Value.alloc(bag).create();
                if (bag.getActualJavaType() == 11) {
                    temp2.unset();
                } else {
                    for (int j = 1; j <= bag.getMemberCount(); j++) {
                        Value attr2 = bag.getByIndex(j);
                        Value equal_concat = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value equal_occurrences = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value concat = Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "GENERAL_PROPERTY"));
                        Class gpaClass = generalPropertyAssociationClass;
                        if (gpaClass == null) {
                            try {
                                gpaClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property_association");
                                generalPropertyAssociationClass = gpaClass;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // in tests whether the association's base_definition has the qualified
                        // GENERAL_PROPERTY name in its type set. base_definition is read twice:
                        // once here for the type test and once below for its name.
                        Value in = equal_occurrences.IN(sc, concat, attr2.groupReference(sc, gpaClass).getAttribute("base_definition", sc).typeOfV(sc));
                        Class gpaClass2 = generalPropertyAssociationClass;
                        if (gpaClass2 == null) {
                            try {
                                gpaClass2 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property_association");
                                generalPropertyAssociationClass = gpaClass2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        Value attribute = attr2.groupReference(sc, gpaClass2).getAttribute("base_definition", sc);
                        Class gpClass = generalPropertyClass;
                        if (gpClass == null) {
                            try {
                                gpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property");
                                generalPropertyClass = gpClass;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        Value equal_name = equal_concat.equal(sc, attribute.groupReference(sc, gpClass).getAttribute("name", sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "surface_condition"));
                        // An association matches only when the AND of the type test and the name
                        // test against 'surface_condition' yields 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, in, equal_name).getLogical() == 2) {
                            temp2.addMember(sc, attr2);
                        } else if (bag.getDeclaredType() instanceof EArray_type) {
                            attr2.unset();
                            temp2.addMember(sc, attr2);
                        }
                    }
                }
                // The outer entity is kept only when exactly one association matched. Zero or two
                // matches drop it, or unset it in its array slot.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)).getLogical() == 2) {
                    temp1.addMember(sc, attr);
                } else if (equal_size.getDeclaredType() instanceof EArray_type) {
                    attr.unset();
                    temp1.addMember(sc, attr);
                }
            }
        }
        // The first operand recomputes the usedin count instead of reusing equal_size. The rule
        // holds when exactly one entity uses this representation and it has exactly one matching
        // association. Example: one surface_condition association gives 1 and 1, but a second one
        // sets temp2 to 2 and temp1 to 0, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "USED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
    }
}
