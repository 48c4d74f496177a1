/*
 * Implements a visual appearance representation instance on top of CRepresentation, adding usedin
 * lookups, derived id and description getters and a series of where-rule checks. The derived
 * getters run FGet_id_value or FGet_description_value on a Value wrapping this instance, using the
 * SdaiContext reached through the instance's model, repository and session. Each rule method wraps
 * this instance in a Value, filters the items attribute (or, for wr11, the instances that
 * reference this one) into a new aggregate, then counts or compares that selection and returns the
 * int from getLogical. setAll and getAll move name, items and context_of_items through slots 0, 1
 * and 2 of the first entity value and depend on that same slot order. The static definition, built
 * once when the class is initialized, supplies the entity type to getInstanceType, the usedin
 * helpers and every Value.alloc(definition) call.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Declares no instance fields of its own; name, items, context_of_items and the attribute handles
 * id$, description$, items$ and context_of_items$ are used here unqualified and are therefore
 * inherited from CRepresentation or the implemented interface.
 */
public class CVisual_appearance_representation extends CRepresentation implements EVisual_appearance_representation
{


	/**
	* Returns the entity definition of this instance.
	*/


	public EEntity_definition getInstanceType()
	{
		// Every instance reports the same static definition, so the result never depends on
		// instance state.
		return definition;
	}

	protected void changeReferences(InverseEntity old_inst, InverseEntity new_inst) throws SdaiException
	{
		// Only forwards to CRepresentation, because this class keeps no instance references of its
		// own that would need rewriting when old_inst is replaced by new_inst.
		super.changeReferences(old_inst, new_inst);
	}


	/**
	* Finds instances of this entity whose attribute items refers to the given representation item.
	*/

	public static int usedinItems (ERepresentation type, ERepresentation_item o, ASdaiModel model, AEntity result) throws SdaiException
	{
		// The cast throws ClassCastException if the given item is not a CEntity; the type
		// parameter is never read and serves only to select this overload.
		CEntity oEntity = (CEntity) o;
		// Asks the item for instances of this entity's definition whose items attribute refers to
		// it, limited to model and collected into result, and returns makeUsedin's int unchanged.
		return oEntity.makeUsedin(definition, items$, model, result);
	}


	/**
	* Finds instances of this entity whose attribute context_of_items refers to the given context.
	*/

	public static int usedinContext_of_items (ERepresentation type, ERepresentation_context o, ASdaiModel model, AEntity result) throws SdaiException
	{
		// Same pattern as usedinItems, but the search runs through the context_of_items attribute,
		// so o must be a CEntity or the cast fails.
		CEntity oEntity = (CEntity) o;
		return oEntity.makeUsedin(definition, context_of_items$, model, result);
	}


	/**
	* Testing the derived attribute id of entity Representation is not supported.
	*/

	public boolean testId (ERepresentation type) throws SdaiException
	{
		// Always throws, with code 500, whatever the instance holds, so callers cannot use this
		// method to test whether id has a value.
		throw new SdaiException(500);
	}

	/**
	* Get the value GET_ID. 
	* @return the function value.
	*/

