/* Stand-in for the SDAI runtime (dictionary): not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.dictionary;

/**
 * A computed attribute: read through get<Name>(E<Owner>, SdaiContext), which returns a Value.
 */
public class CDerived_attribute extends CAttribute {
	public CDerived_attribute(CEntity_definition definition) {
		super(definition);
	}
}
