/*
 * Implements EEdge_blended_solid as a modified solid that adds a3, an aggregate of edge curves
 * exposed as Blended_edges. The aggregate has create, test, get and unset accessors and a usedin
 * query. setAll and getAll map the inherited name, string a1 and reference a2 along with a3 into a
 * ComplexEntityValue: name in slot 3, a1 and a2 in slot 2, and a3 in slot 0. changeReferences
 * repoints the inherited fields first and then each matching element of a3.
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

public class CEdge_blended_solid extends CModified_solid implements EEdge_blended_solid {

	public static final CEntity_definition definition = initEntityDefinition(CEdge_blended_solid.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AEdge_curve a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Elements of the edge aggregate are repointed only after the superclass has handled a2
		// and its other fields.
		changeReferencesAggregate(a3, oldEntity, newEntity);
	}

	/**
	 * Takes an EEntity and calls makeUsedin with this definition and a3$. The argument must be a
	 * CEntity for the cast to succeed.
	 */
	public static int usedinBlended_edges(EEdge_blended_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testBlended_edges(EEdge_blended_solid type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AEdge_curve getBlended_edges(EEdge_blended_solid type) throws SdaiException {
		return (AEdge_curve)get_aggregate(a3);
	}

	public AEdge_curve createBlended_edges(EEdge_blended_solid type) throws SdaiException {
		// The created aggregate is typed by AEdge_curve.class and stored in the field, and
		// getBlended_edges then returns it through get_aggregate.
		a3 = (AEdge_curve)create_aggregate_class(a3, a3$, AEdge_curve.class, 0);
		return a3;
	}

	public void unsetBlended_edges(EEdge_blended_solid type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeBlended_edges(EEdge_blended_solid type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// When values is null the strings are cleared, a2 is released through unset_instance, and
		// the a3 aggregate is unset before its field is dropped.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		name = values.entityValues[3].getString(0);
		// a1 and a2 share slot 2 at positions 0 and 1, apart from a3 in slot 0. getAll writes the
		// same layout.
		a1 = values.entityValues[2].getString(0);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
		a3 = (AEdge_curve)values.entityValues[0].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[0].setInstanceAggregate(0, a3);
	}
}
