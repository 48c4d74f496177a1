/*
 * Holds one representation entity's three stored attributes: a string name, an aggregate of
 * representation items and a reference to a representation context. Its typed test, get, set and
 * unset accessors call inherited CEntity helpers. The id and description attributes are not
 * stored; each read runs a function object on this instance. setAll and getAll copy the stored
 * values to and from slot 0 of a ComplexEntityValue in attribute order 0, 1, 2. changeReferences
 * redirects the stored references when one instance is swapped for another. Two rule methods check
 * that at most one instance of a named attribute entity points at this representation.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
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

public class CRepresentation extends CEntity implements ERepresentation {

	/**
	 * The attribute descriptors below are built from this definition, so it must come first; Java
	 * runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation.class, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Index 0 is the position among explicit attributes and matches slot 0 in setAll and getAll;
	 * items and context_of_items use 1 and 2.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 1);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute context_of_items$ = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object and cast to ERepresentation_context only in getContext_of_items;
	 * changeReferences compares it by identity.
	 */
	protected Object context_of_items;
	/**
	 * Derived attributes are numbered separately from explicit ones, so id and description use
	 * indices 0 and 1.
	 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);

	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Items are a collection, so their references are replaced through the aggregate helper; the
	 * single context reference is replaced only when it is the very object being substituted.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(items, from, to);
		if ( context_of_items == from ) {
			context_of_items = to;
		}
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return name$;
	}

	/**
	 * The search runs from the item's side: instance's makeUsedin gets this entity's definition
	 * and items$, so it collects representations whose items aggregate holds instance.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// The current aggregate is passed in and the helper's return value replaces the field, so
		// later getItems calls see the aggregate created here.
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The field is nulled after the helper clears the aggregate, so testItems then sees no
		// aggregate at all.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(context_of_items);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(context_of_items);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		context_of_items = set_instance(context_of_items, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return context_of_items$;
	}

	/**
	 * id is derived and has no stored value to test, so this throws instead of returning an
	 * answer; read it through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this entity's definition and hands it to
	 * FGet_id_value, so the id is recomputed on each call.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Gets its SdaiContext through the owning model, repository and session, so the instance
		// must be reachable that way; null is passed as type, which the overload above does not
		// read.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	/**
	 * Like testId, this throws because description is derived and has nothing stored to test.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context,this));
	}

	/**
	 * Uses the same model, repository and session lookup as getId and returns the computed Value
	 * as a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * A null argument means clear everything: the aggregate is emptied before the field is
	 * dropped, and the context reference is released through unset_instance rather than just
	 * nulled.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null){
			name = null;
			if ( items instanceof CAggregate ) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// Slots 0, 1 and 2 follow the explicit attribute indices; the aggregate and instance
		// readers also get the attribute descriptor and this as owner.
		name = values.entityValues[0].getString(0);
		items = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[0].getInstance(2, this, context_of_items$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes the same three slots in the same order that setAll reads, so a getAll followed by
		// setAll restores the fields.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstanceAggregate(1, items);
		values.entityValues[0].setInstance(2, context_of_items);
	}

	/**
	 * Rule check: collects, as a bag, the instances that reference this one through the attribute
	 * named by the two concatenated strings, then tests that the bag's size is at most 1. For
	 * example, one such instance gives 1 <= 1, which is true; two give false. The result is
	 * returned as the int from getLogical.
	 */
	public int rRepresentationWr1(SdaiContext sC) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sC, 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sC, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sC, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(sC,this), 
		Value.alloc().addOrUnionOrConcatenate(sC, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(sC, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(sC, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
		)
		))
		, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(sC, 1)))).getLogical();
	}

	/**
	 * The same check as rRepresentationWr1 for the described-item attribute: zero or one
	 * referencing instance passes, and two or more fail.
	 */
	public int rRepresentationWr2(SdaiContext sC) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sC, 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sC, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sC, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(sC,this), 
		Value.alloc().addOrUnionOrConcatenate(sC, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(sC, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(sC, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")
		)
		))
		, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(sC, 1)))).getLogical();
	}
}
