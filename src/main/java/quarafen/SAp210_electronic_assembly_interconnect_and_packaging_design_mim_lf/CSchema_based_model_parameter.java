/*
 * Implements a model parameter entity whose three inherited string values all sit in entity value
 * 0, slots 0 to 2. setAll clears them to null on null input or reads them from those slots, and
 * getAll writes them back in the same order.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSchema_based_model_parameter
    extends CModel_parameter
    implements ESchema_based_model_parameter
{
    public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CSchema_based_model_parameter.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldReference,
                                    InverseEntity newReference)
        throws SdaiException
    {
        // Declares no references of its own, so only the superclass chain substitutes references.
        super.changeReferences(oldReference, newReference);
    }


    protected void setAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        if (cevInp == null)
        {
            a0 = null;
            a1 = null;
            a2 = null;
        }
        else
        {
            // Only entity value 0 is read here, and getAll must keep the same index and slot
            // order.
            a0 = cevInp.entityValues[0].getString(0);
            a1 = cevInp.entityValues[0].getString(1);
            a2 = cevInp.entityValues[0].getString(2);
        }
    }


    protected void getAll(ComplexEntityValue cevInp)
        throws SdaiException
    {
        cevInp.entityValues[0].setString(0, a0);
        cevInp.entityValues[0].setString(1, a1);
        cevInp.entityValues[0].setString(2, a2);
    }

}
