/*
 * Holds one screw pair instance for the runtime: the pitch is the only value stored in this class,
 * in a6, and the supertype attributes are read or derived through Value wrappers of this instance.
 * Derived attributes such as name, dim and the associated link representations are computed on
 * each call by evaluating functions in an SdaiContext. The convenience overloads without a context
 * look the context up from the instance's model, repository and session, so they work only on an
 * instance that belongs to a model. setAll and getAll copy the fields to and from a
 * ComplexEntityValue in the same partition and slot layout, so the two must change together.
 * rScrew_pairWr1 evaluates the WR1 rule over the derived link representations.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CScrew_pair extends CLow_order_kinematic_pair_with_motion_coupling
                        implements EScrew_pair
{
	/**
	 * Built from the class and schema; the static attribute descriptors below pass it to their
	 * initializers, so by Java's textual static order it must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CScrew_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Descriptor for explicit attribute 6 of this definition. The pitch itself is kept in a6, and
	 * setAll resets it to Double.NaN when it gets no values.
	 */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
			protected double a6;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only delegates; the pitch is a double and holds no instance reference to redirect.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
			throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

/**
 * Throws code 500 instead of telling whether the derived name is set.
 */
public boolean testName(EItem_defined_transformation type) throws SdaiException {
throw new SdaiException(500);
}

public Value getName(EItem_defined_transformation type, SdaiContext sdaiContext) throws SdaiException {
// Wraps this instance as a Value, views it through the CRepresentation_item partition and reads
// that partition's name attribute in the given context.
return Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), sdaiContext);
}

public String getName(EItem_defined_transformation type) throws SdaiException {
// Looks up the session's context through model, repository and session, then unwraps the derived
// Value as a String.
return getName(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
}

public void setName(EItem_defined_transformation type, String value) throws SdaiException {
// Assigning the name always fails with code 280; unsetName below does the same.
throw new SdaiException(280);
}

public void unsetName(EItem_defined_transformation type) throws SdaiException {
throw new SdaiException(280);
}

/**
 * Gives the derived descriptor derived_name$ rather than an explicit attribute.
 */
public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
return derived_name$;
}
/**
 * Uses makeUsedin to gather into result the instances of this definition in domain whose a2$
 * attribute references instance; the _2 variant below uses a3$.
 */
public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
}

public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
}

public boolean testDim(EGeometric_representation_item type) throws SdaiException {
throw new SdaiException(500);
}

public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException {
// Computes dim on every call by passing this instance to FDimension_of.
return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
}

public int getDim(EGeometric_representation_item type) throws SdaiException {
return getDim(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
}

public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
return dim$;
}

/**
 * Same makeUsedin lookup as above, keyed on the joint$ attribute.
 */
public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
return ((CEntity)instance).makeUsedin(definition, joint$, domain, result);
}

public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
throw new SdaiException(500);
}

public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
// Evaluates the derived set in the session's context and converts it to an instance aggregate for
// this instance.
AKinematic_link_representation result = (AKinematic_link_representation)getAssociated_link_representations_1(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
return result;
}

public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext sdaiContext) throws SdaiException {
// Sorts this pair's link_representation_associations with FSort_link_associations. It differs from
// the _2 derivation only in the boolean it passes: 2 here, 1 there.
return new FSort_link_associations().run(sdaiContext, 
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CKinematic_pair.attributeLink_representation_associations(null))), 
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2));
}

public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
return associated_link_representations_1$;
}

public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
throw new SdaiException(500);
}

public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
AKinematic_link_representation result = (AKinematic_link_representation)getAssociated_link_representations_2(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
return result;
}

public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext sdaiContext) throws SdaiException {
return new FSort_link_associations().run(sdaiContext, 
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CKinematic_pair.attributeLink_representation_associations(null))), 
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1));
}

