/*
 * Returns nested AEdge_curve aggregates, looked up by index or at an iterator's position, with the
 * cast done here.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of aggregates: each member is a nested AEdge_curve.
 */
public class AaEdge_curve extends CAggregate
{
    /**
     * If the member is of any other class, the cast throws ClassCastException.
     */
    public AEdge_curve getByIndex(int index) throws SdaiException {
        return (AEdge_curve)pGetByIndexObject(index, 1);
    }

    public AEdge_curve getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (AEdge_curve)pGetCurrentMemberObject(iterator, 1);
    }

}
