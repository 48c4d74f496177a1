/*
 * Gives the real literal entity its value storage and two derived numeric-expression flags. The
 * value lives in the inherited field a0, which setAll and getAll copy through slot 0 of
 * entityValues[3]. is_int and sql_mappable are not stored. Each is computed on demand by running
 * FIs_int_expr or FIs_sql_mappable over this instance wrapped as a Value, and their test methods
 * throw FN_NAVL.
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

public class CReal_literal
	extends CLiteral_number
	implements EReal_literal {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CReal_literal.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity origEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// Reference handling is left entirely to the superclass, since this class declares no
		// reference fields of its own.
		super.changeReferences(origEntity,newEntity);
	}

	public boolean testIs_int(ENumeric_expression type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context overload does the work. The no-context overload below finds the session through
	 * the model owning this instance and extracts the result with getLogical.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext context)
		throws SdaiException
	{
		return (new FIs_int_expr()).run(
			context,
			Value.alloc(definition).set(context,this));
	}

	public int getIs_int(ENumeric_expression type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();

		return getIs_int(null,context).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// Returns the descriptor inherited from the supertype; none is declared in this class.
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		// sql_mappable is derived, so this test has no stored value to inspect and throws FN_NAVL
		// unconditionally.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context)
		throws SdaiException
	{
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
		// A null complex instance sets a0 to NaN. Otherwise a0 is read as a double from slot 0 of
		// entityValues[3], the slot getAll writes.
		if (complex_instance == null)
			a0 = Double.NaN;
		else
			a0 = complex_instance.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		complex_instance.entityValues[3].setDouble(0,a0);
	}

}
