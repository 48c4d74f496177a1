/*
 * Models a schema entity with two derived attributes and no stored ones. Each derived value is
 * computed on request by running a derivation function over a Value that wraps this instance. The
 * one-argument getters find the SdaiContext themselves and unwrap the result to an entity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaths_function extends CGeneric_expression implements EMaths_function {
	public static final CEntity_definition definition = initEntityDefinition(CMaths_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Derived attribute descriptors 0 and 1 of the definition, returned by attributeDomain and
	 * attributeRange.
	 */
	protected static final CDerived_attribute domain_attribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute range_attribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testDomain(EMaths_function type) throws SdaiException {
		// Throws SdaiException with code 500 on every call rather than reporting whether the
		// derived value is set.
		throw new SdaiException(500);
	}

	public Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to a new
		// FDerive_function_domain for evaluation in the given context.
		return new FDerive_function_domain().run(context, Value.alloc(definition).set(context, this));
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException {
		// Obtains the context through the owning model's repository session and passes null as
		// type. The resulting Value is unwrapped with getInstance and then cast to EEntity.
		return (EEntity)getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
		return domain_attribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRange(EMaths_function type, SdaiContext context) throws SdaiException {
		// Same pattern as getDomain, but evaluated by FDerive_function_range.
		return new FDerive_function_range().run(context, Value.alloc(definition).set(context, this));
	}

	public EEntity getRange(EMaths_function type) throws SdaiException {
		return (EEntity)getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return range_attribute;
	}

	/**
	 * The body is empty, so no attribute values are read or written here.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}
}
