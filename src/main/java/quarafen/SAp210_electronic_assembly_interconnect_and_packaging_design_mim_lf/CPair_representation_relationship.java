/*
 * Stores a relationship's name, description, two representation references and a transformation
 * operator in a1 to a5, each exposed through test, get, set, unset and attribute helpers. The
 * three reference fields also have static usedin queries and are re-pointed by changeReferences
 * when a referenced instance is replaced. setAll and getAll map every field, plus the inherited
 * name, onto fixed slots of partitions 2, 3 and 4 of a ComplexEntityValue.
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

public class CPair_representation_relationship extends CGeometric_representation_item implements EPair_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CPair_representation_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * a1 and a2 are plain strings set through set_string and unset_string. Only a3, a4 and a5 hold
	 * instance references.
	 */
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * a3 and a4 are typed as ERepresentation by their accessors. a5 is a select, so its getter
	 * uses get_instance_select and it accepts any EEntity.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Each reference field is checked on its own, so one replaced instance that appears in
		// several of them is redirected in all of them.
		if (a3 == from) {
			a3 = to;
		}
		if (a4 == from) {
			a4 = to;
		}
		if (a5 == from) {
			a5 = to;
		}
	}

	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return a2$;
	}

	/**
	 * Searches domain for instances whose a3$ slot refers to the given representation. usedinRep_2
	 * does the same search through a4$.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(a3);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(a4);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return a4$;
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(a5);
	}

	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		// get_instance_select is used instead of a cast because the select can resolve to more
		// than one entity type.
		return get_instance_select(a5);
	}

	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value resets the strings to null and unsets all three references. The inherited
		// name is cleared as well.
		if (values == null) {
			name = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			return;
		}
		// The inherited name sits in partition 2. a1 to a4 fill positions 0 to 3 of partition 3,
		// and a5 takes position 0 of partition 4.
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[3].getString(0);
		a2 = values.entityValues[3].getString(1);
		a3 = values.entityValues[3].getInstance(2, this, a3$);
		a4 = values.entityValues[3].getInstance(3, this, a4$);
		a5 = values.entityValues[4].getInstance(0, this, a5$);
	}

	/**
	 * Writes back exactly the slots setAll reads, so a setAll followed by getAll reproduces the
	 * same complex value.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[3].setString(0, a1);
		values.entityValues[3].setString(1, a2);
		values.entityValues[3].setInstance(2, a3);
		values.entityValues[3].setInstance(3, a4);
		values.entityValues[4].setInstance(0, a5);
	}
}
