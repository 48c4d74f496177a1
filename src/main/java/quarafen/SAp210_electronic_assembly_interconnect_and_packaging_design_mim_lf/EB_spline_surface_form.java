/*
 * Maps eleven surface-form names to int codes 1 to 11 and back, where 0 stands for unset or not
 * found.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

public class EB_spline_surface_form
{
	private static final int unset = 0;
	public static final int PLANE_SURF = 1;
	public static final int CYLINDRICAL_SURF = 2;
	public static final int CONICAL_SURF = 3;
	public static final int SPHERICAL_SURF = 4;
	public static final int TOROIDAL_SURF = 5;
	public static final int SURF_OF_REVOLUTION = 6;
	public static final int RULED_SURF = 7;
	public static final int GENERALISED_CONE = 8;
	public static final int QUADRIC_SURF = 9;
	public static final int SURF_OF_LINEAR_EXTRUSION = 10;
	public static final int UNSPECIFIED = 11;
	private static final int dim = 11;
	/**
	 * Entry i holds the name for code i+1, so reordering either the array or the constants breaks
	 * both conversions.
	 */
	public static final String[] values = {
						"PLANE_SURF",
						"CYLINDRICAL_SURF",
						"CONICAL_SURF",
						"SPHERICAL_SURF",
						"TOROIDAL_SURF",
						"SURF_OF_REVOLUTION",
						"RULED_SURF",
						"GENERALISED_CONE",
						"QUADRIC_SURF",
						"SURF_OF_LINEAR_EXTRUSION",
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
			// The scan ignores case: toInt("Surf_of_linear_extrusion") matches at i = 9 and
			// returns 10, while null or an unknown name returns 0.
			if (values[i].equalsIgnoreCase(val)) return i+1;
		}
		return 0;
	}

	public static String toString(int val)
	{
		// Values below 1 or above dim, such as 12, return "unset" before values[val-1] could go
		// out of bounds.
		if (!isSet(val))
			return "unset";
		
		return values[val-1];
	}
}
