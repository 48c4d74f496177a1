/*
 * Aggregate of EUnary_numeric_expression entities whose two accessors narrow the objects returned
 * by inherited AEntity lookups.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AUnary_numeric_expression extends AEntity
{
    /**
     * SdaiException from getByIndexEntity reaches the caller unchanged.
     */
    public EUnary_numeric_expression getByIndex(int index) throws SdaiException {
        return (EUnary_numeric_expression)getByIndexEntity(index);
    }

    public EUnary_numeric_expression getCurrentMember(SdaiIterator iterator) throws SdaiException {
        return (EUnary_numeric_expression)getCurrentMemberObject(iterator);
    }

}
