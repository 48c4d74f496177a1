/*
 * Java binding for one schema entity that adds two explicit attributes to the inherited geometry
 * entity: a reference to a numerical-test assessment (a2) and a double tolerance (a3). Typed
 * accessors read and write these fields through the base class's helper calls. setAll and getAll
 * copy them, together with the inherited name and assessment_specification, to and from a
 * ComplexEntityValue. changeReferences keeps a2 current when a referenced instance is replaced.
 * The rG2_discontinuous_curveWr methods evaluate the entity's where rules as Value expressions and
 * return each result as a logical int.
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

public class CG2_discontinuous_curve extends CDiscontinuous_geometry implements EG2_discontinuous_curve
{
    /**
     * Schema entity definition for this class; it is assigned in the static block before either
     * attribute descriptor is created from it.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a2$;
    /**
     * Holds the referenced assessment instance; typed Object because the base-class set_instance
     * and unset_instance helpers produce it.
     */
    protected Object a2;
    protected static final CExplicit_attribute a3$;
    protected double a3;

    static
    {
        // This must run first, because both initExplicitAttribute calls below read definition and
        // would otherwise receive null.
        definition = initEntityDefinition(CG2_discontinuous_curve.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        a2$ = initExplicitAttribute(definition, 2);
        a3$ = initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass fixes its own references first; then a2 is swapped only when it is the same
     * object as oldEntity. a3 is a double and never holds a reference.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        if (a2 == oldEntity) {
            a2 = newEntity;
        }
    }

    /**
     * Static lookup for instances that reference inst through the inherited
     * assessment_specification attribute within domain; it pairs this class's definition with that
     * attribute and returns whatever count makeUsedin produces.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
	}
    /**
     * Same lookup as above, but through this class's own a2 attribute descriptor.
     */
    public static int usedinAssessment_specification_2(EG2_discontinuous_curve type, EShape_data_quality_assessment_by_numerical_test inst, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, a2$, domain, result);
	}

    /**
     * As in every accessor here, the type argument is never read and serves only to pick the
     * overload; the rule code calls such methods with null.
     */
    public boolean testAssessment_specification_2(EG2_discontinuous_curve type) throws SdaiException {
        return test_instance(a2);
    }

    public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuous_curve type) throws SdaiException {
        // The cast assumes a2 only ever holds a numerical-test assessment, which the setter's
        // parameter type enforces.
        return (EShape_data_quality_assessment_by_numerical_test)get_instance(a2);
    }

    public void setAssessment_specification_2(EG2_discontinuous_curve type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException {
        a2 = set_instance(a2, value);
    }

    public void unsetAssessment_specification_2(EG2_discontinuous_curve type) throws SdaiException {
        a2 = unset_instance(a2);
    }

	public static EAttribute attributeAssessment_specification_2(EG2_discontinuous_curve type) throws SdaiException {
        return a2$;
    }

    public boolean testFlat_curvature_radius_tolerance(EG2_discontinuous_curve type) throws SdaiException {
        return test_double(a3);
    }

    public double getFlat_curvature_radius_tolerance(EG2_discontinuous_curve type) throws SdaiException {
        return get_double(a3);
    }

    public void setFlat_curvature_radius_tolerance(EG2_discontinuous_curve type, double value) throws SdaiException {
        // Unlike set_instance, set_double does not receive the previous value; the field is simply
        // overwritten.
        a3 = set_double(value);
    }

    public void unsetFlat_curvature_radius_tolerance(EG2_discontinuous_curve type) throws SdaiException {
        a3 = unset_double();
    }

	public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuous_curve type) throws SdaiException {
        return a3$;
    }

    /**
     * A null values argument resets all four fields. a3 is set directly to NaN rather than through
     * unset_double.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            a2 = unset_instance(a2);
            a3 = Double.NaN;
            name = null;
            assessment_specification = unset_instance(assessment_specification);
            return;
        }
        // Slot 3 of entityValues is this entity's own part of the complex value: position 0 holds
        // a2 and position 1 holds a3. Slots 6 and 7 carry the inherited name and
        // assessment_specification. getAll must use the same slot and position numbers, or values
        // would be written to the wrong attributes.
        a2 = values.entityValues[3].getInstance(0, this, a2$);
        a3 = values.entityValues[3].getDouble(1);
        name = values.entityValues[6].getString(0);
        assessment_specification = values.entityValues[7].getInstance(0, this, assessmentSpecificationAttribute);
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[3].setInstance(0, a2);
        values.entityValues[3].setDouble(1, a3);
        values.entityValues[6].setString(0, name);
        values.entityValues[7].setInstance(0, assessment_specification);
    }


    public int rG2_discontinuous_curveWr6(SdaiContext _context) throws SdaiException {
        // Passes this instance and an empty string bag, created from the schema's generic bag
        // type, to the accuracy-types check and converts the result to a logical int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValidate_accuracy_types()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
	}

	public int rG2_discontinuous_curveWr5(SdaiContext _context) throws SdaiException {
        // The check below expects an aggregate, so a single type-name string is placed in a
        // generic aggregate first.
        Value s = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		
		// The name string is assembled by concatenating a schema-qualified prefix with the entity
		// name.
		s.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_CURVE_KNOT_LOCATOR")));
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValidate_locations_of_extreme_value_type()).run(_context, Value.alloc(definition).set(_context, this), s)).getLogical();
	}

	public int rG2_discontinuous_curveWr4(SdaiContext _context) throws SdaiException {
		Value s = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Here the qualified name is set in a single call instead of being concatenated, and it is
		// still wrapped in an aggregate for the check.
		s.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValidate_inspected_elements_type()).run(_context, Value.alloc(definition).set(_context, this), s)).getLogical();
	}

	/**
	 * Follows this instance's inherited assessment_specification to its threshold. The result is
	 * the AND of two tests: the threshold's type set must contain the lower-value-limit type name,
	 * and the FValue_limit_type result must contain the plane-angle-measure name.
	 */
	public int rG2_discontinuous_curveWr1(SdaiContext _context) throws SdaiException {
		Value _wr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _expr3 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
        Value _expr4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        return _wr1.set(_context,
            _expr1.AND( _context,
                _expr2.IN( _context,
                    _expr3,
                    Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CShape_data_quality_criterion.class)
                        .getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
                        .groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class)
                        .getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
                        .typeOfV(_context)),
                _expr4.IN( _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                    (new FValue_limit_type()).run( _context,
                        Value.alloc(definition).set(_context, this)
                            .groupReference(_context, CShape_data_quality_criterion.class)
                            .getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
                            .groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class)
                            .getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
	}

	public int rG2_discontinuous_curveWr3(SdaiContext _context) throws SdaiException {
		// Unlike the aggregate-based rules, this one passes the single concatenated type name
		// directly as the second argument.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FValidate_measured_data_type()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_AND_RATIO_PAIR")))).getLogical();
	}

	/**
	 * Mirrors Wr1, but starts from this class's own a2 reference instead of the inherited
	 * attribute, and requires the ratio-measure type name instead of the plane-angle one.
	 */
	public int rG2_discontinuous_curveWr2(SdaiContext _context) throws SdaiException {
		Value _wr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _expr3 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
        Value _expr4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        return _wr2.set(_context,
            _expr1.AND( _context,
                _expr2.IN( _context,
                    _expr3,
                    Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(_context, get(a2$))
                        .groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class)
                        .getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
                        .typeOfV(_context)),
                _expr4.IN( _context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),
                    (new FValue_limit_type()).run( _context,
                        Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(_context, get(a2$))
                            .groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class)
                            .getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
	}

}
