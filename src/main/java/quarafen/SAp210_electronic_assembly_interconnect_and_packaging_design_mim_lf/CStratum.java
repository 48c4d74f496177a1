/*
 * Connects a second entity of the schema to the runtime, with the same member layout as its
 * sibling classes. Static descriptors created against this class's definition give the explicit
 * attribute numbers 4 to 6 and the derived attribute numbers 1 and 2. The name and description
 * calls keep their values in a4 and a5 through the inherited string helpers. id is computed by
 * FGet_id_value from this instance, definition is the instance itself, and both refuse test or
 * assignment. setAll and getAll move the fields through partial value slots 0 and 2 of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStratum extends CProduct_definition implements EStratum {
	public static final CEntity_definition definition = initEntityDefinition(CStratum.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * The EProperty_definition argument is ignored. Callers pass a typed null so that this
	 * overload is the one chosen.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a5$;
	}

	/**
	 * Throws with error id 500 on every call. Callers obtain the derived id from getId instead.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The id is not stored anywhere. It is recomputed on each call by running FGet_id_value over a
	 * Value holding this instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the session context through the model that holds this instance, so the instance must
	 * be in a model before this call. The result is converted to a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Gives back this instance wrapped in a Value typed by definition. That wrapped value is the
	 * entire derivation.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Unwraps the instance from the Value built by the overload above, using the session context
	 * of the owning model.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return (EEntity)getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * The derived attribute cannot be assigned. The call fails with error id 280, as
	 * unsetDefinition does.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null, every field is reset and instance references are released through
		// unset_instance. The early return skips reading from slots.
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			return;
		}
		// In this class the inherited attributes come from slot 0 and the own attributes from slot
		// 2. getAll writes to the same positions.
		id = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		formation = values.entityValues[0].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[0].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[2].getString(0);
		a5 = values.entityValues[2].getString(1);
		// Position 2 is only checked against a6$ through checkRedefine. It is never stored.
		values.entityValues[2].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, id);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, formation);
		values.entityValues[0].setInstance(3, frame_of_reference);
		values.entityValues[2].setString(0, a4);
		values.entityValues[2].setString(1, a5);
		// Only the tag 12 is set at position 2, because setAll keeps no field for it.
		values.entityValues[2].values[2].tag = 12;
	}
}
