/*
 * Specializes the multiple-arity numeric expression entity as a function call and adds no stored
 * attributes. Its two derived attributes are evaluated on demand: is_int by FIs_int_expr and
 * sql_mappable by FIs_sql_mappable. Each function is run over a Value wrapping this instance, and
 * the logical outcome is read back as an int. The operand aggregate a0 and its attribute a0$ come
 * from the superclass chain. setAll and getAll move the aggregate through slot 3 of a
 * ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMultiple_arity_function_call extends CMultiple_arity_numeric_expression implements EMultiple_arity_function_call {

	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_function_call.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	super.changeReferences(from, to);
	}

	/**
	 * is_int is computed, not stored, so testing it always throws SdaiException code 500;
	 * testSql_mappable does the same.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Takes the context from the session of the owning model's repository and returns the Value's
	 * logical as an int.
	 */
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		return getIs_int(null, (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext()).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		return getSql_mappable(null, (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext()).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	/**
	 * Hides the inherited static version so the search uses this class's definition together with
	 * the inherited a0$.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity owningEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, owningEntity);
	}

	/**
	 * On null, the operand aggregate is emptied if it is a CAggregate, and then the field is
	 * cleared.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (a0 instanceof CAggregate)
				((CAggregate)a0).unsetAll();
			a0 = null;
			return;
		}
		EntityValue ev;

		ev = values.entityValues[3];
		a0 = (AGeneric_expression) ev.getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		EntityValue ev;
		ev = values.entityValues[3];

		ev.setInstanceAggregate(0, a0);
	}
}
