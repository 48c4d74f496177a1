/*
 * Typed view on an entity aggregate: getByIndex and getCurrentMember pass through to the base
 * lookups and cast each result to EDate_and_time_assignment.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_and_time_assignment extends AEntity
{
    public EDate_and_time_assignment getByIndex(int index) throws SdaiException
    {
        // Any failure from the base lookup propagates as SdaiException; a wrongly typed member
        // instead fails the cast.
        return (EDate_and_time_assignment) getByIndexEntity(index);
    }

    public EDate_and_time_assignment getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDate_and_time_assignment) getCurrentMemberObject(iterator);
    }

}
