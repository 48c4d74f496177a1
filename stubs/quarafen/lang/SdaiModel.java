/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A model: the entity instances created in it.
 */
public class SdaiModel {
	private final String name;
	private final SdaiRepository repository;
	final List<CEntity> instances = new ArrayList<>();

	SdaiModel(String name, SdaiRepository repository) {
		this.name = name;
		this.repository = repository;
	}

	/**
	 * A new instance of the type, every attribute unset (its class's setAll(null)).
	 */
	public EEntity createEntityInstance(EEntity_definition type) throws SdaiException {
		CEntity instance = newInstance(type);
		instances.add(instance);
		return instance;
	}

	/**
	 * A new instance of the type that belongs to this model, every attribute unset, but is not one
	 * of its instances (an entity value that a getter gives as an instance).
	 */
	CEntity newInstance(EEntity_definition type) throws SdaiException {
		CEntity instance;
		try {
			Constructor<?> constructor = ((CEntity_definition) type).getEntityClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			instance = (CEntity) constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		instance.model = this;
		instance.setAll(null);
		return instance;
	}

	/**
	 * A new instance of the same type in this model with the values of the given one: its getAll
	 * fills a ComplexEntityValue that the new instance's setAll reads.
	 */
	public EEntity copyApplicationInstance(EEntity instance) throws SdaiException {
		CEntity source = (CEntity) instance;
		CEntity copy = (CEntity) createEntityInstance(source.getInstanceType());
		ComplexEntityValue values = new ComplexEntityValue((CEntity_definition) source.getInstanceType());
		source.getAll(values);
		copy.setAll(values);
		return copy;
	}

	public SdaiRepository getRepository() {
		return repository;
	}

	public String toString() {
		return name;
	}
}
