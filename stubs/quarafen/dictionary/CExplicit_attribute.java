/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * A stored attribute: read through get<Name>(E<Owner>).
 */
public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {
	public CExplicit_attribute(CEntity_definition definition) {
		super(definition);
	}
}
