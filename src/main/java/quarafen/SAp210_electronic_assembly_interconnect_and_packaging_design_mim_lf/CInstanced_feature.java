/*
 * Backs one entity type whose shape-aspect attributes sit in four local fields and whose id is
 * derived rather than stored. Name and description are strings, of_shape is an instance reference,
 * and product_definitional is a logical held as an int. Each of these has test, get, set and unset
 * methods plus a static descriptor lookup. The id is computed by running FGet_id_value on a Value
 * that wraps this instance. setAll and getAll copy the fields from and to partitions 0 and 3 of a
 * ComplexEntityValue, using matching slots.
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

public class CInstanced_feature extends CFeature_definition implements EInstanced_feature {

	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * The field is typed Object, so changeReferences can store an InverseEntity in it directly;
	 * getOf_shape casts the value back on the way out.
	 */
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected int a5;
	/**
	 * Descriptor for derived attribute 0. attributeId returns it, but no field backs it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The comparison is by reference identity, so only that exact old instance object is
		// replaced.
		if (a4 == oldEntity) {
			a4 = newEntity;
		}
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a3);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(a3);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a3$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the candidate to CEntity, which throws ClassCastException for any other
		// implementation. It then calls makeUsedin with this definition and the of_shape
		// descriptor, which fills result and supplies the returned int.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a4);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a4);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// set_instance receives the current reference as well as the new one.
		a4 = set_instance(a4, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a4$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(a5);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(a5);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a5$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// The derived id cannot be tested: this method always throws SdaiException with code 500
		// instead of returning.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this definition and evaluates FGet_id_value on it in
		// the caller's context. The type argument only selects the overload.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// With no caller context, one is found through the owning model, its repository and its
		// session. A null at any step of this chain throws NullPointerException.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing a null type selects the context overload, and its Value result is converted to a
		// String.
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On reset the strings are nulled, while the reference and the logical go through
		// unset_instance and unset_logical.
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_logical();
			return;
		}
		// Partition 0 slots 0-1 fill the inherited a0 and a1. Partition 3 slots 0-3 fill name,
		// description, of_shape and product_definitional in that order, which is the same layout
		// getAll writes.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[3].getString(0);
		a3 = values.entityValues[3].getString(1);
		a4 = values.entityValues[3].getInstance(2, this, a4$);
		a5 = values.entityValues[3].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[3].setString(0, a2);
		values.entityValues[3].setString(1, a3);
		values.entityValues[3].setInstance(2, a4);
		values.entityValues[3].setLogical(3, a5);
	}
}
