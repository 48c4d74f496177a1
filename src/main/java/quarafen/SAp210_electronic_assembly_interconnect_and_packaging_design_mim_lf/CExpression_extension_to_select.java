/*
 * Represents an entity with one explicit attribute, a select-typed reference stored in a0. It
 * extends CEntity directly, so it has no supertype fields. The test, get, set and unset methods
 * all work on that single field through the CEntity helpers. setAll and getAll move it to and from
 * position 0 of partial value 0. usedinType_expression_associated finds the instances that point
 * at a given entity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExpression_extension_to_select extends CEntity implements EExpression_extension_to_select {
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExpression_extension_to_select.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    protected static final CExplicit_attribute a0$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
    /**
     * Holds the referenced entity, or whatever unset_instance returns once it is cleared.
     */
    protected Object a0;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity frm, InverseEntity to) throws SdaiException {
        // Comparison is by identity only: a0 is redirected only when it is the very instance being
        // replaced.
        if (this.a0 == frm) {
            this.a0 = to;
        }
    }

    public static int usedinType_expression_associated(EExpression_extension_to_select type, EEntity instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        // Appends to result the instances of this definition in owning_model whose a0$ attribute
        // refers to instance.
        return ((CEntity)instance).makeUsedin(definition, a0$, owning_model, result);
    }

    public boolean testType_expression_associated(EExpression_extension_to_select type) throws SdaiException {
        return this.test_instance(this.a0);
    }

    public EEntity getType_expression_associated(EExpression_extension_to_select type) throws SdaiException {
        // get_instance_select is used because the attribute is a select, so the result is typed
        // only as EEntity.
        return this.get_instance_select(this.a0);
    }

    public void setType_expression_associated(EExpression_extension_to_select type, EEntity value) throws SdaiException {
        this.a0 = this.set_instance(this.a0, value);
    }

    public void unsetType_expression_associated(EExpression_extension_to_select type) throws SdaiException {
        this.a0 = unset_instance(this.a0);
    }

    public static EAttribute attributeType_expression_associated(EExpression_extension_to_select type) throws SdaiException {
        return a0$;
    }

    protected void setAll(ComplexEntityValue sv) throws SdaiException {
        if (sv == null) {
            this.a0 = unset_instance(this.a0);
        } else {
            // Partial value 0 belongs to this entity itself, since it has no supertype slots;
            // position 0 here must match getAll.
            this.a0 = sv.entityValues[0].getInstance(0, this, a0$);
        }
    }

    protected void getAll(ComplexEntityValue sv) throws SdaiException {
        sv.entityValues[0].setInstance(0, this.a0);
    }
}
