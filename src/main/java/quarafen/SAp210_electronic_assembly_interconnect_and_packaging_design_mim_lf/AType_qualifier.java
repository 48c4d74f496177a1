/*
 * Aggregate of EType_qualifier entities whose accessors cast inherited AEntity lookup results to
 * EType_qualifier.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AType_qualifier extends AEntity
{
    /**
     * Exceptions from the inherited lookup pass through unchanged.
     */
    public EType_qualifier getByIndex(int index) throws SdaiException {
        return (EType_qualifier)getByIndexEntity(index);
    }

    public EType_qualifier getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EType_qualifier)getCurrentMemberObject(iterator);
    }

}
