/*
 * Gives the multi-stratum special symbol template entity its own definition while keeping the
 * stored fields and derived-attribute scheme of the multi-stratum structured template it extends.
 * The derived name and id are not stored: each getter wraps this instance in a Value typed by this
 * definition and runs a schema function over it. The derived definition is the instance itself.
 * setAll and getAll copy the same fields as the parent, but through slots 4 and 6 of the
 * ComplexEntityValue instead of 3 and 5.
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
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMulti_stratum_special_symbol_template extends CMulti_stratum_structured_template implements EMulti_stratum_special_symbol_template {

	/**
	 * Hides the parent's definition, so getInstanceType, the usedin searches and the Values built
	 * in the getters all refer to this subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_special_symbol_template.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are declared here, so re-pointing inverse references is left entirely to
	 * the parent.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	super.changeReferences(from, to);
	}

	/**
	 * Re-declared as a static so the usedin search runs against this subtype's definition with the
	 * inherited formation attribute; the parent's static method would keep using the parent's
	 * definition.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity owningEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, owningEntity);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity owningEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, owningEntity);
	}

	/**
	 * Name is derived, so there is no stored value to test and the call always throws
	 * SdaiException code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Passes null for the type selector, takes the context from the session of the model that owns
	 * this instance, and unwraps the result with getString.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		return getName(null, (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition(null, (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Definition comes from the instance itself, so assigning it is refused with SdaiException
	 * code 280; unsetDefinition does the same.
	 */
	public void setDefinition(EProperty_definition type, EEntity property_definition) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * Null values clear all six fields; the instance references go through unset_instance rather
	 * than plain null assignment.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			return;
		}
		EntityValue ev;

		// Slot 4 holds id, description, formation and frame_of_reference at positions 0 to 3;
		// getInstance is given this instance and the attribute along with the position.
		ev = values.entityValues[4];
		id = ev.getString(0);
		description = ev.getString(1);
		formation = ev.getInstance(2, this, formation_attr);
		frame_of_reference = ev.getInstance(3, this, frame_of_reference_attr);
		// Slot 6 supplies a4 and a5; position 2 has no field here and is only checked against a6$
		// as a redefined attribute.
		ev = values.entityValues[6];
		a4 = ev.getString(0);
		a5 = ev.getString(1);
		ev.values[2].checkRedefine(this, a6$);
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads, so the two
	 * methods must change together.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		EntityValue ev;
		ev = values.entityValues[4];

		ev.setString(0, id);
		ev.setString(1, description);
		ev.setInstance(2, formation);
		ev.setInstance(3, frame_of_reference);
		ev = values.entityValues[6];
		ev.setString(0, a4);
		ev.setString(1, a5);
		// tag 12 marks the attribute as redefined
		ev.values[2].tag = 12;
	}
}
