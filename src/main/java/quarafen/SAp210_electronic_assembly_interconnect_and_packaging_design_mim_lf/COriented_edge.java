/*
 * Models an edge used in a given direction: it references an underlying edge (a3) and holds an
 * orientation flag (a4) as an int through the boolean helpers. edge_start and edge_end are derived
 * rather than stored: each reads the referenced edge's end points by name and picks one according
 * to the flag, so a false flag swaps them. Each derived attribute has a context-taking getter that
 * builds a Value, and a plain getter that finds the context through the model and returns an
 * EVertex. setAll and getAll move name through part 2, and a3 and a4 through part 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COriented_edge extends CEdge implements EOriented_edge {
	public static final CEntity_definition definition = initEntityDefinition(COriented_edge.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;
	/**
	 * Descriptors for the derived edge_start and edge_end attributes; neither has a backing field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a3 == from) {
			a3 = to;
		}
	}

	public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testEdge_element(EOriented_edge type) throws SdaiException {
		return test_instance(a3);
	}

	public EEdge getEdge_element(EOriented_edge type) throws SdaiException {
		return (EEdge)get_instance(a3);
	}

	public void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetEdge_element(EOriented_edge type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
		return a3$;
	}

	public boolean testOrientation(EOriented_edge type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getOrientation(EOriented_edge type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setOrientation(EOriented_edge type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_edge type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_edge type) throws SdaiException {
		return a4$;
	}

	/**
	 * Always throws an SdaiException instead of reporting whether the derived value is set.
	 */
	public boolean testEdge_start(EEdge type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * For example, with orientation true this returns edge_element's edge_start; with false it
	 * returns edge_element's edge_end. The quoted names are looked up only at run time.
	 */
	public Value getEdge_start(EEdge type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).getAttribute("edge_element", context).getAttribute(get_boolean(a4) ? "edge_start" : "edge_end", context);
	}

	/**
	 * The context comes from this instance's model, repository and session, so the instance must
	 * sit in a model. The Value is then unwrapped with getInstance and cast to EVertex.
	 */
	public EVertex getEdge_start(EEdge type) throws SdaiException {
		return (EVertex)getEdge_start(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return d0$;
	}

	public boolean testEdge_end(EEdge type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Mirror of getEdge_start: true gives the underlying edge_end and false gives the underlying
	 * edge_start, so for any flag value start and end come from opposite ends of the same edge.
	 */
	public Value getEdge_end(EEdge type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).getAttribute("edge_element", context).getAttribute(get_boolean(a4) ? "edge_end" : "edge_start", context);
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		return (EVertex)getEdge_end(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return d1$;
	}

	/**
	 * Null clears name, releases a3 through unset_instance and writes 0 into a4. Otherwise name
	 * comes from part 2, position 0, a3 from part 1, position 0, and a4 from part 1, position 1;
	 * these are the slots getAll writes back.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a3 = unset_instance(a3);
			a4 = 0;
			return;
		}
		name = values.entityValues[2].getString(0);
		a3 = values.entityValues[1].getInstance(0, this, a3$);
		a4 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstance(0, a3);
		values.entityValues[1].setBoolean(1, a4);
	}
}
