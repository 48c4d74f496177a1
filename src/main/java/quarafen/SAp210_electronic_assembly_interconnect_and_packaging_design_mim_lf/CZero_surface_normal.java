/*
 * Implements a shape data quality criterion that stores a name and an assessment specification,
 * and checks five rules over them. setAll and getAll copy the two attributes to and from slots 5
 * and 6 of a ComplexEntityValue, so both must use the same indexes. Each rule method wraps this
 * instance as a Value, runs a validation function or expression in the given SdaiContext, and
 * returns the logical result as an int.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CZero_surface_normal extends CGeometry_with_local_irregularity implements EZero_surface_normal {
	/**
	 * Shared entity definition for this class. getInstanceType returns it, and every rule passes
	 * it when wrapping this instance as a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CZero_surface_normal.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException {
		 super.changeReferences(o, n);
	}

	/**
	 * Finds instances of this entity, within the models in domain, whose assessment specification
	 * refers to inst, and adds them to result. The int returned is whatever makeUsedin returns.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues != null) {
			// Slot 5 holds name and slot 6 holds the assessment specification, each at position 0;
			// getAll writes back to the same positions.
			name = entityValues.entityValues[5].getString(0);
			assessment_specification = entityValues.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
		} else {
			// A null input clears both attributes: name becomes null and the reference is passed
			// through unset_instance.
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[5].setString(0, name);
		entityValues.entityValues[6].setInstance(0, assessment_specification);
	}

	/**
	 * Rule 3 builds a one-member aggregate holding the SURFACE type name qualified by this schema,
	 * then passes it with this instance to the inspected-elements validation function.
	 */
	public int rZero_surface_normalWr3(SdaiContext sc) throws SdaiException {
		Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (new FValidate_inspected_elements_type()).run(sc, Value.alloc(definition).set(sc, this), a)).getLogical();
	}

	/**
	 * Rule 2 asks the measured-data validation function whether this instance fits the
	 * PLANE_ANGLE_MEASURE type name.
	 */
	public int rZero_surface_normalWr2(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (new FValidate_measured_data_type()).run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
	}

	/**
	 * Rule 1 follows assessment_specification, read as a shape data quality criterion, to its
	 * threshold, read as a numerical test. It then checks two things. First, that the
	 * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT name, built by joining "*." and the schema name with
	 * it, is among the threshold's types. Second, that PLANE_ANGLE_MEASURE is among the types
	 * FValue_limit_type returns for that threshold. The two IN results are joined with AND, and
	 * the reference chain is walked once for each check.
	 */
	public int rZero_surface_normalWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(definition).set(sc, this).groupReference(sc, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sc).groupReference(sc, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), (new FValue_limit_type()).run(sc, Value.alloc(definition).set(sc, this).groupReference(sc, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sc).groupReference(sc, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sc))))).getLogical();
	}

	/**
	 * Rule 4 passes a one-member aggregate holding the POINT_ON_SURFACE type name to the
	 * validation of extreme-value locations.
	 */
	public int rZero_surface_normalWr4(SdaiContext sc) throws SdaiException {
		Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POINT_ON_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (new FValidate_locations_of_extreme_value_type()).run(sc, Value.alloc(definition).set(sc, this), a)).getLogical();
	}

	/**
	 * Rule 5 passes a one-member aggregate holding the PLANE_ANGLE_MEASURE type name to the
	 * accuracy validation function.
	 */
	public int rZero_surface_normalWr5(SdaiContext sc) throws SdaiException {
		Value a = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		a.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (new FValidate_accuracy_types()).run(sc, Value.alloc(definition).set(sc, this), a)).getLogical();
	}
}
