/*
 * Returns nested AFace_surface aggregates, looked up by index or at an iterator's position, with
 * the cast done here.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of aggregates: each member is a nested AFace_surface.
 */
public class AaFace_surface extends CAggregate
{
    /**
     * A member that is not an AFace_surface makes this cast throw ClassCastException.
     */
    public AFace_surface getByIndex(int index) throws SdaiException {
        return (AFace_surface)pGetByIndexObject(index, 1);
    }

    public AFace_surface getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (AFace_surface)pGetCurrentMemberObject(iterator, 1);
    }

}
