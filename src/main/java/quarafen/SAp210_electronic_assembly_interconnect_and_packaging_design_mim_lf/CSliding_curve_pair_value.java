/*
 * Implements an entity instance that stores two point references in a2 and a3, each bound to an
 * explicit attribute of the definition, at indexes 2 and 3. Each point has a test, get, set and
 * unset accessor that goes through the instance helpers, and changeReferences redirects both of
 * them. The dimension is derived through FDimension_of. setAll and getAll move a1, name, a2 and a3
 * to and from entity value groups 1 to 3. The two rule methods check that each point's basis curve
 * is the same instance as the matching curve of the planar curve pair that this value applies to.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CSliding_curve_pair_value extends CPair_value implements ESliding_curve_pair_value {
	public static final CEntity_definition definition;
	static Class entityClass;
	/**
	 * These two class caches are shared by both rule methods; whichever rule runs first fills them
	 * by name lookup.
	 */
	static Class pairValueClass;
	static Class planarCurvePairClass;
	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSliding_curve_pair_value");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
			// After the superclass update, each point field is compared with from by identity and
			// swapped on its own, so a from held in both fields is replaced in both.
			if (a2 == from) {
				a2 = to;
			}
			if (a3 == from) {
				a3 = to;
			}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type ) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return this.getDim((EGeometric_representation_item)null, session.getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This uses a1$, which is not declared here; usedin queries for the pair therefore go
		// through the inherited attribute.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	protected static final CExplicit_attribute a2$;
	static {
		// This static block reads definition, so it has to stay after the block that assigns
		// definition, because Java runs static initializers in textual order.
		a2$ = initExplicitAttribute(definition, 2);
	}
	/**
	 * The field is typed Object, so getActual_point_on_curve_1 casts the result of get_instance to
	 * EPoint_on_curve.
	 */
	protected Object a2;

	public static int usedinActual_point_on_curve_1(ESliding_curve_pair_value type, EPoint_on_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException {
		return test_instance(a2);
	}

	public EPoint_on_curve getActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException {
		return (EPoint_on_curve)get_instance(a2);
	}

	public void setActual_point_on_curve_1(ESliding_curve_pair_value type, EPoint_on_curve value) throws SdaiException {
		// set_instance receives both the current value and the new one, and whatever it returns
		// replaces a2.
		a2 = set_instance(a2, value);
	}

	public void unsetActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a3$;
	static {
		a3$ = initExplicitAttribute(definition, 3);
	}
	protected Object a3;

	public static int usedinActual_point_on_curve_2(ESliding_curve_pair_value type, EPoint_on_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException {
		return test_instance(a3);
	}

	public EPoint_on_curve getActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException {
		return (EPoint_on_curve)get_instance(a3);
	}

	public void setActual_point_on_curve_2(ESliding_curve_pair_value type, EPoint_on_curve value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// When values is null the instance is cleared: a1, a2 and a3 go through unset_instance
			// and name becomes null.
			a1 = unset_instance(a1);
			name = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}

		// Positions read here are group 1 slot 0 into a1, group 2 slot 0 into name, and group 3
		// slots 0 and 1 into a2 and a3; getAll writes the same positions.
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		name = values.entityValues[2].getString(0);
		a2 = values.entityValues[3].getInstance(0, this, a2$);
		a3 = values.entityValues[3].getInstance(1, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setInstance(0, a2);
		values.entityValues[3].setInstance(1, a3);
	}

	public int rSliding_curve_pair_valueWr1(SdaiContext context) throws SdaiException {
		// actual_point_on_curve_1.basis_curve :=: applies_to_pair\planar_curve_pair.curve_1
		Value val0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// val1 receives the equality result, and val0 converts it into the logical int that the
		// method returns.
		Value val1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// This instance is viewed as its CPair_value part to read applies_to_pair, and that pair
		// is then viewed as a CPlanar_curve_pair to reach curve_1.
		Value groupRef0 = Value.alloc(definition).set(context, this);
		Class pairCls = pairValueClass;
		if (pairCls == null) {
			try {
				pairCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPair_value");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			pairValueClass = pairCls;
		}
		Value arg0 = groupRef0.groupReference(context, pairCls).getAttribute(CPair_value.attributeApplies_to_pair(null), context);
		Class curvePairCls = planarCurvePairClass;
		if (curvePairCls == null) {
			try {
				curvePairCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlanar_curve_pair");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			planarCurvePairClass = curvePairCls;
		}
		Value groupRef1 = arg0.groupReference(context, curvePairCls);
		// arg0 is reused here: it now wraps the value of a2$ typed as a point on a curve, so that
		// basis_curve can be read from it.
		arg0 = Value.alloc(CPoint_on_curve.definition).set(context, this.get(a2$));
		// instanceEqual compares the pair's curve_1 with the point's basis_curve, in the way that
		// :=: compares in the rule comment above.
		val1 = val1.instanceEqual(context, groupRef1.getAttribute(CPlanar_curve_pair.attributeCurve_1(null), context), 
			arg0.getAttribute(CPoint_on_curve.attributeBasis_curve(null), context));
		return val0.set(context, val1).getLogical();
	}

	/**
	 * The steps are the same as in rSliding_curve_pair_valueWr1 but use a3$ and curve_2, so a
	 * change to one rule usually needs the same change in the other.
	 */
	public int rSliding_curve_pair_valueWr2(SdaiContext context) throws SdaiException {
		// actual_point_on_curve_2.basis_curve :=: applies_to_pair\planar_curve_pair.curve_2
		Value val0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value val1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value groupRef0 = Value.alloc(definition).set(context, this);
		Class pairCls = pairValueClass;
		if (pairCls == null) {
			try {
				pairCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPair_value");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			pairValueClass = pairCls;
		}
		Value arg0 = groupRef0.groupReference(context, pairCls).getAttribute(CPair_value.attributeApplies_to_pair(null), context);
		Class curvePairCls = planarCurvePairClass;
		if (curvePairCls == null) {
			try {
				curvePairCls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CPlanar_curve_pair");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			planarCurvePairClass = curvePairCls;
		}
		Value groupRef1 = arg0.groupReference(context, curvePairCls);
		// This reads a3$, where Wr1 reads a2$, so the second point is checked against curve_2.
		arg0 = Value.alloc(CPoint_on_curve.definition).set(context, this.get(a3$));
		val1 = val1.instanceEqual(context, groupRef1.getAttribute(CPlanar_curve_pair.attributeCurve_2(null), context), 
			arg0.getAttribute(CPoint_on_curve.attributeBasis_curve(null), context));
		return val0.set(context, val1).getLogical();
	}

}
