/*
 * Models one function-application entity instance. It stores an explicit function, which is either
 * an entity instance or an enumeration value told apart by functionSelect, and an aggregate of
 * argument expressions. The inherited operands attribute is not stored: getOperands computes it on
 * each call from the function and arguments, so the test, create and unset accessors for operands
 * throw instead. setAll and getAll copy the two explicit attributes to and from a
 * ComplexEntityValue, and rFunction_applicationWr1 checks a rule over the same pair. The static
 * initializer binds the definition and attribute descriptors before any accessor can use them.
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

public class CFunction_application extends CMultiple_arity_generic_expression implements EFunction_application {
    /**
     * Entity definition shared by every instance; getInstanceType returns it and the usedin
     * queries pass it so only references through this entity type are searched.
     */
    public static final CEntity_definition definition;

    /**
     * Derived descriptor handed out by attributeOperands; the explicit operandsAttr below is used
     * only when setAll checks the redefined operands value.
     */
    protected static final CDerived_attribute operandsDerivedAttr;
    protected static final CExplicit_attribute operandsAttr;
    protected AGeneric_expression operands;
    protected static final CExplicit_attribute functionAttr;
    /**
     * Holds either an entity instance or an enumeration value; functionSelect records which, 0
     * after an instance is set or unset and 2 after an enumeration is set, matching the 2 that
     * getFunc passes to get_enumeration_select.
     */
    protected Object function;
    protected int functionSelect;
    protected static final CExplicit_attribute argumentsAttr;
    protected AMaths_expression arguments;
    /**
     * Cached Class for this entity, resolved by name once in the static initializer.
     */
    static Class entityClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references from a replaced instance: the function field is compared by identity,
     * and the arguments aggregate is handed to changeReferencesAggregate to do the same for its
     * members.
     */
    protected void changeReferences(InverseEntity instance_old,
                                    InverseEntity instance_new)
            throws SdaiException {
        if (function == instance_old) {
            function = instance_new;
        }
        changeReferencesAggregate(arguments, instance_old, instance_new);
    }

    public boolean testOperands(EMultiple_arity_generic_expression type)
            throws SdaiException {
        // Operands is derived here, so asking whether it is set always fails with SdaiException
        // code 500.
        throw new SdaiException(500);
    }

    public AGeneric_expression getOperands(EMultiple_arity_generic_expression type)
            throws SdaiException {
        // The context is reached through the model, repository and session that own this instance,
        // so the instance must already belong to a model before this call.
        SdaiContext a_context = findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        // Passes a null entity type to the evaluating overload, then turns the resulting Value
        // into an aggregate tied to this instance.
        Value result = getOperands(null, a_context);
        return (AGeneric_expression)result.getInstanceAggregate(this);
    }

    // Derived operands: the converted function followed by the converted arguments.
    public quarafen.lang.Value getOperands(EMultiple_arity_generic_expression ent, quarafen.lang.SdaiContext a_context) throws quarafen.lang.SdaiException {
        // Wraps the single converted function in a one-member generic aggregate so that
        // addOrUnionOrConcatenate can join it with the aggregate built from the arguments.
        Value function_operand = Value.alloc
            (ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        function_operand.
            addMember
            (a_context,
             new FConvert_to_maths_function().run
             (a_context,
              Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select).set
              (a_context, this.get(functionAttr))));
        // For arguments (a, b), the result starts with the converted function, followed by
        // whatever FConvert_to_operands returns for the list (a, b).
        return Value.alloc().addOrUnionOrConcatenate
                (a_context,
                 function_operand,
                 new FConvert_to_operands().run
                 (a_context,
                  Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_maths_expression).set(a_context, this.get(argumentsAttr))));
    }

    public AGeneric_expression createOperands(EMultiple_arity_generic_expression type)
            throws SdaiException {
        // Operands cannot be created or unset directly because its value is always computed; both
        // calls throw SdaiException code 280.
        throw new SdaiException(280);
    }

    public void unsetOperands(EMultiple_arity_generic_expression type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOperands(EMultiple_arity_generic_expression type)
            throws SdaiException {
        return operandsDerivedAttr;
    }

    public static int usedinFunc(EFunction_application type,
                                 EMaths_function instance,
                                 ASdaiModel domain,
                                 AEntity result)
            throws SdaiException {
        // Fills result with instances of this entity, within domain, whose function attribute
        // refers to instance, and returns makeUsedin's int result.
        return ((CEntity) instance).
            makeUsedin(definition, functionAttr, domain, result);
    }

    public int testFunc(EFunction_application type)
            throws SdaiException {
        // Passes functionSelect so the test accounts for which kind of value the function field
        // holds.
        return test_select(function, functionSelect);
    }

    public EEntity getFunc(EFunction_application type)
            throws SdaiException {
        // Instance-valued read; the overload below reads the enumeration form using select number
        // 2.
        return get_instance_select(function);
    }

    public int getFunc(EFunction_application type,
                       EElementary_function_enumerators resultType)
            throws SdaiException {
        return get_enumeration_select(function, functionSelect, 2);
    }

    public void setFunc(EFunction_application type, EEntity function_value)
            throws SdaiException {
        // Passes the previous value to set_instance, then resets functionSelect to 0 so later
        // reads treat the field as an instance.
        function = set_instance(function, function_value);
        functionSelect = 0;
    }

    public void setFunc(EFunction_application type, int function_value,
                        EElementary_function_enumerators evSetType)
            throws SdaiException {
        // Stores the enumeration through the function descriptor and records select number 2 so
        // getFunc and getAll keep the enumeration form.
        function = set_enumeration_select(function_value, functionAttr);
        functionSelect = 2;
    }

    public void unsetFunc(EFunction_application type)
            throws SdaiException {
        // Clearing also resets functionSelect, so no stale enumeration marker outlives the value.
        function = unset_select(function);
        functionSelect = 0;
    }

    public static EAttribute attributeFunc(EFunction_application type)
            throws SdaiException {
        return functionAttr;
    }

    public static int usedinArguments(EFunction_application type,
                                      EEntity instance_value,
                                      ASdaiModel domain,
                                      AEntity result)
            throws SdaiException {
        return ((CEntity) instance_value).
            makeUsedin(definition, argumentsAttr, domain, result);
    }

    public boolean testArguments(EFunction_application type)
            throws SdaiException {
        // A null field counts as unset, the same state getArguments refuses to read.
        return test_aggregate(arguments);
    }

    public AMaths_expression getArguments(EFunction_application type)
            throws SdaiException {
        // An unset list raises SdaiException code 430 rather than returning null to the caller.
        if (arguments == null) {
            throw new SdaiException(430);
        }
        return arguments;
    }

    /**
     * Cached Class for the argument aggregate type, looked up by name the first time
     * createArguments runs.
     */
    static Class mathsExpressionClass;

    public AMaths_expression createArguments(EFunction_application type)
            throws SdaiException {
        // create_aggregate_class receives the current aggregate, the descriptor and the resolved
        // class, and its result replaces the field.
        arguments =
            (AMaths_expression)create_aggregate_class
            (arguments, argumentsAttr,
             mathsExpressionClass != null ? mathsExpressionClass : (mathsExpressionClass = CFunction_application.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AMaths_expression")), 0);
        return arguments;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so a failed lookup
     * inside the static initializer aborts class loading instead of leaving definition unset.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void unsetArguments(EFunction_application type)
            throws SdaiException {
        // Clears the aggregate's contents first, then drops the field so testArguments reports
        // false and getArguments throws.
        unset_aggregate(arguments);
        arguments = null;
    }

    public static EAttribute attributeArguments(EFunction_application type)
            throws SdaiException {
        return argumentsAttr;
    }

    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        // A null value set means reset: the function goes back to unset with select 0, and the
        // argument list is emptied and dropped.
        if (values == null) {
            function = unset_select(function);
            functionSelect = 0;
            // Only a CAggregate is emptied with unsetAll before the reference is released.
            if (arguments instanceof CAggregate) {
                arguments.unsetAll();
            }
            arguments = null;
            return;
        }
        // Slot 0 holds this entity's own attributes, position 0 for function and 1 for arguments;
        // getSelectNumber is read right after getMixed so the select kind matches the value just
        // read.
        function = values.entityValues[0].getMixed(0,
                                                   functionAttr,
                                                   this);
        functionSelect = values.entityValues[0].getSelectNumber();
        arguments = (AMaths_expression)values.entityValues[0].getMixedAggregate(1,
                                                                                argumentsAttr,
                                                                                this);
        // Slot 2 carries the inherited operands entry, which is checked against operandsAttr as a
        // redefined attribute instead of being stored.
        values.entityValues[2].values[0].checkRedefine(this, operandsAttr);
    }

    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        // Mirrors setAll at the same positions and passes functionSelect so the
        // instance-or-enumeration form survives the round trip.
        values.entityValues[0].setMixed(0,
                                        function,
                                        functionAttr,
                                        functionSelect);
        values.entityValues[0].setMixedAggregate(1,
                                                 arguments,
                                                 argumentsAttr);
        // Marks the inherited operands entry with tag 12 in place of a stored value.
        values.entityValues[2].values[0].tag = 12;
    }

    /**
     * Where rule: passes the function and argument values, typed as in getOperands, to
     * FFunction_applicability and returns the LOGICAL outcome as an int.
     */
    public int rFunction_applicationWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (context,
             new FFunction_applicability().run
             (context,
              Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_function_select).set(context, get(functionAttr)),
              Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_list_1_maths_expression).set(context, get(argumentsAttr)))).
            getLogical();
    }

    static {
        // The definition must exist first because each descriptor is looked up from it by
        // position: derived 0 for operands, then explicit 0 operands, 1 function, 2 arguments.
        definition = initEntityDefinition
            (entityClass != null ? entityClass :
             (entityClass = CFunction_application.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFunction_application")),
             SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        operandsDerivedAttr = (CDerived_attribute)
            initDerivedAttribute(definition, 0);
        operandsAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 0);
        functionAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 1);
        argumentsAttr = (CExplicit_attribute)
            initExplicitAttribute(definition, 2);
    }
}
