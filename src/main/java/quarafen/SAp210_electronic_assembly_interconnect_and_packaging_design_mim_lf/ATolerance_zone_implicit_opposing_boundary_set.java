/*
 * Typed aggregate of ETolerance_zone_implicit_opposing_boundary_set members. Both methods read the
 * inherited AEntity storage and only narrow the type of the object it returns.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATolerance_zone_implicit_opposing_boundary_set extends AEntity
{
    public ETolerance_zone_implicit_opposing_boundary_set getByIndex(int index) throws SdaiException {
        return (ETolerance_zone_implicit_opposing_boundary_set)getByIndexEntity(index);
    }

    /**
     * The member read is whichever one the caller's iterator designates, so the iterator is
     * positioned outside this method.
     */
    public ETolerance_zone_implicit_opposing_boundary_set getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETolerance_zone_implicit_opposing_boundary_set)getCurrentMemberObject(iterator);
    }

}
