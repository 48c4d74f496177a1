/*
 * Typed aggregate of EUnbound_variational_parameter_semantics entities. Its accessors reuse the
 * AEntity lookups and cast each object returned, keeping no state of their own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AUnbound_variational_parameter_semantics extends AEntity
{
    public EUnbound_variational_parameter_semantics getByIndex(int index) throws SdaiException {
        return (EUnbound_variational_parameter_semantics)getByIndexEntity(index);
    }

    /**
     * The member returned follows wherever the caller's iterator stands.
     */
    public EUnbound_variational_parameter_semantics getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EUnbound_variational_parameter_semantics)getCurrentMemberObject(iterator);
    }

}
