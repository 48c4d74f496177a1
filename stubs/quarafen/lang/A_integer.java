/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of integer members, each kept with code 1.
 */
public class A_integer extends CAggregate {

	public A_integer() {
	}

	public void addUnordered(int value) throws SdaiException {
		pAddUnordered(value, 1);
	}
}
