/*
 * Entity linking a presentation, a0, which may be any entity, to a presented item, a1, typed as
 * EPresented_item. Each link has test, get, set and unset instance accessors plus static attribute
 * and usedin helpers. setAll and getAll copy both links through slots 0 and 1 of partial value 0,
 * and changeReferences repoints either link when an instance is replaced.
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

public class CPresented_item_representation extends CEntity implements EPresented_item_representation {
	public static final CEntity_definition definition = initEntityDefinition(CPresented_item_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object and read back by getPresentation through get_instance_select as a plain
	 * EEntity, so no cast is applied.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Read by getItem through get_instance and cast to EPresented_item, which throws
	 * ClassCastException if another entity type is held.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs an identity test on each field separately, so an instance used as both presentation and
	 * item is replaced in both.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) {
			a0 = to;
		}
		if (a1 == from) {
			a1 = to;
		}
	}

	/**
	 * Static helper that calls makeUsedin on the passed instance with this definition and a0$. It
	 * hands domain and result through and returns makeUsedin's int result.
	 */
	public static int usedinPresentation(EPresented_item_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testPresentation(EPresented_item_representation type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getPresentation(EPresented_item_representation type) throws SdaiException {
		return get_instance_select(a0);
	}

	public void setPresentation(EPresented_item_representation type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetPresentation(EPresented_item_representation type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributePresentation(EPresented_item_representation type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same as usedinPresentation but for a1$, with the instance parameter typed as
	 * EPresented_item.
	 */
	public static int usedinItem(EPresented_item_representation type, EPresented_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItem(EPresented_item_representation type) throws SdaiException {
		return test_instance(a1);
	}

	public EPresented_item getItem(EPresented_item_representation type) throws SdaiException {
		return (EPresented_item)get_instance(a1);
	}

	public void setItem(EPresented_item_representation type, EPresented_item value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetItem(EPresented_item_representation type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeItem(EPresented_item_representation type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null values clears both links through unset_instance. Otherwise the slot order, 0 then 1,
	 * must match what getAll writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
