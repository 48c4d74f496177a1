/*
 * Java binding of one complex entity that is both a shape aspect and a shape aspect relationship.
 * It keeps the inherited shape aspect fields and adds its own name, description, relating and
 * related references, with typed test, get, set and unset accessors over them. The static block
 * resolves the entity definition first and then looks up the attribute handles inside it. Those
 * handles drive the usedin queries, the setAll and getAll transfer to a ComplexEntityValue, and
 * the rule checks. Both derived id attributes are computed on demand by FGet_id_value rather than
 * stored, and the two rule methods return their logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Name, description, ofShape and productDefinitional come from CShape_aspect; the second
 * supertype's state and accessors live here.
 */
public class CBare_die_edge_segment_surface extends CShape_aspect implements EBare_die_edge_segment_surface {
    public static final CEntity_definition definition;

    static {
        // The definition must be assigned before the handles below, since each handle is looked up
        // by position inside it.
        definition = initEntityDefinition(CBare_die_edge_segment_surface.class,
                                          SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
        a5$ = CEntity.initExplicitAttribute(definition, 5);
        a6$ = CEntity.initExplicitAttribute(definition, 6);
        a7$ = CEntity.initExplicitAttribute(definition, 7);
        d1$ = CEntity.initDerivedAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    // explicit attributes of shape_aspect_relationship: name, description, relating and related shape aspect
    protected static final CExplicit_attribute a4$;
    protected String a4;
    protected static final CExplicit_attribute a5$;
    protected String a5;
    protected static final CExplicit_attribute a6$;
    protected Object a6;
    protected static final CExplicit_attribute a7$;
    protected Object a7;
    // derived id of shape_aspect_relationship
    protected static final CDerived_attribute d1$;

    /**
     * Runs when one instance is replaced by another. After the supertype updates its own
     * references, any relating or related reference that is the same object as old_entity
     * (identity, not equals) is pointed at new_entity, so the relationship keeps no stale
     * endpoint.
     */
    protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity) throws SdaiException {
        super.changeReferences(old_entity, new_entity);
        if (a6 == old_entity) {
            a6 = new_entity;
        }
        if (a7 == old_entity) {
            a7 = new_entity;
        }
    }

    /*****************************************************
     * usedinOf_shape
     *****************************************************/
    public static int usedinOf_shape(EShape_aspect this$, EProduct_definition_shape at_object, ASdaiModel domain, AEntity result) throws SdaiException {
        // Asks at_object for the instances that reference it through ofShape within domain,
        // passing this entity's definition and adding the matches to result. The int comes
        // straight from makeUsedin, and at_object must be a CEntity or the cast fails.
        return ((CEntity) at_object).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    /**
     * Id is derived, so there is no stored value to test; the call always throws an SdaiException
     * with code 500.
     */
    public boolean testId(EShape_aspect this$) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by this entity's definition and evaluates FGet_id_value
     * on it; this$ is ignored.
     */
    public Value getId(EShape_aspect this$, SdaiContext domain) throws SdaiException {
        return new FGet_id_value().run(domain, Value.alloc(definition).set(domain, this));
    }

    /**
     * Reaches the SdaiContext through the instance's model, repository and session, calls the
     * Value form with a null this$, and converts the result to a String.
     */
    public String getId(EShape_aspect this$) throws SdaiException {
        return getId((EShape_aspect) null, (SdaiContext) findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the inherited shape aspect id handle. The overload taking EShape_aspect_relationship
     * returns d1$ instead, so the parameter's static type selects which derived id is meant.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    /**
     * The name and description accessors delegate to the inherited string helpers on a4 and a5.
     * Set and unset store the helper's return value back into the field.
     */
    public boolean testName(EShape_aspect_relationship this$) throws SdaiException {
        return test_string(a4);
    }

    public String getName(EShape_aspect_relationship this$) throws SdaiException {
            return get_string(a4);
    }

    public void setName(EShape_aspect_relationship this$, String value) throws SdaiException {
        a4 = set_string(value);
    }

    public void unsetName(EShape_aspect_relationship this$) throws SdaiException {
        a4 = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return a4$;
    }

    public boolean testDescription(EShape_aspect_relationship this$) throws SdaiException {
        return test_string(a5);
    }

    public String getDescription(EShape_aspect_relationship this$) throws SdaiException {
        return get_string(a5);
    }

    public void setDescription(EShape_aspect_relationship this$, String value) throws SdaiException {
        a5 = set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship this$) throws SdaiException {
        a5 = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return a5$;
    }

    /**
     * Works like usedinOf_shape but goes through the relating handle a6$, collecting relationships
     * whose relating side is at_object.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship this$, EShape_aspect at_object, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) at_object).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testRelating_shape_aspect(EShape_aspect_relationship this$) throws SdaiException {
        return test_instance(a6);
    }

    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship this$) throws SdaiException {
        return (EShape_aspect) get_instance(a6);
    }

    /**
     * Passes the current a6 to set_instance together with the new value and keeps whatever object
     * the helper returns.
     */
    public void setRelating_shape_aspect(EShape_aspect_relationship this$, EShape_aspect value) throws SdaiException {
        a6 = set_instance(a6, value);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship this$) throws SdaiException {
        a6 = unset_instance(a6);
    }

    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return a6$;
    }

    /*****************************************************
     * usedinRelated_shape_aspect
     *****************************************************/
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship this$, EShape_aspect at_object, ASdaiModel domain, AEntity result) throws SdaiException {
        // Works like the relating query but goes through a7$, so it matches on the related side.
        return ((CEntity) at_object).makeUsedin(definition, a7$, domain, result);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship this$) throws SdaiException {
        return test_instance(a7);
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship this$) throws SdaiException {
        return (EShape_aspect) get_instance(a7);
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship this$, EShape_aspect value) throws SdaiException {
        a7 = set_instance(a7, value);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship this$) throws SdaiException {
        a7 = unset_instance(a7);
    }

    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return a7$;
    }

    /**
     * The relationship id is derived as well, so testing it also throws with code 500.
     */
    public boolean testId(EShape_aspect_relationship this$) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect_relationship this$, SdaiContext domain) throws SdaiException {
        return new FGet_id_value().run(domain, Value.alloc(definition).set(domain, this));
    }

