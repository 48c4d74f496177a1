/*
 * Connects one entity type's near-points aggregate to the instance runtime. A static definition
 * and an attribute descriptor identify the attribute, and accessor methods wrap its single field.
 * setAll and getAll copy every stored value, inherited ones included, between the fields and a
 * ComplexEntityValue that is split into numbered partitions. Both bulk methods must use the same
 * partition and slot for each field, so any edit to one needs the same edit to the other.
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

public class CIncidence_geometric_constraint extends CExplicit_geometric_constraint implements EIncidence_geometric_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CIncidence_geometric_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected ANear_point_relationship a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The superclass swaps the inherited references first. Only the near-points aggregate is
		// handed on here, because it is the one reference this class adds.
		changeReferencesAggregate(a4, oldEntity, newEntity);
	}

	public static int usedinNear_points(EIncidence_geometric_constraint type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The candidate is cast to CEntity, so any other EEntity implementation throws
		// ClassCastException before makeUsedin runs.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testNear_points(EIncidence_geometric_constraint type) throws SdaiException {
		return test_aggregate(a4);
	}

	public ANear_point_relationship getNear_points(EIncidence_geometric_constraint type) throws SdaiException {
		return (ANear_point_relationship)get_aggregate(a4);
	}

	public ANear_point_relationship createNear_points(EIncidence_geometric_constraint type) throws SdaiException {
		// The new aggregate is stored in the field as well as returned, so later get, test and
		// unset calls work on that same object.
		a4 = (ANear_point_relationship)create_aggregate_class(a4, a4$, ANear_point_relationship.class, 0);
		return a4;
	}

	public void unsetNear_points(EIncidence_geometric_constraint type) throws SdaiException {
		unset_aggregate(a4);
		// Nulling the field after unset_aggregate stops getAll from writing back the old
		// aggregate.
		a4 = null;
	}

	public static EAttribute attributeNear_points(EIncidence_geometric_constraint type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set means a reset: each aggregate is unset before its field is nulled,
		// while the string fields are only cleared.
		if (values == null) {
			name = null;
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			unset_aggregate(a3);
			a3 = null;
			unset_aggregate(a4);
			a4 = null;
			return;
		}
		name = values.entityValues[5].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(2, a3$, this);
		// Partition 4 holds only this class's own attribute, at slot 0, and getAll writes it back
		// to the same place.
		a4 = (ANear_point_relationship)values.entityValues[4].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[5].setString(0, name);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstanceAggregate(1, a2);
		values.entityValues[1].setInstanceAggregate(2, a3);
		values.entityValues[4].setInstanceAggregate(0, a4);
	}
}
