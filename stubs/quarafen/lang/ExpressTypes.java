/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EData_type;

/**
 * The built-in EXPRESS types that functions, rules and derived attributes allocate their values with.
 */
public class ExpressTypes {
	public static final EData_type INTEGER_TYPE = new CSimple_type("integer");
	public static final EData_type REAL_TYPE = new CSimple_type("real");
	public static final EData_type NUMBER_TYPE = new CSimple_type("number");
	public static final EData_type LOGICAL_TYPE = new CSimple_type("logical");
	public static final EData_type BOOLEAN_TYPE = new CSimple_type("boolean");
	public static final EData_type STRING_TYPE = new CSimple_type("string");
	public static final EData_type GENERIC_TYPE = new CSimple_type("generic");
	public static final EData_type AGGREGATE_GENERIC_TYPE = new CAggregation_type(CAggregation_type.AGGREGATE, 0, null, GENERIC_TYPE);
	public static final EData_type BAG_GENERIC_TYPE = new CAggregation_type(CAggregation_type.BAG, 0, null, GENERIC_TYPE);
	public static final EData_type SET_GENERIC_TYPE = new CAggregation_type(CAggregation_type.SET, 0, null, GENERIC_TYPE);
	public static final EData_type LIST_GENERIC_TYPE = new CAggregation_type(CAggregation_type.LIST, 0, null, GENERIC_TYPE);
	public static final EData_type SET_STRING_TYPE = new CAggregation_type(CAggregation_type.SET, 0, null, STRING_TYPE);
}
