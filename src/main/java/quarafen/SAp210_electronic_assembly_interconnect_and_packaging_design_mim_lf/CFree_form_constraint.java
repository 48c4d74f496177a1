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

/**
 * Adds attribute 4, constraining_expression, held in a4 as an Object.
 */
public class CFree_form_constraint extends CExplicit_constraint implements EFree_form_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CFree_form_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a4 is compared by identity, so only the exact oldEntity object is replaced with newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a4 == oldEntity) {
			a4 = newEntity;
		}
	}

	/**
	 * instance is typed EExpression but is cast to CEntity, so it must also be a CEntity.
	 */
	public static int usedinConstraining_expression(EFree_form_constraint type, EExpression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testConstraining_expression(EFree_form_constraint type) throws SdaiException {
		return test_instance(a4);
	}

	public EExpression getConstraining_expression(EFree_form_constraint type) throws SdaiException {
		return (EExpression)get_instance(a4);
	}

	public void setConstraining_expression(EFree_form_constraint type, EExpression value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetConstraining_expression(EFree_form_constraint type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeConstraining_expression(EFree_form_constraint type) throws SdaiException {
		return a4$;
	}

	/**
	 * Values come from three entries of entityValues: name from [2], a1 to a3 from [0] slots 0 to
	 * 2, and a4 from [1] slot 0. getAll uses the same layout; changing one without the other mixes
	 * attributes up.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Strings are simply nulled, aggregates are unset before their fields are cleared, and the
		// instance reference goes through unset_instance.
		if (values == null) {
			name = null;
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			unset_aggregate(a3);
			a3 = null;
			a4 = unset_instance(a4);
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[0].getString(0);
		a2 = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(2, a3$, this);
		a4 = values.entityValues[1].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setString(0, a1);
		values.entityValues[0].setInstanceAggregate(1, a2);
		values.entityValues[0].setInstanceAggregate(2, a3);
		values.entityValues[1].setInstance(0, a4);
	}
}
