/*
 * Implements a planar kinematic pair whose six motion flags are fixed constants rather than stored
 * data: translation along x and y and rotation about z read as true, and the other three read as
 * false. Each flag has two getters. One returns a Value built in a given SdaiContext. The other
 * finds the context through the owning model's repository session, caches the result in the
 * matching int field and compares it with 2. Name, dimension and the two sorted
 * link-representation lists are also computed on request, and every setter or unsetter of a
 * computed attribute throws. setAll and getAll copy the stored inherited attributes to and from a
 * ComplexEntityValue using one shared part and slot layout.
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

public class CPlanar_pair extends CLow_order_kinematic_pair implements EPlanar_pair
{
	/**
	 * Entity definition shared by every instance of this class. The static block below resolves
	 * descriptors against it, which works because Java runs static initializers in textual order,
	 * so this field is set first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Each d descriptor is what an attributeX method hands out for a flag. The a descriptor paired
	 * with it is what setAll checks the incoming value against.
	 */
	protected static final CDerived_attribute d4$;
	protected static final CExplicit_attribute a6$;
	/**
	 * Flag kept as an int code rather than a boolean. Only getT_x assigns it, and testT_x reports
	 * on it. The fields a7 to a11 follow the same scheme for their own flags.
	 */
	protected int a6;
	protected static final CDerived_attribute d5$;
	protected static final CExplicit_attribute a7$;
	protected int a7;
	protected static final CDerived_attribute d6$;
	protected static final CExplicit_attribute a8$;
	protected int a8;
	protected static final CDerived_attribute d7$;
	protected static final CExplicit_attribute a9$;
	protected int a9;
	protected static final CDerived_attribute d8$;
	protected static final CExplicit_attribute a10$;
	protected int a10;
	protected static final CDerived_attribute d9$;
	protected static final CExplicit_attribute a11$;
	protected int a11;

	/**
	 * The numbers are positions in the entity definition's attribute lists. Derived indices 4 to 9
	 * run alongside explicit indices 6 to 11, so each of the six flags gets both kinds of
	 * descriptor.
	 */
	static
	{
		d4$ = initDerivedAttribute(definition, 4);
		a6$ = initExplicitAttribute(definition, 6);
		d5$ = initDerivedAttribute(definition, 5);
		a7$ = initExplicitAttribute(definition, 7);
		d6$ = initDerivedAttribute(definition, 6);
		a8$ = initExplicitAttribute(definition, 8);
		d7$ = initDerivedAttribute(definition, 7);
		a9$ = initExplicitAttribute(definition, 9);
		d8$ = initDerivedAttribute(definition, 8);
		a10$ = initExplicitAttribute(definition, 10);
		d9$ = initDerivedAttribute(definition, 9);
		a11$ = initExplicitAttribute(definition, 11);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no reference fields of its own, so the inherited replacement covers
	 * every reference it holds.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement)
		throws SdaiException
	{
		super.changeReferences(original, replacement);
	}

	/**
	 * Testing the computed name always throws code 500 instead of answering, so callers must read
	 * the value through getName.
	 */
	public boolean testName(EItem_defined_transformation type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value, narrows it to its representation-item part and reads that
	 * part's name attribute. The type argument is never consulted.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext rt)
		throws SdaiException
	{
		return Value.alloc(definition).set(rt, this).groupReference(rt, CRepresentation_item.class).
		    getAttribute(CRepresentation_item.attributeName(null), rt);
	}

	/**
	 * Finds the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model. The resulting Value is converted with getString.
	 */
	public String getName(EItem_defined_transformation type)
		throws SdaiException
	{
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * The name is computed, so writing it throws code 280, and unsetName below does the same.
	 */
	public void setName(EItem_defined_transformation type, String n)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 * Returns the inherited descriptor derived_name$, not an explicit one.
	 */
	public static EAttribute attributeName(EItem_defined_transformation type)
		throws SdaiException
	{
		return derived_name$;
	}

	/**
	 * Collects into result the instances of this entity type within domain whose a2$ attribute
	 * refers to instance, and returns the int that makeUsedin yields. usedinTransform_item_2 does
	 * the same through a3$.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The dimension is computed, so testing it throws code 500.
	 */
	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes the dimension by running FDimension_of on this instance wrapped as a Value of this
	 * entity type.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext rt)
		throws SdaiException
	{
		return new FDimension_of().run(rt, Value.alloc(definition).set(rt, this));
	}

	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return dim$;
	}

	/**
	 * Reverse lookup over the joint$ attribute, collecting matches within domain into result.
	 */
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, joint$, domain, result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Passes the stored link-representation associations, as a generic set, to
	 * FSort_link_associations together with boolean code 2. The _2 variant passes code 1 instead,
	 * which is the only difference between the two lists.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		return new FSort_link_associations().run(rt,
		    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rt, get(CKinematic_pair.attributeLink_representation_associations(null))),
		    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 2));
	}

	/**
	 * Evaluates in the session's context and turns the Value into an aggregate owned by this
	 * instance, cast to AKinematic_link_representation.
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type)
		throws SdaiException
	{
		return (AKinematic_link_representation) getAssociated_link_representations_1(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type)
		throws SdaiException
	{
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		return new FSort_link_associations().run(rt,
		    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rt, get(CKinematic_pair.attributeLink_representation_associations(null))),
		    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 1));
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type)
		throws SdaiException
	{
		return (AKinematic_link_representation) getAssociated_link_representations_2(null,
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type)
		throws SdaiException
	{
		return associated_link_representations_2$;
	}

	/**
	 * Reports on the cached a6, which only getT_x assigns. setAll never copies anything into it,
	 * so the test reflects the last getT_x call.
	 */
	public boolean testT_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return test_boolean(a6);
	}

	/**
	 * Ignores instance state and always builds the constant code 2. The context is used only to
	 * allocate the Value.
	 */
	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		//This attribute indicates whether translation along the x-axis is allowed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 2);
	}

	/**
	 * Worked case: getT_x builds code 2, getBoolean reads it back, a6 becomes 2, and 2 == 2
	 * returns true. For getT_z the code is 1, so the same comparison returns false.
	 */
	public boolean getT_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		a6 = getT_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a6 == 2;
	}

	/**
	 * The flag is a constant, so both setting and unsetting it throw code 280.
	 */
	public void setT_x(ELow_order_kinematic_pair type, boolean x)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetT_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return d4$;
	}

	public boolean testT_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return test_boolean(a7);
	}

	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		//This attribute indicates whether translation along the y-axis is allowed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 2);
	}

	public boolean getT_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		a7 = getT_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a7 == 2;
	}

	public void setT_y(ELow_order_kinematic_pair type, boolean y)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetT_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return d5$;
	}

	public boolean testT_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return test_boolean(a8);
	}

	/**
	 * Unlike t_x and t_y, this flag is built as code 1, so getT_z yields false.
	 */
	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		//This attribute indicates whether translation along the z-axis is allowed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 1);
	}

	public boolean getT_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		a8 = getT_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a8 == 2;
	}

	public void setT_z(ELow_order_kinematic_pair type, boolean z)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetT_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return d6$;
	}

	public boolean testR_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return test_boolean(a9);
	}

	/**
	 * Code 1 here as well, so getR_x yields false, and the same holds for getR_y.
	 */
	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		//This attribute indicates whether rotation about the x-axis is allowed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 1);
	}

	public boolean getR_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		a9 = getR_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a9 == 2;
	}

	public void setR_x(ELow_order_kinematic_pair type, boolean x)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetR_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return d7$;
	}

	public boolean testR_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return test_boolean(a10);
	}

	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		//This attribute indicates whether rotation about the y-axis is allowed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 1);
	}

	public boolean getR_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		a10 = getR_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a10 == 2;
	}

	public void setR_y(ELow_order_kinematic_pair type, boolean y)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetR_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return d8$;
	}

	public boolean testR_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return test_boolean(a11);
	}

	/**
	 * Code 2, so getR_z yields true, matching t_x and t_y.
	 */
	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext rt)
		throws SdaiException
	{
		//This attribute indicates whether rotation about the z-axis is allowed.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rt, 2);
	}

	public boolean getR_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		a11 = getR_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return a11 == 2;
	}

	public void setR_z(ELow_order_kinematic_pair type, boolean z)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetR_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair type)
		throws SdaiException
	{
		return d9$;
	}

	/**
	 * Loads the stored fields from a complex value. The entityValues index selects an entity part,
	 * and the values index selects a slot within that part. A null value resets everything: a1 and
	 * name become null, and the instance references are cleared with unset_instance.
	 */
	protected void setAll(ComplexEntityValue v)
		throws SdaiException
	{
		if (v == null)
		{
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
		}
		else
		{
			// Slot 0 of part 1 is only checked against a0$ and never copied, because no field here
			// holds it.
			v.entityValues[1].values[0].checkRedefine(this, a0$);
			a1 = v.entityValues[1].getString(1);
			a2 = v.entityValues[1].getInstance(2, this, a2$);
			a3 = v.entityValues[1].getInstance(3, this, a3$);
			joint = v.entityValues[2].getInstance(0, this, joint$);
			// The six flag slots are only checked against a6$ to a11$. Their values come from the
			// constant getters, so nothing is copied into a6 to a11.
			v.entityValues[3].values[0].checkRedefine(this, a6$);
			v.entityValues[3].values[1].checkRedefine(this, a7$);
			v.entityValues[3].values[2].checkRedefine(this, a8$);
			v.entityValues[3].values[3].checkRedefine(this, a9$);
			v.entityValues[3].values[4].checkRedefine(this, a10$);
			v.entityValues[3].values[5].checkRedefine(this, a11$);
			// Parts 0 and 4 are never read. The name sits in part 5, slot 0.
			name = v.entityValues[5].getString(0);
		}
	}

	/**
	 * Writes the same layout that setAll reads, so calling getAll and then setAll restores a1, a2,
	 * a3, joint and name unchanged.
	 */
	protected void getAll(ComplexEntityValue v)
		throws SdaiException
	{
		// Slots that setAll only checks, namely slot 0 of part 1 and all six flag slots of part 3,
		// get tag 12 instead of data.
		v.entityValues[1].values[0].tag = 12;
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setInstance(2, a2);
		v.entityValues[1].setInstance(3, a3);
		v.entityValues[2].setInstance(0, joint);
		v.entityValues[3].values[0].tag = 12;
		v.entityValues[3].values[1].tag = 12;
		v.entityValues[3].values[2].tag = 12;
		v.entityValues[3].values[3].tag = 12;
		v.entityValues[3].values[4].tag = 12;
		v.entityValues[3].values[5].tag = 12;
		v.entityValues[5].setString(0, name);
	}
}
