/*
 * Extends the representation relationship with a transformation operator. The operator is a
 * reference to any entity, and it is read back through get_instance_select instead of a cast.
 * setAll and getAll restate the parent's four slots in partition 0 and add the operator in slot 0
 * of partition 1, so any change to the parent's layout must be copied here. changeReferences lets
 * the parent retarget rep_1 and rep_2 before it checks the operator.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_relationship_with_transformation extends CRepresentation_relationship implements ERepresentation_relationship_with_transformation {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship_with_transformation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Index 4 continues the definition's attribute numbering after the four inherited attributes.
	 */
	protected static final CExplicit_attribute transformation_operator$ = initExplicitAttribute(definition, 4);
	protected Object transformation_operator;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (transformation_operator == from) {
			transformation_operator = to;
		}
	}

	/**
	 * Accepts any EEntity because the operator is a select type, but the cast still requires a
	 * CEntity at runtime.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformation_operator$, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(transformation_operator);
	}

	/**
	 * get_instance_select returns an EEntity directly, so this select-typed value needs no
	 * narrowing cast.
	 */
	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return get_instance_select(transformation_operator);
	}

	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		transformation_operator = set_instance(transformation_operator, value);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		transformation_operator = unset_instance(transformation_operator);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return transformation_operator$;
	}

	/**
	 * The parent's setAll is not called, so every inherited field is reset or loaded here along
	 * with the operator.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			transformation_operator = unset_instance(transformation_operator);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		rep_1 = values.entityValues[0].getInstance(2, this, rep_1$);
		rep_2 = values.entityValues[0].getInstance(3, this, rep_2$);
		// A partition and slot is not the same as a definition index: the operator has definition
		// index 4 but sits in partition 1, slot 0.
		transformation_operator = values.entityValues[1].getInstance(0, this, transformation_operator$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, rep_1);
		values.entityValues[0].setInstance(3, rep_2);
		values.entityValues[1].setInstance(0, transformation_operator);
	}
}
