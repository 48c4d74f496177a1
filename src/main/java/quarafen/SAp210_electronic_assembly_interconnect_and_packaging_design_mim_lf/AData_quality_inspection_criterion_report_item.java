/*
 * Gives callers typed read access to an AEntity aggregate of
 * EData_quality_inspection_criterion_report_item, either by position or through an SdaiIterator,
 * while storage and lookup stay in the base class.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EData_quality_inspection_criterion_report_item; both getters cast, so a member of another type throws
 * ClassCastException.
 */
public class AData_quality_inspection_criterion_report_item extends AEntity
{
    public EData_quality_inspection_criterion_report_item getByIndex(int index) throws SdaiException {
        return (EData_quality_inspection_criterion_report_item)getByIndexEntity(index);
    }

    public EData_quality_inspection_criterion_report_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
        // Reads the member at the iterator's current position through the base class, then casts
        // it; the iterator is handed on unchanged, so its position is whatever the caller set.
        return (EData_quality_inspection_criterion_report_item)getCurrentMemberObject(iterator);
    }

}
