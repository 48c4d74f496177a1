/*
 * Entity class that adds no attributes to CErroneous_manifold_solid_brep; its whole state is the
 * inherited name and assessment_specification fields. setAll and getAll copy those two fields to
 * and from slots 4 and 5 of a ComplexEntityValue. Each of the four rule methods passes this
 * instance and one further argument to a different FValidate_ function and returns the LOGICAL
 * result as an int.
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

public class CSolid_with_wrong_number_of_voids extends CErroneous_manifold_solid_brep implements ESolid_with_wrong_number_of_voids
{

    /**
     * Dictionary definition, assigned once in the static initializer; it types the Value that
     * wraps this instance in every rule.
     */
    public static final CEntity_definition definition;
    static Class entityClass;

    public CSolid_with_wrong_number_of_voids()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates, since this class declares no reference fields of its own.
     */
    protected void changeReferences(InverseEntity conversionEntity, InverseEntity ieConverted) throws SdaiException
    {
        super.changeReferences(conversionEntity, ieConverted);
    }

    /**
     * Counts instances of this type within domain whose assessment_specification refers to
     * instance, and adds them to result; the handle used is the inherited
     * assessmentSpecificationAttribute.
     */
    public static int usedinAssessment_specification(EShape_data_quality_criterion sup, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * With null, the name is cleared and the reference is released through unset_instance.
     * Otherwise the name comes from slot [4] position 0 and the reference from slot [5] position
     * 0, matching getAll.
     */
    protected void setAll(ComplexEntityValue complexevalue)
        throws SdaiException
    {
        if (complexevalue == null)
        {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
        }
        else
        {
            name = complexevalue.entityValues[4].getString(0);
            assessment_specification = complexevalue.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
        }
    }

    protected void getAll(ComplexEntityValue complexevalue)
        throws SdaiException
    {
        complexevalue.entityValues[4].setString(0, name);
        complexevalue.entityValues[5].setInstance(0, assessment_specification);
    }

    /**
     * Passes an empty string bag, created from _st_generalbag_0_string, as the second argument to
     * FValidate_locations_of_extreme_value_type.
     */
    public int rSolid_with_wrong_number_of_voidsWr3(SdaiContext sdai_context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                (new FValidate_locations_of_extreme_value_type()).run(sdai_context, 
                        Value.alloc(definition).set(sdai_context, this), 
                        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create()))).getLogical();
    }

    public int rSolid_with_wrong_number_of_voidsWr2(SdaiContext sdai_context)
        throws SdaiException
    {
        // Builds a one-member generic aggregate holding the string "*.BREP_WITH_VOIDS", set with
        // the schema name as a second argument, and passes it to
        // FValidate_inspected_elements_type.
        Value v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        v1.addMember(sdai_context, Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_context, "*.BREP_WITH_VOIDS", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF"));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                (new FValidate_inspected_elements_type()).run(sdai_context, 
                        Value.alloc(definition).set(sdai_context, this), v1))).getLogical();
    }

    /**
     * Unlike Wr2, this rule passes a single string "*.BOOLEAN_VALUE" rather than an aggregate.
     */
    public int rSolid_with_wrong_number_of_voidsWr1(SdaiContext sdai_context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                (new FValidate_measured_data_type()).run(sdai_context, 
                        Value.alloc(definition).set(sdai_context, this), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdai_context, "*.BOOLEAN_VALUE", "AP210_ELECTRONIC_ASSEMBLY_INTERCONNECT_AND_PACKAGING_DESIGN_MIM_LF")))).getLogical();
    }

    /**
     * Like Wr3, this rule passes an empty string bag, here to FValidate_accuracy_types.
     */
    public int rSolid_with_wrong_number_of_voidsWr4(SdaiContext sdai_context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdai_context, 
                (new FValidate_accuracy_types()).run(sdai_context, 
                        Value.alloc(definition).set(sdai_context, this), 
                        Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf._st_generalbag_0_string).create()))).getLogical();
    }

    static 
    {
        Class class1;
        if ((class1 = entityClass) == null)
        {
            try
            {
                class1 = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CSolid_with_wrong_number_of_voids");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            entityClass = class1;
        }
        // Only the definition is initialized; there are no explicit attribute handles, because the
        // class declares no attributes.
        definition = initEntityDefinition(class1, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }
}
