package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECurve_style_font_pattern; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class ACurve_style_font_pattern extends AEntity
{
    /**
     * A null result passes the cast unchanged, so null can reach the caller.
     */
    public ECurve_style_font_pattern getByIndex(int index) throws SdaiException {
        return (ECurve_style_font_pattern)getByIndexEntity(index);
    }

    /**
     * Reads by iterator position instead of index; the cast behaves the same way.
     */
    public ECurve_style_font_pattern getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (ECurve_style_font_pattern)getCurrentMemberObject(iterator);
    }

}
