/*
 * Declares a function that is both a maths function and a multiple arity generic expression. It
 * has three attributes: a source of domain, a list of prep functions and a final function. The two
 * single-valued attributes use set, while the prep functions aggregate uses create, and every
 * method throws SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
	boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException;
	/**
	 * The source of domain is typed only as EEntity, so any entity is accepted.
	 */
	EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException;
	void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException;

	boolean testPrep_functions(EParallel_composed_function type) throws SdaiException;
	/**
	 * Prep functions form an untyped AEntity aggregate. It is obtained through
	 * createPrep_functions rather than assigned.
	 */
	AEntity getPrep_functions(EParallel_composed_function type) throws SdaiException;
	AEntity createPrep_functions(EParallel_composed_function type) throws SdaiException;
	void unsetPrep_functions(EParallel_composed_function type) throws SdaiException;

	boolean testFinal_function(EParallel_composed_function type) throws SdaiException;
	/**
	 * Like the source of domain, the final function is typed only as EEntity.
	 */
	EEntity getFinal_function(EParallel_composed_function type) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetFinal_function(EParallel_composed_function type) throws SdaiException;
}
