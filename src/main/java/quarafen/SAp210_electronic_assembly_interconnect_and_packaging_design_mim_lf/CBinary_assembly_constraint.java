/*
 * Stores a constraint that links two representations: a name, a description, references to the two
 * representations and a transformation operator. Each field has test, get, set, unset and usedin
 * accessors, and the type arguments only select the overload. setAll also fills fields declared
 * higher in the hierarchy: name, a1, a2 and a3. setAll and getAll map every field to a fixed slot
 * in a ComplexEntityValue. changeReferences swaps the three reference fields when an instance is
 * replaced.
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

public class CBinary_assembly_constraint extends CExplicit_constraint implements EBinary_assembly_constraint {

	/**
	 * Static order ensures this exists before the descriptors a4$ to a8$ are fetched from it by
	 * position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBinary_assembly_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Name and description of the relationship. These are separate from the inherited name field
	 * that setAll fills from partial value 3.
	 */
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * The three reference fields are typed Object and changed only through set_instance and
	 * unset_instance.
	 */
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass runs, each reference is compared by identity with the old instance and
	 * replaced independently, so a constraint whose two representations are the same instance has
	 * both redirected.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a6 == oldEntity) {
			a6 = newEntity;
		}
		if (a7 == oldEntity) {
			a7 = newEntity;
		}
		if (a8 == oldEntity) {
			a8 = newEntity;
		}
	}

	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return a4$;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return a5$;
	}

	/**
	 * Returns makeUsedin's result for rep_1, collecting users into result. usedinRep_2 does the
	 * same for a7$. Both need a CEntity instance.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(a6);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(a7);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return a7$;
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(a8);
	}

	/**
	 * The transformation operator is read with get_instance_select, not get_instance, and returned
	 * as a plain EEntity for the caller to narrow.
	 */
	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return (EEntity)get_instance_select(a8);
	}

	/**
	 * It is stored with the same set_instance helper as the other references, taking any EEntity.
	 */
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		a8 = set_instance(a8, value);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return a8$;
	}

	/**
	 * Null clears everything. Strings are nulled directly, aggregates unset before their fields
	 * are nulled, and references passed through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			unset_aggregate(a3);
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			return;
		}
		// The slot map is: name from partial value 3; a1 to a3 from partial value 2; name,
		// description and both representations from slots 0 to 3 of partial value 4; the operator
		// from partial value 5.
		name = values.entityValues[3].getString(0);
		a1 = values.entityValues[2].getString(0);
		a2 = (ARepresentation_item)values.entityValues[2].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)values.entityValues[2].getInstanceAggregate(2, a3$, this);
		a4 = values.entityValues[4].getString(0);
		a5 = values.entityValues[4].getString(1);
		a6 = values.entityValues[4].getInstance(2, this, a6$);
		a7 = values.entityValues[4].getInstance(3, this, a7$);
		a8 = values.entityValues[5].getInstance(0, this, a8$);
	}

	/**
	 * Mirrors setAll slot for slot, so edits to either method must be made to both.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[2].setString(0, a1);
		values.entityValues[2].setInstanceAggregate(1, a2);
		values.entityValues[2].setInstanceAggregate(2, a3);
		values.entityValues[4].setString(0, a4);
		values.entityValues[4].setString(1, a5);
		values.entityValues[4].setInstance(2, a6);
		values.entityValues[4].setInstance(3, a7);
		values.entityValues[5].setInstance(0, a8);
	}
}
