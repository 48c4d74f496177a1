/*
 * Implements EDrawing_sheet_revision as a presentation area that adds one string attribute, a3,
 * exposed as Revision_identifier. It reuses the inherited name, the items aggregate and the
 * context_of_items reference. setAll and getAll put those inherited fields in slot 3 of a
 * ComplexEntityValue, and a3 alone at position 0 of slot 0.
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

public class CDrawing_sheet_revision extends CPresentation_area implements EDrawing_sheet_revision {

	public static final CEntity_definition definition = initEntityDefinition(CDrawing_sheet_revision.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * The descriptor is created at definition position 3, but setAll and getAll store the field's
	 * value at position 0 of slot 0.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a3 is a string, so only the inherited references need repointing.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return test_string(a3);
	}

	public String getRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return get_string(a3);
	}

	public void setRevision_identifier(EDrawing_sheet_revision type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Each inherited field is reset in the way it is stored: name is cleared; the items
		// aggregate is unset before its field is nulled; context_of_items is released through
		// unset_instance; a3 is cleared.
		if (values == null) {
			name = null;
			unset_aggregate(items);
			items = null;
			context_of_items = unset_instance(context_of_items);
			a3 = null;
			return;
		}
		name = values.entityValues[3].getString(0);
		// items is rebuilt as an instance aggregate owned by this entity and cast to
		// ARepresentation_item. getAll writes it back at slot 3, position 1.
		items = (ARepresentation_item)values.entityValues[3].getInstanceAggregate(1, items$, this);
		context_of_items = values.entityValues[3].getInstance(2, this, context_of_items$);
		a3 = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[3].setInstanceAggregate(1, items);
		values.entityValues[3].setInstance(2, context_of_items);
		values.entityValues[0].setString(0, a3);
	}
}
