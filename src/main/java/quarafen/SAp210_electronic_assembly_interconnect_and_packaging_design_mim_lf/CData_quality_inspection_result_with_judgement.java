/*
 * Maps one entity onto Java fields: its boolean judgement lives in an int field here, while the
 * criterion reference and name live in superclass fields. A static initializer resolves the entity
 * definition and the judgement attribute once per class load. The judgement accessors then work on
 * that int field, and setAll and getAll copy all three values to and from a complex entity value
 * in fixed slots. changeReferences only delegates to the superclass.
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

/**
 * Adds a boolean judgement to the inherited a1 (criterion_inspected) and name. Those fields and
 * a1$ come from the superclass, so this class reuses them instead of declaring its
 * own.
 */
public class CData_quality_inspection_result_with_judgement extends CData_quality_inspection_result implements EData_quality_inspection_result_with_judgement
{
 public static final CEntity_definition definition;

    protected static final CExplicit_attribute judgementAttribute;
    /**
     * Holds the judgement in the int form that set_boolean and unset_boolean produce, so read it
     * through test_boolean and get_boolean rather than as a raw number.
     */
    protected int judgement;
    static Class definitionClass;

    /**
     * Runs once when the class loads. It resolves this class by name, builds the definition from
     * it and the schema object ss, and only then looks up the judgement attribute, which takes the
     * definition as an argument. A class that cannot be found is rethrown as NoClassDefFoundError,
     * so class loading fails.
     */
    static
    {
        Class cls;
        if( definitionClass == null )
        {
            try
            {
                cls = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CData_quality_inspection_result_with_judgement");
            }
            catch( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            definitionClass = cls;
        }

        definition = initEntityDefinition(definitionClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
        judgementAttribute = CEntity.initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
    {
        super.changeReferences(from, to);
    }

    /**
     * Asks referenced for instances within domain whose criterion_inspected reference points at
     * it, keyed by this definition and the inherited a1$ attribute, and adds them to result; the
     * instance argument is not used.
     */
    public static int usedinCriterion_inspected(EData_quality_inspection_result instance, EData_quality_criterion referenced, ASdaiModel domain,
                            AEntity result)
            throws SdaiException {
        return ((CEntity)referenced).makeUsedin(definition, a1$, domain, result);
    }

    public boolean	testJudgement(EData_quality_inspection_result_with_judgement instance)
    throws SdaiException
    {
     return test_boolean(judgement);
    }

    public boolean	getJudgement(EData_quality_inspection_result_with_judgement instance)
    throws SdaiException
    {
     return get_boolean(judgement);
    }

    public void	setJudgement	(EData_quality_inspection_result_with_judgement instance,
                 boolean value)
    throws SdaiException
    {
     judgement = set_boolean(value);
    }

    public void	unsetJudgement(EData_quality_inspection_result_with_judgement instance)
    throws SdaiException
    {
     judgement = unset_boolean();
    }

    public static EAttribute attributeJudgement(EData_quality_inspection_result_with_judgement instance)
    throws SdaiException
    {
        return judgementAttribute;
    }

    protected void setAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        // A null complex value clears all three fields, so an instance can be reset without
        // supplying values.
        if (complex_entity == null)
        {
            a1 = unset_instance(a1);
            judgement = 0;
            name = null;
            return;
        }

        // The slot order is criterion in 0, judgement in 1 and name in 2. getAll writes the
        // same slots, so both methods must change together.
        a1 = complex_entity.entityValues[0].getInstance(0, this, a1$);
        judgement = complex_entity.entityValues[1].getBoolean(0);
        name = complex_entity.entityValues[2].getString(0);
    }

    protected void getAll(ComplexEntityValue complex_entity)
    throws SdaiException
    {
        complex_entity.entityValues[0].setInstance(0, a1);
        complex_entity.entityValues[1].setBoolean(0, judgement);
        complex_entity.entityValues[2].setString(0, name);
    }
}
