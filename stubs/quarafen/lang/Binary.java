/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An EXPRESS binary value: a string of bits, e.g. "0110".
 */
public class Binary {
	private final String bits;

	public Binary(String bits) {
		this.bits = bits;
	}

	public boolean equals(Object other) {
		return other instanceof Binary && ((Binary) other).bits.equals(bits);
	}

	public int hashCode() {
		return bits.hashCode();
	}

	public String toString() {
		return bits;
	}
}
