/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * An enumeration type: its name and its elements, in the order that numbers them from 1.
 */
public class CEnumeration_type implements EData_type {
	private final String name;
	private final String[] elements;

	public CEnumeration_type(String name, String[] elements) {
		this.name = name;
		this.elements = elements;
	}

	public String getName() {
		return name;
	}

	public String[] getElements() {
		return elements;
	}
}
