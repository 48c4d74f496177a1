/*
 * Keeps the single operand reference of a unary generic expression entity in a0, described by the
 * dictionary attribute a0$. The accessors route a0 through inherited instance helpers, and the
 * setters and unsetters store back whatever those helpers return. setAll and getAll exchange the
 * operand with slot 1 of a ComplexEntityValue, and changeReferences retargets a0 when its instance
 * is replaced.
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

public class CUnary_generic_expression extends CGeneric_expression implements EUnary_generic_expression {
	/**
	 * Must stay above a0$, because static initialisers run in order and a0$ is derived from this
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUnary_generic_expression.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity test: only the very object being swapped out is replaced, after the superclass
		// has updated its own references.
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Counts uses of the given instance through this class's definition and a0$; passing a
		// non-CEntity implementation throws ClassCastException at the cast.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * The type parameter is unused; it exists only to pick this overload.
	 */
	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(a0);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			return;
		}
		// Slot 1, attribute 0 here, whereas the boolean subclass uses slot 4; getAll must keep
		// writing the same slot that setAll reads.
		a0 = values.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
	}
}
