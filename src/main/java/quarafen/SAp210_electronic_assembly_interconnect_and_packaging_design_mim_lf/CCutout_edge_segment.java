/*
 * Stores four explicit attributes of its own on top of the inherited ones: two strings (a12, a13)
 * and two shape-aspect references (a14, a15). Each has test/get/set/unset accessors and a static
 * lookup of its attribute descriptor. setAll and getAll copy every stored attribute, inherited
 * ones included, between the fields and a ComplexEntityValue, whose entityValues slots group the
 * values by partial entity. changeReferences redirects the two reference fields when an instance
 * is replaced. The id attribute is derived and has no field: it is computed by FGet_id_value on
 * each read, and testing it always throws.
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

public class CCutout_edge_segment extends CInter_stratum_feature implements ECutout_edge_segment {

	/**
	 * Static initializers run in textual order, so this definition must stay above the descriptor
	 * fields below, which are all looked up from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCutout_edge_segment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The digits in each field name match the index passed to initExplicitAttribute, so a12 holds
	 * the value described by a12$, a13 by a13$, and so on.
	 */
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected String a12;
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected String a13;
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	protected Object a14;
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15;
	/**
	 * Derived descriptor at index 4 with no backing field, because its value is computed by getId
	 * on every read.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype runs first so that inherited reference fields are updated too. After that,
	 * only a14 and a15 are compared, by identity, because the string fields cannot hold an entity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a14 == oldEntity) {
			a14 = newEntity;
		}
		if (a15 == oldEntity) {
			a15 = newEntity;
		}
	}

	/**
	 * The type argument is never read. It only picks this overload among same-named accessors
	 * declared for other entity interfaces, and every accessor below follows the same pattern.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a12);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a12);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a12 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a12 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a12$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a13);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a13);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a13 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a13 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a13$;
	}

	/**
	 * Static reverse lookup: the given instance collects into result the entities of this
	 * definition whose a14 attribute points at it, within domain, and the int from makeUsedin is
	 * returned. The cast needs instance to be a CEntity.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a14);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a14);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// set_instance receives the current reference along with the new one, and its result
		// replaces the field.
		a14 = set_instance(a14, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a14 = unset_instance(a14);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a14$;
	}

	/**
	 * Same reverse lookup as usedinRelating_shape_aspect, but it matches on the a15 attribute
	 * instead of a14.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a15);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a15);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a15 = set_instance(a15, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a15 = unset_instance(a15);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a15$;
	}

	/**
	 * The derived id cannot be tested for being set on this entity. The call always fails with
	 * SdaiException code 500 instead of returning a boolean.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value allocated for definition and evaluates FGet_id_value on
		// it in the given context. The type argument is ignored.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// only works while the instance belongs to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates with a null type to the context-taking overload and converts the resulting
		// Value to a String.
		return getId((EShape_aspect_relationship)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d4$;
	}

	/**
	 * A null argument resets every attribute, inherited ones included, to unset: strings become
	 * null and references go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a9 = null;
			a10 = null;
			a11 = unset_instance(a11);
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			return;
		}
		// Slot 5 carries the first four inherited attributes, slot 6 five more, slot 8 three, and
		// slot 9 this class's own a12 to a15 at positions 0 to 3. Slot 7 is not read. getAll must
		// use the same slot and position pairs, or a value would not survive a write and a read.
		id = values.entityValues[5].getString(0);
		description = values.entityValues[5].getString(1);
		formation = values.entityValues[5].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[5].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[6].getString(0);
		a5 = values.entityValues[6].getString(1);
		a6 = values.entityValues[6].getString(2);
		a7 = values.entityValues[6].getInstance(3, this, a7$);
		// Position 4 of slot 6 has no field here. Its incoming value is only passed to
		// checkRedefine against a8$.
		values.entityValues[6].values[4].checkRedefine(this, a8$);
		a9 = values.entityValues[8].getString(0);
		a10 = values.entityValues[8].getString(1);
		a11 = values.entityValues[8].getInstance(2, this, a11$);
		a12 = values.entityValues[9].getString(0);
		a13 = values.entityValues[9].getString(1);
		a14 = values.entityValues[9].getInstance(2, this, a14$);
		a15 = values.entityValues[9].getInstance(3, this, a15$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, id);
		values.entityValues[5].setString(1, description);
		values.entityValues[5].setInstance(2, formation);
		values.entityValues[5].setInstance(3, frame_of_reference);
		values.entityValues[6].setString(0, a4);
		values.entityValues[6].setString(1, a5);
		values.entityValues[6].setString(2, a6);
		values.entityValues[6].setInstance(3, a7);
		// Instead of writing a value, getAll sets tag 12 at the position that setAll only checks
		// for redefinition.
		values.entityValues[6].values[4].tag = 12;
		values.entityValues[8].setString(0, a9);
		values.entityValues[8].setString(1, a10);
		values.entityValues[8].setInstance(2, a11);
		values.entityValues[9].setString(0, a12);
		values.entityValues[9].setString(1, a13);
		values.entityValues[9].setInstance(2, a14);
		values.entityValues[9].setInstance(3, a15);
	}
}
