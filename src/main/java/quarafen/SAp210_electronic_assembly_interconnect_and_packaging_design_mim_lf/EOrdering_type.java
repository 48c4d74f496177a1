/*
 * Converts the row-or-column ordering enumeration between its int codes, 1 and 2, and its names,
 * with 0 meaning unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class EOrdering_type 
{
	private static final int unset = 0;
	public static final int BY_ROWS = 1;
	public static final int BY_COLUMNS = 2;
	private static final int dim = 2;

    public static final String[] values = { 
        "BY_ROWS", 
        "BY_COLUMNS"
    };

	private static boolean isSet(int enumerator)
	{
		if (enumerator < BY_ROWS || enumerator > BY_COLUMNS) return false;
		return true;
	}


	public static int toInt(String enumerator)
	{
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(enumerator)) return i + 1;
		}

		return unset;
	}


	public static String toString(int enumerator)
	{
		// toString(1) passes the range check and reads values[0], which is "BY_ROWS", while 0 or 3
		// return "unset" instead of indexing past the array.
		if (!isSet(enumerator)) return "unset";
		return values[enumerator - 1];
	}

}
