/*
 * Implements an entity instance whose derived name is read from its CRepresentation_item part and
 * whose dimension comes from FDimension_of. It also has two derived sets of link representations
 * computed by FSort_link_associations. Each derived attribute has a test method that always
 * throws. The context-free getters take the context from this instance's session and unwrap the
 * Value. The name cannot be set or unset. The static usedin methods delegate to makeUsedin with
 * one stored attribute each: a2$, a3$, joint$, a6$ or a7$. setAll and getAll move the stored
 * fields to and from entity value groups 2 through 5 in fixed positions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CSliding_curve_pair extends CPlanar_curve_pair implements ESliding_curve_pair {
	public static final CEntity_definition definition;
	static Class entityClass;
	/**
	 * This cache starts null and is filled with the CRepresentation_item class on the first
	 * getName call, so later calls skip the lookup by name.
	 */
	static Class representationItemClass;
	static {
		// Loading works as in the other entity classes: the class is resolved by name and cached,
		// and then the shared definition is built.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSliding_curve_pair");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		// Derived attributes cannot be tested; every call throws SdaiException code 500.
		throw new SdaiException(500);
	}

	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException {
		// This instance is wrapped so that groupReference can view it as its CRepresentation_item
		// part, and the name attribute is then read from that part.
		Value value = Value.alloc(definition).set(context, this);
		Class cls = representationItemClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			representationItemClass = cls;
		}
		return value.groupReference(context, cls).getAttribute(CRepresentation_item.attributeName(null), context);
	}

	public String getName(EItem_defined_transformation type ) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return this.getName((EItem_defined_transformation)null, session.getSdaiContext()).getString();
	}

	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		// attributeName reports derived_name$ for this type, so assigning a name always fails with
		// code 280, and so does unsetName.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return derived_name$;
	}

	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type ) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// The logical entry point returns the FDimension_of result as an int through getInteger.
		return this.getDim((EGeometric_representation_item)null, session.getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, joint$, domain, result);
	}

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// The context overload is run, and its Value is turned into an aggregate owned by this
		// instance and cast to AKinematic_link_representation.
		return (AKinematic_link_representation)this.getAssociated_link_representations_1((EKinematic_pair)null, session.getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException {
		// The inherited link_representation_associations value is wrapped as a generic SET and
		// passed to FSort_link_associations with a BOOLEAN set through setLB to 2; the _2 getter
		// does the same but passes 1.
		return new FSort_link_associations().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return (AKinematic_link_representation)this.getAssociated_link_representations_2((EKinematic_pair)null, session.getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException {
		// Apart from the value 1 given to setLB, this matches
		// getAssociated_link_representations_1.
		return new FSort_link_associations().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return associated_link_representations_2$;
	}

	public static int usedinCurve_1(EPlanar_curve_pair type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinCurve_2(EPlanar_curve_pair type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// When values is null every field is reset: the instance references go through
			// unset_instance, a1 and name become null, and a8 becomes 0.
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = 0;
			name = null;
			return;
		}

		// Slot 0 of entityValues[2] fills no field; it is only checked with checkRedefine against
		// a0$, and getAll writes a tag into that same slot.
		values.entityValues[2].values[0].checkRedefine(this, a0$);
		// Fields are filled by position: group 2 slots 1 to 3 fill a1, a2 and a3, group 3 slot 0
		// fills joint, group 4 slots 0 to 2 fill a6, a7 and a8, and group 5 slot 0 fills name.
		a1 = values.entityValues[2].getString(1);
		a2 = values.entityValues[2].getInstance(2, this, a2$);
		a3 = values.entityValues[2].getInstance(3, this, a3$);
		joint = values.entityValues[3].getInstance(0, this, joint$);
		a6 = values.entityValues[4].getInstance(0, this, a6$);
		a7 = values.entityValues[4].getInstance(1, this, a7$);
		a8 = values.entityValues[4].getBoolean(2);
		name = values.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// getAll writes the same positions that setAll reads, so a change to one method needs the
		// matching change in the other.
		values.entityValues[2].values[0].tag = 12;
		values.entityValues[2].setString(1, a1);
		values.entityValues[2].setInstance(2, a2);
		values.entityValues[2].setInstance(3, a3);
		values.entityValues[3].setInstance(0, joint);
		values.entityValues[4].setInstance(0, a6);
		values.entityValues[4].setInstance(1, a7);
		values.entityValues[4].setBoolean(2, a8);
		values.entityValues[5].setString(0, name);
	}

}
