/*
 * Binds the additive laminate text component entity to its definition and serves attributes
 * inherited from several supertypes. Name and id are computed on each read by FGet_name_value and
 * FGet_id_value. Related_product_definition and definition are derived to be this instance itself,
 * and their setters and unsetters throw. setAll and getAll move the stored strings and references
 * between fields and slots 5, 6 and 8 of a ComplexEntityValue, and mark two redefined positions.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAdditive_laminate_text_component extends CGeneric_laminate_text_component implements EAdditive_laminate_text_component {
	public static final CEntity_definition definition = initEntityDefinition(
			CAdditive_laminate_text_component.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity old_reference, InverseEntity new_reference)
			throws SdaiException {
		super.changeReferences(old_reference, new_reference);
	}


	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given formation, naming this entity type and
		// formation_attr. usedinFrame_of_reference does the same through frame_of_reference_attr.
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain_model,
											  result);
	}


	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain_model,
											  result);
	}


	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived here, so testing it throws SdaiException 500, and getName computes it
		// instead.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext athis$) throws SdaiException {
		// Runs FGet_name_value with this instance wrapped in a Value, and nothing is stored.
		return new FGet_name_value().run(athis$, Value.alloc(definition).set(athis$, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().
					   getSdaiContext()).getString();
	}


	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return name_attr;
	}


	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		// The relating side searches through the a7$ attribute. The related side below throws
		// SdaiException 500 instead of calling makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a7$,
											  domain_model, result);
	}


	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain_model,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}


	public boolean testRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type,
			SdaiContext athis$)
			throws SdaiException {
		// Returns this instance wrapped in a Value, so reading related_product_definition yields
		// the entity itself. The overload without a context unwraps it with getInstance and casts
		// it to EProduct_definition.
		return Value.alloc(definition).set(athis$, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return (EProduct_definition) getRelated_product_definition(null,
				findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext()).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value)
			throws SdaiException {
		// Setting or unsetting a derived attribute throws SdaiException 280.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return d1$;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().
							 getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext athis$) throws SdaiException {
		// Definition is derived the same way, as this instance wrapped in a Value.
		return Value.alloc(definition).set(athis$, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return d3$;
	}


	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext athis$) throws SdaiException {
		// Id is computed by FGet_id_value on each read, like name.
		return new FGet_id_value().run(athis$, Value.alloc(definition).set(athis$, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().
					 getSdaiContext()).getString();
	}


	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// A null value clears the instance. Strings become null, and each reference goes through
		// unset_instance with its old value.
		if (ev == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a9 = null;
			a10 = null;
		} else {
			// Slot 5 holds id, description, formation and frame_of_reference at positions 0 to 3.
			// Slot 6 holds a4 to a6 and the a7 reference. Slot 8 holds a9 and a10. Slot 7 is not
			// read.
			id = ev.entityValues[5].getString(0);
			description = ev.entityValues[5].getString(1);
			formation = ev.entityValues[5].getInstance(2, this, formation_attr);
			frame_of_reference = ev.entityValues[5].getInstance(3, this, frame_of_reference_attr);
			a4 = ev.entityValues[6].getString(0);
			a5 = ev.entityValues[6].getString(1);
			a6 = ev.entityValues[6].getString(2);
			a7 = ev.entityValues[6].getInstance(3, this, a7$);
			// Position 4 of slot 6 has no field, so it is only checked with a8$. Position 2 of
			// slot 8 is treated the same way with a11$.
			ev.entityValues[6].values[4].checkRedefine(this, a8$);
			a9 = ev.entityValues[8].getString(0);
			a10 = ev.entityValues[8].getString(1);
			ev.entityValues[8].values[2].checkRedefine(this, a11$);
		}
	}

	/**
	 * Uses the same slots and positions as setAll, so a round trip returns each value to where it
	 * was read.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[5].setString(0, id);
		ev.entityValues[5].setString(1, description);
		ev.entityValues[5].setInstance(2, formation);
		ev.entityValues[5].setInstance(3, frame_of_reference);
		ev.entityValues[6].setString(0, a4);
		ev.entityValues[6].setString(1, a5);
		ev.entityValues[6].setString(2, a6);
		ev.entityValues[6].setInstance(3, a7);
		// Both redefined positions, slot 6 position 4 and slot 8 position 2, get tag 12 instead of
		// a value, matching the checkRedefine calls in setAll.
		ev.entityValues[6].values[4].tag = 12;
		ev.entityValues[8].setString(0, a9);
		ev.entityValues[8].setString(1, a10);
		ev.entityValues[8].values[2].tag = 12;
	}

}
