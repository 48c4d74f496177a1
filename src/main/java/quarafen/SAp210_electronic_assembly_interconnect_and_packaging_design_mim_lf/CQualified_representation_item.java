/*
 * Extends the inherited representation item, which supplies the name field, with one aggregate
 * attribute of value qualifiers stored in a1. createQualifiers makes the aggregate and
 * get_aggregate reads it. Unsetting releases the aggregate's contents before the field is nulled.
 * setAll and getAll split the data across two partial values: the qualifiers sit in slot 0 of
 * partial 0 and the inherited name in slot 0 of partial 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CQualified_representation_item extends CRepresentation_item implements EQualified_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CQualified_representation_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AValue_qualifier a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass swaps its own references first, and the aggregate helper then handles the
		// members of the qualifier list.
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		return (AValue_qualifier)get_aggregate(a1);
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The current a1 is passed in, and the returned aggregate replaces it and is handed back
		// to the caller.
		a1 = (AValue_qualifier)create_aggregate_class(a1, a1$, AValue_qualifier.class, 0);
		return a1;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// The instanceof check skips unsetAll when a1 is null or not a CAggregate, and a1 is
			// nulled in either case.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			return;
		}
		name = values.entityValues[1].getString(0);
		a1 = (AValue_qualifier)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, name);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
