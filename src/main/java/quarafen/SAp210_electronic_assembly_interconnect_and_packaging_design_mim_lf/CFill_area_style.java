/*
 * Holds a name string in a0 and an aggregate of fill styles in a1 on top of an inherited item. The
 * aggregate is created on demand and handed to the aggregate replacement helper when a referenced
 * instance changes. Both fields travel through positions 0 and 1 of slot 0 in setAll and getAll.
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

public class CFill_area_style extends CFounded_item implements EFill_area_style {

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Parent references are handled first, then the aggregate; the name string holds no
		// reference and is skipped.
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public boolean testName(EFill_area_style type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EFill_area_style type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EFill_area_style type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EFill_area_style type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EFill_area_style type) throws SdaiException {
		return a0$;
	}

	/**
	 * Static: the given instance runs makeUsedin with this type's definition and the fill_styles
	 * descriptor, filling result from domain.
	 */
	public static int usedinFill_styles(EFill_area_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testFill_styles(EFill_area_style type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getFill_styles(EFill_area_style type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	/**
	 * Works like the other aggregate creators: the old field is passed in, AEntity is the element
	 * class, and the returned aggregate is stored and returned.
	 */
	public AEntity createFill_styles(EFill_area_style type) throws SdaiException {
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetFill_styles(EFill_area_style type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeFill_styles(EFill_area_style type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The name is set to null directly, while the aggregate goes through the unset helper
			// before its field is dropped.
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// The name comes from position 0 and the fill styles from position 1 of slot 0, mirrored
		// by getAll.
		a0 = values.entityValues[0].getString(0);
		a1 = (AEntity)values.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
	}
}
