/*
 * Extends an identification entity with one aggregate of concept-feature associations and reuses
 * the inherited fields for everything else. The aggregate follows a create, get, test, unset
 * cycle, and unset releases the aggregate before dropping the reference. setAll and getAll map
 * every stored field, inherited ones included, onto three slot groups in matching order.
 * changeReferences extends the superclass's reference swap to cover the new aggregate.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_specification extends CProduct_identification implements EProduct_specification {
	static final public CEntity_definition definition = initEntityDefinition(CProduct_specification.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute itemConceptFeatureAttribute;
	protected AProduct_concept_feature_association itemConceptFeature;

	static 
	{
		itemConceptFeatureAttribute = initExplicitAttribute(definition, 7);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue, newValue);
		// After the inherited references are updated, entries of the association aggregate equal
		// to oldValue are replaced by newValue.
		changeReferencesAggregate(itemConceptFeature, oldValue, newValue);
	}

	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches on the inherited descriptor a3$ together with this entity's definition,
		// collecting into result the instances within domain that reference the given concept.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinItem_concept_feature(EConfigurable_item type, EProduct_concept_feature_association instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemConceptFeatureAttribute, domain, result);
	}

	public boolean testItem_concept_feature(EConfigurable_item type) throws SdaiException {
		return test_aggregate(itemConceptFeature);
	}

	public AProduct_concept_feature_association getItem_concept_feature(EConfigurable_item type) throws SdaiException {
		return (AProduct_concept_feature_association)get_aggregate(itemConceptFeature);
	}

	public AProduct_concept_feature_association createItem_concept_feature(EConfigurable_item type) throws SdaiException {
		// The current aggregate is passed to the helper and the field takes the returned one, so
		// the field always holds the aggregate handed back to the caller.
		itemConceptFeature = (AProduct_concept_feature_association)create_aggregate_class(itemConceptFeature, itemConceptFeatureAttribute, AProduct_concept_feature_association.class, 0);
		return itemConceptFeature;
	}

	public void unsetItem_concept_feature(EConfigurable_item type) throws SdaiException {
		unset_aggregate(itemConceptFeature);
		itemConceptFeature = null;
	}

	public static EAttribute attributeItem_concept_feature(EConfigurable_item type) throws SdaiException {
		return itemConceptFeatureAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null)
		{
			a5 = null;
			a6 = null;
			if (itemConceptFeature instanceof CAggregate)
			{
				((CAggregate)itemConceptFeature).unsetAll();
			}
			itemConceptFeature = null;
			a0 = null;
			a1 = null;
			a2 = null;
			// a3 is released through unset_instance rather than nulled, matching how it is read
			// with getInstance below.
			a3 = unset_instance(a3);
			a4 = null;
		}
		else
		{
			// Group 0 carries a5 and a6, group 1 carries the association aggregate, and group 2
			// carries a0 to a4. getAll must write the same positions, or values will shift on the
			// next load.
			a5 = (String)values.entityValues[0].getString(0);
			a6 = (String)values.entityValues[0].getString(1);
			itemConceptFeature = (AProduct_concept_feature_association)values.entityValues[1].getInstanceAggregate(0, itemConceptFeatureAttribute, this);
			a0 = (String)values.entityValues[2].getString(0);
			a1 = (String)values.entityValues[2].getString(1);
			a2 = (String)values.entityValues[2].getString(2);
			a3 = values.entityValues[2].getInstance(3, this, a3$);
			a4 = (String)values.entityValues[2].getString(4);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a5);
		values.entityValues[0].setString(1, a6);
		values.entityValues[1].setInstanceAggregate(0, itemConceptFeature);
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setString(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setInstance(3, a3);
		values.entityValues[2].setString(4, a4);
	}

}
