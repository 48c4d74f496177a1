/*
 * Holds a name, a description and a definition reference to an entity of any type, plus a derived
 * id computed on demand. The explicit attributes follow the usual test, get, set and unset pattern
 * and are read from and written to entityValues[0]. The derived id has no field; it is obtained by
 * running FGet_id_value on this instance. The SdaiContext for that is either given by the caller
 * or reached through the instance's model, repository and session. Subclasses such as
 * CProduct_definition_shape reuse the three fields directly.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_definition extends CEntity implements EProperty_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute attributename$ = initExplicitAttribute(definition, 0);
	protected String valuename;
	protected static final CExplicit_attribute attributedescription$ = initExplicitAttribute(definition, 1);
	protected String valuedescription;
	protected static final CExplicit_attribute attributedefinition$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object and read back via get_instance_select, since the attribute accepts any EEntity
	 * rather than one entity type.
	 */
	protected Object valuedefinition;
	/**
	 * Derived-attribute descriptor at index 0 of the derived numbering, which is separate from the
	 * explicit index 0 used by name. No value field goes with it.
	 */
	protected static final CDerived_attribute attributeid$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only valuedefinition can hold an instance, so it is the one field compared by identity
	 * against from.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (valuedefinition == from) {
			valuedefinition = to;
		}
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(valuename);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(valuename);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		valuename = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		valuename = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return attributename$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(valuedescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(valuedescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		valuedescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		valuedescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return attributedescription$;
	}

	/**
	 * Accepts any EEntity as the referenced instance, so the CEntity cast throws
	 * ClassCastException for any other implementation.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, attributedefinition$, domain, result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(valuedefinition);
	}

	/**
	 * Uses get_instance_select instead of the casting get_instance of sibling classes, and returns
	 * the reference as EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return get_instance_select(valuedefinition);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		valuedefinition = set_instance(valuedefinition, value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		valuedefinition = unset_instance(valuedefinition);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return attributedefinition$;
	}

	/**
	 * The derived id cannot be tested: this always throws an SdaiException built with code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value allocated for definition and passes it with context to
	 * FGet_id_value. The type argument is unused.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// The context comes from the model holding this instance, through its repository and
		// session. The two-argument getId is called with a null type, and its Value result is
		// turned into a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return attributeid$;
	}

	/**
	 * Same reset rule as other entities: on null, the strings are nulled and the reference goes
	 * through unset_instance. Otherwise positions 0 to 2 of entityValues[0] fill name, description
	 * and definition.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
			return;
		}
		valuename = values.entityValues[0].getString(0);
		valuedescription = values.entityValues[0].getString(1);
		valuedefinition = values.entityValues[0].getInstance(2, this, attributedefinition$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, valuename);
		values.entityValues[0].setString(1, valuedescription);
		values.entityValues[0].setInstance(2, valuedefinition);
	}
}
