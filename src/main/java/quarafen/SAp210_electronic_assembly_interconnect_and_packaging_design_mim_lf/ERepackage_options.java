/*
 * Maps the three repackage options between their int codes, 1 to 3, and their names, with 0
 * standing for unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class ERepackage_options
{
	private static final int unset = 0;
	public static final int RO_NOCHANGE = 1;
	public static final int RO_WRAP_AS_TUPLE = 2;
	public static final int RO_UNWRAP_TUPLE = 3;
	private static final int dim = 3;

	/**
	 * Order must match the constants: code n sits at index n - 1, and dim must equal this array's
	 * length.
	 */
	public static final String[] values = {
		"RO_NOCHANGE",
		"RO_WRAP_AS_TUPLE",
		"RO_UNWRAP_TUPLE"
	};

	private static boolean isSet(int enumerator)
	{
		if (enumerator < RO_NOCHANGE || enumerator > RO_UNWRAP_TUPLE) return false;
		return true;
	}


	public static int toInt(String enumerator)
	{
		for (int i = 0; i < dim; i++) {
			// The match ignores case, so "ro_wrap_as_tuple" matches at index 1 and returns code 2.
			// A null or unknown name matches nothing and falls through to 0.
			if (values[i].equalsIgnoreCase(enumerator)) return i + 1;
		}

		return unset;
	}


	public static String toString(int enumerator)
	{
		// A code outside 1 to 3, such as 0, returns the word unset instead of indexing the array.
		if (!isSet(enumerator)) return "unset";
		return values[enumerator - 1];
	}

}
