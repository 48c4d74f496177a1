/*
 * Runtime class for a symbol style entity, extending the founded item class. It stores two
 * explicit attributes: a string name, and styleOfSymbol, a select-typed reference read back as a
 * plain EEntity. The inherited users attribute is not stored. getUsers computes it by running
 * FUsing_items, and testUsers always throws FN_NAVL. setAll and getAll copy both stored attributes
 * through entityValues[1] at indices 0 and 1.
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
import quarafen.lang.Value;

public class CSymbol_style extends CFounded_item implements ESymbol_style {
	
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_style.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute positions 0 and 1 of this definition, for name and styleOfSymbol.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute styleOfSymbol$ = CEntity.initExplicitAttribute(definition, 1);

	protected String name;

	/**
	 * Typed as Object because it holds a select value that may be one of several entity types,
	 * plus whatever unset_instance returns.
	 */
	protected Object styleOfSymbol;


	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Only styleOfSymbol is compared by identity and replaced. No superclass method is called, and
	 * name is a string that holds no references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		if (styleOfSymbol == from) {
			styleOfSymbol = to;
		}
	}

	/**
	 * users is computed, not stored, so asking whether it is set always throws FN_NAVL.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the context through this instance's model, repository and session, runs the
	 * two-argument form, and turns the resulting Value into an aggregate tied to this instance.
	 */
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		AFounded_item_select ret = (AFounded_item_select) getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
		return ret;
	}

	/**
	 * Passes FUsing_items a Value wrapping this instance together with a freshly created value of
	 * the schema's set-of-founded-item-select type.
	 */
	public Value getUsers(EFounded_item type, SdaiContext athis) throws SdaiException {
		Value index = new FUsing_items().run(athis, 
				Value.alloc(definition).set(athis, this),
				Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_set_0_founded_item_select).create());
		return index;
	}


	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute$;
	}




	public boolean testName(ESymbol_style type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ESymbol_style type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ESymbol_style type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ESymbol_style type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ESymbol_style type) throws SdaiException {
		return name$;
	}




	/**
	 * Collects instances of this type whose styleOfSymbol refers to the given symbol colour within
	 * domain.
	 */
	public static int usedinStyle_of_symbol(ESymbol_style type, ESymbol_colour instance,
		 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, styleOfSymbol$, domain, result);
	}


	public boolean testStyle_of_symbol(ESymbol_style type) throws SdaiException {
		return test_instance(styleOfSymbol);
	}


	/**
	 * get_instance_select is used because the attribute is a select, so the caller gets a general
	 * EEntity and must check its type.
	 */
	public EEntity getStyle_of_symbol(ESymbol_style type) throws SdaiException {
		return get_instance_select(styleOfSymbol);
	}


	public void setStyle_of_symbol(ESymbol_style type, EEntity value) throws SdaiException {
		styleOfSymbol = set_instance(styleOfSymbol, value);
	}


	public void unsetStyle_of_symbol(ESymbol_style type) throws SdaiException {
		styleOfSymbol = unset_instance(styleOfSymbol);
	}


	public static EAttribute attributeStyle_of_symbol(ESymbol_style type) throws SdaiException {
		return styleOfSymbol$;
	}




	/**
	 * A null argument clears both attributes. Otherwise they are read from entityValues[1], the
	 * same slot getAll writes to.
	 */
	protected void setAll(ComplexEntityValue arg) throws SdaiException {
		if (arg == null) {
			name = null;
			styleOfSymbol = unset_instance(styleOfSymbol);
		} else {
			name = arg.entityValues[1].getString(0);
			styleOfSymbol = arg.entityValues[1].getInstance(1, this, styleOfSymbol$);
		}
	}


	protected void getAll(ComplexEntityValue arg) throws SdaiException {
		arg.entityValues[1].setString(0, name);
		arg.entityValues[1].setInstance(1, styleOfSymbol);
	}

}