    public String getId(EShape_aspect_relationship this$) throws SdaiException {
        return getId((EShape_aspect_relationship) null, (SdaiContext) findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * d1$ is the derived id declared for the relationship supertype, resolved in the static block.
     */
    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return d1$;
    }

    /**
     * Loads all eight fields. Slot 1 supplies the shape aspect values at positions 0 to 3 and slot
     * 2 the relationship values, so these indexes must match getAll. A null value clears every
     * field instead: strings become null, references are released through unset_instance, and
     * productDefinitional is set to 0.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            a4 = null;
            a5 = null;
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            return;
        }
        name = v.entityValues[1].getString(0);
        description = v.entityValues[1].getString(1);
        ofShape = v.entityValues[1].getInstance(2, this, ofShapeAttribute);
        productDefinitional = v.entityValues[1].getLogical(3);
        a4 = v.entityValues[2].getString(0);
        a5 = v.entityValues[2].getString(1);
        a6 = v.entityValues[2].getInstance(2, this, a6$);
        a7 = v.entityValues[2].getInstance(3, this, a7$);
    }

    /**
     * Writes the same fields to the same slots and positions that setAll reads, so the two methods
     * must change together.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[1].setString(0, name);
        v.entityValues[1].setString(1, description);
        v.entityValues[1].setInstance(2, ofShape);
        v.entityValues[1].setLogical(3, productDefinitional);
        v.entityValues[2].setString(0, a4);
        v.entityValues[2].setString(1, a5);
        v.entityValues[2].setInstance(2, a6);
        v.entityValues[2].setInstance(3, a7);
    }

    public int rShape_aspect_relationshipWr1(SdaiContext domain) throws SdaiException {
        // Builds the qualified attribute name from the schema name and
        // ID_ATTRIBUTE.IDENTIFIED_ITEM, collects with usedIn the instances that reference this one
        // through it, and requires a count of at most 1. For example, one referencing instance
        // gives 1 <= 1 and passes, while two give 2 <= 1 and fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(domain,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(domain,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(domain,this),Value.alloc().addOrUnionOrConcatenate(domain,Value.alloc(ExpressTypes.STRING_TYPE).set(domain,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(domain,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain,1))).getLogical();
    }

    public int rBare_die_edge_segment_surfaceWr1(SdaiContext domain) throws SdaiException {
        Value tmp473 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmp475 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmp476 = Value.alloc(definition).set(domain,this);
        // Views this instance through its shape aspect relationship part and reads the relating
        // reference; the related reference is read the same way below.
        Value tmp474 = tmp476.groupReference(domain, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), domain);
        Value tmp480 = Value.alloc(definition).set(domain,this);
        // instanceNotEqual compares instance identity, so the rule fails when relating and related
        // are the same shape aspect, as when an aspect is related to itself.
        return tmp473.set(domain, tmp475.instanceNotEqual(domain, tmp474, tmp480.groupReference(domain, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), domain))).getLogical();
    }
}
