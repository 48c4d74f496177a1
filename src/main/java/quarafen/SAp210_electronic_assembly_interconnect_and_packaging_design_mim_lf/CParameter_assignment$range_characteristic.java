/*
 * Holds one complex entity instance that serves as both a parameter assignment and a range
 * characteristic, and keeps the attribute values inherited from the descriptive representation
 * item, property definition representation, representation and representation item views. setAll
 * fills the fields from a ComplexEntityValue and getAll writes them back. Between those calls, the
 * typed test, get, set and unset methods read and change the same fields through CEntity helpers.
 * Derived attributes are computed on demand by function objects, and the r…Wr methods evaluate
 * where-rules against the current field values and return a logical as an int.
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

/**
 * Each accessor takes a typed parameter whose value is never read; it only selects which inherited
 * view's overload runs, so callers pass null, cast to the interface where needed.
 */
public class CParameter_assignment$range_characteristic extends CEntity implements EParameter_assignment, ERange_characteristic {
	/**
	 * Must be set before the attribute descriptors are created, and Java runs the static blocks in
	 * textual order, so the block on the next line runs before the block further down.
	 */
	public static final CEntity_definition definition;
	static { definition = initEntityDefinition(CParameter_assignment$range_characteristic.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss); }
    public EEntity_definition getInstanceType() { return definition; }
    /**
     * Swaps every instance-valued field that still points at oldEntity, including members of the
     * items aggregate, so that substituting one instance for another leaves no stale references
     * here; the string fields are skipped because they cannot hold instances.
     */
    protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity) throws SdaiException { 
        if(propertyDefinition == oldEntity) propertyDefinition = newEntity; 
        if(usedRepresentation == oldEntity) usedRepresentation = newEntity;
        // Delegates to the aggregate helper because items holds many references rather than one.
        changeReferencesAggregate(items,oldEntity,newEntity);
        if(contextOfItems == oldEntity) contextOfItems = newEntity; 
    }
    /* Explicit attribute */
    protected final static CExplicit_attribute descriptionAttribute$;
    /**
     * Backs the explicit description of the descriptive representation item view, not the derived
     * descriptions of the other two views.
     */
    protected String description;
    /* Explicit attribute */
    protected final static CExplicit_attribute definitionAttribute$;
    /**
     * Typed as Object and read through get_instance_select, because the definition attribute can
     * hold any entity allowed by its select type rather than a single entity type.
     */
    protected Object propertyDefinition;
    /* Explicit attribute */
    protected final static CExplicit_attribute usedRepresentationAttribute$;
    protected Object usedRepresentation;
    /* Derived attribute */
    protected final static CDerived_attribute derivedDescriptionAttribute$;
    /* Derived attribute */
    protected final static CDerived_attribute derivedNameAttribute$;
    /* Explicit attribute */
    protected final static CExplicit_attribute nameAttribute$;
    protected String name;
    /* Explicit attribute */
    protected final static CExplicit_attribute itemsAttribute$;
    /**
     * Stays null until createItems or setAll supplies an aggregate, and unsetItems returns it to
     * null.
     */
    protected ARepresentation_item items;
    /* Explicit attribute */
    protected final static CExplicit_attribute contextOfItemsAttribute$;
    protected Object contextOfItems;
    /* Derived attribute */
    protected final static CDerived_attribute derivedIdAttribute$;
    /* Derived attribute */
    protected final static CDerived_attribute representationDescriptionAttribute$;
    /* Explicit attribute */
    protected final static CExplicit_attribute itemNameAttribute$;
    /**
     * Kept apart from name so that the representation view and the representation item view can
     * each hold a different name on the same instance.
     */
    protected String itemName;
    
    static {
        descriptionAttribute$ = initExplicitAttribute(definition, 0);
        definitionAttribute$ = initExplicitAttribute(definition, 1);
        usedRepresentationAttribute$ = initExplicitAttribute(definition, 2);
        derivedDescriptionAttribute$ = initDerivedAttribute(definition, 0);
        derivedNameAttribute$ = initDerivedAttribute(definition, 1);
        nameAttribute$ = initExplicitAttribute(definition, 3);
        itemsAttribute$ = initExplicitAttribute(definition, 4);
        contextOfItemsAttribute$ = initExplicitAttribute(definition, 5);
        derivedIdAttribute$ = initDerivedAttribute(definition, 2);
        representationDescriptionAttribute$ = initDerivedAttribute(definition, 3);
        itemNameAttribute$ = initExplicitAttribute(definition, 6);
        
    }
    
    /**
     * Accessors for the stored description: test_string reports whether a value is set, and
     * unset_string clears it.
     */
    public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
        return test_string(description);
    }
    
    public String getDescription(EDescriptive_representation_item type) throws SdaiException {
        return get_string(description);
    }
    
    public void setDescription(EDescriptive_representation_item type, String value) throws SdaiException {
        description = set_string(value);
    }
    
    public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
        description = unset_string();
    }
    
    /**
     * Returns the explicit descriptor, whereas the overloads for the property definition and
     * representation views return derived descriptors.
     */
    public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
        return descriptionAttribute$;
    }
    
    /**
     * Instances that point at instance through the definition attribute are collected into
     * result, with the search limited to the models in inst_mod.
     */
    public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, definitionAttribute$, domain, result);
    }
    
    /**
     * Works on propertyDefinition, the field behind the definition attribute, since the name
     * definition is already taken by the static entity definition.
     */
    public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
        return test_instance(propertyDefinition);
    }
    
    /**
     * Returns EEntity without a cast because the select allows more than one entity type, unlike
     * getUsed_representation, which casts to ERepresentation.
     */
    public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
        return get_instance_select(propertyDefinition);
    }
    
    public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
        propertyDefinition = set_instance(propertyDefinition, value);
    }
    
    public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
        propertyDefinition = unset_instance(propertyDefinition);
    }
    
    public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
        return definitionAttribute$;
    }
    
    /**
     * Searches domain for instances of this entity type whose used_representation refers to
     * instance, gathers them into result and returns the int that makeUsedin gives back.
     */
    public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, usedRepresentationAttribute$, domain, result);
    }
    
    public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return test_instance(usedRepresentation);
    }
    
    public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return (ERepresentation)get_instance(usedRepresentation);
    }
    
    public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException {
        usedRepresentation = set_instance(usedRepresentation, value);
    }
    
    public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
        usedRepresentation = unset_instance(usedRepresentation);
    }
    
    public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
        return usedRepresentationAttribute$;
    }
    
    /**
     * The description in this view is derived and has no stored value to test, so the call throws
     * instead of returning a boolean.
     */
    public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Wraps this instance as a Value of its own entity type and hands it to the description
     * function, so the result follows the instance's current data each time it is called.
     */
    public Value getDescription(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context,Value.alloc(definition).set(context,this));
    }
    
    /**
     * The cast to EProperty_definition_representation is needed because two two-argument
     * getDescription overloads exist, and a bare null would be ambiguous. The context comes from
     * the owning model's repository session, so the instance must belong to a model.
     */
    public String getDescription(EProperty_definition_representation type) throws SdaiException {
        return getDescription((EProperty_definition_representation)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
        return derivedDescriptionAttribute$;
    }
    
    public boolean testName(EProperty_definition_representation type) throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getName(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context,Value.alloc(definition).set(context,this));
    }
    
    /**
     * A bare null works here because only one two-argument getName overload exists.
     */
    public String getName(EProperty_definition_representation type) throws SdaiException {
        return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
        return derivedNameAttribute$;
    }
    
    /**
     * The representation view's name is stored, unlike the derived name of the property definition
     * representation view. rRange_characteristicWr1 checks this value.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        return test_string(name);
    }
    
    public String getName(ERepresentation type) throws SdaiException {
        return get_string(name);
    }
    
    public void setName(ERepresentation type, String value) throws SdaiException {
        name = set_string(value);
    }
    
    public void unsetName(ERepresentation type) throws SdaiException {
        name = unset_string();
    }
    
    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameAttribute$;
    }
    
    /**
     * Finds instances of this type that list instance among their items, limited to the models in
     * domain.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute$, domain, result);
    }
    
    public boolean testItems(ERepresentation type) throws SdaiException {
        return test_aggregate(items);
    }
    
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        return (ARepresentation_item)get_aggregate(items);
    }
    
    /**
     * Passes the current aggregate to the helper along with the items descriptor, then stores the
     * returned aggregate, so later getItems calls see the same object.
     */
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute$, ARepresentation_item.class, 0);
        return items;
    }
    
    /**
     * Clears the aggregate's contents first and then drops the field, so testItems reports it as
     * unset.
     */
    public void unsetItems(ERepresentation type) throws SdaiException {
        unset_aggregate(items);
        items = null;
    }
    
    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute$;
    }
    
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute$, domain, result);
    }
    
    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        return test_instance(contextOfItems);
    }
    
    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }
    
    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
    }
    
    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }
    
    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsAttribute$;
    }
    
    /**
     * The id is derived in this view, so testing it throws just like the other derived tests.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
    }
    
    /**
     * Like getName above, it evaluates the function under the session context and converts the
     * resulting Value to a String.
     */
    public String getId(ERepresentation type) throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return derivedIdAttribute$;
    }
    
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
        return new FGet_description_value().run(context,Value.alloc(definition).set(context,this));
    }
    
    /**
     * The same description function as the property definition view is used, but the result is
     * reported under a different derived descriptor.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        return getDescription((ERepresentation)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return representationDescriptionAttribute$;
    }
    
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(itemName);
    }
    
    /**
     * Uses itemName, so setting the representation item name leaves the representation name
     * untouched.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(itemName);
    }
    
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        itemName = set_string(value);
    }
    
    public void unsetName(ERepresentation_item type) throws SdaiException {
        itemName = unset_string();
    }
    
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return itemNameAttribute$;
    }
    
    /**
     * A null entityValue means every attribute must be cleared. Instance fields go through
     * unset_instance and the aggregate is emptied before it is dropped.
     */
    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        if(entityValue == null) {
            description = null;
            propertyDefinition = unset_instance(propertyDefinition);
            usedRepresentation = unset_instance(usedRepresentation);
            name = null;
            // The instanceof check skips unsetAll when items is null.
            if(items instanceof CAggregate) items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            itemName = null;
            return;
        }
        // Values are read by partial-entity slot and by attribute position within that slot. Slots
        // 0, 2, 4 and 5 carry data here, so slot 4 position 1 holds items and slot 2 position 0
        // holds the definition.
        description = entityValue.entityValues[0].getString(0);
        propertyDefinition = entityValue.entityValues[2].getInstance(0, this, definitionAttribute$);
        usedRepresentation = entityValue.entityValues[2].getInstance(1, this, usedRepresentationAttribute$);
        name = entityValue.entityValues[4].getString(0);
        // getInstanceAggregate receives this and the descriptor so that the new aggregate belongs
        // to this instance.
        items = (ARepresentation_item)entityValue.entityValues[4].getInstanceAggregate(1, itemsAttribute$, this);
        contextOfItems = entityValue.entityValues[4].getInstance(2, this, contextOfItemsAttribute$);
        itemName = entityValue.entityValues[5].getString(0);
    }
    
    /**
     * Writes to exactly the slots and positions that setAll reads, so a getAll followed by setAll
     * restores the same field values.
     */
    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        entityValue.entityValues[0].setString(0, description);
        entityValue.entityValues[2].setInstance(0, propertyDefinition);
        entityValue.entityValues[2].setInstance(1, usedRepresentation);
        entityValue.entityValues[4].setString(0, name);
        entityValue.entityValues[4].setInstanceAggregate(1, items);
        entityValue.entityValues[4].setInstance(2, contextOfItems);
        entityValue.entityValues[5].setString(0, itemName);
    }
    
    /**
     * Passes only when the used_representation attribute, viewed as a property definition
     * representation, refers to this same instance. If it points at another representation,
     * instanceEqual yields false.
     */
    public int rParameter_assignmentWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,Value.alloc(definition).set(context,this).groupReference(context,CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), context),Value.alloc(definition).set(context,this))).getLogical();
    }
    
    /**
     * Counts the instances that refer to this one through the schema-qualified described_item role
     * of description_attribute and passes when the count is at most 1. Two such describing
     * instances give 2 ≤ 1, which is false.
     */
    public int rProperty_definition_representationWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }
    
    /**
     * Passes only when the using-representations function finds at least one representation that
     * uses this instance as an item; a count of 0 fails the greater-than-0 test.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context,Value.alloc(definition).set(context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
    }
    
    /**
     * Same shape as rProperty_definition_representationWr1, but it counts references through the
     * named_item role of name_attribute, again with a limit of one.
     */
    public int rProperty_definition_representationWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }

	/**
	 * Builds a list of seven tolerance names and requires that the representation view's name is
	 * not among them.
	 */
	public int rRange_characteristicWr1(SdaiContext context) throws SdaiException {
		// names a range characteristic representation must not carry
		Value toleranceNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each name is wrapped as a STRING_TYPE Value before it is added, because IN compares
		// Values, not Java strings.
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"tolerance"));
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"minimum tolerance"));
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"maximum tolerance"));
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"nominal tolerance"));
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"plus minus tolerance"));
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"symmetrical tolerance"));
		toleranceNames.addMember(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"statistical tolerance"));
		// Reads the name through groupReference to CRepresentation, which gives the stored name
		// field rather than the derived or item name. For example, the name "tolerance" makes IN
		// true, so NOT turns the result into false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,(Value.alloc(definition)).set(context,this).groupReference(context,CRepresentation.class).getAttribute(CRepresentation.attributeName((ERepresentation)null),context),toleranceNames))).getLogical();
	}

    /**
     * Allows at most one reference to this instance through the identified_item role of
     * id_attribute.
     */
    public int rRepresentationWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }

    /**
     * Repeats the described_item limit of at most one for the representation view, with the same
     * role string as rProperty_definition_representationWr1.
     */
    public int rRepresentationWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
    }
		
}
