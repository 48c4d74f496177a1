/*
 * Maps one entity type onto Java fields and accessors, for use by the dictionary and
 * `quarafen.lang` runtime. The static initializer binds `definition` and its attribute descriptors
 * once per class load. Explicit values live in `a5` (a string), `a6` (an aggregate of
 * representation items) and `a7` (an instance reference), plus the inherited `valuename`,
 * `valuedescription` and `valuedefinition`. Derived values are either computed by running a
 * function object over a `Value` that wraps this instance, or rejected with an `SdaiException`.
 * `setAll` and `getAll` copy the fields to and from a `ComplexEntityValue`, and the `r...Wr`
 * methods evaluate rules that count the entities referring to this one.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnalytical_model_port extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProperty_definition implements EAnalytical_model_port {
	/**
	 * Entity definition shared by every instance; `getInstanceType`, the `usedin` helpers and each
	 * `Value.alloc(definition)` call read it.
	 */
	public static final CEntity_definition definition;
	protected static final CDerived_attribute d5$;
	protected static final CExplicit_attribute a3$;
	/**
	 * Filled only in `setAll`, where slot 2 is checked against `a3$` with `checkRedefine`; no
	 * accessor here reads it.
	 */
	protected Object a3;
	protected static final CDerived_attribute d6$;
	protected static final CExplicit_attribute a4$;
	protected Object a4;
	protected static final CDerived_attribute d1$;
	protected static final CDerived_attribute d2$;
	protected static final CExplicit_attribute a5$;
	protected String a5;
	protected static final CExplicit_attribute a6$;
	/**
	 * Aggregate behind the `items` accessors; `null` after `unsetItems` or `setAll(null)`.
	 */
	protected ARepresentation_item a6;
	protected static final CExplicit_attribute a7$;
	/**
	 * Held as `Object` and read through `get_instance`, `set_instance` and `unset_instance`;
	 * `changeReferences` swaps it by identity.
	 */
	protected Object a7;
	protected static final CDerived_attribute d3$;
	protected static final CDerived_attribute d4$;
	/**
	 * Class object cached lazily by the static initializer so `Class.forName` runs at most once
	 * while the cache is set.
	 */
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CAnalytical_model_port;
	static Class class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item;

	static {
		// Resolves this class's own `Class` object, from the cache when present and otherwise by
		// name; a `ClassNotFoundException` becomes a `NoClassDefFoundError`, so class loading
		// fails rather than leaving `definition` unset.
		Class tmpClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CAnalytical_model_port != null) {
			tmpClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CAnalytical_model_port;
		} else {
			try {
				tmpClass= Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAnalytical_model_port");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$CAnalytical_model_port = tmpClass;
		}
		// `definition` must be set before the descriptor lookups below, because each of them
		// passes it together with a numeric index.
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		d5$ = CEntity.initDerivedAttribute(definition, 5);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
		d6$ = CEntity.initDerivedAttribute(definition, 6);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		d1$ = CEntity.initDerivedAttribute(definition, 1);
		d2$ = CEntity.initDerivedAttribute(definition, 2);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
		d3$ = CEntity.initDerivedAttribute(definition, 3);
		d4$ = CEntity.initDerivedAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to `oldValue` with `newValue`. The superclass runs first so inherited
	 * attributes are updated too, then the `a6` aggregate is scanned and `a7` is compared by
	 * identity. A `newValue` only reaches `a7` when it previously held exactly `oldValue`.
	 */
	protected void changeReferences (InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue, newValue);
		changeReferencesAggregate(this.a6, oldValue, newValue);
		if (this.a7 == oldValue) {
			this.a7 = newValue;
		}
	}

	/**
	 * Delegates to `makeUsedin` on the referenced instance with the inherited
	 * `attributedefinition$`, so `result` collects the users and the returned int comes from that
	 * call. The `type` argument is not read; it only selects the overload, as in every method here
	 * that takes one.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, attributedefinition$, domain, result);
	}

	/**
	 * Testing this derived attribute is not supported: it always throws `SdaiException` with code
	 * 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {	// derived attribute id
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Wraps this instance in a `Value` of type `definition` and passes it to `FGet_id_value.run`;
	 * the result is returned unchanged.
	 */
	public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
		return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Obtains the session context through the owning model, repository and session, then delegates
	 * to the two-argument overload and unwraps the string. The instance must therefore be
	 * reachable from a model.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		return getId((EProperty_definition)null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return attributeid$;
	}

	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {	// derived attribute definition
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Same context lookup as `getId`, then `getInstance` on the returned `Value`. Because that
	 * overload wraps `this`, the call yields this entity itself.
	 */
	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		return getDefinition(null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	/**
	 * Returns a `Value` holding this instance; no function is run for this derived attribute.
	 */
	public Value getDefinition(EProperty_definition_representation type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	/**
	 * Derived attributes cannot be assigned: both the setter and the unsetter throw
	 * `SdaiException` with code 280.
	 */
	public void setDefinition(EProperty_definition_representation type, EEntity definition) throws SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		return d5$;
	}

	/**
	 * The `used_representation` attribute is derived here, so usage lookups through it throw with
	 * code 500 instead of calling `makeUsedin`.
	 */
	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {	// derived attribute used_representation
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getUsed_representation(EProperty_definition_representation type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	/**
	 * Like `getDefinition`, this returns this entity itself, cast to `ERepresentation`; the cast
	 * relies on this class implementing that interface through its type hierarchy.
	 */
	public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return (ERepresentation)getUsed_representation(null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setUsed_representation(EProperty_definition_representation type, ERepresentation used_representation) throws SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return d6$;
	}

	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {	// derived attribute description
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Evaluated by `FGet_description_value` over a `Value` wrapping this instance, the same
	 * pattern as `getId`.
	 */
	public Value getDescription(EProperty_definition_representation type, SdaiContext sdaiContext) throws SdaiException {
		return (new FGet_description_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		return getDescription((EProperty_definition_representation)null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return d1$;
	}

	public boolean testName(EProperty_definition_representation type) throws SdaiException {	// derived attribute name
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getName(EProperty_definition_representation type, SdaiContext sdaiContext) throws SdaiException {
		return (new FGet_name_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Resolves the context from the owning session, then unwraps the string from the `Value`
	 * computed by `FGet_name_value`.
	 */
	public String getName(EProperty_definition_representation type) throws SdaiException {
		return getName(null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return d2$;
	}

	/**
	 * Unlike the derived `name` reached through `EProperty_definition_representation`, this
	 * overload reads the stored string `a5`. Callers receive different values depending on which
	 * interface type they pass.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {	// explicit attribute name
		return test_string(a5);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(a5);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type)  throws SdaiException {
		return a5$;
	}

	/**
	 * Counts instances whose `items` aggregate (descriptor `a6$`) contains `instance`, filling
	 * `result`.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {	// explicit attribute items
		return test_aggregate(a6);
	}

	/**
	 * Reads through `get_aggregate`, so an unset `a6` is handled by the base class rather than
	 * returned as `null` directly.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a6);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// Resolves the `ARepresentation_item` class with the same cached `Class.forName` pattern
		// as the static initializer.
		Class tmpClass;
		if (class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item != null) {
			tmpClass = class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item;
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$quarafen$SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf$ARepresentation_item = tmpClass;
		}
		// The result is stored back into `a6` before it is returned, so later `getItems` calls see
		// the same aggregate.
		a6 = (ARepresentation_item)create_aggregate_class(a6, a6$, tmpClass, 0);
		return (ARepresentation_item)a6;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is released through `unset_aggregate` before the field is cleared;
		// reversing the order would drop the reference without that call.
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a6$;
	}

	/**
	 * Counts entities whose `context_of_items` (descriptor `a7$`) points to `instance`.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {	// explicit attribute context_of_items
		return test_instance(a7);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(a7);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		// `set_instance` receives the old value as well as the new one, so the base class can
		// handle the reference being replaced.
		a7 = set_instance(a7, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)  throws SdaiException {
		return a7$;
	}

	public boolean testId(ERepresentation type) throws SdaiException {	// derived attribute id
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Computed the same way as the `EProperty_definition` overload of `getId`, but its descriptor
	 * is `d3$` rather than `attributeid$`.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		return getId((ERepresentation)null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d3$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {	// derived attribute description
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		return (new FGet_description_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription((ERepresentation)null, (SdaiContext)findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d4$;
	}

	/**
	 * Loads every attribute from a `ComplexEntityValue`, or clears every attribute when given
	 * `null`. Slot 1 holds the inherited name, description and definition, slot 2 holds two
	 * positions checked with `checkRedefine`, and slot 3 holds `a5`, `a6` and `a7`. The order of
	 * indices within each slot must match `getAll`.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			this.valuename = null;
			this.valuedescription = null;
			this.valuedefinition = unset_instance(valuedefinition);
			this.a5 = null;
			// The `instanceof` test also skips a `null` `a6`, so clearing an entity whose items
			// were never created does not fail.
			if (a6 instanceof CAggregate) {
				a6.unsetAll();
			}
			a6 = null;
			this.a7 = unset_instance(a7);
		} else {
			this.valuename = entityValues.entityValues[1].getString(0);
			this.valuedescription = entityValues.entityValues[1].getString(1);
			this.valuedefinition = entityValues.entityValues[1].getInstance(2, this, attributedefinition$);
			// Slot 2 values are not stored; each is passed to `checkRedefine` against `a3$` or
			// `a4$`.
			entityValues.entityValues[2].values[0].checkRedefine(this, a3$);
			entityValues.entityValues[2].values[1].checkRedefine(this, a4$);
			this.a5 = entityValues.entityValues[3].getString(0);
			// `getInstanceAggregate` builds the items aggregate with this instance as owner, which
			// is why `a6$` and `this` are passed.
			this.a6 = (ARepresentation_item)entityValues.entityValues[3].getInstanceAggregate(1, a6$, this);
			this.a7 = entityValues.entityValues[3].getInstance(2, this, a7$);
		}
	}

	/**
	 * Writes the fields into the same slot positions that `setAll` reads, so a `getAll` followed
	 * by `setAll` round-trips `a5`, `a6` and `a7`.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[1].setString(0, this.valuename);
		entityValues.entityValues[1].setString(1, this.valuedescription);
		entityValues.entityValues[1].setInstance(2, this.valuedefinition);
		// Slot 2 positions receive only tag 12 and carry no field values, matching `setAll`, which
		// checks those positions without storing them.
		entityValues.entityValues[2].values[0].tag = 12;
		entityValues.entityValues[2].values[1].tag = 12;
		entityValues.entityValues[3].setString(0, this.a5);
		entityValues.entityValues[3].setInstanceAggregate(1, this.a6);
		entityValues.entityValues[3].setInstance(2, this.a7);
	}

	/**
	 * Builds a role name from the schema string and `DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM`,
	 * collects the entities that refer to this one through that role with `usedIn`, and tests the
	 * count with `lequal` against 1. For example, two referring entities give a count of 2, the
	 * comparison is false, and that logical value is returned through `getLogical`.
	 */
	public int rProperty_definition_representationWr1(SdaiContext sdaiContext) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), (Value.alloc().addOrUnionOrConcatenate(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))))).getLogical();
	}

	/**
	 * Same counting pattern as `rProperty_definition_representationWr1`, using the
	 * `NAME_ATTRIBUTE.NAMED_ITEM` role; it allows zero or one referring entity.
	 */
	public int rProperty_definition_representationWr2(SdaiContext sdaiContext) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), (Value.alloc().addOrUnionOrConcatenate(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))))).getLogical();
	}

	/**
	 * Applies the at-most-one check to references through `ID_ATTRIBUTE.IDENTIFIED_ITEM`.
	 */
	public int rRepresentationWr1(SdaiContext sdaiContext) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), (Value.alloc().addOrUnionOrConcatenate(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))))).getLogical();
	}

	/**
	 * Builds the same expression as `rProperty_definition_representationWr1` with the same role
	 * string, so both rules give the same result for a given instance.
	 */
	public int rRepresentationWr2(SdaiContext sdaiContext) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), (Value.alloc().addOrUnionOrConcatenate(sdaiContext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))))).getLogical();
	}

}
