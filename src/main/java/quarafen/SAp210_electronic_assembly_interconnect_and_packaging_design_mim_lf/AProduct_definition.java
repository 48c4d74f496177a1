package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_definition; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AProduct_definition extends AEntity
{
    /**
     * The index is not checked here. Out-of-range handling belongs to getByIndexEntity.
     */
    public EProduct_definition getByIndex(int index) throws SdaiException {
        return (EProduct_definition)getByIndexEntity(index);
    }

    /**
     * The cast rejects members of another type but lets a null member through as null.
     */
    public EProduct_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EProduct_definition)getCurrentMemberObject(iterator);
    }

}
