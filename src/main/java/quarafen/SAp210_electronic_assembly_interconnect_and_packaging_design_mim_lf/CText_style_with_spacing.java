/*
 * Stores a text style's character spacing as a select value, a2, together with a selector number,
 * a2$$, that records which branch a2 holds. The a0 and a1 fields come from CText_style. Each typed
 * setter writes both a2 and a2$$, and each typed getter reads a2 with its own branch number, so
 * the two fields must change together. setAll and getAll copy all three fields to and from a
 * ComplexEntityValue. users is not stored: it is derived by running FUsing_items on the instance.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CText_style_with_spacing extends CText_style implements EText_style_with_spacing {
    /**
     * Handle for explicit attribute 2 of definition, resolved once in the static block. The
     * usedin, attribute, setAll and getAll members pass it on.
     */
    protected static final CExplicit_attribute a2$;
    protected Object a2;
    /**
     * Selector for a2. It is 0 after an instance is set or after an unset, and 2, 3 or 4 after the
     * length, ratio or descriptive setter.
     */
    protected int a2$$;
    public static final CEntity_definition definition;
    static Class definitionClass;

    static {
        // definitionClass has no initializer, so it is still null here and the lookup runs when
        // the class is first initialized.
        if (definitionClass == null) {
            try {
                definitionClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CText_style_with_spacing");
            } catch (ClassNotFoundException e) {
                // Turns the checked lookup failure into an error, so class initialization fails
                // instead of leaving definition unset.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // definition must be assigned before a2$ is resolved from it in the next step.
        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

        a2$ = CEntity.initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * super handles the inherited fields first. a2 is redirected only when it is the very object
	 * being replaced, by reference equality.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

    /**
     * Always throws SdaiException with code 500; no test is made.
     */
    public boolean testUsers(EFounded_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The instance must belong to a model, because the context comes from that model's repository
     * session. The derived value is then read back as an aggregate tied to this instance and cast
     * to the select aggregate type.
     */
    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        Value result = getUsers(null, context);
        return (AFounded_item_select)result.getInstanceAggregate(this);
    }

    /**
     * The type argument is not read. FUsing_items receives this instance wrapped as a Value of
     * definition and a newly created empty set of the founded-item select type.
     */
    public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException {
        FUsing_items function = new FUsing_items();

        Value self = Value.alloc(definition).set(context, this);

        Value emptySet = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create();

        return function.run(context, self, emptySet);
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
        return usersAttribute$;
    }

    /**
     * Finds instances of this definition whose a1$ attribute refers to instance and adds them to
     * result. It returns the int that makeUsedin gives.
     */
    public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    public static int usedinCharacter_spacing(EText_style_with_spacing type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public int testCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
        // Needs both the value and the selector, because a2 alone does not say which select branch
        // it came from.
        return test_select(a2, a2$$);
    }

    public EEntity getCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
        return get_instance_select(a2);
    }

    public double getCharacter_spacing(EText_style_with_spacing type, ELength_measure select) throws SdaiException {
        // Branch 2 matches what the ELength_measure setter writes. For example, after
        // setCharacter_spacing(t, 1.5, lengthSelect), a2$$ is 2 and this getter asks for branch 2.
        return get_double_select(a2, a2$$, 2);
    }

    public double getCharacter_spacing(EText_style_with_spacing type, ERatio_measure select) throws SdaiException {
        return get_double_select(a2, a2$$, 3);
    }

    public String getCharacter_spacing(EText_style_with_spacing type, EDescriptive_measure select) throws SdaiException {
        return get_string_select(a2, a2$$, 4);
    }

    public void setCharacter_spacing(EText_style_with_spacing type, EEntity value) throws SdaiException {
        // set_instance also receives the old a2, and the selector goes back to 0, the value used
        // for the entity branch.
        a2 = set_instance(a2, value);
        a2$$ = 0;
    }

    public void setCharacter_spacing(EText_style_with_spacing type, double value, ELength_measure select) throws SdaiException {
        // Unlike set_instance, set_double_select is not given the old a2. The branch is recorded
        // only in a2$$.
        a2 = set_double_select(value);
        a2$$ = 2;
    }

    public void setCharacter_spacing(EText_style_with_spacing type, double value, ERatio_measure select) throws SdaiException {
        a2 = set_double_select(value);
        a2$$ = 3;
    }

    public void setCharacter_spacing(EText_style_with_spacing type, String value, EDescriptive_measure select) throws SdaiException {
        a2 = set_string(value);
        a2$$ = 4;
    }

    public void unsetCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
        // The old a2 is passed to unset_select, and the selector is reset to 0, the same value the
        // instance setter writes.
        a2 = unset_select(a2);
        a2$$ = 0;
    }

    public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
        return a2$;
    }

    protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        // A null argument clears every field, passing the old references to unset_instance and
        // unset_select rather than assigning null. Otherwise a0 and a1 are read from
        // entityValues[1], and a2 and its selector from entityValues[2].
        if (complexentityvalue == null) {
            a0 = null;
            a1 = unset_instance(a1);
            a2 = unset_select(a2);
            a2$$ = 0;
            return;
        } else {
            a0 = complexentityvalue.entityValues[1].getString(0);
            a1 = complexentityvalue.entityValues[1].getInstance(1, this, a1$);
            a2 = complexentityvalue.entityValues[2].getMixed(0, a2$, this);
            a2$$ = complexentityvalue.entityValues[2].getSelectNumber();
            return;
        }
    }

    protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
        complexentityvalue.entityValues[1].setString(0, a0);
        complexentityvalue.entityValues[1].setInstance(1, a1);
        // Writes the value, the attribute handle and the selector together, so setAll can restore
        // a2$$ later through getSelectNumber.
        complexentityvalue.entityValues[2].setMixed(0, a2, a2$, a2$$);
    }
}
