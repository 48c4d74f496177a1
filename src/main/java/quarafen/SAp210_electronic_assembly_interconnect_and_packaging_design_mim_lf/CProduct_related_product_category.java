/*
 * Holds a product category entity that adds a list of products. Two string values are handled by
 * the superclass, and aggregate a2 holds the products. The test, get, create and unset methods
 * manage a2. setAll and getAll carry it in partial value 1 alongside the inherited strings in
 * partial value 0. As in related classes, id is computed through FGet_id_value.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_related_product_category extends CProduct_category implements EProduct_related_product_category {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProduct_related_product_category.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Descriptor for the products attribute at index 2. It is used by usedinProducts,
	 * create_aggregate_class and the complex-value readers.
	 */
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);

	/**
	 * Null until createProducts or setAll supplies an aggregate; unsetProducts and a null setAll
	 * reset it to null.
	 */
	protected AProduct a2;

	/**
	 * After the superclass redirects its own references, any member of the products aggregate
	 * equal to from is switched to to as well.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
	}



	/**
	 * Always throws FN_NAVL; id must be obtained through getId, which computes it.
	 */
	public boolean testId(EProduct_category type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProduct_category type, SdaiContext context)
			throws SdaiException {
		return new FGet_id_value().run(context,
			 Value.alloc(definition).set(context,this));
	}
	public String getId(EProduct_category type)
			throws SdaiException {
		// The context comes from the owning model's repository session, so this needs the instance
		// to be in a model.
		return getId(null, findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProduct_category type)
	throws SdaiException {
		return d0$;
	}
	/**
	 * Finds instances of this definition whose products aggregate contains the given product,
	 * writing them into result.
	 */
	public static int usedinProducts(EProduct_related_product_category type,EProduct instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	public boolean testProducts(EProduct_related_product_category type)
			throws SdaiException {

		return test_aggregate(this.a2);

	}

	public AProduct getProducts(EProduct_related_product_category type)
			throws SdaiException {

		return (AProduct)get_aggregate(this.a2);

	}


	/**
	 * Replaces a2 with a newly created aggregate bound to a2$ and returns it. Any aggregate held
	 * before is no longer referenced from this field.
	 */
	public AProduct createProducts(EProduct_related_product_category type)
			throws SdaiException {

		this.a2 = (AProduct)create_aggregate_class(a2, a2$, AProduct.class, 0);

		return this.a2;

	}

	/**
	 * Unsets the aggregate's content first and then drops the field, so later test or get calls
	 * see an unset attribute.
	 */
	public void unsetProducts(EProduct_related_product_category type)
			throws SdaiException {

		unset_aggregate(this.a2);
		this.a2 = null;

	}

	public static EAttribute attributeProducts(EProduct_related_product_category type)
			throws SdaiException {

		return a2$;

	}

	protected void setAll(ComplexEntityValue entityValue)
			throws SdaiException {
		// On null, a live CAggregate is emptied with unsetAll before the reference is dropped. Any
		// other value is just nulled.
		if (entityValue == null) {
			this.a0 = null;
			this.a1 = null;
			if (this.a2 instanceof CAggregate){
				this.a2.unsetAll();
			}
			this.a2 = null;
		} else {
			this.a0 = entityValue.entityValues[0].getString(0);
			this.a1 = entityValue.entityValues[0].getString(1);
			// Products are read from partial value 1, slot 0, with a2$ and this instance as owner.
			this.a2 = (AProduct)entityValue.entityValues[1].getInstanceAggregate(0,
				 this.a2$,
					this);
		}
	}
	/**
	 * Writes back in the same layout setAll reads: two strings in partial 0, the aggregate in
	 * partial 1.
	 */
	protected void getAll(ComplexEntityValue entityValue)
			throws SdaiException {
		entityValue.entityValues[0].setString(0,
				this.a0);
		entityValue.entityValues[0].setString(1,
				this.a1);
		entityValue.entityValues[1].setInstanceAggregate(0,
				this.a2);
	}
}
