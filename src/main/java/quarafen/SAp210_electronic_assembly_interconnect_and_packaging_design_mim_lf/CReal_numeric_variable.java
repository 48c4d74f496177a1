/*
 * Gives the real numeric variable entity its two derived numeric-expression flags, is_int and
 * sql_mappable. Each is computed on demand by FIs_int_expr or FIs_sql_mappable over this instance
 * wrapped as a Value. The class declares no stored attributes of its own, and the test methods for
 * the derived flags throw FN_NAVL instead of answering.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CReal_numeric_variable
	extends CNumeric_variable
	implements EReal_numeric_variable {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CReal_numeric_variable.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity origEntity, InverseEntity newEntity)
		throws SdaiException
	{
	}

	public boolean testIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// is_int has no stored value here, so testing it throws FN_NAVL unconditionally.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context)
		throws SdaiException
	{
		// Wraps this instance in a Value typed by this class's own definition, which hides the
		// supertype's, so the function receives the real numeric variable type.
		return (new FIs_int_expr()).run(
			context,
			Value.alloc(definition).set(context,this));
	}

	public int getIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// The no-context overloads look up the session through the model owning this instance on
		// each call, then reduce the Value to a logical int.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();

		return getIs_int(null,context).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// The descriptor comes from the supertype; this class declares none.
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context)
		throws SdaiException
	{
		// The same wrapping as for is_int: this instance typed by this class's definition is the
		// sole argument.
		return (new FIs_sql_mappable()).run(
			context,
			Value.alloc(definition).set(context,this));
	}

	public int getSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();

		return getSql_mappable(null,context).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		return sqlMappableAttribute;
	}


	protected void setAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		if (complex_instance == null)
		{
		}
		else
		{
		}
	}

	protected void getAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
	}

}
