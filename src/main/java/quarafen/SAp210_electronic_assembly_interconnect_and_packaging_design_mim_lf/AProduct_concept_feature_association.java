package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_concept_feature_association; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AProduct_concept_feature_association extends AEntity
{
    /**
     * The index goes to getByIndexEntity unchanged, so range checks and the index base are
     * whatever that call enforces.
     */
    public EProduct_concept_feature_association getByIndex(int index) throws SdaiException {
        return (EProduct_concept_feature_association)getByIndexEntity(index);
    }

    /**
     * A null member passes the cast and is returned as null. Any other type throws
     * ClassCastException.
     */
    public EProduct_concept_feature_association getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EProduct_concept_feature_association)getCurrentMemberObject(iterator);
    }

}
