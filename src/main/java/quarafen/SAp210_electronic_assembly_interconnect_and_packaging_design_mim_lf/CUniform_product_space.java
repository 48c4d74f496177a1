/*
 * Holds two attributes of a uniform product space: a base space reference in a0 and an integer
 * exponent in a1, each with its own dictionary descriptor. Accessors for the base go through the
 * inherited instance helpers, and accessors for the exponent go through the inherited integer
 * helpers. setAll and getAll move both values to and from slot 4 of a ComplexEntityValue, at
 * indexes 0 and 1. changeReferences retargets only a0, because a1 is a primitive int and can hold
 * no reference.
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
import quarafen.lang.SdaiException;

public class CUniform_product_space extends CMaths_space implements EUniform_product_space {
	public static final CEntity_definition definition = initEntityDefinition(CUniform_product_space.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A primitive int cannot be null, so an absent exponent has to be encoded as a value; setAll's
	 * null branch stores Integer.MIN_VALUE here.
	 */
	protected int a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a0 is checked; the exponent is a plain int and never points at an instance.
		if (a0 == from) {
			a0 = to;
		}
	}

	public static int usedinBase(EUniform_product_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The count comes from makeUsedin with this definition and the base descriptor a0$; an
		// instance that is not a CEntity fails at the cast.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testBase(EUniform_product_space type) throws SdaiException {
		return test_instance(a0);
	}

	public EMaths_space getBase(EUniform_product_space type) throws SdaiException {
		return (EMaths_space)get_instance(a0);
	}

	public void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetBase(EUniform_product_space type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeBase(EUniform_product_space type) throws SdaiException {
		return a0$;
	}

	public boolean testExponent(EUniform_product_space type) throws SdaiException {
		return test_integer(a1);
	}

	public int getExponent(EUniform_product_space type) throws SdaiException {
		return get_integer(a1);
	}

	public void setExponent(EUniform_product_space type, int value) throws SdaiException {
		// Stores whatever set_integer returns for the value, rather than assigning the value
		// directly.
		a1 = set_integer(value);
	}

	public void unsetExponent(EUniform_product_space type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeExponent(EUniform_product_space type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// Resets the exponent to Integer.MIN_VALUE when no values are supplied, alongside
			// unsetting the base.
			a1 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[4].getInstance(0, this, a0$);
		// Index 1 of the same slot 4 that holds the base at index 0; getAll writes both indexes in
		// the same order.
		a1 = values.entityValues[4].getInteger(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setInstance(0, a0);
		values.entityValues[4].setInteger(1, a1);
	}
}
