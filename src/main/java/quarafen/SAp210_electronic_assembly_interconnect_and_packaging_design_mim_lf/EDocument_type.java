/*
 * Holds a single string attribute, product_data_type, exposed through test, get, set and unset
 * accessors that take the document type itself and may throw SdaiException.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDocument_type extends EEntity {
	boolean testProduct_data_type(EDocument_type edocument_type) throws SdaiException;
	String getProduct_data_type(EDocument_type edocument_type) throws SdaiException;
	void setProduct_data_type(EDocument_type edocument_type, String s) throws SdaiException;
	void unsetProduct_data_type(EDocument_type edocument_type) throws SdaiException;
}
