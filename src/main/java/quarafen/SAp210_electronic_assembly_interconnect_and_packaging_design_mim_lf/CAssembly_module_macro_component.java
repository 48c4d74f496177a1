/*
 * Binds one entity type to a CPhysical_component base and answers its attributes as seen through
 * several supertypes. A static definition links the class to the schema. The static usedin methods
 * collect instances of this type that reference a given instance. Several attributes are not
 * stored: two resolve to this instance itself, and name and id are computed from it by
 * FGet_name_value and FGet_id_value. Those attributes cannot be set, unset or tested. setAll and
 * getAll copy the stored fields to and from a ComplexEntityValue, and they must use the same
 * entityValues index and slot for every field.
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

public class CAssembly_module_macro_component extends CPhysical_component implements EAssembly_module_macro_component {
	/**
	 * Assigned once, when the class loads. getInstanceType, the usedin lookups and every get
	 * overload that takes a context all hand this same object to the library.
	 */
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CAssembly_module_macro_component.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Puts into result the instances of this type whose a2$ slot references instance within
	 * owning_model, and returns makeUsedin's count. The type argument only selects the overload.
	 * instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,  formation_attr, owning_model, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		// Works like usedinFormation, but goes through frame_of_reference_attr. Only instances
		// whose frame_of_reference slot holds instance are collected. A non-CEntity argument fails
		// at the cast with ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,  frame_of_reference_attr, owning_model, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Every call throws. Read name through getName rather than testing whether it is set.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Name is computed, not kept in a field. The instance is wrapped in a Value of this type,
		// and FGet_name_value derives the result from that Value.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Reaches the session's SdaiContext through the model, repository and session that hold
		// this instance. Passing null as type is harmless because the context overload never reads
		// it.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
											EProduct_definition instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		// Uses a7$, the same attribute that setAll loads into a7. The lookup therefore finds
		// instances whose a7 reference points at instance.
		return ((CEntity)instance).makeUsedin(definition,  a7$, owning_model, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
											EProduct_definition instance, ASdaiModel owning_model, AEntity result) throws SdaiException {
		// Unlike usedinRelating_product_definition, this lookup is not answered here, and every
		// call throws.
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// related_product_definition resolves to this instance itself. No field is read; the
		// returned Value simply holds this.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)getRelated_product_definition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Always throws, because the value is derived from the instance and there is nothing to
		// store. unsetRelated_product_definition below behaves the same way.
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Uses the same context lookup as getName. getInstance unwraps the Value built by the
		// overload below, which holds this instance.
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		// The attribute methods are static and ignore their type argument. They return the shared
		// attribute object and need no instance.
		return d3$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Id is derived the same way as name, but FGet_id_value computes it instead of
		// FGet_name_value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	/**
	 * A null value resets every stored field. Strings become null, and references go through
	 * unset_instance, which receives the old reference. Otherwise slots are read in order from
	 * entries 4, 5 and 7. For example, slot 3 of entry 5 becomes a7, and that is the same slot
	 * getAll writes a7 to.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if( value == null ) {
			id=null;
			description=null;
			formation=unset_instance(formation);
			frame_of_reference=unset_instance(frame_of_reference);
			a4=null;
			a5=null;
			a6=null;
			a7=unset_instance(a7);
			a9=null;
			a10=null;
		} else {
			id=value.entityValues[4].getString(0);
			description=value.entityValues[4].getString(1);
			formation=value.entityValues[4].getInstance(2, this, formation_attr);
			frame_of_reference=value.entityValues[4].getInstance(3, this, frame_of_reference_attr);
			a4=value.entityValues[5].getString(0);
			a5=value.entityValues[5].getString(1);
			a6=value.entityValues[5].getString(2);
			a7=value.entityValues[5].getInstance(3, this, a7$);
			// Slot 4 of entry 5 is not copied into a field. It is passed to checkRedefine with
			// a8$, so a8 has no field of its own in this class.
			value.entityValues[5].values[4].checkRedefine(this, a8$ );
			a9=value.entityValues[7].getString(0);
			a10=value.entityValues[7].getString(1);
			// Slot 2 of entry 7 is handled the same way, through a11$.
			value.entityValues[7].values[2].checkRedefine(this, a11$ );
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Each field is written back to the slot setAll reads it from. Changing an index in one
		// method without the other would move values between attributes.
		value.entityValues[4].setString(0, id);
		value.entityValues[4].setString(1, description);
		value.entityValues[4].setInstance(2, formation);
		value.entityValues[4].setInstance(3, frame_of_reference);
		value.entityValues[5].setString(0, a4);
		value.entityValues[5].setString(1, a5);
		value.entityValues[5].setString(2, a6);
		value.entityValues[5].setInstance(3, a7);
		// tag for a redefined attribute
		value.entityValues[5].values[4].tag = 12;
		value.entityValues[7].setString(0, a9);
		value.entityValues[7].setString(1, a10);
		// This slot gets the same tag 12 as slot 4 of entry 5. It matches the checkRedefine call
		// on a11$ in setAll.
		value.entityValues[7].values[2].tag = 12;
	}

}
