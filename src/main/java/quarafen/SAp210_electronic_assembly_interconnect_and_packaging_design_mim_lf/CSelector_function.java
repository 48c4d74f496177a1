/*
 * Adds an integer selector a0 and a reference a1 to a CMaths_function entity, where a1 is read
 * back as a select through get_instance_select. Domain and range are derived:
 * FDerive_function_domain and FDerive_function_range compute them on request. The overloads
 * without a context take it from the session of the owning model. setAll and getAll move both
 * stored values through entityValues[3]. Two where-rules check a1: one looks for a cyclic domain
 * reference, and the other checks that the domain taken from a1 is constant.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CSelector_function extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CMaths_function implements ESelector_function {
static final public CEntity_definition definition;
static final protected CExplicit_attribute a0$;
/**
 * setAll stores Integer.MIN_VALUE here when it clears all values.
 */
protected int a0;
static final protected CExplicit_attribute a1$;
/**
 * Held as Object and cast to EEntity on read; changeReferences repoints it by identity.
 */
protected Object a1;
static {
  definition = initEntityDefinition( CSelector_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  a0$ = initExplicitAttribute(definition, 0);
  a1$ = initExplicitAttribute(definition, 1);
}

public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }

protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity)
				 throws quarafen.lang.SdaiException {
    if (a1 == oldEntity) {
	a1 = newEntity;
    }
}

public boolean testDomain(EMaths_function type) throws quarafen.lang.SdaiException {
	// Domain is derived, so testing it always throws SdaiException with code 500.
	throw new quarafen.lang.SdaiException(500);
	}

public EEntity getDomain(EMaths_function type) throws quarafen.lang.SdaiException {
	// Fetches the context from the session of the owning model's repository and casts the computed
	// Value's instance to EEntity.
	return (EEntity)
		getDomain(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
}

public quarafen.lang.Value getDomain(EMaths_function type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
	return new FDerive_function_domain().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
}

public static quarafen.dictionary.EAttribute attributeDomain(EMaths_function type) throws quarafen.lang.SdaiException {
	// Returns the inherited domain_attribute, since this class declares no descriptor of its own
	// for domain.
	return domain_attribute;
}

public boolean testRange(EMaths_function type) throws quarafen.lang.SdaiException {
	throw new quarafen.lang.SdaiException(500);
	}

public EEntity getRange(EMaths_function type) throws quarafen.lang.SdaiException {
	return (EEntity)
		getRange(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
}

public quarafen.lang.Value getRange(EMaths_function type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
	// Runs FDerive_function_range on this instance wrapped as a Value; nothing is cached, so each
	// call recomputes the range.
	return new FDerive_function_range().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
}

public static quarafen.dictionary.EAttribute attributeRange(EMaths_function type) throws quarafen.lang.SdaiException {
	return range_attribute;
}

public boolean testSelector(ESelector_function type) throws quarafen.lang.SdaiException {
	return test_integer(a0);
}

public int getSelector(ESelector_function type) throws quarafen.lang.SdaiException {
	return get_integer(a0);
}

public void setSelector(ESelector_function type, int value) throws quarafen.lang.SdaiException {
	a0 = set_integer(value);
}

public void unsetSelector(ESelector_function type) throws quarafen.lang.SdaiException {
	a0 = unset_integer();
}

public static quarafen.dictionary.EAttribute attributeSelector(ESelector_function type) throws quarafen.lang.SdaiException {
	return a0$;
}

public static int usedinSource_of_domain(ESelector_function type, EEntity instance, quarafen.lang.ASdaiModel source_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
		a1$, source_model, result);
}

public boolean testSource_of_domain(ESelector_function type) throws quarafen.lang.SdaiException {
	return test_instance(a1);
}

public EEntity getSource_of_domain(ESelector_function type) throws quarafen.lang.SdaiException {
	// Uses get_instance_select, not get_instance, because the attribute is typed as a select.
	return (EEntity)get_instance_select(a1);
}

public void setSource_of_domain(ESelector_function type, EEntity value) throws quarafen.lang.SdaiException {
	a1 = set_instance(a1, value);
}

public void unsetSource_of_domain(ESelector_function type) throws quarafen.lang.SdaiException {
	a1 = unset_instance(a1);
}

public static quarafen.dictionary.EAttribute attributeSource_of_domain(ESelector_function type) throws quarafen.lang.SdaiException {
	return a1$;
}

protected void setAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  if (v == null) {
    // With no value, the selector becomes Integer.MIN_VALUE and the reference is cleared through
    // unset_instance.
    a0 = Integer.MIN_VALUE;
    a1 = unset_instance(a1);
    return;
  }
  // Both attributes sit in entityValues[3], with the selector in slot 0 and the source of domain
  // in slot 1; getAll writes to the same slots.
  a0 = v.entityValues[3].getInteger(0);
  a1 = v.entityValues[3].getInstance(1, this, a1$);
}

protected void getAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  v.entityValues[3].setInteger(0, a0);
  v.entityValues[3].setInstance(1, a1);
}

// WR1: the source of domain must not lead back to this function
public int rSelector_functionWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	// The path starts with this function already in it, so a chain of sources that comes back to
	// this instance can be detected as a cycle.
	Value vPath = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	Value vThis = Value.alloc(definition).set(context, this);
	vPath.addMember(context, vThis);
	// Wraps the stored a1 as a maths space or function select value and passes it, together with
	// the path, to FNo_cyclic_domain_reference; getLogical returns the result as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							new FNo_cyclic_domain_reference().run(context,
																						Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_space_or_function).set(context, get(a1$)),
																						vPath)).getLogical();
}

// WR2: the domain taken from the source of domain is constant
public int rSelector_functionWr2(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	// FDomain_from first derives the domain from a1, then FExpression_is_constant tests that
	// domain, and the logical result is returned as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							new FExpression_is_constant().run(context,
																				new FDomain_from().run(context,
																										Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_maths_space_or_function).set(context, get(a1$))))).getLogical();
}
}
