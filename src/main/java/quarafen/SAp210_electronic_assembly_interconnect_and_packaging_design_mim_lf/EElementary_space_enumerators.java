/*
 * Maps eleven integer codes, 1 through 11, to their upper-case names in values and back, with 0
 * meaning no value. toInt scans the names ignoring case and returns position plus one, while
 * toString range-checks through isSet before reading values at code minus one, so the constants
 * and the array order must stay aligned.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class EElementary_space_enumerators
{
	private static final int unset = 0;
	public static final int ES_NUMBERS = 1;
	public static final int ES_COMPLEX_NUMBERS = 2;
	public static final int ES_REALS = 3;
	public static final int ES_INTEGERS = 4;
	public static final int ES_LOGICALS = 5;
	public static final int ES_BOOLEANS = 6;
	public static final int ES_STRINGS = 7;
	public static final int ES_BINARYS = 8;
	public static final int ES_MATHS_SPACES = 9;
	public static final int ES_MATHS_FUNCTIONS = 10;
	public static final int ES_GENERICS = 11;
	private static final int dim = 11;

	/**
	 * Entry i holds the name of code i + 1; for example, index 2 is ES_REALS for code 3.
	 */
	public static final String[] values = {
		"ES_NUMBERS",
		"ES_COMPLEX_NUMBERS",
		"ES_REALS",
		"ES_INTEGERS",
		"ES_LOGICALS",
		"ES_BOOLEANS",
		"ES_STRINGS",
		"ES_BINARYS",
		"ES_MATHS_SPACES",
		"ES_MATHS_FUNCTIONS",
		"ES_GENERICS"
	};

	private static boolean isSet(int enumerator)
	{
		if (enumerator < ES_NUMBERS || enumerator > ES_GENERICS) return false;
		return true;
	}


	public static int toInt(String enumerator)
	{
		for (int i = 0; i < dim; i++) {
			// The call is made on the array element, so a null argument simply matches nothing and
			// yields unset; "es_reals" gives 3.
			if (values[i].equalsIgnoreCase(enumerator)) return i + 1;
		}

		return unset;
	}


	public static String toString(int enumerator)
	{
		// Codes outside 1..11, such as 0 or 12, return the literal "unset" rather than throwing.
		if (!isSet(enumerator)) return "unset";
		return values[enumerator - 1];
	}

}
