/*
 * Typed accessors over an entity aggregate that hand back EDatum_difference_based_characteristic
 * members, reading either at a given index or at an iterator's current position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_difference_based_characteristic extends AEntity
{
    public EDatum_difference_based_characteristic getByIndex(int index) throws SdaiException
    {
        // Adds only a cast to the base lookup, so a member of another class raises
        // ClassCastException.
        return (EDatum_difference_based_characteristic) getByIndexEntity(index);
    }

    public EDatum_difference_based_characteristic getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDatum_difference_based_characteristic) getCurrentMemberObject(iterator);
    }

}
