/*
 * Declares a maths space that is also a generic literal, holding one aggregate attribute of
 * factors.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EListed_product_space extends EMaths_space, EGeneric_literal {
	boolean testFactors(EListed_product_space type) throws SdaiException;
	AEntity getFactors(EListed_product_space type) throws SdaiException;
	/**
	 * The factors aggregate is created rather than set, and it is typed only as AEntity.
	 */
	AEntity createFactors(EListed_product_space type) throws SdaiException;
	void unsetFactors(EListed_product_space type) throws SdaiException;
}
