/*
 * Gives typed reads over an entity aggregate, casting each member fetched by index or by iterator
 * to EDatum_difference_functional_unit_usage_view_terminal_assignment.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_difference_functional_unit_usage_view_terminal_assignment extends AEntity
{
    public EDatum_difference_functional_unit_usage_view_terminal_assignment getByIndex(int index) throws SdaiException
    {
        // The index is forwarded unchanged; if the stored object is of another class the cast
        // throws ClassCastException.
        return (EDatum_difference_functional_unit_usage_view_terminal_assignment) getByIndexEntity(index);
    }

    public EDatum_difference_functional_unit_usage_view_terminal_assignment getCurrentMember(SdaiIterator iterator)
                throws SdaiException
    {
        return (EDatum_difference_functional_unit_usage_view_terminal_assignment) getCurrentMemberObject(iterator);
    }

}
