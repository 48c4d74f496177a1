/*
 * Represents a countersunk passage template as a subtype of the unsupported passage template, with
 * no fields or descriptors of its own. Name, id and definition are derived: the first two come
 * from FGet_name_value and FGet_id_value applied to this instance, and definition returns the
 * instance itself. Their test methods therefore throw, and the definition setter and unsetter
 * refuse changes. The plain-typed getters find the context through model, repository and session
 * and unwrap the Value results. setAll and getAll map inherited fields onto partial values 5 and
 * 7; position 2 of value 7 is only checked or tagged.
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

public class CCountersunk_passage_template extends CUnsupported_passage_template implements ECountersunk_passage_template {

	/**
	 * This type's own definition, which hides the superclass one; getInstanceType, the usedin
	 * methods and the derived getters all use it.
	 */
	public static final CEntity_definition definition;
	static Class class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCountersunk_passage_template;

	static {
		Class tmpClass;
		if (class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCountersunk_passage_template != null) {
			tmpClass = class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCountersunk_passage_template;
		} else {
			try {
				tmpClass = Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CCountersunk_passage_template");
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen_SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf_CCountersunk_passage_template = tmpClass;
		}
		definition = initEntityDefinition(tmpClass, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Delegates only, because every reference field lives in the superclass.
		super.changeReferences(from, to);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given instance to CEntity and returns the int from makeUsedin, searched with
		// this definition and the formation descriptor; the frame_of_reference variant below
		// differs only in its descriptor.
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}


	public boolean testName(EProduct_definition type) throws SdaiException {
		// Always throws because name has no stored value here.
		throw new SdaiException(500);
	}

	/**
	 * Called by the String overload below with a null type and the session context.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// name is computed by FGet_name_value from this instance, not stored
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Needs the instance to sit in a model, since the context is reached through its
		// repository and session.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Unwraps the Value overload with getInstance, which yields this very instance.
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	// derived: the definition is this instance itself
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Always throws, as does unsetDefinition, so the derived definition stays fixed to this
		// instance.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}


	public boolean testId(EProperty_definition type) throws SdaiException {
		// Same scheme as name: test throws, the Value overload applies FGet_id_value to this
		// instance, and the String overload unwraps it.
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue cmplx) throws SdaiException {
		// The null branch clears strings to null and passes each current instance reference to
		// unset_instance.
		if (cmplx == null) {
			id = null;
			description = null;
			formation = this.unset_instance(formation);
			frame_of_reference = this.unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
			return;
		}
		// slot [5] holds the product_definition attributes in order id, description, formation,
		// frame_of_reference; slot [7] holds the redefined attributes
		id = cmplx.entityValues[5].getString(0);
		description = cmplx.entityValues[5].getString(1);
		formation = cmplx.entityValues[5].getInstance(2, this, formation_attr);
		frame_of_reference = cmplx.entityValues[5].getInstance(3, this, frame_of_reference_attr);
		a4 = cmplx.entityValues[7].getString(0);
		a5 = cmplx.entityValues[7].getString(1);
		// No field receives position 2 of partial value 7; it is handed with this and a6$ to
		// checkRedefine.
		cmplx.entityValues[7].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue cmplx) throws SdaiException {
		cmplx.entityValues[5].setString(0, id);
		cmplx.entityValues[5].setString(1, description);
		cmplx.entityValues[5].setInstance(2, formation);
		cmplx.entityValues[5].setInstance(3, frame_of_reference);
		cmplx.entityValues[7].setString(0, a4);
		cmplx.entityValues[7].setString(1, a5);
		// Sets only the tag at position 2 instead of a value, matching the check that setAll
		// performs there.
		cmplx.entityValues[7].values[2].tag = 12;
	}

}
