/*
 * Select-typed aggregate that reports what kind of value sits at a position or under an iterator,
 * rather than returning the value.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATolerance_zone_target extends AEntitySelect
{
    /**
     * Passes the inherited int result through unchanged, so callers read it as AEntitySelect
     * defines it.
     */
    public int testByIndex(int index) throws SdaiException {
        return pTestByIndex(index);
    }

    public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
        return pTestCurrentMember(iterator);
    }

}
