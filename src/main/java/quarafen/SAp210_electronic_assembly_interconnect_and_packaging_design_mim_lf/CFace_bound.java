/*
 * Stores a face bound as one loop reference, held as an untyped object, and an orientation flag
 * kept as an int, plus the inherited name. Each attribute has test, get, set and unset accessors
 * that go through the entity base helpers. setAll and getAll exchange the fields with slots 0 and
 * 1 of a ComplexEntityValue.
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

public class CFace_bound extends CTopological_representation_item
	implements EFace_bound {

	public EEntity_definition getInstanceType() {
		return definition;		
	}

	protected void changeReferences(InverseEntity setFrom, InverseEntity setTo)
			throws SdaiException {
		super.changeReferences(setFrom, setTo);
		// Compares by reference identity: only a bound that points at exactly setFrom is
		// redirected to setTo.
		if (bound == setFrom) bound = setTo;
	}
	
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFace_bound.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	

	/**
	 * Declared as Object and cast to ELoop only in getBound; set_instance and unset_instance
	 * decide what it holds.
	 */
	protected Object bound;
	protected static final CExplicit_attribute boundAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	

	/**
	 * Collects the instances of this type in domain whose bound is ent.
	 */
	public static int usedinBound(EFace_bound type, ELoop ent, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition, boundAttribute, domain, result);
	}
	

	public boolean testBound(EFace_bound type) throws SdaiException {
		return test_instance(bound);
	}

	public ELoop getBound(EFace_bound type) throws SdaiException {
		return (ELoop)get_instance(bound);
	}

	public void setBound(EFace_bound type, ELoop value) throws SdaiException {
		bound = set_instance(bound, value);
	}

	public void unsetBound(EFace_bound type) throws SdaiException {
		bound = unset_instance(bound);
	}

	public static EAttribute attributeBound(EFace_bound type) throws SdaiException {
		return boundAttribute;
	}
	

	/**
	 * Holds the boolean in int form: set_boolean and unset_boolean produce it, setAll(null) writes
	 * 0, and get_boolean and test_boolean read it back.
	 */
	protected int orientation;
	protected static final CExplicit_attribute orientationAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	

	public boolean testOrientation(EFace_bound type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EFace_bound type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EFace_bound type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EFace_bound type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EFace_bound type) throws SdaiException {
		return orientationAttribute;
	}
	

	protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
		if(entitySet == null){
			bound = unset_instance(bound);
			orientation = 0;
			name = null;
			return;
		}
		// Slot 0 carries bound at index 0 and orientation at index 1; slot 1 carries the inherited
		// name.
		bound = entitySet.entityValues[0].getInstance(0, this, boundAttribute);
		orientation = entitySet.entityValues[0].getBoolean(1);
		name = entitySet.entityValues[1].getString(0);
	}
	
	/**
	 * Writes back to the same slots and indices that setAll reads, so the two must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
		entitySet.entityValues[0].setInstance(0, bound);
		entitySet.entityValues[0].setBoolean(1, orientation);
		entitySet.entityValues[1].setString(0, name);
	}
}
