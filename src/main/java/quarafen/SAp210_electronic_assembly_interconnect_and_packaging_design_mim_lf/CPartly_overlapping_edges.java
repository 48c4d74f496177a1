/*
 * Represents an edge-overlap record that carries one numeric interference tolerance in a2, plus
 * the inherited name and assessment_specification, and exposes five validation rules. The
 * tolerance accessors hand a2 to the runtime's test_double/get_double/set_double/unset_double
 * helpers. setAll and getAll copy a2, name and assessment_specification to and from slots 4, 5 and
 * 6 of a ComplexEntityValue, so those indices must stay in step in both methods. Each rule wraps
 * this instance as an entity Value, evaluates a check function or expression on it and returns the
 * outcome as a LOGICAL int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartly_overlapping_edges extends CTopology_related_to_overlapping_geometry implements EPartly_overlapping_edges {
	/**
	 * Dictionary entry for this entity, built once when the class loads from the class and the
	 * schema's ss; getInstanceType returns it, and every rule uses it to wrap this instance as a
	 * Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CPartly_overlapping_edges.class, 
		SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	// attribute fields follow the runtime's "a<index>" naming
	protected static final CExplicit_attribute a2$ = 
		initExplicitAttribute(definition, 2);

	/**
	 * Stores interference_tolerance; slot 4 of a ComplexEntityValue maps to it, and a null setAll
	 * resets it to NaN.
	 */
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The only field declared here is a double, so rewiring entity references is left entirely to
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Uses makeUsedin to look through domain for instances that reference instance through
	 * assessment_specification and adds them to result; the type argument only selects this
	 * overload and is not read.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}

	/**
	 * Whether a2 counts as set is decided by test_double, not by this class.
	 */
	public boolean testInterference_tolerance(EPartly_overlapping_edges type)
			throws SdaiException {
		return test_double(a2);
	}

	public double getInterference_tolerance(EPartly_overlapping_edges type)
			throws SdaiException {
		return get_double(a2);
	}

	public void setInterference_tolerance(EPartly_overlapping_edges type,
			double interference_tolerance) throws SdaiException {
		a2 = set_double(interference_tolerance);
	}

	/**
	 * Puts back whatever value unset_double treats as unset, so testInterference_tolerance reports
	 * the attribute as absent afterwards.
	 */
	public void unsetInterference_tolerance(EPartly_overlapping_edges type)
			throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeInterference_tolerance(
			EPartly_overlapping_edges type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null cv clears every attribute: a2 becomes NaN (0.0/0.0), name null, and
	 * assessment_specification is passed through unset_instance.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			a2 = 0.0D / 0.0;
			name = null;
			assessment_specification = unset_instance(assessment_specification);
			return;
		}
		// Slot 4 holds the tolerance, slot 5 the name and slot 6 the reference; getAll writes the
		// same slots, so moving one index means moving it in both methods.
		a2 = cv.entityValues[4].getDouble(0);
		name = cv.entityValues[5].getString(0);
		// Passing this and assessmentSpecificationAttribute lets the runtime bind the stored
		// instance to this owner and attribute.
		assessment_specification = cv.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[4].setDouble(0, a2);
		cv.entityValues[5].setString(0, name);
		cv.entityValues[6].setInstance(0, assessment_specification);
	}

	/**
	 * Runs validate_accuracy_types on this instance with a one-element aggregate naming the
	 * length-measure type.
	 */
	public int rPartly_overlapping_edgesWr5(SdaiContext c) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value el_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		el_0.addMember(
				c, 
				((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
					c, 
					"*.LENGTH_MEASURE", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				)
			);
		result.set(
			c, 
			((Value)new FValidate_accuracy_types().run(
				c, 
				((Value)Value.alloc(definition).set(c, this)
				), 
				el_0)
			)
		);
		return result.getLogical();
	}

	/**
	 * Passes the length-measure type name straight to validate_measured_data_type as a plain
	 * string, not as an aggregate.
	 */
	public int rPartly_overlapping_edgesWr2(SdaiContext c) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		result.set(
			c, 
			((Value)new FValidate_measured_data_type().run(
				c, 
				((Value)Value.alloc(definition).set(c, this)
				), 
				((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
					c, 
					"*.LENGTH_MEASURE", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				)
				)
			)
		);
		return result.getLogical();
	}

	/**
	 * Builds an aggregate whose two members are both the edge-curve type name and passes it with
	 * this instance to validate_inspected_elements_type.
	 */
	public int rPartly_overlapping_edgesWr3(SdaiContext c) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value el_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		el_0.addMember(
				c, 
				((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
					c, 
					"*.EDGE_CURVE", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				)
			);
		el_0.addMember(
				c, 
				((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
					c, 
					"*.EDGE_CURVE", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				)
			);
		result.set(
			c, 
			((Value)new FValidate_inspected_elements_type().run(
				c, 
				((Value)Value.alloc(definition).set(c, this)
				), 
				el_0)
			)
		);
		return result.getLogical();
	}

	/**
	 * Does the same as Wr3 with two subedge type names, checked by
	 * validate_locations_of_extreme_value_type.
	 */
	public int rPartly_overlapping_edgesWr4(SdaiContext c) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		Value el_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		el_0.addMember(
				c, 
				((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
					c, 
					"*.SUBEDGE", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				)
			);
		el_0.addMember(
				c, 
				((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
					c, 
					"*.SUBEDGE", 
					"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
				)
			);
		result.set(
			c, 
			((Value)new FValidate_locations_of_extreme_value_type().run(
				c, 
				((Value)Value.alloc(definition).set(c, this)
				), 
				el_0)
			)
		);
		return result.getLogical();
	}

	/**
	 * ANDs two membership tests on the threshold reached by the path this, then
	 * assessment_specification viewed as a shape_data_quality_criterion, then threshold viewed as
	 * a shape_data_quality_assessment_by_numerical_test. The first test checks that the
	 * concatenated lower-value-limit type name is in TYPEOF of that threshold. The second checks
	 * that the length-measure name is in what value_limit_type returns for it. The path is walked
	 * once for each operand.
	 */
	public int rPartly_overlapping_edgesWr1(SdaiContext c) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

		result.set(
			c, 
			((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				c, 
				((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					c, 
					((Value)Value.alloc().addOrUnionOrConcatenate(
						c, 
						((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
							c, 
							"*.", 
							"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
						), 
						((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
							c, 
							"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
						)
						)
					), 
					((Value)Value.alloc(definition).set(c, this)
						.groupReference(c, CShape_data_quality_criterion.class)
						.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), c)
						.groupReference(c, CShape_data_quality_assessment_by_numerical_test.class)
						.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), c)
						.typeOfV(c)
					)
					)
				), 
				((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					c, 
					((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(
						c, 
						"*.LENGTH_MEASURE", 
						"AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
					), 
					((Value)new FValue_limit_type().run(
						c, 
						((Value)Value.alloc(definition).set(c, this)
							.groupReference(c, CShape_data_quality_criterion.class)
							.getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), c)
							.groupReference(c, CShape_data_quality_assessment_by_numerical_test.class)
							.getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), c)
						)
						)
					)
					)
				)
				)
			)
		);
		return result.getLogical();
	}
}
