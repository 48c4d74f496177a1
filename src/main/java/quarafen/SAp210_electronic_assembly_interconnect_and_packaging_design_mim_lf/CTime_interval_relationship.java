/*
 * Represents a named, described link between two time intervals, one relating and one related. The
 * two strings are stored directly and handled by the string helpers. The two references are Object
 * fields handled by the instance helpers and are open to reverse lookup through the usedin
 * methods. Four static descriptors, created in order 0 to 3 from the entity definition, match the
 * four slots of the single partial record that setAll reads and getAll writes. changeReferences
 * repoints only the two interval fields, since the strings hold no instances.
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

public class CTime_interval_relationship extends CEntity implements ETime_interval_relationship {

	// CONSTANT DECLARATION
	
	static Class class$;

	/**
	 * Must stay above the static block, because Java runs static initialisers in textual order and
	 * all four descriptors read definition.
	 */
	public static final CEntity_definition definition = 
		  initEntityDefinition(
			(class$ == null) ? class$ = CTime_interval_relationship.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTime_interval_relationship") : class$ ,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss
		  );
	
	// ATTRIBUTE DECLARATION

	protected static final CExplicit_attribute name$;
	protected String name;
	
	protected static final CExplicit_attribute description$;
	protected String description;
	
	protected static final CExplicit_attribute relating_time_interval$;
	protected Object relating_time_interval;
	
	protected static final CExplicit_attribute related_time_interval$;
	protected Object related_time_interval;
	
	// STATIC INITIALIZATION

	static {
		// Indices 0 to 3 follow the order name, description, relating, related. The same numbers
		// are the slots in setAll and getAll, so reordering one means reordering the others.
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
		relating_time_interval$ = initExplicitAttribute(definition, 2);
		related_time_interval$ = initExplicitAttribute(definition, 3);
	}
	
	// ENTITY IMPLEMENTATION
	
	public CTime_interval_relationship() {
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		// The two checks are independent. For example, if both fields hold the same interval T and
		// T is the target, both become the replacement.
		if (relating_time_interval == target) relating_time_interval = replacement;
		if (related_time_interval == target) related_time_interval = replacement;
	}
	
	public boolean testName(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		// Only the stored name field is examined, through test_string.
		return test_string(name);
	}
	
	public String getName(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(
		ETime_interval_relationship the_time_interval_relationship, 
		String name_) throws SdaiException {
		// Unlike set_instance, set_string takes only the new value, and the previous name is
		// overwritten.
		name = set_string(name_);
	}
	
	public void unsetName(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		// The field takes whatever unset_string returns.
		name = unset_string();
	}
	
	public static EAttribute attributeName(ETime_interval_relationship type) throws SdaiException {
		return name$;
	}
	
	public boolean testDescription(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		// Description follows the same string pattern as name.
		return test_string(description);
	}
	
	public String getDescription(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(
		ETime_interval_relationship the_time_interval_relationship, 
		String description_) throws SdaiException {
		description = set_string(description_);
	}
	
	public void unsetDescription(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(ETime_interval_relationship type) throws SdaiException {
		return description$;
	}
	
	public static int usedinRelating_time_interval(
		ETime_interval_relationship type,
		ETime_interval instance,
		ASdaiModel owning_model,
		AEntity result)throws SdaiException {
			CEntity owner_ = (CEntity) instance;
			// The descriptor passed decides which reference field is matched, so this lookup and
			// usedinRelated_time_interval differ only in relating_time_interval$ versus
			// related_time_interval$. The instance must be a CEntity, or the cast fails.
			return owner_.makeUsedin(definition, relating_time_interval$, owning_model, result);
	}
	
	public boolean testRelating_time_interval(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		return test_instance(relating_time_interval);
	}
	
	public ETime_interval getRelating_time_interval(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		// The cast throws ClassCastException if the stored reference is not an ETime_interval.
		return (ETime_interval) get_instance(relating_time_interval);
	}
	
	public void setRelating_time_interval(
		ETime_interval_relationship the_time_interval_relationship, 
		ETime_interval relating_time_interval_) throws SdaiException {
		// set_instance gets the old and the new value, and its return becomes the field.
		relating_time_interval = set_instance(relating_time_interval, relating_time_interval_);
	}
	
	public void unsetRelating_time_interval(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		relating_time_interval = unset_instance(relating_time_interval);
	}
	
	public static EAttribute attributeRelating_time_interval(ETime_interval_relationship type) throws SdaiException {
		return relating_time_interval$;
	}
	
	public static int usedinRelated_time_interval(
		ETime_interval_relationship type,
		ETime_interval instance,
		ASdaiModel owning_model,
		AEntity result)throws SdaiException {
			CEntity owner_ = (CEntity) instance;
			// Matches related_time_interval$, so an interval is found here only through its role
			// as the related side.
			return owner_.makeUsedin(definition, related_time_interval$, owning_model, result);
	}
	
	public boolean testRelated_time_interval(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		return test_instance(related_time_interval);
	}
	
	public ETime_interval getRelated_time_interval(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		return (ETime_interval) get_instance(related_time_interval);
	}
	
	public void setRelated_time_interval(
		ETime_interval_relationship the_time_interval_relationship, 
		ETime_interval related_time_interval_) throws SdaiException {
		// Same pattern as the relating setter, applied to the related field.
		related_time_interval = set_instance(related_time_interval, related_time_interval_);
	}
	
	public void unsetRelated_time_interval(
		ETime_interval_relationship the_time_interval_relationship) throws SdaiException {
		related_time_interval = unset_instance(related_time_interval);
	}
	
	public static EAttribute attributeRelated_time_interval(ETime_interval_relationship type) throws SdaiException {
		return related_time_interval$;
	}
	
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null record clears all four fields: the strings become null directly, and the
		// references go through unset_instance.
		if (complexEntityValue == null) {
			name = null;
			description = null;
			relating_time_interval = unset_instance(relating_time_interval);
			related_time_interval = unset_instance(related_time_interval);
		} else {
			// Slots 0 and 1 are read as strings, and slots 2 and 3 as instance references owned by
			// this entity, each with its descriptor.
			name =
						complexEntityValue.entityValues[0].getString(0);
			description =
						complexEntityValue.entityValues[0].getString(1);
			relating_time_interval =
						complexEntityValue.entityValues[0].getInstance(2, this, relating_time_interval$);
			related_time_interval =
						complexEntityValue.entityValues[0].getInstance(3, this, related_time_interval$);
		}
	}
	
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes the four slots in the same order setAll reads them, so both methods and the
		// static block must agree on the numbering.
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[0].setString(1, description);
		complexEntityValue.entityValues[0].setInstance(2, relating_time_interval);
		complexEntityValue.entityValues[0].setInstance(3, related_time_interval);
	}

	/**
	 * enables the class to <b>load</b> this class
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A failed load becomes NoClassDefFoundError, which stops definition from
			// initialising.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
