/*
 * Provides the high-order kinematic pair entity with its instance type, derived attributes, usedin
 * helpers and one where rule. The derived values (name, dim and two sorted sets of link
 * representations) are computed on each read from a session context reached through the instance's
 * model, repository and session, so none of them is stored here. Setting name and testing any
 * derived value throws. setAll and getAll move the stored fields to and from fixed slots of entity
 * values 2, 3 and 4 in a ComplexEntityValue, so the two methods must keep the same layout.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CHigh_order_kinematic_pair extends CKinematic_pair implements EHigh_order_kinematic_pair {
	/**
	 * Shared by every instance and created once, when the class loads; getInstanceType returns it,
	 * and Value.alloc(definition) uses it to wrap this instance for expression evaluation.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CHigh_order_kinematic_pair.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance,newInstance);
	}

	/**
	 * Each test method for a derived attribute throws instead of answering, so callers have to
	 * read the value itself.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EItem_defined_transformation type,SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value and reads name through its representation_item view, so
		// the result comes from that supertype's attribute rather than from a field of this class.
		Value value = Value.alloc(definition).set(context,this);
		return value.groupReference(context,CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null),context);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		// The context can be found only when the instance belongs to a model, because it is
		// reached through that model's repository and session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null,context).getString();
	}

	/**
	 * Name is derived, so setting it and unsetting it both throw.
	 */
	public void setName(EItem_defined_transformation type,String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return derived_name$;
	}

	/**
	 * Casts the given item to CEntity and collects, into result within the models of modelDom, the
	 * instances of this entity that refer to it through a2$; the second helper does the same
	 * through a3$, the attributes that setAll fills from slots 2 and 3.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type,ERepresentation_item instance,ASdaiModel modelDom,AEntity result) throws SdaiException {
		CEntity binding = (CEntity) instance;
		return binding.makeUsedin(definition,a2$,modelDom,result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type,ERepresentation_item instance,ASdaiModel modelDom,AEntity result) throws SdaiException {
		CEntity binding = (CEntity) instance;
		return binding.makeUsedin(definition,a3$,modelDom,result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,SdaiContext context) throws SdaiException {
		// FDimension_of receives this instance wrapped as a Value, and the integer getter below
		// unwraps its result.
		FDimension_of function = new FDimension_of();
		return function.run(context,Value.alloc(definition).set(context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	/**
	 * Like the transform-item helpers, but it searches through joint$, which setAll fills from
	 * slot 0 of entity value 3.
	 */
	public static int usedinJoint(EKinematic_pair type,EKinematic_joint instance,ASdaiModel modelDom,AEntity result) throws SdaiException {
		CEntity binding = (CEntity) instance;
		return binding.makeUsedin(definition,joint$,modelDom,result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into an aggregate that belongs to
		// this instance before it is cast to the typed list.
		AEntity aValue = (AEntity) getAssociated_link_representations_1(null,context).getInstanceAggregate(this);
		return (AKinematic_link_representation) aValue;
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type,SdaiContext context) throws SdaiException {
		FSort_link_associations function = new FSort_link_associations();
		// Reads the stored link_representation_associations as a generic set and sorts it with the
		// flag value 2; the second derived set passes 1, and that flag is the only difference
		// between the two.
		return function.run(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CKinematic_pair.attributeLink_representation_associations(null))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2));
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		AEntity aValue = (AEntity) getAssociated_link_representations_2(null,context).getInstanceAggregate(this);
		return (AKinematic_link_representation) aValue;
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type,SdaiContext context) throws SdaiException {
		FSort_link_associations function = new FSort_link_associations();
		return function.run(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CKinematic_pair.attributeLink_representation_associations(null))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1));
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_2$;
	}

	protected void setAll(ComplexEntityValue newValues) throws SdaiException {
		// A null input clears the fields: the string fields become null, and the instance fields
		// go through unset_instance.
		if (newValues == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			return;
		}
		// Slot 0 of entity value 2 has no field here; it is only checked against a0$, and getAll
		// writes a fixed tag into that slot.
		newValues.entityValues[2].values[0].checkRedefine(this,a0$);
		// Layout: entity value 2 holds a1, a2 and a3 at slots 1 to 3, entity value 3 holds joint
		// at slot 0, and entity value 4 holds name at slot 0.
		a1 = newValues.entityValues[2].getString(1);
		a2 = newValues.entityValues[2].getInstance(2,this,a2$);
		a3 = newValues.entityValues[2].getInstance(3,this,a3$);
		joint = newValues.entityValues[3].getInstance(0,this,joint$);
		name = newValues.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue targetValues) throws SdaiException {
		// Writes a constant tag with no backing field, mirroring the checkRedefine slot that
		// setAll reads.
		targetValues.entityValues[2].values[0].tag = 12;
		targetValues.entityValues[2].setString(1,a1);
		targetValues.entityValues[2].setInstance(2,a2);
		targetValues.entityValues[2].setInstance(3,a3);
		targetValues.entityValues[3].setInstance(0,joint);
		targetValues.entityValues[4].setString(0,name);
	}

	/**
	 * Where rule: takes the associated_link_representations_2 value through the kinematic_pair
	 * view and keeps the members whose type list does not include rigid_link_representation. The
	 * rule holds when none are left. For example, with three members of which one is not rigid,
	 * the filtered size is 1, so the comparison with 0 yields false.
	 */
	public int rHigh_order_kinematic_pairWr1(SdaiContext context) throws SdaiException {
		Value instances = Value.alloc(definition).set(context,this);
		Value temp = instances.groupReference(context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null),context);
		// Creates an empty aggregate of the same kind as temp to collect the members that pass.
		Value unique = Value.alloc(temp).create();
		// java type 11 marks an unset value; logical 2 is TRUE
		if ( temp.getActualJavaType() != 11 ) {
			for ( int loopCount = 1; loopCount <= temp.getMemberCount(); loopCount++ ) {
				Value loopValue = temp.getByIndex(loopCount);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.RIGID_LINK_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),loopValue.typeOfV(context))).getLogical() == 2 ) {
					unique.addMember(context,loopValue);
				} else if ( temp.getDeclaredType() instanceof EArray_type ) {
					loopValue.unset();
					unique.addMember(context,loopValue);
				}
			}
		} else {
			unique.unset();
		}
		// Compares the filtered size with 0 and returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,unique),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
}
