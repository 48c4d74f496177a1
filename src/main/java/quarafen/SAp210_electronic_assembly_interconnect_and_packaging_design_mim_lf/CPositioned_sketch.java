/*
 * Holds a positioned sketch as a sketch basis reference, read as a plain EEntity, plus an
 * aggregate of auxiliary elements, over the inherited name. The basis uses the same
 * single-reference accessors as the other entity classes. The aggregate instead has test, get,
 * create and unset methods, with no setter. changeReferences remaps the basis directly and hands
 * remapping inside the aggregate to changeReferencesAggregate. setAll and getAll move the name at
 * slot 2 and both attributes at slot 1.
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

public class CPositioned_sketch extends CGeometric_representation_item implements EPositioned_sketch {
	public static final CEntity_definition definition = initEntityDefinition(CPositioned_sketch.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Stays null until createAuxiliary_elements or setAll fills it, and is set back to null by
	 * unsetAuxiliary_elements and by the null branch of setAll.
	 */
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a1 == from) {
			a1 = to;
		}
		// Members of the aggregate are remapped by changeReferencesAggregate, because an identity
		// test on the field itself would compare the aggregate, not its elements.
		changeReferencesAggregate(a2, from, to);
	}

	public static int usedinSketch_basis(EPositioned_sketch type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSketch_basis(EPositioned_sketch type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getSketch_basis(EPositioned_sketch type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setSketch_basis(EPositioned_sketch type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSketch_basis(EPositioned_sketch type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSketch_basis(EPositioned_sketch type) throws SdaiException {
		return a1$;
	}

	public static int usedinAuxiliary_elements(EPositioned_sketch type, EAuxiliary_geometric_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Starts from an auxiliary geometric item and calls makeUsedin through a2$, the aggregate
		// attribute, returning its int.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
		// The result of create_aggregate_class is stored in a2 before it is returned, so the field
		// and the returned value are the same object.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
		// unset_aggregate receives the current aggregate before the field is cleared; reversing
		// the two lines would hand it null.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			a1 = unset_instance(a1);
			// Only a CAggregate gets unsetAll; any other AEntity, or null, is simply dropped on
			// the next line.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			return;
		}
		name = values.entityValues[2].getString(0);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		// getInstanceAggregate reads the aggregate from slot 1, position 1, with a2$ and this as
		// owner, and getAll writes it back with setInstanceAggregate at the same place.
		a2 = (AEntity)values.entityValues[1].getInstanceAggregate(1, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, name);
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[1].setInstanceAggregate(1, a2);
	}
}
