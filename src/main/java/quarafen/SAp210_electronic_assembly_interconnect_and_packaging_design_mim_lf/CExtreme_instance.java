/*
 * Holds two entity aggregates, locations in a0 and values in a1, in a class that extends CEntity
 * directly. Each aggregate is created on demand by its create method and dropped by its unset
 * method. Both are passed to the aggregate replacement helper when a referenced instance changes,
 * and both move in bulk through positions 0 and 1 of the first partial-value slot.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtreme_instance extends CEntity implements EExtreme_instance {

	public static final CEntity_definition definition = initEntityDefinition(CExtreme_instance.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There is no super call: the parent is CEntity, and replacement here goes through the
	 * aggregate helper instead of comparing the fields themselves.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(a0, oldEntity, newEntity);
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	/**
	 * Static: delegates to the given instance's makeUsedin with this type's definition and the a0
	 * descriptor, which fills result within domain.
	 */
	public static int usedinLocations_of_extreme_value(EExtreme_instance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AEntity getLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}

	public AEntity createLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		// Passes plain AEntity as the element class with a trailing 0, the same as for values
		// below; the returned aggregate replaces the field.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}

	/**
	 * The helper receives the old aggregate first, and the field is nulled only after it has run.
	 */
	public void unsetLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return a0$;
	}

	public static int usedinValues_of_extreme_value(EExtreme_instance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testValues_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getValues_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createValues_of_extreme_value(EExtreme_instance type) throws SdaiException {
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetValues_of_extreme_value(EExtreme_instance type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeValues_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On null, both aggregates go through the unset helper before their fields are nulled,
		// matching the individual unset methods.
		if (values == null) {
			unset_aggregate(a0);
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// Position 0 is locations and position 1 is values, the same indices as the descriptors
		// a0$ and a1$.
		a0 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a0$, this);
		a1 = (AEntity)values.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
	}
}
