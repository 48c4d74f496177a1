/*
 * Stores an entity that is both a shape aspect and a shape aspect relationship. It declares its
 * own name and description fields, which hide the CShape_aspect fields of the same names, plus
 * relating and related shape aspect references; the inherited fields are reached as super.name and
 * super.description. The relationship id is derived by running FGet_id_value on this instance.
 * setAll and getAll map the shape aspect part to entityValues slot 1 and the relationship part to
 * slot 2, using positions 0 to 3 in each. changeReferences redirects the inherited references
 * first and then both own references.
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

public class CComponent_feature_joint extends CShape_aspect implements EComponent_feature_joint {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_joint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 4);
	/**
	 * Hides the inherited name: inside this class, a plain name means the relationship's name at
	 * explicit attribute 4, and the shape aspect's name needs super.name.
	 */
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 5);
	/**
	 * The same hiding applies to description, which is backed by explicit attribute 5.
	 */
	protected String description;
	protected static final CExplicit_attribute relatingShapeAspectAttribute = initExplicitAttribute(definition, 6);
	protected Object relatingShapeAspect;
	protected static final CExplicit_attribute relatedShapeAspectAttribute = initExplicitAttribute(definition, 7);
	protected Object relatedShapeAspect;
	/**
	 * Derived attribute index 1 for the relationship id; attributeId returns it, and no field
	 * holds its value.
	 */
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Both references are checked by identity and independently, so an instance that is both
		// the relating and the related aspect gets both replaced.
		if (relatingShapeAspect == oldEntity) {
			relatingShapeAspect = newEntity;
		}
		if (relatedShapeAspect == oldEntity) {
			relatedShapeAspect = newEntity;
		}
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return description$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this definition in domain whose relating shape
		// aspect is the given instance.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs the same search through the related shape aspect attribute instead.
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// The derived id has no presence test; this call always throws SdaiException with code
		// 500.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		// The argument Value wraps this whole instance, and FGet_id_value computes the id from it.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Looks up the context through the instance's model, repository and session, then unwraps
		// the result as a string, so the instance must be in a model.
		return getId((EShape_aspect_relationship)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// A null value set clears both parts: first the inherited shape aspect fields through
			// super and the unset helpers, then this class's hiding name and description and both
			// references.
			super.name = null;
			super.description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = unset_logical();
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// The super fields go to slot 1 and the unqualified name and description to slot 2;
		// dropping the super qualifier would put the relationship strings into the shape aspect
		// part.
		super.name = values.entityValues[1].getString(0);
		super.description = values.entityValues[1].getString(1);
		ofShape = values.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[1].getLogical(3);
		name = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		// The references are resolved with their own attribute descriptors, at positions 2 and 3
		// of the relationship part.
		relatingShapeAspect = values.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = values.entityValues[2].getInstance(3, this, relatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Mirrors setAll position for position, so getAll after setAll reproduces the same layout.
		values.entityValues[1].setString(0, super.name);
		values.entityValues[1].setString(1, super.description);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, relatingShapeAspect);
		values.entityValues[2].setInstance(3, relatedShapeAspect);
	}
}
