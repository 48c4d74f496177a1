/*
 * Extends a high-order kinematic pair with one surface reference, pair_surface, whose attribute
 * descriptor is created with index 6 of this definition. Its accessors and reverse lookup follow
 * the same pattern as the other entity classes. setAll and getAll also move the inherited name,
 * the joint and other inherited fields between the object and a ComplexEntityValue. Own and
 * inherited values are spread across slots 2 to 5, so both methods must list identical slot and
 * position pairs.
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

public class CPoint_on_surface_pair extends CHigh_order_kinematic_pair implements EPoint_on_surface_pair {
	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_surface_pair.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute pair_surface$ = initExplicitAttribute(definition, 6);
	protected Object pair_surface;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// This runs after the superclass pass and adds only the check for pair_surface.
		if (pair_surface == from) {
			pair_surface = to;
		}
	}

	public static int usedinPair_surface(EPoint_on_surface_pair type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Starts from a surface and passes pair_surface$ with domain and result to makeUsedin,
		// returning its int.
		return ((CEntity)instance).makeUsedin(definition, pair_surface$, domain, result);
	}

	public boolean testPair_surface(EPoint_on_surface_pair type) throws SdaiException {
		return test_instance(pair_surface);
	}

	public ESurface getPair_surface(EPoint_on_surface_pair type) throws SdaiException {
		return (ESurface)get_instance(pair_surface);
	}

	public void setPair_surface(EPoint_on_surface_pair type, ESurface value) throws SdaiException {
		pair_surface = set_instance(pair_surface, value);
	}

	public void unsetPair_surface(EPoint_on_surface_pair type) throws SdaiException {
		pair_surface = unset_instance(pair_surface);
	}

	public static EAttribute attributePair_surface(EPoint_on_surface_pair type) throws SdaiException {
		return pair_surface$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On null, all six fields are cleared: the two strings become null, and the four
		// references go through unset_instance.
		if (values == null) {
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			joint = unset_instance(joint);
			name = null;
			pair_surface = unset_instance(pair_surface);
			return;
		}
		// Slot 2 is read starting at position 1 (a string there, references at positions 2 and 3),
		// then the joint from slot 3, the name from slot 5 and pair_surface from slot 4. getAll
		// writes the same positions, so position 0 of slot 2 is neither read nor written here.
		a1 = values.entityValues[2].getString(1);
		a2 = values.entityValues[2].getInstance(2, this, a2$);
		a3 = values.entityValues[2].getInstance(3, this, a3$);
		joint = values.entityValues[3].getInstance(0, this, joint$);
		name = values.entityValues[5].getString(0);
		pair_surface = values.entityValues[4].getInstance(0, this, pair_surface$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(1, a1);
		values.entityValues[2].setInstance(2, a2);
		values.entityValues[2].setInstance(3, a3);
		values.entityValues[3].setInstance(0, joint);
		values.entityValues[5].setString(0, name);
		values.entityValues[4].setInstance(0, pair_surface);
	}
}
