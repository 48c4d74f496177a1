/*
 * Binds a usage view entity type to a CPhysical_unit base. A static definition links the class to
 * the schema. The usedin methods collect instances of this type that reference a given formation
 * or context. name and id are computed by FGet_name_value and FGet_id_value. definition resolves
 * to this instance and cannot be set, unset or tested. setAll and getAll copy stored fields
 * through entries 2 and 4 of a ComplexEntityValue. Slot 2 of entry 4 is a redefined attribute that
 * is checked rather than stored.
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

public class CAssembly_module_usage_view extends CPhysical_unit implements EAssembly_module_usage_view {
	/**
	 * Assigned once at class load. The usedin lookups and the context-taking get methods all pass
	 * this object on.
	 */
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CAssembly_module_usage_view.class, SAp210_electronic_assembly_interconnect_and_packaging_design_mim_lf.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
	/**
	 * Returns instances of this type whose a2$ slot references instance in owning_model.
	 * instance must be a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,  formation_attr, owning_model, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel owning_model, AEntity result)
		throws SdaiException {
		// The cast requires a CEntity. Instances are matched through frame_of_reference_attr
		// rather than formation_attr.
		return ((CEntity)instance).makeUsedin(definition,  frame_of_reference_attr, owning_model, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Every call throws. Use getName to obtain the value.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Name is not a stored field here. FGet_name_value derives it from a Value that wraps this
		// instance.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Reaches the SdaiContext through the model, repository and session of this instance. The
		// null type is unused by the overload it is passed to.
		return getName(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_attr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// getInstance unwraps the Value from the overload below, and that Value holds this
		// instance.
		return getDefinition(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The definition attribute resolves to this instance itself. That is why setDefinition and
		// unsetDefinition can only throw.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		// The attribute object returned for definition is d2$ here, while
		// CAssembly_module_macro_component returns d3$. Each class answers with its own field.
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// id maps to d1$ in this class.
		return d1$;
	}

	/**
	 * A null value clears the fields: strings become null, and references go through
	 * unset_instance with the old reference. Otherwise entry 2, slots 0 to 3, fills id,
	 * description, formation and frame_of_reference, and entry 4, slots 0 and 1, fills a4 and a5.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if( value == null ) {
			id=null;
			description=null;
			formation=unset_instance(formation);
			frame_of_reference=unset_instance(frame_of_reference);
			a4=null;
			a5=null;
		} else {
			id=value.entityValues[2].getString(0);
			description=value.entityValues[2].getString(1);
			formation=value.entityValues[2].getInstance(2, this, formation_attr);
			frame_of_reference=value.entityValues[2].getInstance(3, this, frame_of_reference_attr);
			a4=value.entityValues[4].getString(0);
			a5=value.entityValues[4].getString(1);
			// Slot 2 of entry 4 is not copied into a field. It goes to checkRedefine with a6$, so
			// a6 has no field of its own here.
			value.entityValues[4].values[2].checkRedefine(this, a6$ );
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes each field back to the slot setAll reads it from. Both methods must change
		// together to keep the round trip intact.
		value.entityValues[2].setString(0, id);
		value.entityValues[2].setString(1, description);
		value.entityValues[2].setInstance(2, formation);
		value.entityValues[2].setInstance(3, frame_of_reference);
		value.entityValues[4].setString(0, a4);
		value.entityValues[4].setString(1, a5);
		// tag for a redefined attribute
		value.entityValues[4].values[2].tag = 12;
	}

}
