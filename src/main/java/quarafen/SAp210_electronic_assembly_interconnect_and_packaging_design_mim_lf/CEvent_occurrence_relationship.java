/*
 * Represents one EVENT_OCCURRENCE_RELATIONSHIP instance with two string attributes, name and
 * description, and two entity references, relating_event and related_event, both typed as event
 * occurrences. The string fields go through the inherited string helpers and the reference fields
 * through the instance helpers. Static usedin methods find instances that point at a given
 * occurrence through one of the two reference attributes. setAll and getAll move all four values
 * through positions 0 to 3 of the first entity value, in the same order the static block creates
 * the descriptors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CEvent_occurrence_relationship extends CEntity implements EEvent_occurrence_relationship {
	public static final CEntity_definition definition;

	protected static final CExplicit_attribute name$;
	/**
	 * Held as a plain String, so it never takes part in changeReferences.
	 */
	protected String name;

	protected static final CExplicit_attribute description$;
	protected String description;

	protected static final CExplicit_attribute relating_event$;
	/**
	 * Object-typed so that changeReferences can store an InverseEntity here; getRelating_event
	 * casts the value when it is read.
	 */
	protected Object relating_event;

	protected static final CExplicit_attribute related_event$;
	protected Object related_event;


  /**
   * Returns the definition of entity EVENT_OCCURRENCE_RELATIONSHIP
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
    	// Only the two reference fields are checked, because name and description are strings. The
    	// comparison is by identity, so a relationship whose two ends are the same occurrence has
    	// both ends redirected.
    	if (relating_event == orig) relating_event = replacement;
    	if (related_event == orig) related_event = replacement;
    }

	public boolean testName(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return test_string(name);
	}

	public String getName(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return get_string(name);
	}

	public void setName(EEvent_occurrence_relationship event_occurrence_relationship, String value) throws SdaiException {
			// Unlike the reference setters, set_string receives only the new value, not the
			// current one.
			name = set_string(value);
	}

	public void unsetName(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
			// unset_string takes no argument; the field simply takes its result.
			name = unset_string();
	}

	public static EAttribute attributeName (EEvent_occurrence_relationship type) throws SdaiException {
	  return name$;
	}

	public boolean testDescription(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return test_string(description);
	}

	public String getDescription(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return get_string(description);
	}

	public void setDescription(EEvent_occurrence_relationship event_occurrence_relationship, String value) throws SdaiException {
			description = set_string(value);
	}

	public void unsetDescription(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
			description = unset_string();
	}

	public static EAttribute attributeDescription (EEvent_occurrence_relationship type) throws SdaiException {
	  return description$;
	}

	public static int usedinRelating_event(EEvent_occurrence_relationship event_occurrence_relationship, 
			EEvent_occurrence instance, ASdaiModel masks, AEntity result) throws SdaiException {
		// Differs from usedinRelated_event only in the descriptor it passes, so the two methods
		// search through different attributes of the same definition. The first parameter is
		// unused, and instance must be a CEntity or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, relating_event$, masks, result);
	}

	public boolean testRelating_event(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return (test_instance(relating_event));
	}

	public EEvent_occurrence getRelating_event(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    // The cast succeeds only when get_instance yields an EEvent_occurrence or null.
	    return (EEvent_occurrence)get_instance(relating_event);
	}

	public void setRelating_event(EEvent_occurrence_relationship event_occurrence_relationship, EEvent_occurrence event_occurrence) throws SdaiException {
			relating_event = set_instance(relating_event, event_occurrence);
	}

	public void unsetRelating_event(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
			relating_event = unset_instance(relating_event);
	}

	public static EAttribute attributeRelating_event (EEvent_occurrence_relationship type) throws SdaiException {
	  return relating_event$;
	}

	public static int usedinRelated_event(EEvent_occurrence_relationship event_occurrence_relationship, 
			EEvent_occurrence instance, ASdaiModel masks, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_event$, masks, result);
	}

	public boolean testRelated_event(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return (test_instance(related_event));
	}

	public EEvent_occurrence getRelated_event(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
	    return (EEvent_occurrence)get_instance(related_event);
	}

	public void setRelated_event(EEvent_occurrence_relationship event_occurrence_relationship, EEvent_occurrence event_occurrence) throws SdaiException {
			related_event = set_instance(related_event, event_occurrence);
	}

	public void unsetRelated_event(EEvent_occurrence_relationship event_occurrence_relationship) throws SdaiException {
			related_event = unset_instance(related_event);
	}

	public static EAttribute attributeRelated_event (EEvent_occurrence_relationship type) throws SdaiException {
	  return related_event$;
	}

  protected void setAll(ComplexEntityValue ev) throws SdaiException {
	  // For a null value the strings are set straight to null rather than through unset_string,
	  // while the references still go through unset_instance.
	  if (ev == null) {
			name = null;
			description = null;
			relating_event = unset_instance(relating_event);
			related_event = unset_instance(related_event);
	  }
	  else {
		// Positions 0 to 3 of the first entity value hold name, description, relating_event and
		// related_event, in that order. Changing the order here needs the same change in getAll
		// and in the static block.
		name = ev.entityValues[0].getString(0);
		description = ev.entityValues[0].getString(1);
		relating_event = ev.entityValues[0].getInstance(2, this, relating_event$);
		related_event = ev.entityValues[0].getInstance(3, this, related_event$);
	  }
  }

  protected void getAll(ComplexEntityValue ev) throws SdaiException {
	  // Writes the four values back to the same positions that setAll reads.
	  ev.entityValues[0].setString(0, name);
	  ev.entityValues[0].setString(1, description);
	  ev.entityValues[0].setInstance(2, relating_event);
	  ev.entityValues[0].setInstance(3, related_event);
  }


	static Class entityClass;
  static {
    Class cls;
    // entityClass is still null during class initialization, so Class.forName always runs here,
    // and a missing class becomes an unchecked NoClassDefFoundError.
    if ((cls = entityClass) == null) {
      try {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEvent_occurrence_relationship"); //$NON-NLS-1$
      } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    entityClass = cls;
  }
  // Creates the definition first, because the four descriptors below are built from it.
  definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// Indices 0 to 3 fix each descriptor's position and must agree with setAll and getAll.
	name$ = initExplicitAttribute(definition, 0);
	description$ = initExplicitAttribute(definition, 1);
	relating_event$ = initExplicitAttribute(definition, 2);
	related_event$ = initExplicitAttribute(definition, 3);

  }
}
