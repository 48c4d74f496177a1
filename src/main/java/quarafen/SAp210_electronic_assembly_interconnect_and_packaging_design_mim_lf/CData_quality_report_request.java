/*
 * Stores a report request made of a description string and a reference to a data quality
 * criterion, built directly on the base entity class. The static initializer builds the definition
 * and then both explicit attributes by index, description at 0 and criterion at 1. Test, get, set
 * and unset methods wrap the field helpers. The criterion accessors carry the name
 * criterion_of_report_request but use the criterion field and attribute. setAll and getAll move
 * both values through slot 0 of the complex value, and changeReferences keeps the criterion
 * current when the entity it points at is replaced.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CData_quality_report_request extends CEntity implements EData_quality_report_request
{
 public static final CEntity_definition definition;

    protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    protected static final CExplicit_attribute criterionAttribute;
    /**
     * Declared as Object to hold whatever form set_instance and get_instance keep for the
     * reference; getCriterion_of_report_request casts it to EData_quality_criterion on the way
     * out.
     */
    protected Object criterion;
    static Class definitionClass;

    /**
     * Runs once at class load. The attributes are looked up only after initEntityDefinition,
     * because both lookups take the definition as an argument.
     */
    static
    {
        Class cls;
        if( definitionClass == null )
        {
            try
            {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_report_request");
            }
            catch( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            definitionClass = cls;
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 0);
        criterionAttribute = CEntity.initExplicitAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only criterion can point at another entity, so it is the only field redirected. The test is
     * by identity, not equals.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        if (criterion == from)
            criterion = to;
    }

    public boolean	testDescription(EData_quality_report_request instance)
    throws SdaiException
    {
     return test_string(description);
    }

    public String	getDescription(EData_quality_report_request instance)
    throws SdaiException
    {
     return get_string(description);
    }

    public void	setDescription	(EData_quality_report_request instance,
                 String value)
    throws SdaiException
    {
     description = set_string(value);
    }

    public void	unsetDescription(EData_quality_report_request instance)
    throws SdaiException
    {
     description = unset_string();
    }

    public static EAttribute attributeDescription(EData_quality_report_request instance)
    throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * Gathers into result, within domain, the requests whose criterion attribute refers to
     * referenced, by asking referenced for its users under this definition; instance is not used.
     */
    public static int usedinCriterion_of_report_request(EData_quality_report_request instance, EData_quality_criterion referenced,
                            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)referenced).makeUsedin(definition, criterionAttribute, domain, result);
    }

    public boolean	testCriterion_of_report_request(EData_quality_report_request instance)
    throws SdaiException
    {
     return test_instance(criterion);
    }

    public EData_quality_criterion	getCriterion_of_report_request(EData_quality_report_request instance)
    throws SdaiException
    {
     return (EData_quality_criterion) get_instance(criterion);
    }

    public void	setCriterion_of_report_request	(EData_quality_report_request instance,
                 EData_quality_criterion value)
    throws SdaiException
    {
     criterion = set_instance(criterion, value);
    }

    public void	unsetCriterion_of_report_request(EData_quality_report_request instance)
    throws SdaiException
    {
     criterion = unset_instance(criterion);
    }

    public static EAttribute attributeCriterion_of_report_request(EData_quality_report_request instance)
    throws SdaiException
    {
        return criterionAttribute;
    }

    protected void setAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        // A null complex value clears both fields: description becomes null and criterion is unset
        // through unset_instance.
        if (complex_entity == null)
        {
            description = null;
            criterion = unset_instance(criterion);
            return;
        }

        description = complex_entity.entityValues[0].getString(0);
        // Passing this and criterionAttribute gives getInstance the owner and attribute of the
        // reference it reads. Positions 0 and 1 match the order that getAll writes.
        criterion = complex_entity.entityValues[0].getInstance(1, this, criterionAttribute);
    }

    protected void getAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        complex_entity.entityValues[0].setString(0, description);
        complex_entity.entityValues[0].setInstance(1, criterion);
    }
}
