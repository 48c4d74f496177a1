/*
 * Models a free-edge quality criterion entity: it binds the class to its schema definition, moves
 * the name and assessment_specification fields in and out of a ComplexEntityValue, and evaluates
 * five where-rules. Four rules wrap this instance and a type-name argument in Values and call an
 * FValidate_* function, converting its result to an int logical code. Wr5 instead walks inverse
 * references from this criterion to inspection results, then to reports, then to inspected
 * instances, filtering at each level. setAll and getAll use the same entity-value slots, so they
 * must change together.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CFree_edge
    extends CInapt_topology
    implements EFree_edge
{ 
    /**
     * Created once when the class loads, against the schema's ss; getInstanceType, the usedin
     * query and every rule pass this definition when wrapping the instance.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(CFree_edge.class,
        SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds nothing to the superclass behaviour: this class swaps no references of its own.
     */
    protected void changeReferences(InverseEntity oldEntity, 
                                    InverseEntity newEntity) 
      throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }    

    /**
     * Fills result with instances in domain whose assessment_specification refers to inst,
     * returning makeUsedin's count; the type argument only selects this overload and is never
     * read.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion type,
                                             EEntity inst,
                                             ASdaiModel domain,
                                             AEntity result)
        throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }
    

    /**
     * With a null value, name is cleared and assessment_specification goes through unset_instance;
     * otherwise name comes from slot 5 and the instance from slot 6, with this and the attribute
     * passed so the reference is bound to its owner.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException
    {
        if (cev == null) { 
            name = null;
            assessment_specification = unset_instance(assessment_specification);
        } else {
            name = cev.entityValues[5].getString(0);
            assessment_specification = cev.entityValues[6].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    /**
     * Mirrors setAll: the same slots 5 and 6 at position 0, so an index changed in one method must
     * change in the other.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException
    {
        cev.entityValues[5].setString(0, name);
        cev.entityValues[6].setInstance(0, assessment_specification);
    }

    /**
     * Wraps "*.CONNECTED_FACE_SET", qualified by the schema name, in a one-member generic
     * aggregate and passes it with this instance to the inspected-elements validator.
     */
    public int rFree_edgeWr2(SdaiContext context) throws SdaiException
    {
        Value unnamed_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        unnamed_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FACE_SET", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_inspected_elements_type()).run(context, Value.alloc(definition).set(context, this), (Value)unnamed_0)).getLogical();
    }

    /**
     * Same shape as Wr2, but with "*.EDGE_CURVE" and the extreme-value-locations validator.
     */
    public int rFree_edgeWr3(SdaiContext context) throws SdaiException
    {
        Value unnamed_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        unnamed_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_locations_of_extreme_value_type()).run(context, Value.alloc(definition).set(context, this), (Value)unnamed_0)).getLogical();
    }

    /**
     * Unlike Wr2 and Wr3, this passes a single string Value rather than a one-member aggregate.
     */
    public int rFree_edgeWr1(SdaiContext context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_measured_data_type()).run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"))).getLogical();
    }

    /**
     * Gathers the data_quality_inspection_result instances whose criterion_inspected attribute
     * refers to this entity; bagToSet removes duplicates, so a result that refers to it twice is
     * visited only once.
     */
    public int rFree_edgeWr5(SdaiContext context) throws SdaiException
    {
        Value unnamed_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, 
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(context, this),
            Value.alloc().addOrUnionOrConcatenate(context, 
            Value.alloc().addOrUnionOrConcatenate(context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATA_QUALITY_INSPECTION_RESULT.")), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CRITERION_INSPECTED"))));
        // Starts empty with the same type as the source; it gathers the results that pass the test
        // at the end of the loop, and the rule holds only if none are gathered.
        Value q_1_1_2 = Value.alloc(unnamed_0).create();
        // When the source reports actual Java type 11, the loop is skipped and the collection is
        // unset instead of being left empty.
        if (unnamed_0.getActualJavaType() != 11)
            for(int i_1_1_2 = 1; i_1_1_2 <= unnamed_0.getMemberCount(); i_1_1_2 ++)
            {
                // Indexing is 1-based, running from 1 to getMemberCount inclusive.
                Value i_1_1_1 = unnamed_0.getByIndex(i_1_1_2);
                // For the current result, gathers the distinct reports whose inspection_result
                // refers to it.
                Value unnamed_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, 
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                i_1_1_1,
                Value.alloc().addOrUnionOrConcatenate(context, 
                Value.alloc().addOrUnionOrConcatenate(context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATA_QUALITY_INSPECTION_REPORT.")), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INSPECTION_RESULT"))));
                Value q_2_2_2 = Value.alloc(unnamed_1).create();
                if (unnamed_1.getActualJavaType() != 11)
                    for(int i_2_2_2 = 1; i_2_2_2 <= unnamed_1.getMemberCount(); i_2_2_2 ++)
                    {
                        Value i_2_2_1 = unnamed_1.getByIndex(i_2_2_2);
                        // Each report's inspected_instances are filtered next, in the same way as
                        // the outer levels.
                        Value q_3_4_6 = i_2_2_1.getAttribute("inspected_instances", context);
                        Value q_4_5_6 = Value.alloc(q_3_4_6).create();
                        if (q_3_4_6.getActualJavaType() != 11)
                            for(int i_4_5_6 = 1; i_4_5_6 <= q_3_4_6.getMemberCount(); i_4_5_6 ++)
                            {
                                                                Value i_4_5_1 = q_3_4_6.getByIndex(i_4_5_6);
                                                                // Keeps an instance only if CLOSED_SHELL is among
                                                                // the type names of the first element of its
                                                                // inspected_elements, and only when the IN test
                                                                // yields logical code 2.
                                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_SHELL", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), i_4_5_1.getAttribute("inspected_elements", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2)
                                    q_4_5_6.addMember(context, i_4_5_1);
                                else if (q_3_4_6.getDeclaredType() instanceof EArray_type) {
                                    // For an array-declared source, a rejected member is unset and
                                    // still appended, so the filtered array keeps one entry per
                                    // position; other aggregate kinds simply drop it.
                                    i_4_5_1.unset();                                                                    q_4_5_6.addMember(context, i_4_5_1);
                                }                            
                            }
                        else
                            q_4_5_6.unset();

                        // Keeps a report only if it is a
                        // shape_data_quality_inspection_instance_report and none of its instances
                        // passed the closed-shell filter; the AND must yield code 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")), i_2_2_1.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q_4_5_6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                            q_2_2_2.addMember(context, i_2_2_1);
                        else if (unnamed_1.getDeclaredType() instanceof EArray_type) {
                            i_2_2_1.unset();                                                q_2_2_2.addMember(context, i_2_2_1);
                        }                    
                    }
                else
                    q_2_2_2.unset();

                // Keeps a result only if it is a shape_data_quality_inspection_result with zero
                // reports kept at the inner level.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DATA_QUALITY_INSPECTION_RESULT")), i_1_1_1.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(q_2_2_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
                    q_1_1_2.addMember(context, i_1_1_1);
                else if (unnamed_0.getDeclaredType() instanceof EArray_type) {
                    i_1_1_1.unset();                            q_1_1_2.addMember(context, i_1_1_1);
                }            
            }
        else
            q_1_1_2.unset();

        // Compares the count of kept results with 0: if two results qualify, the size is 2 and the
        // equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, q_1_1_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Passes an empty bag of the schema's general string-bag type as the second argument to the
     * accuracy-types validator.
     */
    public int rFree_edgeWr4(SdaiContext context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FValidate_accuracy_types()).run(context, Value.alloc(definition).set(context, this), Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create())).getLogical();
    }
}
