/*
 * Implements an EXPRESS entity whose only stored value is operand. It also has one derived
 * attribute, fun, and three rule checks. setAll and getAll copy operand into and out of a
 * ComplexEntityValue, and changeReferences keeps it pointing at a replacement instance. The
 * derived fun is read back from the operand through the unary_generic_expression view of this
 * instance. The inherited domain and range are computed on demand by derive functions. Each rule
 * method takes fun, reads its domain or range through the maths_function view, and reduces the
 * result to a logical int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CRationalize_function
	extends CMaths_function
	implements ERationalize_function {
	/**
	 * Declared before the attribute descriptors below because static initializers run in textual
	 * order and each descriptor is built from definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRationalize_function.class,
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute operand$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
	/**
	 * Held as a plain Object: every access goes through the inherited set_instance, get_instance,
	 * test_instance and unset_instance helpers, and getOperand casts the result to
	 * EGeneric_expression.
	 */
	protected Object operand;

	/**
	 * The derived fun has no backing field; attributeFun returns this descriptor and the rule
	 * methods read fun through get(fun$), while getFun computes it without the descriptor.
	 */
	protected static final CDerived_attribute fun$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity origEntity, InverseEntity newEntity)
		throws SdaiException
	{
		// The comparison is by reference, so only the exact instance being replaced is swapped and
		// any other operand stays as it is.
		if (operand == origEntity)
			operand = newEntity;
	}

	public boolean testDomain(EMaths_function type)
		throws SdaiException
	{
		// domain is derived, so there is no stored value to test and this method throws FN_NAVL
		// unconditionally.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDomain(EMaths_function type)
		throws SdaiException
	{
		// The no-context overloads find the session through the model that owns this instance,
		// then delegate with a null type argument, which the context overload does not read.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();

		return getDomain(null,context).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext context)
		throws SdaiException
	{
		// The derive function receives this instance wrapped as a Value typed by this entity's
		// definition and computes the domain from it; getRange below follows the same pattern.
		return (new FDerive_function_domain()).run(
			context,
			Value.alloc(definition).set(context,this));
	}

	public static EAttribute attributeDomain(EMaths_function type)
		throws SdaiException
	{
		return CMaths_function.domain_attribute;
	}

	public boolean testRange(EMaths_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getRange(EMaths_function type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();

		return getRange(null,context).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext context)
		throws SdaiException
	{
		return (new FDerive_function_range()).run(
			context,
			Value.alloc(definition).set(context,this));
	}

	public static EAttribute attributeRange(EMaths_function type)
		throws SdaiException
	{
		return CMaths_function.range_attribute;
	}


	public static int usedinOperand(
		EUnary_generic_expression type,
		EGeneric_expression attr_value,
		ASdaiModel model,
		AEntity result)
		throws SdaiException
	{
		// Delegates to makeUsedin on the referenced expression, passing this entity type and the
		// operand descriptor, and fills result; the int it reports is returned as is.
		return (((CEntity)attr_value).makeUsedin(definition,operand$,model,result));
	}

	public boolean testOperand(EUnary_generic_expression type)
		throws SdaiException
	{
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type)
		throws SdaiException
	{
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression attr_value)
		throws SdaiException
	{
		operand = set_instance(operand,attr_value);
	}

	public void unsetOperand(EUnary_generic_expression type)
		throws SdaiException
	{
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type)
		throws SdaiException
	{
		return operand$;
	}

	public boolean testFun(ERationalize_function type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFun(ERationalize_function type, SdaiContext context)
		throws SdaiException
	{
		// fun is obtained by reading the operand attribute through the unary_generic_expression
		// group of this instance rather than from a stored field.
		return (Value.alloc(definition).set(context,this)).groupReference(context,CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null),context);
	}

	public EMaths_function getFun(ERationalize_function type)
		throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();

		// The cast throws ClassCastException if the instance held in operand is not an
		// EMaths_function.
		return (EMaths_function)getFun(null,context).getInstance();
	}

	public static EAttribute attributeFun(ERationalize_function type)
		throws SdaiException
	{
		return fun$;
	}


	protected void setAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		// A null complex instance clears operand. Otherwise operand is read from slot 0 of
		// entityValues[3], the same slot getAll writes, so the two methods must change together.
		if (complex_instance == null)
			operand = unset_instance(operand);
		else
			operand = complex_instance.entityValues[3].getInstance(0,this,operand$);
	}

	protected void getAll(ComplexEntityValue complex_instance)
		throws SdaiException
	{
		complex_instance.entityValues[3].setInstance(0,operand);
	}

	public int rRationalize_functionWr2(SdaiContext context)
		throws SdaiException
	{
		// fun's range is reduced by FFactor1 and passed to FNumber_tuple_subspace_check. The
		// result is recast as a LOGICAL Value so that getLogical can extract the int.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,new FNumber_tuple_subspace_check().run(context,new FFactor1().run(context,(Value.alloc(CMaths_function.definition).set(context,this.get(fun$))).getAttribute(CMaths_function.attributeRange(null),context))))).getLogical();

	}

	public int rRationalize_functionWr1(SdaiContext context)
		throws SdaiException
	{
		// Holds only when the space dimension of fun's domain and the space dimension of fun's
		// range both equal 1. For example, a domain of dimension 1 with a range of dimension 2
		// fails the second equality, so the AND fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,new FSpace_dimension().run(context,(Value.alloc(CMaths_function.definition).set(context,this.get(fun$))).getAttribute(CMaths_function.attributeDomain(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,new FSpace_dimension().run(context,(Value.alloc(CMaths_function.definition).set(context,this.get(fun$))).getAttribute(CMaths_function.attributeRange(null),context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))))).getLogical();

	}

	public int rRationalize_functionWr3(SdaiContext context)
		throws SdaiException
	{
		// FFactor1 is applied to fun's range, and the space dimension of the result must be
		// strictly greater than 1; a dimension of exactly 1 fails the comparison.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,new FSpace_dimension().run(context,new FFactor1().run(context,(Value.alloc(CMaths_function.definition).set(context,this.get(fun$))).getAttribute(CMaths_function.attributeRange(null),context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();

	}

}
