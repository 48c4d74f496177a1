/*
 * Implements an entity that extends the swept-area solid with four more attributes: a directrix
 * curve, start and end parameters held as doubles, and a reference surface. Each attribute has a
 * test/get/set/unset group of methods and a static descriptor accessor, and the two reference
 * attributes also have static usedin lookups. setAll and getAll move all six values, including the
 * inherited name and swept area, between the fields and a ComplexEntityValue. changeReferences
 * keeps the two reference fields pointing at a replacement instance.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_curve_swept_area_solid extends CSwept_area_solid implements ESurface_curve_swept_area_solid {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve_swept_area_solid.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Each descriptor is built from definition, so it must stay below it: static initializers run
	 * in textual order, and above its declaration definition would still be null.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than ECurve; getDirectrix casts to ECurve when it reads the value.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * A primitive double, so it can never be null; setAll clears it to NaN instead.
	 */
	protected double a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The parent handles the inherited reference fields first, such as the swept area. This
		// override swaps only the two reference fields declared here, compared by identity, and
		// the doubles need no handling.
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
		if (a5 == from) {
			a5 = to;
		}
	}

	public static int usedinDirectrix(ESurface_curve_swept_area_solid type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument only selects the overload and is not read. The cast throws
		// ClassCastException if instance is not a CEntity; otherwise the call goes to the curve's
		// makeUsedin with this definition and the directrix descriptor.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return test_instance(a2);
	}

	public ECurve getDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return (ECurve)get_instance(a2);
	}

	public void setDirectrix(ESurface_curve_swept_area_solid type, ECurve value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return a2$;
	}

	public boolean testStart_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		return test_double(a3);
	}

	public double getStart_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		return get_double(a3);
	}

	public void setStart_param(ESurface_curve_swept_area_solid type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetStart_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeStart_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		return a3$;
	}

	public boolean testEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		return test_double(a4);
	}

	public double getEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		return get_double(a4);
	}

	public void setEnd_param(ESurface_curve_swept_area_solid type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeEnd_param(ESurface_curve_swept_area_solid type) throws SdaiException {
		return a4$;
	}

	public static int usedinReference_surface(ESurface_curve_swept_area_solid type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException {
		return test_instance(a5);
	}

	public ESurface getReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException {
		return (ESurface)get_instance(a5);
	}

	public void setReference_surface(ESurface_curve_swept_area_solid type, ESurface value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeReference_surface(ESurface_curve_swept_area_solid type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument clears every attribute, the inherited ones included, instead of reading
		// values.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			// The two doubles are cleared by writing NaN directly, not through unset_double.
			a3 = Double.NaN;
			a4 = Double.NaN;
			a5 = unset_instance(a5);
			return;
		}
		// These slot numbers belong to this entity's layout. The swept area is read from
		// entityValues[4] here, while CSwept_area_solid reads it from entityValues[3], so the
		// parent's indexes cannot be reused. Directrix, start, end and reference surface fill
		// positions 0 to 3 of entityValues[3].
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[4].getInstance(0, this, a1$);
		a2 = values.entityValues[3].getInstance(0, this, a2$);
		a3 = values.entityValues[3].getDouble(1);
		a4 = values.entityValues[3].getDouble(2);
		a5 = values.entityValues[3].getInstance(3, this, a5$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Must use exactly the slots and positions setAll reads; changing one method without the
		// other would move values into the wrong attribute.
		values.entityValues[1].setString(0, name);
		values.entityValues[4].setInstance(0, a1);
		values.entityValues[3].setInstance(0, a2);
		values.entityValues[3].setDouble(1, a3);
		values.entityValues[3].setDouble(2, a4);
		values.entityValues[3].setInstance(3, a5);
	}
}
