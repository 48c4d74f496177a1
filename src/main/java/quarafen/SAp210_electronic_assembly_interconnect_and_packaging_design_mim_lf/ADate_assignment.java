/*
 * Entity aggregate wrapper that casts members fetched by index or by iterator to EDate_assignment,
 * adding no checks of its own.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_assignment extends AEntity
{
    public EDate_assignment getByIndex(int index) throws SdaiException
    {
        return (EDate_assignment) getByIndexEntity(index);
    }

    public EDate_assignment getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // Throws ClassCastException when the current member is not an EDate_assignment.
        return (EDate_assignment) getCurrentMemberObject(iterator);
    }

}
