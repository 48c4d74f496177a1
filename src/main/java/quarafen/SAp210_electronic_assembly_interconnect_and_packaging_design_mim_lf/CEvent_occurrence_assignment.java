/*
 * Represents one EVENT_OCCURRENCE_ASSIGNMENT instance that holds two entity references, an
 * assigned event occurrence and a role. Each reference is kept in an Object field and paired with
 * a static attribute descriptor. The per-attribute test, get, set and unset methods pass each
 * field through inherited CEntity helpers. setAll and getAll copy both fields to and from
 * positions 0 and 1 of the first entity value in a ComplexEntityValue. The static initializer must
 * build the entity definition before the descriptors, because each descriptor is created from it.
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

public class CEvent_occurrence_assignment extends CEntity implements EEvent_occurrence_assignment {
	/**
	 * Shared by every instance and by the static usedin methods. It is assigned once in the static
	 * block at the end of the class, so it is set before any instance can be created.
	 */
	public static final CEntity_definition definition;

	/**
	 * Descriptor for attribute position 0; it is passed to makeUsedin and, together with the
	 * position, to getInstance in setAll.
	 */
	protected static final CExplicit_attribute assigned_event_occurrence$;
	/**
	 * Typed as Object rather than EEvent_occurrence, so the getter has to cast, and
	 * changeReferences can store an InverseEntity here.
	 */
	protected Object assigned_event_occurrence;

	protected static final CExplicit_attribute role$;
	protected Object role;


  /**
   * Returns the definition of entity EVENT_OCCURRENCE_ASSIGNMENT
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
    	// Compares by reference identity, not equals. The two checks are independent, so if both
    	// fields point at orig, both are redirected.
    	if (assigned_event_occurrence == orig) assigned_event_occurrence = replacement;
    	if (role == orig) role = replacement;
    }

	/**
	 * The first argument is never read. instance is cast to CEntity, so any other implementation
	 * makes the cast throw ClassCastException. The int comes straight from makeUsedin for this
	 * definition and attribute.
	 */
	public static int usedinAssigned_event_occurrence(EEvent_occurrence_assignment event_occurrence_assignment, 
			EEvent_occurrence instance, ASdaiModel masks, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assigned_event_occurrence$, masks, result);
	}

	public boolean testAssigned_event_occurrence(EEvent_occurrence_assignment event_occurrence_assignment) throws SdaiException {
	    return (test_instance(assigned_event_occurrence));
	}

	public EEvent_occurrence getAssigned_event_occurrence(EEvent_occurrence_assignment event_occurrence_assignment) throws SdaiException {
	    // The cast succeeds only when get_instance yields an EEvent_occurrence or null.
	    return (EEvent_occurrence)get_instance(assigned_event_occurrence);
	}

	public void setAssigned_event_occurrence(EEvent_occurrence_assignment event_occurrence_assignment, EEvent_occurrence event_occurrence) throws SdaiException {
			// The old value is handed in along with the new one, and the field takes whatever
			// set_instance returns rather than the argument itself.
			assigned_event_occurrence = set_instance(assigned_event_occurrence, event_occurrence);
	}

	public void unsetAssigned_event_occurrence(EEvent_occurrence_assignment event_occurrence_assignment) throws SdaiException {
			assigned_event_occurrence = unset_instance(assigned_event_occurrence);
	}

	/**
	 * Ignores its argument and returns the static descriptor, so callers may pass null, as rule
	 * code in this package does.
	 */
	public static EAttribute attributeAssigned_event_occurrence (EEvent_occurrence_assignment type) throws SdaiException {
	  return assigned_event_occurrence$;
	}

	public static int usedinRole(EEvent_occurrence_assignment event_occurrence_assignment, 
			EEvent_occurrence_role instance, ASdaiModel masks, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, role$, masks, result);
	}

	public boolean testRole(EEvent_occurrence_assignment event_occurrence_assignment) throws SdaiException {
	    return (test_instance(role));
	}

	public EEvent_occurrence_role getRole(EEvent_occurrence_assignment event_occurrence_assignment) throws SdaiException {
	    return (EEvent_occurrence_role)get_instance(role);
	}

	public void setRole(EEvent_occurrence_assignment event_occurrence_assignment, EEvent_occurrence_role event_occurrence_role) throws SdaiException {
			role = set_instance(role, event_occurrence_role);
	}

	public void unsetRole(EEvent_occurrence_assignment event_occurrence_assignment) throws SdaiException {
			role = unset_instance(role);
	}

	public static EAttribute attributeRole (EEvent_occurrence_assignment type) throws SdaiException {
	  return role$;
	}

  protected void setAll(ComplexEntityValue ev) throws SdaiException {
	  // For a null value nothing is read; both references are reset through unset_instance.
	  if (ev == null) {
			assigned_event_occurrence = unset_instance(assigned_event_occurrence);
			role = unset_instance(role);
	  }
	  else {
		// Reads position 0, then position 1, of the first entity value. These positions must match
		// the indices given to initExplicitAttribute and the ones getAll writes.
		assigned_event_occurrence = ev.entityValues[0].getInstance(0, this, assigned_event_occurrence$);
		role = ev.entityValues[0].getInstance(1, this, role$);
	  }
  }

  protected void getAll(ComplexEntityValue ev) throws SdaiException {
	  // Writes the same two positions that setAll reads, which keeps the two layouts aligned.
	  ev.entityValues[0].setInstance(0, assigned_event_occurrence);
	  ev.entityValues[0].setInstance(1, role);
  }


	static Class entityClass;
  static {
    Class cls;
    // entityClass still holds its default null during class initialization, so this branch runs
    // and Class.forName loads this same class.
    if ((cls = entityClass) == null) {
      try {
        cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CEvent_occurrence_assignment"); //$NON-NLS-1$
      } catch (ClassNotFoundException e) {
      // A static initializer cannot throw a checked exception, so a missing class is rethrown as
      // an unchecked NoClassDefFoundError.
      throw new NoClassDefFoundError(e.getMessage());
    }
    entityClass = cls;
  }
  // Must come before the attribute setup below, which reads definition.
  definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	assigned_event_occurrence$ = initExplicitAttribute(definition, 0);
	role$ = initExplicitAttribute(definition, 1);

  }
}
