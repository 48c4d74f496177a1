/*
 * Maps the names SC_EQUAL, SC_SUBSPACE and SC_MEMBER to codes 1 to 3 and back, with 0 meaning
 * unset and code n stored at values[n - 1].
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class ESpace_constraint_type
{
	private static final int unset = 0;
	public static final int SC_EQUAL = 1;
	public static final int SC_SUBSPACE = 2;
	public static final int SC_MEMBER = 3;
	private static final int dim = 3;

	public static final String[] values = {
		"SC_EQUAL",
		"SC_SUBSPACE",
		"SC_MEMBER"
	};

	private static boolean isSet(int enumerator)
	{
		if (enumerator < SC_EQUAL || enumerator > SC_MEMBER) return false;
		return true;
	}


	/**
	 * Case-insensitive scan. For example, "sc_member" matches values[2] and yields 3, while null
	 * or any unknown text yields 0.
	 */
	public static int toInt(String enumerator)
	{
		for (int i = 0; i < dim; i++) {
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
