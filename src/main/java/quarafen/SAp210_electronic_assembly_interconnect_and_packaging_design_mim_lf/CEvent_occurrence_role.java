/*
 * Represents one EVENT_OCCURRENCE_ROLE instance that carries only two string attributes, name and
 * description, each with test, get, set, unset and static descriptor accessors built on the
 * inherited string helpers. Because it declares no reference fields, its changeReferences has
 * nothing to redirect. setAll and getAll copy both strings through positions 0 and 1 of the first
 * entity value. The static block creates the definition before the two descriptors that depend on
 * it.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CEvent_occurrence_role extends CEntity implements EEvent_occurrence_role {
	public static final CEntity_definition definition;

	protected static final CExplicit_attribute name$;
	protected String name;

	protected static final CExplicit_attribute description$;
	protected String description;


  /**
   * Returns the definition of entity EVENT_OCCURRENCE_ROLE
   */
  public EEntity_definition getInstanceType()  {
    return definition;
  }

	/**
	 * Changes references of this entity instance from one entity
	 * instance to another entity instance.
	 * @param orig original referenced entity instance.
	 * @param replacement replacement entity instance.
	 */
    protected void changeReferences(InverseEntity orig, InverseEntity replacement) throws SdaiException {
    }

	public boolean testName(EEvent_occurrence_role event_occurrence_role) throws SdaiException {
	    return test_string(name);
	}

	public String getName(EEvent_occurrence_role event_occurrence_role) throws SdaiException {
	    return get_string(name);
	}

	public void setName(EEvent_occurrence_role event_occurrence_role, String value) throws SdaiException {
			// set_string receives only the new value; the field takes whatever it returns.
			name = set_string(value);
	}

	public void unsetName(EEvent_occurrence_role event_occurrence_role) throws SdaiException {
			name = unset_string();
	}

	/**
	 * Ignores its argument and returns the shared descriptor, so callers may pass null.
	 */
	public static EAttribute attributeName (EEvent_occurrence_role type) throws SdaiException {
	  return name$;
	}

	public boolean testDescription(EEvent_occurrence_role event_occurrence_role) throws SdaiException {
	    return test_string(description);
	}

	public String getDescription(EEvent_occurrence_role event_occurrence_role) throws SdaiException {
	    return get_string(description);
	}

	public void setDescription(EEvent_occurrence_role event_occurrence_role, String value) throws SdaiException {
			description = set_string(value);
	}

	public void unsetDescription(EEvent_occurrence_role event_occurrence_role) throws SdaiException {
			description = unset_string();
	}

	public static EAttribute attributeDescription (EEvent_occurrence_role type) throws SdaiException {
	  return description$;
	}

  protected void setAll(ComplexEntityValue ev) throws SdaiException {
	  // For a null value both strings are cleared to null directly, without going through
	  // unset_string.
	  if (ev == null) {
			name = null;
			description = null;
	  }
	  else {
		// Position 0 is name and position 1 is description, the same indices used in getAll and
		// the static block.
		name = ev.entityValues[0].getString(0);
		description = ev.entityValues[0].getString(1);
	  }
  }

  protected void getAll(ComplexEntityValue ev) throws SdaiException {
	  // Writes the same two positions that setAll reads.
	  ev.entityValues[0].setString(0, name);
	  ev.entityValues[0].setString(1, description);
  }


	static Class entityClass;
  static {
    Class cls;
    // entityClass is still null during class initialization, so Class.forName always runs, and a
    // missing class is rethrown as NoClassDefFoundError.
    if ((cls = entityClass) == null) {
      try {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEvent_occurrence_role"); //$NON-NLS-1$
      } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    entityClass = cls;
  }
  definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// The descriptors need definition, so they must stay after the line above.
	name$ = initExplicitAttribute(definition, 0);
	description$ = initExplicitAttribute(definition, 1);

  }
}
