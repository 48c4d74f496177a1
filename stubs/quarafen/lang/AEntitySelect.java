/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of a select type whose members are entity instances, each kept with code 1.
 */
public class AEntitySelect extends AEntity {

	public AEntitySelect() {
	}
}
