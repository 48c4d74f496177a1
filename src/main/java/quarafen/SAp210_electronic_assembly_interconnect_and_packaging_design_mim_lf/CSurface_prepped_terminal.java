/*
 * Backs surface_prepped_terminal, which adds no stored attributes of its own to
 * altered_package_terminal. It redefines the of_shape used-in lookup to use this entity's
 * definition. It also computes id on demand through FGet_id_value instead of storing it. setAll
 * and getAll move the four inherited values, name, description, of_shape and product_definitional,
 * through component 3 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_prepped_terminal extends CAltered_package_terminal implements ESurface_prepped_terminal {
	
	public static final CEntity_definition definition = initEntityDefinition(CSurface_prepped_terminal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * There are no new references to redirect, so the call only delegates to the inherited
	 * version.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
	
	/**
	 * Uses this class's definition, so only surface_prepped_terminal instances whose of_shape
	 * points at instance are collected.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, model, result);
	}
	
	/**
	 * id is computed here, so testing it always throws SdaiException(500).
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	
	/**
	 * Finds the context through the owning model and returns the computed id as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value res = getId(null, context);
		return res.getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}
	
	/**
	 * The null path clears name and description, unsets of_shape and sets productDefinitional to
	 * 0.
	 */
	protected void setAll(ComplexEntityValue source) throws SdaiException {
		if (source == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		name = (((ComplexEntityValue)source).entityValues[3]).getString(0);
		description = (((ComplexEntityValue)source).entityValues[3]).getString(1);
		ofShape = (((ComplexEntityValue)source).entityValues[3]).getInstance(2, this, ofShapeAttribute);
		// product_definitional is stored as the int code returned by getLogical.
		productDefinitional = (((ComplexEntityValue)source).entityValues[3]).getLogical(3);
	}
	
	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		(((ComplexEntityValue)dest).entityValues[3]).setString(0, name);
		(((ComplexEntityValue)dest).entityValues[3]).setString(1, description);
		(((ComplexEntityValue)dest).entityValues[3]).setInstance(2, ofShape);
		(((ComplexEntityValue)dest).entityValues[3]).setLogical(3, productDefinitional);
	}
	
}
