/*
 * Extends the inherited bounded surface with a basis surface reference in a1 and four parameter
 * bounds u1, u2, v1 and v2 in the doubles a2 to a5. Two sense flags are kept in the ints a6 and
 * a7. Each attribute has test, get, set and unset accessors that delegate to the CEntity helper
 * for its kind, and a static method returns its descriptor. setAll and getAll read and write all
 * of them in slots 0 to 6 of partial 2, with the inherited name in slot 0 of partial 3.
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

public class CRectangular_trimmed_surface extends CBounded_surface implements ERectangular_trimmed_surface {
	/**
	 * Must stay above the descriptors that follow, since each is created from definition and
	 * static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_trimmed_surface.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected double a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected double a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * The boolean attributes are held as int and converted by the boolean helpers in the
	 * accessors.
	 */
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a1 can refer to another instance; the doubles and flags are skipped.
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinBasis_surface(ERectangular_trimmed_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks up instances of this entity that use the given surface through a1$. The argument
		// is cast to CEntity, so other implementations throw.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(ERectangular_trimmed_surface type, ESurface value) throws SdaiException {
		// The current a1 is handed to set_instance together with the new surface, and the result
		// replaces the field.
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(ERectangular_trimmed_surface type) throws SdaiException {
		return a1$;
	}

	public boolean testU1(ERectangular_trimmed_surface type) throws SdaiException {
		// Each of the four bound accessors works only on its own double through the double
		// helpers. Nothing here checks u1 against u2 or v1 against v2.
		return test_double(a2);
	}

	public double getU1(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(a2);
	}

	public void setU1(ERectangular_trimmed_surface type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetU1(ERectangular_trimmed_surface type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeU1(ERectangular_trimmed_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testU2(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(a3);
	}

	public double getU2(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(a3);
	}

	public void setU2(ERectangular_trimmed_surface type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetU2(ERectangular_trimmed_surface type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeU2(ERectangular_trimmed_surface type) throws SdaiException {
		return a3$;
	}

	public boolean testV1(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(a4);
	}

	public double getV1(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(a4);
	}

	public void setV1(ERectangular_trimmed_surface type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetV1(ERectangular_trimmed_surface type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeV1(ERectangular_trimmed_surface type) throws SdaiException {
		return a4$;
	}

	public boolean testV2(ERectangular_trimmed_surface type) throws SdaiException {
		return test_double(a5);
	}

	public double getV2(ERectangular_trimmed_surface type) throws SdaiException {
		return get_double(a5);
	}

	public void setV2(ERectangular_trimmed_surface type, double value) throws SdaiException {
		a5 = set_double(value);
	}

	public void unsetV2(ERectangular_trimmed_surface type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeV2(ERectangular_trimmed_surface type) throws SdaiException {
		return a5$;
	}

	public boolean testUsense(ERectangular_trimmed_surface type) throws SdaiException {
		// The sense flags are read through get_boolean from the stored int, and set_boolean
		// produces the int that is stored.
		return test_boolean(a6);
	}

	public boolean getUsense(ERectangular_trimmed_surface type) throws SdaiException {
		return get_boolean(a6);
	}

	public void setUsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException {
		a6 = set_boolean(value);
	}

	public void unsetUsense(ERectangular_trimmed_surface type) throws SdaiException {
		a6 = unset_boolean();
	}

	public static EAttribute attributeUsense(ERectangular_trimmed_surface type) throws SdaiException {
		return a6$;
	}

	public boolean testVsense(ERectangular_trimmed_surface type) throws SdaiException {
		return test_boolean(a7);
	}

	public boolean getVsense(ERectangular_trimmed_surface type) throws SdaiException {
		return get_boolean(a7);
	}

	public void setVsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException {
		a7 = set_boolean(value);
	}

	public void unsetVsense(ERectangular_trimmed_surface type) throws SdaiException {
		a7 = unset_boolean();
	}

	public static EAttribute attributeVsense(ERectangular_trimmed_surface type) throws SdaiException {
		return a7$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			// On null input the doubles are set to NaN and the flags to 0 directly, while the
			// reference goes through unset_instance.
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			a5 = Double.NaN;
			a6 = 0;
			a7 = 0;
			return;
		}
		name = values.entityValues[3].getString(0);
		// Field aN sits in slot N-1 of partial 2. For example, a2 (u1) is slot 1 and a7 (vsense)
		// is slot 6, and getAll uses the same mapping.
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getDouble(1);
		a3 = values.entityValues[2].getDouble(2);
		a4 = values.entityValues[2].getDouble(3);
		a5 = values.entityValues[2].getDouble(4);
		// getBoolean returns the int form that a6 and a7 store, so no conversion happens during
		// bulk loading.
		a6 = values.entityValues[2].getBoolean(5);
		a7 = values.entityValues[2].getBoolean(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// name is written to partial 3 and the rest to partial 2, the same split that setAll
		// reads.
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setDouble(1, a2);
		values.entityValues[2].setDouble(2, a3);
		values.entityValues[2].setDouble(3, a4);
		values.entityValues[2].setDouble(4, a5);
		values.entityValues[2].setBoolean(5, a6);
		values.entityValues[2].setBoolean(6, a7);
	}
}