public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
return associated_link_representations_2$;
}

	/**
	* @param type the entity data type of Screw_pair.
	* @return true if Screw_pair.pitch is set; false otherwise.
	*/
	public boolean  testPitch(EScrew_pair type) throws SdaiException {
		// Reports whether the pitch is set by asking test_double about the stored a6.
		return  test_double(a6);
	}

	/**
	* @param type the entity data type of Screw_pair.
	* @return the attribute value.
	*/
	public double  getPitch(EScrew_pair type) throws SdaiException {
		return  get_double(a6);
	}

	/**
	* @param type the entity data type of Screw_pair.
	* @param value the attribute value.
	*/
	public void  setPitch(EScrew_pair type, double value) throws SdaiException {
		// Stores whatever set_double returns for the value, not the raw argument.
		a6 = set_double(value);
	}

	/**
	* @param type the entity data type of Screw_pair.
	*/
	public void  unsetPitch(EScrew_pair type) throws SdaiException {
		a6 = unset_double();
	}

	/**
	* @param type the entity data type of Screw_pair.
	* @return the attribute.
	*/
	public static EAttribute attributePitch(EScrew_pair type) throws SdaiException {
		return  a6$;
	}

	/**
	 * A null argument resets every field: strings to null, instance references through
	 * unset_instance and the pitch to NaN. Otherwise each field is read from its partition:
	 * partition 1 holds slots 0 to 3, partition 2 the joint, partition 4 the name and partition 5
	 * the pitch. Partitions 0 and 3 are not read.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
		a1 = null;
		a2 = unset_instance(a2);
		a3 = unset_instance(a3);
		joint = unset_instance(joint);
		name = null;
		a6 = Double.NaN;
			return;
		}
		// Slot 0 of partition 1 is not stored; it is only checked against a0$ with checkRedefine.
		entityValues.entityValues[1].values[0].checkRedefine(this, a0$);
		a1 = entityValues.entityValues[1].getString(1);
		a2 = entityValues.entityValues[1].getInstance(2, this, a2$);
		a3 = entityValues.entityValues[1].getInstance(3, this, a3$);
		joint = entityValues.entityValues[2].getInstance(0, this, joint$);
		name = entityValues.entityValues[4].getString(0);
		a6 = entityValues.entityValues[5].getDouble(0);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		// Writes tag 12 into the slot that setAll only checks, so no field value is placed there.
		entityValues.entityValues[1].values[0].tag = 12;	
		entityValues.entityValues[1].setString(1, a1);
		entityValues.entityValues[1].setInstance(2, a2);
		entityValues.entityValues[1].setInstance(3, a3);
		entityValues.entityValues[2].setInstance(0, joint);
		entityValues.entityValues[4].setString(0, name);
		// Same partition and slot as the read in setAll, so a value written here is read back
		// unchanged.
		entityValues.entityValues[5].setDouble(0, a6);
	}

/**
 * Returns the logical result of testing whether no associated link representation fails the rigid
 * type test.
 */
public int rScrew_pairWr1(SdaiContext sdaiContext) throws SdaiException {
// Rule WR1: every associated link representation must be a rigid_link_representation
Value kinematic_pair_instance = Value.alloc(definition).set(sdaiContext, this);

// Takes the derived set from the CKinematic_pair view, so it goes through the _1 sort, not the _2
// one.
Value alias1 = kinematic_pair_instance.groupReference(sdaiContext, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), sdaiContext);
// The filtered collection starts empty, created in the same form as alias1.
Value alias2 = Value.alloc(alias1).create();
				// When alias1 has actual Java type 11, the filter result is left unset and no
				// member is examined.
				if ((alias1.getActualJavaType() == 11))
				alias2.unset();
				else
				for (int index1 = 1; index1 <= alias1.getMemberCount(); index1 ++)
				{
// Members are indexed from 1 up to getMemberCount.
Value link_representation_instance = (alias1.getByIndex(index1));

// A member is kept when the negated test, whether the rigid representation type name is among its
// type names, yields logical value 2.
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.RIGID_LINK_REPRESENTATION", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), link_representation_instance.typeOfV(sdaiContext)))).getLogical() == 2){
alias2.addMember(sdaiContext, link_representation_instance);
}		
				else
					if (alias1.getDeclaredType() instanceof EArray_type)
						{
						link_representation_instance.unset();
						alias2.addMember(sdaiContext, link_representation_instance);
						}
				}
// Compares the size of the filtered collection with 0. For example, if three representations are
// found and one is not rigid, the size is 1, so the comparison is false.
return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, alias2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
}

}
