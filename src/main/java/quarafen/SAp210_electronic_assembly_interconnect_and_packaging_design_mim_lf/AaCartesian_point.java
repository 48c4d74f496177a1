/*
 * Returns nested ACartesian_point aggregates, looked up by index or at an iterator's position, so
 * callers do not have to cast CAggregate results themselves.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of aggregates: each member is a nested ACartesian_point.
 */
public class AaCartesian_point extends CAggregate
{
    /**
     * If the member is not an ACartesian_point, the cast throws ClassCastException.
     */
    public ACartesian_point getByIndex(int index) throws SdaiException {
        return (ACartesian_point)pGetByIndexObject(index, 1);
    }

    public ACartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ACartesian_point)pGetCurrentMemberObject(iterator, 1);
    }

}
