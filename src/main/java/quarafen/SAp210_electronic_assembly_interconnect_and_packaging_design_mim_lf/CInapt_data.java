/*
 * Binds the inapt-data entity, a shape data quality criterion, to its schema definition. It adds
 * no fields of its own and maps the inherited name and assessment_specification to a
 * ComplexEntityValue: name in slot 3 and the specification in slot 4. The four subclasses shown
 * use slots 4 and 5, so each one overrides setAll and getAll.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInapt_data extends CShape_data_quality_criterion implements
        EInapt_data {
    public static final CEntity_definition definition;

    static Class definitionClass;

    static {
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class
                        .forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInapt_data");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            definitionClass = cls;
        }
        definition = initEntityDefinition(cls,
                SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, because this class declares no reference fields of its own.
     */
    protected void changeReferences(InverseEntity a_from, InverseEntity a_to)
            throws SdaiException {
        super.changeReferences(a_from, a_to);
    }

    /**
     * A static method is bound by the class named at the call, so each class redeclares it to pass
     * its own definition to makeUsedin.
     */
    public static int usedinAssessment_specification(
            EShape_data_quality_criterion type, EEntity values,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)values).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * A null complex clears name by assigning null directly, while assessment_specification goes
     * through unset_instance. Otherwise both are read from slots 3 and 4, which getAll also uses.
     */
    protected void setAll(ComplexEntityValue complex) throws SdaiException {
        if (complex == null) {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
            return;
        }
        name = complex.entityValues[3].getString(0);
        assessment_specification = complex.entityValues[4].getInstance(0, this, assessmentSpecificationAttribute);
    }

    protected void getAll(ComplexEntityValue complex) throws SdaiException {
        complex.entityValues[3].setString(0, name);
        complex.entityValues[4].setInstance(0, assessment_specification);
    }
}
