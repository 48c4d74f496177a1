/*
 * Stores and checks one entity type that holds a single reference in a0 and a derived role.
 * Callers read and write a0 through the test, get, set and unset accessors, and FGet_role computes
 * the role each time it is asked for. The static block binds the class to its dictionary
 * definition and to the attribute descriptors that the usedin and attribute lookups return. setAll
 * and getAll copy a0 to and from slot 0 of the first entity value of a ComplexEntityValue.
 * changeReferences repoints a0 when the instance it refers to is replaced.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CSecurity_classification_assignment extends quarafen.lang.CEntity implements ESecurity_classification_assignment {
static final public CEntity_definition definition;
/**
 * Descriptor of explicit attribute 0, which backs a0; usedinAssigned_security_classification and
 * attributeAssigned_security_classification hand it out.
 */
static final protected CExplicit_attribute a0$;
protected Object a0;
/**
 * Descriptor of derived attribute 0, the role; attributeRole returns it.
 */
static final protected CDerived_attribute d0$;
static {
  // The definition must be set first, because both descriptors below are built from it.
  definition = initEntityDefinition( CSecurity_classification_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
  a0$ = initExplicitAttribute(definition, 0);
  d0$ = initDerivedAttribute(definition, 0);
}

public quarafen.dictionary.EEntity_definition getInstanceType() { return definition; }

protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity)
				 throws quarafen.lang.SdaiException {
    // Compares by identity, so a0 is repointed only when it holds exactly the old instance.
    if (a0 == oldEntity) {
	a0 = newEntity;
    }
}

public static int usedinAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification instance, quarafen.lang.ASdaiModel source_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
	// Passes this class's definition and a0$ to makeUsedin on the target instance, which fills
	// result from source_model; the int it returns is passed through unchanged.
	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,
		a0$, source_model, result);
}

public boolean testAssigned_security_classification(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	return test_instance(a0);
}

public ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	return (ESecurity_classification)get_instance(a0);
}

public void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value) throws quarafen.lang.SdaiException {
	// set_instance receives the current a0 as well as the new value, whereas the string setters of
	// other entities take only the value.
	a0 = set_instance(a0, value);
}

public void unsetAssigned_security_classification(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	a0 = unset_instance(a0);
}

public static quarafen.dictionary.EAttribute attributeAssigned_security_classification(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	return a0$;
}

public boolean testRole(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	// A derived attribute has no stored value to test, so this always throws SdaiException with
	// code 500; getRole computes the value instead.
	throw new quarafen.lang.SdaiException(500);
	}

public quarafen.lang.Value getRole(ESecurity_classification_assignment type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
	// Wraps this instance as a Value of this definition and runs FGet_role on it; the result is a
	// Value, not yet an entity.
	return new FGet_role().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
}

public EObject_role getRole(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	// Takes the context from the session of the repository that owns this instance's model, so the
	// instance must belong to a model. It passes null as the type and casts the computed instance
	// to EObject_role.
	return (EObject_role) getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
}

public static quarafen.dictionary.EAttribute attributeRole(ESecurity_classification_assignment type) throws quarafen.lang.SdaiException {
	return d0$;
}

protected void setAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  if (v == null) {
    // A null value clears the reference through unset_instance rather than by assigning null.
    a0 = unset_instance(a0);
    return;
  }
  // Reads slot 0 of entityValues[0], passing this and a0$ along with the slot index.
  a0 = v.entityValues[0].getInstance(0, this, a0$);
}

protected void getAll(quarafen.lang.ComplexEntityValue v)
	throws quarafen.lang.SdaiException {
  v.entityValues[0].setInstance(0, a0);
}

// WR1: at most one role_association refers to this instance as item_with_role
public int rSecurity_classification_assignmentWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
{
	// Calls usedIn on this instance with an attribute name made by concatenating two string
	// values, counts the resulting bag with sizeOfExt, and compares the count with 1 through
	// lequal. For example, a count of 0 or 1 yields true and a count of 2 yields false. getLogical
	// returns the logical as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
															Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
																					Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}
}
