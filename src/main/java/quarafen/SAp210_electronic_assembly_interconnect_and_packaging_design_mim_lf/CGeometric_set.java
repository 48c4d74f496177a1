/*
 * Binds a geometric set entity whose elements attribute is an aggregate of instance references,
 * kept in a1. The Elements accessors create, read, test and unset that aggregate. setAll and
 * getAll move it, together with the inherited name, through a ComplexEntityValue. changeReferences
 * hands the aggregate to changeReferencesAggregate so its members are covered when an instance is
 * replaced.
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

public class CGeometric_set extends CGeometric_representation_item implements EGeometric_set {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_set.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Null means no aggregate exists yet; createElements fills it, and unsetElements and a null
	 * record put null back.
	 */
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public static int usedinElements(EGeometric_set type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testElements(EGeometric_set type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getElements(EGeometric_set type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	/**
	 * Passes the current a1 to create_aggregate_class and keeps what it returns, so callers add
	 * members to the returned aggregate.
	 */
	public AEntity createElements(EGeometric_set type) throws SdaiException {
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	/**
	 * unset_aggregate gets the old aggregate before the field is cleared; clearing the field first
	 * would leave nothing to pass.
	 */
	public void unsetElements(EGeometric_set type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeElements(EGeometric_set type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null record unsets the aggregate and nulls name. Otherwise name comes from slot 2, and
	 * elements from slot 1, read as an instance aggregate with a1$ and this instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = (AEntity)values.entityValues[1].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstanceAggregate(0, a1);
	}
}
