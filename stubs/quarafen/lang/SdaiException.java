/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An SDAI error with its code. The codes the binding uses: VA_NSET, a value that is not set (also
 * 430 where an unset aggregate is read); AT_NVLD, an attribute that cannot take the value (a
 * derived one cannot be assigned); FN_NAVL, an operation that is not available for the
 * attribute; 280, a derived attribute that is set or unset; 500, a derived attribute whose
 * presence is tested.
 */
public class SdaiException extends Exception {
	public static final int AT_NVLD = 220;
	public static final int VA_NSET = 230;
	public static final int FN_NAVL = 1000;

	private final int errorId;

	public SdaiException(int errorId) {
		super("SDAI error " + errorId);
		this.errorId = errorId;
	}

	public int getErrorId() {
		return errorId;
	}
}
