/*
 * Holds the two references a parametric curve adds to the inherited name: basis_surface, a
 * surface, and reference_to_curve, a definitional representation. Both follow the same test, get,
 * set and unset pattern over the inherited instance helpers, and each get casts the stored Object
 * to its expected interface. setAll and getAll copy name through slot 3 and both references
 * through slot 2 of a ComplexEntityValue. changeReferences redirects either reference when its
 * target is replaced.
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

public class CPcurve extends CCurve implements EPcurve {
	public static final CEntity_definition definition = initEntityDefinition(CPcurve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype runs first; the two checks are independent, so if both fields point at from,
	 * both are redirected.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * Collects into result the curves in domain whose basis_surface is the given surface.
	 */
	public static int usedinBasis_surface(EPcurve type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(EPcurve type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EPcurve type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EPcurve type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EPcurve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EPcurve type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same reverse lookup, for curves whose reference_to_curve is the given representation.
	 */
	public static int usedinReference_to_curve(EPcurve type, EDefinitional_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testReference_to_curve(EPcurve type) throws SdaiException {
		return test_instance(a2);
	}

	public EDefinitional_representation getReference_to_curve(EPcurve type) throws SdaiException {
		return (EDefinitional_representation)get_instance(a2);
	}

	public void setReference_to_curve(EPcurve type, EDefinitional_representation value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetReference_to_curve(EPcurve type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeReference_to_curve(EPcurve type) throws SdaiException {
		return a2$;
	}

	/**
	 * With null values the name is cleared and both references go through unset_instance; no slot
	 * of entityValues is read.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// Slot 3 gives name at position 0, and slot 2 gives basis_surface and reference_to_curve
		// at positions 0 and 1; getAll writes this same layout.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getInstance(0, this, a1$);
		a2 = values.entityValues[2].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setInstance(1, a2);
	}
}
