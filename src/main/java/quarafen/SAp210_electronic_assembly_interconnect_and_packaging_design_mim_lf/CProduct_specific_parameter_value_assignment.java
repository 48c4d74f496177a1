/*
 * Holds one entity instance in memory: string attributes name and description, an aggregate of
 * product references, and an id that is computed each time it is read. Callers use the
 * test/get/set/unset accessors, while setAll and getAll move all stored fields in and out through
 * the same slot layout. The static attribute descriptors are bound once when the class loads. The
 * usedin lookup and the where rule use them to find instances that reference others.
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

public class CProduct_specific_parameter_value_assignment extends CCharacterized_object implements EProduct_specific_parameter_value_assignment {
	static final public CEntity_definition definition = initEntityDefinition(CProduct_specific_parameter_value_assignment.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute nameAttribute, descriptionAttribute, productsAttribute;
	protected static final CDerived_attribute idAttribute;
	protected String name, description;
	protected AProduct products;

	static 
	{
		nameAttribute = initExplicitAttribute(definition, 2);
		descriptionAttribute = initExplicitAttribute(definition, 3);
		idAttribute = initDerivedAttribute(definition, 0);
		productsAttribute = initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue, newValue);
		// The superclass updates inherited references first; then any entry of the products
		// aggregate equal to oldValue is redirected to newValue.
		changeReferencesAggregate(products, oldValue, newValue);
	}

	/**
	 * The type argument is not read; it only selects the overload. The shared string helpers
	 * decide what counts as set, so the unset state is whatever unset_string returns.
	 */
	public boolean testName(EProduct_category type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_category type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_category type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_category type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_category type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_category type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_category type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_category type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_category type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_category type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testId(EProduct_category type) throws SdaiException {
		// id is derived and has no stored value to test, so this always throws SdaiException with
		// code 500.
		throw new SdaiException(500);
	}

	public Value getId(EProduct_category type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs the derivation function on
		// it, so the id is recomputed on each call.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProduct_category type) throws SdaiException {
		// Reaches the SdaiContext by going from the model that holds this instance to its
		// repository and then its session, so the instance must belong to a model.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProduct_category type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinProducts(EProduct_related_product_category type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result, within domain, the instances of this entity whose products
		// aggregate refers to the given product, and returns what makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, productsAttribute, domain, result);
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException {
		return test_aggregate(products);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException {
		return (AProduct)get_aggregate(products);
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException {
		products = (AProduct)create_aggregate_class(products, productsAttribute, AProduct.class, 0);
		return products;
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException {
		// Releases the aggregate before nulling the field, so a later test or get sees no value.
		unset_aggregate(products);
		products = null;
	}

	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException {
		return productsAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null)
		{
			a0 = null;
			a1 = null;
			name = null;
			description = null;
			// Empties the old aggregate before the reference is dropped, so any other holder of it
			// does not keep stale members.
			if (products instanceof CAggregate)
			{
				((CAggregate)products).unsetAll();
			}
			products = null;
		}
		else
		{
			// Group 0 carries the two inherited strings, group 1 carries name and description, and
			// group 2 carries the products aggregate. getAll writes the same positions, so the two
			// methods must change together.
			a0 = (String)values.entityValues[0].getString(0);
			a1 = (String)values.entityValues[0].getString(1);
			name = (String)values.entityValues[1].getString(0);
			description = (String)values.entityValues[1].getString(1);
			products = (AProduct)values.entityValues[2].getInstanceAggregate(0, productsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[1].setString(0, name);
		values.entityValues[1].setString(1, description);
		values.entityValues[2].setInstanceAggregate(0, products);
	}

	public int rProduct_categoryWr1(SdaiContext context)  throws SdaiException {
		// Where rule: builds a role name from string pieces ending in ID_ATTRIBUTE.IDENTIFIED_ITEM
		// and uses usedIn to collect the instances that reference this one through that role. The
		// rule then checks that their count is at most 1. For example, zero or one such reference
		// gives true and two give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
