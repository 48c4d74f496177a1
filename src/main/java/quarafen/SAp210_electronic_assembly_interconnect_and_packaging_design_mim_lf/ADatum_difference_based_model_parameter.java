/*
 * Wraps an entity aggregate so that members read by index or through an iterator arrive as
 * EDatum_difference_based_model_parameter without a cast at the call site.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_difference_based_model_parameter extends AEntity
{
    public EDatum_difference_based_model_parameter getByIndex(int index) throws SdaiException
    {
        return (EDatum_difference_based_model_parameter) getByIndexEntity(index);
    }

    public EDatum_difference_based_model_parameter getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // The iterator goes straight to getCurrentMemberObject; a mistyped result fails the cast
        // with ClassCastException.
        return (EDatum_difference_based_model_parameter) getCurrentMemberObject(iterator);
    }

}
