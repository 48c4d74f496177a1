/*
 * Represents one entity type of the schema as a Java class. It binds the entity's dictionary
 * definition and copies its two inherited attributes between fields and a flat complex value. It
 * also evaluates five where-rules. setAll and getAll move name and assessment_specification in and
 * out of entity value slots 5 and 6. Each rMultiply_defined_verticesWr method wraps this instance
 * in a Value and passes it to a schema function or expression, then returns that LOGICAL result as
 * an int. The rules read only the instance itself, so they can be called in any order once the
 * attributes are set.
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

public class CMultiply_defined_vertices
    extends CTopology_related_to_multiply_defined_geometry
    implements EMultiply_defined_vertices {

    /**
     * Resolved once, when the class loads, from the schema object ss. getInstanceType, the usedin
     * query and every rule use this same definition to tag this instance.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMultiply_defined_vertices.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType() {
        return (EEntity_definition)definition;
    }

    /**
     * The class adds no reference fields of its own, so replacing a referenced instance is left
     * entirely to the superclass.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Collects into result the instances of this entity within model whose
     * assessment_specification refers to the given instance. The type argument only selects the
     * overload and is never read.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, model, result);
    }

    /**
     * A null value clears both attributes. Otherwise slot 5 supplies the name string and slot 6
     * the assessment_specification reference, and these slots must stay in step with getAll.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
        } else {
            name = v.entityValues[5].getString(0);
            assessment_specification = v.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Writes the same two attributes back to position 0 of slots 5 and 6, mirroring setAll so that
     * a round trip restores them.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[5].setString(0, name);
        v.entityValues[6].setInstance(0, assessment_specification);
    }

    /**
     * Passes this instance and a freshly created string bag, with no members added, to
     * FValidate_accuracy_types and returns its LOGICAL result.
     */
    public int rMultiply_defined_verticesWr5(SdaiContext sc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_accuracy_types().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string)
         .create())).getLogical();
    }

    /**
     * Holds only when both parts hold. First, the type names of the threshold, reached through
     * assessment_specification viewed as a numerical test, must contain the
     * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT name built with the schema prefix. Second,
     * FValue_limit_type applied to that same threshold must yield a collection containing the
     * LENGTH_MEASURE name. The path from this instance to the threshold is evaluated twice, once
     * for each part.
     */
    public int rMultiply_defined_verticesWr1(SdaiContext sc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc()
         .addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(definition).set(sc, this).groupReference(sc, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class)
         .getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.attributeAssessment_specification(null), sc).groupReference(sc, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class)
         .getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), new FValue_limit_type().run(sc, Value.alloc(definition).set(sc, this).groupReference(sc, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.class)
         .getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_criterion.attributeAssessment_specification(null), sc).groupReference(sc, quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.class)
         .getAttribute(quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), sc))))).getLogical();
    }

    /**
     * Passes this instance and the LENGTH_MEASURE type name, qualified with the schema name, to
     * FValidate_measured_data_type and returns its LOGICAL result.
     */
    public int rMultiply_defined_verticesWr2(SdaiContext sc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_measured_data_type().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LENGTH_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))
         .getLogical();
    }

    /**
     * Same shape as Wr5 but calls FValidate_locations_of_extreme_value_type; the second argument
     * is again a new string bag with nothing added.
     */
    public int rMultiply_defined_verticesWr4(SdaiContext sc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_locations_of_extreme_value_type().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string)
         .create())).getLogical();
    }

    public int rMultiply_defined_verticesWr3(SdaiContext sc) throws SdaiException {
        // Generic aggregate handed to FValidate_inspected_elements_type as its second argument.
        // The next two calls add the VERTEX_POINT type name, qualified with the schema name, to
        // it.
        Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        members.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        members.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        // As in the other rules, the function's result is wrapped as a LOGICAL value and returned
        // through getLogical as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FValidate_inspected_elements_type().run(sc, Value.alloc(definition).set(sc, this), members)).getLogical();
    }

}
