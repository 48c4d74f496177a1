/*
 * Represents a unit entity that adds no explicit attributes of its own and exposes one inverse
 * attribute. It reuses the stored fields of its context-dependent unit superclass. setAll and
 * getAll copy those fields to and from fixed slots of a ComplexEntityValue. usedinDimensions and
 * getAssociated_variable_environment answer reverse-reference queries over a set of models.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExpression_conversion_based_unit extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CContext_dependent_unit implements EExpression_conversion_based_unit {
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExpression_conversion_based_unit.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    /**
     * Inverse attribute at index 0 of this definition; attributeAssociated_variable_environment
     * hands it out as the dictionary handle for the inverse query.
     */
    protected static final CInverse_attribute i0$ = (CInverse_attribute)CEntity.initInverseAttribute(definition, 0);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * This class holds no reference fields beyond the superclass ones, so reference replacement is
     * left entirely to the superclass.
     */
    protected void changeReferences(InverseEntity frm, InverseEntity to) throws SdaiException {
        super.changeReferences(frm, to);
    }

    public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        // Searches owning_model for instances of this definition whose dimensions attribute points
        // at instance, adds them to result and returns the int that makeUsedin yields.
        return ((CEntity)instance).makeUsedin(definition, dimensions$, owning_model, result);
    }

    public AEnvironment getAssociated_variable_environment(EExpression_conversion_based_unit type, ASdaiModel useModels) throws SdaiException {
        // A fresh aggregate is built on every call and filled by CEnvironment.usedinSemantics with
        // the environments in useModels whose semantics refer to this unit, so nothing is cached
        // between calls.
        AEnvironment result = new AEnvironment();
        CEnvironment.usedinSemantics(null, this, useModels, (AEnvironment)result);
        return result;
    }

    public static EAttribute attributeAssociated_variable_environment(EExpression_conversion_based_unit type) throws SdaiException {
        return i0$;
    }

    protected void setAll(ComplexEntityValue sv) throws SdaiException {
        if (sv == null) {
            this.a1 = null;
            // With no value supplied, a1 is set to null and dimensions goes back to its unset
            // state.
            this.dimensions = unset_instance(this.dimensions);
        } else {
            // These slot positions must mirror getAll: the string comes from partial value 0 and
            // the dimensions reference from partial value 2, each at position 0.
            this.a1 = sv.entityValues[0].getString(0);
            this.dimensions = sv.entityValues[2].getInstance(0, this, dimensions$);
        }
    }

    protected void getAll(ComplexEntityValue sv) throws SdaiException {
        sv.entityValues[0].setString(0, this.a1);
        sv.entityValues[2].setInstance(0, this.dimensions);
    }
}
