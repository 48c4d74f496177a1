/*
 * Implements EDimensional_size as a stored entity with two explicit attributes: a0, a reference to
 * an EShape_aspect exposed as Applies_to, and a1, a string exposed as Name. Each attribute has
 * test, get, set and unset accessors and a static method that returns its dictionary descriptor.
 * The reference attribute also has a static usedin query. setAll and getAll copy both fields to
 * and from slot 0 of a ComplexEntityValue, and changeReferences repoints a0 when an instance is
 * replaced.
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

public class CDimensional_size extends CEntity implements EDimensional_size {

	/**
	 * Dictionary definition shared by all instances. Java runs static initializers in text order,
	 * so this line must come before a0$ and a1$, which are built from it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_size.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Of its own fields only a0 can refer to another entity, so only a0 is checked, and the check
	 * compares by identity, not by equals.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
	}

	/**
	 * Calls makeUsedin on the shape aspect with this definition and a0$ plus the caller's domain
	 * and result, and returns the int it gives back. The cast means the argument must be a CEntity
	 * at run time.
	 */
	public static int usedinApplies_to(EDimensional_size type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testApplies_to(EDimensional_size type) throws SdaiException {
		return test_instance(a0);
	}

	public EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException {
		return (EShape_aspect)get_instance(a0);
	}

	/**
	 * The old reference is passed to set_instance along with the new value, and its result becomes
	 * the stored field.
	 */
	public void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetApplies_to(EDimensional_size type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeApplies_to(EDimensional_size type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EDimensional_size type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EDimensional_size type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EDimensional_size type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EDimensional_size type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EDimensional_size type) throws SdaiException {
		return a1$;
	}

	/**
	 * When values is null both attributes are reset: the reference is released through
	 * unset_instance and the string is simply set to null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = null;
			return;
		}
		// Positions 0 and 1 of slot 0 must match the ones getAll writes, so that writing and then
		// reading returns the same values.
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
