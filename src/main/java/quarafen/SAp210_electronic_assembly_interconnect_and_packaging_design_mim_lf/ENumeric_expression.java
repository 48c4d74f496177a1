/*
 * Declares an expression with two read-only attributes, is_int and sql_mappable. Each is available
 * as a Value or as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ENumeric_expression extends EExpression {
	boolean testIs_int(ENumeric_expression type) throws SdaiException;
	/**
	 * The Value overload needs an SdaiContext, while the int overload below it does not. Both are
	 * read-only, since no set or unset exists.
	 */
	Value getIs_int(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException;
	int getIs_int(ENumeric_expression type) throws SdaiException;

	boolean testSql_mappable(ENumeric_expression type) throws SdaiException;
	Value getSql_mappable(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException;
	int getSql_mappable(ENumeric_expression type) throws SdaiException;
}
