/*
 * Represents an entity whose only stored attribute is an aggregate of unit elements, with a
 * derived name and where rules. The static block builds the definition first, then the elements
 * and name descriptors from it. The elements field is created lazily by createElements, read by
 * getElements, filled by setAll from block 0 and written back by getAll, while changeReferences
 * redirects references inside it. Each where rule evaluates to a logical value and returns it as
 * an integer code from getLogical.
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

/**
 * Defines object: quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit
 *
 */

public class CDerived_unit extends CEntity implements EDerived_unit
{
	/**
	 * Dictionary definition, also the type of the Value that wraps this instance in the name
	 * function and the where rules.
	 */
	public static final CEntity_definition definition;
	static Class class$Z;
	/**
	 * Cached Class for ADerived_unit_element, resolved the first time createElements runs.
	 */
	static Class class$A2Z;

// explicit attributes
	protected static final CExplicit_attribute elements$;
	/**
	 * Aggregate of elements; null until createElements or setAll supplies one, and reset to null
	 * by unsetElements.
	 */
	protected ADerived_unit_element elements;

// derived attributes
	protected static final CDerived_attribute name$;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
	  throws SdaiException
	{
		// The references sit inside the aggregate, so replacing them is delegated to
		// changeReferencesAggregate rather than done with a single field comparison.
		changeReferencesAggregate(this.elements, oldValue, newValue);
	}

	/**
	 * @param derived_unit quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDerived_unit instance
	 * @param element referenced EDerived_unit_element instance
	 * @param model models to search in
	 * @param result aggregate receiving the found instances
	 * @return number of instances found
	 */
	public static int usedinElements(
		EDerived_unit derived_unit,
		EDerived_unit_element element,
		ASdaiModel model,
		AEntity result)
	  throws SdaiException
	{
		// Finds the instances of this type, within model, whose elements aggregate contains the
		// given element, adding them to result.
		return (int)0 + ((CEntity)element).makeUsedin(definition,
			elements$,
			model, result);
	}

	public boolean testElements(
		EDerived_unit type) throws SdaiException
	{
		return test_aggregate(this.elements);
	}

	public ADerived_unit_element getElements(
		EDerived_unit type) throws SdaiException
	{
		return (ADerived_unit_element)get_aggregate(this.elements);
	}

	public ADerived_unit_element createElements(
		EDerived_unit type) throws SdaiException
	{
		// Resolves the aggregate class once and caches it in class$A2Z, failing with
		// NoClassDefFoundError if it is absent.
		Class clz = class$A2Z;
		if (clz == null)
		{
				try
				{
					clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ADerived_unit_element");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$A2Z = clz;
		}
		// create_aggregate_class receives the current field and the elements$ descriptor. Its
		// result replaces the field and is also returned to the caller.
		this.elements = (ADerived_unit_element)create_aggregate_class(this.elements, elements$, clz, 0);
		return this.elements;
	}

	public void unsetElements(
		EDerived_unit type) throws SdaiException
	{
		// The aggregate is unset first and only then dropped from the field.
		unset_aggregate(this.elements);
		this.elements = (ADerived_unit_element)null;
	}

	public static EAttribute attributeElements(
		EDerived_unit type)
	  throws SdaiException
	{
		return elements$;
	}

	/**
	 * @param derived_unit quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDerived_unit instance
	 * @return boolean
	 */
	public boolean testName(
		EDerived_unit derived_unit)
	  throws SdaiException
	{
		// Name cannot be tested: every call throws SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL); // FUNCTION
	}

	/**
	 * @param derived_unit quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDerived_unit instance
	 * @param context SdaiContext where the resulting Value belong
	 * @return quarafen.lang.Value object
	 */
	public Value getName(
		EDerived_unit derived_unit,
		SdaiContext context)
	  throws SdaiException
	{

		// The name is derived: this instance is wrapped in a Value typed by definition and
		// evaluated by FGet_name_value. The derived_unit argument is unused.
		return new FGet_name_value().run(
			context,
			Value.alloc(definition)
				.set(context, this));
	}

	/**
	 * @param derived_unit quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.EDerived_unit instance
	 * @return Java String
	 */
	public String getName(
		EDerived_unit derived_unit)
	  throws SdaiException
	{

		// Takes the context from the model, repository and session that own this instance, then
		// turns the Value into a String.
		return getName(
			null,
			this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(
		EDerived_unit type)
	  throws SdaiException
	{
		return name$;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if (val == null)
		{
			// Clears the aggregate's contents only when it is a CAggregate, then drops the
			// reference. A null field skips the unsetAll call.
			if (this.elements instanceof CAggregate)
				this.elements.unsetAll();
			this.elements = (ADerived_unit_element)null;
		}
		else
		{
			// Reads the aggregate from block 0, slot 0, which is the same slot getAll writes.
			this.elements = (ADerived_unit_element) val.entityValues[0].getInstanceAggregate(0, elements$, this);
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[0].setInstanceAggregate(0, this.elements);
	}

/* where rules */

	public int rDerived_unitWr2(SdaiContext context) throws SdaiException
	{
		/*WHERE*/
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
				Value.alloc(definition)
					.set(context, this),
				Value.alloc()
					.addOrUnionOrConcatenate(context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 1))).getLogical();
	}

	/**
	 * Holds when the unit has more than one element, or exactly one element whose exponent is not
	 * 1.0. The exponent is read through the descriptor from
	 * CDerived_unit_element.attributeExponent. Examples: one element with exponent 1.0 gives
	 * false, one with exponent 2.0 gives true, and three elements give true whatever their
	 * exponents. An empty list makes both size tests false.
	 */
	public int rDerived_unitWr1(SdaiContext context) throws SdaiException
	{
		/*WHERE*/
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.set(context, this.get(elements$))),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.set(context, this.get(elements$))),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(context, this.get(elements$))
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), (Value) null)
				.getAttribute(CDerived_unit_element.attributeExponent(null), context),
			Value.alloc(ExpressTypes.REAL_TYPE)
				.set(context, 1.0)))))
		.getLogical();
	}

	static
	{
		// Resolves and caches the Class once; a missing class becomes NoClassDefFoundError.
		Class clz = class$Z;
		if (clz == null)
		{
				try
				{
					clz = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDerived_unit");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$Z = clz;
		}
		definition = initEntityDefinition(clz, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		// Both descriptors are derived from definition, so they must follow its assignment.
		elements$ = initExplicitAttribute(definition, 0);
		name$ = initDerivedAttribute(definition, 0);
	}
}
