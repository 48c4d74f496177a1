/*
 * Stores one entity type whose only attribute is the string a0, with test, get, set and unset
 * accessors. setAll and getAll copy it to and from slot 0 of the first entity value of a
 * ComplexEntityValue. Because no entity references are held, changeReferences has nothing to
 * repoint.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

public class CSecurity_classification_level extends quarafen.lang.CEntity implements ESecurity_classification_level {
static final public CEntity_definition definition;
static final protected CExplicit_attribute a0$;
protected String a0;
static {
  definition = initEntityDefinition( CSecurity_classification_level.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  a0$ = initExplicitAttribute(definition, 0);
}

public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }

protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity)
				 throws quarafen.lang.SdaiException {
    // Left empty because a0 is a string and cannot refer to another instance.
    ;
}

public boolean testName(ESecurity_classification_level type) throws quarafen.lang.SdaiException {
	return test_string(a0);
}

public String getName(ESecurity_classification_level type) throws quarafen.lang.SdaiException {
	return get_string(a0);
}

public void setName(ESecurity_classification_level type, String value) throws quarafen.lang.SdaiException {
	// Unlike the reference setters, set_string takes only the new value, not the current one.
	a0 = set_string(value);
}

public void unsetName(ESecurity_classification_level type) throws quarafen.lang.SdaiException {
	a0 = unset_string();
}

public static quarafen.dictionary.EAttribute attributeName(ESecurity_classification_level type) throws quarafen.lang.SdaiException {
	return a0$;
}

protected void setAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  if (v == null) {
    // A null value clears the name by assigning null directly, not through unset_string.
    a0 = null;
    return;
  }
  // Reads slot 0 of entityValues[0]; getAll writes the same slot back.
  a0 = v.entityValues[0].getString(0);
}

protected void getAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  v.entityValues[0].setString(0, a0);
}
}
