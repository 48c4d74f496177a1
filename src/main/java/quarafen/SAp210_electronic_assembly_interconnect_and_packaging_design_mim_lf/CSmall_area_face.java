/*
 * Connects one entity type of this schema package to the runtime. The static initializer registers
 * the entity definition against the schema object ss when the class loads, and getInstanceType
 * returns that definition. setAll and getAll move the name and assessment_specification fields
 * through slots 4 and 5 of a ComplexEntityValue, so the two methods must agree on slot order. Each
 * of the five rSmall_area_face methods checks one rule on this instance, mostly by passing it to a
 * validation function object with the expected type names, and returns the logical result as an
 * int.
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

public class CSmall_area_face extends CTopology_related_to_nearly_degenerate_geometry implements ESmall_area_face {
    /**
     * Set once in the static initializer; getInstanceType, usedinAssessment_specification and
     * every rule method use it to identify this entity type.
     */
    public static final CEntity_definition definition;
    // Lazily resolved class objects, looked up by name on first use
    static Class smallAreaFaceClass;
    /**
     * Filled on the first run of rule Wr1, which uses this class and the next one as group
     * qualifiers before reading an attribute.
     */
    static Class shapeDataQualityCriterionClass;
    static Class numericalTestClass;
    static {
        // smallAreaFaceClass is still null here, so the lookup always runs and stores the class. A
        // missing class raises NoClassDefFoundError, and that error makes class initialization
        // fail.
        definition = initEntityDefinition(smallAreaFaceClass != null ? smallAreaFaceClass : (smallAreaFaceClass = lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSmall_area_face")), SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /**
     * Every instance returns the same static definition object.
     */
    public EEntity_definition getInstanceType() {
        return this.definition;
    }

    /**
     * Passes both entities to the superclass unchanged, so reference replacement works exactly as
     * it does in the parent type.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Delegates to makeUsedin on eEntity, passing this type's definition, the
     * assessment_specification attribute, the models and the result aggregate. The first parameter
     * is never read. eEntity must be a CEntity, or the cast throws ClassCastException.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion eShape_data_quality_criterion, EEntity eEntity, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eEntity).makeUsedin(CSmall_area_face.definition, assessmentSpecificationAttribute, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets the instance: name becomes null, and assessment_specification is
        // replaced by whatever unset_instance returns for its current value.
        if (complexEntityValue == null) {
            this.name = null;
            this.assessment_specification = unset_instance(this.assessment_specification);
        } else {
            // Slot 4 holds name and slot 5 holds assessment_specification, each at index 0. getAll
            // uses the same indices, so changing one side means changing both.
            this.name = complexEntityValue.entityValues[4].getString(0);
            this.assessment_specification = complexEntityValue.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * This is the inverse of setAll. Unlike setAll, it has no null branch, so a null argument
     * throws NullPointerException.
     */
    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[4].setString(0, this.name);
        complexEntityValue.entityValues[5].setInstance(0, this.assessment_specification);
    }

    /**
     * Rule Wr5 builds a one-element aggregate holding the AREA_MEASURE type pattern and returns
     * the logical that FValidate_accuracy_types gives for this instance and that list.
     */
    public int rSmall_area_faceWr5(final SdaiContext sdaiContext) throws SdaiException {
        Value accuracyTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        accuracyTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_accuracy_types().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), accuracyTypes)).getLogical();
    }

    /**
     * Rule Wr4 passes this instance together with a newly created, empty string bag, so
     * FValidate_locations_of_extreme_value_type receives no type names at all.
     */
    public int rSmall_area_faceWr4(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_locations_of_extreme_value_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
    }

    /**
     * Rule Wr1 ANDs two membership tests on the same path: self qualified as
     * shape_data_quality_criterion, then its assessment_specification qualified as
     * shape_data_quality_assessment_by_numerical_test, then that entity's threshold. The first
     * test asks whether '*.' concatenated with SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT is among the
     * threshold's types. The second asks whether the AREA_MEASURE pattern is in the result of
     * FValue_limit_type for the threshold. The path is evaluated twice, once for each test.
     */
    public int rSmall_area_faceWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CSmall_area_face.shapeDataQualityCriterionClass != null ? CSmall_area_face.shapeDataQualityCriterionClass : (CSmall_area_face.shapeDataQualityCriterionClass = CSmall_area_face.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion"))).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext).groupReference(sdaiContext, CSmall_area_face.numericalTestClass != null ? CSmall_area_face.numericalTestClass : (CSmall_area_face.numericalTestClass = CSmall_area_face.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test"))).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), new FValue_limit_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CSmall_area_face.shapeDataQualityCriterionClass != null ? CSmall_area_face.shapeDataQualityCriterionClass : (CSmall_area_face.shapeDataQualityCriterionClass = CSmall_area_face.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion"))).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), sdaiContext).groupReference(sdaiContext, CSmall_area_face.numericalTestClass != null ? CSmall_area_face.numericalTestClass : (CSmall_area_face.numericalTestClass = CSmall_area_face.lookupClass("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test"))).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sdaiContext))))).getLogical();
    }

    /**
     * Rule Wr2 passes the AREA_MEASURE pattern as a single string, not wrapped in an aggregate as
     * in Wr3 and Wr5.
     */
    public int rSmall_area_faceWr2(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_measured_data_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AREA_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
    }

    /**
     * Rule Wr3 allows only one inspected-element type pattern, FACE_SURFACE.
     */
    public int rSmall_area_faceWr3(final SdaiContext sdaiContext) throws SdaiException {
        Value inspectedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        inspectedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.FACE_SURFACE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FValidate_inspected_elements_type().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this), inspectedTypes)).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * static initializer and the inline field expressions need no try block. Only the message is
     * carried over; the original exception is not attached as the cause.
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
