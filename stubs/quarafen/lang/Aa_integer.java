/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of aggregates of integers: its members are A_integer, each kept with code 1.
 */
public class Aa_integer extends CAggregate {

	public Aa_integer() {
	}
}
