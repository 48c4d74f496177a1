/*
 * Binds an entity that combines property definition, property definition representation,
 * representation and representation item parts in one instance. The static block builds the entity
 * definition and then one attribute descriptor per explicit or derived attribute. Explicit
 * attributes are kept in fields and go through the runtime's test, get, set and unset helpers.
 * Derived ones (ids, names, descriptions) are computed by running function objects on this
 * instance, and their test methods always throw. setAll and getAll copy every explicit field to or
 * from one complex entity value, with one slot per part. The r...Wr methods evaluate the entity's
 * where rules on demand.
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

public class CAbstract_variable extends CProperty_definition implements EAbstract_variable {
    public static final CEntity_definition definition;
    // Attribute fields follow the runtime's aN / aN$ / dN$ naming scheme
    protected static final CExplicit_attribute a3$;
    /**
     * Holds the definition select, so it is typed Object and read with get_instance_select rather
     * than a cast.
     */
    protected Object a3;
    protected static final CExplicit_attribute a4$;
    protected Object a4;
    protected static final CDerived_attribute d1$;
    protected static final CDerived_attribute d2$;
    protected static final CExplicit_attribute a5$;
    /**
     * Name of the representation part. It is stored separately from a8, the representation item's
     * name, although both answer getName.
     */
    protected String a5;
    protected static final CExplicit_attribute a6$;
    /**
     * The items aggregate, created on demand by createItems and emptied with unsetAll when the
     * instance is cleared.
     */
    protected ARepresentation_item a6;
    protected static final CExplicit_attribute a7$;
    protected Object a7;
    protected static final CDerived_attribute d3$;
    protected static final CDerived_attribute d4$;
    protected static final CExplicit_attribute a8$;
    protected String a8;
    static Class entityClass;
    /**
     * Cache for the ARepresentation_item aggregate class, filled the first time createItems runs.
     */
    static Class representationItemClass;

    static {
        // Lazily resolved and cached class object of this entity
        Class entityClassValue;
        if (entityClass != null) {
            entityClassValue = entityClass;
        } else {
            try {
                entityClassValue = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAbstract_variable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            entityClass = entityClassValue;
        }

        // definition must be assigned first, because every descriptor below is built from it. The
        // numbers give the attribute's position among explicit or derived attributes, so a3$ to
        // a8$ and d1$ to d4$ are numbered separately.
        definition = initEntityDefinition(entityClassValue, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a3$ = initExplicitAttribute(definition, 3);
        a4$ = initExplicitAttribute(definition, 4);
        d1$ = initDerivedAttribute(definition, 1);
        d2$ = initDerivedAttribute(definition, 2);
        a5$ = initExplicitAttribute(definition, 5);
        a6$ = initExplicitAttribute(definition, 6);
        a7$ = initExplicitAttribute(definition, 7);
        d3$ = initDerivedAttribute(definition, 3);
        d4$ = initDerivedAttribute(definition, 4);
        a8$ = initExplicitAttribute(definition, 8);
    }
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects each stored reference that is identical to oldEntity. The single-instance fields
     * a3, a4 and a7 are compared with ==, the a6 aggregate is handed to changeReferencesAggregate,
     * and the string fields a5 and a8 hold no references.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        if (this.a3 == oldEntity) {
            this.a3 = newEntity;
        }

        if (this.a4 == oldEntity) {
            this.a4 = newEntity;
        }

        this.changeReferencesAggregate(this.a6, oldEntity, newEntity);
        if (this.a7 == oldEntity) {
            this.a7 = newEntity;
        }

    }

    /**
     * Both usedinDefinition overloads search from the referenced entity. This one uses the
     * inherited attributedefinition$ descriptor, while the representation overload below uses a3$,
     * so the overload picked decides which definition role is searched.
     */
    public static int usedinDefinition(EProperty_definition propertyDefinition, EEntity entity, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)entity).makeUsedin(definition, attributedefinition$, model, result);
    }

    public boolean testId(EProperty_definition propertyDefinition) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition propertyDefinition, SdaiContext context) throws SdaiException {
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Passing null only selects the context overload. The SdaiContext is obtained through the
     * instance's model, repository and session, so this works only for an instance that is placed
     * in a model; the other context-free derived getters work the same way.
     */
    public String getId(EProperty_definition propertyDefinition) throws SdaiException {
        return this.getId((EProperty_definition)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EProperty_definition propertyDefinition) throws SdaiException {
        // attributeid$ is inherited; each supertype's derived attribute has its own descriptor
        // (attributeid$, d1$ to d4$).
        return attributeid$;
    }

    public static int usedinDefinition(EProperty_definition_representation representationType, EEntity entity, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)entity).makeUsedin(definition, a3$, model, result);
    }

    public boolean testDefinition(EProperty_definition_representation representationType) throws SdaiException {
        return test_instance(this.a3);
    }

    /**
     * get_instance_select is used because the stored value is a select; getUsed_representation
     * casts a4 to ERepresentation instead.
     */
    public EEntity getDefinition(EProperty_definition_representation representationType) throws SdaiException {
        return get_instance_select(this.a3);
    }

    public void setDefinition(EProperty_definition_representation representationType, EEntity entity) throws SdaiException {
        // set_instance receives the old value as well as the new entity, so the helper can work
        // from the previous reference when the field is replaced.
        this.a3 = set_instance(this.a3, entity);
    }

    public void unsetDefinition(EProperty_definition_representation representationType) throws SdaiException {
        this.a3 = unset_instance(this.a3);
    }

    public static EAttribute attributeDefinition(EProperty_definition_representation representationType) throws SdaiException {
        return a3$;
    }

    public static int usedinUsed_representation(EProperty_definition_representation representationType, ERepresentation representation, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)representation).makeUsedin(definition, a4$, model, result);
    }

    public boolean testUsed_representation(EProperty_definition_representation representationType) throws SdaiException {
        return test_instance(this.a4);
    }

    public ERepresentation getUsed_representation(EProperty_definition_representation representationType) throws SdaiException {
        return (ERepresentation)get_instance(this.a4);
    }

    public void setUsed_representation(EProperty_definition_representation representationType, ERepresentation representation) throws SdaiException {
        this.a4 = set_instance(this.a4, representation);
    }

    public void unsetUsed_representation(EProperty_definition_representation representationType) throws SdaiException {
        this.a4 = unset_instance(this.a4);
    }

    public static EAttribute attributeUsed_representation(EProperty_definition_representation representationType) throws SdaiException {
        return a4$;
    }

    /**
     * description is derived for this part, so no stored value exists and the test always throws
     * SdaiException; getDescription computes it with FGet_description_value.
     */
    public boolean testDescription(EProperty_definition_representation representationType) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(EProperty_definition_representation representationType, SdaiContext context) throws SdaiException {
        return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(EProperty_definition_representation representationType) throws SdaiException {
        return this.getDescription((EProperty_definition_representation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(EProperty_definition_representation representationType) throws SdaiException {
        return d1$;
    }

    public boolean testName(EProperty_definition_representation representationType) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition_representation representationType, SdaiContext context) throws SdaiException {
        return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getName(EProperty_definition_representation representationType) throws SdaiException {
        return this.getName((EProperty_definition_representation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Each derived attribute has its own descriptor: d2$ is returned here for the name of the
     * property definition representation, and a5$ and a8$ are returned for the stored names.
     */
    public static EAttribute attributeName(EProperty_definition_representation representationType) throws SdaiException {
        return d2$;
    }

    /**
     * The ERepresentation overloads of name read and write the stored a5, unlike the property
     * definition representation overload above, which computes its value.
     */
    public boolean testName(ERepresentation representationType) throws SdaiException {
        return test_string(this.a5);
    }

    public String getName(ERepresentation representationType) throws SdaiException {
        return get_string(this.a5);
    }

    public void setName(ERepresentation representationType, String name) throws SdaiException {
        this.a5 = set_string(name);
    }

    public void unsetName(ERepresentation representationType) throws SdaiException {
        this.a5 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation representationType) throws SdaiException {
        return a5$;
    }

    /**
     * Searches for instances of this entity whose items aggregate contains the given
     * representation item, through descriptor a6$.
     */
    public static int usedinItems(ERepresentation representationType, ERepresentation_item representationItem, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)representationItem).makeUsedin(definition, a6$, model, result);
    }

    public boolean testItems(ERepresentation representationType) throws SdaiException {
        return test_aggregate(this.a6);
    }

    public ARepresentation_item getItems(ERepresentation representationType) throws SdaiException {
        return (ARepresentation_item)get_aggregate(this.a6);
    }

    /**
     * Resolves the aggregate class once and caches it in representationItemClass, then hands it to
     * create_aggregate_class together with the current a6. The result replaces a6 and is returned,
     * so callers add items to that aggregate.
     */
    public ARepresentation_item createItems(ERepresentation representationType) throws SdaiException {
        ARepresentation_item currentItems = this.a6;
        CExplicit_attribute itemsAttribute = a6$;
        Class aggrClass;
        if (representationItemClass != null) {
            aggrClass = representationItemClass;
        } else {
            try {
                aggrClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            representationItemClass = aggrClass;
        }

        this.a6 = (ARepresentation_item)create_aggregate_class(currentItems, itemsAttribute, aggrClass, 0);
        return this.a6;
    }

    /**
     * The aggregate is unset before the field is cleared, so test and get see no aggregate
     * afterwards.
     */
    public void unsetItems(ERepresentation representationType) throws SdaiException {
        unset_aggregate(this.a6);
        this.a6 = null;
    }

    public static EAttribute attributeItems(ERepresentation representationType) throws SdaiException {
        return a6$;
    }

    public static int usedinContext_of_items(ERepresentation representationType, ERepresentation_context representationContext, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)representationContext).makeUsedin(definition, a7$, model, result);
    }

    public boolean testContext_of_items(ERepresentation representationType) throws SdaiException {
        return test_instance(this.a7);
    }

    public ERepresentation_context getContext_of_items(ERepresentation representationType) throws SdaiException {
        return (ERepresentation_context)get_instance(this.a7);
    }

    public void setContext_of_items(ERepresentation representationType, ERepresentation_context representationContext) throws SdaiException {
        this.a7 = set_instance(this.a7, representationContext);
    }

    public void unsetContext_of_items(ERepresentation representationType) throws SdaiException {
        this.a7 = unset_instance(this.a7);
    }

    public static EAttribute attributeContext_of_items(ERepresentation representationType) throws SdaiException {
        return a7$;
    }

    /**
     * id of the representation part is derived (descriptor d3$), so testing it always throws, and
     * getId runs FGet_id_value on this instance.
     */
    public boolean testId(ERepresentation representationType) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation representationType, SdaiContext context) throws SdaiException {
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(ERepresentation representationType) throws SdaiException {
        return this.getId((ERepresentation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(ERepresentation representationType) throws SdaiException {
        return d3$;
    }

    public boolean testDescription(ERepresentation representationType) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation representationType, SdaiContext context) throws SdaiException {
        return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation representationType) throws SdaiException {
        return this.getDescription((ERepresentation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation representationType) throws SdaiException {
        return d4$;
    }

    /**
     * These overloads handle the representation item's own stored name a8, kept apart from the
     * representation name a5.
     */
    public boolean testName(ERepresentation_item representationItem) throws SdaiException {
        return test_string(this.a8);
    }

    public String getName(ERepresentation_item representationItem) throws SdaiException {
        return get_string(this.a8);
    }

    public void setName(ERepresentation_item representationItem, String name) throws SdaiException {
        this.a8 = set_string(name);
    }

    public void unsetName(ERepresentation_item representationItem) throws SdaiException {
        this.a8 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item representationItem) throws SdaiException {
        return a8$;
    }

    /**
     * A null value resets every attribute: strings become null, instance references go through
     * unset_instance, and a runtime aggregate is emptied with unsetAll before the reference is
     * dropped.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            this.valuename = null;
            this.valuedescription = null;
            this.valuedefinition = unset_instance(this.valuedefinition);
            this.a3 = unset_instance(this.a3);
            this.a4 = unset_instance(this.a4);
            this.a5 = null;
            if (this.a6 instanceof CAggregate) {
                this.a6.unsetAll();
            }

            this.a6 = null;
            this.a7 = unset_instance(this.a7);
            this.a8 = null;
        } else {
            this.valuename = value.entityValues[1].getString(0);
            this.valuedescription = value.entityValues[1].getString(1);
            // Instance reads pass this and the attribute's descriptor along with the position.
            this.valuedefinition = value.entityValues[1].getInstance(2, this, attributedefinition$);
            this.a3 = value.entityValues[2].getInstance(0, this, a3$);
            this.a4 = value.entityValues[2].getInstance(1, this, a4$);
            this.a5 = value.entityValues[3].getString(0);
            this.a6 = (ARepresentation_item)value.entityValues[3].getInstanceAggregate(1, a6$, this);
            this.a7 = value.entityValues[3].getInstance(2, this, a7$);
            this.a8 = value.entityValues[4].getString(0);
        }

    }

    /**
     * Mirrors setAll slot for slot and position for position; if either method changes a position,
     * the other must change with it, or values will land in the wrong attribute.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setString(0, this.valuename);
        value.entityValues[1].setString(1, this.valuedescription);
        value.entityValues[1].setInstance(2, this.valuedefinition);
        value.entityValues[2].setInstance(0, this.a3);
        value.entityValues[2].setInstance(1, this.a4);
        value.entityValues[3].setString(0, this.a5);
        value.entityValues[3].setInstanceAggregate(1, this.a6);
        value.entityValues[3].setInstance(2, this.a7);
        value.entityValues[4].setString(0, this.a8);
    }

    /**
     * Collects with usedIn the instances that reference this one through the role built from the
     * schema-qualified string and DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, counts them with
     * sizeOfExt, and tests that the count is at most 1. Example: two describing instances give 2
     * <= 1, which is false.
     */
    public int rProperty_definition_representationWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Counts the result of FUsing_representations for this instance and requires it to be above 0.
     * Example: an item that no representation uses gives 0 > 0, which is false.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * The same counting test as the first rule, on the NAME_ATTRIBUTE.NAMED_ITEM role: at most one
     * naming instance may reference this one.
     */
    public int rProperty_definition_representationWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * The same counting test on the ID_ATTRIBUTE.IDENTIFIED_ITEM role, so at most one identifying
     * instance is allowed.
     */
    public int rRepresentationWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Checks the DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role again with the same at-most-one test,
     * here as the representation part's rule, so it gives the same result as the first rule for
     * the same instance.
     */
    public int rRepresentationWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }
}
