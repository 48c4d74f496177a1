/*
 * Attaches an aggregate of presentation style assignments to one item. The styles are held in the
 * aggregate field a1 and the item in a2, each with a static descriptor. The styles accessors work
 * through the aggregate helpers, and the item accessors through the instance helpers. setAll and
 * getAll move name through partial value 0 and both fields through partial value 1.
 * changeReferences repoints a2 itself and hands a1 to changeReferencesAggregate.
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

public class CStyled_item extends CRepresentation_item implements EStyled_item {
	public static final CEntity_definition definition = initEntityDefinition(CStyled_item.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	/**
	 * Descriptors 1 and 2 from initExplicitAttribute back a1 and a2 respectively.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The aggregate is passed to changeReferencesAggregate, while the single link a2 is swapped
	 * here by identity.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
		if (a2 == from) {
			a2 = to;
		}
	}

	/**
	 * The instance is cast to CEntity, and makeUsedin is called with the styles descriptor a1$.
	 * Its int result is returned unchanged.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(a1);
	}

	/**
	 * create_aggregate_class receives the current a1, a1$, the aggregate class and 0. Its result
	 * replaces a1 and is returned, so the caller fills the same object the entity holds.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
		return a1;
	}

	/**
	 * unset_aggregate is given the old aggregate before a1 is nulled. Swapping the two lines would
	 * pass null to the helper.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * Accepts any EEntity, although setItem takes an ERepresentation_item.
	 */
	public static int usedinItem(EStyled_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * getItem casts the helper's result to ERepresentation_item.
	 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * On null, a1 is emptied with unsetAll only when it is a CAggregate, and then the field is
	 * dropped whatever its class. a2 takes the result of unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		name = values.entityValues[0].getString(0);
		// getInstanceAggregate receives a1$ and this entity. Its result is cast to
		// APresentation_style_assignment and replaces whatever a1 held.
		a1 = (APresentation_style_assignment)values.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = values.entityValues[1].getInstance(1, this, a2$);
	}

	/**
	 * Writes name to partial value 0 and both declared fields to partial value 1, at the positions
	 * setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[1].setInstanceAggregate(0, a1);
		values.entityValues[1].setInstance(1, a2);
	}
}
