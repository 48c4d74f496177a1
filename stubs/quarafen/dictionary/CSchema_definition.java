/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * A schema: the name that TYPEOF puts, in upper case, before the names of its entity types.
 */
public class CSchema_definition {
	private final String name;

	public CSchema_definition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
