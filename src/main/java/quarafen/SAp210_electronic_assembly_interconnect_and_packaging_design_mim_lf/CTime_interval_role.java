/*
 * Represents a time interval role that carries only two string attributes, name and description.
 * Each is tested, read, set or cleared through the CEntity string helpers. Static descriptors at
 * indices 0 and 1 match the two slots of the single partial record used by setAll and getAll.
 * Because the entity holds no instance references, changeReferences has nothing to repoint and
 * this class offers no usedin lookups.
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

public class CTime_interval_role extends CEntity implements ETime_interval_role {

	// CONSTANT DECLARATION
	
	static Class class$;

	/**
	 * Must precede the static block, which reads definition to build the two descriptors.
	 */
	public static final CEntity_definition definition = 
		  initEntityDefinition(
			(class$ == null) ? class$ = CTime_interval_role.class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CTime_interval_role") : class$ ,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss
		  );
	
	// ATTRIBUTE DECLARATION

	protected static final CExplicit_attribute name$;
	protected String name;
	
	protected static final CExplicit_attribute description$;
	protected String description;
	
	// STATIC INITIALIZATION

	static {
		// Index 0 is name and index 1 is description, the same numbering as the record slots in
		// setAll and getAll.
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
	}
	
	// ENTITY IMPLEMENTATION
	
	public CTime_interval_role() {
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Left empty because both attributes are strings, so no stored field can equal a target
	 * instance.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
	}
	
	public boolean testName(
		ETime_interval_role the_time_interval_role) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(
		ETime_interval_role the_time_interval_role) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(
		ETime_interval_role the_time_interval_role, 
		String name_) throws SdaiException {
		// set_string takes only the new value, and the previous name is overwritten.
		name = set_string(name_);
	}
	
	public void unsetName(
		ETime_interval_role the_time_interval_role) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(ETime_interval_role type) throws SdaiException {
		return name$;
	}
	
	public boolean testDescription(
		ETime_interval_role the_time_interval_role) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(
		ETime_interval_role the_time_interval_role) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(
		ETime_interval_role the_time_interval_role, 
		String description_) throws SdaiException {
		description = set_string(description_);
	}
	
	public void unsetDescription(
		ETime_interval_role the_time_interval_role) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(ETime_interval_role type) throws SdaiException {
		return description$;
	}
	
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null record resets both strings to null.
		if (complexEntityValue == null) {
			name = null;
			description = null;
		} else {
			// Slot 0 is read as name and slot 1 as description, matching getAll and the descriptor
			// indices.
			name =
						complexEntityValue.entityValues[0].getString(0);
			description =
						complexEntityValue.entityValues[0].getString(1);
		}
	}
	
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// Writes the same two slots that setAll reads, in the same order.
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[0].setString(1, description);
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
