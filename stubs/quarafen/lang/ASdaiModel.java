/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of models (SdaiModel), each kept with code 1: the domain of usedin searches and
 * inverse attributes.
 */
public class ASdaiModel extends CAggregate {

	public ASdaiModel() {
	}
}
