/*
 * Binds a unary boolean expression subtype to its dictionary definition and transfers the
 * inherited field a0 to and from position 0 of slot 5 in a complex entity value. A null value
 * unsets a0 instead. usedinOperand finds instances that refer to a given expression through a0$.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNot_expression extends CUnary_boolean_expression
	implements ENot_expression {

	/**
	 * Set at class load and passed on by getInstanceType and usedinOperand.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CNot_expression.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Lists the instances that use instance as their operand, limited to domain.
	 */
	public static int usedinOperand(EUnary_generic_expression type,
			EGeneric_expression instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type argument is never read. The result is the count makeUsedin returns, and a
		// non-CEntity instance fails the cast.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	// A null value unsets a0 through unset_instance and returns without reading anything.
    	if (supertypeInstances == null) {
    		a0 = unset_instance(a0);
    		return;
    	}
		a0 = supertypeInstances.entityValues[5].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
		// Uses the same slot and position as setAll, so both must change together.
		supertypeInstances.entityValues[5].setInstance(0, a0);
	}
}
