/*
 * Describes a constraint with a description string and two aggregates of representation items,
 * constrained elements and reference elements, on top of an inherited name. The create methods
 * build the aggregates on demand, and the unset methods release them. Static usedin methods start
 * from any entity and find the constraints that refer to it through a2$ or a3$. setAll and getAll
 * place name in part 1 and the three own attributes at positions 0 to 2 of part 0.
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

public class CExplicit_constraint extends CVariational_representation_item implements EExplicit_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Holds the constrained elements. It is null until createConstrained_elements or a load in
	 * setAll assigns an aggregate, and unsetConstrained_elements sets it back to null.
	 */
	protected ARepresentation_item a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected ARepresentation_item a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Both aggregate fields are passed to changeReferencesAggregate once the superclass has
		// done its own replacement.
		changeReferencesAggregate(a2, oldEntity, newEntity);
		changeReferencesAggregate(a3, oldEntity, newEntity);
	}

	public boolean testDescription(EExplicit_constraint type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EExplicit_constraint type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EExplicit_constraint type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EExplicit_constraint type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EExplicit_constraint type) throws SdaiException {
		return a1$;
	}

	public static int usedinConstrained_elements(EExplicit_constraint type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The target is typed only as EEntity; definition and a2$ restrict the search to this
		// type's constrained elements attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testConstrained_elements(EExplicit_constraint type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ARepresentation_item getConstrained_elements(EExplicit_constraint type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a2);
	}

	public ARepresentation_item createConstrained_elements(EExplicit_constraint type) throws SdaiException {
		// create_aggregate_class receives the current a2. The aggregate it returns replaces the
		// field and is handed back to the caller to fill.
		a2 = (ARepresentation_item)create_aggregate_class(a2, a2$, ARepresentation_item.class, 0);
		return a2;
	}

	public void unsetConstrained_elements(EExplicit_constraint type) throws SdaiException {
		// unset_aggregate is given the aggregate before the reference is dropped, so these two
		// steps must stay in this order.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeConstrained_elements(EExplicit_constraint type) throws SdaiException {
		return a2$;
	}

	public static int usedinReference_elements(EExplicit_constraint type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testReference_elements(EExplicit_constraint type) throws SdaiException {
		return test_aggregate(a3);
	}

	public ARepresentation_item getReference_elements(EExplicit_constraint type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a3);
	}

	public ARepresentation_item createReference_elements(EExplicit_constraint type) throws SdaiException {
		// Reference elements are created the same way as constrained elements, keyed by a3$
		// instead of a2$.
		a3 = (ARepresentation_item)create_aggregate_class(a3, a3$, ARepresentation_item.class, 0);
		return a3;
	}

	public void unsetReference_elements(EExplicit_constraint type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeReference_elements(EExplicit_constraint type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			// On null, each aggregate is first passed to unset_aggregate and only then set to
			// null, as in the unset accessors.
			unset_aggregate(a2);
			a2 = null;
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		// name lives in part 1, apart from this type's own attributes in part 0. getAll must use
		// the same parts, or a round trip would put values in the wrong places.
		name = values.entityValues[1].getString(0);
		a1 = values.entityValues[0].getString(0);
		a2 = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(2, a3$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[0].setString(0, a1);
		values.entityValues[0].setInstanceAggregate(1, a2);
		values.entityValues[0].setInstanceAggregate(2, a3);
	}
}
