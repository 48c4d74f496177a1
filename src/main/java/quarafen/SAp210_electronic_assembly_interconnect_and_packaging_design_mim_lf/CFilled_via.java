/*
 * Represents a filled via on top of CVia; it declares no new stored attributes and binds its
 * entity definition at class load. Name and id are derived through FGet_name_value and
 * FGet_id_value. Definition and related_product_definition both evaluate to the instance itself.
 * Their test methods throw FN_NAVL, and their setters and unsetters throw code 280. setAll and
 * getAll move inherited fields through fixed slots of entityValues[7], [8] and [10], and the
 * redefined slots there are validated or tagged rather than stored.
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

public class CFilled_via extends CVia
              implements EFilled_via {

	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
		Class class$;
		if (definitionClass != null) {
			class$ = definitionClass;
		} else {
			try {
				definitionClass = class$ =
						Class.forName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.CFilled_via");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Only the definition is initialized; the attribute descriptors used below are inherited.
		definition = (CEntity_definition)initEntityDefinition(
							class$, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity orig, InverseEntity replacement)
	throws SdaiException {
		// The class has no instance fields of its own, so replacement is left entirely to the
		// superclass.
		super.changeReferences(orig, replacement);
	}

	public static int usedinFormation(
			EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Passes this class's definition with the inherited formation_attr, so the lookup is
		// reported against the filled via type; usedinFrame_of_reference does the same with
		// frame_of_reference_attr.
		return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
	}

	public static int usedinFrame_of_reference(
			EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
	}

	public boolean testName(EProduct_definition pd)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition pd, SdaiContext sdaiContext)
	throws SdaiException {
		return new FGet_name_value().run(sdaiContext, 
				   Value.alloc(definition).set(sdaiContext, this));
	}

	public String getName(EProduct_definition pd)
	throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getName(null, sdaiContext);
		return value.getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return name_attr;
	}

	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// The relating side is a stored reference (a7), so its reverse lookup uses a7$.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// The related side is derived rather than stored, so there is no reference to search and
		// the lookup is refused with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext)
	throws SdaiException {
		// Evaluates to this instance wrapped in a Value typed by definition; the single-argument
		// overload casts the unwrapped instance to EProduct_definition.
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value value = getRelated_product_definition(null, sdaiContext);
		return (EProduct_definition)value.getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
	throws SdaiException {
		// A derived attribute cannot be written, so it is rejected with SdaiException 280, as is
		// the matching unset.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		// In this class d1$ describes related_product_definition, d2$ id and d3$ definition,
		// unlike CFill_area_template, where d1$ is id and d2$ is definition.
		return d1$;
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
		// The same self-valued result as getRelated_product_definition, so both derived attributes
		// resolve to this instance.
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public void setDefinition(EProperty_definition pd, EEntity si)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition pd)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException {
		return d3$;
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
		return d2$;
	}

	protected void setAll(ComplexEntityValue value)
	throws SdaiException {
		// A null value resets every inherited field: strings become null, and formation,
		// frame_of_reference and a7 go through unset_instance with their current values.
		if (value == null) {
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
			// Slots 0 to 3 of entityValues[7] carry id, description, formation and
			// frame_of_reference.
			id =
				value.entityValues[7].getString(0);
			description =
				value.entityValues[7].getString(1);
			formation =
				value.entityValues[7].getInstance(2, this, formation_attr);
			frame_of_reference =
				value.entityValues[7].getInstance(3, this, frame_of_reference_attr);
			// Slots 0 to 3 of entityValues[8] carry a4, a5, a6 and the a7 reference, which is read
			// with this and a7$ like the other instance slots.
			a4 =
				value.entityValues[8].getString(0);
			a5 =
				value.entityValues[8].getString(1);
			a6 =
				value.entityValues[8].getString(2);
			a7 =
				value.entityValues[8].getInstance(3, this, a7$);
			// Slot 4 of entityValues[8] is not stored; checkRedefine validates it against a8$, and
			// getAll writes tag 12 there.
			value.entityValues[8].values[4].checkRedefine(this, a8$);
			// Slots 0 and 1 of entityValues[10] carry a9 and a10, and slot 2 is only checked
			// against a11$.
			a9 =
				value.entityValues[10].getString(0);
			a10 =
				value.entityValues[10].getString(1);
			value.entityValues[10].values[2].checkRedefine(this, a11$);
		}
	}

	protected void getAll(ComplexEntityValue value)
	throws SdaiException {
		// Writes mirror setAll slot for slot, so any change to a layout index must be made in both
		// methods.
		value.entityValues[7].setString(0, id);
		value.entityValues[7].setString(1, description);
		value.entityValues[7].setInstance(2, formation);
		value.entityValues[7].setInstance(3, frame_of_reference);
		value.entityValues[8].setString(0, a4);
		value.entityValues[8].setString(1, a5);
		value.entityValues[8].setString(2, a6);
		value.entityValues[8].setInstance(3, a7);
		// Both redefined slots, entityValues[8] slot 4 and entityValues[10] slot 2, get tag 12 in
		// place of a value.
		value.entityValues[8].values[4].tag = 12;
		value.entityValues[10].setString(0, a9);
		value.entityValues[10].setString(1, a10);
		value.entityValues[10].values[2].tag = 12;
	}
}
