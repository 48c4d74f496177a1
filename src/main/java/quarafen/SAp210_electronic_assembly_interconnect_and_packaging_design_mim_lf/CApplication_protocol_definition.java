/*
 * Holds an entity instance with two string attributes, an integer year and one reference to an
 * application context, each with test, get, set and unset methods. The static block resolves the
 * entity definition and binds attribute handles at positions 0 to 3. setAll and getAll copy the
 * four values to and from entityValues[0] at those same positions. Only the application attribute
 * can point at another instance, so it is the only field changeReferences updates.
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

public class CApplication_protocol_definition extends CEntity implements EApplication_protocol_definition
{
	public static final CEntity_definition definition;

/*
--------------------   Explicit attribute definition --------------------
*/
	protected static final CExplicit_attribute status_attribute;
	/**
	 * Null when unset; set_string and unset_string produce the stored value.
	 */
	protected String status;

	protected static final CExplicit_attribute application_interpreted_model_schema_name_attribute;
	protected String application_interpreted_model_schema_name;

	protected static final CExplicit_attribute application_protocol_year_attribute;
	/**
	 * An int cannot be null, so setAll(null) clears this field by storing Integer.MIN_VALUE.
	 */
	protected int application_protocol_year;

	protected static final CExplicit_attribute application_attribute;
	/**
	 * Typed Object, with the expected interface noted beside it, because it stores whatever
	 * set_instance and unset_instance return.
	 */
	protected Object /* EApplication_context*/ application;

static Class entity_class;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	static
	{

		Class tmpClass = entity_class;
            // Resolves this class by name once and caches it in entity_class; a
            // ClassNotFoundException becomes NoClassDefFoundError.
            if (tmpClass == null) {
                try {
                    tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CApplication_protocol_definition");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                entity_class = tmpClass;
            }

		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

		// Handles for positions 0 to 3; setAll and getAll index entityValues[0] in this same
		// order.
		status_attribute = CEntity.initExplicitAttribute(definition, 0);
		application_interpreted_model_schema_name_attribute = CEntity.initExplicitAttribute(definition, 1);
		application_protocol_year_attribute = CEntity.initExplicitAttribute(definition, 2);
		application_attribute = CEntity.initExplicitAttribute(definition, 3);

}

	protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
	{
		// Identity comparison: only the exact old object is swapped for new_. The string and int
		// fields cannot refer to instances and are left alone.
		if( this.application == old ) this.application = new_;
	}


//=========== Explicit attributes definitions ================ 

	public boolean testStatus(EApplication_protocol_definition type)
			throws SdaiException
	{
		return test_string(this.status);
	}

	public String getStatus(EApplication_protocol_definition type)
			throws SdaiException
	{
		return get_string(this . status);
	}


	public void setStatus(EApplication_protocol_definition type, String value)
			throws SdaiException
	{
		this.status=set_string(value);
	}

	public void unsetStatus(EApplication_protocol_definition type)
			throws SdaiException
	{
		this.status=unset_string();
	}

	public static EAttribute attributeStatus(
			EApplication_protocol_definition type) throws SdaiException
	{
		return status_attribute;
	}

	public boolean testApplication_interpreted_model_schema_name(
			EApplication_protocol_definition type) throws SdaiException
	{
		return test_string(this.application_interpreted_model_schema_name);
	}

	public String getApplication_interpreted_model_schema_name(
			EApplication_protocol_definition type) throws SdaiException
	{
		return get_string(this . application_interpreted_model_schema_name);
	}


	public void setApplication_interpreted_model_schema_name(
			EApplication_protocol_definition type, String value)
			throws SdaiException
	{
		this.application_interpreted_model_schema_name=set_string(
				value);
	}

	public void unsetApplication_interpreted_model_schema_name(
			EApplication_protocol_definition type) throws SdaiException
	{
		this.application_interpreted_model_schema_name=unset_string();
	}

	public static EAttribute attributeApplication_interpreted_model_schema_name(
			EApplication_protocol_definition type) throws SdaiException
	{
		return application_interpreted_model_schema_name_attribute;
	}

	public boolean testApplication_protocol_year(
			EApplication_protocol_definition type) throws SdaiException
	{
		// test_integer receives only the stored int, so whether the year counts as set depends on
		// that value alone; no separate flag exists.
		return test_integer(this.application_protocol_year);
	}

	public int getApplication_protocol_year(
			EApplication_protocol_definition type) throws SdaiException
	{
		return get_integer(this . application_protocol_year);
	}


	public void setApplication_protocol_year(
			EApplication_protocol_definition type, int value)
			throws SdaiException
	{
		this.application_protocol_year=set_integer(value);
	}

	public void unsetApplication_protocol_year(
			EApplication_protocol_definition type) throws SdaiException
	{
		this.application_protocol_year=unset_integer();
	}

	public static EAttribute attributeApplication_protocol_year(
			EApplication_protocol_definition type) throws SdaiException
	{
		return application_protocol_year_attribute;
	}

	public static int usedinApplication(EApplication_protocol_definition type,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EApplication_context se,
			ASdaiModel dm, AEntity res) throws SdaiException
	{
		// Calls makeUsedin on se with this definition and the application handle; dm and res pass
		// through unchanged.
		return((CEntity)se).makeUsedin(definition,application_attribute,dm,res);
	}

	public boolean testApplication(EApplication_protocol_definition type)
			throws SdaiException
	{
		return test_instance(this.application);
	}

	public EApplication_context getApplication(EApplication_protocol_definition type)
			throws SdaiException
	{
		// Uses get_instance rather than get_instance_select and casts to EApplication_context, the
		// type setApplication accepts.
		return(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EApplication_context)get_instance(this . application);
	}


	public void setApplication(EApplication_protocol_definition type,
			EApplication_context value) throws SdaiException
	{
		// Passes the current value along with the new one to set_instance and stores what it
		// returns.
		this.application=set_instance(this.application,
				value);
	}

	public void unsetApplication(EApplication_protocol_definition type)
			throws SdaiException
	{
		this.application=unset_instance(this.application);
	}

	public static EAttribute attributeApplication(
			EApplication_protocol_definition type) throws SdaiException
	{
		return application_attribute;
	}

//=========== Access methods for attributes ================ 

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
        
        // A null value clears every attribute: the strings become null, the year becomes
        // Integer.MIN_VALUE and the reference goes through unset_instance.
        if (v == null) {
            status = null;
            application_interpreted_model_schema_name = null;
            application_protocol_year = Integer.MIN_VALUE;
            application = unset_instance(application);
            return;
        }

		// Reads slots 0 to 3 of entityValues[0] with the getter that fits each type; only the
		// instance read also needs this object and the attribute handle.
		status = v.entityValues[0].getString(0);
		application_interpreted_model_schema_name = v.entityValues[0].getString(1);
		application_protocol_year = v.entityValues[0].getInteger(2);
		application = v.entityValues[0].getInstance(3,this,application_attribute);

	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		// Writes the four fields back into the same slots that setAll reads.
		v.entityValues[0].setString(0, status);
		v.entityValues[0].setString(1, application_interpreted_model_schema_name);
		v.entityValues[0].setInteger(2, application_protocol_year);
		v.entityValues[0].setInstance(3, application);
	}

}
