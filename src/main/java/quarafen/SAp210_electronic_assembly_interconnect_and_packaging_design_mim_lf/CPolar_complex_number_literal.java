/*
 * Stores a complex number in polar form as two doubles, modulus and argument, on top of the
 * generic literal type. It has no references of its own, so changeReferences only calls the
 * superclass. Every accessor passes a double field to an inherited double helper. setAll and
 * getAll read and write both values at slot 2: modulus at position 0 and argument at position 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPolar_complex_number_literal extends CGeneric_literal implements EPolar_complex_number_literal {
	public static final CEntity_definition definition = initEntityDefinition(CPolar_complex_number_literal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Attribute indices start at 0 here, unlike the geometry classes in this package, which start
	 * at 1. Both descriptors must stay below definition so it is initialized when they are built.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testModulus(EPolar_complex_number_literal type) throws SdaiException {
		return test_double(a0);
	}

	public double getModulus(EPolar_complex_number_literal type) throws SdaiException {
		return get_double(a0);
	}

	public void setModulus(EPolar_complex_number_literal type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetModulus(EPolar_complex_number_literal type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeModulus(EPolar_complex_number_literal type) throws SdaiException {
		return a0$;
	}

	public boolean testArgument(EPolar_complex_number_literal type) throws SdaiException {
		return test_double(a1);
	}

	public double getArgument(EPolar_complex_number_literal type) throws SdaiException {
		return get_double(a1);
	}

	public void setArgument(EPolar_complex_number_literal type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetArgument(EPolar_complex_number_literal type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeArgument(EPolar_complex_number_literal type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value resets both doubles to NaN; no string or reference fields are touched.
		if (values == null) {
			a0 = Double.NaN;
			a1 = Double.NaN;
			return;
		}
		// For modulus 2.0 and argument 0.5, slot 2 carries 2.0 at position 0 and 0.5 at position
		// 1, and getAll writes them back the same way.
		a0 = values.entityValues[2].getDouble(0);
		a1 = values.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setDouble(0, a0);
		values.entityValues[2].setDouble(1, a1);
	}
}
