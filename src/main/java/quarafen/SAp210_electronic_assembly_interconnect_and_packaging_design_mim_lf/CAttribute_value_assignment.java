/*
 * Implements the attribute_value_assignment entity: attribute_name string in a0, attribute_value
 * select in a1 with its branch tag in a1$$, and the role reference in a2. The attribute_value
 * setters store a string together with a tag that says whether it was set as a label or a text,
 * and the getters pass the tag they expect to get_string_select. setAll and getAll move all three
 * attributes through positions 0 to 2 of entityValues[0], and they carry the select tag with the
 * value.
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

public class CAttribute_value_assignment extends CEntity implements EAttribute_value_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_value_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Select branch tag for a1: the label setter stores 2, the text setter 3, and unset stores 0.
	 */
	protected int a1$$;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

        /**
         * Only a2 holds an entity reference, and it is matched by identity; the string attributes
         * need no redirection.
         */
        protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException{
                if( a2 == oldEntity ) {
                    a2 = newEntity;
                }
        }
	public boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return test_string(a0);
	}

	public String getAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return get_string(a0);
	}

	public void setAttribute_name(EAttribute_value_assignment type, String attribute_name) throws SdaiException {
		a0 = set_string(attribute_name);
	}

	public void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return a0$;
	}

	/**
	 * Returns an int rather than a boolean because test_select inspects both the value and its
	 * tag.
	 */
	public int testAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	/**
	 * visited_value is not read; the overload only chooses the expected tag, 2 here and 3 in the
	 * text version.
	 */
	public String getAttribute_value(EAttribute_value_assignment type, ELabel visited_value) throws SdaiException {
		return get_string_select(a1, a1$$, 2);
	}

	public String getAttribute_value(EAttribute_value_assignment type, EText visited_value) throws SdaiException {
		return get_string_select(a1, a1$$, 3);
	}

	/**
	 * Value and tag are written together so that a1$$ always names the branch a1 was set through.
	 */
	public void setAttribute_value(EAttribute_value_assignment type, String attribute_value, ELabel visited_value) throws SdaiException {
		a1 = set_string(attribute_value);
		a1$$ = 2;
	}

	public void setAttribute_value(EAttribute_value_assignment type, String attribute_value, EText visited_value) throws SdaiException {
		a1 = set_string(attribute_value);
		a1$$ = 3;
	}

	/**
	 * Resets the tag to 0 along with the value so that no branch stays recorded for an unset
	 * select.
	 */
	public void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		return a1$;
	}

	/**
	 * Finds instances whose role attribute refers to instance; the type argument is not read.
	 */
	public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRole(EAttribute_value_assignment type) throws SdaiException {
		return test_instance(a2);
	}

	public EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException {
		return (EAttribute_value_role) get_instance(a2);
	}

	public void setRole(EAttribute_value_assignment type, EAttribute_value_role role) throws SdaiException {
		a2 = set_instance(a2, role);
	}

	public void unsetRole(EAttribute_value_assignment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRole(EAttribute_value_assignment type) throws SdaiException {
		return a2$;
	}

	/**
	 * Null clears all three attributes and the tag. Otherwise the select value is read with
	 * getMixed for position 1, and its tag is taken from getSelectNumber.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_instance(a2);
		} else {
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getMixed(1, a1$, this);
			a1$$ = values.entityValues[0].getSelectNumber();
			a2 = values.entityValues[0].getInstance(2, this, a2$);
		}
	}

	/**
	 * The tag goes to setMixed together with the value so the chosen branch is written back.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setMixed(1, a1, a1$, a1$$);
		values.entityValues[0].setInstance(2, a2);
	}
}
