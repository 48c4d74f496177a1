/*
 * Defines a representation item entity type that adds no attributes of its own. Its only stored
 * value is the inherited name: setAll reads it from index 0 of entityValues[1], or clears it on
 * null, and getAll writes it back to the same place.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDatum_difference_based_characteristic extends CRepresentation_item
        implements EDatum_difference_based_characteristic {
    public static final CEntity_definition definition;

    static {
        definition = initEntityDefinition(CDatum_difference_based_characteristic.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
    }

    /* entity CDatum_difference_based_characteristic part */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity to)
            throws SdaiException {
        // There are no references of its own to redirect, so only the superclass's references are
        // handled.
        super.changeReferences(original, to);
    }

    protected void setAll(ComplexEntityValue values)
            throws SdaiException {
        if (values == null) {
            name = null;
        } else {
            name = values.entityValues[1].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        values.entityValues[1].setString(0, name);
    }
}
