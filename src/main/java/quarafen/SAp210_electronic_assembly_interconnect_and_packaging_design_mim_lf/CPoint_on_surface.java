/*
 * Describes a point by a basis surface reference and two double parameters, u and v, over the
 * inherited name. Each attribute has the same five operations (test, get, set, unset and an
 * attribute lookup), all delegating to inherited helpers chosen by the field type.
 * usedinBasis_surface starts a reverse lookup from a surface. setAll and getAll map the four
 * values onto a ComplexEntityValue, and the two methods must keep the same slot and position for
 * each value.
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

public class CPoint_on_surface extends CPoint implements EPoint_on_surface {
	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Parameter u, a primitive double; the null branch of setAll marks it unset by storing NaN
	 * rather than null.
	 */
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Parameter v is handled exactly like u, one position further along in slot 2.
	 */
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only the surface field can hold an entity reference; u and v are doubles and are never
		// compared.
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinBasis_surface(EPoint_on_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(EPoint_on_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EPoint_on_surface type) throws SdaiException {
		// The cast to ESurface throws ClassCastException if the stored instance does not implement
		// it.
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EPoint_on_surface type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EPoint_on_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EPoint_on_surface type) throws SdaiException {
		return a1$;
	}

	public boolean testPoint_parameter_u(EPoint_on_surface type) throws SdaiException {
		return test_double(a2);
	}

	public double getPoint_parameter_u(EPoint_on_surface type) throws SdaiException {
		return get_double(a2);
	}

	public void setPoint_parameter_u(EPoint_on_surface type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetPoint_parameter_u(EPoint_on_surface type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributePoint_parameter_u(EPoint_on_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testPoint_parameter_v(EPoint_on_surface type) throws SdaiException {
		return test_double(a3);
	}

	public double getPoint_parameter_v(EPoint_on_surface type) throws SdaiException {
		return get_double(a3);
	}

	public void setPoint_parameter_v(EPoint_on_surface type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetPoint_parameter_v(EPoint_on_surface type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributePoint_parameter_v(EPoint_on_surface type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Reset with no values: name becomes null, the surface goes through unset_instance, and
		// both parameters become NaN.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = Double.NaN;
			a3 = Double.NaN;
			return;
		}
		// Layout: name at slot 3; slot 2 holds the surface at position 0, u at position 1 and v at
		// position 2. For u 0.25 and v 0.75, getAll calls setDouble(1, 0.25) and then setDouble(2,
		// 0.75).
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getDouble(1);
		a3 = values.entityValues[2].getDouble(2);
	}

	/**
	 * This must mirror setAll; swapping two positions here would exchange u and v on the next
	 * read.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setDouble(1, a2);
		values.entityValues[2].setDouble(2, a3);
	}
}
