/*
 * Implements EEdge as a topological representation item with two vertex references, a1 and a2,
 * exposed as Edge_start and Edge_end. Each reference has test, get, set and unset accessors, a
 * static descriptor getter and a usedin query, and CEdge_curve builds on these same fields and
 * descriptors. setAll and getAll store the vertices at positions 0 and 1 of slot 0 and the
 * inherited name in slot 1 of a ComplexEntityValue. changeReferences repoints any vertex that
 * matches a replaced instance.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CEdge extends CTopological_representation_item implements EEdge {

	public static final CEntity_definition definition = initEntityDefinition(CEdge.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The descriptors are protected so that subclasses such as CEdge_curve can pass a1$ and a2$ to
	 * their own usedin queries and setAll reads.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Start and end are checked separately, so an edge whose start and end are the same vertex has
	 * both fields repointed to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

	/**
	 * Passes this class's definition and a1$ to makeUsedin on the vertex. usedinEdge_end differs
	 * only in passing a2$.
	 */
	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testEdge_start(EEdge type) throws SdaiException {
		return test_instance(a1);
	}

	/**
	 * Casts the stored reference to EVertex, so a value of any other type stored in a1 fails here.
	 */
	public EVertex getEdge_start(EEdge type) throws SdaiException {
		return (EVertex)get_instance(a1);
	}

	public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return a1$;
	}

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testEdge_end(EEdge type) throws SdaiException {
		return test_instance(a2);
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		return (EVertex)get_instance(a2);
	}

	public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// When values is null the name is cleared and both vertex references are released through
		// unset_instance.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[1].getString(0);
		// Start is at position 0 and end at position 1 of slot 0, matching getAll.
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
	}
}
