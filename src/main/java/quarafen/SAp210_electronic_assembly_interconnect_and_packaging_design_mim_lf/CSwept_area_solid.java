/*
 * Implements the swept area solid entity, which adds one reference attribute, the swept area, to
 * the inherited name. It provides test/get/set/unset, usedin and descriptor access for that
 * attribute. changeReferences keeps the field pointed at a replacement instance, and setAll/getAll
 * copy name and swept area to and from a ComplexEntityValue. CSurface_curve_swept_area_solid
 * extends it and reuses the a1 fields.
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

public class CSwept_area_solid extends CGeometric_representation_item implements ESwept_area_solid {
	public static final CEntity_definition definition = initEntityDefinition(CSwept_area_solid.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Shared with subclasses, which fill it through their own setAll at their own slot numbers.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity check only; the parent call above covers the inherited references.
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinSwept_area(ESwept_area_solid type, ECurve_bounded_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSwept_area(ESwept_area_solid type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve_bounded_surface getSwept_area(ESwept_area_solid type) throws SdaiException {
		return (ECurve_bounded_surface)get_instance(a1);
	}

	public void setSwept_area(ESwept_area_solid type, ECurve_bounded_surface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSwept_area(ESwept_area_solid type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSwept_area(ESwept_area_solid type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			return;
		}
		// For this entity the swept area is at entityValues[3] position 0; a subclass can place it
		// elsewhere, as CSurface_curve_swept_area_solid does.
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[3].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[3].setInstance(0, a1);
	}
}
