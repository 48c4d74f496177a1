package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProperty_definition_representation; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AProperty_definition_representation extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged, so range checks and the index base are
     * whatever that call enforces.
     */
    public EProperty_definition_representation getByIndex(int index) throws SdaiException {
        return (EProperty_definition_representation)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast and is returned as null. A wrongly typed member throws
     * ClassCastException.
     */
    public EProperty_definition_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EProperty_definition_representation)getCurrentMemberObject(iterator);
    }

}
