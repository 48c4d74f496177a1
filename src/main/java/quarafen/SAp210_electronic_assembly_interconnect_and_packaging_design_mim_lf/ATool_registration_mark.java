/*
 * Collection of ETool_registration_mark entities whose accessors call the generic AEntity lookups
 * and cast the result to the specific type.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATool_registration_mark extends AEntity
{
    /**
     * Any SdaiException from the inherited lookup propagates unchanged.
     */
    public ETool_registration_mark getByIndex(int index) throws SdaiException {
        return (ETool_registration_mark)getByIndexEntity(index);
    }

    public ETool_registration_mark getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETool_registration_mark)getCurrentMemberObject(iterator);
    }

}
