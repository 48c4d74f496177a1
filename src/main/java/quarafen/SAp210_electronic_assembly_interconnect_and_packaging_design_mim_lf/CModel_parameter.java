/*
 * Holds an entity instance with three optional string attributes, name, description and
 * unit_of_measure, kept in a0, a1 and a2 and bound to dictionary attributes 0, 1 and 2 of
 * definition. Each attribute has test, get, set and unset methods that route the field through the
 * inherited string helpers, plus a static method that returns its dictionary descriptor. setAll
 * and getAll copy all three fields from or to the first part of a ComplexEntityValue at matching
 * positions, so a value written by getAll reads back the same way through setAll.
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

public class CModel_parameter extends CEntity implements EModel_parameter {
	/**
	 * One definition is shared by every instance; getInstanceType returns it, and the three
	 * attribute descriptors below are built from it when the class loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CModel_parameter.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because every attribute here is a String, so no field can hold the InverseEntity
	 * being replaced.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	public boolean testName(EModel_parameter type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EModel_parameter type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EModel_parameter type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EModel_parameter type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EModel_parameter type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EModel_parameter type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EModel_parameter type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EModel_parameter type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EModel_parameter type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EModel_parameter type) throws SdaiException {
		return a1$;
	}

	public boolean testUnit_of_measure(EModel_parameter type) throws SdaiException {
		return test_string(a2);
	}

	public String getUnit_of_measure(EModel_parameter type) throws SdaiException {
		return get_string(a2);
	}

	public void setUnit_of_measure(EModel_parameter type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetUnit_of_measure(EModel_parameter type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeUnit_of_measure(EModel_parameter type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null argument clears all three fields and returns without reading anything. Otherwise
	 * positions 0, 1 and 2 of part 0 are read in field order, so an exception from a later
	 * getString leaves the earlier fields already overwritten.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
	}

	/**
	 * Writes to the same part and positions that setAll reads, so changing an index on one side
	 * needs the matching change on the other.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
	}
}
