/*
 * Gives a geometric representation item a placement, typed as EEntity, and two double scale
 * factors, x_scale and y_scale, each handled by its own test, get, set and unset group.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESymbol_target extends EGeometric_representation_item {
	boolean testPlacement(ESymbol_target type) throws SdaiException;
	EEntity getPlacement(ESymbol_target type) throws SdaiException;
	void setPlacement(ESymbol_target type, EEntity value) throws SdaiException;
	void unsetPlacement(ESymbol_target type) throws SdaiException;

	boolean testX_scale(ESymbol_target type) throws SdaiException;
	double getX_scale(ESymbol_target type) throws SdaiException;
	/**
	 * No range is enforced here, and the two scales are set independently, so x and y may differ.
	 */
	void setX_scale(ESymbol_target type, double value) throws SdaiException;
	void unsetX_scale(ESymbol_target type) throws SdaiException;

	boolean testY_scale(ESymbol_target type) throws SdaiException;
	double getY_scale(ESymbol_target type) throws SdaiException;
	void setY_scale(ESymbol_target type, double value) throws SdaiException;
	void unsetY_scale(ESymbol_target type) throws SdaiException;
}
