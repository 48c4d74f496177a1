/*
 * Maps four integer codes, 1 through 4, to their names in values and back, with 0 meaning no
 * value. toInt matches names ignoring case; toString bounds-checks through isSet before reading
 * values at code minus one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class EExtension_options
{
	private static final int unset = 0;
	public static final int EO_NONE = 1;
	public static final int EO_CONT = 2;
	public static final int EO_CONT_RIGHT = 3;
	public static final int EO_CONT_LEFT = 4;
	private static final int dim = 4;

	public static final String[] values = {
		"EO_NONE",
		"EO_CONT",
		"EO_CONT_RIGHT",
		"EO_CONT_LEFT"
	};

	private static boolean isSet(int enumerator)
	{
		if (enumerator < EO_NONE || enumerator > EO_CONT_LEFT) return false;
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
		// Out-of-range codes such as 0 or 5 produce the string "unset".
		if (!isSet(enumerator)) return "unset";
		return values[enumerator - 1];
	}

}
