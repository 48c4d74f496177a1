/*
 * Aggregate wrapper whose two getters cast base-class lookups to EDate, by index or by iterator
 * position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate extends AEntity
{
    public EDate getByIndex(int index) throws SdaiException
    {
        // A member of another class makes this cast throw ClassCastException.
        return (EDate) getByIndexEntity(index);
    }

    public EDate getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDate) getCurrentMemberObject(iterator);
    }

}
