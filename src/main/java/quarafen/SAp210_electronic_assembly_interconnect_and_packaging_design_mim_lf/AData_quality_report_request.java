/*
 * Typed wrapper over an entity aggregate that returns members as EData_quality_report_request
 * instead of the untyped result of the base lookups.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AData_quality_report_request extends AEntity
{
    public EData_quality_report_request getByIndex(int index) throws SdaiException
    {
        return (EData_quality_report_request) getByIndexEntity(index);
    }

    public EData_quality_report_request getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        // The iterator's position is read by getCurrentMemberObject; this method only casts what
        // it returns.
        return (EData_quality_report_request) getCurrentMemberObject(iterator);
    }

}
