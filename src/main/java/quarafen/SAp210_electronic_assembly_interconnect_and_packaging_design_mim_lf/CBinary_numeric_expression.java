/*
 * Holds the operand aggregate of a binary numeric expression, using the same
 * binary-generic-expression accessor signatures. setAll and getAll copy it through slot 0 of
 * partial value 0 of a ComplexEntityValue. changeReferences redirects elements when an instance is
 * replaced.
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

public class CBinary_numeric_expression extends CNumeric_expression implements EBinary_numeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CBinary_numeric_expression.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AGeneric_expression a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Element references inside the aggregate are replaced after the superclass handles its
		// own fields.
		changeReferencesAggregate(a0, oldEntity, newEntity);
	}

	/**
	 * The type parameter is the generic binary expression interface. The call returns makeUsedin's
	 * count for a0$ and needs a CEntity instance.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	/**
	 * The created aggregate replaces the field and is returned for the caller to fill with
	 * operands.
	 */
	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	/**
	 * Unset precedes nulling, so the helper receives the existing aggregate.
	 */
	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return a0$;
	}

	/**
	 * Null unsets the aggregate. Otherwise it is rebuilt from slot 0 of partial value 0, owned by
	 * this instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		a0 = (AGeneric_expression)values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	/**
	 * Writes to the same slot setAll reads, keeping round trips consistent.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
	}
}
