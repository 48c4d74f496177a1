/*
 * Implements an explicit geometric constraint entity whose own attribute is an aggregate of
 * near-point relationships, alongside the inherited name, the a1 string and two
 * representation-item aggregates. The aggregate is reached through test/get/create/unset methods,
 * and there is no setter. setAll and getAll copy all five values to and from a ComplexEntityValue.
 * changeReferences passes replacement of a referenced instance on to the aggregate.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_distance_geometric_constraint extends CExplicit_geometric_constraint implements ESurface_distance_geometric_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_distance_geometric_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Null until createNear_points or setAll fills it; unsetNear_points sets it back to null.
	 */
	protected ANear_point_relationship a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The field itself is not compared with from. Instead the aggregate is handed to
		// changeReferencesAggregate, after the parent has handled the inherited fields.
		changeReferencesAggregate(a4, from, to);
	}

	public static int usedinNear_points(ESurface_distance_geometric_constraint type, ENear_point_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
		return test_aggregate(a4);
	}

	public ANear_point_relationship getNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
		return (ANear_point_relationship)get_aggregate(a4);
	}

	public ANear_point_relationship createNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
		// The current a4 and the element class are passed in, and the result is stored in the
		// field before it is returned, so the caller and the field hold the same object.
		a4 = (ANear_point_relationship)create_aggregate_class(a4, a4$, ANear_point_relationship.class, 0);
		return a4;
	}

	public void unsetNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
		// The aggregate is passed to unset_aggregate before the field is dropped; in the reverse
		// order there would be nothing left to pass.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			// Each aggregate is unset only if it is a CAggregate, which also skips null because
			// instanceof is false for null; then the field is nulled.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			if (a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3 = null;
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			return;
		}
		// Here name comes from entityValues[4] and a1 from entityValues[1], and the near points
		// sit alone in entityValues[5]. Each cast throws ClassCastException if the aggregate
		// returned is of another type.
		name = values.entityValues[4].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(2, a3$, this);
		a4 = (ANear_point_relationship)values.entityValues[5].getInstanceAggregate(0, a4$, this);
	}

	/**
	 * Mirrors setAll slot for slot.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstanceAggregate(1, a2);
		values.entityValues[1].setInstanceAggregate(2, a3);
		values.entityValues[5].setInstanceAggregate(0, a4);
	}
}
