/*
 * Holds a relationship between two products with three strings: id, name and description. Two
 * instance references point to the relating product and the related product. Each value has test,
 * get, set, unset and attribute-descriptor methods built on the CEntity helpers. setAll and getAll
 * move all five through slots 0 to 4 of a single partial value, and changeReferences keeps the two
 * instance fields pointing at the right target when an instance is replaced.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_relationship extends CEntity implements EProduct_relationship {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProduct_relationship.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Descriptors a0$ to a4$ match slots 0 to 4 of the entity. The same index is used by setAll
	 * and getAll for each field.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition,0);

	protected String a0;
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);

	protected String a2;
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition,3);

	/**
	 * Instance fields are typed Object so that changeReferences can put any InverseEntity into
	 * them, and set_instance and unset_instance store whatever they return.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition,4);

	protected Object a4;

    /**
     * Compares by identity, so only a field holding exactly the from object is redirected. A
     * relationship that points at the same product from both sides has both fields updated.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (this.a3 == from) {
			this.a3 = to;
		}
		if (this.a4 == from) {
			this.a4 = to;
		}
	}

	public boolean testId(EProduct_relationship type)
			throws SdaiException {

		return (test_string((String)this.a0));

	}

	public String getId(EProduct_relationship type)
			throws SdaiException {

		return get_string((String)this.a0);

	}

	public void setId(EProduct_relationship type,String value)
			throws SdaiException {

		// The stored value is whatever set_string returns, not the argument itself.
		this.a0 = set_string((String)value);

	}

	public void unsetId(EProduct_relationship type)
			throws SdaiException {

		// Unsetting stores the result of unset_string, and testId reports on that value.
		this.a0 = (String)unset_string();

	}

	public static EAttribute attributeId(EProduct_relationship type)
			throws SdaiException {

		return a0$;

	}

	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition,1);

	protected String a1;

	public boolean testName(EProduct_relationship type)
			throws SdaiException {

		return (test_string((String)this.a1));

	}

	public String getName(EProduct_relationship type)
			throws SdaiException {

		return get_string((String)this.a1);

	}

	public void setName(EProduct_relationship type,String value)
			throws SdaiException {

		this.a1 = set_string((String)value);

	}

	public void unsetName(EProduct_relationship type)
			throws SdaiException {

		this.a1 = (String)unset_string();

	}

	public static EAttribute attributeName(EProduct_relationship type)
			throws SdaiException {

		return a1$;

	}

	public boolean testDescription(EProduct_relationship type)
			throws SdaiException {

		return (test_string((String)this.a2));

	}

	public String getDescription(EProduct_relationship type)
			throws SdaiException {

		return get_string((String)this.a2);

	}

	public void setDescription(EProduct_relationship type,String value)
			throws SdaiException {

		this.a2 = set_string((String)value);

	}

	public void unsetDescription(EProduct_relationship type)
			throws SdaiException {

		this.a2 = (String)unset_string();

	}

	public static EAttribute attributeDescription(EProduct_relationship type)
			throws SdaiException {

		return a2$;

	}

	/**
	 * Reverse lookup: fills result with relationships of this definition whose relating_product is
	 * the given product.
	 */
	public static int usedinRelating_product(EProduct_relationship type,EProduct instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
	}

	public boolean testRelating_product(EProduct_relationship type)
			throws SdaiException {

		return test_instance(a3);

	}

	public EProduct getRelating_product(EProduct_relationship type)
			throws SdaiException {

		return (EProduct)get_instance(a3);

	}


	public void setRelating_product(EProduct_relationship type,EProduct value)
			throws SdaiException {

		// set_instance receives the old value along with the new one, which lets it deal with the
		// reference being replaced.
		this.a3 = set_instance(this.a3, value);

	}

	public void unsetRelating_product(EProduct_relationship type)
			throws SdaiException {

		this.a3 = unset_instance(this.a3);

	}

	public static EAttribute attributeRelating_product(EProduct_relationship type)
			throws SdaiException {

		return a3$;

	}

	/**
	 * Same as usedinRelating_product but matches on related_product through a4$.
	 */
	public static int usedinRelated_product(EProduct_relationship type,EProduct instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
	}

	public boolean testRelated_product(EProduct_relationship type)
			throws SdaiException {

		return test_instance(a4);

	}

	public EProduct getRelated_product(EProduct_relationship type)
			throws SdaiException {

		return (EProduct)get_instance(a4);

	}


	public void setRelated_product(EProduct_relationship type,EProduct value)
			throws SdaiException {

		this.a4 = set_instance(this.a4, value);

	}

	public void unsetRelated_product(EProduct_relationship type)
			throws SdaiException {

		this.a4 = unset_instance(this.a4);

	}

	public static EAttribute attributeRelated_product(EProduct_relationship type)
			throws SdaiException {

		return a4$;

	}

	/**
	 * With null, the three strings are nulled and both references go through unset_instance.
	 * Otherwise all five values are read from partial value 0.
	 */
	protected void setAll(ComplexEntityValue entityValue)
			throws SdaiException {
		if (entityValue == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = null;
			this.a3 = unset_instance(this.a3);
			this.a4 = unset_instance(this.a4);
		} else {
			this.a0 = entityValue.entityValues[0].getString(0);
			this.a1 = entityValue.entityValues[0].getString(1);
			this.a2 = entityValue.entityValues[0].getString(2);
			// Each reference is read with this instance and its descriptor, matching the slot
			// index: 3 for relating, 4 for related.
			this.a3 = entityValue.entityValues[0].getInstance(3,
				 this,
				 this.a3$);
			this.a4 = entityValue.entityValues[0].getInstance(4,
				 this,
				 this.a4$);
		}
	}
	/**
	 * Writes the five values to the same slots setAll reads, so a getAll followed by a setAll
	 * returns the same state.
	 */
	protected void getAll(ComplexEntityValue entityValue)
			throws SdaiException {
		entityValue.entityValues[0].setString(0,
				this.a0);
		entityValue.entityValues[0].setString(1,
				this.a1);
		entityValue.entityValues[0].setString(2,
				this.a2);
		entityValue.entityValues[0].setInstance(3,
				this.a3);
		entityValue.entityValues[0].setInstance(4,
				this.a4);
	}
}
