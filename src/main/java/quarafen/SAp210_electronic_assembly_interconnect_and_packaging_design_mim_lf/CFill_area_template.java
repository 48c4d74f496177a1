/*
 * Represents a fill area template that declares no stored attributes beyond CParametric_template
 * and binds its entity definition at class load. Name and id are derived by running
 * FGet_name_value and FGet_id_value over this instance, and definition evaluates to the instance
 * itself. The test methods for all three throw FN_NAVL, and writes to definition are rejected.
 * setAll and getAll map the inherited fields onto fixed slots of entityValues[3] and
 * entityValues[5].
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

public class CFill_area_template extends CParametric_template
              implements EFill_area_template {

	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
		Class class$;
		if (definitionClass != null) {
			class$ = definitionClass;
		} else {
			try {
				definitionClass = class$ =
						Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFill_area_template");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Only the definition is set up here, because the class adds no attribute descriptors of
		// its own.
		definition = (CEntity_definition)initEntityDefinition(
							class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity orig, InverseEntity replacement)
	throws SdaiException {
		// The class declares no instance fields, so only the superclass references need replacing.
		super.changeReferences(orig, replacement);
	}

	public static int usedinFormation(
			EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Passes this class's definition with the inherited formation_attr, so the lookup is
		// reported against the fill area template type.
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	public static int usedinFrame_of_reference(
			EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}

	public boolean testName(EProduct_definition pd)
	throws SdaiException {
		// A derived attribute cannot be tested for presence, so FN_NAVL is thrown unconditionally.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition pd, SdaiContext sdaiContext)
	throws SdaiException {
		return new FGet_name_value().run(sdaiContext, 
				   Value.alloc(definition).set(sdaiContext, this));
	}

	public String getName(EProduct_definition pd)
	throws SdaiException {
		// The context comes from the owning model, repository and session; the overload taking a
		// context computes the Value, which is then unwrapped as a String.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getName(null, sdaiContext);
		return value.getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition pd)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition pd)
	throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getDefinition(null, sdaiContext);
		return value.getInstance();
	}

	public Value getDefinition(EProperty_definition pd, SdaiContext sdaiContext)
	throws SdaiException {
		// Definition evaluates to the instance itself: this is wrapped in a Value, and
		// getDefinition(pd) unwraps it with getInstance.
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public void setDefinition(EProperty_definition pd, EEntity si)
	throws SdaiException {
		// Writing a derived attribute is refused with SdaiException 280, and unsetDefinition does
		// the same.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition pd)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException {
		// Returns the inherited d2$ descriptor, while attributeId returns d1$.
		return d2$;
	}

	public boolean testId(EProperty_definition pd)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition pd, SdaiContext sdaiContext)
	throws SdaiException {
		return new FGet_id_value().run(sdaiContext, 
				   Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(EProperty_definition pd)
	throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getId(null, sdaiContext);
		return value.getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue value)
	throws SdaiException {
		// Strings are nulled directly, while formation and frame_of_reference go through
		// unset_instance with their current values.
		if (value == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			a4 = null;
			a5 = null;
		} else {
			// Slots 0 to 3 of entityValues[3] carry id, description, formation and
			// frame_of_reference; slots 0 and 1 of entityValues[5] carry a4 and a5.
			id =
				value.entityValues[3].getString(0);
			description =
				value.entityValues[3].getString(1);
			formation =
				value.entityValues[3].getInstance(2, this, formation_attr);
			frame_of_reference =
				value.entityValues[3].getInstance(3, this, frame_of_reference_attr);
			a4 =
				value.entityValues[5].getString(0);
			a5 =
				value.entityValues[5].getString(1);
			// Slot 2 of entityValues[5] is stored in no field; it is only checked against a6$
			// through checkRedefine.
			value.entityValues[5].values[2].checkRedefine(this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue value)
	throws SdaiException {
		value.entityValues[3].setString(0, id);
		value.entityValues[3].setString(1, description);
		value.entityValues[3].setInstance(2, formation);
		value.entityValues[3].setInstance(3, frame_of_reference);
		value.entityValues[5].setString(0, a4);
		value.entityValues[5].setString(1, a5);
		// The slot that setAll checks with checkRedefine gets tag 12 instead of a value.
		value.entityValues[5].values[2].tag = 12;
	}
}
