/*
 * Adds three explicit attributes to the inherited depression solid: a double a5 (slot width), an
 * enumeration aggregate a6 (closed ends) and a face-surface aggregate a7 (end exit faces). Each is
 * paired with a descriptor created at indices 5 to 7. The create methods pass the current field to
 * a library helper and store and return its result, and the unset methods unset the aggregate and
 * then null the field. setAll and getAll map these fields and the inherited name, a1, a2, a3 and
 * depth onto partial entities 1, 2, 3, 5 and 6 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSolid_with_slot extends CSolid_with_depression implements ESolid_with_slot {
	public static final CEntity_definition definition = initEntityDefinition(CSolid_with_slot.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected double a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Read and written through the logical-aggregate calls of ComplexEntityValue, not the
	 * instance-aggregate calls used for a7.
	 */
	protected A_enumeration a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected AaFace_surface a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only a7 is passed to changeReferencesAggregate; a5 and a6 are left untouched.
		super.changeReferences(from, to);
		changeReferencesAggregate(a7, from, to);
	}

	public boolean testSlot_width(ESolid_with_slot type) throws SdaiException {
		return test_double(a5);
	}

	public double getSlot_width(ESolid_with_slot type) throws SdaiException {
		return get_double(a5);
	}

	public void setSlot_width(ESolid_with_slot type, double value) throws SdaiException {
		a5 = set_double(value);
	}

	public void unsetSlot_width(ESolid_with_slot type) throws SdaiException {
		a5 = unset_double();
	}

	public static EAttribute attributeSlot_width(ESolid_with_slot type) throws SdaiException {
		return a5$;
	}

	public boolean testClosed_ends(ESolid_with_slot type) throws SdaiException {
		return test_aggregate(a6);
	}

	public A_enumeration getClosed_ends(ESolid_with_slot type) throws SdaiException {
		return (A_enumeration)get_aggregate(a6);
	}

	public A_enumeration createClosed_ends(ESolid_with_slot type) throws SdaiException {
		a6 = create_aggregate_enumeration(a6, a6$, 0);
		return a6;
	}

	public void unsetClosed_ends(ESolid_with_slot type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeClosed_ends(ESolid_with_slot type) throws SdaiException {
		return a6$;
	}

	/**
	 * Static lookup via a7$. It returns makeUsedin's int result for the given face surface, cast
	 * to CEntity.
	 */
	public static int usedinEnd_exit_faces(ESolid_with_slot type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testEnd_exit_faces(ESolid_with_slot type) throws SdaiException {
		return test_aggregate(a7);
	}

	public AaFace_surface getEnd_exit_faces(ESolid_with_slot type) throws SdaiException {
		return (AaFace_surface)get_aggregate(a7);
	}

	public AaFace_surface createEnd_exit_faces(ESolid_with_slot type) throws SdaiException {
		a7 = (AaFace_surface)create_aggregate_class(a7, a7$, AaFace_surface.class, 0);
		return a7;
	}

	public void unsetEnd_exit_faces(ESolid_with_slot type) throws SdaiException {
		unset_aggregate(a7);
		a7 = null;
	}

	public static EAttribute attributeEnd_exit_faces(ESolid_with_slot type) throws SdaiException {
		return a7$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null input clears everything. depth and a5 become Double.NaN, and each aggregate is
		// emptied with unsetAll only if it is a CAggregate before its field is nulled.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			depth = Double.NaN;
			a5 = Double.NaN;
			if (a6 instanceof CAggregate) {
				a6.unsetAll();
			}
			a6 = null;
			if (a7 instanceof CAggregate) {
				a7.unsetAll();
			}
			a7 = null;
			return;
		}
		// The inherited values come from entityValues[1] to [5]. This class's three come from
		// entityValues[6]: slot width at slot 0, closed ends at 1 and end exit faces at 2.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[1].getString(0);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
		a3 = values.entityValues[2].getInstance(0, this, a3$);
		depth = values.entityValues[5].getDouble(0);
		a5 = values.entityValues[6].getDouble(0);
		a6 = (A_enumeration)values.entityValues[6].getLogicalAggregate(1, a6$, this);
		a7 = (AaFace_surface)values.entityValues[6].getInstanceAggregate(2, a7$, this);
	}

	/**
	 * Mirrors setAll index for index; moving a position in one method without the other would swap
	 * or lose attribute values.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[1].setString(0, a1);
		values.entityValues[1].setInstance(1, a2);
		values.entityValues[2].setInstance(0, a3);
		values.entityValues[5].setDouble(0, depth);
		values.entityValues[6].setDouble(0, a5);
		values.entityValues[6].setLogicalAggregate(1, a6);
		values.entityValues[6].setInstanceAggregate(2, a7);
	}
}
