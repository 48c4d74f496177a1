/*
 * Represents a measure that is also a numeric expression. It keeps the value and unit fields of
 * its measure_with_unit superclass and adds two derived logicals, is_int and sql_mappable. Each
 * derived logical is computed on demand by running an expression function over a Value that wraps
 * this instance. The int getters resolve the SdaiContext through the owning model's session and
 * return getLogical of that Value. setAll and getAll map the fields to partial value 3, and
 * rGeneric_expressionWr1 checks that the expression is acyclic.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

public class CExpression_extension_numeric extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMeasure_with_unit implements EExpression_extension_numeric {
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExpression_extension_numeric.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    /**
     * Derived attribute at index 0, returned by attributeIs_int; the attribute at index 1 below is
     * returned by attributeSql_mappable.
     */
    protected static final CDerived_attribute d0$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute d1$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity frm, InverseEntity to) throws SdaiException {
        super.changeReferences(frm, to);
    }

    public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        // Finds the instances of this definition in owning_model whose a1$ attribute refers to
        // instance, and appends them to result.
        return ((CEntity)instance).makeUsedin(definition, a1$, owning_model, result);
    }

    public boolean testIs_int(ENumeric_expression type) throws SdaiException {
        // is_int is derived, so testing it always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
        return (new FIs_int_expr()).run(context, Value.alloc(definition).set(context, this));
    }

    public int getIs_int(ENumeric_expression type) throws SdaiException {
        // The instance must be in a model for the context lookup to succeed; the logical comes
        // back as the int that getLogical yields.
        return this.getIs_int(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
    }

    public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
        return d0$;
    }

    public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
        // FIs_sql_mappable runs on every call, and no result is kept.
        return (new FIs_sql_mappable()).run(context, Value.alloc(definition).set(context, this));
    }

    public int getSql_mappable(ENumeric_expression type) throws SdaiException {
        return this.getSql_mappable(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
    }

    public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
        return d1$;
    }

    protected void setAll(ComplexEntityValue sv) throws SdaiException {
        if (sv == null) {
            this.a0 = unset_select(this.a0);
            // The select number travels with a0, so it is reset to 0 at the same time as the
            // select is cleared.
            this.a0$$ = 0;
            this.a1 = unset_instance(this.a1);
        } else {
            this.a0 = sv.entityValues[3].getMixed(0, a0$, this);
            // getSelectNumber is read right after getMixed at position 0, which pairs the number
            // with that select value; getAll passes both back to setMixed together.
            this.a0$$ = sv.entityValues[3].getSelectNumber();
            this.a1 = sv.entityValues[3].getInstance(1, this, a1$);
        }
    }

    protected void getAll(ComplexEntityValue sv) throws SdaiException {
        sv.entityValues[3].setMixed(0, this.a0, a0$, this.a0$$);
        sv.entityValues[3].setInstance(1, this.a1);
    }

    public int rGeneric_expressionWr1(SdaiContext context) throws SdaiException {
        // Where rule: FIs_acyclic must hold for this expression, and its logical is returned as an
        // int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FIs_acyclic()).run(context, Value.alloc(definition).set(context, this))).getLogical();
    }
}
