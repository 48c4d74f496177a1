/*
 * Implements a surface pair entity instance on top of the kinematic pair hierarchy. It holds two
 * surface references and an orientation flag, exposes typed test/get/set/unset accessors for them,
 * and computes several derived attributes inherited from supertypes through an SdaiContext. setAll
 * and getAll move every stored field in and out of a ComplexEntityValue at fixed partition and
 * slot positions, so the two must agree with each other and with the entity definition. Three rule
 * methods filter the derived associated link representation sets and return a logical code.
 * changeReferences keeps the surface fields consistent when an instance is substituted.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CSurface_pair extends CHigh_order_kinematic_pair implements ESurface_pair
{
	/**
	 * Entity definition shared by every instance; the attribute descriptors below are resolved
	 * from it by explicit attribute index, and static initializers run in textual order, so this
	 * field must stay declared before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_pair.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute surface1Attribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Held as an Object managed by set_instance, get_instance and unset_instance rather than as a
	 * typed field, so the library controls what an unset reference looks like.
	 */
	protected Object surface1;

	protected static final CExplicit_attribute surface2Attribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object surface2;

	protected static final CExplicit_attribute orientationAttribute = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Orientation is stored as the int produced by set_boolean or unset_boolean and read back
	 * through get_boolean and test_boolean, so an unset state can exist alongside the two boolean
	 * values.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity entityFrom, InverseEntity entityTo) throws SdaiException
	{
		// Supertype fields are redirected first; the surface fields are then compared by identity,
		// so only the exact entityFrom object is replaced with entityTo.
		super.changeReferences(entityFrom, entityTo);
		if (surface1 == entityFrom) surface1 = entityTo;
		if (surface2 == entityFrom) surface2 = entityTo;
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException
	{
		// Name is derived here, so there is no stored value to test and testing throws
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getName(EItem_defined_transformation type, SdaiContext sdaiContext) throws SdaiException
	{
		// Wraps this instance in a Value, views it as its representation_item part through
		// groupReference and reads the name attribute there, so the result comes from that
		// supertype's name.
		Value result = Value.alloc(definition).set(sdaiContext,this);
		return result.groupReference(sdaiContext,CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null),sdaiContext);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException
	{
		// The context-free overload finds the session through the owning model and repository,
		// then delegates to the SdaiContext overload; this instance must belong to a model for the
		// lookup to succeed.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getName(null,session.getSdaiContext()).getString();
	}

	public void setName(EItem_defined_transformation type, String parameter) throws SdaiException
	{
		// Setting and unsetting a derived name both throw code 280 instead of changing any state.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException
	{
		return derived_name$;
	}

	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel model, AEntity result)
	throws SdaiException
	{
		// Asks the referenced instance for the entities of this definition whose a2$ attribute
		// points at it, limited to model, and adds them to result; the int comes straight from
		// makeUsedin.
		return ((CEntity)instance).makeUsedin(definition,a2$,model,result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel model, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a3$,model,result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException
	{
		Value result = Value.alloc(definition).set(sdaiContext,this);
		// Dimension is computed by running FDimension_of over this instance wrapped in a Value,
		// not read from a field.
		return new FDimension_of().run(sdaiContext,result);
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// Same session lookup as getName, then the computed Value is converted with getInteger.
		return getDim(null,session.getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}

	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel model, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,joint$,model,result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// getInstanceAggregate(this) turns the computed Value into an aggregate owned by this
		// instance before the cast.
		return (AKinematic_link_representation)(getAssociated_link_representations_1(null,session.getSdaiContext()).getInstanceAggregate(this));
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext sdaiContext) throws SdaiException
	{
		// Passes the stored link_representation_associations set and a logical built with setLB(2)
		// to FSort_link_associations; the second variant passes 1 instead, and that argument alone
		// separates the two derived sets.
		return new FSort_link_associations().run(sdaiContext,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext,get(CKinematic_pair.attributeLink_representation_associations(null))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,2));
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
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return (AKinematic_link_representation)(getAssociated_link_representations_2(null,session.getSdaiContext()).getInstanceAggregate(this));
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FSort_link_associations().run(sdaiContext,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext,get(CKinematic_pair.attributeLink_representation_associations(null))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,1));
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException
	{
		return associated_link_representations_2$;
	}

	public static int usedinSurface_1(ESurface_pair type, ESurface instance, ASdaiModel model, AEntity result)
	throws SdaiException
	{
		// Finds the surface pairs of this definition whose surface1 slot refers to instance,
		// within model.
		return ((CEntity)instance).makeUsedin(definition,surface1Attribute,model,result);
	}

	public boolean testSurface_1(ESurface_pair type) throws SdaiException
	{
		// test_instance reports whether the field holds a reference rather than the unset state.
		return test_instance(surface1);
	}

	public ESurface getSurface_1(ESurface_pair type) throws SdaiException
	{
		return (ESurface)get_instance(surface1);
	}

	public void setSurface_1(ESurface_pair type, ESurface value) throws SdaiException
	{
		// set_instance receives the previous value as well as the new one, so replacement goes
		// through the library rather than a plain assignment.
		surface1 = set_instance(surface1,value);
	}

	public void unsetSurface_1(ESurface_pair type) throws SdaiException
	{
		surface1 = unset_instance(surface1);
	}

	public static EAttribute attributeSurface_1(ESurface_pair type) throws SdaiException
	{
		return surface1Attribute;
	}

	public static int usedinSurface_2(ESurface_pair type, ESurface instance, ASdaiModel model, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,surface2Attribute,model,result);
	}

	public boolean testSurface_2(ESurface_pair type) throws SdaiException
	{
		return test_instance(surface2);
	}

	public ESurface getSurface_2(ESurface_pair type) throws SdaiException
	{
		return (ESurface)get_instance(surface2);
	}

	public void setSurface_2(ESurface_pair type, ESurface value) throws SdaiException
	{
		surface2 = set_instance(surface2,value);
	}

	public void unsetSurface_2(ESurface_pair type) throws SdaiException
	{
		surface2 = unset_instance(surface2);
	}

	public static EAttribute attributeSurface_2(ESurface_pair type) throws SdaiException
	{
		return surface2Attribute;
	}

	public boolean testOrientation(ESurface_pair type) throws SdaiException
	{
		return test_boolean(orientation);
	}

	public boolean getOrientation(ESurface_pair type) throws SdaiException
	{
		return get_boolean(orientation);
	}

	public void setOrientation(ESurface_pair type, boolean value) throws SdaiException
	{
		orientation = set_boolean(value);
	}

	public void unsetOrientation(ESurface_pair type) throws SdaiException
	{
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(ESurface_pair type) throws SdaiException
	{
		return orientationAttribute;
	}

	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		// A null value resets every field, inherited ones included: references go through
		// unset_instance, a1 and name become null and orientation becomes 0.
		if(cev == null)
		{
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			surface1 = unset_instance(surface1);
			surface2 = unset_instance(surface2);
			orientation = 0;
			return;
		}
		// Positions read here must match those written by getAll: partitions 2 to 4 hold inherited
		// attributes and partition 5 holds surface1, surface2 and orientation in slots 0, 1 and 2;
		// slot 0 of partition 2 is only checked against a0$, not stored.
		cev.entityValues[2].values[0].checkRedefine(this, a0$);
		a1 = cev.entityValues[2].getString(1);
		a2 = cev.entityValues[2].getInstance(2,this,a2$);
		a3 = cev.entityValues[2].getInstance(3,this,a3$);
		joint = cev.entityValues[3].getInstance(0,this,joint$);
		name = cev.entityValues[4].getString(0);
		surface1 = cev.entityValues[5].getInstance(0,this,surface1Attribute);
		surface2 = cev.entityValues[5].getInstance(1,this,surface2Attribute);
		orientation = cev.entityValues[5].getBoolean(2);
	}

	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		// Slot 0 of partition 2 gets a fixed tag instead of a field value, matching the
		// redefinition check that setAll performs on the same slot.
		cev.entityValues[2].values[0].tag = 12;
		cev.entityValues[2].setString(1,a1);
		cev.entityValues[2].setInstance(2,a2);
		cev.entityValues[2].setInstance(3,a3);
		cev.entityValues[3].setInstance(0,joint);
		cev.entityValues[4].setString(0,name);
		cev.entityValues[5].setInstance(0,surface1);
		cev.entityValues[5].setInstance(1,surface2);
		cev.entityValues[5].setBoolean(2,orientation);
	}

	// Rule: every second associated link representation must contain surface_2 among its items
	public int rSurface_pairWr2(SdaiContext context) throws SdaiException
	{
		Value thisValue = Value.alloc(definition).set(context,this);
		// Reads associated_link_representations_2 through the kinematic_pair view of this
		// instance; the loop copies selected members into a new aggregate of the same type.
		Value T_assLRArgSurface = thisValue.groupReference(context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null), context);
		Value T_assLRTrgSurface = Value.alloc(T_assLRArgSurface).create();
		// When the source has actual Java type 0x0B, the filtered aggregate is left unset instead
		// of being filled.
		if ( T_assLRArgSurface.getActualJavaType() != 0x0B )
		{
			for(int I__assLRArgSurface = 1;I__assLRArgSurface <= T_assLRArgSurface.getMemberCount();++I__assLRArgSurface)
			{
				Value ITEM_assLRArgSurface = T_assLRArgSurface.getByIndex(I__assLRArgSurface);
				// A member is kept when the negated membership test of surface_2 in its items
				// yields logical code 0x02; items is read by name, so every member must expose
				// that attribute.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( context , Value.alloc(CSurface.definition).set( context , get(surface2Attribute)),ITEM_assLRArgSurface.getAttribute("items", context ))))).getLogical() == 0x02)
				{
					T_assLRTrgSurface.addMember( context ,ITEM_assLRArgSurface);
				}
				else
				{
					// For an array source, a rejected member is unset and still added, so
					// positions in the result stay aligned with the source.
					if ( T_assLRArgSurface.getDeclaredType() instanceof EArray_type )
					{
						ITEM_assLRArgSurface.unset();
						T_assLRTrgSurface.addMember( context ,ITEM_assLRArgSurface);
					}
				}
			}
		}
		else
		{
			T_assLRTrgSurface.unset();
		}
		// The rule result is the logical of size equals 0 over the filtered aggregate: with three
		// associations of which one is kept, the size is 1 and the comparison does not hold.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context , T_assLRTrgSurface),Value.alloc(ExpressTypes.INTEGER_TYPE).set( context , 0)))).getLogical();
	}

	// Rule: every first associated link representation must contain surface_1 among its items
	public int rSurface_pairWr1(SdaiContext context) throws SdaiException
	{
		Value thisValue = Value.alloc(definition).set(context,this);
		// Same filter as the surface_2 rule, but over associated_link_representations_1 and
		// testing surface_1.
		Value T_assLRArgC = thisValue.groupReference(context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), context);
		Value T_assLRTrgC = Value.alloc(T_assLRArgC).create();
		if ( T_assLRArgC.getActualJavaType() != 0x0B )
		{
			for(int I__assLRArgC = 1;I__assLRArgC <= T_assLRArgC.getMemberCount();++I__assLRArgC)
			{
				Value ITEM_assLRArgC = T_assLRArgC.getByIndex(I__assLRArgC);
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( context , Value.alloc(CSurface.definition).set( context , get(surface1Attribute)),ITEM_assLRArgC.getAttribute("items", context ))))).getLogical() == 0x02)
				{
					T_assLRTrgC.addMember( context ,ITEM_assLRArgC);
				}
				else
				{
					if ( T_assLRArgC.getDeclaredType() instanceof EArray_type )
					{
						ITEM_assLRArgC.unset();
						T_assLRTrgC.addMember( context ,ITEM_assLRArgC);
					}
				}
			}
		}
		else
		{
			// Mirrors the unset branch of the other rules, so all three treat a 0x0B source the
			// same way.
			T_assLRTrgC.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context , T_assLRTrgC),Value.alloc(ExpressTypes.INTEGER_TYPE).set( context , 0)))).getLogical();
	}

	// Rule: every first associated link representation must be a rigid link representation
	public int rSurface_pairWr3(SdaiContext context) throws SdaiException
	{
		Value thisValue = Value.alloc(definition).set(context,this);
		Value T_assLRArgC = thisValue.groupReference(context,CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), context);
		Value T_assLRTrgRigidArg = Value.alloc(T_assLRArgC).create();
		if ( T_assLRArgC.getActualJavaType() != 0x0B )
		{
			for(int I__assLRArgC = 1;I__assLRArgC <= T_assLRArgC.getMemberCount();++I__assLRArgC)
			{
				Value ITEM_assLRArgC = T_assLRArgC.getByIndex(I__assLRArgC);
				// Instead of surface membership, each member's type name set from typeOfV is
				// searched for the qualified rigid link representation name in this schema; a
				// member is kept under the same 0x02 condition.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( context , Value.alloc(ExpressTypes.STRING_TYPE).set( context , "*.RIGID_LINK_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),ITEM_assLRArgC.typeOfV( context ))))).getLogical() == 0x02)
				{
					T_assLRTrgRigidArg.addMember( context ,ITEM_assLRArgC);
				}
				else
				{
					if ( T_assLRArgC.getDeclaredType() instanceof EArray_type )
					{
						ITEM_assLRArgC.unset();
						T_assLRTrgRigidArg.addMember( context ,ITEM_assLRArgC);
					}
				}
			}
		}
		else
		{
			T_assLRTrgRigidArg.unset();
		}
		// With an empty association set the loop adds nothing, the size is 0 and the comparison
		// with 0 holds, so an empty set satisfies the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( context , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context , T_assLRTrgRigidArg),Value.alloc(ExpressTypes.INTEGER_TYPE).set( context , 0)))).getLogical();
	}

}
