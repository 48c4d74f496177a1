/*
 * Models a relationship between two representations. It carries a name string, a description
 * string and two representation references, rep_1 and rep_2. Every attribute has test, get, set
 * and unset accessors and a static attribute lookup, and the two references also have static
 * usedin searches. setAll and getAll map the four values, in declaration order, onto slots 0 to 3
 * of partition 0 of a ComplexEntityValue. A subclass that adds attributes repeats this mapping and
 * extends it.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRepresentation_relationship extends CEntity implements ERepresentation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Definition indexes 0 to 3 follow the attribute order, and the subclass continues at index 4.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute rep_1$ = initExplicitAttribute(definition, 2);
	protected Object rep_1;
	protected static final CExplicit_attribute rep_2$ = initExplicitAttribute(definition, 3);
	protected Object rep_2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only rep_1 and rep_2 can point at other instances, so the strings are not examined. Matches
	 * use identity (==), not equals.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (rep_1 == from) {
			rep_1 = to;
		}
		if (rep_2 == from) {
			rep_2 = to;
		}
	}

	/**
	 * The string accessors delegate to test_string, get_string, set_string and unset_string, so
	 * the unset handling lives in those helpers and not here.
	 */
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return description$;
	}

	/**
	 * Finds the relationships in domain whose rep_1 refers to instance and adds them to result.
	 * The instance must be a CEntity for the cast to succeed, and type is never read.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep_1$, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep_1);
	}

	/**
	 * The cast relies on rep_1 having been set only from an ERepresentation.
	 */
	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(rep_1);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep_1 = set_instance(rep_1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		rep_1 = unset_instance(rep_1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return rep_1$;
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep_2$, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep_2);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(rep_2);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep_2 = set_instance(rep_2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		rep_2 = unset_instance(rep_2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return rep_2$;
	}

	/**
	 * On null, the strings are set straight to null while the references are passed to
	 * unset_instance. Each reset touches only its own field, so their order does not matter.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			return;
		}
		// These slot numbers must match getAll exactly, because getAll writes what this method
		// reads back.
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		rep_1 = values.entityValues[0].getInstance(2, this, rep_1$);
		rep_2 = values.entityValues[0].getInstance(3, this, rep_2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, rep_1);
		values.entityValues[0].setInstance(3, rep_2);
	}
}
