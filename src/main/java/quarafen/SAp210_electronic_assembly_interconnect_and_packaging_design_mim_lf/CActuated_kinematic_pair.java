/*
 * Binds the actuated kinematic pair entity to its dictionary definition and stores six enumeration
 * attributes, T_x, T_y, T_z, R_x, R_y and R_z, in int fields, each with test, get, set, unset and
 * descriptor accessors. Attributes it inherits as derived (name, dim and the two associated link
 * representation lists) are computed on every read through an SdaiContext, and their setters
 * throw. setAll and getAll copy every stored field to and from positional slots of a
 * ComplexEntityValue, so the two methods must keep the same slot-to-field mapping.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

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

public class CActuated_kinematic_pair extends CKinematic_pair implements EActuated_kinematic_pair {

	/**
	 * The definition is built once at class load. The descriptors below read it, and Java runs
	 * static initializers in textual order, so it must stay declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CActuated_kinematic_pair.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Descriptor for explicit attribute 6 of definition. setT_x passes it to set_enumeration,
	 * setAll and getAll pass it when converting a6, and attributeT_x returns it.
	 */
	protected static final CExplicit_attribute a6$ =
		CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Holds T_x as the int returned by set_enumeration, or 0 after setAll(null).
	 */
	protected int a6;

	/**
	 * The pairs a7 to a11 follow the same pattern for T_y, T_z, R_x, R_y and R_z, using attribute
	 * numbers 7 to 11.
	 */
	protected static final CExplicit_attribute a7$ =
		CEntity.initExplicitAttribute(definition, 7);
	protected int a7;

	protected static final CExplicit_attribute a8$ =
		CEntity.initExplicitAttribute(definition, 8);
	protected int a8;

	protected static final CExplicit_attribute a9$ =
		CEntity.initExplicitAttribute(definition, 9);
	protected int a9;

	protected static final CExplicit_attribute a10$ =
		CEntity.initExplicitAttribute(definition, 10);
	protected int a10;

	protected static final CExplicit_attribute a11$ =
		CEntity.initExplicitAttribute(definition, 11);
	protected int a11;


	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * The fields added here are enumeration ints, not instance references, so this class has
	 * nothing of its own to redirect beyond what the supertype handles.
	 */
	protected void changeReferences(InverseEntity old_reference, InverseEntity new_reference)
			throws SdaiException {
		super.changeReferences(old_reference, new_reference);
	}


	/**
	 * Name is derived here, so testing it throws SdaiException 500 instead of reporting whether it
	 * is set.
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EItem_defined_transformation type, SdaiContext athis$) throws SdaiException {
		// Wraps this instance in a Value typed by definition, then views it through the
		// CRepresentation_item group and reads that group's name attribute. The result is whatever
		// name is stored under that supertype.
		Value this$ = Value.alloc(definition).set(athis$, this);
		return this$.groupReference(athis$, CRepresentation_item.class).
			   getAttribute(CRepresentation_item.attributeName(null), athis$);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		// The no-context overload reaches the SdaiContext through the owning model, repository and
		// session, so the instance must belong to a model. getString then converts the Value
		// result.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().
					   getSdaiContext()).getString();
	}

	/**
	 * Writing a derived attribute throws SdaiException 280, and unsetName does the same.
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeName(EItem_defined_transformation type)
			throws SdaiException {
		return derived_name$;
	}


	public static int usedinTransform_item_1(EItem_defined_transformation type,
			ERepresentation_item instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced item, naming this entity type and the a2$
		// attribute. The result aggregate and the returned int both come from makeUsedin.
		// usedinTransform_item_2 differs only in passing a3$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain_model,
											  result);
	}


	public static int usedinTransform_item_2(EItem_defined_transformation type,
			ERepresentation_item instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain_model,
											  result);
	}


	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext athis$) throws SdaiException {
		// Dim is recomputed on each call by running FDimension_of on this instance, and nothing is
		// cached.
		return new FDimension_of().run(athis$, Value.alloc(definition).set(athis$, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().
					  getSdaiContext()).getInteger();
	}


	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dim$;
	}


	public static int usedinJoint(EKinematic_pair type,
			EKinematic_joint instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		// Same delegation as the transform-item lookups, but it searches through the joint$
		// attribute.
		return ((CEntity)instance).makeUsedin(definition, joint$, domain_model,
											  result);
	}


	public boolean testAssociated_link_representations_1(EKinematic_pair type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type)
			throws SdaiException {
		// getInstanceAggregate(this) converts the computed Value into an instance aggregate, which
		// is then cast to AKinematic_link_representation.
		return (AKinematic_link_representation) getAssociated_link_representations_1(null,
				findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_1(EKinematic_pair type,
			SdaiContext athis$)
			throws SdaiException {
		// Both derived link-representation lists run FSort_link_associations over the inherited
		// link_representation_associations set. They differ only in the boolean-typed second
		// argument set through setLB, which is 2 here and 1 in the _2 variant.
		return new FSort_link_associations().run(athis$,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(athis$, get(
							CKinematic_pair.attributeLink_representation_associations(null))),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(athis$, 2));
	}


	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type)
			throws SdaiException {
		return associated_link_representations_1$;
	}


	public boolean testAssociated_link_representations_2(EKinematic_pair type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type)
			throws SdaiException {
		return (AKinematic_link_representation) getAssociated_link_representations_2(null,
				findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getAssociated_link_representations_2(EKinematic_pair type,
			SdaiContext athis$)
			throws SdaiException {
		return new FSort_link_associations().run(athis$,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(athis$, get(
							CKinematic_pair.attributeLink_representation_associations(null))),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(athis$, 1));
	}


	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type)
			throws SdaiException {
		return associated_link_representations_2$;
	}


	public boolean testT_x(EActuated_kinematic_pair type) throws SdaiException {
		// Unlike the derived attributes, the stored enumerations can be tested, and the test reads
		// a6 through test_enumeration.
		return test_enumeration(a6);
	}

	public int getT_x(EActuated_kinematic_pair type) throws SdaiException {
		return get_enumeration(a6);
	}

	public void setT_x(EActuated_kinematic_pair type, int value) throws SdaiException {
		// The value set_enumeration returns, not the raw argument, is what gets stored. a6$ goes
		// with it as the attribute context.
		a6 = set_enumeration(value, a6$);
	}

	public void unsetT_x(EActuated_kinematic_pair type) throws SdaiException {
		// Stores whatever unset_enumeration returns, whereas setAll(null) writes 0 directly.
		a6 = unset_enumeration();
	}


	public static EAttribute attributeT_x(EActuated_kinematic_pair type)
			throws SdaiException {
		return a6$;
	}


	public boolean testT_y(EActuated_kinematic_pair type) throws SdaiException {
		return test_enumeration(a7);
	}

	public int getT_y(EActuated_kinematic_pair type) throws SdaiException {
		return get_enumeration(a7);
	}

	public void setT_y(EActuated_kinematic_pair type, int value) throws SdaiException {
		a7 = set_enumeration(value, a7$);
	}

	public void unsetT_y(EActuated_kinematic_pair type) throws SdaiException {
		a7 = unset_enumeration();
	}


	public static EAttribute attributeT_y(EActuated_kinematic_pair type)
			throws SdaiException {
		return a7$;
	}


	public boolean testT_z(EActuated_kinematic_pair type) throws SdaiException {
		return test_enumeration(a8);
	}

	public int getT_z(EActuated_kinematic_pair type) throws SdaiException {
		return get_enumeration(a8);
	}

	public void setT_z(EActuated_kinematic_pair type, int value) throws SdaiException {
		a8 = set_enumeration(value, a8$);
	}

	public void unsetT_z(EActuated_kinematic_pair type) throws SdaiException {
		a8 = unset_enumeration();
	}


	public static EAttribute attributeT_z(EActuated_kinematic_pair type)
			throws SdaiException {
		return a8$;
	}


	public boolean testR_x(EActuated_kinematic_pair type) throws SdaiException {
		return test_enumeration(a9);
	}

	public int getR_x(EActuated_kinematic_pair type) throws SdaiException {
		return get_enumeration(a9);
	}

	public void setR_x(EActuated_kinematic_pair type, int value) throws SdaiException {
		a9 = set_enumeration(value, a9$);
	}

	public void unsetR_x(EActuated_kinematic_pair type) throws SdaiException {
		a9 = unset_enumeration();
	}


	public static EAttribute attributeR_x(EActuated_kinematic_pair type)
			throws SdaiException {
		return a9$;
	}


	public boolean testR_y(EActuated_kinematic_pair type) throws SdaiException {
		return test_enumeration(a10);
	}

	public int getR_y(EActuated_kinematic_pair type) throws SdaiException {
		return get_enumeration(a10);
	}

	public void setR_y(EActuated_kinematic_pair type, int value) throws SdaiException {
		a10 = set_enumeration(value, a10$);
	}

	public void unsetR_y(EActuated_kinematic_pair type) throws SdaiException {
		a10 = unset_enumeration();
	}


	public static EAttribute attributeR_y(EActuated_kinematic_pair type)
			throws SdaiException {
		return a10$;
	}


	public boolean testR_z(EActuated_kinematic_pair type) throws SdaiException {
		return test_enumeration(a11);
	}

	public int getR_z(EActuated_kinematic_pair type) throws SdaiException {
		return get_enumeration(a11);
	}

	public void setR_z(EActuated_kinematic_pair type, int value) throws SdaiException {
		a11 = set_enumeration(value, a11$);
	}

	public void unsetR_z(EActuated_kinematic_pair type) throws SdaiException {
		a11 = unset_enumeration();
	}


	public static EAttribute attributeR_z(EActuated_kinematic_pair type)
			throws SdaiException {
		return a11$;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// A null value clears the instance. Enumerations become 0 and strings null, and each
		// reference is passed through unset_instance with its old value.
		if (ev == null) {
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = 0;
			a11 = 0;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
		} else {
			// Slot 0 carries the six enumerations at positions 0 to 5 in T_x to R_z order. Slot 2
			// holds a redefined position, a1 and two references, slot 3 holds joint, and slot 4
			// holds name. Slot 1 is not read.
			a6 = ev.entityValues[0].getEnumeration(0, a6$);
			a7 = ev.entityValues[0].getEnumeration(1, a7$);
			a8 = ev.entityValues[0].getEnumeration(2, a8$);
			a9 = ev.entityValues[0].getEnumeration(3, a9$);
			a10 = ev.entityValues[0].getEnumeration(4, a10$);
			a11 = ev.entityValues[0].getEnumeration(5, a11$);
			// Position 0 of slot 2 has no field. Instead of a value being read there,
			// checkRedefine is run with a0$ against this instance.
			ev.entityValues[2].values[0].checkRedefine(this, a0$);
			a1 = ev.entityValues[2].getString(1);
			a2 = ev.entityValues[2].getInstance(2, this, a2$);
			a3 = ev.entityValues[2].getInstance(3, this, a3$);
			joint = ev.entityValues[3].getInstance(0, this, joint$);
			name = ev.entityValues[4].getString(0);
		}
	}

	/**
	 * Mirrors setAll position for position. For example, R_x read from slot 0 position 3 into a9
	 * is written back to slot 0 position 3, so changing the order in only one method would swap
	 * attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[0].setEnumeration(0, a6, a6$);
		ev.entityValues[0].setEnumeration(1, a7, a7$);
		ev.entityValues[0].setEnumeration(2, a8, a8$);
		ev.entityValues[0].setEnumeration(3, a9, a9$);
		ev.entityValues[0].setEnumeration(4, a10, a10$);
		ev.entityValues[0].setEnumeration(5, a11, a11$);
		// In place of a value, position 0 of slot 2 gets tag 12, matching the position that setAll
		// only checks.
		ev.entityValues[2].values[0].tag = 12;
		ev.entityValues[2].setString(1, a1);
		ev.entityValues[2].setInstance(2, a2);
		ev.entityValues[2].setInstance(3, a3);
		ev.entityValues[3].setInstance(0, joint);
		ev.entityValues[4].setString(0, name);
	}
}
