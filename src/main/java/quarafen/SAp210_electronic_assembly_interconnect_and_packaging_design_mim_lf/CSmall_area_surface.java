/*
 * Connects a second entity type to the runtime, with CNearly_degenerate_geometry as its parent
 * type. The class registers its definition against the schema object ss when it loads and returns
 * that definition from getInstanceType. setAll and getAll copy the name and
 * assessment_specification fields through slots 5 and 6 of a ComplexEntityValue, so both methods
 * depend on the same slot layout. Five rule methods check this instance by calling validation
 * function objects with expected type patterns, and each returns the resulting logical as an int.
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

public class CSmall_area_surface extends CNearly_degenerate_geometry implements ESmall_area_surface {
    /**
     * Assigned only in the static initializer. Instance methods, rule checks and the static usedin
     * helper all read this one object.
     */
    public static final CEntity_definition definition;
    // Lazily resolved class objects, looked up by name on first use
    static Class smallAreaSurfaceClass;
    /**
     * Stays null until rule Wr1 first runs; that rule uses this class and numericalTestClass as
     * group qualifiers on its attribute path.
     */
    static Class shapeDataQualityCriterionClass;
    static Class numericalTestClass;
    static {
        // At this point smallAreaSurfaceClass is always null, so lookupClass runs and its result
        // is cached. A missing class surfaces as NoClassDefFoundError and stops class
        // initialization.
        definition = initEntityDefinition(smallAreaSurfaceClass != null ? smallAreaSurfaceClass : (smallAreaSurfaceClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSmall_area_surface")), SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     * Returns the shared static definition, not a per-instance value.
     */
    public EEntity_definition getInstanceType() {
        return this.definition;
    }

    /**
     * Forwards both entities straight to the superclass; this type adds no reference handling of
     * its own.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Delegates to makeUsedin on eEntity with this definition and the assessment_specification
     * attribute, passing the models and the result aggregate through. The first parameter is
     * ignored, and a non-CEntity argument fails the cast.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion eShape_data_quality_criterion, EEntity eEntity, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eEntity).makeUsedin(CSmall_area_surface.definition, assessmentSpecificationAttribute, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears name and stores the result of unset_instance for the current
        // assessment_specification instead of assigning null directly.
        if (complexEntityValue == null) {
            this.name = null;
            this.assessment_specification = unset_instance(this.assessment_specification);
        } else {
            // Slots 5 and 6 hold this type's two values, one index later than the sibling face
            // type. getAll must write to exactly these slots.
            this.name = complexEntityValue.entityValues[5].getString(0);
            this.assessment_specification = complexEntityValue.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Writes both fields back to index 0 of slots 5 and 6. There is no null check, so a null
     * argument throws NullPointerException.
     */
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[5].setString(0, this.name);
        complexEntityValue.entityValues[6].setInstance(0, this.assessment_specification);
    }

    /**
     * Rule Wr3 builds a one-element aggregate with the SURFACE pattern as the only allowed
     * inspected-element type and returns the logical from FValidate_inspected_elements_type.
     */
    public int rSmall_area_surfaceWr3(final SdaiContext sdaiContext) throws SdaiException {
        Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        inspectedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_inspected_elements_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), inspectedTypes)).getLogical();
    }

    /**
     * Rule Wr5 checks this instance against an aggregate whose only entry is the AREA_MEASURE
     * pattern, using FValidate_accuracy_types.
     */
    public int rSmall_area_surfaceWr5(final SdaiContext sdaiContext) throws SdaiException {
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_accuracy_types().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), accuracyTypes)).getLogical();
    }

    /**
     * Rule Wr4 hands FValidate_locations_of_extreme_value_type a freshly created empty string bag,
     * so the check is given no permitted type names.
     */
    public int rSmall_area_surfaceWr4(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_locations_of_extreme_value_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
    }

    /**
     * Rule Wr1 combines two IN tests with AND. Both follow one path: self as
     * shape_data_quality_criterion, its assessment_specification as
     * shape_data_quality_assessment_by_numerical_test, then that entity's threshold. The first
     * requires the name formed from '*.' and SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT to be among the
     * threshold's types. The second requires the AREA_MEASURE pattern to be in what
     * FValue_limit_type returns for that threshold. The path is walked once for each test, and the
     * two qualifier classes are looked up only on first use.
     */
    public int rSmall_area_surfaceWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CSmall_area_surface.shapeDataQualityCriterionClass != null ? CSmall_area_surface.shapeDataQualityCriterionClass : (CSmall_area_surface.shapeDataQualityCriterionClass = CSmall_area_surface.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion"))).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext).groupReference(sdaiContext, CSmall_area_surface.numericalTestClass != null ? CSmall_area_surface.numericalTestClass : (CSmall_area_surface.numericalTestClass = CSmall_area_surface.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test"))).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), new FValue_limit_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CSmall_area_surface.shapeDataQualityCriterionClass != null ? CSmall_area_surface.shapeDataQualityCriterionClass : (CSmall_area_surface.shapeDataQualityCriterionClass = CSmall_area_surface.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion"))).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext).groupReference(sdaiContext, CSmall_area_surface.numericalTestClass != null ? CSmall_area_surface.numericalTestClass : (CSmall_area_surface.numericalTestClass = CSmall_area_surface.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test"))).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext))))).getLogical();
    }

    /**
     * Rule Wr2 gives FValidate_measured_data_type the AREA_MEASURE pattern as one string rather
     * than as a list.
     */
    public int rSmall_area_surfaceWr2(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_measured_data_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
    }

    /**
     * Wraps Class.forName so a ClassNotFoundException becomes an unchecked NoClassDefFoundError
     * that keeps only the message. This lets the static initializer and the inline caching
     * expressions call it without handling a checked exception.
     */
    static Class lookupClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
