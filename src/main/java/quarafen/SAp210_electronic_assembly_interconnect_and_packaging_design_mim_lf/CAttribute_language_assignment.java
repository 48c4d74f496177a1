/*
 * Implements the attribute_language_assignment entity by adding an items aggregate to the
 * inherited classification assignment attributes. The aggregate lives in a3: createItems or setAll
 * fills it, unsetItems and setAll(null) clear it, and getItems refuses to return it while it is
 * null. setAll and getAll copy every attribute between the fields and a ComplexEntityValue, using
 * entityValues[0] for the inherited attributes and entityValues[1] for items. The usedin methods
 * look up instances that reference a given entity through one attribute descriptor. The two rule
 * methods build EXPRESS expressions with Value and return the resulting logical as an int.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAttribute_language_assignment extends CAttribute_classification_assignment implements EAttribute_language_assignment {
	/**
	 * Registered against the schema's ss; makeUsedin and Value.alloc both receive it as this
	 * entity's type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_language_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptor for explicit attribute 3 (items), passed to create_aggregate_class,
	 * getInstanceAggregate and makeUsedin so they act on the right slot.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * A null here means items is unset, and getItems then throws.
	 */
	protected AAttribute_language_item a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Members of the items aggregate can reference the oldEntity too, so they are redirected
		// after the inherited references.
		changeReferencesAggregate(a3, oldEntity, newEntity);
	}

	/**
	 * The type argument is never read; it only separates this overload from those of other
	 * entities, and instance must be a CEntity or the cast fails.
	 */
	public static int usedinAssigned_class(EAttribute_classification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinRole(EAttribute_classification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(EAttribute_language_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Delegates to test_aggregate, which also receives a null field when items is unset.
	 */
	public boolean testItems(EAttribute_language_assignment type) throws SdaiException {
		return test_aggregate(a3);
	}

	/**
	 * Throws SdaiException 430 instead of returning null, so callers must create or load items
	 * before reading it.
	 */
	public AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException {
		if (a3 == null)
			throw new SdaiException(430);
		return a3;
	}

	/**
	 * Cached Class of the aggregate type, looked up through class$ on the first createItems and
	 * reused afterwards.
	 */
	static Class languageItemClass;

	/**
	 * The current a3 and descriptor a3$ go to the helper together with the aggregate class, and
	 * whatever it returns replaces a3.
	 */
	public AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException {
		a3 = (AAttribute_language_item) create_aggregate_class(a3, a3$, languageItemClass == null
				? languageItemClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.AAttribute_language_item")
				: languageItemClass, 0);
		return a3;
	}

	/**
	 * The aggregate is unset before the reference is dropped, so a later getItems throws until
	 * createItems or setAll runs again.
	 */
	public void unsetItems(EAttribute_language_assignment type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException {
		return a3$;
	}

	/**
	 * Null clears every attribute. The items aggregate gets unsetAll only when it is a CAggregate,
	 * and a3 is nulled in any case. Otherwise positions 0 to 2 of entityValues[0] and position 0
	 * of entityValues[1] are read.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate)
			((CAggregate)a3).unsetAll();
			a3 = null;
		} else {
			a0 = values.entityValues[0].getInstance(0, this, a0$);
			a1 = values.entityValues[0].getString(1);
			a2 = values.entityValues[0].getInstance(2, this, a2$);
			a3 = (AAttribute_language_item) values.entityValues[1].getInstanceAggregate(0, a3$, this);
		}
	}

	/**
	 * Writes the same positions that setAll reads, so a getAll followed by setAll restores every
	 * attribute.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstance(2, a2);
		values.entityValues[1].setInstanceAggregate(0, a3);
	}

	/**
	 * Shared by both rule methods; whichever runs first loads it.
	 */
	static Class classificationAssignmentClass;

	// Rule: attribute_name must not be empty.
	public int rAttribute_language_assignmentWr2(SdaiContext ctx) throws SdaiException {
		// Wraps this as a Value, switches to the classification assignment group, reads
		// attribute_name, compares it with "" through nequal, and returns the logical result as an
		// int.
		SdaiContext c2 = ctx;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c2,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(c2,
						Value.alloc(definition).set(c2, this).groupReference(c2, classificationAssignmentClass == null
								? classificationAssignmentClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAttribute_classification_assignment")
								: classificationAssignmentClass).getAttribute(CAttribute_classification_assignment.attributeAttribute_name(null), c2),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c2, ""))).getLogical();
	}

	// Rule: the role name must be 'primary' or 'translated'.
	public int rAttribute_language_assignmentWr1(SdaiContext ctx) throws SdaiException {
		SdaiContext c1 = ctx;
		// Generic aggregate holding the two allowed role names, built anew on each call.
		Value t1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		t1.addMember(c1, Value.alloc(ExpressTypes.STRING_TYPE).set(c1, "primary"));
		t1.addMember(c1, Value.alloc(ExpressTypes.STRING_TYPE).set(c1, "translated"));
		// Follows this, then role, then the role's name, and tests membership of that name in t1
		// with IN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c1,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c1,
								Value.alloc(definition).set(c1, this).groupReference(c1, classificationAssignmentClass == null
										? classificationAssignmentClass = class$("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CAttribute_classification_assignment")
										: classificationAssignmentClass).getAttribute(CAttribute_classification_assignment.attributeRole(null),
										c1).getAttribute(CClassification_role.attributeName(null), c1), t1)).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a wrong class name
	 * shows up as an Error on first use and callers need no try block.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
