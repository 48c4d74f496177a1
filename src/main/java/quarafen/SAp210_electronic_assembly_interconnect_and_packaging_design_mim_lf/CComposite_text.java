/*
 * Holds a composite text entity's collected_text aggregate, whose members are text or character
 * items, on top of an inherited name. It provides create, get, test and unset access, a static
 * used-in lookup and value mapping through setAll and getAll. The field is null until it is
 * created or loaded, and changeReferences keeps the references inside it current.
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

public class CComposite_text extends CGeometric_representation_item implements EComposite_text {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Collected_text aggregate, null while unset.
	 */
	protected AText_or_character a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// After the supertype update, references to oldEntity inside collected_text are replaced
		// by newEntity.
		changeReferencesAggregate(a1, oldEntity, newEntity);
	}

	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with instances in domain whose collected_text refers to instance, and
		// returns the int from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCollected_text(EComposite_text type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AText_or_character getCollected_text(EComposite_text type) throws SdaiException {
		return (AText_or_character)get_aggregate(a1);
	}

	public AText_or_character createCollected_text(EComposite_text type) throws SdaiException {
		// The newly created aggregate is kept in a1, so the caller and later getCollected_text
		// calls get the same object.
		a1 = (AText_or_character)create_aggregate_class(a1, a1$, AText_or_character.class, 0);
		return a1;
	}

	public void unsetCollected_text(EComposite_text type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// name is read from slot 2 and collected_text from slot 0. getAll writes the same slots.
		name = values.entityValues[2].getString(0);
		a1 = (AText_or_character)values.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[0].setInstanceAggregate(0, a1);
	}
}
