/*
 * Maps one entity type onto the dictionary. It stores a single explicit reference, the vertex
 * geometry, in field a1, and it computes the derived attribute dim on demand without storing it.
 * Test, get, set and unset for the geometry work on a1 through the inherited instance helpers.
 * setAll and getAll move name and a1 between the fields and fixed slots of a ComplexEntityValue.
 * changeReferences keeps a1 current when one instance is swapped for another.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVertex_point extends CTopological_representation_item implements EVertex_point {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_point.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Dictionary handle for derived attribute 0; attributeDim returns it, but no field holds its
	 * value.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Dim cannot be tested; this always throws SdaiException(500) instead of returning a boolean.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Each call wraps this instance in a Value and runs FDimension_of in the given context, so the
	 * result is recomputed every time and never cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Convenience form: it gets the context from the instance's model, repository and session,
	 * calls the context overload with a null type, and converts the result to an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Collects into result the instances of this entity type in domain that refer to the given
	 * point through a1$.
	 */
	public static int usedinVertex_geometry(EVertex_point type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testVertex_geometry(EVertex_point type) throws SdaiException {
		return test_instance(a1);
	}

	public EPoint getVertex_geometry(EVertex_point type) throws SdaiException {
		return (EPoint)get_instance(a1);
	}

	public void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetVertex_geometry(EVertex_point type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeVertex_geometry(EVertex_point type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears both name and the geometry reference, then returns.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		name = values.entityValues[1].getString(0);
		// The geometry reference is read from slot 4 and the name from slot 1; getAll must write
		// the same slots.
		a1 = values.entityValues[4].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[4].setInstance(0, a1);
	}
}
