package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EAnnotation_text_occurrence; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AAnnotation_text_occurrence extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EAnnotation_text_occurrence getByIndex(int index) throws SdaiException {
        return (EAnnotation_text_occurrence)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EAnnotation_text_occurrence getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EAnnotation_text_occurrence)getCurrentMemberObject(iterator);
    }

}
