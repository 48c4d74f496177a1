/*
 * Represents a prismatic kinematic pair instance built on the low-order pair base. Its stored
 * values move in and out of a ComplexEntityValue through setAll and getAll, and its derived
 * attributes are computed on demand. Most derived getters come in pairs: the SdaiContext form
 * builds a Value from a CRepresentation_item grouping, FDimension_of, FSort_link_associations or a
 * constant BOOLEAN code, and the plain form finds the context through the instance's model,
 * repository and session and unwraps the result. Every set and unset method shown throws
 * SdaiException 280. testName, testDim and the two association tests throw, while the six flag
 * tests check cached int fields.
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

public class CPrismatic_pair extends CLow_order_kinematic_pair implements EPrismatic_pair
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no reference handling of its own, so all replacement of source by target is left to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException
	{
		super.changeReferences(source, target);
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException
	{
		// Whether name is set cannot be asked of this type: the call always throws SdaiException
		// 500.
		throw new SdaiException(500);
	}

	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value and narrows it to its CRepresentation_item part with
		// groupReference. It then reads that part's name attribute, so the result comes from the
		// representation item view of the instance.
		return Value.alloc(definition).set(context, this)
				.groupReference(context, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.class)
						.getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item.attributeName(null), context);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException
	{
		// The type argument is ignored and null is passed on. The context comes from the owning
		// model's repository session, so this form needs the instance to belong to a model.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public void setName(EItem_defined_transformation type, String _name) throws SdaiException
	{
		// Name cannot be written through this class, so set and unset both throw SdaiException
		// 280.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException
	{
		// Returns the shared derived_name$ handle for any type argument, including null.
		return derived_name$;
	}

	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException
	{
		// Collects into result the instances in model whose a2$ reference points at instance and
		// returns what makeUsedin returns. usedinTransform_item_2 does the same through a3$.
		return ((CEntity)instance).makeUsedin(definition, a2$, model, result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, model, result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Dimension is recomputed on every call by running FDimension_of on this instance wrapped
		// as a Value, and nothing is cached.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}

	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel model, AEntity result) throws SdaiException
	{
		// Same usedin search as the transform items, but through the joint$ reference.
		return ((CEntity)instance).makeUsedin(definition, joint$, model, result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		// Evaluates the context form, then turns its aggregate into an
		// AKinematic_link_representation owned by this instance.
		return (AKinematic_link_representation)getAssociated_link_representations_1(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException
	{
		// Sorts this pair's link_representation_associations with FSort_link_associations and
		// passes the BOOLEAN code 2, which the flag getters below read as true.
		// getAssociated_link_representations_2 differs only in passing code 1.
		return new FSort_link_associations().run(context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		return (AKinematic_link_representation)getAssociated_link_representations_2(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException
	{
		return new FSort_link_associations().run(context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		return associated_link_representations_2$;
	}

	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Tests the cached int t_x, which getT_x fills in. It reads the field and does not
		// evaluate the derived attribute.
		return test_boolean(t_x);
	}

	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		// t_x is a constant that does not depend on the instance: it is always BOOLEAN code 2.
		// t_y, t_z, r_x, r_y and r_z return code 1 instead.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Stores the computed code in t_x before comparing, so testT_x sees it afterwards.
		// Example: the context form yields 2, so t_x becomes 2 and the method returns true.
		t_x = getT_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return t_x == 2; 
	}

	public void setT_x(ELow_order_kinematic_pair type, boolean _t_x) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		return t_xDerivedAttr;
	}

	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		return test_boolean(t_y);
	}

	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Same pattern as getT_x: code 1 is stored in t_y, and 1 == 2 fails, so this returns
		// false.
		t_y = getT_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return t_y == 2; 
	}

	public void setT_y(ELow_order_kinematic_pair type, boolean _t_y) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		return t_yDerivedAttr;
	}

	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		return test_boolean(t_z);
	}

	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Code 1 is cached in t_z and the result is false.
		t_z = getT_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return t_z == 2; 
	}

	public void setT_z(ELow_order_kinematic_pair type, boolean _t_z) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		return t_zDerivedAttr;
	}

	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		return test_boolean(r_x);
	}

	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Code 1 is cached in r_x and the result is false.
		r_x = getR_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return r_x == 2; 
	}

	public void setR_x(ELow_order_kinematic_pair type, boolean _r_x) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException
	{
		return r_xDerivedAttr;
	}

	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		return test_boolean(r_y);
	}

	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Code 1 is cached in r_y and the result is false.
		r_y = getR_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return r_y == 2; 
	}

	public void setR_y(ELow_order_kinematic_pair type, boolean _r_y) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException
	{
		return r_yDerivedAttr;
	}

	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		return test_boolean(r_z);
	}

	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		// Code 1 is cached in r_z and the result is false.
		r_z = getR_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
		return r_z == 2; 
	}

	public void setR_z(ELow_order_kinematic_pair type, boolean _r_z) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException
	{
		return r_zDerivedAttr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null values resets the stored attributes: a1 and name become null, and a2, a3 and
		// joint go through unset_instance.
		if (values == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			return;
		}

		// Slot 0 of the second partial value holds a redefined attribute, so it is only checked
		// with checkRedefine against a0$ and not copied into a field. a1, a2 and a3 come from
		// slots 1 to 3 of the same partial.
		values.entityValues[1].values[0].checkRedefine(this, a0$);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getInstance(2, this, a2$);
		a3 = values.entityValues[1].getInstance(3, this, a3$);
		// joint is the only value read from the third partial. entityValues[4] is not read at all,
		// and name comes from slot 0 of the sixth partial.
		joint = values.entityValues[2].getInstance(0, this, joint$);
		// The six checks run in t_x, t_y, t_z, r_x, r_y, r_z order, which must match slots 0 to 5
		// of this partial.
		values.entityValues[3].values[0].checkRedefine(this, t_xExplicitAttr);
		values.entityValues[3].values[1].checkRedefine(this, t_yExplicitAttr);
		values.entityValues[3].values[2].checkRedefine(this, t_zExplicitAttr);
		values.entityValues[3].values[3].checkRedefine(this, r_xExplicitAttr);
		values.entityValues[3].values[4].checkRedefine(this, r_yExplicitAttr);
		values.entityValues[3].values[5].checkRedefine(this, r_zExplicitAttr);
		name = values.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll index for index. Each slot that setAll only checks gets tag 12 instead of
		// a value, and the cached flag fields are not written out.
		values.entityValues[1].values[0].tag = 12;
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setInstance(2, a2);
		values.entityValues[1].setInstance(3, a3);
		values.entityValues[2].setInstance(0, joint);
		values.entityValues[3].values[0].tag = 12;
		values.entityValues[3].values[1].tag = 12;
		values.entityValues[3].values[2].tag = 12;
		values.entityValues[3].values[3].tag = 12;
		values.entityValues[3].values[4].tag = 12;
		values.entityValues[3].values[5].tag = 12;
		values.entityValues[5].setString(0, name);
	}

	public static final CEntity_definition definition;
	static {
		// definition is created first because the later static block builds the attribute handles
		// from it. Java runs static initializers in source order, so moving that block above this
		// one would pass a null definition.
		definition = initEntityDefinition(CPrismatic_pair.class,
				quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	/**
	 * Derived handles are what the attributeT_x-style methods return, and the explicit handles are
	 * what setAll checks redefinitions against.
	 */
	protected static final CDerived_attribute t_xDerivedAttr, r_xDerivedAttr, r_yDerivedAttr, r_zDerivedAttr, t_yDerivedAttr, t_zDerivedAttr;
	protected static final CExplicit_attribute t_xExplicitAttr, r_xExplicitAttr, r_yExplicitAttr, r_zExplicitAttr, t_yExplicitAttr, t_zExplicitAttr;

	/**
	 * Cached BOOLEAN codes from the getters, which treat 2 as true and any other code as false.
	 */
	protected int t_x;
	protected int r_x;
	protected int r_y;
	protected int r_z;
	protected int t_y;
	protected int t_z;

	static {
		// Each flag pairs derived index n with explicit index n + 2: t_x uses 4 and 6, t_y uses 5
		// and 7, and so on through r_z at 9 and 11.
		t_xDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
		t_xExplicitAttr = CEntity.initExplicitAttribute(definition, 6);
		t_yDerivedAttr = CEntity.initDerivedAttribute(definition, 5);
		t_yExplicitAttr = CEntity.initExplicitAttribute(definition, 7);
		t_zDerivedAttr = CEntity.initDerivedAttribute(definition, 6);
		t_zExplicitAttr = CEntity.initExplicitAttribute(definition, 8);
		r_xDerivedAttr = CEntity.initDerivedAttribute(definition, 7);
		r_xExplicitAttr = CEntity.initExplicitAttribute(definition, 9);
		r_yDerivedAttr = CEntity.initDerivedAttribute(definition, 8);
		r_yExplicitAttr = CEntity.initExplicitAttribute(definition, 10);
		r_zDerivedAttr = CEntity.initDerivedAttribute(definition, 9);
		r_zExplicitAttr = CEntity.initExplicitAttribute(definition, 11);
	}
}
