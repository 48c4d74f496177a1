/*
 * Two products are linked in two roles, relating and related, along with id, name and description
 * strings. Each of the five attributes has its own test, get, set and unset.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_relationship extends EEntity {
	boolean testId(EProduct_relationship type) throws SdaiException;
	String getId(EProduct_relationship type) throws SdaiException;
	void setId(EProduct_relationship type, String value) throws SdaiException;
	void unsetId(EProduct_relationship type) throws SdaiException;

	boolean testName(EProduct_relationship type) throws SdaiException;
	String getName(EProduct_relationship type) throws SdaiException;
	void setName(EProduct_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_relationship type) throws SdaiException;

	boolean testDescription(EProduct_relationship type) throws SdaiException;
	String getDescription(EProduct_relationship type) throws SdaiException;
	void setDescription(EProduct_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_relationship type) throws SdaiException;

	/**
	 * Both product ends are typed EProduct, which declares no methods of its own, so the compiler
	 * accepts either product in either role. The roles hold only by which setter is called.
	 */
	boolean testRelating_product(EProduct_relationship type) throws SdaiException;
	EProduct getRelating_product(EProduct_relationship type) throws SdaiException;
	void setRelating_product(EProduct_relationship type, EProduct value) throws SdaiException;
	void unsetRelating_product(EProduct_relationship type) throws SdaiException;

	/**
	 * Nothing declared here keeps the related product distinct from the relating one.
	 */
	boolean testRelated_product(EProduct_relationship type) throws SdaiException;
	EProduct getRelated_product(EProduct_relationship type) throws SdaiException;
	void setRelated_product(EProduct_relationship type, EProduct value) throws SdaiException;
	void unsetRelated_product(EProduct_relationship type) throws SdaiException;
}
