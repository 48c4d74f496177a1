/*
 * Typed aggregate of EUnbound_parameter_environment entities. Both accessors forward to AEntity
 * and add only a cast to the specific interface.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AUnbound_parameter_environment extends AEntity
{
    public EUnbound_parameter_environment getByIndex(int index) throws SdaiException {
        return (EUnbound_parameter_environment)getByIndexEntity(index);
    }

    /**
     * Reads the member that the caller's iterator currently designates.
     */
    public EUnbound_parameter_environment getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EUnbound_parameter_environment)getCurrentMemberObject(iterator);
    }

}
