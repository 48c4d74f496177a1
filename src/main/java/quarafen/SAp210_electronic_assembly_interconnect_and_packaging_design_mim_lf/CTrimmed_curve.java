/*
 * Extends a bounded curve with five attributes: a basis curve reference in a1, two trim aggregates
 * in a2 and a3, a sense-agreement boolean in a4 and a master-representation enumeration in a5. The
 * basis curve and both trims take part in changeReferences and have static usedin lookups, while
 * the boolean and the enumeration are plain int fields written through set_boolean and
 * set_enumeration. setAll and getAll handle the name in component 3 and all five own attributes in
 * component 4, slots 0 to 4, in the same order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTrimmed_curve extends CBounded_curve implements ETrimmed_curve {
	/**
	 * The five descriptors below are looked up from definition during the same in-order static
	 * pass, so definition must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTrimmed_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Object-typed; getBasis_curve casts it to ECurve on the way out.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * a2 and a3 share the ATrimming_select type and follow identical create, get, test and unset
	 * paths, differing only in descriptor and slot.
	 */
	protected ATrimming_select a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected ATrimming_select a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * The boolean is kept as an int, written by set_boolean and read back with get_boolean; the
	 * null branch of setAll sets it to 0.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * The enumeration value is kept as an int; set_enumeration and getEnumeration both receive a5$
	 * along with the value.
	 */
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first, then a1 is swapped by identity, then both trim aggregates are
	 * passed on; a4 and a5 are ints and hold no references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		changeReferencesAggregate(a2, from, to);
		changeReferencesAggregate(a3, from, to);
	}

	/**
	 * Delegates to makeUsedin on the referenced curve with a1$; an argument that is not a CEntity
	 * fails the cast with ClassCastException.
	 */
	public static int usedinBasis_curve(ETrimmed_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_curve(ETrimmed_curve type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getBasis_curve(ETrimmed_curve type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setBasis_curve(ETrimmed_curve type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_curve(ETrimmed_curve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_curve(ETrimmed_curve type) throws SdaiException {
		return a1$;
	}

	/**
	 * Takes any EEntity, unlike usedinBasis_curve, and ties the lookup to a2$; usedinTrim_2 works
	 * the same way with a3$.
	 */
	public static int usedinTrim_1(ETrimmed_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTrim_1(ETrimmed_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ATrimming_select getTrim_1(ETrimmed_curve type) throws SdaiException {
		return (ATrimming_select)get_aggregate(a2);
	}

	public ATrimming_select createTrim_1(ETrimmed_curve type) throws SdaiException {
		// The current a2 is passed in and the result replaces it, so getTrim_1 then returns this
		// aggregate.
		a2 = (ATrimming_select)create_aggregate_class(a2, a2$, ATrimming_select.class, 0);
		return a2;
	}

	public void unsetTrim_1(ETrimmed_curve type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is cleared; unsetTrim_2 does
		// the same for a3.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeTrim_1(ETrimmed_curve type) throws SdaiException {
		return a2$;
	}

	public static int usedinTrim_2(ETrimmed_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testTrim_2(ETrimmed_curve type) throws SdaiException {
		return test_aggregate(a3);
	}

	public ATrimming_select getTrim_2(ETrimmed_curve type) throws SdaiException {
		return (ATrimming_select)get_aggregate(a3);
	}

	public ATrimming_select createTrim_2(ETrimmed_curve type) throws SdaiException {
		// Same create path as createTrim_1, using a3 and its descriptor a3$.
		a3 = (ATrimming_select)create_aggregate_class(a3, a3$, ATrimming_select.class, 0);
		return a3;
	}

	public void unsetTrim_2(ETrimmed_curve type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeTrim_2(ETrimmed_curve type) throws SdaiException {
		return a3$;
	}

	public boolean testSense_agreement(ETrimmed_curve type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getSense_agreement(ETrimmed_curve type) throws SdaiException {
		// get_boolean turns the stored int back into a Java boolean.
		return get_boolean(a4);
	}

	public void setSense_agreement(ETrimmed_curve type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetSense_agreement(ETrimmed_curve type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeSense_agreement(ETrimmed_curve type) throws SdaiException {
		return a4$;
	}

	public boolean testMaster_representation(ETrimmed_curve type) throws SdaiException {
		return test_enumeration(a5);
	}

	public int getMaster_representation(ETrimmed_curve type) throws SdaiException {
		return get_enumeration(a5);
	}

	public void setMaster_representation(ETrimmed_curve type, int value) throws SdaiException {
		// a5$ is passed with the value, so the enumeration is set in terms of this attribute's
		// descriptor.
		a5 = set_enumeration(value, a5$);
	}

	public void unsetMaster_representation(ETrimmed_curve type) throws SdaiException {
		a5 = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ETrimmed_curve type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null values every field is reset: the name becomes null, a1 goes through
		// unset_instance, both aggregates are emptied by unsetAll when present and then nulled,
		// and the two int fields become 0.
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			// instanceof guards against a null a2; a3 below gets the same guard.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			if (a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3 = null;
			a4 = 0;
			a5 = 0;
			return;
		}
		// The name lives in component 3 and every own attribute in component 4; trim_2, for
		// example, comes from entityValues[4] slot 2 into a3, and the enumeration from slot 4 into
		// a5.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[4].getInstance(0, this, a1$);
		a2 = (ATrimming_select)values.entityValues[4].getInstanceAggregate(1, a2$, this);
		a3 = (ATrimming_select)values.entityValues[4].getInstanceAggregate(2, a3$, this);
		// getBoolean yields the int form kept in a4, matching setBoolean in getAll.
		a4 = values.entityValues[4].getBoolean(3);
		a5 = values.entityValues[4].getEnumeration(4, a5$);
	}

	/**
	 * Slot order must match setAll exactly: 0 for the basis curve, 1 and 2 for the trims, 3 for
	 * sense agreement and 4 for master representation.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[4].setInstance(0, a1);
		values.entityValues[4].setInstanceAggregate(1, a2);
		values.entityValues[4].setInstanceAggregate(2, a3);
		values.entityValues[4].setBoolean(3, a4);
		values.entityValues[4].setEnumeration(4, a5, a5$);
	}
}
