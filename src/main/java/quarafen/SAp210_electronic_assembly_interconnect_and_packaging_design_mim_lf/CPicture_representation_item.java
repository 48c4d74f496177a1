/*
 * Adds a derived no_of_bytes to an inherited binary representation item and otherwise reuses only
 * the inherited name and the binary value a1. no_of_bytes is computed from the bit length of the
 * binary value rather than stored. setAll and getAll move name through slot 3 and a1 through slot
 * 0.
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

public class CPicture_representation_item extends CBinary_representation_item implements EPicture_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CPicture_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Always throws SdaiException(500), because the value is computed and has nothing stored to
	 * test.
	 */
	public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads binary_value from this instance's CBinary_representation_item group, takes its bit
	 * length with bLength, and divides it by 8 with DIV; for example, a 64-bit value gives 8.
	 */
	public Value getNo_of_bytes(EBytes_representation_item type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(context, Value.alloc(ExpressTypes.INTEGER_TYPE).bLength(Value.alloc(definition).set(context, this).groupReference(context, CBinary_representation_item.class).getAttribute(CBinary_representation_item.attributeBinary_value(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8));
	}

	/**
	 * Fetches the context from the owning model's session and returns the result as an int through
	 * getInteger.
	 */
	public int getNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		return getNo_of_bytes(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * A null values clears name and the binary a1; otherwise they come from slot 3 and slot 0,
	 * position 0 each.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[0].setBinary(0, a1);
	}
}
