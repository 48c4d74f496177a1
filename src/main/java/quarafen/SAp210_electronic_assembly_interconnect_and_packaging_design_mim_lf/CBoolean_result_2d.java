/*
 * Specialises the boolean result entity without adding attributes. It reuses a1 to a3 and their
 * handles from CBoolean_result but registers its own definition. Its static usedin methods pass
 * this subclass's definition instead of the parent's. setAll and getAll are redefined because name
 * sits at partial index 3 here, while the operator and the operands stay in partial 0.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBoolean_result_2d extends CBoolean_result implements EBoolean_result_2d {

	/**
	 * Registered against ss at class load, separately from the parent's definition.
	 * getInstanceType therefore reports this subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result_2d.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Static methods are hidden, not overridden, so a caller reaches this version only through
	 * CBoolean_result_2d. It differs from the parent's version only in passing this class's
	 * definition with the inherited a2$.
	 */
	public static int usedinFirst_operand(EBoolean_result type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Same pattern as usedinFirst_operand, but with the inherited a3$ handle.
	 */
	public static int usedinSecond_operand(EBoolean_result type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_enumeration();
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Uses partial index 3 where CBoolean_result uses 2, and getAll writes to the same index.
		// The operator and operand slots are unchanged from the parent.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[0].getEnumeration(0, a1$);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
		a3 = values.entityValues[0].getInstance(2, this, a3$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[0].setEnumeration(0, a1, a1$);
		values.entityValues[0].setInstance(1, a2);
		values.entityValues[0].setInstance(2, a3);
	}
}
