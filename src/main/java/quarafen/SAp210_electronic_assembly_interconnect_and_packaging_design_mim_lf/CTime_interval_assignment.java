/*
 * Holds a time interval assignment entity with two reference attributes: the assigned time
 * interval and its role. Each is kept in an Object field and is tested, read, set or cleared
 * through the CEntity instance helpers. Static descriptors built from the entity definition tie
 * each field to its position in the dictionary. The usedin methods pass those descriptors to a
 * referenced interval or role to find the assignments pointing at it. setAll and getAll copy both
 * fields from and into slots 0 and 1 of one partial record, and changeReferences repoints either
 * field when a referenced instance is replaced.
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

public class CTime_interval_assignment extends CEntity implements ETime_interval_assignment {

	// CONSTANT DECLARATION
	
	static Class class$;

	/**
	 * The class object is loaded by name on first use and cached in class$, then registered
	 * against the schema object ss. This field must stay above the static block because Java runs
	 * static initialisers in textual order and initExplicitAttribute reads definition.
	 */
	public static final CEntity_definition definition = 
		  initEntityDefinition(
			(class$ == null) ? class$ = CTime_interval_assignment.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTime_interval_assignment") : class$ ,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss
		  );
	
	// ATTRIBUTE DECLARATION

	protected static final CExplicit_attribute assigned_time_interval$;
	protected Object assigned_time_interval;
	
	protected static final CExplicit_attribute role$;
	protected Object role;
	
	// STATIC INITIALIZATION

	static {
		// Indices 0 and 1 are the attribute positions within this definition, and they match the
		// slot numbers that setAll and getAll use.
		assigned_time_interval$ = initExplicitAttribute(definition, 0);
		role$ = initExplicitAttribute(definition, 1);
	}
	
	// ENTITY IMPLEMENTATION
	
	public CTime_interval_assignment() {
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		// Compared by identity, so only the exact target object is swapped; a field holding any
		// other value, or none, keeps it.
		if (assigned_time_interval == target) assigned_time_interval = replacement;
		if (role == target) role = replacement;
	}
	
	public static int usedinAssigned_time_interval(
		ETime_interval_assignment type,
		ETime_interval instance,
		ASdaiModel owning_model,
		AEntity result)throws SdaiException {
			CEntity owner_ = (CEntity) instance;
			// The lookup runs from the interval's side: the interval is asked to collect instances
			// of this definition that reference it through assigned_time_interval$ within
			// owning_model, placing them in result. The instance must be a CEntity, or the cast
			// throws ClassCastException.
			return owner_.makeUsedin(definition, assigned_time_interval$, owning_model, result);
	}
	
	public boolean testAssigned_time_interval(
		ETime_interval_assignment the_time_interval_assignment) throws SdaiException {
		return test_instance(assigned_time_interval);
	}
	
	public ETime_interval getAssigned_time_interval(
		ETime_interval_assignment the_time_interval_assignment) throws SdaiException {
		// The cast throws ClassCastException if the stored reference is not an ETime_interval.
		return (ETime_interval) get_instance(assigned_time_interval);
	}
	
	public void setAssigned_time_interval(
		ETime_interval_assignment the_time_interval_assignment, 
		ETime_interval assigned_time_interval_) throws SdaiException {
		// set_instance receives both the old and the new value, and its return value becomes the
		// stored field.
		assigned_time_interval = set_instance(assigned_time_interval, assigned_time_interval_);
	}
	
	public void unsetAssigned_time_interval(
		ETime_interval_assignment the_time_interval_assignment) throws SdaiException {
		assigned_time_interval = unset_instance(assigned_time_interval);
	}
	
	public static EAttribute attributeAssigned_time_interval(ETime_interval_assignment type) throws SdaiException {
		return assigned_time_interval$;
	}
	
	public static int usedinRole(
		ETime_interval_assignment type,
		ETime_interval_role instance,
		ASdaiModel owning_model,
		AEntity result)throws SdaiException {
			CEntity owner_ = (CEntity) instance;
			// Same lookup as for the interval, but role$ selects the role field as the one to
			// match.
			return owner_.makeUsedin(definition, role$, owning_model, result);
	}
	
	public boolean testRole(
		ETime_interval_assignment the_time_interval_assignment) throws SdaiException {
		return test_instance(role);
	}
	
	public ETime_interval_role getRole(
		ETime_interval_assignment the_time_interval_assignment) throws SdaiException {
		return (ETime_interval_role) get_instance(role);
	}
	
	public void setRole(
		ETime_interval_assignment the_time_interval_assignment, 
		ETime_interval_role role_) throws SdaiException {
		role = set_instance(role, role_);
	}
	
	public void unsetRole(
		ETime_interval_assignment the_time_interval_assignment) throws SdaiException {
		role = unset_instance(role);
	}
	
	public static EAttribute attributeRole(ETime_interval_assignment type) throws SdaiException {
		return role$;
	}
	
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// With no record, both references are cleared through unset_instance.
		if (complexEntityValue == null) {
			assigned_time_interval = unset_instance(assigned_time_interval);
			role = unset_instance(role);
		} else {
			// Slot 0 feeds assigned_time_interval and slot 1 feeds role, in the same order getAll
			// writes them, so the two methods must change together.
			assigned_time_interval =
						complexEntityValue.entityValues[0].getInstance(0, this, assigned_time_interval$);
			role =
						complexEntityValue.entityValues[0].getInstance(1, this, role$);
		}
	}
	
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setInstance(0, assigned_time_interval);
		complexEntityValue.entityValues[0].setInstance(1, role);
	}

	/**
	 * enables the class to <b>load</b> this class
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as NoClassDefFoundError, an Error, so initialising
			// definition fails outright instead of receiving null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
