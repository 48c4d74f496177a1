/*
 * Represents a schema entity with no attributes and extends CEntity directly. changeReferences has
 * nothing to redirect, and setAll and getAll read or write nothing, so only the definition
 * resolved from ss tells instances of this type apart.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDefined_function extends CEntity implements EDefined_function {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDefined_function.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Both null and non-null values lead to no change, since there are no fields to fill or
		// clear.
		if (values == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
	}

}
