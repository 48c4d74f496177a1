/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * An attribute of an entity: the handle that the static attribute methods of the entity classes
 * return.
 */
public interface EAttribute {
	String getName();
}
