/*
 * Narrows reads from an entity aggregate to EDatum_reference_element, one getter taking an index
 * and the other an iterator's current position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_reference_element extends AEntity
{
    public EDatum_reference_element getByIndex(int index) throws SdaiException
    {
        return (EDatum_reference_element) getByIndexEntity(index);
    }

    public EDatum_reference_element getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // Only a cast is added, so mistyped members fail with ClassCastException.
        return (EDatum_reference_element) getCurrentMemberObject(iterator);
    }

}
