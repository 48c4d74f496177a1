/*
 * Backs surface_rendering_properties, which stores a single reference to a colour. That reference
 * is handled through test/get/set/unset accessors, a used-in lookup and reference replacement.
 * setAll and getAll move it through position 0 of component 0 of a ComplexEntityValue.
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

public class CSurface_rendering_properties extends CEntity implements ESurface_rendering_properties {
	
	public static final CEntity_definition definition = initEntityDefinition(CSurface_rendering_properties.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	
	protected static final CExplicit_attribute renderedColour$ = initExplicitAttribute(definition, 0);
	/**
	 * Held as a plain Object and cast to EColour when read through get_instance.
	 */
	protected Object renderedColour;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * renderedColour is the only stored reference, and it is replaced only when it is the
	 * identical oldEntity object.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (renderedColour == oldEntity) {
			renderedColour = newEntity;
		}
	}
	
	/**
	 * Adds to result each surface_rendering_properties instance in model whose rendered_colour
	 * refers to instance.
	 */
	public static int usedinRendered_colour(ESurface_rendering_properties type, EColour instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, renderedColour$, model, result);
	}
	
	public boolean testRendered_colour(ESurface_rendering_properties type) throws SdaiException {
		return test_instance(renderedColour);
	}
	
	public EColour getRendered_colour(ESurface_rendering_properties type) throws SdaiException {
		return (EColour)get_instance(renderedColour);
	}
	
	/**
	 * set_instance gets the previous value along with the new colour, and its return value becomes
	 * the stored reference.
	 */
	public void setRendered_colour(ESurface_rendering_properties type, EColour value) throws SdaiException {
		renderedColour = set_instance(renderedColour, value);
	}
	
	public void unsetRendered_colour(ESurface_rendering_properties type) throws SdaiException {
		renderedColour = unset_instance(renderedColour);
	}
	
	public static EAttribute attributeRendered_colour(ESurface_rendering_properties type) throws SdaiException {
		return renderedColour$;
	}
	
	/**
	 * A null source unsets the reference; otherwise it is resolved from position 0 of component 0
	 * with this instance as owner.
	 */
	protected void setAll(ComplexEntityValue source) throws SdaiException {
		if (source == null) {
			renderedColour = unset_instance(renderedColour);
			return;
		}
		renderedColour = (((ComplexEntityValue)source).entityValues[0]).getInstance(0, this, renderedColour$);
	}
	
	protected void getAll(ComplexEntityValue dest) throws SdaiException {
		(((ComplexEntityValue)dest).entityValues[0]).setInstance(0, renderedColour);
	}
	
}
