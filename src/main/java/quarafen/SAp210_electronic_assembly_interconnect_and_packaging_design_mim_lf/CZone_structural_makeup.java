/*
 * Implements a laminate-table entity with four stored attributes, id, description, formation and
 * frame of reference, all kept in slot 1 of a ComplexEntityValue. Its name is not stored but
 * computed by a function. setAll and getAll must agree on positions 0 to 3 of that slot.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CZone_structural_makeup extends CLaminate_table implements EZone_structural_makeup {
	public static final CEntity_definition definition = initEntityDefinition(CZone_structural_makeup.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException {
		 super.changeReferences(o, n);
	}

	/**
	 * Adds to result the instances of this entity within domain whose formation refers to inst,
	 * and returns makeUsedin's result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, formation_attr, domain, result);
	}

	/**
	 * Same search as above, but it matches on the frame_of_reference attribute instead.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}

	/**
	 * Every call throws SdaiException with code 500; name is read only through getName, which
	 * computes it.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes name by running FGet_name_value on this instance wrapped as a Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException {
		return (new FGet_name_value()).run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Gets the SdaiContext by going from this instance's model to its repository and then its
	 * session, so the instance must belong to a model. It then converts the computed Value to a
	 * String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues != null) {
			// Positions 0 to 3 are id, description, formation and frame of reference; the two
			// references are read along with their attribute descriptors.
			id = entityValues.entityValues[1].getString(0);
			description = entityValues.entityValues[1].getString(1);
			formation = entityValues.entityValues[1].getInstance(2, this, formation_attr);
			frame_of_reference = entityValues.entityValues[1].getInstance(3, this, frame_of_reference_attr);
		} else {
			// A null input sets both strings to null and passes both references through
			// unset_instance.
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[1].setString(0, id);
		entityValues.entityValues[1].setString(1, description);
		entityValues.entityValues[1].setInstance(2, formation);
		entityValues.entityValues[1].setInstance(3, frame_of_reference);
	}
}
