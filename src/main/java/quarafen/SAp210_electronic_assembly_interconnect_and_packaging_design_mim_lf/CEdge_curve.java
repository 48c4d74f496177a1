/*
 * Implements EEdge_curve as an edge that adds a curve reference a3, exposed as Edge_geometry, and
 * a flag a4, exposed as Same_sense, on top of the start and end vertices from CEdge. It also
 * answers the derived attribute Dim by running FDimension_of on this instance inside an
 * SdaiContext. A second overload finds that context from the instance's own model. setAll and
 * getAll spread the fields over a ComplexEntityValue: vertices in slot 0, a3 and a4 in slot 1, and
 * name in slot 3.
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

public class CEdge_curve extends CEdge implements EEdge_curve {

	public static final CEntity_definition definition = initEntityDefinition(CEdge_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Same_sense is stored as an int, and set_boolean, get_boolean, unset_boolean and test_boolean
	 * convert it.
	 */
	protected int a4;
	/**
	 * Descriptor for the derived Dim attribute. No field holds the value; getDim computes it on
	 * every call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a3 is repointed here; the vertex references a1 and a2 are handled by CEdge through
	 * super.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
	}

	/**
	 * This static method hides CEdge's method of the same signature. It passes CEdge_curve's
	 * definition with the inherited a1$, and usedinEdge_end below does the same with a2$.
	 */
	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinEdge_geometry(EEdge_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testEdge_geometry(EEdge_curve type) throws SdaiException {
		return test_instance(a3);
	}

	public ECurve getEdge_geometry(EEdge_curve type) throws SdaiException {
		return (ECurve)get_instance(a3);
	}

	public void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetEdge_geometry(EEdge_curve type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeEdge_geometry(EEdge_curve type) throws SdaiException {
		return a3$;
	}

	public boolean testSame_sense(EEdge_curve type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getSame_sense(EEdge_curve type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setSame_sense(EEdge_curve type, boolean value) throws SdaiException {
		// set_boolean turns value into the int form held in a4; getSame_sense converts it back
		// through get_boolean.
		a4 = set_boolean(value);
	}

	public void unsetSame_sense(EEdge_curve type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EEdge_curve type) throws SdaiException {
		return a4$;
	}

	/**
	 * Always throws an SdaiException, so Dim cannot be tested; callers must call getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value allocated for this definition, passes it to FDimension_of
	 * with the context, and returns the result unchanged.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Finds the context through the owning model, its repository and its session, calls the
	 * two-argument getDim with a null type, and reads the result as an integer. It therefore needs
	 * the instance to belong to a model.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// When values is null the name is cleared, each reference is released through
		// unset_instance, and a4 is reset through unset_boolean, not to a literal value.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_boolean();
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[0].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		// Edge_geometry and Same_sense sit at positions 0 and 1 of slot 1. The vertices stay in
		// slot 0 as in CEdge, but name moves to slot 3, and getAll must keep the same layout.
		a3 = values.entityValues[1].getInstance(0, this, a3$);
		a4 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[0].setInstance(0, a1);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[1].setInstance(0, a3);
		values.entityValues[1].setBoolean(1, a4);
	}
}
