/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * A simple EXPRESS type, named in lower case: integer, real, number, logical, boolean, string,
 * binary, or generic (any value).
 */
public class CSimple_type implements EData_type {
	private final String name;

	public CSimple_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
