/*
 * Select-type aggregate exposing only membership tests by index and by iterator, each forwarding
 * to the matching base method.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_item extends AEntitySelect
{
    public int testByIndex(int index) throws SdaiException
    {
        // The int is passed back as is; this class gives it no meaning of its own.
        return pTestByIndex(index);
    }

    public int testCurrentMember(SdaiIterator iterator) throws SdaiException
    {
        return pTestCurrentMember(iterator);
    }

}
