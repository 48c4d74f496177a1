/*
 * Narrows an entity aggregate's index and iterator reads to
 * EDefault_attachment_size_based_land_physical_template, so callers get the typed interface
 * without casting.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADefault_attachment_size_based_land_physical_template extends AEntity
{
    public EDefault_attachment_size_based_land_physical_template getByIndex(int index) throws SdaiException
    {
        // The index is forwarded unchanged to getByIndexEntity; a member of another class makes
        // the cast throw ClassCastException, while base lookup failures arrive as SdaiException.
        return (EDefault_attachment_size_based_land_physical_template) getByIndexEntity(index);
    }

    public EDefault_attachment_size_based_land_physical_template getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDefault_attachment_size_based_land_physical_template) getCurrentMemberObject(iterator);
    }

}
