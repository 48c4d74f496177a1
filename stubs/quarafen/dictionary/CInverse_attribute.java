/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * An inverse attribute: read through get<Name>(E<Owner>, ASdaiModel), which gathers the
 * instances that refer to the owner.
 */
public class CInverse_attribute extends CAttribute {
	public CInverse_attribute(CEntity_definition definition) {
		super(definition);
	}
}
