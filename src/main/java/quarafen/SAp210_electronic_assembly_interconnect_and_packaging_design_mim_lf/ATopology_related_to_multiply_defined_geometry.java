/*
 * Typed aggregate of ETopology_related_to_multiply_defined_geometry entities. Each accessor
 * forwards to the matching AEntity lookup and casts what comes back, so the class adds typing but
 * no storage.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATopology_related_to_multiply_defined_geometry extends AEntity
{
    /**
     * A stored member of another entity type would fail this cast at run time.
     */
    public ETopology_related_to_multiply_defined_geometry getByIndex(int index) throws SdaiException {
        return (ETopology_related_to_multiply_defined_geometry)getByIndexEntity(index);
    }

    public ETopology_related_to_multiply_defined_geometry getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETopology_related_to_multiply_defined_geometry)getCurrentMemberObject(iterator);
    }

}
