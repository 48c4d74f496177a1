/*
 * Gives a circular path node one via point, an ECartesian_point reached through test, get, set and
 * unset. Each method's first parameter is named _this.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface ECircular_path extends EPath_node {
	boolean testVia_point(ECircular_path _this) throws SdaiException;
	ECartesian_point getVia_point(ECircular_path _this) throws SdaiException;
	void setVia_point(ECircular_path _this, ECartesian_point value) throws SdaiException;
	void unsetVia_point(ECircular_path _this) throws SdaiException;
}
