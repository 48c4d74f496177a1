/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

/**
 * An aggregate of entity instances (EEntity), each kept with code 1.
 */
public class AEntity extends CAggregate {

	public AEntity() {
	}

	public EEntity getByIndexEntity(int index) throws SdaiException {
		return (EEntity) pGetByIndexObject(index, 1);
	}

	public Object getCurrentMemberObject(SdaiIterator iter) throws SdaiException {
		return pGetCurrentMemberObject(iter, 1);
	}

	public void addUnordered(EEntity value) throws SdaiException {
		pAddUnordered(value, 1);
	}
}
