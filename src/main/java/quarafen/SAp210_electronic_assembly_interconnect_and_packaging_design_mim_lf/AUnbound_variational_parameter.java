/*
 * Aggregate of EUnbound_variational_parameter entities, offering positional and iterator lookup
 * over inherited AEntity storage with a cast on each result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AUnbound_variational_parameter extends AEntity
{
    /**
     * A member of another type would fail this cast at run time.
     */
    public EUnbound_variational_parameter getByIndex(int index) throws SdaiException {
        return (EUnbound_variational_parameter)getByIndexEntity(index);
    }

    public EUnbound_variational_parameter getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EUnbound_variational_parameter)getCurrentMemberObject(iterator);
    }

}
