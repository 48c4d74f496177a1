/*
 * Represents a numeric variable entity instance that stores no explicit attributes of its own. It
 * exposes two derived values, is_int and sql_mappable, each computed by running an expression
 * function over this instance. It also offers an inverse lookup of the environments that refer to
 * it, and a local rule that checks its concrete type. Each derived getter has a context-taking
 * form that does the work, and a short form that first finds the session context through the
 * instance's model, repository and session.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

 public class CNumeric_variable extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSimple_numeric_expression implements ENumeric_variable
{
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CNumeric_variable.class,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


  protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
  {

  }


  public EEntity_definition getInstanceType()
  {
    return definition;
  }

// value returning is_int .. FUNCTION

  public boolean testIs_int(ENumeric_expression type) throws SdaiException
  { 
    // is_int is computed, not stored, so there is nothing to test; callers get an FN_NAVL
    // exception and must call getIs_int instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getIs_int (ENumeric_expression type, SdaiContext context) throws SdaiException
  { 
    // Wraps this instance as a Value of this entity type and passes it to the is_int function; the
    // type argument is not used.
    return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
  }

  public int getIs_int(ENumeric_expression type) throws SdaiException
  { 
    // Reaches the SdaiContext through the owning model, so the instance must belong to a model;
    // the logical result is returned as an int.
    return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
  }

  public static EAttribute attributeIs_int (ENumeric_expression type) throws SdaiException
  {
    // isIntAttribute is not declared in this class, so this returns the attribute object inherited
    // from a supertype or interface.
    return isIntAttribute;
  }

// value returning sql_mappable .. FUNCTION

  public boolean testSql_mappable(ENumeric_expression type) throws SdaiException
  { 
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getSql_mappable (ENumeric_expression type, SdaiContext context) throws SdaiException
  { 
    // Same pattern as getIs_int, with the sql-mappable function in place of the is_int one.
    return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
  }

  public int getSql_mappable(ENumeric_expression type) throws SdaiException
  { 
    return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
  }

  public static EAttribute attributeSql_mappable (ENumeric_expression type) throws SdaiException
  {
    return sqlMappableAttribute;
  }

  protected static final CInverse_attribute interpretation$ = (CInverse_attribute)initInverseAttribute(definition,0);

  public  AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel useCache0) throws SdaiException
  { 
     AEnvironment inverseAggregate;

     inverseAggregate=new AEnvironment();

     // Builds a new aggregate on every call and fills it with the environments whose
     // syntactic_representation refers to this instance, searched within useCache0; nothing is
     // kept between calls.
     CEnvironment.usedinSyntactic_representation(null ,this, useCache0, inverseAggregate);

     return inverseAggregate;  }

  public static EAttribute attributeInterpretation (EGeneric_variable type) throws SdaiException
  {
    return interpretation$;
  }

  protected void setAll(ComplexEntityValue val) throws SdaiException
  {

    // No explicit attributes are held in this class, so there is nothing to copy in either
    // direction.
    if(val == null)
      return;

  }

  protected void getAll(ComplexEntityValue val) throws SdaiException
  {

  }

// LOCAL RULE rNumeric_variableWr1

  public  int rNumeric_variableWr1(SdaiContext context) throws SdaiException {
     Value tmp1 = null;
    tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // True when the type list of this instance contains INT_NUMERIC_VARIABLE or
    // REAL_NUMERIC_VARIABLE, each given with the schema name alongside; an instance carrying
    // neither type makes the rule false.
    tmp1.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_NUMERIC_VARIABLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_NUMERIC_VARIABLE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(definition).set(context, this).typeOfV(context))));
    return tmp1.getLogical();
  }

}
