/*
 * Stores a composite curve's segments aggregate and its self_intersect logical, and computes the
 * derived n_segments and closed_curve on demand through the Value expression engine. closed_curve
 * reads the segment at index n_segments, so both derived values depend on segments being set.
 * setAll and getAll move the explicit attributes between fields and a ComplexEntityValue using
 * matching slots. changeReferences keeps the references inside segments current when an entity is
 * replaced.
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

public class CComposite_curve extends CBounded_curve implements EComposite_curve {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Self_intersect is kept in the int encoding that set_logical and unset_logical produce, not
	 * as a Java boolean.
	 */
	protected int a2;
	/**
	 * Descriptors for the derived n_segments and closed_curve. No field backs these values, so
	 * each get recomputes them.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Super runs first so inherited attributes are rewritten too. Then every reference to
		// oldEntity inside segments is switched to newEntity.
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public static int usedinSegments(EComposite_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static lookup that asks makeUsedin for instances in domain whose segments attribute
		// refers to the given instance, adds them to result and returns its int.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSegments(EComposite_curve type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getSegments(EComposite_curve type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createSegments(EComposite_curve type) throws SdaiException {
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetSegments(EComposite_curve type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeSegments(EComposite_curve type) throws SdaiException {
		return a1$;
	}

	public boolean testSelf_intersect(EComposite_curve type) throws SdaiException {
		return test_logical(a2);
	}

	public int getSelf_intersect(EComposite_curve type) throws SdaiException {
		return get_logical(a2);
	}

	public void setSelf_intersect(EComposite_curve type, int value) throws SdaiException {
		a2 = set_logical(value);
	}

	public void unsetSelf_intersect(EComposite_curve type) throws SdaiException {
		a2 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EComposite_curve type) throws SdaiException {
		return a2$;
	}

	public boolean testN_segments(EComposite_curve type) throws SdaiException {
		// Derived attributes cannot be tested here: this always throws SdaiException with code
		// 500, so callers must use getN_segments instead.
		throw new SdaiException(500);
	}

	public Value getN_segments(EComposite_curve type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value, reads its segments attribute and takes its size as an
		// INTEGER. For three segments the result is 3.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).getAttribute("segments", context));
	}

	public int getN_segments(EComposite_curve type) throws SdaiException {
		// The context is found through this instance's model, repository and session, so the
		// instance must belong to a model. The null type only selects the context overload.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_segments((EComposite_curve)null, context).getInteger();
	}

	public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException {
		return d1$;
	}

	public boolean testClosed_curve(EComposite_curve type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getClosed_curve(EComposite_curve type, SdaiContext context) throws SdaiException {
		Value self = Value.alloc(definition).set(context, this);
		// Indexes segments by n_segments to take the last segment, then compares that segment's
		// transition with the discontinuous enumerator. With three segments, segment 3's
		// transition is read, and any transition other than discontinuous gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, self.getAttribute("segments", context).indexing(self.getAttribute("n_segments", context), null).getAttribute("transition", context), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_transition_code).setEnum(context, "discontinuous"));
	}

	public int getClosed_curve(EComposite_curve type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getClosed_curve((EComposite_curve)null, context).getLogical();
	}

	public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values argument unsets every attribute: name, the segments aggregate and
		// self_intersect.
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_logical();
			return;
		}
		// name comes from slot 4, while segments and self_intersect come from positions 0 and 1 of
		// slot 1. getAll must use the same slots.
		name = values.entityValues[4].getString(0);
		a1 = (AEntity)values.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[1].getLogical(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, name);
		values.entityValues[1].setInstanceAggregate(0, a1);
		values.entityValues[1].setLogical(1, a2);
	}
}
