/*
 * Maps the six curve-form names to int codes 1 to 6 and back, with 0 reserved for an unset or
 * unknown value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class EB_spline_curve_form
{
	private static final int unset = 0;
	public static final int POLYLINE_FORM = 1;
	public static final int CIRCULAR_ARC = 2;
	public static final int ELLIPTIC_ARC = 3;
	public static final int PARABOLIC_ARC = 4;
	public static final int HYPERBOLIC_ARC = 5;
	public static final int UNSPECIFIED = 6;
	private static final int dim = 6;
	/**
	 * Order must stay aligned with the constants: entry i holds the name for code i+1.
	 */
	public static final String[] values = {
						"POLYLINE_FORM",
						"CIRCULAR_ARC",
						"ELLIPTIC_ARC",
						"PARABOLIC_ARC",
						"HYPERBOLIC_ARC",
						"UNSPECIFIED"} ;

	private static boolean isSet(int val)
	{
		if (val < 1 || val > dim) return false;
			else return true;
	}

	public static int toInt(String val)
	{
		for(int i=0;i<dim;i++)
		{
			// Matching ignores case, so toInt("circular_arc") matches at index 1 and returns 2; a
			// null or unmatched string falls through to 0.
			if (values[i].equalsIgnoreCase(val)) return i+1;
		}
		return 0;
	}

	public static String toString(int val)
	{
		if (!isSet(val))
			return "unset";
		
		// isSet has already limited val to 1..6, so val-1 stays within 0..5; for example,
		// toString(0) returns "unset" and toString(7) does too.
		return values[val-1];
	}
}
