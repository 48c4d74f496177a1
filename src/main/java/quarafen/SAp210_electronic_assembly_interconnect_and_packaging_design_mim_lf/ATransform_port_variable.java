/*
 * Typed aggregate of ETransform_port_variable entities, reusing inherited AEntity lookups and
 * casting each returned object.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATransform_port_variable extends AEntity
{
    /**
     * Exceptions from the inherited lookup reach the caller unchanged.
     */
    public ETransform_port_variable getByIndex(int index) throws SdaiException {
        return (ETransform_port_variable)getByIndexEntity(index);
    }

    public ETransform_port_variable getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETransform_port_variable)getCurrentMemberObject(iterator);
    }

}