	public Value getId (ERepresentation type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value of this entity's type and passes it as the only argument
		// to FGet_id_value; a new function object is created on every call.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	* Get the value of a derived attribute id of entity Representation.
	*/

	public String getId (ERepresentation type) throws SdaiException
	{
		// The instance must belong to a model, because the context is reached through model,
		// repository and session; an instance outside any model fails here before the function
		// runs.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector to reach the context overload, then converts the
		// function's Value result to a String.
		return getId(null, context).getString();
	}


	/**
	* Returns the attribute id of entity Representation.
	*/

	public static EAttribute attributeId (ERepresentation type) throws SdaiException
	{
		// Returns the inherited attribute handle; the type argument is not read.
		return id$;
	}

	/**
	* Testing the derived attribute description of entity Representation is not supported.
	*/

	public boolean testDescription (ERepresentation type) throws SdaiException
	{
		// Always throws with code 500, mirroring testId.
		throw new SdaiException(500);
	}

	/**
	* Get the value GET_DESCRIPTION. 
	* @return the function value.
	*/

	public Value getDescription (ERepresentation type, SdaiContext context) throws SdaiException
	{
		// Same evaluation as getId but through FGet_description_value, again with a fresh function
		// object per call.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	* Get the value of a derived attribute description of entity Representation.
	*/

	public String getDescription (ERepresentation type) throws SdaiException
	{
		// Same context lookup as getId(type), so it has the same requirement that the instance sit
		// in a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Null selects the context overload; the function result is returned as a String.
		return getDescription(null, context).getString();
	}


	/**
	* Returns the attribute description of entity Representation.
	*/

	public static EAttribute attributeDescription (ERepresentation type) throws SdaiException
	{
		return description$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		// A null value means reset: all three fields are cleared instead of being read.
		if (v == null)
		{
			name = null;
			// Only a CAggregate items list is emptied with unsetAll before the reference is
			// dropped; any other value is simply replaced by null.
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			// context_of_items is cleared through unset_instance, given its current value, and the
			// returned value becomes the new field value.
			context_of_items = unset_instance(context_of_items);
			return;
		}

		// Slot 0 of the first entity value holds name, slot 1 the items aggregate and slot 2
		// context_of_items; getAll writes the same slots, so the two methods must change together.
		name = v.entityValues[0].getString(0);
		// The aggregate is read with items$ and this as owner and then cast to
		// ARepresentation_item, so any other aggregate class would throw ClassCastException.
		items = (ARepresentation_item) v.entityValues[0].getInstanceAggregate(1, items$, this);
		context_of_items = v.entityValues[0].getInstance(2, this, context_of_items$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
    // Writes in the order setAll reads, so a value filled here and passed back to setAll restores
    // name, items and context_of_items.
    v.entityValues[0].setString(0, name);
    v.entityValues[0].setInstanceAggregate(1, items);
    v.entityValues[0].setInstance(2, context_of_items);
	}

	/**
	* Validates where rule wr3: exactly one item is named "lustre".
	*/

	public int rVisual_appearance_representationWr3(SdaiContext context) throws SdaiException
	{
		// Wraps this instance so its items attribute can be read as an EXPRESS value through
		// getAttribute.
		Value result = Value.alloc(definition).set(context, this);
		// The selection aggregate is allocated from the items value itself and is filled by the
		// loop that follows.
		Value nonColourItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		// When the actual Java type of items is 11 the scan is skipped and the selection is unset;
		// otherwise members are visited by 1-based index up to getMemberCount.
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// An item is kept only when comparing its name attribute with "lustre" yields a
				// logical of 2; any other result leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"lustre")).getLogical() == 2)
					nonColourItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					// For an array, a rejected member is unset and still added, so the selection
					// keeps one entry for each position of items.
					nonColourItems.addMember(context, item);
				}
			}
		} else
			nonColourItems.unset();
		}
		// sizeOfExt counts the selection, and the rule holds only when that count equals 1; for a
		// set of items, two items named lustre give 2 and fail, and so does a set with none.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonColourItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		// The outcome is returned as the int logical code, not a boolean, so callers compare the
		// code themselves.
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr7: at most one item is named "texture map".
	*/

