/*
 * Exposes six derived boolean attributes, t_x, t_y, t_z, r_x, r_y and r_z, on top of the inherited
 * kinematic-pair fields, each tied to a CDerived_attribute descriptor at indices 4 to 9. None is
 * stored: each context-taking getter builds a fresh BOOLEAN Value per call. Each plain boolean
 * getter first looks up the SdaiContext through the instance's model, repository and session, then
 * calls the context getter. Every test method throws SdaiException with code 500 and every set and
 * unset method throws code 280, while setAll and getAll handle only the stored inherited fields.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSpherical_pair_with_pin extends CLow_order_kinematic_pair implements ESpherical_pair_with_pin {
	public static final CEntity_definition definition = initEntityDefinition(CSpherical_pair_with_pin.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The six attribute methods return d4$ through d9$ in the order t_x, t_y, t_z, r_x, r_y, r_z.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
	protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);
	protected static final CDerived_attribute d8$ = initDerivedAttribute(definition, 8);
	protected static final CDerived_attribute d9$ = initDerivedAttribute(definition, 9);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Test is not supported for these derived attributes; each test method throws
	 * SdaiException(500) instead of returning.
	 */
	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads neither type nor any field. The result depends only on the constant passed to setLB,
	 * which is 1 for t_x, t_y, t_z and r_x and 2 for r_y and r_z.
	 */
	public Value getT_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	/**
	 * Walks from the instance's model to its repository, session and SdaiContext on every call. It
	 * passes null as type, which the context getter never reads, and returns true only when
	 * getBoolean() equals 2.
	 */
	public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return getT_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean() == 2;
	}

	/**
	 * Both set and unset throw SdaiException(280) unconditionally, so none of the six derived
	 * values can be assigned or cleared through this class.
	 */
	public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return d4$;
	}

	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same construction as getT_x, also passing 1 to setLB.
	 */
	public Value getT_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return getT_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean() == 2;
	}

	public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return d5$;
	}

	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getT_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return getT_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean() == 2;
	}

	public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return d6$;
	}

	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getR_x(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1);
	}

	public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return getR_x(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean() == 2;
	}

	public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return d7$;
	}

	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getR_y(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		// Unlike the four attributes above, r_y and r_z pass 2 to setLB, so their plain getters
		// compare a value built from 2 against 2.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return getR_y(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean() == 2;
	}

	public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return d8$;
	}

	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getR_z(ELow_order_kinematic_pair type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
	}

	public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return getR_z(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean() == 2;
	}

	public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return d9$;
	}

	/**
	 * Only the inherited fields a1, a2, a3, joint and name are handled; the derived attributes
	 * have no fields to fill or clear.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			return;
		}
		// a1 is read from slot 1 of entityValues[1], with a2 and a3 at slots 2 and 3. joint comes
		// from entityValues[2] slot 0 and name from entityValues[4] slot 0.
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[1].getInstance(2, this, a2$);
		a3 = values.entityValues[1].getInstance(3, this, a3$);
		joint = values.entityValues[2].getInstance(0, this, joint$);
		name = values.entityValues[4].getString(0);
	}

	/**
	 * Writes to the same indices and slots that setAll reads, keeping the round trip consistent.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(1, a1);
		values.entityValues[1].setInstance(2, a2);
		values.entityValues[1].setInstance(3, a3);
		values.entityValues[2].setInstance(0, joint);
		values.entityValues[4].setString(0, name);
	}
}
