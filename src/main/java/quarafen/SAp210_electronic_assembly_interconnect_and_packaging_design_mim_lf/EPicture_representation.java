/*
 * Declares an EPresentation_view subtype with one size getter, scoped by an ASdaiModel domain
 * argument.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EPicture_representation extends EPresentation_view
{
	APresentation_size getSize(EPicture_representation type, ASdaiModel domain) throws SdaiException;

}
