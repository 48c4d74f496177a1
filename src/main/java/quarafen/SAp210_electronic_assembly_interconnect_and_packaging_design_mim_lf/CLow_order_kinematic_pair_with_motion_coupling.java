/*
 * Maps one entity type onto SDAI values. Its stored attributes pass between instance fields and a
 * ComplexEntityValue through setAll and getAll. Its derived attributes (name, dim and the two
 * associated link representation sets) are computed on each call rather than stored. Each derived
 * getter has a typed form and a Value form: the typed form fetches the SdaiContext from the
 * session of the model that owns the instance and unwraps the Value. The where rule uses the
 * derived associated_link_representations_2 value, so any change to that derivation also changes
 * the rule.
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

public class CLow_order_kinematic_pair_with_motion_coupling extends CKinematic_pair implements ELow_order_kinematic_pair_with_motion_coupling {
	/**
	 * Built once by the static block from this class and the schema's ss. getInstanceType, the
	 * usedin searches and the Value.alloc calls in this class all depend on it.
	 */
	public static final CEntity_definition definition;
	static Class thisClass;
	/**
	 * Lazily filled caches for the Class.forName lookups in getName and the where rule. Each stays
	 * null until its first use.
	 */
	static Class representationItemClass;
	static Class kinematicPairClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		Class tmpClass;
		// thisClass is still null when the static block first runs, so the class is looked up by
		// name and cached before the definition is built. A failed lookup becomes
		// NoClassDefFoundError, which fails class initialisation.
		if (null != (tmpClass = thisClass)) {
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CLow_order_kinematic_pair_with_motion_coupling");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			thisClass = tmpClass;
		}
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * The test query is not supported for this derived attribute and always throws SdaiException
	 * with code 500. The other test methods in this class behave the same way.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value, views it as a representation item through groupReference,
	 * and reads that view's name attribute. The derived name therefore always equals the
	 * representation-item name.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(definition).set(context, this);
		Class tmpClass = representationItemClass;
		// Resolved on the first call and cached in the static field, so later calls skip the
		// reflective lookup.
		if (null == tmpClass) {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			representationItemClass=tmpClass;
		}
		result = result.groupReference(context, tmpClass);
		return result.getAttribute(CRepresentation_item.attributeName(null), context);
	}

	/**
	 * The instance must belong to a model, because the context comes from that model's repository
	 * session. The type argument is not used, and null is passed on.
	 */
	public String getName(EItem_defined_transformation type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Derived attributes cannot be assigned. Both set and unset always throw SdaiException with
	 * code 280.
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return derived_name$;
	}

	/**
	 * Delegates a usedin search over attribute a2$ of this definition to makeUsedin on the given
	 * instance, limited to owning_model and filling result. The next method does the same through
	 * a3$.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, owning_model, result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, owning_model, result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FDimension_of on a Value that wraps this instance. The int overload below unwraps the
	 * result with getInteger.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(definition).set(context, this);
		return new FDimension_of().run(context,result);
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, joint$, owning_model, result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Turns the derived Value into an aggregate owned by this instance. The context comes from the
	 * owning model's session, as in getName.
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		Value result = getAssociated_link_representations_1(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		return (AKinematic_link_representation)result.getInstanceAggregate(this);
	}

	/**
	 * Copies link_representation_associations into a generic set value and passes it, together
	 * with a boolean flag, to FSort_link_associations. The _1 and _2 variants differ only in that
	 * flag: setLB gets 2 here and 1 there.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException {
		CEntity o = this;
		Value par0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE); 
		par0 = par0.set(context,o.get(CKinematic_pair.attributeLink_representation_associations(null)));
		Value par1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE); 
		par1 = par1.setLB(context,2);
		return new FSort_link_associations().run(context,par0,par1);
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		Value result = getAssociated_link_representations_2(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		return (AKinematic_link_representation)result.getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException {
		CEntity o = this;
		Value par0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE); 
		par0 = par0.set(context,o.get(CKinematic_pair.attributeLink_representation_associations(null)));
		Value par1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE); 
		par1 = par1.setLB(context,1);
		return new FSort_link_associations().run(context,par0,par1);
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_2$;
	}

	/**
	 * A null values argument resets every stored field. Otherwise each field is read from the slot
	 * that getAll writes, so the slot indices in the two methods must stay in step.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (null == values) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
		} else {
			// Slot 0 of entity value 1 is only checked against the redefinition of a0 and is not
			// copied into a field. getAll marks the same slot with tag 12 instead of writing a
			// value.
			values.entityValues[1].values[0].checkRedefine(this,a0$);
			a1 = values.entityValues[1].getString(1);
			a2 = values.entityValues[1].getInstance(2,this,a2$);
			a3 = values.entityValues[1].getInstance(3,this,a3$);
			joint = values.entityValues[2].getInstance(0,this,joint$);
			name = values.entityValues[4].getString(0);
		}
	}

	/**
	 * Uses the same layout that setAll reads: entity value 1 holds a1 to a3, entity value 2 holds
	 * joint, and entity value 4 holds name.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].values[0].tag = 12;
		v.entityValues[1].setString(1,a1);
		v.entityValues[1].setInstance(2,a2);
		v.entityValues[1].setInstance(3,a3);
		v.entityValues[2].setInstance(0,joint);
		v.entityValues[4].setString(0,name);
	}

	/**
	 * Views this instance as a kinematic pair and reads its derived
	 * associated_link_representations_2. It filters out the members whose type set contains
	 * RIGID_LINK_REPRESENTATION and returns, as a logical int, whether the filtered aggregate is
	 * empty. For example, two members that are both rigid leave size 0 and the equality holds; one
	 * non-rigid member leaves size 1 and it does not.
	 */
	public int rLow_order_kinematic_pair_with_motion_couplingWr1(SdaiContext context) throws SdaiException {
		Value opd0 = Value.alloc(definition).set(context, this);
		Class tmpClass = kinematicPairClass;
		if (null == tmpClass) {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CKinematic_pair");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			kinematicPairClass=tmpClass;
		}
		opd0 = opd0.groupReference(context,tmpClass);
		Value sd = opd0.getAttribute(CKinematic_pair.attributeAssociated_link_representations_2(null), context);
		Value d0 = Value.alloc(sd).create();
		// When the source value's actual Java type code is 11, the result aggregate is left unset
		// and no filtering is done.
		if (sd.getActualJavaType() == 11) {
			d0.unset();
		} else {
			// keep the members that are not rigid link representations
			for (int jj0=1; jj0 <= sd.getMemberCount(); jj0++) {
				Value d1 = sd.getByIndex(jj0);
				Value par0 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
				par0 = par0.IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.RIGID_LINK_REPRESENTATION","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),d1.typeOfV(context));
				Value par1 = Value.alloc(ExpressTypes.LOGICAL_TYPE); 
				par1 = par1.NOT(par0);
				if (par1.getLogical() == 2) {
					d0.addMember(context,d1);
				} else {
					// For an array source, an excluded member is added as an unset element so that
					// later members keep their positions. For any other aggregate, the excluded
					// member is simply dropped.
					if (sd.getDeclaredType() instanceof EArray_type) {
						d1.unset();
						d0.addMember(context,d1);
					}
				}
			}
		}

		// SIZEOF of the filtered aggregate is compared with 0, and that comparison is the rule's
		// result.
		Value opd1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,d0);
		Value opd2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0);
		Value opd3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,opd1,opd2);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,opd3).getLogical();
	}

}
