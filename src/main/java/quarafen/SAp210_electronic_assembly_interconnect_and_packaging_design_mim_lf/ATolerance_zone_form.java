/*
 * Typed wrapper over an inherited entity aggregate, whose two accessors cast each fetched member
 * to ETolerance_zone_form.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATolerance_zone_form extends AEntity
{
    /**
     * A member of any other type fails the cast with a ClassCastException.
     */
    public ETolerance_zone_form getByIndex(int index) throws SdaiException {
        return (ETolerance_zone_form)getByIndexEntity(index);
    }

    public ETolerance_zone_form getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ETolerance_zone_form)getCurrentMemberObject(iterator);
    }

}
