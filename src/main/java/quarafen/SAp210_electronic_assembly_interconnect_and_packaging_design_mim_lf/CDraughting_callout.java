/*
 * Implements EDraughting_callout as a geometric representation item whose own attribute, a1, is an
 * aggregate of ADraughting_callout_element exposed as Contents. createContents builds the
 * aggregate; the test, get and unset methods query or clear it; usedinContents looks it up in
 * reverse. Because the elements are entity references, changeReferences also walks the aggregate.
 * setAll and getAll move the aggregate through slot 0 and the inherited name through slot 2 of a
 * ComplexEntityValue.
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

public class CDraughting_callout extends CGeometric_representation_item implements EDraughting_callout {

	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ADraughting_callout_element a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The superclass repoints its fields first. Then changeReferencesAggregate handles the
		// elements of Contents, passing the same old and new entities.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	/**
	 * Takes a plain EEntity rather than a narrower type; because of the cast to CEntity, the
	 * argument must still be a CEntity at run time.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		return (ADraughting_callout_element)get_aggregate(a1);
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The result of create_aggregate_class is cast to ADraughting_callout_element and kept in
		// the field, and getContents later reads it through get_aggregate.
		a1 = (ADraughting_callout_element)create_aggregate_class(a1, a1$, ADraughting_callout_element.class, 0);
		return a1;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// The aggregate is unset while the field still refers to it, and only then is the
			// field dropped.
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		name = values.entityValues[2].getString(0);
		// Elements are read as an instance aggregate owned by this entity under a1$, the same form
		// getAll writes with setInstanceAggregate.
		a1 = (ADraughting_callout_element)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
