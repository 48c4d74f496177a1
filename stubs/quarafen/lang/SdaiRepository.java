/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * A repository of a session, holding models.
 */
public class SdaiRepository {
	private final String name;
	private final SdaiSession session;
	private final ASdaiModel models = new ASdaiModel();
	final List<SdaiModel> modelList = new ArrayList<>();

	SdaiRepository(String name, SdaiSession session) {
		this.name = name;
		this.session = session;
	}

	/**
	 * A new empty model. The stand-in serves the one schema of the binding, so the schema class
	 * only names it.
	 */
	public SdaiModel createSdaiModel(String name, Class<?> schemaClass) {
		SdaiModel model = new SdaiModel(name, this);
		modelList.add(model);
		models.append(model, 1);
		return model;
	}

	/**
	 * The models of this repository, as a live aggregate: later models join it.
	 */
	public ASdaiModel getModels() {
		return models;
	}

	public SdaiSession getSession() {
		return session;
	}

	public String toString() {
		return name;
	}
}
