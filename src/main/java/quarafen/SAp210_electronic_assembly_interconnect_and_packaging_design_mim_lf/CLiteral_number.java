/*
 * Gives a numeric-expression entity type one stored real value, the_value, held in the double a0
 * and accessed through test_double, get_double, set_double and unset_double. setAll and getAll
 * move it through position 0 of slot 3 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CLiteral_number extends CSimple_numeric_expression implements ELiteral_number {
	public static final CEntity_definition definition = initEntityDefinition(CLiteral_number.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testThe_value(ELiteral_number type) throws SdaiException {
		return test_double(a0);
	}

	public double getThe_value(ELiteral_number type) throws SdaiException {
		return get_double(a0);
	}

	public void setThe_value(ELiteral_number type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetThe_value(ELiteral_number type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The field is a primitive double and cannot hold null, so a null value stores NaN
			// here rather than 0.0.
			a0 = Double.NaN;
			return;
		}
		a0 = values.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setDouble(0, a0);
	}
}
