/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of double members, each kept with code 1.
 */
public class A_double extends CAggregate {

	public A_double() {
	}

	public void addUnordered(double value) throws SdaiException {
		pAddUnordered(value, 1);
	}
}
