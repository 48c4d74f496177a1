/*
 * Aggregate of ETrimmed_curve entities whose two accessors narrow the inherited AEntity results to
 * ETrimmed_curve.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATrimmed_curve extends AEntity
{
    /**
     * SdaiException from getByIndexEntity propagates unchanged.
     */
    public ETrimmed_curve getByIndex(int index) throws SdaiException {
        return (ETrimmed_curve)getByIndexEntity(index);
    }

    public ETrimmed_curve getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETrimmed_curve)getCurrentMemberObject(iterator);
    }

}
