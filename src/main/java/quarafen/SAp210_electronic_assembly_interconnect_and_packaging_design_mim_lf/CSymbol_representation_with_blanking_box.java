/*
 * Runtime class for a symbol representation that also carries a blanking box, extending the symbol
 * representation class with one explicit reference, blanking, to a planar box. Its id and
 * description are not stored: their getters compute the value through a schema function, and their
 * test methods always throw FN_NAVL. setAll and getAll copy name, items and context_of_items
 * through entityValues[0], and blanking through entityValues[2]. The rule method passes blanking
 * and the inherited context_of_items to FItem_in_context and returns the LOGICAL result.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSymbol_representation_with_blanking_box extends CSymbol_representation implements ESymbol_representation_with_blanking_box {
	
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_representation_with_blanking_box.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Explicit attribute at position 3 of this definition. The usedin helper and the accessors for
	 * blanking use it.
	 */
	protected static final CExplicit_attribute blanking$ = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Typed as Object so it can hold whatever set_instance and unset_instance return.
	 */
	protected Object blanking;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	
	/**
	 * The superclass redirects its own inherited references first, then blanking is swapped when
	 * it is the same object as from.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
		if (blanking == from) {
			blanking = to;
		}
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, items$, domain, result);
	}


	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, context_of_items$, domain, result);
	}


	/**
	 * id has no stored value here, so asking whether it is set always throws FN_NAVL instead of
	 * returning a boolean.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on a Value wrapping this instance and returns that Value as it is.
	 */
	public Value getId(ERepresentation type, SdaiContext athis) throws SdaiException {
		Value index = new FGet_id_value().run(athis, 
				Value.alloc(definition).set(athis, this));
		return index;
	}

	/**
	 * Finds the SdaiContext through the model, repository and session that hold this instance,
	 * calls the two-argument form and converts the result to a String, so the instance must be
	 * inside a model.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		return 
		getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}


	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}


	/**
	 * Like testId, this always throws FN_NAVL because description is computed, not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Works the same way as getId, but through FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext athis) throws SdaiException {
		Value index = new FGet_description_value().run(athis, 
				Value.alloc(definition).set(athis, this));
		return index;
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		return 
		getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}


	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}


	/**
	 * Collects instances of this type whose blanking refers to the given planar box within domain.
	 */
	public static int usedinBlanking(ESymbol_representation_with_blanking_box type, EPlanar_box instance,
		 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, blanking$, domain, result);
	}


	public boolean testBlanking(ESymbol_representation_with_blanking_box type) throws SdaiException {
		return test_instance(blanking);
	}


	public EPlanar_box getBlanking(ESymbol_representation_with_blanking_box type) throws SdaiException {
		return (EPlanar_box) get_instance(blanking);
	}


	/**
	 * The previous value is passed into set_instance along with the new one, and the field takes
	 * whatever it returns.
	 */
	public void setBlanking(ESymbol_representation_with_blanking_box type, EPlanar_box value) throws SdaiException {
		blanking = set_instance(blanking, value);
	}



	public void unsetBlanking(ESymbol_representation_with_blanking_box type) throws SdaiException {
		blanking = unset_instance(blanking);
	}


	public static EAttribute attributeBlanking(ESymbol_representation_with_blanking_box type) throws SdaiException {
		return blanking$;
	}



	/**
	 * A null argument unsets all four attributes. Otherwise name, items and context_of_items are
	 * read from entityValues[0] at indices 0 to 2, and blanking from entityValues[2] at index 0.
	 * entityValues[1] is not read here.
	 */
	protected void setAll(ComplexEntityValue arg) throws SdaiException {
		if (arg == null) {
			name = null;
			// When items is a CAggregate its members are unset before the field itself is set to
			// null.
			if (items instanceof CAggregate) { ((CAggregate) items).unsetAll(); } items = null;
			context_of_items = unset_instance(context_of_items);
			blanking = unset_instance(blanking);
		} else {
			name = arg.entityValues[0].getString(0);
			items = (ARepresentation_item)arg.entityValues[0].getInstanceAggregate(1, items$, this);
			context_of_items = arg.entityValues[0].getInstance(2, this, context_of_items$);
			blanking = arg.entityValues[2].getInstance(0, this, blanking$);
		}
	}


	
	/**
	 * Mirror of setAll: fields go back to the same slots and indices, and entityValues[1] is left
	 * untouched.
	 */
	protected void getAll(ComplexEntityValue arg) throws SdaiException {
		arg.entityValues[0].setString(0, name);
		arg.entityValues[0].setInstanceAggregate(1, items);
		arg.entityValues[0].setInstance(2, context_of_items);
		arg.entityValues[2].setInstance(0, blanking);
	}


	/**
	 * Reads blanking and, through the representation view of this instance, context_of_items, then
	 * passes both to FItem_in_context. The function's result is converted to a LOGICAL and
	 * returned as an int.
	 */
	public int rSymbol_representation_with_blanking_boxWr1(SdaiContext athis)
			throws SdaiException {
		int ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(athis,
				new FItem_in_context().run(athis,
						Value.alloc(definition).set(athis, this).getAttribute(
								blanking$, athis),
						Value.alloc(definition).set(athis, this).groupReference(
								athis, CRepresentation.class).getAttribute(
								CRepresentation.attributeContext_of_items(null), athis)))
				.getLogical();
		return ret;
	}
}
