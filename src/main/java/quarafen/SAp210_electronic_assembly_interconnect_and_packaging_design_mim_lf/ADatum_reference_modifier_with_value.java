/*
 * Typed view on an entity aggregate that returns EDatum_reference_modifier_with_value members read
 * by index or at an iterator's current position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_reference_modifier_with_value extends AEntity
{
    public EDatum_reference_modifier_with_value getByIndex(int index) throws SdaiException
    {
        // Forwards the index unchanged and casts the result; a member of another class throws
        // ClassCastException.
        return (EDatum_reference_modifier_with_value) getByIndexEntity(index);
    }

    public EDatum_reference_modifier_with_value getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDatum_reference_modifier_with_value) getCurrentMemberObject(iterator);
    }

}
