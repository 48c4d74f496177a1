package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

/**
 * Maps the text path enumeration between int codes and names. Code k corresponds to values[k-1],
 * so 1 is LEFT and 4 is DOWN.
 */
public class EText_path {

 private static final int unset = 0;

 public static final int LEFT = 1;

 public static final int RIGHT = 2;

 public static final int UP = 3;

 public static final int DOWN = 4;

 /**
  * Must equal values.length, because toInt loops up to dim.
  */
 private static final int dim = 4;

 public static final String[] values = {
   "LEFT",
   "RIGHT",
   "UP",
   "DOWN"
 };

 private static boolean isSet(int val) {

   // The range 1 to 4 is hard-coded here and must be kept in step with dim and values.
   if (val < 1 || val > 4)
     return false;
   else
     return true;
  }

 /**
 * Method to convert String to an integer (enumeration).
 */
 public static int toInt(String val) {

   // Matching ignores case, so "left" gives 1. A null or unknown name falls through and returns 0,
   // the unset code.
   for (int j = 0; j < dim; j++) {
    if (values[j].equalsIgnoreCase(val) )
      return j+1;
   }
   return 0;
  }

 /**
 *Method to convert an integer to a corresponding String. If the integer is out of range
"unset" is returned.
 */
 public static String toString(int val) {

   if (!isSet(val) )
    return "unset";
   else
    return values[val - 1];
 }
}
