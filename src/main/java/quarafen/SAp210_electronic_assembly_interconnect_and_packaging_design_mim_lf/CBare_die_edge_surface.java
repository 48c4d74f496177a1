/*
 * Java binding of an entity that adds no attributes of its own to CBare_die_surface. It reuses the
 * inherited shape aspect fields, maps them to slot 3 of a ComplexEntityValue and computes its
 * derived id through FGet_id_value. Its two rule methods require product_definitional to hold and
 * forbid the instance from carrying entity types beyond those reachable from its shape aspect,
 * part mounting feature, bare die surface and bare die edge surface views.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CBare_die_edge_surface extends CBare_die_surface implements EBare_die_edge_surface {
    public static final CEntity_definition definition;

    static {
        definition = initEntityDefinition(CBare_die_edge_surface.class,
                                          SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No reference fields are declared here, so only the supertype's handling applies.
     */
    protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity) throws SdaiException {
        super.changeReferences(old_entity, new_entity);
    }

    /*****************************************************
     * usedinOf_shape
     *****************************************************/
    public static int usedinOf_shape(EShape_aspect this$, EProduct_definition_shape at_object, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same query as in the supertypes, but it passes this entity's definition to makeUsedin.
        return ((CEntity) at_object).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    /**
     * Id is derived, so testing it always throws with code 500.
     */
    public boolean testId(EShape_aspect this$) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect this$, SdaiContext domain) throws SdaiException {
        return new FGet_id_value().run(domain, Value.alloc(definition).set(domain, this));
    }

    /**
     * The SdaiContext is found through the instance's model, repository and session before the
     * Value form is evaluated and turned into a String.
     */
    public String getId(EShape_aspect this$) throws SdaiException {
        return getId((EShape_aspect) null, (SdaiContext) findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Here slot 3 holds the shape aspect values, one slot deeper than in CBare_die_surface, where
     * they sit in slot 2. getAll must use the same slot. A null value clears the fields and sets
     * productDefinitional to 0.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        name = v.entityValues[3].getString(0);
        description = v.entityValues[3].getString(1);
        ofShape = v.entityValues[3].getInstance(2, this, ofShapeAttribute);
        productDefinitional = v.entityValues[3].getLogical(3);
    }

    /**
     * Writes back to slot 3, matching setAll.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[3].setString(0, name);
        v.entityValues[3].setString(1, description);
        v.entityValues[3].setInstance(2, ofShape);
        v.entityValues[3].setLogical(3, productDefinitional);
    }

    public int rBare_die_edge_surfaceWr1(SdaiContext domain) throws SdaiException {
        Value tmp495 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmp497 = Value.alloc(definition).set(domain,this);
        // Returns product_definitional converted to a logical, so the rule holds only when that
        // attribute is TRUE.
        return tmp495.set(domain, tmp497.groupReference(domain, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), domain)).getLogical();
    }

    public int rBare_die_edge_surfaceWr2(SdaiContext domain) throws SdaiException {
        // Subtracts from TYPEOF(self) the combined types of the shape aspect, part mounting
        // feature, bare die edge surface and bare die surface views, then requires the remainder
        // to be empty. If the instance also carried one unrelated entity type, the difference
        // would hold that single name, its size would be 1 and the comparison with 0 would fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain,Value.alloc().substractOrDifference(domain,Value.alloc(definition).set(domain,this).typeOfV(domain),Value.alloc(definition).set(domain,this).groupReference(domain,CShape_aspect.class).addComplex(Value.alloc(definition).set(domain,this).groupReference(domain,CPart_mounting_feature.class)).addComplex(Value.alloc(definition).set(domain,this).groupReference(domain,CBare_die_edge_surface.class)).addComplex(Value.alloc(definition).set(domain,this).groupReference(domain,CBare_die_surface.class)).typeOfV(domain))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain,0))).getLogical();
    }
}
