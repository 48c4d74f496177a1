/*
 * Gives a text style a name string and one character-appearance reference, held in a0 and a1 under
 * descriptors looked up from the class's entity definition. Each value has test, get, set and
 * unset methods and a static attribute accessor, and a static usedin method ties searches to the
 * a1 attribute. setAll and getAll move both values through component 1 of a ComplexEntityValue, in
 * slots 0 and 1.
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

public class CText_style extends CFounded_item implements EText_style {
	/**
	 * Must stay above a0$ and a1$ because static initialisers run in textual order and both
	 * descriptors are looked up from definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CText_style.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object; it is read back through get_instance_select and written from any EEntity.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass pass, a1 is swapped only when it is the very object from, compared by
	 * identity; a0 is a string and holds no reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
	}

	public boolean testName(EText_style type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EText_style type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EText_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EText_style type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EText_style type) throws SdaiException {
		return a0$;
	}

	/**
	 * Accepts any EEntity, matching the setter; the instance is cast to CEntity, so any other
	 * implementation throws ClassCastException.
	 */
	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCharacter_appearance(EText_style type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getCharacter_appearance(EText_style type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException {
		// The old value is passed in along with the new one, and whatever set_instance returns
		// becomes the stored reference.
		a1 = set_instance(a1, value);
	}

	public void unsetCharacter_appearance(EText_style type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// With null values a0 is cleared and a1 is released through unset_instance before the
		// method returns early.
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Both attributes are in component 1; the instance read also receives this and a1$, which
		// matches the setInstance call in getAll.
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstance(1, a1);
	}
}
