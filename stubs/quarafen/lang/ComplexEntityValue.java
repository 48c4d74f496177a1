/* Stand-in for the SDAI runtime: not the real runtime, a small working replacement with the members the binding calls. */
package quarafen.lang;

import java.util.List;

import quarafen.dictionary.CEntity_definition;

/**
 * The values of an instance, one EntityValue per entity of its type in alphabetical order of the
 * entity names, each with one value per explicit attribute that the entity declares.
 */
public class ComplexEntityValue {
	public EntityValue[] entityValues;

	ComplexEntityValue(CEntity_definition type) {
		List<String> names = type.getTypeNames();
		entityValues = new EntityValue[names.size()];
		for (int i = 0; i < entityValues.length; i++)
			entityValues[i] = new EntityValue(type.getExplicitCount(names.get(i)));
	}
}
