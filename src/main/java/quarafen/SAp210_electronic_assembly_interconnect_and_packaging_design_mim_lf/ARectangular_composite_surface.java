package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ERectangular_composite_surface; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ARectangular_composite_surface extends AEntity
{
    /**
     * The index is not checked here. getByIndexEntity owns range checking and the index base.
     */
    public ERectangular_composite_surface getByIndex(int index) throws SdaiException {
        return (ERectangular_composite_surface)getByIndexEntity(index);
    }

    /**
     * The cast lets a null member through unchanged. Members of another type throw
     * ClassCastException.
     */
    public ERectangular_composite_surface getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ERectangular_composite_surface)getCurrentMemberObject(iterator);
    }

}
