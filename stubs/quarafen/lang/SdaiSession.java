/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * A session: its repositories and the context that rules, functions and derived attributes
 * evaluate in.
 */
public class SdaiSession {
	final List<SdaiRepository> repositories = new ArrayList<>();
	private final SdaiContext context = new SdaiContext(this);

	private SdaiSession() {
	}

	public static SdaiSession openSession() {
		return new SdaiSession();
	}

	public SdaiRepository createRepository(String name) {
		SdaiRepository repository = new SdaiRepository(name, this);
		repositories.add(repository);
		return repository;
	}

	public SdaiContext getSdaiContext() {
		return context;
	}
}
