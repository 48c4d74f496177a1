/*
 * Gives a loop entity type an edge list, stored in a1 as an AOriented_edge aggregate, alongside
 * the inherited name. createEdge_list builds the aggregate, unsetEdge_list discards it, and
 * changeReferences rewrites references held inside it when an entity is replaced. setAll and
 * getAll move name through slot 4 and the edge list through slot 3 of a ComplexEntityValue.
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

public class CKinematic_loop extends CLoop implements EKinematic_loop {

	public static final CEntity_definition definition = initEntityDefinition(CKinematic_loop.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The edge_list accessors take an EPath argument rather than EKinematic_loop, yet all of them
	 * read and write this one field; the argument only selects the overload.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AOriented_edge a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Walks into the aggregate, so edges held inside the list follow an entity replacement,
		// not just a top-level field.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public static int usedinEdge_list(EPath type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testEdge_list(EPath type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		return (AOriented_edge)get_aggregate(a1);
	}

	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		// The result is assigned back to a1 before it is returned, so later getEdge_list calls see
		// this same aggregate.
		a1 = (AOriented_edge)create_aggregate_class(a1, a1$, AOriented_edge.class, 0);
		return a1;
	}

	public void unsetEdge_list(EPath type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// unset_aggregate runs before the field is nulled, so the aggregate itself is unset
			// and not only the reference to it.
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		name = values.entityValues[4].getString(0);
		a1 = (AOriented_edge)values.entityValues[3].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[3].setInstanceAggregate(0, a1);
	}
}
