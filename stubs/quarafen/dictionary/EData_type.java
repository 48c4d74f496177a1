/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * Any type that a Value can be allocated with: a simple type, an aggregate type, a defined,
 * select or enumeration type, or an entity definition.
 */
public interface EData_type {
	String getName();
}
