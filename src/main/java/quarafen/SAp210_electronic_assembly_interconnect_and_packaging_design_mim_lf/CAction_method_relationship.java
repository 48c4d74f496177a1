/*
 * Represents a named, described relationship between two action methods, a relating one and a
 * related one. The static initializer registers the definition and four descriptors: two for
 * strings at indices 0 and 1, and two for entity references at 2 and 3. String attributes go
 * through the inherited string helpers. The method references are kept in Object fields and go
 * through the instance helpers, with a cast to EAction_method on read. changeReferences redirects
 * either reference when an entity is replaced, and setAll and getAll transfer all four values
 * through slot 0 of a ComplexEntityValue in descriptor order.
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

public class CAction_method_relationship extends CEntity implements EAction_method_relationship {

	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute relating_method$;
	/**
	 * Held as Object and cast to EAction_method only when it is read by getRelating_method.
	 */
	protected Object relating_method;
	protected static final CExplicit_attribute related_method$;
	protected Object related_method;
	public static final CEntity_definition definition;

	static {
		// The definition has to exist before the descriptors are created, since they all take it
		// as their first argument.
		definition = CEntity.initEntityDefinition(CAction_method_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
		name$ = CEntity.initExplicitAttribute(definition, 0);
		description$ = CEntity.initExplicitAttribute(definition, 1);
		// Indices 2 and 3 here must stay in step with the getInstance and setInstance positions in
		// setAll and getAll, or the relating and related methods would be swapped.
		relating_method$ = CEntity.initExplicitAttribute(definition, 2);
		related_method$ = CEntity.initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType() {
		return CAction_method_relationship.definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compared by identity. Both checks always run, so a relationship whose relating and
		// related methods are the same entity has both fields redirected in one call.
		if (this.relating_method == oldEntity) {
			this.relating_method = newEntity;
		}
		if (this.related_method == oldEntity) {
			this.related_method = newEntity;
		}
	}

	public boolean testName(EAction_method_relationship type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EAction_method_relationship type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EAction_method_relationship type, String value) throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EAction_method_relationship type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EAction_method_relationship type) throws SdaiException {
		return CAction_method_relationship.name$;
	}

	public boolean testDescription(EAction_method_relationship type) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EAction_method_relationship type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EAction_method_relationship type, String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EAction_method_relationship type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method_relationship type) throws SdaiException {
		return CAction_method_relationship.description$;
	}

	public static int usedinRelating_method(EAction_method_relationship cinst, EAction_method pinst, ASdaiModel domain, AEntity result) throws SdaiException {
		// Both usedin methods pass the same definition but different descriptors, so the attribute
		// argument is what tells relating from related in the call to makeUsedin. pinst must be a
		// CEntity subclass for the cast to succeed.
		return ((CEntity) pinst).makeUsedin(definition, relating_method$, domain, result);
	}
	
	public boolean testRelating_method(EAction_method_relationship type) throws SdaiException {
		return test_instance(this.relating_method);
	}

	public EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException {
		return (EAction_method) get_instance(this.relating_method);
	}

	public void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException {
		// set_instance receives the previous reference along with the new value, and its result is
		// what gets stored.
		this.relating_method = set_instance(this.relating_method, value);
	}

	public void unsetRelating_method(EAction_method_relationship type) throws SdaiException {
		this.relating_method = unset_instance(this.relating_method);
	}

	public static EAttribute attributeRelating_method(EAction_method_relationship type) throws SdaiException {
		return CAction_method_relationship.relating_method$;
	}

	public static int usedinRelated_method(EAction_method_relationship cinst, EAction_method pinst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) pinst).makeUsedin(definition, related_method$, domain, result);
	}

	public boolean testRelated_method(EAction_method_relationship type) throws SdaiException {
		return test_instance(this.related_method);
	}

	public EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException {
		return (EAction_method) get_instance(this.related_method);
	}

	public void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException {
		this.related_method = set_instance(this.related_method, value);
	}

	public void unsetRelated_method(EAction_method_relationship type) throws SdaiException {
		this.related_method = unset_instance(this.related_method);
	}

	public static EAttribute attributeRelated_method(EAction_method_relationship type) throws SdaiException {
		return CAction_method_relationship.related_method$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Strings are cleared by assigning null, while the two references are cleared through
		// unset_instance, which receives each old value.
		if (values == null) {
			name = null;
			description = null;
			relating_method = unset_instance(relating_method);
			related_method = unset_instance(related_method);
		} else {
			name = values.entityValues[0].getString(0);
			description = values.entityValues[0].getString(1);
			// getInstance receives this entity and the descriptor as well as the position, which
			// is 2 for relating and 3 for related.
			relating_method = values.entityValues[0].getInstance(2, this, relating_method$);
			related_method = values.entityValues[0].getInstance(3, this, related_method$);
		}
	}

	/**
	 * There is no null check here, so the caller must supply values with entityValues[0] already
	 * in place.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setString(1, description);
		values.entityValues[0].setInstance(2, relating_method);
		values.entityValues[0].setInstance(3, related_method);
	}

}
