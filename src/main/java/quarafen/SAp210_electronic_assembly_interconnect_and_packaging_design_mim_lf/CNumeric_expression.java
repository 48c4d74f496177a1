/*
 * Binds a numeric expression type to its dictionary definition and exposes two derived attributes,
 * is_int and sql_mappable. Each value is computed on request by running a function object on this
 * instance. For each attribute, the test method always throws, a context-taking getter returns the
 * raw Value, and a shorter getter finds the session context itself and returns a logical int. The
 * static block builds the attribute objects that the attribute accessors return.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CNumeric_expression extends CExpression
	implements ENumeric_expression {

	public final static CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// Always throws SdaiException, so a caller cannot test this attribute; it has to be read
		// through getIs_int.
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type,
			SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance in a Value of this class's definition and runs the is-int function
		// on it. Nothing is cached, so each call evaluates again.
		return new FIs_int_expr().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// Passes null for type and finds the context through this instance's model, repository and
		// session, so the instance must belong to a model. The Value is reduced to its logical
		// int.
		return getIs_int(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
	}

	/**
	 * Final but assigned in the static block at the end of the class, not here.
	 */
	protected static final CDerived_attribute isIntAttribute;

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		// Like testIs_int, this always throws instead of answering.
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type,
			SdaiContext sdaiContext) throws SdaiException {
		// Evaluates the sql-mappable function on this instance on every call.
		return new FIs_sql_mappable().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		// Finds the context the same way as getIs_int(type) and returns the logical int.
		return getSql_mappable(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getLogical();
	}

	protected static final CDerived_attribute sqlMappableAttribute;

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	protected void setAll(ComplexEntityValue supertypeInstances) throws SdaiException {
    	// Nothing to read whether the value is null or not, because this class declares no stored
    	// fields.
    	if (supertypeInstances == null) return;
	}

	protected void getAll(ComplexEntityValue supertypeInstances) throws SdaiException {
	}

	static {
		// Runs after definition has been set, because static initializers run in source order and
		// definition is declared above this block. Index 0 feeds isIntAttribute and index 1 feeds
		// sqlMappableAttribute.
		isIntAttribute = CEntity.initDerivedAttribute(definition, 0);
		sqlMappableAttribute = CEntity.initDerivedAttribute(definition, 1);
	}
}
