/*
 * Representation context entity that adds one aggregate attribute, units, held in a2 and described
 * by a2$, on top of the inherited context_identifier and context_type. The units aggregate is
 * created on demand by createUnits, dropped by unsetUnits, and read from or written to
 * entityValues[0] by setAll and getAll, while the two inherited strings travel in entityValues[1].
 * changeReferences first lets the parent update its references and then rewrites matching members
 * of a2.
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

public class CGlobal_unit_assigned_context extends CRepresentation_context implements EGlobal_unit_assigned_context {

	public static final CEntity_definition definition = initEntityDefinition(CGlobal_unit_assigned_context.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Stays null until createUnits or setAll fills it, and unsetUnits or a null setAll set it back
	 * to null.
	 */
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The parent call comes first, and the aggregate members are then rewritten through
		// changeReferencesAggregate.
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	public static int usedinUnits(EGlobal_unit_assigned_context type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so no context instance is needed; it delegates to makeUsedin on the given
		// instance with this definition and the units attribute a2$, passing domain and result
		// through.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		// The current a2 is passed in with the attribute and element class, and the returned
		// aggregate replaces the field before being returned.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		// The aggregate is unset before the field is nulled, so unset_aggregate still receives the
		// existing list.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			context_identifier = null;
			context_type = null;
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		context_identifier = values.entityValues[1].getString(0);
		// Both inherited strings share entityValues[1], identifier at slot 0 and type at slot 1,
		// while units use entityValues[0].
		context_type = values.entityValues[1].getString(1);
		a2 = (AEntity)values.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, context_identifier);
		values.entityValues[1].setString(1, context_type);
		values.entityValues[0].setInstanceAggregate(0, a2);
	}
}
