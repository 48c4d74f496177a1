/*
 * Binds the steep angle between adjacent edges entity to its runtime definition, copies its name
 * and assessment_specification to and from a ComplexEntityValue, and evaluates five domain rules,
 * Wr1 to Wr5. Each rule builds EXPRESS values with Value.alloc and returns a LOGICAL result as an
 * int through getLogical. Wr2 to Wr5 each pass this instance and one schema-qualified type name to
 * a different validation function. Wr1 follows assessment_specification to the numerical test
 * threshold and checks both the threshold's entity type and its value limit type. The rules only
 * read attributes and never set them.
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

public class CSteep_angle_between_adjacent_edges extends CSteep_geometry_transition_across_edge
    implements ESteep_angle_between_adjacent_edges
{
    /**
     * Built once at class load; it types the values that wrap this instance in every rule.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSteep_angle_between_adjacent_edges.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

//## method: changeReferences
    protected void changeReferences(InverseEntity old_entity, InverseEntity new_entity) throws SdaiException
    {
        // No extra reference fields are declared here, so the call only delegates.
        super.changeReferences(old_entity, new_entity);
    }

//## method: usedinAssessment_specification
    public static int usedinAssessment_specification(EShape_data_quality_criterion shape_data_quality_criterion, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose assessment_specification attribute (a1$) refers to instance.
        return ((CEntity)instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    protected void setAll(ComplexEntityValue partsValue) throws SdaiException
    {
        // A null value resets both attributes: name becomes null and the reference goes through
        // unset_instance.
        if ( partsValue == null )
        {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
            return;
        }

        // Only two attributes are mapped: name at part 4, position 0, and assessment_specification
        // at part 5, position 0, with assessmentSpecificationAttribute as its handle.
        name = partsValue.entityValues[4].getString(0);
        assessment_specification = partsValue.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
    }

    protected void getAll(ComplexEntityValue partsValue) throws SdaiException
    {
        // Mirrors setAll's parts and positions, so the two methods must change together.
        partsValue.entityValues[4].setString(0, name);
        partsValue.entityValues[5].setInstance(0, assessment_specification);
    }



    public int rSteep_angle_between_adjacent_edgesWr2(SdaiContext context ) throws SdaiException
    {
        // FValidate_measured_data_type checks this instance against the plane angle measure type
        // name; its result is stored as a LOGICAL and returned as an int.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
                new FValidate_measured_data_type().run( context,
                Value.alloc( definition ).set( context, this ),
                    Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.PLANE_ANGLE_MEASURE" , "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")
                 ) ).getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr4(SdaiContext context ) throws SdaiException
    {
        // The validation function takes an aggregate of type names, so a generic aggregate is
        // created and filled first.
        Value typeNames = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        // The single name added is the oriented edge type, qualified by this schema.
        typeNames.addMember(context,Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.ORIENTED_EDGE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ));

        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
                new FValidate_locations_of_extreme_value_type().run( context,
                Value.alloc( definition ).set( context, this ),
                    typeNames
                 ) ).getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr3(SdaiContext context ) throws SdaiException
    {
        Value typeNames = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        // Same pattern as Wr4, but the one type name is the edge loop type and the check goes to
        // FValidate_inspected_elements_type.
        typeNames.addMember(context,Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.EDGE_LOOP", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ));

        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
                new FValidate_inspected_elements_type().run( context,
                Value.alloc( definition ).set( context, this ),
                    typeNames
                 ) ).getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr5(SdaiContext context ) throws SdaiException
    {
        Value typeNames = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        // Here the one allowed name is the plane angle measure type, checked through
        // FValidate_accuracy_types.
        typeNames.addMember(context,Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ));

        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( context,
                new FValidate_accuracy_types().run( context,
                Value.alloc( definition ).set( context, this ),
                    typeNames
                 ) ).getLogical();
    }

    // The threshold must be a lower value limit whose limit type is a plane angle measure
    public int rSteep_angle_between_adjacent_edgesWr1(SdaiContext context ) throws SdaiException
    {
        // Wr1 uses one LOGICAL holder per step: result for the final set, conjunction for the AND,
        // and one for each IN test.
        Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE );
        Value conjunction = Value.alloc( ExpressTypes.LOGICAL_TYPE );
        Value lowerLimitCheck = Value.alloc( ExpressTypes.LOGICAL_TYPE );
        Value lowerLimitType = Value.alloc();
        // EXPRESS + on two strings concatenates them, so this yields the schema-qualified name of
        // the lower value limit type.
        lowerLimitType = lowerLimitType.addOrUnionOrConcatenate(context,Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" ), Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT" ) );
        // Treats this instance as a shape_data_quality_criterion and reads
        // assessment_specification. It treats that value as a
        // shape_data_quality_assessment_by_numerical_test, reads threshold, and tests whether the
        // lower limit type name is among the type names that typeOfV returns for it.
        Value isLowerLimit = lowerLimitCheck.IN(context, lowerLimitType, Value.alloc( definition ).set( context, this ).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context).typeOfV(context));
        Value angleTypeCheck = Value.alloc( ExpressTypes.LOGICAL_TYPE );
        Value planeAngleType = Value.alloc( ExpressTypes.STRING_TYPE ).set( context, "*.PLANE_ANGLE_MEASURE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF" );
        FValue_limit_type valueLimitType = new FValue_limit_type();

        // Follows the same path to threshold again and asks FValue_limit_type for its limit type,
        // then tests that the plane angle type name is in it. That test is ANDed with
        // isLowerLimit, and the combined LOGICAL is returned as an int.
        return result.set( context, conjunction.AND(context, isLowerLimit, angleTypeCheck.IN(context, planeAngleType, valueLimitType.run(context, Value.alloc( definition ).set( context, this ).groupReference(context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), context).groupReference(context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), context)) ) ) ).getLogical();
    }

}
