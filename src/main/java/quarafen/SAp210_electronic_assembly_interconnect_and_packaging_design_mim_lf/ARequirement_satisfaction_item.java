package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the select type requirement_satisfaction_item; members are entity instances, tested rather than cast.
 */
public class ARequirement_satisfaction_item extends AEntitySelect
{
    /**
     * The int code from pTestByIndex is passed through unchanged. Its meaning is defined there.
     */
    public int testByIndex(int index) throws SdaiException {
        return pTestByIndex(index);
    }

    /**
     * This yields a test code for the current member rather than the member itself.
     */
    public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
        return pTestCurrentMember(iterator);
    }

}
