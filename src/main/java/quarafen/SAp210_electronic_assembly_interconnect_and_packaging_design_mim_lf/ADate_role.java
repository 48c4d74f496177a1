/*
 * Typed accessor pair over an entity aggregate, returning EDate_role members by index or at an
 * iterator's current position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_role extends AEntity
{
    public EDate_role getByIndex(int index) throws SdaiException
    {
        return (EDate_role) getByIndexEntity(index);
    }

    public EDate_role getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // A member of any other class makes the cast throw ClassCastException.
        return (EDate_role) getCurrentMemberObject(iterator);
    }

}
