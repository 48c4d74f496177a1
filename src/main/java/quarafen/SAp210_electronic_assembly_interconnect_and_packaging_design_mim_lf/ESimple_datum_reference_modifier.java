/*
 * Maps the enumerator names of a datum reference modifier to int codes 1 to 22 and back, with 0
 * meaning unset. Code n is stored at values[n - 1]. As a result, toInt and toString are inverses
 * for every name in the array.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class ESimple_datum_reference_modifier
{
	/**
	 * Returned by toInt for any string not found in values. This includes null, since
	 * equalsIgnoreCase(null) is false.
	 */
	private static final int unset = 0;
	public static final int FREE_STATE = 1;
	public static final int BASIC = 2;
	public static final int TRANSLATION = 3;
	public static final int LEAST_MATERIAL_REQUIREMENT = 4;
	public static final int MAXIMUM_MATERIAL_REQUIREMENT = 5;
	public static final int POINT = 6;
	public static final int LINE = 7;
	public static final int PLANE = 8;
	public static final int ORIENTATION = 9;
	public static final int ANY_CROSS_SECTION = 10;
	public static final int ANY_LONGITUDINAL_SECTION = 11;
	public static final int CONTACTING_FEATURE = 12;
	public static final int DEGREE_OF_FREEDOM_CONSTRAINT_U = 13;
	public static final int DEGREE_OF_FREEDOM_CONSTRAINT_V = 14;
	public static final int DEGREE_OF_FREEDOM_CONSTRAINT_W = 15;
	public static final int DEGREE_OF_FREEDOM_CONSTRAINT_X = 16;
	public static final int DEGREE_OF_FREEDOM_CONSTRAINT_Y = 17;
	public static final int DEGREE_OF_FREEDOM_CONSTRAINT_Z = 18;
	public static final int DISTANCE_VARIABLE = 19;
	public static final int MINOR_DIAMETER = 20;
	public static final int MAJOR_DIAMETER = 21;
	public static final int PITCH_DIAMETER = 22;
	/**
	 * Must equal values.length and PITCH_DIAMETER. toInt scans only this many entries, and isSet
	 * takes PITCH_DIAMETER as its upper bound, so adding an enumerator means updating all three
	 * together.
	 */
	private static final int dim = 22;

	public static final String[] values = {
		"FREE_STATE",
		"BASIC",
		"TRANSLATION",
		"LEAST_MATERIAL_REQUIREMENT",
		"MAXIMUM_MATERIAL_REQUIREMENT",
		"POINT",
		"LINE",
		"PLANE",
		"ORIENTATION",
		"ANY_CROSS_SECTION",
		"ANY_LONGITUDINAL_SECTION",
		"CONTACTING_FEATURE",
		"DEGREE_OF_FREEDOM_CONSTRAINT_U",
		"DEGREE_OF_FREEDOM_CONSTRAINT_V",
		"DEGREE_OF_FREEDOM_CONSTRAINT_W",
		"DEGREE_OF_FREEDOM_CONSTRAINT_X",
		"DEGREE_OF_FREEDOM_CONSTRAINT_Y",
		"DEGREE_OF_FREEDOM_CONSTRAINT_Z",
		"DISTANCE_VARIABLE",
		"MINOR_DIAMETER",
		"MAJOR_DIAMETER",
		"PITCH_DIAMETER"
	};

	/**
	 * Guards toString against indexing outside values: codes below 1 or above 22 are rejected
	 * before values[enumerator - 1] is read.
	 */
	private static boolean isSet(int enumerator)
	{
		if (enumerator < FREE_STATE || enumerator > PITCH_DIAMETER) return false;
		return true;
	}


	/**
	 * Case-insensitive linear scan that returns the position plus one. For example, "basic"
	 * matches values[1] and yields 2, while "PITCH_DIAMETER" matches values[21] and yields 22.
	 */
	public static int toInt(String enumerator)
	{
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(enumerator)) return i + 1;
		}

		return unset;
	}


	/**
	 * Out-of-range codes such as 0 or 23 give the text "unset". Because toInt("unset") finds no
	 * match and returns 0, the round trip stays consistent.
	 */
	public static String toString(int enumerator)
	{
		if (!isSet(enumerator)) return "unset";
		return values[enumerator - 1];
	}

}
