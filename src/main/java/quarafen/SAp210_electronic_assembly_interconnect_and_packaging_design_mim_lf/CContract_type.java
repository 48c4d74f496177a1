/*
 * Holds a single description string for a contract type in one field beside a static descriptor,
 * with test, get, set and unset going through inherited string helpers, and setAll and getAll
 * copying it to and from slot 0 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CContract_type extends CEntity implements EContract_type {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContract_type.class,SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
	protected String a0;

//Attributes
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// no entity references to update
	protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity)
				throws SdaiException {
	}

	/**
	 * The instance argument is unused; the accessors operate on this object's field.
	 */
	public boolean testDescription(EContract_type instance) throws SdaiException {
		return test_string(a0);
	}

	public String getDescription(EContract_type instance) throws SdaiException {
		return get_string(a0);
	}

	public void setDescription(EContract_type instance,String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetDescription(EContract_type instance) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeDescription(EContract_type type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		// A null value clears the description; otherwise it is read from position 0, the index the
		// descriptor was built with.
		if (ceVal == null) {
			this.a0 = null;
			return;
		}
		this.a0 = ceVal.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setString(0,a0);
	}

}
