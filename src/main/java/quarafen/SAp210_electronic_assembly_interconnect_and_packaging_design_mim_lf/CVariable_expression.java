/*
 * Stores one entity type's single explicit attribute, associated, as an untyped reference and
 * provides the test, get, set, unset and usedin accessors for it. A static initializer binds the
 * class to its entity definition in schema ss when the class loads. setAll and getAll copy that
 * reference into and out of slot 0 of the first entity value of a ComplexEntityValue.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVariable_expression extends CVariable_semantics implements EVariable_expression {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute associatedAttribute;
	protected Object	associated;
	static Class cachedClass;

	static {
		Class clas = cachedClass;
		if (clas == null) {
			try { 
				clas = Class
					.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CVariable_expression");
			} catch ( ClassNotFoundException e ) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clas;
		}
		// Attribute index 0 is this type's first explicit attribute. The parent level stores none,
		// so it maps to slot 0 of entityValues[0] in setAll and getAll.
		CEntity_definition def = initEntityDefinition(clas, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		associatedAttribute = CEntity.initExplicitAttribute(def, 0);
		definition = def;
	}

	public EEntity_definition getInstanceType(){
		return definition;
	}

	/**
	 * Rewires the only stored reference when oldInstance is replaced. The comparison is by
	 * identity.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		if (associated == oldInstance) {
				associated = newInstance;
		}
	}

	/**
	 * Static and ignores ent. It asks inst, through makeUsedin, to gather into resultEnt the
	 * instances within domain that reference it through this attribute, and returns makeUsedin's
	 * int result.
	 */
	public static int usedinProperty_associated(EVariable_expression ent, EEntity inst, ASdaiModel domain, AEntity resultEnt) throws SdaiException {
		int result = ((CEntity)inst).makeUsedin(definition,associatedAttribute,domain,resultEnt);
		return result;
	}

	public boolean testProperty_associated(EVariable_expression ent) throws SdaiException {
		boolean result = test_instance(associated);
		return result;
	}

	public EEntity getProperty_associated(EVariable_expression ent) throws SdaiException {
		// Read through get_instance_select and returned as a plain EEntity, without the downcast
		// that entity-typed getters in this package use.
		EEntity result = get_instance_select(associated);
		return result;
	}

	public void setProperty_associated(EVariable_expression ent, EEntity value) throws SdaiException {
		associated=set_instance(associated, value);
	}

	public void unsetProperty_associated(EVariable_expression ent) throws SdaiException {
		associated= unset_instance(associated);
	}

	public static EAttribute attributeProperty_associated(EVariable_expression ent) throws SdaiException {
			return associatedAttribute;
	}

	/**
	 * A null value clears the instance, so the reference is released through unset_instance
	 * instead of being read.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			associated = unset_instance(associated);
			return;
		}
		associated =
			value.entityValues[0].getInstance(0, this, associatedAttribute);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(0, associated);
	}

}
