/*
 * Binds one entity type to a single reference attribute, location, which holds a cartesian point,
 * on top of the inherited name string. Each location accessor passes the raw field to an inherited
 * instance helper. usedinLocation runs the reverse lookup starting from a point. setAll and getAll
 * move name and location between the fields and a ComplexEntityValue, and the two must address the
 * same slots.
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

public class CPlacement extends CGeometric_representation_item implements EPlacement {
	public static final CEntity_definition definition = initEntityDefinition(CPlacement.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Static fields initialize in textual order, so definition must stay above this line; placed
	 * below it, initExplicitAttribute would be handed a null definition.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass pass runs first; then the single reference held here is swapped if it is
		// the very same object as from.
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast throws ClassCastException for a point that is not a CEntity; the int returned
		// is whatever makeUsedin gives for this attribute within domain.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(a1);
	}

	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		return (ECartesian_point)get_instance(a1);
	}

	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetLocation(EPlacement type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears the instance: name becomes null and the point reference goes through
		// unset_instance.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		// Name comes from slot 2 and location from slot 1, position 0; getAll writes to exactly
		// these places.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstance(0, a1);
	}
}
