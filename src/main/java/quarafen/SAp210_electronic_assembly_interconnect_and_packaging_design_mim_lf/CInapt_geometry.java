/*
 * Binds the inapt-geometry entity, a kind of inapt data, to its schema definition. It reuses the
 * inherited name and assessment_specification fields but maps them to ComplexEntityValue slots 4
 * and 5, where CInapt_data uses 3 and 4.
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

public class CInapt_geometry extends CInapt_data implements EInapt_geometry {
    public static final CEntity_definition definition;

    static Class definitionClass;

    static {
        Class cls = definitionClass;
        if (cls == null) {
            try {
                cls = Class
                        .forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CInapt_geometry");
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
     * Only forwards to the parent; this class holds no references itself.
     */
    protected void changeReferences(InverseEntity a_from, InverseEntity a_to)
            throws SdaiException {
        super.changeReferences(a_from, a_to);
    }

    /**
     * Redeclared so a call through this class passes its own definition to makeUsedin, since
     * static methods are not overridden.
     */
    public static int usedinAssessment_specification(
            EShape_data_quality_criterion type, EEntity values,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)values).makeUsedin(definition, assessmentSpecificationAttribute, domain, result);
    }

    /**
     * Must override the parent, or the parent would read slots 3 and 4. A null complex clears name
     * and unsets assessment_specification; otherwise both are read from slots 4 and 5.
     */
    protected void setAll(ComplexEntityValue complex) throws SdaiException {
        if (complex == null) {
            name = null;
            assessment_specification = unset_instance(assessment_specification);
            return;
        }
        name = complex.entityValues[4].getString(0);
        assessment_specification = complex.entityValues[5].getInstance(0, this, assessmentSpecificationAttribute);
    }

    protected void getAll(ComplexEntityValue complex) throws SdaiException {
        complex.entityValues[4].setString(0, name);
        complex.entityValues[5].setInstance(0, assessment_specification);
    }
}
