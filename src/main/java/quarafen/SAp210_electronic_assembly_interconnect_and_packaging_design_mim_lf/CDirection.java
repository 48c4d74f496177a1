/*
 * Implements EDirection as a geometric representation item whose only own attribute, a1, is an
 * aggregate of doubles exposed as Direction_ratios. There is no setter: the aggregate is built on
 * demand by createDirection_ratios and cleared by unsetting it and then dropping the field. setAll
 * and getAll put the inherited name in slot 2 and the ratios in slot 0 of a ComplexEntityValue.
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

public class CDirection extends CGeometric_representation_item implements EDirection {

	public static final CEntity_definition definition = initEntityDefinition(CDirection.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected A_double a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The ratios are plain doubles and hold no entity references, so only the inherited fields
	 * need repointing.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testDirection_ratios(EDirection type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_double getDirection_ratios(EDirection type) throws SdaiException {
		return (A_double)get_aggregate(a1);
	}

	/**
	 * Stores and returns the aggregate that create_aggregate_double builds from the current field
	 * and the a1$ descriptor. Callers fill the returned A_double themselves.
	 */
	public A_double createDirection_ratios(EDirection type) throws SdaiException {
		a1 = create_aggregate_double(a1, a1$, 0);
		return a1;
	}

	public void unsetDirection_ratios(EDirection type) throws SdaiException {
		// The aggregate is unset while the field still refers to it; nulling the field first would
		// leave nothing to pass to unset_aggregate.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// The name comes from slot 2 and the ratios from slot 0. getAll writes the same positions,
		// so the two methods must change together.
		name = values.entityValues[2].getString(0);
		a1 = (A_double)values.entityValues[0].getDoubleAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setDoubleAggregate(0, a1);
	}
}
