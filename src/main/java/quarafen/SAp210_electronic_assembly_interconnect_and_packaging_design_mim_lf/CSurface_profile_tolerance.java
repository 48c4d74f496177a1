/*
 * Backs surface_profile_tolerance, a geometric tolerance with no attributes of its own. It
 * redefines the used-in lookups for magnitude and toleranced_shape_aspect to use this entity's
 * definition. controlling_shape is computed each time from the toleranced_shape_aspect value.
 * setAll and getAll move name, description, magnitude and toleranced_shape_aspect through
 * component 0 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_profile_tolerance extends CGeometric_tolerance implements ESurface_profile_tolerance {
	
	public static final CEntity_definition definition = initEntityDefinition(CSurface_profile_tolerance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}
	
	/**
	 * Collects only surface_profile_tolerance instances whose magnitude refers to instance,
	 * because this class's definition is passed.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, model, result);
	}
	
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, model, result);
	}
	
	/**
	 * controlling_shape is derived, so testing it always throws SdaiException(500).
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
		// The stored toleranced_shape_aspect value is wrapped as a geometric_tolerance_target and
		// passed to FSts_get_product_definition_shape, and its result is returned.
		return new FSts_get_product_definition_shape().run(context, Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_geometric_tolerance_target).set(context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}
	
	/**
	 * The computed value is unwrapped with getInstance and cast to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value res = getControlling_shape(null, context);
		return (EProduct_definition_shape)res.getInstance();
	}
	
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}
	
	/**
	 * A null source clears the two strings and unsets both references; otherwise all four values
	 * are read from positions 0 to 3 of component 0.
	 */
	protected void setAll(ComplexEntityValue source) throws SdaiException {
		if (source == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			return;
		}
		name = (((ComplexEntityValue)source).entityValues[0]).getString(0);
		description = (((ComplexEntityValue)source).entityValues[0]).getString(1);
		magnitude = (((ComplexEntityValue)source).entityValues[0]).getInstance(2, this, magnitude$);
		toleranced_shape_aspect = (((ComplexEntityValue)source).entityValues[0]).getInstance(3, this, toleranced_shape_aspect$);
	}
	
	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		(((ComplexEntityValue)dest).entityValues[0]).setString(0, name);
		(((ComplexEntityValue)dest).entityValues[0]).setString(1, description);
		(((ComplexEntityValue)dest).entityValues[0]).setInstance(2, magnitude);
		(((ComplexEntityValue)dest).entityValues[0]).setInstance(3, toleranced_shape_aspect);
	}
	
}
