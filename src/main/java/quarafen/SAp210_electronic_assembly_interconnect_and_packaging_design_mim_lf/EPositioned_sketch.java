/*
 * A geometric representation item gets a sketch basis and auxiliary elements. The elements form an
 * AEntity aggregate with create in place of set.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPositioned_sketch extends EGeometric_representation_item {
	/**
	 * The sketch basis is typed only as EEntity, so the compiler accepts any entity here, and any
	 * narrower choice is left to the implementation.
	 */
	boolean testSketch_basis(EPositioned_sketch type) throws SdaiException;
	EEntity getSketch_basis(EPositioned_sketch type) throws SdaiException;
	void setSketch_basis(EPositioned_sketch type, EEntity value) throws SdaiException;
	void unsetSketch_basis(EPositioned_sketch type) throws SdaiException;

	boolean testAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
	AEntity getAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
	AEntity createAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
	void unsetAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
}
