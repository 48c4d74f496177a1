/*
 * Maps the open/closed enumeration between int codes and names: 1 is OPEN, 2 is CLOSED and 0 means
 * unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class EOpen_closed
{
	private static final int unset = 0;
	public static final int OPEN = 1;
	public static final int CLOSED = 2;
	private static final int dim = 2;

    public static final String[] values = { 
        "OPEN", 
        "CLOSED"
    };

	private static boolean isSet(int enumerator)
	{
		if (enumerator < OPEN || enumerator > CLOSED) return false;
		return true;
	}


	public static int toInt(String enumerator)
	{
		for (int i = 0; i < dim; i++) {
			// Matches case-insensitively and returns i + 1, so "closed" gives 2, while null or
			// unknown text falls through to 0.
			if (values[i].equalsIgnoreCase(enumerator)) return i + 1;
		}

		return unset;
	}


	public static String toString(int enumerator)
	{
		if (!isSet(enumerator)) return "unset";
		return values[enumerator - 1];
	}

}
