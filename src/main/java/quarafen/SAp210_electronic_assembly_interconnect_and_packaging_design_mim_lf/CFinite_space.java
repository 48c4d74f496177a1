/*
 * Holds a space given by listing its members, in one explicit attribute, a0, an aggregate of
 * AMaths_value elements. Accessors create, read, test and unset that aggregate through inherited
 * helpers. usedinMembers finds instances that reference a given entity through this attribute.
 * setAll and getAll copy the aggregate to and from position 0 of slot 0 of a ComplexEntityValue.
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

public class CFinite_space extends CMaths_space implements EFinite_space {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_space.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AMaths_value a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Without this call, the members aggregate would not reach the reference-update helper
		// when oldEntity is replaced; only inherited attributes would change.
		changeReferencesAggregate(a0, oldEntity, newEntity);
	}

	public static int usedinMembers(EFinite_space type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity requires the instance to be one; the count from makeUsedin is
		// returned as is.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testMembers(EFinite_space type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AMaths_value getMembers(EFinite_space type) throws SdaiException {
		return (AMaths_value)get_aggregate(a0);
	}

	public AMaths_value createMembers(EFinite_space type) throws SdaiException {
		// create_aggregate_class is asked for an AMaths_value aggregate, matching the cast and the
		// field type; the result replaces a0 and is also returned.
		a0 = (AMaths_value)create_aggregate_class(a0, a0$, AMaths_value.class, 0);
		return a0;
	}

	public void unsetMembers(EFinite_space type) throws SdaiException {
		// The aggregate is released before the field is nulled, so the helper still receives it.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		// The aggregate read from position 0 is tied to this instance and a0$; the cast fails if
		// any other aggregate class comes back.
		a0 = (AMaths_value)values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
	}
}
