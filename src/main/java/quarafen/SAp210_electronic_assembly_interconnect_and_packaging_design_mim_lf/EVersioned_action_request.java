/*
 * Entity type with an empty body, inheriting everything from EEntity.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;

public interface EVersioned_action_request extends EEntity {
}
