/*
 * Declares no attributes of its own and carries only the inherited name and
 * assessment_specification, which are copied to and from slots 6 and 7 of a ComplexEntityValue. It
 * also holds five where-rule checks, each of which wraps this instance in a Value of its
 * definition. Four of them pass that Value with schema-qualified type names to a validation
 * function. Wr1 instead reaches the threshold through assessment_specification and tests it
 * against a lower-limit type name and "*.LENGTH_MEASURE". The two static Class fields are filled
 * lazily by Wr1 and then reused by later calls on any instance.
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

/**
 * Extends CGeometric_gap_in_topology, so name, assessment_specification and
 * assessmentSpecificationAttribute all come from the superclass chain.
 */
public class CGap_between_adjacent_edges_in_loop extends CGeometric_gap_in_topology implements EGap_between_adjacent_edges_in_loop {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGap_between_adjacent_edges_in_loop.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		// No references are held here beyond the superclass's, so the override only delegates to
		// it.
		super.changeReferences(oldRef, newRef);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion last, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches from instance using this class's definition and the inherited attribute
		// descriptor and fills result; the first parameter is not read.
		return ((CEntity)instance).makeUsedin(definition,assessmentSpecificationAttribute,domain,result);
	}

	/**
	 * A null ent clears name and unsets assessment_specification; otherwise both are read from
	 * slots 6 and 7, which getAll writes back in the same positions.
	 */
	protected void setAll(ComplexEntityValue ent) throws SdaiException {
		if (ent == null) {
			name = null;
			assessment_specification = unset_instance(assessment_specification);
		} else {
			name = ent.entityValues[6].getString(0);
			assessment_specification = ent.entityValues[7].getInstance(0,this,assessmentSpecificationAttribute);
		}
	}

	/**
	 * Writes the two inherited fields into the slots setAll reads, and has no null branch for ent.
	 */
	protected void getAll(ComplexEntityValue ent) throws SdaiException {
		ent.entityValues[6].setString(0,name);
		ent.entityValues[7].setInstance(0,assessment_specification);
	}

	// lazily resolved classes for the group references in the where rules
	static Class shapeCriterionClass, numericalTestClass;

	/**
	 * Builds a one-element aggregate holding "*.EDGE_LOOP", passes it with this instance to
	 * FValidate_inspected_elements_type, and returns that LOGICAL as its int code.
	 */
	public int rGap_between_adjacent_edges_in_loopWr3( SdaiContext il_context )
		throws SdaiException {
		
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(il_context, Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_inspected_elements_type().run(il_context,Value.alloc(definition).set(il_context, this),
	typeNames)).getLogical( );
	}

	public int rGap_between_adjacent_edges_in_loopWr2( SdaiContext il_context )
		throws SdaiException {
		
			// Unlike Wr3, Wr4 and Wr5, it passes a single string value rather than an aggregate to
			// FValidate_measured_data_type.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_measured_data_type().run(il_context,Value.alloc(definition).set(il_context, this),
	Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical( );
	}

	/**
	 * Same pattern as Wr3 with "*.ORIENTED_EDGE", checked by
	 * FValidate_locations_of_extreme_value_type.
	 */
	public int rGap_between_adjacent_edges_in_loopWr4( SdaiContext il_context )
		throws SdaiException {
		
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(il_context, Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.ORIENTED_EDGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_locations_of_extreme_value_type().run(il_context,Value.alloc(definition).set(il_context, this),
	typeNames)).getLogical( );
	}

	/**
	 * ANDs two tests on the threshold reached from this instance, first through
	 * CShape_data_quality_criterion and then through
	 * CShape_data_quality_assessment_by_numerical_test. The first test checks that the joined
	 * SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT name is IN the threshold's type list. The second checks
	 * that "*.LENGTH_MEASURE" is IN what FValue_limit_type returns for it.
	 */
	public int rGap_between_adjacent_edges_in_loopWr1( SdaiContext il_context )
		throws SdaiException {

		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value conjunction = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value lowerLimitCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value lowerLimitType = Value.alloc()
				.addOrUnionOrConcatenate(il_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
				);

		Value self = Value.alloc(definition).set(il_context, this);

		// The Class is looked up once and cached in the static field, and a missing class surfaces
		// as NoClassDefFoundError rather than an SdaiException.
		Class cls = shapeCriterionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			shapeCriterionClass = cls;
		}
		Value specification = self.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), il_context);

		cls = numericalTestClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			numericalTestClass = cls;
		}
		Value lowerLimitIn = lowerLimitCheck.IN(il_context, lowerLimitType,
				specification.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), il_context)
				.typeOfV(il_context));

		Value measureCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value measureType = Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.LENGTH_MEASURE",
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
		FValue_limit_type limitType = new FValue_limit_type();

		// The path to the threshold is rebuilt from a fresh Value for the second test rather than
		// reusing specification.
		Value selfAgain = Value.alloc(definition).set(il_context, this);

		// Both cached fields were set earlier in this same call, so these checks normally reuse
		// them.
		cls = shapeCriterionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			shapeCriterionClass = cls;
		}
		Value specificationAgain = selfAgain.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), il_context);

		cls = numericalTestClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test");
			} catch (java.lang.ClassNotFoundException __ee) {
				throw new java.lang.NoClassDefFoundError ( __ee .getMessage());
			}
			numericalTestClass = cls;
		}
		// The AND of lowerLimitIn and the LENGTH_MEASURE membership test is stored in result and
		// returned as its int code.
		return result.set(il_context,
				conjunction.AND(il_context, lowerLimitIn,
				measureCheck.IN(il_context, measureType,
				limitType.run(il_context,
				specificationAgain.groupReference(il_context, cls)
				.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), il_context)))))
				.getLogical();
	}

	/**
	 * Passes a one-element aggregate holding "*.LENGTH_MEASURE" to FValidate_accuracy_types, the
	 * same name Wr2 gives FValidate_measured_data_type.
	 */
	public int rGap_between_adjacent_edges_in_loopWr5( SdaiContext il_context )
		throws SdaiException {
		
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(il_context, Value.alloc(ExpressTypes.STRING_TYPE).set(il_context, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
(il_context, new FValidate_accuracy_types().run(il_context,Value.alloc(definition).set(il_context, this),
	typeNames)).getLogical( );
	}

}
