/*
 * Describes a region of complex numbers by three references: a centre literal, a real interval for
 * distance and a finite real interval for direction. It builds on a maths space type and adds, for
 * each reference, a static usedin lookup, test/get/set/unset accessors and an attribute getter,
 * all delegating to inherited instance helpers. changeReferences remaps each of the three
 * references independently after the superclass pass. setAll and getAll place all three at slot 3,
 * positions 0 to 2, and leave every other slot untouched.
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

public class CPolar_complex_number_region extends CMaths_space implements EPolar_complex_number_region {
	public static final CEntity_definition definition = initEntityDefinition(CPolar_complex_number_region.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * The centre, cast to EComplex_number_literal when read.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * The distance constraint, cast to EReal_interval when read.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * The direction constraint, cast to EFinite_real_interval when read; any stored value that
	 * does not implement that interface fails the cast.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// These are three separate ifs, not else-if, so one from object held in several fields is
		// replaced in every one of them.
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
		if (a2 == from) {
			a2 = to;
		}
	}

	public static int usedinCentre(EPolar_complex_number_region type, EComplex_number_literal instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Starts from a complex number literal and asks makeUsedin for instances that reach it
		// through the centre attribute a0$.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testCentre(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(a0);
	}

	public EComplex_number_literal getCentre(EPolar_complex_number_region type) throws SdaiException {
		return (EComplex_number_literal)get_instance(a0);
	}

	public void setCentre(EPolar_complex_number_region type, EComplex_number_literal value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetCentre(EPolar_complex_number_region type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeCentre(EPolar_complex_number_region type) throws SdaiException {
		return a0$;
	}

	public static int usedinDistance_constraint(EPolar_complex_number_region type, EReal_interval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup, through a1$, starting from a real interval.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(a1);
	}

	public EReal_interval getDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return (EReal_interval)get_instance(a1);
	}

	public void setDistance_constraint(EPolar_complex_number_region type, EReal_interval value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return a1$;
	}

	public static int usedinDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup, through a2$, starting from a finite real interval; the three usedin methods
		// differ only in the attribute and the parameter type.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(a2);
	}

	public EFinite_real_interval getDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return (EFinite_real_interval)get_instance(a2);
	}

	public void setDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// The null case clears only the three own references; this method resets no inherited
		// field.
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// Centre, distance and direction take positions 0, 1 and 2 of slot 3 in that order,
		// matching the indices of a0$, a1$ and a2$.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
		a2 = values.entityValues[3].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setInstance(2, a2);
	}
}