	public int rVisual_appearance_representationWr7(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonTextureMapItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		// Same filter shape as wr3, with the text "texture map"; only the final comparison
		// differs.
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"texture map")).getLogical() == 2)
					nonTextureMapItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonTextureMapItems.addMember(context, item);
				}
			}
		} else
			nonTextureMapItems.unset();
		}
		// lequal makes this an upper bound: zero or one texture map item passes, while two give 2
		// <= 1 and fail.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonTextureMapItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr8: at most one item is named "refraction index".
	*/

	public int rVisual_appearance_representationWr8(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonRefractionIndexItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// Matching is by exact text against "refraction index"; the item's type is not
				// checked here, unlike in wr1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
								(Value) item.getAttribute(
										"name",
										context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
										"refraction index")).getLogical() == 2)
					nonRefractionIndexItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonRefractionIndexItems.addMember(context, item);
				}
			}
		} else
			nonRefractionIndexItems.unset();
		}
		// Worked case: items named refraction index, opacity and lustre give a selection of 1, and
		// 1 <= 1 holds.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonRefractionIndexItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr10: at most one item is named "orientation".
	*/

	public int rVisual_appearance_representationWr10(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonOrientationItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		// Same scan and array handling as the other single-name rules, here keyed on
		// "orientation".
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"orientation")).getLogical() == 2)
					nonOrientationItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonOrientationItems.addMember(context, item);
				}
			}
		} else
			nonOrientationItems.unset();
		}
		// An empty items set gives a count of 0, which passes this upper-bound rule, while the
		// exactly-one rules wr2 and wr3 fail on it.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonOrientationItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr2: exactly one item is named "colour id".
	*/

	public int rVisual_appearance_representationWr2(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value colourIdItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// Kept items are those whose name compares equal to "colour id" with a logical
				// result of 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"colour id")).getLogical() == 2)
					colourIdItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					colourIdItems.addMember(context, item);
				}
			}
		} else
			colourIdItems.unset();
		}
		// equal rather than lequal: exactly one "colour id" item is required, so both zero and two
		// fail.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								colourIdItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr6: at most one item is named "transparency".
	*/

	public int rVisual_appearance_representationWr6(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonTransparencyItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// Selects items named "transparency" with the same filter and array handling as
				// the other single-name rules.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"transparency")).getLogical() == 2)
					nonTransparencyItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonTransparencyItems.addMember(context, item);
				}
			}
		} else
			nonTransparencyItems.unset();
		}
		// Passes for zero or one transparency item; a second one makes the count 2 and the rule
		// fails.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonTransparencyItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr5: at most one item is named "pattern".
	*/

	public int rVisual_appearance_representationWr5(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonPatternItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// Filters on the exact name "pattern"; names differing only in case or spacing do
				// not match.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"pattern")).getLogical() == 2)
					nonPatternItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonPatternItems.addMember(context, item);
				}
			}
		} else
			nonPatternItems.unset();
		}
		// Upper bound of one pattern item, checked with lequal on the selection's sizeOfExt.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonPatternItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr9: at most one item is named "opacity".
	*/

	public int rVisual_appearance_representationWr9(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonOpacityItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// Items named "opacity" are collected here whatever their type, while wr1 counts
				// them only as measure items or value ranges.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"opacity")).getLogical() == 2)
					nonOpacityItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonOpacityItems.addMember(context, item);
				}
			}
		} else
			nonOpacityItems.unset();
		}
		// Zero or one opacity item passes and two or more fail.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonOpacityItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr4: at most one item is named "colour name".
	*/

	public int rVisual_appearance_representationWr4(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		Value nonNamedColourItems = Value.alloc(result.getAttribute(CRepresentation.attributeItems(null), context)).create();
		{ Value allItems = result.getAttribute(CRepresentation.attributeItems(null), context);
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// Collects items named "colour name" using the same loop as the other single-name
				// rules.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						(Value) item
								.getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"colour name")).getLogical() == 2)
					nonNamedColourItems.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					nonNamedColourItems.addMember(context, item);
				}
			}
		} else
			nonNamedColourItems.unset();
		}
		// At most one colour name item is allowed; compare wr2, which demands exactly one colour
		// id.
		Value resultValue = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								nonNamedColourItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)));
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr1: between 3 and 9 items, each of them a known
	* descriptive, optical or texture item.
	*/

	public int rVisual_appearance_representationWr1(SdaiContext context) throws SdaiException
	{
		// names allowed for descriptive representation items
		Value colourNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// These six names are the only ones that let a descriptive item count toward the total
		// checked at the end of the rule.
		colourNames.addMember(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "colour id"));
		colourNames.addMember(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"colour name"));
		colourNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "lustre"));
		colourNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "pattern"));
		colourNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "transparency"));
		colourNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(context, "orientation"));

		// descriptive representation items carrying one of the colour names
		Value descriptiveReprItems;

		{ Value allItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CRepresentation.attributeItems(null)));
		  // Here items is read with get into a generic set, not through getAttribute as in the
		  // single-name rules, and the selection is allocated from that set.
		  Value selected = Value.alloc(allItems).create();

		// As in the other rules, an actual Java type of 11 skips the scan and leaves this
		// selection unset.
		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems
					.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// An item qualifies only if both tests hold: the type set from typeOfV contains
				// the schema-qualified DESCRIPTIVE_REPRESENTATION_ITEM name, and its name is in
				// colourNames; the AND must yield 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"*.",
																				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"DESCRIPTIVE_REPRESENTATION_ITEM")),
												(Value) item.typeOfV(context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												(Value) item
														.getAttribute(
																"name",
																context),
												colourNames)).getLogical() == 2)
					selected.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					selected.addMember(context, item);
				}
			}
		} else
			selected.unset();
		  // The block-local selection is handed out so the final check can count it.
		  descriptiveReprItems = selected;
		}

		// Two qualified type names, MEASURE_REPRESENTATION_ITEM and VALUE_RANGE, against which
		// each item's types are intersected below.
		Value opticalItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		opticalItemTypes.addMember(
				context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												context,
												"*.",
												"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										context, "MEASURE_REPRESENTATION_ITEM")));
		opticalItemTypes
				.addMember(
						context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														context,
														"*.",
														"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(context, "VALUE_RANGE")));

		// names allowed for optical items
		Value opticalItemsNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Only refraction index and opacity count as optical names.
		opticalItemsNames.addMember(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"refraction index"));
		opticalItemsNames.addMember(context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(context, "opacity"));

		// items of exactly one optical type carrying one of the optical names
		Value opticalItems;

		{ Value allItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
				context, get(CRepresentation.attributeItems(null)));
		  Value selected = Value.alloc(allItems).create();

		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems
					.getMemberCount(); i++) {
				Value measureReprItem = (Value) allItems
						.getByIndex(i);
				// The intersection of opticalItemTypes with the item's types must have exactly one
				// member: an item of neither type gives 0 and is rejected, and an item whose type
				// set holds both names gives 2 and is rejected as well.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																Value
																		.alloc()
																		.mulOrIntersect(
																				context,
																				opticalItemTypes,
																				(Value) measureReprItem
																						.typeOfV(context))),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(context, 1)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												(Value) measureReprItem
														.getAttribute(
																"name",
																context),
												opticalItemsNames))
						.getLogical() == 2)
					selected.addMember(context, measureReprItem);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) measureReprItem).unset();
					selected.addMember(context, measureReprItem);
				}
			}
		} else
			selected.unset();
		  // Keeps the optical selection for the count in the final expression.
		  opticalItems = selected;
		}

		// names allowed for texture image items
		Value imageNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Texture images are recognized by the single name texture map.
		imageNames.addMember(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,
						"texture map"));

		// document files carrying one of the image names
		Value textureImageItems;

		{ Value allItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
				context, get(CRepresentation.attributeItems(null)));
		  Value selected = Value.alloc(allItems).create();

		if (allItems.getActualJavaType() != 11) {
			for (int i = 1; i <= allItems
					.getMemberCount(); i++) {
				Value item = (Value) allItems.getByIndex(i);
				// DOCUMENT_FILE must be among the item's types as well; a descriptive item named
				// texture map is not in colourNames either, so it counts in no selection.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"*.",
																				"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				context,
																				"DOCUMENT_FILE")),
												(Value) item.typeOfV(context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												(Value) item
														.getAttribute(
																"name",
																context),
												imageNames)).getLogical() == 2)
					selected.addMember(context, item);
				else if (allItems.getDeclaredType() instanceof EArray_type) {
					((Value) item).unset();
					selected.addMember(context, item);
				}
			}
		} else
			selected.unset();
		  // Keeps the texture image selection for the final count.
		  textureImageItems = selected;
		}

		// Holds only when items has from 3 to 9 members and the three selection sizes, added with
		// addOrUnionOrConcatenate, equal the size of items; with 4 items where colour id and
		// lustre are descriptive, opacity is a measure item and texture map a document file, 2 + 1
		// + 1 matches 4. A fifth item with any other name falls in no selection, so the sum stays
		// at 4 against 5 and the rule fails.
		Value resultValue = (Value) Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.lequal(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						context,
																						3),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						Value
																								.alloc(
																										definition)
																								.set(
																										context,
																										this)
																								.getAttribute(
																										CRepresentation.attributeItems(null),
																										context))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.lequal(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						Value
																								.alloc(
																										definition)
																								.set(
																										context,
																										this)
																								.getAttribute(
																										CRepresentation.attributeItems(null),
																										context)),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						context,
																						9))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		context,
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						context,
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										(Value) descriptiveReprItems),
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										(Value) opticalItems)),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						(Value) textureImageItems)),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						definition)
																				.set(
																						context,
																						this)
																				.getAttribute(
																						CRepresentation.attributeItems(null),
																						context)))));
		// Returns the combined logical code of the size bounds and the sum test.
		return resultValue.getLogical();
	}


	/**
	* Validates where rule wr11: the representation is used by exactly one property definition
	* representation, whose definition is derived from a general property named "surface_condition".
	*/

	public int rVisual_appearance_representationWr11(SdaiContext context) throws SdaiException
	{
		Value result = Value.alloc(definition).set(context, this);
		// Collects into a bag every PROPERTY_DEFINITION_REPRESENTATION that refers to this
		// instance through USED_REPRESENTATION; the role string is assembled from the schema name,
		// entity name and attribute name.
		Value usedReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				result,
				Value.alloc()
						.addOrUnionOrConcatenate(
								context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.",
																"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"PROPERTY_DEFINITION_REPRESENTATION.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										context, "USED_REPRESENTATION")));

		// property definition representations whose definition has exactly one surface condition association
		Value selectedUsedReps = Value.alloc(usedReps).create();
		// Each using representation is kept only if its definition has exactly one qualifying
		// association; the same Java type 11 guard as elsewhere leaves the outer selection unset.
		if (usedReps.getActualJavaType() != 11) {
			for (int i = 1; i <= usedReps.getMemberCount(); i++) {
				Value usedRepItem = (Value) usedReps.getByIndex(i);

				// Searches in the other direction, from the definition: finds
				// GENERAL_PROPERTY_ASSOCIATION instances whose DERIVED_DEFINITION is that
				// definition.
				Value definedProperties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						usedRepItem.getAttribute("definition", context),
						Value.alloc()
								.addOrUnionOrConcatenate(
										context,
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		context,
																		"*.",
																		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		context,
																		"GENERAL_PROPERTY_ASSOCIATION.")),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"DERIVED_DEFINITION")));

				// associations whose base definition is a general property named surface_condition
				Value selectedDefinedProperties = Value.alloc(definedProperties).create();
				if (definedProperties.getActualJavaType() != 11) {
					for (int j = 1; j <= definedProperties
							.getMemberCount(); j++) {
						Value definedProperty = (Value) definedProperties
								.getByIndex(j);
						// An association qualifies when its base_definition has GENERAL_PROPERTY
						// among its types and that general property's name is exactly
						// surface_condition; the name is read through groupReference on
						// CGeneral_property_association and then on CGeneral_property.
						Value selectCondition = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						context,
																						"*.",
																						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						context,
																						"GENERAL_PROPERTY")),
														definedProperty
																.getAttribute(
																		"base_definition",
																		context)
																.typeOfV(context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														definedProperty
																.groupReference(
																		context,
																		quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property_association.class)
																.getAttribute(
																		"base_definition",
																		context)
																.groupReference(
																		context,
																		quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGeneral_property.class)
																.getAttribute(
																		"name",
																		context),
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(context,
																		"surface_condition")));
						// Matching associations are added; for an array source a non-match is
						// unset and still added, as in the item rules.
						if (selectCondition
								.getLogical() == 2) {
							selectedDefinedProperties.addMember(context,
									definedProperty);
						} else if (definedProperties.getDeclaredType() instanceof EArray_type) {
							((Value) definedProperty).unset();
							selectedDefinedProperties
									.addMember(context, definedProperty);
						}
					}
				} else
					selectedDefinedProperties.unset();
				// Worked case: two associations that both name surface_condition give a size of 2,
				// so this using representation is dropped even though each association qualifies.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								selectedDefinedProperties),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(context, 1)).getLogical() == 2) {
					selectedUsedReps.addMember(context, usedRepItem);
				} else if (usedReps.getDeclaredType() instanceof EArray_type) {
					((Value) usedRepItem).unset();
					selectedUsedReps.addMember(context, usedRepItem);
				}
			}
		} else
			selectedUsedReps.unset();
		// The usedin bag is computed again here instead of reusing usedReps; the rule needs
		// exactly one using representation and exactly one of them passing the filter, so two
		// users fail the first test even if both pass the filter.
		Value resultValue = (Value) Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						ExpressTypes.BAG_GENERIC_TYPE)
																				.usedIn(
																						Value
																								.alloc(definition)
																								.set(
																										context,
																										this),
																						Value
																								.alloc()
																								.addOrUnionOrConcatenate(
																										context,
																										Value
																												.alloc()
																												.addOrUnionOrConcatenate(
																														context,
																														Value
																																.alloc(
																																		ExpressTypes.STRING_TYPE)
																																.set(
																																		context,
																																		"*.",
																																		"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
																														Value
																																.alloc(
																																		ExpressTypes.STRING_TYPE)
																																.set(
																																		context,
																																		"PROPERTY_DEFINITION_REPRESENTATION.")),
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														context,
																														"USED_REPRESENTATION")))),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(context, 1)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		selectedUsedReps),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		context,
																		1))));
		// Returns the logical code of the two counts combined with AND.
		return resultValue.getLogical();
	}

	/**
	 * Built once when the class is initialized, from this class and the schema's ss; every
	 * instance and every static helper above shares it, and the rule methods allocate Values of
	 * this entity type with it.
	 */
	static public final CEntity_definition definition = initEntityDefinition(CVisual_appearance_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

}
