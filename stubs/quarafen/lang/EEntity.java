/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import quarafen.dictionary.EEntity_definition;

/**
 * An entity instance.
 */
public interface EEntity {
	EEntity_definition getInstanceType();

	void deleteApplicationInstance() throws SdaiException;
}
