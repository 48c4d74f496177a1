/*
 * Ties EPlus_expression to its dictionary definition. It exposes two derived logical attributes
 * and the operands aggregate held in the inherited field a0. is_int and sql_mappable are computed
 * by running FIs_int_expr and FIs_sql_mappable on this instance wrapped as a Value, and they
 * cannot be tested. setAll and getAll move the operands aggregate to and from position 0 of
 * partial value 2 of a complex entity value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
 Module .............. quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlus_expression
 Description ......... Class that implements entity EPlus_expression
 */
public class CPlus_expression extends CMultiple_arity_numeric_expression implements EPlus_expression
{
    /**
     * Definition shared by all instances; it types the Value that wraps this instance and is the
     * target of usedinOperands.
     */
    public static final CEntity_definition definition;
    static Class definitionClass;
    
    
    static {
    	// definitionClass is null at this point, so the class is found by name. A lookup failure
    	// becomes NoClassDefFoundError and stops class initialization.
    	Class cl = definitionClass;
    	if (cl == null) {
    		try {
    			definitionClass = cl = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlus_expression");
    		} catch (ClassNotFoundException e) {
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    	}
        definition = initEntityDefinition(cl, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
    
    
    
    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }
    
    @Override
	protected void changeReferences(
            InverseEntity oldO,
            InverseEntity newO) throws SdaiException
    {
        // No fields are declared here, so only the superclass has references to redirect.
        super.changeReferences(oldO,newO);
    }
    
    
    
    /**
     * Always throws SdaiException with FN_NAVL, because is_int is derived and not stored.
     */
    public boolean testIs_int(
            ENumeric_expression type)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    /**
     * Computes is_int by running FIs_int_expr on this instance wrapped as a Value of definition;
     * type is not read.
     */
    public Value getIs_int(
            ENumeric_expression type,
            SdaiContext context)  throws SdaiException
    {
        return new FIs_int_expr().run(
                context,
                Value.alloc(definition).set(context,
                        this));
    }
    
    public int getIs_int(
            ENumeric_expression type)  throws SdaiException
    {
        // The context comes from the session behind this instance's model. getLogical returns the
        // result as an int, not a boolean.
        return getIs_int(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
                ).getLogical();
    }
    
    public static EAttribute attributeIs_int(
            ENumeric_expression type) throws SdaiException {
        return isIntAttribute;
    }
    
    
    /**
     * Always throws FN_NAVL, for the same reason as testIs_int.
     */
    public boolean testSql_mappable(
            ENumeric_expression type)  throws SdaiException
    {
        throw new
        SdaiException(
                SdaiException.FN_NAVL);
    }
    
    public Value getSql_mappable(
            ENumeric_expression type,
            SdaiContext context)  throws SdaiException
    {
        // Computes sql_mappable with FIs_sql_mappable, in the same way is_int is computed.
        return new FIs_sql_mappable().run(
                context,
                Value.alloc(definition).set(context,
                        this));
    }
    
    public int getSql_mappable(
            ENumeric_expression type)  throws SdaiException
    {
        return getSql_mappable(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()
                ).getLogical();
    }
    
    public static EAttribute attributeSql_mappable(
            ENumeric_expression type) throws SdaiException {
        return sqlMappableAttribute;
    }
    
    
    /**
     * Collects the instances in domain whose operands aggregate, described by a0$, contains or
     * refers to instance, and returns makeUsedin's count unchanged.
     */
    public static int usedinOperands(
            EMultiple_arity_generic_expression type,
            EGeneric_expression instance,
            ASdaiModel domain,
            AEntity result)  throws SdaiException
    {
        int n=0;
        n+= ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
        return n;
    }
    
    
    
    /* SECTION 8: Method setAll (implementation of setAll for BaseClass value) */
    protected void setAll(ComplexEntityValue value) throws SdaiException 
    {
        if (value == null) {
            // An existing CAggregate is emptied with unsetAll before the field is dropped. Any
            // other value in a0 is simply replaced by null.
            if (a0 instanceof CAggregate) {
                a0.unsetAll();
            }
            a0 = null;
            return;
        }
        // Reads the operands aggregate from position 0 of partial value 2. a0$ and this are passed
        // so the aggregate can be tied to this instance and attribute.
        a0 = (AGeneric_expression)value.entityValues[2].getInstanceAggregate(0,a0$,this);
    }
    
    
    /* SECTION 9: Method getAll (implementation of getAll for BaseClass value) */
    protected void getAll(ComplexEntityValue value) throws SdaiException 
    {
        // Writes a0 back to the same position setAll reads from; both methods must change
        // together.
        value.entityValues[2].setInstanceAggregate(0,a0);
    }
}
