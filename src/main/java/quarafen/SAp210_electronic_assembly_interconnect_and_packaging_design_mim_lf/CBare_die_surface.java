/*
 * Java binding of a part mounting feature that declares no attributes of its own. It keeps the
 * inherited shape aspect fields, maps them to slot 2 of a ComplexEntityValue, gets its derived id
 * from FGet_id_value, and has one rule requiring product_definitional to be TRUE.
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

public class CBare_die_surface extends CPart_mounting_feature implements EBare_die_surface {
    /**
     * Resolved once at class load; getInstanceType returns it, and it keys the usedin query and
     * the id evaluation.
     */
    public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CBare_die_surface.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /*****************************************************
     * changeReferences
     *****************************************************/
    protected void changeReferences(InverseEntity old_entity,InverseEntity new_entity) throws SdaiException {
        super.changeReferences(old_entity, new_entity);
    }
    
    /*****************************************************
     * usedinOf_shape
     *****************************************************/
    public static int usedinOf_shape(EShape_aspect this$, EProduct_definition_shape at_object, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects the instances that reference at_object through ofShape within domain, passing
        // this entity's definition; at_object must be a CEntity for the cast to succeed.
        return ((CEntity)at_object).makeUsedin(definition, ofShapeAttribute, domain,result);
    }
    
    public boolean testId(EShape_aspect this$) throws SdaiException {
        // Id is derived, so there is nothing stored to test and the call always throws with code
        // 500.
        throw new SdaiException(500);
    }
    
    public Value getId(EShape_aspect this$,SdaiContext domain) throws SdaiException {
        return new FGet_id_value().run(domain,Value.alloc(definition).set(domain,this));
    }
    
    public String getId(EShape_aspect this$) throws SdaiException {
        // Looks up the context through model, repository and session, evaluates with a null this$,
        // and returns the String.
        return getId((EShape_aspect)null,(SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Slot 2 carries the four shape aspect values at positions 0 to 3. A null value clears them
     * instead, releasing ofShape through unset_instance and setting productDefinitional to 0.
     */
    protected void setAll (ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        name = v.entityValues[2].getString(0);
        description = v.entityValues[2].getString(1);
        ofShape = v.entityValues[2].getInstance(2, this, ofShapeAttribute);
        productDefinitional = v.entityValues[2].getLogical(3);
    }
    
    /**
     * Uses the same slot and positions as setAll, so the two must stay aligned.
     */
    protected void getAll (ComplexEntityValue v) throws SdaiException {
        v.entityValues[2].setString(0, name);
        v.entityValues[2].setString(1, description);
        v.entityValues[2].setInstance(2, ofShape);
        v.entityValues[2].setLogical(3, productDefinitional);
    }
    
    public int rBare_die_surfaceWr1(SdaiContext domain) throws SdaiException {
        Value tmp905 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmp907 = Value.alloc(definition).set(domain,this);
        // Reads product_definitional through the shape aspect view and returns it as the rule's
        // logical result, so the rule passes only when that attribute is TRUE.
        return tmp905.set(domain, tmp907.groupReference(domain, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), domain)).getLogical();
    }
}
