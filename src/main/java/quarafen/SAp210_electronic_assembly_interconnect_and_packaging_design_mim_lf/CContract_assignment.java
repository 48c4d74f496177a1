/*
 * Links an assignment to one contract through a single stored reference and exposes a derived role
 * that is computed on each request rather than stored. The stored reference pairs a static
 * descriptor with a field, uses inherited test, get, set and unset helpers, and is copied by
 * position in setAll and getAll. The role comes from running FGet_role on a Value wrapping this
 * instance, and rContract_assignmentWr1 evaluates a where rule over the instances that reference
 * this one.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContract_assignment extends CEntity implements EContract_assignment {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContract_assignment.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
	protected Object a0;
	/**
	 * Derived attribute descriptor with no backing field; attributeRole hands it out, and the
	 * value itself comes only from getRole.
	 */
	protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition,0);

//Attributes
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity)
				throws SdaiException {
		if (a0 == oldEntity)
			a0 = newEntity;
	}

	public static int usedinAssigned_contract(EContract_assignment referencing,EContract referenced,ASdaiModel domain,AEntity resultEntity)
				throws SdaiException {		return ((CEntity)referenced).makeUsedin(definition,a0$,domain,resultEntity);
	}

	public boolean testAssigned_contract(EContract_assignment instance) throws SdaiException {
		return test_instance(a0);
	}

	public EContract getAssigned_contract(EContract_assignment instance) throws SdaiException {
		return (EContract)get_instance(a0);
	}

	public void setAssigned_contract(EContract_assignment instance,EContract value) throws SdaiException {
		a0 = set_instance(a0,value);
	}

	public void unsetAssigned_contract(EContract_assignment instance) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_contract(EContract_assignment type) throws SdaiException {
		return a0$;
	}

	// role is derived, so it cannot be tested for being set
	public boolean testRole(EContract_assignment instance) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRole(EContract_assignment instance, SdaiContext context) throws SdaiException {
		// The instance argument is ignored; the function receives this object wrapped as a Value
		// of this entity's type, which is why the overload below can pass null.
		return (new FGet_role()).run(context,Value.alloc(definition).set(context,this));
	}

	public EObject_role getRole(EContract_assignment instance) throws SdaiException {
		// The context is taken from the owning model's repository session, so this overload works
		// only once that chain is reachable.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is unwrapped and cast to EObject_role; use the two-argument overload
		// when a context is already at hand.
		return (EObject_role)getRole(null, context).getInstance();
	}

	public static EAttribute attributeRole(EContract_assignment type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		if (ceVal == null) {
			this.a0 = unset_instance(a0);
			return;
		}
		this.a0 = ceVal.entityValues[0].getInstance(0,this,a0$);
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setInstance(0,a0);
	}

	// WR1: at most one role association may refer to this assignment
	public int rContract_assignmentWr1(SdaiContext context) throws SdaiException {
		// Builds a bag of entities that reference this instance through the role association's
		// item_with_role attribute, takes its size and tests size <= 1, returning the logical
		// result as an int; a size of 0 or 1 makes the test true, and a size of 2 makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ROLE_ASSOCIATION.ITEM_WITH_ROLE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

}
