/*
 * Holds two entity references as untyped Object fields, base in a0 and extender in a1, each with
 * its static attribute descriptor. Getters cast the stored object to an interface type. Reference
 * replacement swaps either field when it is the outgoing instance. setAll and getAll move both
 * references through positions 0 and 1 of the first partial-value slot, and the static usedin
 * methods forward to the given instance's makeUsedin with this type's definition and the matching
 * descriptor.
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

public class CExtended_tuple_space extends CMaths_space implements EExtended_tuple_space {

	public static final CEntity_definition definition = initEntityDefinition(CExtended_tuple_space.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Parent references are redirected first. Each own field is then compared by identity, so
		// an equal but distinct object is not replaced.
		super.changeReferences(oldEntity, newEntity);
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
		if (a1 == oldEntity) {
			a1 = newEntity;
		}
	}

	/**
	 * The instance passed in is cast to CEntity, so an implementation of another class fails with
	 * ClassCastException before makeUsedin runs.
	 */
	public static int usedinBase(EExtended_tuple_space type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testBase(EExtended_tuple_space type) throws SdaiException {
		return test_instance(a0);
	}

	/**
	 * Base is read through the select-aware helper and cast only to the general EEntity, while
	 * extender below uses the plain instance helper and the narrower EMaths_space cast.
	 */
	public EEntity getBase(EExtended_tuple_space type) throws SdaiException {
		return (EEntity)get_instance_select(a0);
	}

	public void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetBase(EExtended_tuple_space type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeBase(EExtended_tuple_space type) throws SdaiException {
		return a0$;
	}

	public static int usedinExtender(EExtended_tuple_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testExtender(EExtended_tuple_space type) throws SdaiException {
		return test_instance(a1);
	}

	public EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException {
		return (EMaths_space)get_instance(a1);
	}

	public void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetExtender(EExtended_tuple_space type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeExtender(EExtended_tuple_space type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input unsets both references through the helper rather than assigning null
		// directly.
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
