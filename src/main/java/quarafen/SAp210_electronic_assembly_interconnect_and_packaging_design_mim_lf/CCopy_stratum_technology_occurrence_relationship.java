/*
 * Models a subtype of the derived stratum technology occurrence relationship that keeps all the
 * stored fields and attribute descriptors of its superclass and adds none of its own. Its id is
 * not stored but computed by FGet_id_value from this instance, so testId throws and the String
 * getter evaluates the id through the session context. The static usedin methods pair this type's
 * definition with an inherited attribute descriptor for makeUsedin. setAll and getAll map the
 * inherited fields onto partial values 2 and 3 of the complex entity value, in matching order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCopy_stratum_technology_occurrence_relationship extends CDerived_stratum_technology_occurrence_relationship implements ECopy_stratum_technology_occurrence_relationship {

	/**
	 * Hides the superclass definition; getInstanceType, getId and the usedin methods use this one.
	 */
	public static final CEntity_definition definition;
	static Class class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCopy_stratum_technology_occurrence_relationship;

	static {
		Class tmpClass;
		if (class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCopy_stratum_technology_occurrence_relationship != null) {
			tmpClass = class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCopy_stratum_technology_occurrence_relationship;
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCopy_stratum_technology_occurrence_relationship");
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCopy_stratum_technology_occurrence_relationship = tmpClass;
		}
		// Registers only the entity definition; every attribute descriptor used in this class is
		// inherited.
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only delegates, as the superclass owns every reference field.
		super.changeReferences(from, to);
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given instance to CEntity, so an implementation that is not a CEntity fails
		// with ClassCastException; the int result comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, attributedefinition$, domain, result);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		// Always throws because id is derived for this type rather than stored.
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and passes it to FGet_id_value;
		// the Value that comes back is the id.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// Gets the context from the owning model's session, so the instance must be in a model,
		// and unwraps the result as a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return attributeid$;
	}

	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as usedinDefinition, but for the relating and related property definition
		// descriptors.
		return ((CEntity)instance).makeUsedin(definition, attributerelating_property_definition$, domain, result);
	}

	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, attributerelated_property_definition$, domain, result);
	}

	/**
	 * With null, strings are set to null while instance references go through unset_instance,
	 * which receives the current reference. Otherwise fields are read by position: name,
	 * description and definition from partial value 2, and the redefined name and description and
	 * the two property definitions from partial value 3.
	 */
	protected void setAll(ComplexEntityValue cmplx) throws SdaiException {
		if (cmplx == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = this.unset_instance(valuedefinition);
			valueredefined_name = null;
			valueredefined_description = null;
			valuerelating_property_definition = this.unset_instance(valuerelating_property_definition);
			valuerelated_property_definition = this.unset_instance(valuerelated_property_definition);
			return;
		}
		valuename = cmplx.entityValues[2].getString(0);
		valuedescription = cmplx.entityValues[2].getString(1);
		// Instance reads also receive this entity and the matching attribute descriptor.
		valuedefinition = cmplx.entityValues[2].getInstance(2, this, attributedefinition$);
		valueredefined_name = cmplx.entityValues[3].getString(0);
		valueredefined_description = cmplx.entityValues[3].getString(1);
		valuerelating_property_definition = cmplx.entityValues[3].getInstance(2, this, attributerelating_property_definition$);
		valuerelated_property_definition = cmplx.entityValues[3].getInstance(3, this, attributerelated_property_definition$);
	}

	protected void getAll(ComplexEntityValue cmplx) throws SdaiException {
		// Writes every field back to the position setAll reads it from, so the two methods must
		// change together.
		cmplx.entityValues[2].setString(0, valuename);
		cmplx.entityValues[2].setString(1, valuedescription);
		cmplx.entityValues[2].setInstance(2, valuedefinition);
		cmplx.entityValues[3].setString(0, valueredefined_name);
		cmplx.entityValues[3].setString(1, valueredefined_description);
		cmplx.entityValues[3].setInstance(2, valuerelating_property_definition);
		cmplx.entityValues[3].setInstance(3, valuerelated_property_definition);
	}

}
