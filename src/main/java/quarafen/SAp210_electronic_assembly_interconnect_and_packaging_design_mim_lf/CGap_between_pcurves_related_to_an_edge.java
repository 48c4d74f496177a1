/*
 * Represents the AP210 gap-between-pcurves entity type: it ties instances to their dictionary
 * definition and moves their two stored attributes to and from a ComplexEntityValue. The static
 * block resolves the class and builds definition once, and getInstanceType and every rule method
 * reuse that object. setAll fills name and assessment_specification from slots 6 and 7, and getAll
 * writes them back to the same slots, so the two must stay in step. Each rWr method wraps this
 * instance and some type-name strings as Values, runs one validation function over them, and
 * returns its logical result as an int.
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

public class CGap_between_pcurves_related_to_an_edge extends CGeometric_gap_in_topology implements EGap_between_pcurves_related_to_an_edge
{
    /**
     * Dictionary definition shared by all instances of this class, assigned once in the static
     * block and used by getInstanceType, the usedin lookup and every rule.
     */
    public static final CEntity_definition definition;
    /**
     * Null on first load, so the static block fills it with Class.forName.
     */
    static Class thisClass;
    static {
        Class aClass=thisClass;
        if (aClass==null)
            try {
                // A missing class is rethrown as NoClassDefFoundError, so class loading fails
                // instead of leaving definition unset.
                thisClass=aClass=Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CGap_between_pcurves_related_to_an_edge"); } catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); }
        // Registers the definition against the schema's ss object; every later use of definition
        // depends on this having run.
        definition=CEntity.initEntityDefinition(aClass,quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
    {
        super.changeReferences(oldReference,newReference);
    }

    public static int usedinAssessment_specification( EShape_data_quality_criterion type,EEntity instance,ASdaiModel modelOfUsedin,AEntity result )throws SdaiException
    {
        // The type argument is not read. instance must be a CEntity, or the cast throws
        // ClassCastException.
        return ((CEntity)instance).makeUsedin(definition,assessmentSpecificationAttribute,modelOfUsedin,result);
    }

    /**
     * Null means clear both fields. Otherwise slot 6 holds name and slot 7
     * assessment_specification, the same indices getAll writes.
     */
    protected void setAll(ComplexEntityValue complexEntity)throws SdaiException
    {
        if (complexEntity == null)
        {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
            return;
        }
        name = complexEntity.entityValues[6].getString(0);
        assessment_specification = complexEntity.entityValues[7].getInstance(0,this,assessmentSpecificationAttribute);
    }

    /**
     * Inverse of setAll; changing an index here without changing it there makes a save and reload
     * lose or swap the two values.
     */
    protected void getAll(ComplexEntityValue complexEntity)throws SdaiException
    {
        complexEntity.entityValues[6].setString(0, name);
        complexEntity.entityValues[7].setInstance(0, assessment_specification);
    }

    /**
     * Wr3 checks the inspected elements against a one-member type list holding CONNECTED_FACE_SET.
     */
    public int rGap_between_pcurves_related_to_an_edgeWr3(SdaiContext c)throws SdaiException
    {
        Value i = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        i.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CONNECTED_FACE_SET","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value s = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        s.set(c,new FValidate_inspected_elements_type().run(c,Value.alloc(definition).set(c,this),i));
        return s.getLogical();
    }

    /**
     * Wr2 passes the LENGTH_MEASURE type name directly to the measured-data check, not inside a
     * list.
     */
    public int rGap_between_pcurves_related_to_an_edgeWr2(SdaiContext c)throws SdaiException
    {
        Value s = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        s.set(c,new FValidate_measured_data_type().run(c,Value.alloc(definition).set(c,this),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")));
        return s.getLogical();
    }

    /**
     * Wr4 adds POINT_ON_SURFACE to the list twice, so the extreme-value check receives two members
     * with the same type name.
     */
    public int rGap_between_pcurves_related_to_an_edgeWr4(SdaiContext c)throws SdaiException
    {
        Value i = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        i.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.POINT_ON_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        i.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.POINT_ON_SURFACE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value s = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        s.set(c,new FValidate_locations_of_extreme_value_type().run(c,Value.alloc(definition).set(c,this),i));
        return s.getLogical();
    }

    /**
     * Wr5 checks accuracy values against a one-member list holding LENGTH_MEASURE.
     */
    public int rGap_between_pcurves_related_to_an_edgeWr5(SdaiContext c)throws SdaiException
    {
        Value i = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        i.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        Value s = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        s.set(c,new FValidate_accuracy_types().run(c,Value.alloc(definition).set(c,this),i));
        return s.getLogical();
    }

    /**
     * Wr1 ANDs two tests on the threshold: its types must include the lower-limit type, and its
     * value-limit type must include LENGTH_MEASURE.
     */
    public int rGap_between_pcurves_related_to_an_edgeWr1(SdaiContext c)throws SdaiException
    {
        Value s = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value lowerLimitIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Concatenation gives "*." + "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT" =
        // "*.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT".
        Value lowerLimitType = Value.alloc().addOrUnionOrConcatenate(c,
        Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT"));
        // threshold of the assessment specification, read as a numerical test
        Value threshold = Value.alloc(definition).set(c,this).groupReference(c,CShape_data_quality_criterion.class)
        .getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),c)
        .groupReference(c,CShape_data_quality_assessment_by_numerical_test.class)
        .getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),c);
        // typeOfV yields the type names of threshold, and IN tests whether the lower-limit name is
        // among them.
        Value typeIn = lowerLimitIn.IN(c,lowerLimitType,threshold.typeOfV(c));
        Value lengthIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value lengthType = Value.alloc(ExpressTypes.STRING_TYPE)
        .set(c,"*.LENGTH_MEASURE","AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF");
        FValue_limit_type valueLimitType = new FValue_limit_type();
        // The same attribute path is walked again to get the threshold handed to
        // FValue_limit_type.
        Value threshold1 = Value.alloc(definition).set(c,this).groupReference(c,CShape_data_quality_criterion.class)
        .getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),c)
        .groupReference(c,CShape_data_quality_assessment_by_numerical_test.class)
        .getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),c);
        // Example: if both IN tests give TRUE, AND gives TRUE, s holds it, and getLogical turns it
        // into the returned int.
        s.set(c,and.AND(c,typeIn,lengthIn.IN(c,lengthType,valueLimitType.run(c,threshold1))));
        return s.getLogical();
    }

}
