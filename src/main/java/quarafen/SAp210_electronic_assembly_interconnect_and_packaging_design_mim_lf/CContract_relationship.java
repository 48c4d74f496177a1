/*
 * Records a directed link between two contracts, with an identifier, a name and a description as
 * text plus a relating and a related contract reference. Each attribute pairs a static descriptor
 * with an instance field, and its test, get, set and unset calls go through inherited string or
 * instance helpers. setAll and getAll move all five values to and from slot 0 of a
 * ComplexEntityValue in the order id, name, description, relating, related. changeReferences swaps
 * either reference when the entity it points to is replaced.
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

public class CContract_relationship extends CEntity implements EContract_relationship {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContract_relationship.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * Descriptor indexes 0 to 4 are the same positions that setAll reads and getAll writes, so
	 * reordering or adding an attribute means changing all three places together.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition,3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition,4);
	protected Object a4;

//Attributes
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity)
				throws SdaiException {
		// The two references are checked independently and by identity, so a relationship whose
		// relating and related contract are the same object gets both fields updated.
		if (a3 == oldEntity)
			a3 = newEntity;
		if (a4 == oldEntity)
			a4 = newEntity;
	}

	/**
	 * None of the accessors read the instance argument; each acts on this object's fields.
	 */
	public boolean testId(EContract_relationship instance) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EContract_relationship instance) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EContract_relationship instance,String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EContract_relationship instance) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EContract_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EContract_relationship instance) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EContract_relationship instance) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EContract_relationship instance,String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EContract_relationship instance) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EContract_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EContract_relationship instance) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EContract_relationship instance) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EContract_relationship instance,String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EContract_relationship instance) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EContract_relationship type) throws SdaiException {
		return a2$;
	}

	/**
	 * Delegates to the referenced contract's makeUsedin with this class's definition and the
	 * relating descriptor, so only references held in a3 are considered; usedinRelated_contract
	 * does the same with a4.
	 */
	public static int usedinRelating_contract(EContract_relationship referencing,EContract referenced,ASdaiModel domain,AEntity resultEntity)
				throws SdaiException {		return ((CEntity)referenced).makeUsedin(definition,a3$,domain,resultEntity);
	}

	public boolean testRelating_contract(EContract_relationship instance) throws SdaiException {
		return test_instance(a3);
	}

	public EContract getRelating_contract(EContract_relationship instance) throws SdaiException {
		return (EContract)get_instance(a3);
	}

	public void setRelating_contract(EContract_relationship instance,EContract value) throws SdaiException {
		// set_instance is given the old reference as well as the new one, and its result becomes
		// the stored value.
		a3 = set_instance(a3,value);
	}

	public void unsetRelating_contract(EContract_relationship instance) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelating_contract(EContract_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRelated_contract(EContract_relationship referencing,EContract referenced,ASdaiModel domain,AEntity resultEntity)
				throws SdaiException {		return ((CEntity)referenced).makeUsedin(definition,a4$,domain,resultEntity);
	}

	public boolean testRelated_contract(EContract_relationship instance) throws SdaiException {
		return test_instance(a4);
	}

	public EContract getRelated_contract(EContract_relationship instance) throws SdaiException {
		return (EContract)get_instance(a4);
	}

	public void setRelated_contract(EContract_relationship instance,EContract value) throws SdaiException {
		a4 = set_instance(a4,value);
	}

	public void unsetRelated_contract(EContract_relationship instance) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated_contract(EContract_relationship type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		// A null value resets the object: the three strings are nulled directly, while the two
		// references go through unset_instance with their old values.
		if (ceVal == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = null;
			this.a3 = unset_instance(a3);
			this.a4 = unset_instance(a4);
			return;
		}
		this.a0 = ceVal.entityValues[0].getString(0);
		this.a1 = ceVal.entityValues[0].getString(1);
		this.a2 = ceVal.entityValues[0].getString(2);
		// getInstance receives this owner and the matching descriptor along with the slot, so
		// slots 3 and 4 are read against the right attribute.
		this.a3 = ceVal.entityValues[0].getInstance(3,this,a3$);
		this.a4 = ceVal.entityValues[0].getInstance(4,this,a4$);
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		// Write order mirrors setAll exactly; a value written to the wrong slot would be read back
		// into a different attribute.
		ceVal.entityValues[0].setString(0,a0);
		ceVal.entityValues[0].setString(1,a1);
		ceVal.entityValues[0].setString(2,a2);
		ceVal.entityValues[0].setInstance(3,a3);
		ceVal.entityValues[0].setInstance(4,a4);
	}

}
