/*
 * Extends the modified solid with a placing reference (a3) typed as a 3D axis-2 placement, stored
 * and redirected in the same way as the inherited base solid. Its setAll and getAll replace the
 * parent's versions without calling them, so they handle every inherited field as well and use a
 * different part layout: name moves to part 3, a3 sits in part 2, and a1 and a2 stay in part 1.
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

public class CModified_solid_with_placed_configuration extends CModified_solid implements EModified_solid_with_placed_configuration {
	public static final CEntity_definition definition = initEntityDefinition(CModified_solid_with_placed_configuration.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the parent's redirection, which covers a2, before checking a3 by identity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a3 == from) {
			a3 = to;
		}
	}

	public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testPlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		return test_instance(a3);
	}

	public EAxis2_placement_3d getPlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(a3);
	}

	public void setPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetPlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributePlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		return a3$;
	}

	/**
	 * Any field added to CModified_solid must also be read and cleared here, because the parent's
	 * setAll is never called. For example, part 3 position 0 gives name, part 1 positions 0 and 1
	 * give a1 and a2, and part 2 position 0 gives a3.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getInstance(0, this, a3$);
	}

	/**
	 * Uses the same slots as setAll above, not the parent's layout, where name sat in part 2.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstance(1, a2);
		values.entityValues[2].setInstance(0, a3);
	}
}
