/*
 * Implements the universal-pair value entity on top of the pair value class. It stores two angles,
 * first_rotation_angle and second_rotation_angle, in a2 and a3. Both angles are read and written
 * through the plain double helpers, while dim is always computed by FDimension_of. setAll and
 * getAll copy the inherited pair reference, the name and the two angles to and from entityValues
 * slots 1 to 3 in the same order.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY Universal_pair_value
 * 
 */
public class CUniversal_pair_value extends CPair_value implements EUniversal_pair_value {
	/**
	 * Both attribute handles below are built from this definition, so it must be initialised
	 * before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUniversal_pair_value.class, 
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Attribute first_rotation_angle of entity Universal_pair_value.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Attribute first_rotation_angle of entity Universal_pair_value.
	 */
	protected double a2;
	/**
	 * Attribute second_rotation_angle of entity Universal_pair_value.
	 */
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Attribute second_rotation_angle of entity Universal_pair_value.
	 */
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The only fields declared here are doubles, so reference updates are left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		super.changeReferences(oldInst, newInst);
	}

	/**
	 * dim is derived, so testing it always throws code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * dim is computed from this instance wrapped as a Value and is never stored.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext c) throws SdaiException {
		return new FDimension_of().run(c, Value.alloc(definition).set(c, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Finds instances of this entity in domain whose inherited a1$ attribute, applies_to_pair,
	 * refers to the given kinematic pair.
	 */
	public static int usedinApplies_to_pair(EPair_value type,
			EKinematic_pair instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$,
			domain, result);
	}

	/**
	 * Tests the stored a2 with test_double, the same helper setAll's NaN reset is paired with.
	 */
	public boolean testFirst_rotation_angle(EUniversal_pair_value type) throws SdaiException {
		return test_double(a2);
	}

	public double getFirst_rotation_angle(EUniversal_pair_value type) throws SdaiException {
		return get_double(a2);
	}

	/**
	 * Stores v through set_double. setFirst_rotation_angle and setSecond_rotation_angle are the
	 * only shown paths that change a2 or a3 apart from setAll.
	 */
	public void setFirst_rotation_angle(EUniversal_pair_value type, double v) throws SdaiException {
		a2 = set_double(v);
	}

	public void unsetFirst_rotation_angle(EUniversal_pair_value type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeFirst_rotation_angle(EUniversal_pair_value type)
			throws SdaiException {
		return a2$;
	}

	public boolean testSecond_rotation_angle(EUniversal_pair_value type) throws SdaiException {
		return test_double(a3);
	}

	public double getSecond_rotation_angle(EUniversal_pair_value type) throws SdaiException {
		return get_double(a3);
	}

	public void setSecond_rotation_angle(EUniversal_pair_value type, double v) throws SdaiException {
		a3 = set_double(v);
	}

	public void unsetSecond_rotation_angle(EUniversal_pair_value type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeSecond_rotation_angle(EUniversal_pair_value type)
			throws SdaiException {
		return a3$;
	}

	/**
	 * Fills the stored fields from values, or resets them when values is null. Slot 1 holds
	 * Pair_value, slot 2 Representation_item and slot 3 this entity's two angles.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			/* Pair_value */
			a1 = unset_instance(a1);
			/* Representation_item */
			name = null;
			/* Universal_pair_value */
			a2 = Double.NaN;
			// Both angles reset to NaN, the same reset value used for the other double attributes
			// in this schema package.
			a3 = Double.NaN;
		} else {
			/* Pair_value */
			a1 = values.entityValues[1].getInstance(0, this,
				a1$);
			/* Representation_item */
			name = values.entityValues[2].getString(0);
			/* Universal_pair_value */
			a2 = values.entityValues[3].getDouble(0);
			// The second angle comes from position 1 of slot 3, right after the first angle at
			// position 0.
			a3 = values.entityValues[3].getDouble(1);
		}
	}
	/**
	 * Writes the fields back in exactly the slot layout setAll reads, so changing one method
	 * requires changing the other.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		/* Pair_value */
		values.entityValues[1].setInstance(0, a1);
		/* Representation_item */
		values.entityValues[2].setString(0, name);
		/* Universal_pair_value */
		values.entityValues[3].setDouble(0, a2);
		values.entityValues[3].setDouble(1, a3);
	}
}
