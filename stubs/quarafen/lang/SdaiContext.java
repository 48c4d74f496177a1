/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * The context of a session that rules, functions and derived attributes are evaluated in; its
 * domain (USEDIN, inverse attributes) is every model of the session.
 */
public class SdaiContext {
	private final SdaiSession session;

	SdaiContext(SdaiSession session) {
		this.session = session;
	}

	List<CEntity> instances() {
		List<CEntity> instances = new ArrayList<>();
		for (SdaiRepository repository : session.repositories) {
			for (SdaiModel model : repository.modelList)
				instances.addAll(model.instances);
		}
		return instances;
	}

	/**
	 * The first model of the session, that an entity value given as an instance belongs to.
	 */
	SdaiModel model() throws SdaiException {
		for (SdaiRepository repository : session.repositories) {
			if (!repository.modelList.isEmpty())
				return repository.modelList.get(0);
		}
		throw new SdaiException(SdaiException.VA_NSET);
	}
}
