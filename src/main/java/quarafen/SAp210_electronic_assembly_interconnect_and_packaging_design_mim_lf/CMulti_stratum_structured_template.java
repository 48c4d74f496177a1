/*
 * Implements the multi-stratum structured template entity on top of the structured template type,
 * using the inherited stored fields id, description, formation, frame_of_reference, a4 and a5.
 * Name and id are derived: their getters run a schema function over a Value wrapping this
 * instance. The derived definition yields the instance itself and refuses writes. Each
 * one-argument getter fetches the SdaiContext from the owning model's repository session and calls
 * its context overload. setAll and getAll transfer the fields through slots 3 and 5 of a
 * ComplexEntityValue.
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

public class CMulti_stratum_structured_template extends CStructured_template implements EMulti_stratum_structured_template {

	/**
	 * Class-specific definition; the multi-stratum special symbol template subclass hides it with
	 * its own.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_structured_template.class,
			SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	super.changeReferences(from, to);
	}

	/**
	 * Searches the domain for instances of this type whose formation refers to the given instance
	 * and passes owningEntity on to makeUsedin; static binding keeps this class's definition in
	 * use.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity owningEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, owningEntity);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity owningEntity) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, owningEntity);
	}

	/**
	 * Throws SdaiException code 500 unconditionally because name has no stored value to test;
	 * testDefinition and testId behave the same.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a Value of this definition holding this instance and hands it to FGet_name_value,
	 * whose result is returned unconverted; the String overload unwraps it with getString.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return new quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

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

	/**
	 * The derived definition is this instance, wrapped as a Value; getDefinition without a context
	 * unwraps it with getInstance, so it returns this.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Definition is derived, so writing it throws SdaiException code 280, as unsetDefinition also
	 * does.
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
	 * On null, the strings are set to null and both instance references go through unset_instance
	 * instead of plain assignment.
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

		// Slot 3 carries id, description, formation and frame_of_reference at positions 0 to 3, in
		// that order.
		ev = values.entityValues[3];
		id = ev.getString(0);
		description = ev.getString(1);
		formation = ev.getInstance(2, this, formation_attr);
		frame_of_reference = ev.getInstance(3, this, frame_of_reference_attr);
		// Slot 5 carries a4 and a5; its position 2 is not stored and is only verified as
		// redefining a6$.
		ev = values.entityValues[5];
		a4 = ev.getString(0);
		a5 = ev.getString(1);
		ev.values[2].checkRedefine(this, a6$);
	}

	/**
	 * Mirror of setAll over the same slots and positions; any layout change must be applied to
	 * both.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		EntityValue ev;
		ev = values.entityValues[3];

		ev.setString(0, id);
		ev.setString(1, description);
		ev.setInstance(2, formation);
		ev.setInstance(3, frame_of_reference);
		ev = values.entityValues[5];
		ev.setString(0, a4);
		ev.setString(1, a5);
		// tag 12 marks the attribute as redefined
		ev.values[2].tag = 12;
	}
}
