/*
 * Holds one document-type entity with a single string attribute, product_data_type, at index 0 of
 * the definition bound in the static initializer; the accessors use the base string helpers, and
 * setAll and getAll copy it through slot 0 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocument_type extends CEntity implements EDocument_type {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute product_data_type$;
	protected String product_data_type;
	/**
	 * Null at first use, so the static block always loads the class by name.
	 */
	static Class entityClass;

	static {
		Class cachedClass = entityClass;
		if (cachedClass == null) {
			cachedClass = classForName(
					"quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CDocument_type");
			entityClass = cachedClass;
		}
		definition = initEntityDefinition(
				cachedClass,
				SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		product_data_type$ = initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only attribute is a string, which leaves no instance reference to swap.
	 */
	protected void changeReferences(InverseEntity inverseentity,
			InverseEntity newEntity)
			throws SdaiException {
	}

	@Override
	public boolean testProduct_data_type(
			EDocument_type edocument_type)
			throws SdaiException {
		return test_string(product_data_type);
	}

	@Override
	public String getProduct_data_type(
			EDocument_type edocument_type)
			throws SdaiException {
		return get_string(product_data_type);
	}

	@Override
	public void setProduct_data_type(EDocument_type edocument_type,
			String s)
			throws SdaiException {
		product_data_type = set_string(s);
	}

	@Override
	public void unsetProduct_data_type(
			EDocument_type edocument_type)
			throws SdaiException {
		product_data_type = unset_string();
	}

	public static EAttribute attributeProduct_data_type(EDocument_type edocument_type) throws SdaiException {
		return product_data_type$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// A null value clears the attribute to null; otherwise position 0 of the first entity
		// value is read, matching the index given in the static block.
		if (complexentityvalue == null) {
			product_data_type = null;
		} else {
			product_data_type = complexentityvalue.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// Writes back to the same position 0 that setAll reads.
		complexentityvalue.entityValues[0].setString(0, product_data_type);
	}

	static Class classForName(String s) {
		Class result;
		try {
			result = Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Wrapping the exception as NoClassDefFoundError lets the static initializer fail
			// without a checked exception.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		return result;
	}
}
