package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EDerived_unit_element; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ADerived_unit_element extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public EDerived_unit_element getByIndex(int index) throws SdaiException {
        return (EDerived_unit_element)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public EDerived_unit_element getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EDerived_unit_element)getCurrentMemberObject(iterator);
    }

}
