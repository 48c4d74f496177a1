/*
 * Typed access to an aggregate whose members are EData_quality_report_measurement_association
 * instances, narrowing the base class lookups by index or by iterator position.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AData_quality_report_measurement_association extends AEntity
{
    public EData_quality_report_measurement_association getByIndex(int index) throws SdaiException
    {
        // The cast throws ClassCastException if the stored member is of another class; this method
        // adds no index check of its own.
        return (EData_quality_report_measurement_association) getByIndexEntity(index);
    }

    public EData_quality_report_measurement_association getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EData_quality_report_measurement_association) getCurrentMemberObject(iterator);
    }

}
