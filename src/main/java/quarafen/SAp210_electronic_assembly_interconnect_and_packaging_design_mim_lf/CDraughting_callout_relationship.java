/*
 * Implements EDraughting_callout_relationship as a standalone entity that links two draughting
 * callouts, each stored as an instance reference, with name and description strings. Every
 * attribute has test, get, set and unset accessors and a static descriptor getter. The two
 * references also have usedin queries, which find relationships starting from a callout. All four
 * fields sit at positions 0 to 3 of slot 0 in a ComplexEntityValue; setAll and getAll use that
 * same order, and changeReferences repoints each reference on its own.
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

public class CDraughting_callout_relationship extends CEntity implements EDraughting_callout_relationship {

	/**
	 * Must be initialized before the four descriptors below. They are built from it at positions 0
	 * to 3, the same positions setAll and getAll use for the matching fields.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relating_draughting_callout$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object; the getter casts the stored value back to EDraughting_callout on each read,
	 * so a wrongly typed stored value fails there.
	 */
	protected Object relating_draughting_callout;
	protected static final CExplicit_attribute related_draughting_callout$ = initExplicitAttribute(definition, 3);
	protected Object related_draughting_callout;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two references are tested separately. So if the relating and related callouts are the
	 * same instance, both fields are repointed to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (relating_draughting_callout == oldEntity) {
			relating_draughting_callout = newEntity;
		}
		if (related_draughting_callout == oldEntity) {
			related_draughting_callout = newEntity;
		}
	}

	public boolean testName(EDraughting_callout_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EDraughting_callout_relationship type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The stored string is whatever set_string returns for value. Unlike set_instance, the
	 * previous value is not passed in.
	 */
	public void setName(EDraughting_callout_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EDraughting_callout_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EDraughting_callout_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EDraughting_callout_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EDraughting_callout_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EDraughting_callout_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EDraughting_callout_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EDraughting_callout_relationship type) throws SdaiException {
		return description$;
	}

	/**
	 * Same as usedinRelated_draughting_callout except that it passes relating_draughting_callout$
	 * to makeUsedin. The argument must be a CEntity for the cast to succeed.
	 */
	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_draughting_callout$, domain, result);
	}

	public boolean testRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return test_instance(relating_draughting_callout);
	}

	public EDraughting_callout getRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return (EDraughting_callout)get_instance(relating_draughting_callout);
	}

	/**
	 * The old reference is passed to set_instance along with value, and its result replaces the
	 * field.
	 */
	public void setRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException {
		relating_draughting_callout = set_instance(relating_draughting_callout, value);
	}

	/**
	 * Unsetting goes through the old reference instead of assigning null. setAll uses the same
	 * call when values is null.
	 */
	public void unsetRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		relating_draughting_callout = unset_instance(relating_draughting_callout);
	}

	public static EAttribute attributeRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return relating_draughting_callout$;
	}

	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_draughting_callout$, domain, result);
	}

	public boolean testRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return test_instance(related_draughting_callout);
	}

	public EDraughting_callout getRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return (EDraughting_callout)get_instance(related_draughting_callout);
	}

	public void setRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException {
		related_draughting_callout = set_instance(related_draughting_callout, value);
	}

	public void unsetRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		related_draughting_callout = unset_instance(related_draughting_callout);
	}

	public static EAttribute attributeRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return related_draughting_callout$;
	}

	/**
	 * When values is null the two strings become null and both references are released through
	 * unset_instance, so the entity is left with no attribute values.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			description = null;
			relating_draughting_callout = unset_instance(relating_draughting_callout);
			related_draughting_callout = unset_instance(related_draughting_callout);
			return;
		}
		name = values.entityValues[0].getString(0);
		description = values.entityValues[0].getString(1);
		// Each reference is resolved with this instance and its own descriptor as owner and
		// attribute. Position 2 is the relating callout and position 3 the related one, the same
		// positions getAll writes.
		relating_draughting_callout = values.entityValues[0].getInstance(2, this, relating_draughting_callout$);
		related_draughting_callout = values.entityValues[0].getInstance(3, this, related_draughting_callout$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relating_draughting_callout);
		values.entityValues[0].setInstance(3, related_draughting_callout);
	}
}
