/*
 * Holds one contract record with two text attributes and one reference to a contract-type
 * instance, each kept as an instance field next to a static attribute descriptor built from the
 * entity definition when the class loads. Test, get, set and unset calls go through inherited
 * string and instance helpers. setAll and getAll copy all three values to and from slot 0 of a
 * ComplexEntityValue by position, and changeReferences keeps the kind reference current when the
 * entity it points to is replaced.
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

public class CContract extends CEntity implements EContract {

	/**
	 * Must be initialised before the attribute descriptors below, since each one is built from
	 * this definition and static initialisers run top to bottom.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContract.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	/**
	 * The index given to initExplicitAttribute is the slot used in setAll and getAll: 0 for name,
	 * 1 for purpose, 2 for kind.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
	protected Object a2;

//Attributes
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity)
				throws SdaiException {
		// Comparison is by identity, so only the exact replaced object is swapped; the two string
		// fields hold no entity references.
		if (a2 == oldEntity)
			a2 = newEntity;
	}

	/**
	 * The instance argument is not read by these accessors; each one works on this object's
	 * fields.
	 */
	public boolean testName(EContract instance) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EContract instance) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EContract instance,String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EContract instance) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EContract type) throws SdaiException {
		return a0$;
	}

	public boolean testPurpose(EContract instance) throws SdaiException {
		return test_string(a1);
	}

	public String getPurpose(EContract instance) throws SdaiException {
		return get_string(a1);
	}

	public void setPurpose(EContract instance,String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetPurpose(EContract instance) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributePurpose(EContract type) throws SdaiException {
		return a1$;
	}

	/**
	 * Asks the referenced contract type, through makeUsedin, about contracts that point to it via
	 * the kind descriptor within domain, passing resultEntity along.
	 */
	public static int usedinKind(EContract referencing,EContract_type referenced,ASdaiModel domain,AEntity resultEntity)
				throws SdaiException {		return ((CEntity)referenced).makeUsedin(definition,a2$,domain,resultEntity);
	}

	public boolean testKind(EContract instance) throws SdaiException {
		return test_instance(a2);
	}

	public EContract_type getKind(EContract instance) throws SdaiException {
		return (EContract_type)get_instance(a2);
	}

	public void setKind(EContract instance,EContract_type value) throws SdaiException {
		a2 = set_instance(a2,value);
	}

	public void unsetKind(EContract instance) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeKind(EContract type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		// A null value clears all three attributes: the strings are simply nulled, while the
		// reference is reset through unset_instance, which receives the old value.
		if (ceVal == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(a2);
			return;
		}
		this.a0 = ceVal.entityValues[0].getString(0);
		this.a1 = ceVal.entityValues[0].getString(1);
		this.a2 = ceVal.entityValues[0].getInstance(2,this,a2$);
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setString(0,a0);
		ceVal.entityValues[0].setString(1,a1);
		ceVal.entityValues[0].setInstance(2,a2);
	}

}
