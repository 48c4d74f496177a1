/*
 * Defines a model parameter entity type with no attributes beyond those inherited from
 * CModel_parameter. setAll loads the three inherited string fields a0, a1 and a2 from indexes 0, 1
 * and 2 of entityValues[1], and getAll writes them back to the same indexes. changeReferences only
 * defers to the superclass.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDatum_difference_based_model_parameter extends CModel_parameter
        implements EDatum_difference_based_model_parameter {
    public static final CEntity_definition definition;

    static {
        definition = initEntityDefinition(CDatum_difference_based_model_parameter.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /* entity CDatum_difference_based_model_parameter part */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity to)
            throws SdaiException {
        super.changeReferences(original, to);
    }

    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        // A null argument clears all three strings; there are no instance references to unset.
        if (values == null) {
            a0 = null;
            a1 = null;
            a2 = null;
        } else {
            a0 = values.entityValues[1].getString(0);
            a1 = values.entityValues[1].getString(1);
            a2 = values.entityValues[1].getString(2);
        }
    }

    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        // The index order must match setAll, or values would move between fields on a round trip.
        values.entityValues[1].setString(0, a0);
        values.entityValues[1].setString(1, a1);
        values.entityValues[1].setString(2, a2);
    }
}
