/*
 * A product category also holds an AProduct aggregate of products, reached through test, get,
 * create and unset. Name, description and id come from EProduct_category.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.lang.SdaiException;

public interface EProduct_related_product_category extends EProduct_category {
	boolean testProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct getProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct createProducts(EProduct_related_product_category type) throws SdaiException;
	void unsetProducts(EProduct_related_product_category type) throws SdaiException;
}
