/*
 * Binds this entity class to its entity definition when the class loads, and answers two logical
 * queries about an instance. For each query, the Value form wraps this instance in a Value typed
 * by that definition and runs a schema function on it. The int form finds a context through the
 * owning model, repository and session, calls the Value form, and returns the result's logical
 * code. No attribute data is declared here, so the reference, set and get hooks do nothing.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSimple_numeric_expression extends CNumeric_expression implements ESimple_numeric_expression {

	public static final CEntity_definition definition;
	static Class	class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimple_numeric_expression;
	static  {
		Class class$;
		// Resolves the Class object by name only once and caches it in the static field. A static
		// initializer cannot throw the checked ClassNotFoundException, so that case is rethrown as
		// NoClassDefFoundError.
		if( (class$ = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimple_numeric_expression) == null)
		{
			try
			{
				class$ = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSimple_numeric_expression");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CSimple_numeric_expression = class$;
		}
		// Needs the resolved class, so it must run after the lookup; definition is final and is
		// assigned only here.
		definition = initEntityDefinition(class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException {
	}

	@Override
	public boolean testIs_int(ENumeric_expression type)
			throws SdaiException {

		// Refuses to test rather than answering: the value is not stored but computed on demand by
		// getIs_int.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getIs_int(ENumeric_expression type, SdaiContext sdaiContext)
			throws SdaiException {
		 Value fnResult, arg0;
		
		 // The instance itself, typed by this class's definition, is the only argument passed to
		 // FIs_int_expr.
		 arg0 = Value.alloc(definition);
		 arg0.set(sdaiContext, this);
		 fnResult =  new FIs_int_expr().run(sdaiContext, arg0);
		 return fnResult;
	}

	@Override
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		 SdaiContext sdaiContext;
		 Value fnResult;
		
		 // The type argument is passed as null here because the Value overload never reads it.
		 sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 fnResult = getIs_int(null, sdaiContext);
		 return fnResult.getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type)
      throws SdaiException {
		return isIntAttribute;
	}
	
	@Override
	public boolean testSql_mappable(ENumeric_expression type)
			throws SdaiException {

		// Refuses to test for the same reason as testIs_int: the value only comes from running
		// FIs_sql_mappable.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getSql_mappable(ENumeric_expression type,
			SdaiContext sdaiContext) throws SdaiException {
		 Value fnResult, arg0;
		
		 arg0 = Value.alloc(definition);
		 arg0.set(sdaiContext, this);
		 fnResult =  new FIs_sql_mappable().run(sdaiContext, arg0);
		 return fnResult;
	}

	@Override
	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		 SdaiContext sdaiContext;
		 Value fnResult;
		
		 sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 // Follows the same path as the int form of getIs_int, but delegates to the Value form of
		 // getSql_mappable.
		 fnResult = getSql_mappable(null, sdaiContext);
		 return fnResult.getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type)
      throws SdaiException {
		return sqlMappableAttribute;
	}

	
	protected void setAll(ComplexEntityValue parmValues)throws SdaiException
	{
		// A null value set and a non-null one are handled alike, because there are no fields here
		// to clear or fill.
		if(parmValues==null) return;
	}

	protected void getAll(ComplexEntityValue parmValues)throws SdaiException
	{
	}
}
