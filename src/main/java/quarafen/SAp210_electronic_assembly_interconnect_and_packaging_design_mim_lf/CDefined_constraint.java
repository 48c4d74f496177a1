/*
 * Adds no fields to the explicit constraint it extends. Instead it maps the inherited a1 (a
 * string), a2 and a3 (aggregates of representation items) and name onto partial values 1 and 2 of
 * a ComplexEntityValue. Its usedin methods look up instances of this definition whose a2 or a3
 * aggregate refers to a given representation item.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDefined_constraint extends CExplicit_constraint implements EDefined_constraint {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDefined_constraint.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Uses this class's own definition with the inherited a2$, so only instances of this type are
	 * found, not every explicit constraint.
	 */
	public static int usedinConstrained_elements( EExplicit_constraint r, ERepresentation_item ent, ASdaiModel sourceModel, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a2$,sourceModel,result);
	}

	public static int usedinReference_elements( EExplicit_constraint r, ERepresentation_item ent, ASdaiModel sourceModel, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a3$,sourceModel,result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a1 = null;
			// Each aggregate is emptied with unsetAll before its reference is dropped, so no
			// members stay in it after a null reset.
			if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll();
			a2 = null;
			if (a3 instanceof CAggregate) ((CAggregate)a3).unsetAll();
			a3 = null;
			name = null;
			return;
		}
		a1 = values.entityValues[1].getString(0);
		// The aggregate is built with its attribute descriptor and this instance as owner, then
		// cast to ARepresentation_item.
		a2 = (ARepresentation_item) values.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item) values.entityValues[1].getInstanceAggregate(2, a3$, this);
		name = values.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes to the same partial values and positions that setAll reads.
		values.entityValues[1].setString(0,a1);
		values.entityValues[1].setInstanceAggregate(1,a2);
		values.entityValues[1].setInstanceAggregate(2,a3);
		values.entityValues[2].setString(0,name);
	}

}
