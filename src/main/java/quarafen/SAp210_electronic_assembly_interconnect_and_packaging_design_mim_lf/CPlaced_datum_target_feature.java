/*
 * Adds a stored target_id string, a4, and a derived representation_associations aggregate to an
 * inherited shape aspect. The target_id accessors wrap the inherited string helpers and are typed
 * against EDatum_target. representation_associations comes from running
 * FGet_shape_aspect_property_definition_representations over this instance and turning the
 * resulting Value into an AProperty_definition_representation aggregate. setAll and getAll place
 * a4 at position 0 of slot 0 and the shape aspect's four fields at positions 0 to 3 of slot 2.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlaced_datum_target_feature extends CShape_aspect implements EPlaced_datum_target_feature {
	public static final CEntity_definition definition = initEntityDefinition(CPlaced_datum_target_feature.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * target_id is a String and holds no reference, so this only delegates.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testTarget_id(EDatum_target type) throws SdaiException {
		return test_string(a4);
	}

	public String getTarget_id(EDatum_target type) throws SdaiException {
		return get_string(a4);
	}

	public void setTarget_id(EDatum_target type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetTarget_id(EDatum_target type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeTarget_id(EDatum_target type) throws SdaiException {
		return a4$;
	}

	/**
	 * Always throws SdaiException(500); the derived aggregate cannot be tested, only read.
	 */
	public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this definition and returns the function's Value
	 * unconverted.
	 */
	public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext context) throws SdaiException {
		return new FGet_shape_aspect_property_definition_representations().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * This instance must belong to a model for the context to be found; getInstanceAggregate(this)
	 * turns the Value into an aggregate, which is then cast.
	 */
	public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		return (AProperty_definition_representation)getRepresentation_associations(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
		return d1$;
	}

	/**
	 * Null values clear target_id, name and description, reset product_definitional to 0 and unset
	 * of_shape.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a4 = null;
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// a4 sits alone in slot 0, and the shape aspect fields follow in slot 2; getAll must keep
		// each slot and position identical.
		a4 = values.entityValues[0].getString(0);
		name = values.entityValues[2].getString(0);
		description = values.entityValues[2].getString(1);
		ofShape = values.entityValues[2].getInstance(2, this, ofShapeAttribute);
		productDefinitional = values.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a4);
		values.entityValues[2].setString(0, name);
		values.entityValues[2].setString(1, description);
		values.entityValues[2].setInstance(2, ofShape);
		values.entityValues[2].setLogical(3, productDefinitional);
	}
}
