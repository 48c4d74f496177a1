/*
 * Implements an entity instance that holds one aggregate of operand expressions and computes two
 * derived logical attributes from it. Loading the class builds the shared entity definition that
 * getInstanceType reports. Each derived attribute has three entry points. The test method always
 * throws. The getter that takes a context runs a function object on a Value wrapping this
 * instance. The getter without a context takes the context from this instance's session and
 * unwraps the result as a logical int. setAll and getAll copy the a0 field to and from slot 0 of
 * the first entity value.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * a0 and a0$ are used but not declared here, so both are inherited, and this class adds no stored
 * fields of its own.
 */
public class CSlash_expression extends CBinary_numeric_expression implements ESlash_expression {
	public static final CEntity_definition definition;
	static Class entityClass;
	static {
		// The class is resolved by name once and cached in entityClass, and then the definition is
		// built from it; if the class cannot be found, class initialization fails with
		// NoClassDefFoundError.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSlash_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// Testing a derived attribute is not supported, so every call fails with SdaiException
		// code 500.
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		// This instance is wrapped in a Value typed by definition and passed as the only argument
		// to FIs_int_expr, and its Value is returned without conversion.
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type ) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model; the null type argument only selects the
		// overload.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return this.getIs_int((ENumeric_expression)null, session.getSdaiContext()).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type ) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return this.getSql_mappable((ENumeric_expression)null, session.getSdaiContext()).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return sqlMappableAttribute;
	}

	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This delegates to makeUsedin on the given instance with this definition and the a0$
		// attribute, filling result within domain; instance must be a CEntity or the cast throws.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// When values is null the instance is cleared; only a CAggregate held in a0 gets
			// unsetAll, and any other value is simply dropped.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			return;
		}

		// The aggregate is read from slot 0 of entityValues[0], with a0$ and this as extra
		// arguments, and then cast to AGeneric_expression.
		a0 = (AGeneric_expression)values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// This writes a0 to slot 0 of entityValues[0], the same slot that setAll reads, so the two
		// methods stay symmetric.
		values.entityValues[0].setInstanceAggregate(0, a0);
	}

}
