/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An instance that others may refer to: what changeReferences redirects.
 */
public interface InverseEntity {
}
