/*
 * Stores an entity that is both a product definition and a product definition relationship. The
 * inherited id, description, formation and frame_of_reference fields form one part, and a4 to a7
 * add the relationship's id, name, description and relating reference. The related side is not
 * stored but derived from the instance itself: its getter returns this, its setters throw, and its
 * test and usedin methods throw. changeReferences redirects the inherited references and then a7.
 * setAll and getAll map the inherited part to entityValues slot 1 and the relationship part to
 * slot 2; position 4 of slot 2 has no field and is only checked or tagged.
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

public class CComponent_definition extends CProduct_definition implements EComponent_definition {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_definition.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	/**
	 * Holds a single entity reference as Object; the getter casts it to EProduct_definition.
	 */
	protected Object a7;
	/**
	 * Explicit attribute 8 gets a descriptor but no field; it is used only for the redefinition
	 * check in setAll.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Derived attribute returned by attributeRelated_product_definition in place of a stored one.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Compared by identity, after the superclass has done its own redirection.
		if (a7 == oldEntity) {
			a7 = newEntity;
		}
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return a5$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(a6);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(a6);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this definition in domain whose relating
		// reference, a7$, is the given instance.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(a7);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return a7$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The related side is derived, and a usedin query on it always throws SdaiException with
		// code 500.
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The derived value is this instance itself: the Value is allocated for this definition
		// and set to this, with no function run. For an instance X, the call yields a Value
		// holding X.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Looks up the context through the instance's model, repository and session, so the
		// instance must be in a model before this is called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Assigning the derived attribute is rejected with code 280, and unsetting it is rejected
		// the same way.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears the inherited strings and references together with all four
		// stored relationship fields.
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			return;
		}
		// Positions 0 to 3 of slot 1 are the inherited part; formation and frame_of_reference are
		// resolved with their own descriptors.
		id = values.entityValues[1].getString(0);
		description = values.entityValues[1].getString(1);
		formation = values.entityValues[1].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[1].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[2].getString(0);
		a5 = values.entityValues[2].getString(1);
		a6 = values.entityValues[2].getString(2);
		a7 = values.entityValues[2].getInstance(3, this, a7$);
		// Position 4 of the relationship part has no field, so checkRedefine checks the incoming
		// value against a8$ instead of storing it.
		values.entityValues[2].values[4].checkRedefine(this, a8$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, id);
		values.entityValues[1].setString(1, description);
		values.entityValues[1].setInstance(2, formation);
		values.entityValues[1].setInstance(3, frame_of_reference);
		values.entityValues[2].setString(0, a4);
		values.entityValues[2].setString(1, a5);
		values.entityValues[2].setString(2, a6);
		values.entityValues[2].setInstance(3, a7);
		// With no field behind it, position 4 is written only as tag 12, the counterpart of the
		// checkRedefine call in setAll.
		values.entityValues[2].values[4].tag = 12;
	}
}
