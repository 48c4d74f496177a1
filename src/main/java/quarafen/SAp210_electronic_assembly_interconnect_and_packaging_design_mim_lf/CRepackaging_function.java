/*
 * Stores one repackaging-function entity instance: an operand reference shared with the unary
 * generic expression interface, two enumeration values and one integer. Each value has test, get,
 * set and unset accessors and a static attribute lookup. setAll and getAll move the values between
 * the fields and a ComplexEntityValue, and both must use the same partition and slot for each
 * field: the operand is in partition 3, and the other three values share partition 2.
 * changeReferences retargets references, and it lets the superclass go first.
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

public class CRepackaging_function extends CMaths_function implements ERepackaging_function {
	public static final CEntity_definition definition = initEntityDefinition(CRepackaging_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Attribute indexes 0 to 3 of this entity's definition each pair a static descriptor with the
	 * field just below it, and usedin and the attribute lookups hand out that descriptor.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only identity (==) matches are replaced, so an equal but distinct object in a0 is left
	 * alone. The enumeration and integer fields hold no references and need no rewiring.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a0 == from) {
			a0 = to;
		}
	}

	/**
	 * Static, so it can be called without an instance of this class. The instance is cast to
	 * CEntity, and makeUsedin adds to result the entities of this type in domain whose operand
	 * refers to it; its int result is returned. The type argument is never read and only picks
	 * this overload.
	 */
	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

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

	public boolean testInput_repack(ERepackaging_function type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getInput_repack(ERepackaging_function type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setInput_repack(ERepackaging_function type, int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetInput_repack(ERepackaging_function type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeInput_repack(ERepackaging_function type) throws SdaiException {
		return a1$;
	}

	public boolean testOutput_repack(ERepackaging_function type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getOutput_repack(ERepackaging_function type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setOutput_repack(ERepackaging_function type, int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetOutput_repack(ERepackaging_function type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeOutput_repack(ERepackaging_function type) throws SdaiException {
		return a2$;
	}

	public boolean testSelected_output(ERepackaging_function type) throws SdaiException {
		return test_integer(a3);
	}

	public int getSelected_output(ERepackaging_function type) throws SdaiException {
		return get_integer(a3);
	}

	/**
	 * set_integer takes no attribute descriptor, whereas the enumeration setters pass a1$ or a2$
	 * along with the value.
	 */
	public void setSelected_output(ERepackaging_function type, int value) throws SdaiException {
		a3 = set_integer(value);
	}

	public void unsetSelected_output(ERepackaging_function type) throws SdaiException {
		a3 = unset_integer();
	}

	public static EAttribute attributeSelected_output(ERepackaging_function type) throws SdaiException {
		return a3$;
	}

	/**
	 * A null value resets every field: the operand goes through unset_instance, the enumerations
	 * become 0 and the integer becomes Integer.MIN_VALUE, so a reset integer differs from a stored
	 * 0.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = 0;
			a2 = 0;
			a3 = Integer.MIN_VALUE;
			return;
		}
		// The operand is in partition 3, slot 0, and the remaining three values come from
		// partition 2, slots 0, 1 and 2; getAll writes back to exactly these slots.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getEnumeration(0, a1$);
		a2 = values.entityValues[2].getEnumeration(1, a2$);
		a3 = values.entityValues[2].getInteger(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[2].setEnumeration(0, a1, a1$);
		values.entityValues[2].setEnumeration(1, a2, a2$);
		values.entityValues[2].setInteger(2, a3);
	}
}
