/*
 * Holds three attributes next to the inherited name: a surface reference a1, an aggregate of
 * boundary entities a2, and a boolean a3 stored in an int. Each has test, get, set or create,
 * unset, usedin and descriptor methods as fits its kind. Outside setAll, the aggregate is only
 * obtained through createBoundaries, and unsetBoundaries releases it and drops the field. setAll
 * and getAll copy all four attributes to and from a ComplexEntityValue. changeReferences retargets
 * a1 directly and the aggregate's members through changeReferencesAggregate.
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

public class CCurve_bounded_surface extends CBounded_surface implements ECurve_bounded_surface {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_bounded_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * The boolean is kept as the int that set_boolean or unset_boolean returns. test_boolean reads
	 * the same int to report whether a value is set.
	 */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		// Unlike a1, the aggregate itself is not compared. changeReferencesAggregate retargets its
		// members in place.
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public static int usedinBasis_surface(ECurve_bounded_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(ECurve_bounded_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(ECurve_bounded_surface type) throws SdaiException {
		// Cast to ESurface, which matches setBasis_surface accepting only ESurface values.
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(ECurve_bounded_surface type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(ECurve_bounded_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(ECurve_bounded_surface type) throws SdaiException {
		return a1$;
	}

	public static int usedinBoundaries(ECurve_bounded_surface type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testBoundaries(ECurve_bounded_surface type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getBoundaries(ECurve_bounded_surface type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createBoundaries(ECurve_bounded_surface type) throws SdaiException {
		// The current a2 is passed in and the returned aggregate is stored back, so the field
		// refers to whatever create_aggregate_class handed out.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetBoundaries(ECurve_bounded_surface type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is nulled, because once
		// nulled it could no longer be reached.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeBoundaries(ECurve_bounded_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testImplicit_outer(ECurve_bounded_surface type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getImplicit_outer(ECurve_bounded_surface type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setImplicit_outer(ECurve_bounded_surface type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetImplicit_outer(ECurve_bounded_surface type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeImplicit_outer(ECurve_bounded_surface type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The null branch repeats each unset method's steps, including releasing the aggregate
			// before dropping it.
			name = null;
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			a3 = unset_boolean();
			return;
		}
		// The name lives in partial value 3, while the three attributes of this class fill slots 0
		// to 2 of partial value 1. getAll writes the same positions.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		// The aggregate is rebuilt from the value set and cast to AEntity. The result replaces
		// whatever aggregate the field referenced.
		a2 = (AEntity)values.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = values.entityValues[1].getBoolean(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[1].setInstanceAggregate(1, a2);
		values.entityValues[1].setBoolean(2, a3);
	}
}
