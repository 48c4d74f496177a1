/*
 * Runtime class for one symbol representation relationship entity, built on the representation
 * relationship with transformation class. It adds no fields of its own. It reuses the inherited
 * name, description, rep_1, rep_2 and transformation_operator, copying them to and from a
 * ComplexEntityValue: the first four sit in entityValues[0], and transformation_operator sits
 * alone in entityValues[1]. The static usedin helpers look up instances of this type that point at
 * a given instance through one attribute. The rule method checks that rep_2 does not lead to a
 * cycle.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSymbol_representation_relationship extends CRepresentation_relationship_with_transformation implements ESymbol_representation_relationship {
	
	/**
	 * Schema-bound definition of this entity type; every usedin helper and every Value.alloc call
	 * in this class keys on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSymbol_representation_relationship.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only delegates, because this class declares no reference fields of its own to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}


	/**
	 * Calls makeUsedin on the referenced instance, passing this definition and the rep_1$
	 * attribute, so that result collects instances of this type whose rep_1 is that instance
	 * within domain. It returns whatever makeUsedin returns.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance,
		 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep_1$, domain, result);
	}


	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance,
		 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep_2$, domain, result);
	}


	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance,
		 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, transformation_operator$, domain, result);
	}


	/**
	 * A null argument clears every attribute. Otherwise the values are read by slot and index, and
	 * those positions must stay in step with getAll or attributes would be swapped on a round
	 * trip.
	 */
	protected void setAll(ComplexEntityValue arg) throws SdaiException {
		if (arg == null) {
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			transformation_operator = unset_instance(transformation_operator);
		} else {
			name = arg.entityValues[0].getString(0);
			description = arg.entityValues[0].getString(1);
			rep_1 = arg.entityValues[0].getInstance(2, this, rep_1$);
			rep_2 = arg.entityValues[0].getInstance(3, this, rep_2$);
			transformation_operator = arg.entityValues[1].getInstance(0, this, transformation_operator$);
		}
	}


	/**
	 * Mirror of setAll, writing each field back to the same slot and index it is read from.
	 */
	protected void getAll(ComplexEntityValue arg) throws SdaiException {
		arg.entityValues[0].setString(0, name);
		arg.entityValues[0].setString(1, description);
		arg.entityValues[0].setInstance(2, rep_1);
		arg.entityValues[0].setInstance(3, rep_2);
		arg.entityValues[1].setInstance(0, transformation_operator);
	}

	
	/**
	 * Wraps this instance as a Value and views it as a representation_relationship to read rep_2.
	 * It then passes this instance and the aggregate to the acyclicity function, and turns the
	 * function's result into a LOGICAL before returning it as an int.
	 */
	public int rSymbol_representation_relationshipWr1(SdaiContext athis)
			throws SdaiException {
		// aggregate holding rep_2 of this relationship
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(athis,
				Value.alloc(definition).set(athis, this).groupReference(
						athis, CRepresentation_relationship.class).getAttribute(
						CRepresentation_relationship.attributeRep_2(null), athis));
		int ret = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(athis,
				new FAcyclic_symbol_representation_relationship().run(athis,
						Value.alloc(definition).set(athis, this),
						aggregate))
				.getLogical();
		return ret;
	}
	
}
