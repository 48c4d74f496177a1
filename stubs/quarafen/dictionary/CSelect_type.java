/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * A select type: a value of any of its alternatives; the stand-in keeps only its name.
 */
public class CSelect_type implements EData_type {
	private final String name;

	public CSelect_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
