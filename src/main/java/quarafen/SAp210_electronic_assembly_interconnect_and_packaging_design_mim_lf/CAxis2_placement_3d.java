/*
 * Extends CPlacement with two direction references, axis in a2 and ref_direction in a3, and a
 * derived attribute p computed from them. The explicit attributes have test, get, set, unset and
 * usedin accessors. p is rebuilt on each request by passing the current axis and ref_direction
 * values to FBuild_axes, and the result is returned as an ADirection aggregate. setAll and getAll
 * map the inherited name to part 3, the inherited a1 to part 2 and both directions to part 0 of a
 * complex value.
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

public class CAxis2_placement_3d extends CPlacement implements EAxis2_placement_3d {

	public static final CEntity_definition definition = initEntityDefinition(CAxis2_placement_3d.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	/**
	 * Descriptor for the derived p, returned by attributeP; nothing is stored for it.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Calls the superclass first so the inherited a1 is remapped, then compares the two
		// direction fields by identity.
		super.changeReferences(oldEntity, newEntity);
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
	}

	/**
	 * Reports instances whose axis is the given direction. usedinRef_direction does the same over
	 * a3$, so a direction used in both roles is found by each query separately.
	 */
	public static int usedinAxis(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAxis(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(a2);
	}

	public EDirection getAxis(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(a2);
	}

	public void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetAxis(EAxis2_placement_3d type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAxis(EAxis2_placement_3d type) throws SdaiException {
		return a2$;
	}

	public static int usedinRef_direction(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(a3);
	}

	public EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(a3);
	}

	public void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return a3$;
	}

	/**
	 * Presence of the derived p cannot be tested; this always throws.
	 */
	public boolean testP(EAxis2_placement_3d type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getP(EAxis2_placement_3d type, SdaiContext context) throws SdaiException {
		// Reads axis and ref_direction by attribute name through two separate Value wrappers of
		// this instance. An unset attribute is passed on as whatever getAttribute yields, with no
		// check here.
		return new FBuild_axes().run(context, Value.alloc(definition).set(context, this).getAttribute("axis", context), Value.alloc(definition).set(context, this).getAttribute("ref_direction", context));
	}

	public ADirection getP(EAxis2_placement_3d type) throws SdaiException {
		// The context comes from the owning model's repository session. The result is converted
		// with getInstanceAggregate, passing this instance, and cast to ADirection.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ADirection)getP((EAxis2_placement_3d)null, context).getInstanceAggregate(this);
	}

	public static EAttribute attributeP(EAxis2_placement_3d type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears the inherited name and reference and both directions.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// The name comes from part 3, the inherited a1 from part 2, and axis and ref_direction
		// from slots 0 and 1 of part 0. getAll writes the same four positions.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[0].getInstance(0, this, a2$);
		a3 = values.entityValues[0].getInstance(1, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[0].setInstance(0, a2);
		values.entityValues[0].setInstance(1, a3);
	}
}
