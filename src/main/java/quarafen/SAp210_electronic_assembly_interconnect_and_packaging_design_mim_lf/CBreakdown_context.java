/*
 * Registers a relationship entity type under CProduct_definition_relationship that has no
 * attributes of its own. It reuses five inherited fields: three strings and two product definition
 * references. setAll and getAll map those fields to slots 0 to 4 of partial 1 of a
 * ComplexEntityValue. Reference replacement is left to the superclass, since this class declares
 * no fields.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.A_string;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBreakdown_context extends CProduct_definition_relationship implements EBreakdown_context {

	public static final CEntity_definition definition = initEntityDefinition(CBreakdown_context.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * On null, the three strings become null and both references go through unset_instance with
	 * their old values. Otherwise each reference is read with this as the owner and its inherited
	 * attribute handle.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			id = null;
			name = null;
			description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			return;
		}
		id = values.entityValues[1].getString(0);
		name = values.entityValues[1].getString(1);
		description = values.entityValues[1].getString(2);
		// The references are read from slot 3 and then slot 4, so relating and related cannot be
		// swapped here without also changing getAll.
		relating_product_definition = values.entityValues[1].getInstance(3, this, relating_product_definition_attr);
		related_product_definition = values.entityValues[1].getInstance(4, this, related_product_definition_attr);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, id);
		values.entityValues[1].setString(1, name);
		values.entityValues[1].setString(2, description);
		values.entityValues[1].setInstance(3, relating_product_definition);
		values.entityValues[1].setInstance(4, related_product_definition);
	}
}
