/*
 * Stores an entity type that adds no attributes of its own to the procedural representation it
 * extends. It keeps the inherited name, items and context_of_items fields. id and description have
 * no stored value: their test methods throw SdaiException(500), and their getters compute the
 * value on each call by running function objects on this instance. setAll and getAll read and
 * write the three stored fields at fixed positions of slot 2 of a ComplexEntityValue.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcedural_shape_representation extends quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CProcedural_representation implements EProcedural_shape_representation {
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProcedural_shape_representation.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public CProcedural_shape_representation() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
		throws SdaiException
	{
		// Only the superclass runs here because this type declares no reference fields of its own.
		super.changeReferences(oldReference, newReference);
	}

	/**
	 * Uses the inherited items$ descriptor, but restricts the lookup to this entity's definition.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}

	/**
	 * Always throws SdaiException(500), because there is no stored id to test; callers have to use
	 * getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * This instance is wrapped in a Value typed by this class's definition, and the id is computed
	 * by FGet_id_value.run.
	 */
	public Value getId(ERepresentation type, quarafen.lang.SdaiContext __context) throws SdaiException {
		Value __p;
		__p = Value.alloc(this.definition).set(__context, this);
		return new FGet_id_value().run(__context, __p);
	}

	/**
	 * Gets the context from the session of the repository that owns this instance's model, so the
	 * instance must be reachable through findEntityInstanceSdaiModel.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		return getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the descriptor declared on CRepresentation, because no local id descriptor exists.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return CRepresentation.id$;
	}

	/**
	 * Throws in the same way as testId; description is only computed on request.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, quarafen.lang.SdaiContext __context) throws SdaiException {
		Value __p;
		__p = Value.alloc(this.definition).set(__context, this);
		return new FGet_description_value().run(__context, __p);
	}

	/**
	 * Takes its context by the same model, repository and session path as the String getId.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return CRepresentation.description$;
	}

	/**
	 * The null path clears all three fields; context_of_items takes whatever unset_instance
	 * returns instead of a plain null. Otherwise slot 2 positions 0, 1 and 2 give name, items and
	 * context_of_items.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.name = null;
			if (this.items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			this.items = null;
			this.context_of_items = unset_instance(this.context_of_items);
		}
		else {
			this.name = values.entityValues[2].getString(0);
			this.items = (quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ARepresentation_item)values.entityValues[2].getInstanceAggregate(1, CProcedural_shape_representation.items$, this);
			this.context_of_items = values.entityValues[2].getInstance(2, this, CProcedural_shape_representation.context_of_items$);
		}
	}

	/**
	 * Writes the same slot 2 positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, this.name);
		values.entityValues[2].setInstanceAggregate(1, this.items);
		values.entityValues[2].setInstance(2, this.context_of_items);
	}

}
