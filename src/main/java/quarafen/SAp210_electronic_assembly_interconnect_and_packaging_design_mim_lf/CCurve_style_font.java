/*
 * Holds a name string and an ACurve_style_font_pattern aggregate of pattern entries, with test,
 * get, set or create, unset, usedin and descriptor methods. The aggregate field stays null until
 * createPattern_list or setAll fills it. unsetPattern_list releases the aggregate and returns the
 * field to null. setAll and getAll copy both attributes through partial value 0 of a
 * ComplexEntityValue. changeReferences retargets references held inside the aggregate.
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

public class CCurve_style_font extends CFounded_item implements ECurve_style_font {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ACurve_style_font_pattern a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Only the aggregate's members can point at other instances here; the name is a plain
		// string.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public boolean testName(ECurve_style_font type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ECurve_style_font type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ECurve_style_font type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ECurve_style_font type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ECurve_style_font type) throws SdaiException {
		return a0$;
	}

	public static int usedinPattern_list(ECurve_style_font type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances that reference the given instance through attribute a1$. The type
		// argument only selects the overload.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPattern_list(ECurve_style_font type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException {
		return (ACurve_style_font_pattern)get_aggregate(a1);
	}

	public ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException {
		// The old a1 is passed in and the result stored back, so the field points at the aggregate
		// create_aggregate_class returns, typed as ACurve_style_font_pattern.
		a1 = (ACurve_style_font_pattern)create_aggregate_class(a1, a1$, ACurve_style_font_pattern.class, 0);
		return a1;
	}

	public void unsetPattern_list(ECurve_style_font type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributePattern_list(ECurve_style_font type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			// The old aggregate is released before the field is nulled, the same order
			// unsetPattern_list uses.
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		// Slot 1 of partial 0 is read back as a pattern aggregate. getAll writes it to the same
		// slot, so the two methods stay in step.
		a1 = (ACurve_style_font_pattern)values.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
	}
}
