/*
 * Maps an entity definition that adds two explicit attributes onto fields and accessors: a string
 * at index 8 and a select-typed value at index 9. Every accessor takes an interface-typed
 * parameter that is never read; it only picks the overload for the matching supertype interface.
 * setAll and getAll move all inherited and own attributes between the fields and a
 * ComplexEntityValue across partial slots 2 to 6, and must use mirrored slot and position pairs.
 * changeReferences keeps the select field pointing at a replacement entity.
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

public class CAnalytical_model_vector_port extends CAnalytical_model_port implements EAnalytical_model_vector_port {

	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_vector_port.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object a9;
	/**
	 * Select number kept beside a9. It is 0 when the select is unset and is passed back through
	 * setMixed together with a9.
	 */
	protected int a9$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Compared by identity. Only a9 is redirected here, since a8 holds a string.
		if (a9 == oldEntity) {
			a9 = newEntity;
		}
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a8);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a8);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a8$;
	}

	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity or the cast throws ClassCastException. This class's
		// definition and the a9$ descriptor are passed to makeUsedin along with domain and result,
		// and its value is returned.
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Unlike the boolean tests, this returns an int from test_select, which is given both the
		// value and its select number.
		return test_select(a9, a9$$);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a9);
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		// Clears the select number together with the value, so no stale number stays behind after
		// an unset.
		a9 = unset_select(a9);
		a9$$ = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return a9$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			valuename = null;
			valuedescription = null;
			valuedefinition = unset_instance(valuedefinition);
			a5 = null;
			// The aggregate is released with unset_aggregate before the field is dropped to null.
			unset_aggregate(a6);
			a6 = null;
			a7 = unset_instance(a7);
			a8 = null;
			a9 = unset_select(a9);
			a9$$ = 0;
			return;
		}
		valuename = values.entityValues[3].getString(0);
		valuedescription = values.entityValues[3].getString(1);
		valuedefinition = values.entityValues[3].getInstance(2, this, attributedefinition$);
		// Positions 0 and 1 of slot 4 are not stored in any field. Each is checked with
		// checkRedefine against a3$ and a4$.
		values.entityValues[4].values[0].checkRedefine(this, a3$);
		values.entityValues[4].values[1].checkRedefine(this, a4$);
		a5 = values.entityValues[5].getString(0);
		a6 = (ARepresentation_item)values.entityValues[5].getInstanceAggregate(1, a6$, this);
		a7 = values.entityValues[5].getInstance(2, this, a7$);
		a8 = values.entityValues[6].getString(0);
		a9 = values.entityValues[2].getMixed(0, a9$, this);
		// Taken from the same slot 2 as a9, right after getMixed, and stored in a9$$ so getAll can
		// hand both back to setMixed.
		a9$$ = values.entityValues[2].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, valuename);
		values.entityValues[3].setString(1, valuedescription);
		values.entityValues[3].setInstance(2, valuedefinition);
		values.entityValues[5].setString(0, a5);
		values.entityValues[5].setInstanceAggregate(1, a6);
		values.entityValues[5].setInstance(2, a7);
		values.entityValues[6].setString(0, a8);
		values.entityValues[2].setMixed(0, a9, a9$, a9$$);
	}
}
