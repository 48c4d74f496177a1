/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of string members, each kept with code 1.
 */
public class A_string extends CAggregate {

	public A_string() {
	}

	public void addUnordered(String value) throws SdaiException {
		pAddUnordered(value, 1);
	}
}
