/*
 * Holds the two references of a data quality assessment measurement association entity and
 * evaluates its WR1 rule. Both references are kept as Object fields that the CEntity helpers test,
 * read, set and unset. setAll and getAll copy them to and from slots 0 and 1 of the first entity
 * value of a ComplexEntityValue. changeReferences redirects either field when it holds a replaced
 * instance. The rule method walks from the measurement requirement and from the assessment
 * specification to two instances and compares them.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CData_quality_assessment_measurement_association extends CEntity implements EData_quality_assessment_measurement_association {

	/**
	 * Built once when the class loads. The two attribute descriptors below look up positions 0 and
	 * 1 in it, so they must stay declared after it, because static initializers run in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_assessment_measurement_association.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute assessment_specification$ = initExplicitAttribute(definition, 0);
	protected Object assessment_specification;
	protected static final CExplicit_attribute measurement_requirement$ = initExplicitAttribute(definition, 1);
	protected Object measurement_requirement;

	/**
	 * Loaded by the WR1 method on its first call and reused after that; it stays null until then.
	 */
	static Class relationshipClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by reference identity, so only a field holding the exact from object is redirected;
	 * the two checks are independent, so a from held in both fields is replaced in both.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (assessment_specification == from) {
			assessment_specification = to;
		}
		if (measurement_requirement == from) {
			measurement_requirement = to;
		}
	}

	/**
	 * Only reports whether the field holds an instance; it does not read through it.
	 */
	public boolean testAssessment_specification(EData_quality_assessment_measurement_association type) throws SdaiException {
		return test_instance(assessment_specification);
	}

	public EData_quality_criterion_assessment_association getAssessment_specification(EData_quality_assessment_measurement_association type) throws SdaiException {
		return (EData_quality_criterion_assessment_association)get_instance(assessment_specification);
	}

	public void setAssessment_specification(EData_quality_assessment_measurement_association type, EData_quality_criterion_assessment_association value) throws SdaiException {
		// The old field value is passed along with the new one, and the field takes whatever
		// set_instance returns rather than value itself.
		assessment_specification = set_instance(assessment_specification, value);
	}

	public void unsetAssessment_specification(EData_quality_assessment_measurement_association type) throws SdaiException {
		assessment_specification = unset_instance(assessment_specification);
	}

	/**
	 * Static lookup in the other direction: it asks the given instance, through
	 * CEntity.makeUsedin, for entities of this definition that point at it via
	 * assessment_specification, limited to domain and collected into result.
	 */
	public static int usedinAssessment_specification(EData_quality_assessment_measurement_association type, EData_quality_criterion_assessment_association instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessment_specification$, domain, result);
	}

	/**
	 * The type argument is ignored, so callers may pass null, as the WR1 code of this package does
	 * for other classes.
	 */
	public static EAttribute attributeAssessment_specification(EData_quality_assessment_measurement_association type) throws SdaiException {
		return assessment_specification$;
	}

	public boolean testMeasurement_requirement(EData_quality_assessment_measurement_association type) throws SdaiException {
		return test_instance(measurement_requirement);
	}

	public EData_quality_criterion_measurement_association getMeasurement_requirement(EData_quality_assessment_measurement_association type) throws SdaiException {
		return (EData_quality_criterion_measurement_association)get_instance(measurement_requirement);
	}

	public void setMeasurement_requirement(EData_quality_assessment_measurement_association type, EData_quality_criterion_measurement_association value) throws SdaiException {
		measurement_requirement = set_instance(measurement_requirement, value);
	}

	public void unsetMeasurement_requirement(EData_quality_assessment_measurement_association type) throws SdaiException {
		measurement_requirement = unset_instance(measurement_requirement);
	}

	public static int usedinMeasurement_requirement(EData_quality_assessment_measurement_association type, EData_quality_criterion_measurement_association instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, measurement_requirement$, domain, result);
	}

	public static EAttribute attributeMeasurement_requirement(EData_quality_assessment_measurement_association type) throws SdaiException {
		return measurement_requirement$;
	}

	/**
	 * A null value resets both references through unset_instance; otherwise slots 0 and 1 match
	 * the descriptor positions set up at class load.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			assessment_specification = unset_instance(assessment_specification);
			measurement_requirement = unset_instance(measurement_requirement);
			return;
		}
		assessment_specification = value.entityValues[0].getInstance(0, this, assessment_specification$);
		measurement_requirement = value.entityValues[0].getInstance(1, this, measurement_requirement$);
	}

	/**
	 * Writes the same slots that setAll reads, so feeding getAll's output back into setAll
	 * restores both fields.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setInstance(0, assessment_specification);
		value.entityValues[0].setInstance(1, measurement_requirement);
	}

	// WR1: the item related by the measurement requirement must be the criterion of the assessment specification
	public int rData_quality_assessment_measurement_associationWr1(SdaiContext context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Wraps this entity in a Value of its own definition so the attribute can be read through
		// the Value API with the given context.
		Value requirement = Value.alloc(definition).set(context, this).getAttribute(measurement_requirement$, context);
		Class relationshipType;
		if ((relationshipType = relationshipClass) == null) {
			try {
				relationshipClass = relationshipType = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CRepresentation_item_relationship");
			} catch (ClassNotFoundException e) {
				// The method declares only SdaiException, so a missing class is rethrown as an
				// Error with the original message.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Left side: measurement_requirement viewed as a representation item relationship, then
		// its relating representation item. Right side: assessment_specification, then its
		// criterion. instanceEqual compares the two, and the int from getLogical is returned.
		return result.set(context, comparison.instanceEqual(context, requirement.groupReference(context, relationshipType).getAttribute(CRepresentation_item_relationship.attributeRelating_representation_item(null), context), Value.alloc(definition).set(context, this).getAttribute(assessment_specification$, context).getAttribute(CData_quality_criterion_assessment_association.attributeCriterion(null), context))).getLogical();
	}
}
