/*
 * Binds one entity instance that is at once a property definition, a property definition
 * representation and a representation. It holds the explicit values of all three supertypes in
 * fields and computes the derived ones on demand. The static block resolves the entity definition
 * and the attribute descriptors once, when the class loads. Accessors then read and write the
 * fields through the inherited test_, get_, set_ and unset_ helpers. setAll and getAll copy the
 * same fields to and from a ComplexEntityValue in matching slot order, changeReferences redirects
 * fields that point at a replaced instance, and the rule methods evaluate the supertypes' domain
 * rules against this instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CForward_chaining_rule_premise extends CProperty_definition implements EForward_chaining_rule_premise {
    /**
     * Set once in the static block and returned by getInstanceType; every usedin and rule method
     * in this class passes it as the type of this instance.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute definitionAttribute$;
    /**
     * Held as Object and assigned only from the inherited instance helpers or from
     * changeReferences, so new code should go through those helpers as well.
     */
    protected Object definitionValue;
    protected static final CExplicit_attribute usedRepresentationAttribute$;
    protected Object usedRepresentationValue;
    /**
     * Derived attributes have no backing field; the matching getter computes their value on every
     * call.
     */
    protected static final CDerived_attribute propertyDescription$;
    protected static final CDerived_attribute propertyName$;
    protected static final CExplicit_attribute nameAttribute$;
    protected String name;
    protected static final CExplicit_attribute itemsAttribute$;
    /**
     * Null until createItems runs, and null again after unsetItems or after setAll with a null
     * value.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItemsAttribute$;
    protected Object contextOfItems;
    protected static final CDerived_attribute representationId$;
    protected static final CDerived_attribute representationDescription$;
    /**
     * Cached Class objects filled at most once by Class.forName: the first in the static block,
     * the second on the first createItems call.
     */
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CForward_chaining_rule_premise;
    static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item;

    static {
        Class local_class;
        // Reuses the cached Class when it is already set. Otherwise it loads the class by name,
        // and a missing class surfaces as NoClassDefFoundError because a static initializer cannot
        // throw the checked ClassNotFoundException.
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CForward_chaining_rule_premise != null) {
            local_class = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CForward_chaining_rule_premise;
        } else {
            try {
                local_class = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CForward_chaining_rule_premise");
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CForward_chaining_rule_premise = local_class;
            } catch (ClassNotFoundException local_class_not_found_exception) {
                throw new NoClassDefFoundError(local_class_not_found_exception.getMessage());
            }
        }
        definition = initEntityDefinition(local_class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        // Explicit and derived attributes are numbered separately, so explicit 3 and derived 3
        // select different descriptors of this definition.
        definitionAttribute$ = initExplicitAttribute(definition, 3);
        usedRepresentationAttribute$ = initExplicitAttribute(definition, 4);
        propertyDescription$ = initDerivedAttribute(definition, 1);
        propertyName$ = initDerivedAttribute(definition, 2);
        nameAttribute$ = initExplicitAttribute(definition, 5);
        itemsAttribute$ = initExplicitAttribute(definition, 6);
        contextOfItemsAttribute$ = initExplicitAttribute(definition, 7);
        representationId$ = initDerivedAttribute(definition, 3);
        representationDescription$ = initDerivedAttribute(definition, 4);
    }

    /**
     * Returns the most specific definition, so callers see this combined entity and not any one
     * supertype.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
            throws SdaiException {
        // The superclass runs first so that the inherited property definition references are
        // updated too. Then each reference field here that equals oldValue by identity is pointed
        // at newValue, and changeReferencesAggregate handles the items aggregate element by
        // element.
        super.changeReferences(oldValue, newValue);
        if (definitionValue == oldValue) {
            definitionValue = newValue;
        }
        if (usedRepresentationValue == oldValue) {
            usedRepresentationValue = newValue;
        }
        changeReferencesAggregate(items, oldValue, newValue);
        if (contextOfItems == oldValue) {
            contextOfItems = newValue;
        }
    }

    /**
     * Fills result with the instances in domain that refer to instance through
     * attributedefinition$, not through this class's definitionAttribute$; the returned int is
     * whatever makeUsedin yields.
     */
    public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        CEntity inst = (CEntity) instance;
        return inst.makeUsedin(definition, attributedefinition$, domain, result);
    }

    /**
     * Id is derived, so it cannot be tested: this always throws FN_NAVL, and callers must compute
     * it with getId.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type,
            SdaiContext _context)
            throws SdaiException {
        // Wraps this instance as a Value typed by definition and evaluates the get_id_value
        // function on it; no stored field is read.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        // The context is reached through the owning model, its repository and its session, so the
        // instance must belong to a model. The cast null picks the two-argument
        // EProperty_definition overload over the ERepresentation one.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return attributeid$;
    }

    public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        CEntity inst = (CEntity) instance;
        // Unlike the EProperty_definition overload above, this one searches by this class's own
        // definitionAttribute$.
        return inst.makeUsedin(definition, definitionAttribute$, domain, result);
    }

    public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
        return test_instance(definitionValue);
    }

    public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
        // Uses get_instance_select, unlike the other getters, because this attribute may hold
        // different entity kinds; the value is returned as a plain EEntity.
        return (EEntity) get_instance_select(definitionValue);
    }

    public void setDefinition(EProperty_definition_representation type,
            EEntity definition_arg)
            throws SdaiException {
        // The field is reassigned with whatever set_instance returns for the old value and the
        // argument, so the helper's result must never be dropped.
        definitionValue = set_instance(definitionValue, definition_arg);
    }

    public void unsetDefinition(EProperty_definition_representation type)
            throws SdaiException {
        definitionValue = unset_instance(definitionValue);
    }

    public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
        return definitionAttribute$;
    }

    public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        CEntity inst = (CEntity) instance;
        return inst.makeUsedin(definition, usedRepresentationAttribute$, domain, result);
    }

    public boolean testUsed_representation(EProperty_definition_representation type)
            throws SdaiException {
        return test_instance(usedRepresentationValue);
    }

    public ERepresentation getUsed_representation(EProperty_definition_representation type)
            throws SdaiException {
        // The cast assumes the stored value is a representation, which setUsed_representation
        // ensures through its parameter type.
        return (ERepresentation) get_instance(usedRepresentationValue);
    }

    public void setUsed_representation(EProperty_definition_representation type, ERepresentation used_representation_arg)
            throws SdaiException {
        usedRepresentationValue = set_instance(usedRepresentationValue, used_representation_arg);
    }

    public void unsetUsed_representation(EProperty_definition_representation type)
            throws SdaiException {
        // Same reassignment pattern as the setter, so the field holds the unset result and
        // testUsed_representation reflects it.
        usedRepresentationValue = unset_instance(usedRepresentationValue);
    }

    public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return usedRepresentationAttribute$;
    }

    /**
     * Description is derived in this view, so testing it always throws FN_NAVL.
     */
    public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition_representation type,
            SdaiContext _context)
            throws SdaiException {
        // Both getDescription overloads run the same function on the same instance, so the two
        // supertype views return the same value. Only their attribute descriptors differ:
        // propertyDescription$ here and representationDescription$ below.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(EProperty_definition_representation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition_representation) null, _context).getString();
    }

    public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
        return propertyDescription$;
    }

    /**
     * Name in the property definition representation view is derived and cannot be tested, unlike
     * the stored representation name further down.
     */
    public boolean testName(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition_representation type,
            SdaiContext _context)
            throws SdaiException {
        // Computed by the get_name_value function from this instance, independently of the stored
        // name field used by the ERepresentation accessors.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProperty_definition_representation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName(null, _context).getString();
    }

    public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
        return propertyName$;
    }

    /**
     * This name is the stored representation attribute, so it can be tested and set, unlike the
     * derived name above.
     */
    public boolean testName(ERepresentation type)
            throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation type, String name_arg)
            throws SdaiException {
        // The field takes whatever set_string returns, and unsetName takes the result of
        // unset_string, so testName can tell the two states apart.
        name = set_string(name_arg);
    }

    public void unsetName(ERepresentation type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameAttribute$;
    }

    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds the instances whose items aggregate contains instance, using itemsAttribute$ as
        // the role.
        CEntity inst = (CEntity) instance;
        return inst.makeUsedin(definition, itemsAttribute$, domain, result);
    }

    public boolean testItems(ERepresentation type) throws SdaiException {
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type)
            throws SdaiException {
        return (ARepresentation_item) get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // The aggregate class is loaded and cached on first use only, with the same
        // NoClassDefFoundError handling as the static block.
        if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item == null) {
            try {
                class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item");
            } catch (ClassNotFoundException local_class_not_found_exception) {
                throw new NoClassDefFoundError(local_class_not_found_exception.getMessage());
            }
        }
        // The aggregate returned by create_aggregate_class replaces the field and is handed back,
        // so the caller can add elements to it.
        items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute$, class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item, 0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException {
        // unset_aggregate gets the old aggregate before the field is cleared; afterwards testItems
        // sees null.
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute$;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        CEntity inst = (CEntity) instance;
        // Role is contextOfItemsAttribute$, so this finds the instances whose context of items is
        // instance.
        return inst.makeUsedin(definition, contextOfItemsAttribute$, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type)
            throws SdaiException {
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type)
            throws SdaiException {
        return (ERepresentation_context) get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context context_of_items_arg)
            throws SdaiException {
        contextOfItems = set_instance(contextOfItems, context_of_items_arg);
    }

    public void unsetContext_of_items(ERepresentation type)
            throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsAttribute$;
    }

    /**
     * Id in the representation view is derived as well, so testing it always throws FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type,
            SdaiContext _context)
            throws SdaiException {
        // Same function and argument as the EProperty_definition getId, so both views yield one
        // id; the descriptor returned by attributeId is representationId$ here and attributeid$
        // there.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // The cast null selects the ERepresentation two-argument overload; the instance must
        // belong to a model for the context lookup to succeed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationId$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type,
            SdaiContext _context)
            throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return representationDescription$;
    }

    protected void setAll(ComplexEntityValue cv)
            throws SdaiException {
        // A null value clears every explicit attribute of all three supertypes, including the
        // inherited valuename, valuedescription and valuedefinition. The items aggregate is
        // emptied with unsetAll only when it is a CAggregate, a test that also skips null.
        if (cv == null) {
            valuename = null;
            valuedescription = null;
            valuedefinition = unset_instance(valuedefinition);
            definitionValue = unset_instance(definitionValue);
            usedRepresentationValue = unset_instance(usedRepresentationValue);
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        } else {
            // Slot 1 supplies the inherited name, description and definition, slot 2 the
            // definition and used representation, and slot 3 the name, items and context of items,
            // each at the index read here. getInstance and getInstanceAggregate also receive this
            // and the attribute descriptor.
            valuename = cv.entityValues[1].getString(0);
            valuedescription = cv.entityValues[1].getString(1);
            valuedefinition = cv.entityValues[1].getInstance(2, this, attributedefinition$);
            definitionValue = cv.entityValues[2].getInstance(0, this, definitionAttribute$);
            usedRepresentationValue = cv.entityValues[2].getInstance(1, this, usedRepresentationAttribute$);
            name = cv.entityValues[3].getString(0);
            items = (ARepresentation_item) cv.entityValues[3].getInstanceAggregate(1, itemsAttribute$, this);
            contextOfItems = cv.entityValues[3].getInstance(2, this, contextOfItemsAttribute$);
        }
    }

    protected void getAll(ComplexEntityValue cv)
            throws SdaiException {
        // Writes the same slots and indexes that setAll reads, so a value written here and passed
        // back to setAll restores every field; change both methods together.
        cv.entityValues[1].setString(0, valuename);
        cv.entityValues[1].setString(1, valuedescription);
        cv.entityValues[1].setInstance(2, valuedefinition);
        cv.entityValues[2].setInstance(0, definitionValue);
        cv.entityValues[2].setInstance(1, usedRepresentationValue);
        cv.entityValues[3].setString(0, name);
        cv.entityValues[3].setInstanceAggregate(1, items);
        cv.entityValues[3].setInstance(2, contextOfItems);
    }

    /**
     * Counts the instances that refer to this one through the DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM
     * role, qualified by the schema name, and yields TRUE when the count is at most 1. For
     * example, one referencing description gives 1 <= 1, which is TRUE, while two give FALSE;
     * getLogical returns the result as an int code.
     */
    public int rProperty_definition_representationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE." + "DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Same shape as the rule above but for the NAME_ATTRIBUTE.NAMED_ITEM role, so at most one name
     * attribute may point at this instance.
     */
    public int rProperty_definition_representationWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE." + "NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Limits the instances that refer to this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM role to
     * at most one; zero also passes.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE." + "IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Evaluates the same description check as rProperty_definition_representationWr1, this time as
     * the representation supertype's rule, so both return the same result for this instance.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE." + "DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
