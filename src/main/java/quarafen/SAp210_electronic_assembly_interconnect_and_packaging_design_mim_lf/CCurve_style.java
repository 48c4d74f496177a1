/*
 * Represents a curve style with four attributes: a name string, a font reference, a width that may
 * be an entity, a double or a string, and a colour reference. Each has test, get, set, unset and
 * descriptor methods, and the references also have usedin. a2 holds the width value and a2$$
 * records which kind it is; every width setter and the unset method update both, so they stay
 * paired. setAll and getAll move all four attributes through partial value 0 of a
 * ComplexEntityValue and carry the select number along with the width.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_style extends CFounded_item implements ECurve_style {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_style.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	/**
	 * Select number for a2, as assigned by the setters below: 0 when unset, 1 for an entity, 2 for
	 * a positive length measure stored as a double, and 3 for a descriptive measure stored as a
	 * string.
	 */
	protected int a2$$;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
	}

	public boolean testName(ECurve_style type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ECurve_style type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ECurve_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ECurve_style type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ECurve_style type) throws SdaiException {
		return a0$;
	}

	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCurve_font(ECurve_style type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getCurve_font(ECurve_style type) throws SdaiException {
		// Unlike the colour getter, no cast is applied here; the value from get_instance_select is
		// returned as EEntity directly.
		return get_instance_select(a1);
	}

	public void setCurve_font(ECurve_style type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetCurve_font(ECurve_style type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCurve_font(ECurve_style type) throws SdaiException {
		return a1$;
	}

	public static int usedinCurve_width(ECurve_style type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public int testCurve_width(ECurve_style type) throws SdaiException {
		// Unlike the other test methods here, this returns an int rather than a boolean. The int
		// is computed from both a2 and a2$$.
		return test_select(a2, a2$$);
	}

	public EEntity getCurve_width(ECurve_style type) throws SdaiException {
		return get_instance_select(a2);
	}

	public double getCurve_width(ECurve_style type, EPositive_length_measure select) throws SdaiException {
		// The trailing 2 is the select number expected for a double width. The string getter below
		// passes 3 the same way, so each overload matches one setter.
		return get_double_select(a2, a2$$, 2);
	}

	public String getCurve_width(ECurve_style type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(a2, a2$$, 3);
	}

	public void setCurve_width(ECurve_style type, EEntity value) throws SdaiException {
		// For example, setting a measure entity stores it in a2 and sets a2$$ to 1. A later call
		// with the double 0.5 replaces a2 with that double and sets a2$$ to 2.
		a2 = set_instance(a2, value);
		a2$$ = 1;
	}

	public void setCurve_width(ECurve_style type, double value, EPositive_length_measure select) throws SdaiException {
		a2 = set_double_select(value);
		a2$$ = 2;
	}

	public void setCurve_width(ECurve_style type, String value, EDescriptive_measure select) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 3;
	}

	public void unsetCurve_width(ECurve_style type) throws SdaiException {
		// Clearing also resets the select number to 0, so an old kind never outlives its value.
		a2 = unset_select(a2);
		a2$$ = 0;
	}

	public static EAttribute attributeCurve_width(ECurve_style type) throws SdaiException {
		return a2$;
	}

	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testCurve_colour(ECurve_style type) throws SdaiException {
		return test_instance(a3);
	}

	public EColour getCurve_colour(ECurve_style type) throws SdaiException {
		return (EColour)get_instance(a3);
	}

	public void setCurve_colour(ECurve_style type, EColour value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetCurve_colour(ECurve_style type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeCurve_colour(ECurve_style type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = unset_instance(a3);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		// The width is read as a mixed value, and its select number is taken from the same partial
		// value immediately after, so a2 and a2$$ are refreshed together.
		a2 = values.entityValues[0].getMixed(2, a2$, this);
		a2$$ = values.entityValues[0].getSelectNumber();
		a3 = values.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
		// The select number is written along with the width, so the value keeps its kind.
		values.entityValues[0].setMixed(2, a2, a2$, a2$$);
		values.entityValues[0].setInstance(3, a3);
	}
}
