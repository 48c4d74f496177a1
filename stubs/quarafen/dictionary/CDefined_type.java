/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * A defined type: a name over an underlying type, such as year_number over integer.
 */
public class CDefined_type implements EData_type {
	private final String name;
	private final EData_type domain;

	public CDefined_type(String name, EData_type domain) {
		this.name = name;
		this.domain = domain;
	}

	public String getName() {
		return name;
	}

	public EData_type getDomain() {
		return domain;
	}
}
