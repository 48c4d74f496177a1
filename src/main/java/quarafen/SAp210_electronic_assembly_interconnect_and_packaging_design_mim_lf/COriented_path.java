/*
 * Stores an oriented path's path_element reference in a2 and its orientation in a3, and derives
 * its edge list from them. The explicit attributes go through test, get, set and unset helpers
 * over those fields. The edge list is not stored: each read runs FConditional_reverse over the
 * orientation and the referenced path's own edge_list, and creating or unsetting it always throws.
 * setAll and getAll move name, a2 and a3 between the instance and a ComplexEntityValue at fixed
 * slots. changeReferences re-points a2 when the instance it refers to is replaced.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COriented_path extends CPath implements EOriented_path {
	public static final CEntity_definition definition = initEntityDefinition(COriented_path.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * This explicit-attribute descriptor serves usedin queries, the attribute accessor and the
	 * read of a2 in setAll.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * The orientation is kept as the int that set_boolean and unset_boolean return, so the field
	 * can hold an unset state as well as true and false.
	 */
	protected int a3;
	/**
	 * The derived-attribute descriptor for edge_list is handed out by attributeEdge_list. It has
	 * no backing field.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only an identity match is redirected. a3 is a flag, so it never needs updating here.
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * Looks in domain for instances whose a2$ slot refers to the given path, fills result, and
	 * returns whatever makeUsedin returns.
	 */
	public static int usedinPath_element(EOriented_path type, EPath instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPath_element(EOriented_path type) throws SdaiException {
		return test_instance(a2);
	}

	public EPath getPath_element(EOriented_path type) throws SdaiException {
		return (EPath)get_instance(a2);
	}

	public void setPath_element(EOriented_path type, EPath value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPath_element(EOriented_path type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePath_element(EOriented_path type) throws SdaiException {
		return a2$;
	}

	public boolean testOrientation(EOriented_path type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getOrientation(EOriented_path type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setOrientation(EOriented_path type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_path type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_path type) throws SdaiException {
		return a3$;
	}

	/**
	 * A derived attribute has nothing stored to test, so this always throws SdaiException(500).
	 */
	public boolean testEdge_list(EPath type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The value is computed afresh on each call, so it follows later changes to a3, to a2, or to
	 * the edge list of the path a2 refers to. The orientation and path_element.edge_list are both
	 * read through Value attribute lookup on self, then passed to FConditional_reverse.
	 */
	public Value getEdge_list(EPath type, SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		return new FConditional_reverse().run(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, self.getAttribute(a3$, context)), Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, self.getAttribute(a2$, context).getAttribute(CPath.attributeEdge_list(null), context)));
	}

	/**
	 * Takes the SdaiContext from the owning model's repository session, so the instance must sit
	 * in a model. The computed Value is turned into an AOriented_edge aggregate, with this as the
	 * owner argument.
	 */
	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AOriented_edge)getEdge_list((EPath)null, context).getInstanceAggregate(this);
	}

	/**
	 * The derived edge_list can be neither created nor unset. This method and unsetEdge_list both
	 * always throw SdaiException(280).
	 */
	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetEdge_list(EPath type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// name comes from partition 2, while a2 and a3 come from positions 0 and 1 of partition 0.
		// getAll uses the same layout.
		name = values.entityValues[2].getString(0);
		a2 = values.entityValues[0].getInstance(0, this, a2$);
		a3 = values.entityValues[0].getBoolean(1);
		// The edge_list slot in partition 1 is not stored. Instead it is checked with
		// checkRedefine against edge_list$.
		values.entityValues[1].values[0].checkRedefine(this, edge_list$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstance(0, a2);
		values.entityValues[0].setBoolean(1, a3);
		// The derived edge_list slot receives the fixed tag 12 rather than a value.
		values.entityValues[1].values[0].tag = 12;
	}
}
