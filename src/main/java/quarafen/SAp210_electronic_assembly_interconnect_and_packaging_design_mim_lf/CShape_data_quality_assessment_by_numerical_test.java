/*
 * Adds a single threshold reference, held in a1, to a data quality assessment specification entity
 * and moves it with the inherited description through a ComplexEntityValue. The threshold
 * accessors take any EEntity, and setAll and getAll split the attributes over two entries:
 * description at entry 0, threshold at entry 1.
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

public class CShape_data_quality_assessment_by_numerical_test extends CData_quality_assessment_specification implements EShape_data_quality_assessment_by_numerical_test {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_assessment_by_numerical_test.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Index 1 among this definition's explicit attributes; the same descriptor links a1 to
	 * makeUsedin and getInstance.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After the superclass swaps its references, a1 is replaced only if it is the very object
		// from.
		if (a1 == from) {
			a1 = to;
		}
	}

	public static int usedinThreshold(EShape_data_quality_assessment_by_numerical_test type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		// Returns through get_instance_select because the attribute is typed as a general EEntity
		// rather than one concrete entity interface.
		return get_instance_select(a1);
	}

	public void setThreshold(EShape_data_quality_assessment_by_numerical_test type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			description = null;
			a1 = unset_instance(a1);
			return;
		}
		description = values.entityValues[0].getString(0);
		// Position 0 of entry 1, not position 1 of entry 0: the threshold is the only attribute in
		// its entry.
		a1 = values.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, description);
		values.entityValues[1].setInstance(0, a1);
	}
}
