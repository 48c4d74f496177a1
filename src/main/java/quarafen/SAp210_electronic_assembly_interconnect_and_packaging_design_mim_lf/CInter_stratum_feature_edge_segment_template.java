/*
 * Backs one entity type that relates two shape aspects and also carries part-template fields from
 * its superclass. Its own four attributes are name, description, and the relating and related
 * shape-aspect references. Each has test, get, set and unset methods and a static descriptor
 * lookup, and the two references also have static usedin queries. The id is derived through
 * FGet_id_value. setAll and getAll copy inherited and own fields through partitions 2, 4 and 5 of
 * a ComplexEntityValue, with one slot of partition 4 kept as a redefinition marker.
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

public class CInter_stratum_feature_edge_segment_template extends CPart_template_definition implements EInter_stratum_feature_edge_segment_template {

	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_edge_segment_template.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute positions 7 to 10 of this definition, each paired with the field declared
	 * below it. The attribute lookups and usedin calls return or pass these descriptors.
	 */
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * Both references are typed Object so changeReferences can store a replacement InverseEntity
	 * in them; the getters cast back to EShape_aspect.
	 */
	protected Object a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;
	/**
	 * Derived attribute 3 has no backing field, so the id is recomputed on each getId call.
	 */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Each reference is checked separately by identity. If both point to the old instance,
		// both are redirected.
		if (a9 == oldEntity) {
			a9 = newEntity;
		}
		if (a10 == oldEntity) {
			a10 = newEntity;
		}
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a7);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a7);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return a7$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a8);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a8);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return a8$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given shape aspect to CEntity and calls makeUsedin with this definition and
		// the relating descriptor a9$, filling result.
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a9);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// The stored Object is cast to EShape_aspect. set and changeReferences are the only places
		// that put values into this field besides setAll.
		return (EShape_aspect)get_instance(a9);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// set_instance receives the old reference as well as the new value.
		a9 = set_instance(a9, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a9$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same query as above, but through the related descriptor a10$.
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a10);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a10);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a10 = set_instance(a10, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a10$;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// The derived id has no stored state to test, so this method always throws SdaiException
		// with code 500.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		// Evaluates FGet_id_value on a Value that wraps this instance under this class's
		// definition, in the given context.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// The context is found through the owning model, repository and session. A null at any
		// step of this chain throws NullPointerException.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On reset, string fields are nulled and instance references pass through unset_instance.
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = unset_instance(a10);
			return;
		}
		// Partition 2 slots 0-3 feed id, description, formation and frame_of_reference. Partition
		// 5 slots 0-3 feed name, description, relating and related. getAll writes the same slots.
		id = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		formation = values.entityValues[2].getInstance(2, this, formation_attr);
		frame_of_reference = values.entityValues[2].getInstance(3, this, frame_of_reference_attr);
		a4 = values.entityValues[4].getString(0);
		a5 = values.entityValues[4].getString(1);
		// Slot 2 of partition 4 has no field. Its value is only validated against a6$ by
		// checkRedefine.
		values.entityValues[4].values[2].checkRedefine(this, a6$);
		a7 = values.entityValues[5].getString(0);
		a8 = values.entityValues[5].getString(1);
		a9 = values.entityValues[5].getInstance(2, this, a9$);
		a10 = values.entityValues[5].getInstance(3, this, a10$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, id);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, formation);
		values.entityValues[2].setInstance(3, frame_of_reference);
		values.entityValues[4].setString(0, a4);
		values.entityValues[4].setString(1, a5);
		// Tag 12 marks slot 2 of partition 4 in place of a value. It is the write-side partner of
		// the checkRedefine read in setAll, so both must stay aligned.
		values.entityValues[4].values[2].tag = 12;
		values.entityValues[5].setString(0, a7);
		values.entityValues[5].setString(1, a8);
		values.entityValues[5].setInstance(2, a9);
		values.entityValues[5].setInstance(3, a10);
	}
}
