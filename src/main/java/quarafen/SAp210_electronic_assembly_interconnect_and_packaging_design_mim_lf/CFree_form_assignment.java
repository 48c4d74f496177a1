/*
 * Represents a free-form assignment constraint: it maps five fields across entity-value slots,
 * answers three usedin queries, and checks four where-rules. The rules reach inherited attributes
 * by viewing this instance through groupReference as CExplicit_constraint or
 * CFree_form_constraint. Wr1, Wr2 and Wr4 each filter an element list with a per-member test on
 * the constraining expression and pass only when nothing survives. Wr3 only checks a size. setAll
 * and getAll must agree on slot and position numbers.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFree_form_assignment
    extends CFree_form_constraint
    implements EFree_form_assignment
{ 
    public static final CEntity_definition definition =
        initEntityDefinition(CFree_form_assignment.class,
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, 
                                    InverseEntity newEntity) 
      throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }    

    /**
     * Collects into result the instances in domain whose constrained_elements contain inst,
     * through the a2$ attribute; the type parameter is not read.
     */
    public static int usedinConstrained_elements(EExplicit_constraint type,
                                             ERepresentation_item inst,
                                             ASdaiModel domain,
                                             AEntity result)
        throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, a2$, domain, result);
    }
    
    /**
     * Same as above for reference_elements, through a3$.
     */
    public static int usedinReference_elements(EExplicit_constraint type,
                                             ERepresentation_item inst,
                                             ASdaiModel domain,
                                             AEntity result)
        throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, a3$, domain, result);
    }
    
    /**
     * Same as above for constraining_expression, through a4$, with an expression as the target.
     */
    public static int usedinConstraining_expression(EFree_form_constraint type,
                                             EExpression inst,
                                             ASdaiModel domain,
                                             AEntity result)
        throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, a4$, domain, result);
    }
    

    /**
     * On null, the a2 and a3 aggregates are emptied with unsetAll before the fields are dropped,
     * and a4 goes through unset_instance. Otherwise a1 and both aggregates come from slot 0 at
     * positions 0 to 2, a4 from slot 2 and name from slot 3; slot 1 is never read.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException
    {
        if (cev == null) { 
            a1 = null;
            if (a2 instanceof CAggregate) a2.unsetAll();
            a2 = null;
            if (a3 instanceof CAggregate) a3.unsetAll();
            a3 = null;
            a4 = unset_instance(a4);
            name = null;
        } else {
            a1 = cev.entityValues[0].getString(0);
            a2 = (ARepresentation_item)cev.entityValues[0].getInstanceAggregate(1, a2$, this);
            a3 = (ARepresentation_item)cev.entityValues[0].getInstanceAggregate(2, a3$, this);
            a4 = cev.entityValues[2].getInstance(0, this, a4$);
            name = cev.entityValues[3].getString(0);
        }
    }

    /**
     * Writes the same slots and positions that setAll reads, so any index change must be made in
     * both.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException
    {
        cev.entityValues[0].setString(0, a1);
        cev.entityValues[0].setInstanceAggregate(1, a2);
        cev.entityValues[0].setInstanceAggregate(2, a3);
        cev.entityValues[2].setInstance(0, a4);
        cev.entityValues[3].setString(0, name);
    }

    /**
     * Requires reference_elements to have at least one member: an empty list gives size 0 and
     * fails the comparison, while one element passes.
     */
    public int rFree_form_assignmentWr3(SdaiContext context) throws SdaiException
    {    
        Value q_2_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value q_1_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value q_1_1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value q_1_3 = Value.alloc(definition).set(context, this);
        Class class_CExplicit_constraint = CExplicit_constraint.class;
        return q_2_2.set(context, q_1_2.gequal(context, q_1_1.sizeOf(q_1_3.groupReference(context, class_CExplicit_constraint).getAttribute(attributeReference_elements(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Gathers the reference elements that are not among the variables FUsed_variables finds in
     * constraining_expression; the rule holds only if none are gathered, so every reference
     * element must occur in the expression.
     */
    public int rFree_form_assignmentWr2(SdaiContext context) throws SdaiException
    {    
        Value q_2_2_2 = Value.alloc(definition).set(context, this);
        Class class_CExplicit_constraint = CExplicit_constraint.class;
        Value q_1_2 = q_2_2_2.groupReference(context, class_CExplicit_constraint).getAttribute(attributeReference_elements(null), context);
        Value q_1_2_2 = Value.alloc(q_1_2).create();
        // If the list reports actual Java type 11, no member is tested and the filtered result is
        // unset.
        if (q_1_2.getActualJavaType() != 11)
            for(int i_1_2_2 = 1; i_1_2_2 <= q_1_2.getMemberCount(); i_1_2_2 ++)
            {
                Value i_1_2_1 = q_1_2.getByIndex(i_1_2_2);
                                                Value q_2_5_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                Value q_3_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                                FUsed_variables class_FUsed_variables = new FUsed_variables();
                                                Class class_CFree_form_constraint = CFree_form_constraint.class;
                                                // NOT of IN keeps a member only when the negated
                                                // membership test yields code 2.
                                                if (q_2_5_7.NOT(q_3_5.IN(context, i_1_2_1, class_FUsed_variables.run(context, Value.alloc(definition).set(context, this).groupReference(context, class_CFree_form_constraint).getAttribute("constraining_expression", context)))).getLogical() == 2)
                    q_1_2_2.addMember(context, i_1_2_1);
                else if (q_1_2.getDeclaredType() instanceof EArray_type) {
                    // Array-declared lists keep a rejected position as an unset entry rather than
                    // shrinking.
                    i_1_2_1.unset();                                                q_1_2_2.addMember(context, i_1_2_1);
                }                            
            }
        else
            q_1_2_2.unset();

        // The rule holds when the count of gathered elements equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, q_1_2_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * The opposite of Wr2: it gathers the constrained elements that do occur among the used
     * variables. For example, if the expression uses x and y and constrained_elements is [x], then
     * x is gathered, the size is 1 and the rule fails.
     */
    public int rFree_form_assignmentWr1(SdaiContext context) throws SdaiException
    {    
        Value q_2_2_2 = Value.alloc(definition).set(context, this);
        Class class_CExplicit_constraint = CExplicit_constraint.class;
        Value q_1_2 = q_2_2_2.groupReference(context, class_CExplicit_constraint).getAttribute(attributeConstrained_elements(null), context);
        Value q_1_2_2 = Value.alloc(q_1_2).create();
        if (q_1_2.getActualJavaType() != 11)
            for(int i_1_2_2 = 1; i_1_2_2 <= q_1_2.getMemberCount(); i_1_2_2 ++)
            {
                Value i_1_2_1 = q_1_2.getByIndex(i_1_2_2);
                Value q_2_4_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                FUsed_variables class_FUsed_variables = new FUsed_variables();
                Class class_CFree_form_constraint = CFree_form_constraint.class;
                // A plain IN test: a member is kept only when this yields code 2.
                if (q_2_4_5.IN(context, i_1_2_1, class_FUsed_variables.run(context, Value.alloc(definition).set(context, this).groupReference(context, class_CFree_form_constraint).getAttribute("constraining_expression", context))).getLogical() == 2)
                    q_1_2_2.addMember(context, i_1_2_1);
                else if (q_1_2.getDeclaredType() instanceof EArray_type) {
                    i_1_2_1.unset();                                                q_1_2_2.addMember(context, i_1_2_1);
                }                            
            }
        else
            q_1_2_2.unset();

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, q_1_2_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Gathers the constrained elements whose values_space, read through the CMaths_variable view,
     * is not compatible with the expression's value space; the rule holds only when none are
     * gathered.
     */
    public int rFree_form_assignmentWr4(SdaiContext context) throws SdaiException
    {        
        Value q_2_2_2 = Value.alloc(definition).set(context, this);
        Class class_CExplicit_constraint = CExplicit_constraint.class;
        Value q_1_2 = q_2_2_2.groupReference(context, class_CExplicit_constraint).getAttribute(attributeConstrained_elements(null), context);
        Value q_1_2_2 = Value.alloc(q_1_2).create();
        if (q_1_2.getActualJavaType() != 11)
            for(int i_1_2_2 = 1; i_1_2_2 <= q_1_2.getMemberCount(); i_1_2_2 ++)
            {
                Value i_1_2_1 = q_1_2.getByIndex(i_1_2_2);
                Value q_2_5_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                FCompatible_spaces class_FCompatible_spaces = new FCompatible_spaces();
                FValues_space_of class_FValues_space_of = new FValues_space_of();
                Class class_CFree_form_constraint = CFree_form_constraint.class;
                // The expression's value space is computed inside the loop, once for each member
                // tested.
                Value unnamed_1 = class_FValues_space_of.run(context, Value.alloc(definition).set(context, this).groupReference(context, class_CFree_form_constraint).getAttribute("constraining_expression", context));
                Class class_CMaths_variable = CMaths_variable.class;
                // A member is kept when NOT of FCompatible_spaces yields code 2, meaning the two
                // spaces were not reported compatible.
                if (q_2_5_6.NOT(class_FCompatible_spaces.run(context, unnamed_1, i_1_2_1.groupReference(context, class_CMaths_variable).getAttribute("values_space", context))).getLogical() == 2)
                    q_1_2_2.addMember(context, i_1_2_1);
                else if (q_1_2.getDeclaredType() instanceof EArray_type) {
                    i_1_2_1.unset();                                                q_1_2_2.addMember(context, i_1_2_1);
                }                            
            }
        else
            q_1_2_2.unset();

        // An empty filtered list gives size 0, so the rule holds; any incompatible element makes
        // it fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, q_1_2_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
