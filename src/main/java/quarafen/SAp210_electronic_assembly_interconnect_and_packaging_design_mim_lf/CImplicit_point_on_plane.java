/*
 * Auxiliary geometric item that places a point on a plane through two references, using_sketch in
 * a1 and computed_representation in a2, plus the inherited name and a derived plane_of_point. The
 * stored references have test, get, set, unset and usedin accessors; setAll and getAll move them
 * through slots 0 and 1 of entityValues[2] and the name through entityValues[4]. The plane is not
 * stored but obtained by passing the using_sketch attribute of a Value wrapping this instance to
 * FGet_plane_of_implicit_geometry, so each call reflects the current sketch.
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

public class CImplicit_point_on_plane extends CAuxiliary_geometric_representation_item implements EImplicit_point_on_plane {

	public static final CEntity_definition definition = initEntityDefinition(CImplicit_point_on_plane.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object, and getUsing_sketch casts it to EPositioned_sketch.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, and getComputed_representation casts it to ECartesian_point.
	 */
	protected Object a2;
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Parent references are replaced first, then a1 and a2 are each checked by identity, so
		// one call updates both if both point at oldEntity.
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

	public static int usedinUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUsing_sketch(EImplicit_point_on_plane type) throws SdaiException {
		return test_instance(a1);
	}

	public EPositioned_sketch getUsing_sketch(EImplicit_point_on_plane type) throws SdaiException {
		return (EPositioned_sketch)get_instance(a1);
	}

	public void setUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetUsing_sketch(EImplicit_point_on_plane type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUsing_sketch(EImplicit_point_on_plane type) throws SdaiException {
		return a1$;
	}

	public static int usedinComputed_representation(EImplicit_point_on_plane type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testComputed_representation(EImplicit_point_on_plane type) throws SdaiException {
		return test_instance(a2);
	}

	public ECartesian_point getComputed_representation(EImplicit_point_on_plane type) throws SdaiException {
		return (ECartesian_point)get_instance(a2);
	}

	public void setComputed_representation(EImplicit_point_on_plane type, ECartesian_point value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetComputed_representation(EImplicit_point_on_plane type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeComputed_representation(EImplicit_point_on_plane type) throws SdaiException {
		return a2$;
	}

	public boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException {
		// Plane_of_point is derived, so this test always throws SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext context) throws SdaiException {
		// Only the using_sketch attribute reaches the function; computed_representation plays no
		// part in the derived plane.
		return new FGet_plane_of_implicit_geometry().run(context, Value.alloc(definition).set(context, this).getAttribute("using_sketch", context));
	}

	public EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context is looked up from the session of this instance's model repository, and the
		// resulting Value is unwrapped and cast to EPlane.
		return (EPlane)getPlane_of_point((EImplicit_point_on_plane)null, context).getInstance();
	}

	public static EAttribute attributePlane_of_point(EImplicit_point_on_plane type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears all three: name to null and both references through
		// unset_instance.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[4].getString(0);
		// using_sketch takes slot 0 and computed_representation slot 1 of entityValues[2],
		// matching getAll.
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setInstance(1, a2);
	}
}
