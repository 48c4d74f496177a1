/*
 * Models a modified-solid entity that adds a rationale string (a1) and a base-solid reference (a2)
 * to the inherited name. The string goes through the string helpers and the reference through the
 * instance helpers, each with test, get, set and unset methods and a static descriptor lookup.
 * changeReferences, setAll and getAll keep a2 in step with the model when instances are replaced
 * or when whole values are copied.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CModified_solid extends CGeometric_representation_item implements EModified_solid {
	public static final CEntity_definition definition = initEntityDefinition(CModified_solid.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent's references are redirected first; a2 is swapped only when it is the very object
	 * passed as from, compared by identity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	public boolean testRationale(EModified_solid type) throws SdaiException {
		return test_string(a1);
	}

	public String getRationale(EModified_solid type) throws SdaiException {
		return get_string(a1);
	}

	public void setRationale(EModified_solid type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetRationale(EModified_solid type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeRationale(EModified_solid type) throws SdaiException {
		return a1$;
	}

	/**
	 * Static: casts instance to CEntity, so any other implementation fails with
	 * ClassCastException, and returns the int that its makeUsedin gives for this class's
	 * definition and the base_solid descriptor.
	 */
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testBase_solid(EModified_solid type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * Reads through get_instance_select and returns a plain EEntity with no cast.
	 */
	public EEntity getBase_solid(EModified_solid type) throws SdaiException {
		return get_instance_select(a2);
	}

	public void setBase_solid(EModified_solid type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetBase_solid(EModified_solid type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeBase_solid(EModified_solid type) throws SdaiException {
		return a2$;
	}

	/**
	 * With null, name and a1 become null but a2 is released through unset_instance. Otherwise name
	 * is read from part 2, position 0, and a1 and a2 from part 1, positions 0 and 1; getAll writes
	 * back to the same slots.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstance(1, a2);
	}
}
