/*
 * Item-defined transformation whose orientation_angle can be tested and read but has no set or
 * unset method.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ETransformation_with_derived_angle extends EItem_defined_transformation {
	boolean testOrientation_angle(ETransformation_with_derived_angle type) throws SdaiException;
	/**
	 * The form that takes a context returns a Value; the other form returns a plain double.
	 */
	Value getOrientation_angle(ETransformation_with_derived_angle type, SdaiContext context) throws SdaiException;
	double getOrientation_angle(ETransformation_with_derived_angle type) throws SdaiException;
}
