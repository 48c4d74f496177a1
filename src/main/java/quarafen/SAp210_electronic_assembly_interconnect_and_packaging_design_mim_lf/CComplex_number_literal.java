/*
 * Stores a literal entity with two explicit double attributes, the real part in a0 and the
 * imaginary part in a1, beneath CGeneric_literal. Each has test, get, set, unset and descriptor
 * accessors built on the base double helpers, which let a primitive field carry an unset state.
 * setAll and getAll move the pair through positions 0 and 1 of entityValues slot 0.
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

public class CComplex_number_literal extends CGeneric_literal implements EComplex_number_literal {

	public static final CEntity_definition definition = initEntityDefinition(CComplex_number_literal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * A primitive double cannot be null, so its unset state is whatever unset_double returns, and
	 * test_double is what checks it.
	 */
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testReal_part(EComplex_number_literal type) throws SdaiException {
		return test_double(a0);
	}

	public double getReal_part(EComplex_number_literal type) throws SdaiException {
		return get_double(a0);
	}

	public void setReal_part(EComplex_number_literal type, double value) throws SdaiException {
		// set_double's result is stored, not the raw argument.
		a0 = set_double(value);
	}

	public void unsetReal_part(EComplex_number_literal type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeReal_part(EComplex_number_literal type) throws SdaiException {
		return a0$;
	}

	public boolean testImag_part(EComplex_number_literal type) throws SdaiException {
		return test_double(a1);
	}

	public double getImag_part(EComplex_number_literal type) throws SdaiException {
		return get_double(a1);
	}

	public void setImag_part(EComplex_number_literal type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetImag_part(EComplex_number_literal type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeImag_part(EComplex_number_literal type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Both parts are reset with unset_double rather than null or zero, so they return to the
		// same state that unsetReal_part and unsetImag_part produce.
		if (values == null) {
			a0 = unset_double();
			a1 = unset_double();
			return;
		}
		// The real part is at position 0 and the imaginary part at position 1; swapping these
		// indices would transpose the two parts on every load.
		a0 = values.entityValues[0].getDouble(0);
		a1 = values.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDouble(0, a0);
		values.entityValues[0].setDouble(1, a1);
	}
}
