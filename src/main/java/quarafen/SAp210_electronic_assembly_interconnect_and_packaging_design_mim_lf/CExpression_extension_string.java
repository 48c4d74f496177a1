/*
 * Represents a measure that is also a string expression, adding no attributes to its
 * measure_with_unit superclass. Its methods map the inherited select value a0, its select number
 * a0$$ and the reference a1 to partial value 3 of a ComplexEntityValue. They also answer usedin
 * queries through a1$ and evaluate the acyclicity where rule.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExpression_extension_string extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit implements EExpression_extension_string {
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExpression_extension_string.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * This class has no reference fields of its own, so replacement is handled by the superclass.
     */
    protected void changeReferences(InverseEntity frm, InverseEntity to) throws SdaiException {
        super.changeReferences(frm, to);
    }

    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a1$, owning_model, result);
    }

    protected void setAll(ComplexEntityValue sv) throws SdaiException {
        if (sv == null) {
            // Clearing the select also zeroes its select number, which keeps the pair consistent.
            this.a0 = unset_select(this.a0);
            this.a0$$ = 0;
            this.a1 = unset_instance(this.a1);
        } else {
            // Position 0 of partial value 3 holds the select value and position 1 holds a1; getAll
            // writes the same positions.
            this.a0 = sv.entityValues[3].getMixed(0, a0$, this);
            this.a0$$ = sv.entityValues[3].getSelectNumber();
            this.a1 = sv.entityValues[3].getInstance(1, this, a1$);
        }
    }

    protected void getAll(ComplexEntityValue sv) throws SdaiException {
        sv.entityValues[3].setMixed(0, this.a0, a0$, this.a0$$);
        sv.entityValues[3].setInstance(1, this.a1);
    }

    public int rGeneric_expressionWr1(SdaiContext context) throws SdaiException {
        // Where rule: FIs_acyclic is run on this instance, and its logical is returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FIs_acyclic()).run(context, Value.alloc(definition).set(context, this))).getLogical();
    }
}
