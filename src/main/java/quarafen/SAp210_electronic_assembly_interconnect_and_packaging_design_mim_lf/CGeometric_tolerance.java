/*
 * Binds a geometric tolerance entity that extends CEntity directly and declares all four of its
 * explicit attributes itself: name, description, magnitude and toleranced_shape_aspect. Each has a
 * field and a static descriptor, and a group of test, get, set, unset and attribute methods reads
 * or writes that field through the runtime helpers. controlling_shape has no field:
 * FSts_get_product_definition_shape works it out from toleranced_shape_aspect on each request.
 * setAll and getAll move the four stored values through positions 0 to 3 of slot 0 of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object so it can hold either a reference or whatever unset_instance returns;
	 * getMagnitude casts it to ELength_measure_with_unit.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
	/**
	 * Also Object, but read back through get_instance_select, so its getter returns a plain
	 * EEntity rather than one concrete type.
	 */
	protected Object toleranced_shape_aspect;
	/**
	 * Descriptor for the derived controlling_shape; its value is computed, not stored.
	 */
	protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No super call, as CEntity is the direct parent and both reference fields are declared here.
	 * Each field is compared by identity and replaced on its own, so if one old instance sits in
	 * both magnitude and toleranced_shape_aspect, both are updated.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (magnitude == oldEntity) {
			magnitude = newEntity;
		}
		if (toleranced_shape_aspect == oldEntity) {
			toleranced_shape_aspect = newEntity;
		}
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores what set_string returns for value; unsetName stores what unset_string returns.
	 */
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Static search over the domain for instances whose magnitude refers to the given measure; the
	 * cast requires instance to be a CEntity.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	/**
	 * The same search for toleranced_shape_aspect; instance is typed only as EEntity, matching the
	 * getter.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EEntity)get_instance_select(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	/**
	 * controlling_shape is derived, so it cannot be tested: the call always throws SdaiException
	 * with code 500.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads toleranced_shape_aspect through a Value that wraps this instance and passes it to
	 * FSts_get_product_definition_shape, so the result follows the current aspect on every call.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
		return new FSts_get_product_definition_shape().run(context, Value.alloc(definition).set(context, this).getAttribute("toleranced_shape_aspect", context));
	}

	/**
	 * Finds the context through the owning model's repository and session, so the instance must
	 * belong to a model. The null cast only selects the overload above, and its result must hold
	 * an EProduct_definition_shape for the cast to succeed.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	/**
	 * A null record nulls both strings and unsets both references. Since every attribute is
	 * declared here, all four come from slot 0, at positions matching their declaration order.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		magnitude = values.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = values.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
	}

	/**
	 * Writes the four values to the same positions that setAll reads, so each field lands where
	 * setAll will look for it.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, magnitude);
		values.entityValues[0].setInstance(3, toleranced_shape_aspect);
	}
}
