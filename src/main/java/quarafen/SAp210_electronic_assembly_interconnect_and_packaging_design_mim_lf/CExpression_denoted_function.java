/*
 * Represents a maths function defined by a single expression. The explicit operand reference is
 * stored in a0, and the expr attribute is derived by reading that same operand back through the
 * unary generic expression view. Domain and range are also derived: each is computed on demand by
 * running an expression function over a Value that wraps this instance, so no derived value is
 * cached. The getters without a context look up the SdaiContext through the session of the model
 * holding this instance, then unwrap an entity from the Value result. setAll and getAll move a0 to
 * and from position 0 of partial value 3, and rExpression_denoted_functionWr1 evaluates the where
 * rule.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExpression_denoted_function extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMaths_function implements EExpression_denoted_function {
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CExpression_denoted_function.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    protected static final CExplicit_attribute a0$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
    /**
     * Holds the operand reference, or whatever unset_instance returns while no operand is
     * assigned; it is typed Object so that both kinds of value fit.
     */
    protected Object a0;
    /**
     * Derived attribute at index 2, returned by attributeExpr and read through get(d2$) in the
     * where rule.
     */
    protected static final CDerived_attribute d2$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 2);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity frm, InverseEntity to) throws SdaiException {
        // Only an identity match is swapped, so a0 follows an instance when that instance is
        // replaced by another.
        if (this.a0 == frm) {
            this.a0 = to;
        }
    }

    public boolean testDomain(EMaths_function type) throws SdaiException {
        // Domain is derived, and testing it always throws SdaiException with code 500 instead of
        // reporting whether a value is present.
        throw new SdaiException(500);
    }

    public EEntity getDomain(EMaths_function type) throws SdaiException {
        // The context is reached through model, repository and session, so this instance must
        // belong to a model; the Value result is then unwrapped to an entity.
        return (EEntity)this.getDomain(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException {
        // FDerive_function_domain runs again on every call, with this instance wrapped as a Value
        // of this definition.
        return (new FDerive_function_domain()).run(context, Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
        return domain_attribute;
    }

    public boolean testRange(EMaths_function type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getRange(EMaths_function type) throws SdaiException {
        return (EEntity)this.getRange(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public Value getRange(EMaths_function type, SdaiContext context) throws SdaiException {
        // Works the same way as getDomain but runs FDerive_function_range, again with no caching.
        return (new FDerive_function_range()).run(context, Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
        return range_attribute;
    }

    public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
        // Collects the instances of this definition in owning_model whose operand attribute a0$
        // refers to instance, and appends them to result.
        return ((CEntity)instance).makeUsedin(definition, a0$, owning_model, result);
    }

    public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
        return this.test_instance(this.a0);
    }

    public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
        return (EGeneric_expression)this.get_instance(this.a0);
    }

    public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
        // set_instance receives the current a0 and returns the value to store, so the field is
        // always reassigned from its result.
        this.a0 = this.set_instance(this.a0, value);
    }

    public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
        this.a0 = unset_instance(this.a0);
    }

    public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
        return a0$;
    }

    public boolean testExpr(EExpression_denoted_function type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getExpr(EExpression_denoted_function type, SdaiContext context) throws SdaiException {
        // Expr is derived as the operand seen through the unary generic expression view. For
        // example, after setOperand(x), getExpr returns a Value wrapping x.
        return Value.alloc(definition).set(context, this).groupReference(context, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression.class).getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CUnary_generic_expression.attributeOperand(null), context);
    }

    public EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException {
        return (EGeneric_expression)this.getExpr(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }

    public static EAttribute attributeExpr(EExpression_denoted_function type) throws SdaiException {
        return d2$;
    }

    protected void setAll(ComplexEntityValue sv) throws SdaiException {
        if (sv == null) {
            this.a0 = unset_instance(this.a0);
        } else {
            // Position 0 of partial value 3 holds the operand; getAll writes the same slot, so the
            // two methods must change together.
            this.a0 = sv.entityValues[3].getInstance(0, this, a0$);
        }
    }

    protected void getAll(ComplexEntityValue sv) throws SdaiException {
        sv.entityValues[3].setInstance(0, this.a0);
    }

    public int rExpression_denoted_functionWr1(SdaiContext context) throws SdaiException {
        // Where rule: it joins the schema prefix with FUNCTION_SPACE to form a type name, then
        // checks whether that name is among the types of values_space_of(expr). For a prefix P,
        // the tested name is P followed by FUNCTION_SPACE. The logical result is returned as an
        // int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_SPACE")), (new FValues_space_of()).run(context, Value.alloc(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneric_expression.definition).set(context, this.get(d2$))).typeOfV(context))).getLogical();
    }
}
