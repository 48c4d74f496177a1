package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the select type direction_count_select; its members are integers, each stored
 * with the code of its case.
 */
public class ADirection_count_select extends CAggregate
{
    /**
     * Codes stored beside each integer member to mark its case; the two must stay distinct or the
     * cases cannot be told apart.
     */
    public static final int sU_direction_count = 2;
    public static final int sV_direction_count = 3;

    public int testByIndex(int index) throws SdaiException {
        return pTestByIndex(index);
    }

    public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
        return pTestCurrentMember(iterator);
    }

}
