/*
 * Entity with four explicit attributes: id and description as strings, and formation and
 * frame_of_reference as instance references. It also has a derived name described by name_attr.
 * Each explicit attribute has test, get, set and unset accessors and a static attribute getter,
 * and the two references also have static usedin helpers. The name is computed by FGet_name_value
 * from a Value wrapping this instance, while setAll and getAll move the four explicit fields
 * through slots 0 to 3 of partial value 0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_definition extends CEntity implements EProduct_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attributes 0 to 3 are indexed in the same order as the slots that setAll and getAll
	 * use.
	 */
	protected static final CExplicit_attribute id_attr = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute description_attr = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute formation_attr = initExplicitAttribute(definition, 2);
	/**
	 * Stored as Object and read back by getFormation through get_instance with a cast to
	 * EProduct_definition_formation.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frame_of_reference_attr = initExplicitAttribute(definition, 3);
	protected Object frame_of_reference;
	/**
	 * Derived attribute 0 has no backing field, and getName produces its value on each call.
	 */
	protected static final CDerived_attribute name_attr = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference fields can point at another instance. Each is compared by identity
	 * and repointed independently.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (formation == from) {
			formation = to;
		}
		if (frame_of_reference == from) {
			frame_of_reference = to;
		}
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id_attr;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return description_attr;
	}

	/**
	 * Static helper that calls makeUsedin on the given formation instance with this definition's
	 * formation_attr. It passes domain and result through and returns makeUsedin's int.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// The cast throws ClassCastException if formation holds an instance of another type.
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation_attr;
	}

	/**
	 * Same pattern as usedinFormation, but for frame_of_reference_attr and an
	 * EProduct_definition_context argument.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frame_of_reference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frame_of_reference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frame_of_reference = set_instance(frame_of_reference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frame_of_reference = unset_instance(frame_of_reference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frame_of_reference_attr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// The derived name cannot be tested through this call, which throws SdaiException with
		// code 500.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Allocates a Value for this definition and sets it to this instance in the given context.
		// It returns what FGet_name_value computes from that Value.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Gets the context from the owning model's repository session, so the instance must sit in
		// a model. The computed Value is then converted with getString.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Clearing nulls the strings and unsets both references through unset_instance, as
		// unsetFormation and unsetFrame_of_reference do.
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			return;
		}
		id = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		formation = values.entityValues[0].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[0].getInstance(3, this, frame_of_reference_attr);
	}

	/**
	 * Writes the slots in the same order setAll reads them, so a change to one index must be made
	 * in both methods.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, formation);
		values.entityValues[0].setInstance(3, frame_of_reference);
	}
}
